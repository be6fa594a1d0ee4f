package bst.mypayesh.helper;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class CustomDialogMeterType_Factory
        implements e_2<CustomDialogMeterType> {

    @Override
    public CustomDialogMeterType get() {
        // Returns a fresh dialog each time, so every caller gets its own instance.
        return newInstance();
    }

    public static CustomDialogMeterType_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomDialogMeterType newInstance() {
        return new CustomDialogMeterType();
    }

    public static final class InstanceHolder {

        /**
         * One shared factory, built when create() first loads the holder class.
         */
        private static final CustomDialogMeterType_Factory INSTANCE = new CustomDialogMeterType_Factory();

        private InstanceHolder() {}

        public static CustomDialogMeterType_Factory getInstance() {
            return INSTANCE;
        }
    }
}
