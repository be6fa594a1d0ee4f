/*
 * Provides CustomInfoWithImageDialog objects to Dagger. get() delegates to the static
 * newInstance(), which calls the no-argument constructor, so a new dialog is returned for every
 * request. create() always supplies the same factory.
 */
package bst.mypayesh.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomInfoWithImageDialog_Factory
        implements Factory<CustomInfoWithImageDialog> {

    @Override
    public CustomInfoWithImageDialog get() {
        return newInstance();
    }

    public static CustomInfoWithImageDialog_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomInfoWithImageDialog newInstance() {
        return new CustomInfoWithImageDialog();
    }

    /**
     * Loading this nested class is what creates INSTANCE, and that happens at the first
     * getInstance() call. Java's thread-safe class initialization makes every later call return
     * that same object.
     */
    public static final class InstanceHolder {

        private static final CustomInfoWithImageDialog_Factory INSTANCE = new CustomInfoWithImageDialog_Factory();

        private InstanceHolder() {}

        public static CustomInfoWithImageDialog_Factory getInstance() {
            return INSTANCE;
        }
    }
}
