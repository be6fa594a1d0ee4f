package bst.mypayesh.helper;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class ConstantValue_Factory implements e_2<ConstantValue> {
    @Override
    public ConstantValue get() {
        // Returns a new ConstantValue on every call; the factory keeps no reference to it.
        return newInstance();
    }

    public static ConstantValue_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ConstantValue newInstance() {
        return new ConstantValue();
    }

    public static final class InstanceHolder {

        /**
         * Built once, lazily, on the first create() call, with thread safety from class
         * initialization.
         */
        private static final ConstantValue_Factory INSTANCE = new ConstantValue_Factory();

        private InstanceHolder() {}

        public static ConstantValue_Factory getInstance() {
            return INSTANCE;
        }
    }
}
