package bst.mypayesh.helper;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class CustomInfoDialog_Factory
        implements e_2<CustomInfoDialog> {

    @Override
    public CustomInfoDialog get() {
        // No caching here: repeated calls return different dialogs.
        return newInstance();
    }

    public static CustomInfoDialog_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomInfoDialog newInstance() {
        return new CustomInfoDialog();
    }

    public static final class InstanceHolder {

        /**
         * Created on the first getInstance() call; class initialization runs once, even under
         * concurrent calls.
         */
        private static final CustomInfoDialog_Factory INSTANCE = new CustomInfoDialog_Factory();

        private InstanceHolder() {}

        public static CustomInfoDialog_Factory getInstance() {
            return INSTANCE;
        }
    }
}
