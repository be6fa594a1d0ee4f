/*
 * Provides CustomDialogMeterType objects to Dagger. get() and the static newInstance() both
 * construct a new dialog with its no-argument constructor, so repeated requests never reuse one.
 * create() returns the same factory object every time.
 */
package bst.mypayesh.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomDialogMeterType_Factory
        implements Factory<CustomDialogMeterType> {

    @Override
    public CustomDialogMeterType get() {
        return newInstance();
    }

    public static CustomDialogMeterType_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomDialogMeterType newInstance() {
        return new CustomDialogMeterType();
    }

    /**
     * The factory is created once, when this holder class first loads on a getInstance() call.
     * Java's class initialization guarantees exactly one instance without synchronization.
     */
    public static final class InstanceHolder {

        private static final CustomDialogMeterType_Factory INSTANCE = new CustomDialogMeterType_Factory();

        private InstanceHolder() {}

        public static CustomDialogMeterType_Factory getInstance() {
            return INSTANCE;
        }
    }
}
