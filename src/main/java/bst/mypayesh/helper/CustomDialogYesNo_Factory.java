/*
 * Hands CustomDialogYesNo objects to Dagger. get() calls newInstance(), which calls the
 * no-argument constructor, so each request yields a new dialog. create() always returns the single
 * shared factory.
 */
package bst.mypayesh.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomDialogYesNo_Factory
        implements Factory<CustomDialogYesNo> {

    @Override
    public CustomDialogYesNo get() {
        return newInstance();
    }

    public static CustomDialogYesNo_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomDialogYesNo newInstance() {
        return new CustomDialogYesNo();
    }

    /**
     * The holder defers building the factory until getInstance() is first called. JVM
     * class-loading rules make that one-time creation thread-safe.
     */
    public static final class InstanceHolder {

        private static final CustomDialogYesNo_Factory INSTANCE = new CustomDialogYesNo_Factory();

        private InstanceHolder() {}

        public static CustomDialogYesNo_Factory getInstance() {
            return INSTANCE;
        }
    }
}
