/*
 * Provides CustomDialogUnitType objects to Dagger. Each get() or newInstance() call builds a
 * separate dialog from the no-argument constructor, and create() returns one stateless factory
 * shared by every caller.
 */
package bst.mypayesh.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomDialogUnitType_Factory
        implements Factory<CustomDialogUnitType> {

    @Override
    public CustomDialogUnitType get() {
        return newInstance();
    }

    public static CustomDialogUnitType_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomDialogUnitType newInstance() {
        return new CustomDialogUnitType();
    }

    /**
     * INSTANCE exists only after the first getInstance() call triggers initialization of this
     * class. The JVM runs that initialization once, so every caller receives the same factory.
     */
    public static final class InstanceHolder {

        private static final CustomDialogUnitType_Factory INSTANCE = new CustomDialogUnitType_Factory();

        private InstanceHolder() {}

        public static CustomDialogUnitType_Factory getInstance() {
            return INSTANCE;
        }
    }
}
