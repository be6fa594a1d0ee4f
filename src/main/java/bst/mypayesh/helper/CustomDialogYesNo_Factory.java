package bst.mypayesh.helper;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class CustomDialogYesNo_Factory
        implements e_2<CustomDialogYesNo> {

    @Override
    public CustomDialogYesNo get() {
        // Each get() yields a distinct dialog instance.
        return newInstance();
    }

    public static CustomDialogYesNo_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomDialogYesNo newInstance() {
        return new CustomDialogYesNo();
    }

    public static final class InstanceHolder {

        /**
         * create() always hands back this one object, which is built once on first access.
         */
        private static final CustomDialogYesNo_Factory INSTANCE = new CustomDialogYesNo_Factory();

        private InstanceHolder() {}

        public static CustomDialogYesNo_Factory getInstance() {
            return INSTANCE;
        }
    }
}
