package bst.mypayesh.helper;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class CustomProgressDialog_Factory
        implements e_2<CustomProgressDialog> {

    @Override
    public CustomProgressDialog get() {
        // Returns a fresh progress dialog per call; callers should not expect one shared dialog.
        return newInstance();
    }

    public static CustomProgressDialog_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomProgressDialog newInstance() {
        return new CustomProgressDialog();
    }

    public static final class InstanceHolder {

        /**
         * A single factory, built lazily; class initialization guarantees one instance across
         * threads.
         */
        private static final CustomProgressDialog_Factory INSTANCE = new CustomProgressDialog_Factory();

        private InstanceHolder() {}

        public static CustomProgressDialog_Factory getInstance() {
            return INSTANCE;
        }
    }
}
