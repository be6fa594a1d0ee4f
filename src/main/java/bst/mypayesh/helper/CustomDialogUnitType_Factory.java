package bst.mypayesh.helper;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class CustomDialogUnitType_Factory
        implements e_2<CustomDialogUnitType> {

    @Override
    public CustomDialogUnitType get() {
        // Never reuses a dialog; each call constructs a new CustomDialogUnitType.
        return newInstance();
    }

    public static CustomDialogUnitType_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomDialogUnitType newInstance() {
        return new CustomDialogUnitType();
    }

    public static final class InstanceHolder {

        /**
         * A single factory, created lazily; JVM class initialization prevents duplicates across
         * threads.
         */
        private static final CustomDialogUnitType_Factory INSTANCE = new CustomDialogUnitType_Factory();

        private InstanceHolder() {}

        public static CustomDialogUnitType_Factory getInstance() {
            return INSTANCE;
        }
    }
}
