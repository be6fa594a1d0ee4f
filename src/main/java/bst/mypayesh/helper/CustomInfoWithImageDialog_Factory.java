package bst.mypayesh.helper;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class CustomInfoWithImageDialog_Factory
        implements e_2<CustomInfoWithImageDialog> {

    @Override
    public CustomInfoWithImageDialog get() {
        // Delegates to newInstance, so each call builds a separate dialog.
        return newInstance();
    }

    public static CustomInfoWithImageDialog_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomInfoWithImageDialog newInstance() {
        return new CustomInfoWithImageDialog();
    }

    public static final class InstanceHolder {

        /**
         * Shared by every create() call; the holder delays building it until it is first needed.
         */
        private static final CustomInfoWithImageDialog_Factory INSTANCE = new CustomInfoWithImageDialog_Factory();

        private InstanceHolder() {}

        public static CustomInfoWithImageDialog_Factory getInstance() {
            return INSTANCE;
        }
    }
}
