/*
 * Provides CustomInfoDialog objects to Dagger. Each get() builds a new dialog through the
 * no-argument constructor in newInstance(), while create() returns one reusable, stateless
 * factory.
 */
package bst.mypayesh.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomInfoDialog_Factory
        implements Factory<CustomInfoDialog> {

    @Override
    public CustomInfoDialog get() {
        return newInstance();
    }

    public static CustomInfoDialog_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomInfoDialog newInstance() {
        return new CustomInfoDialog();
    }

    /**
     * INSTANCE is created on first access to this class, when getInstance() is first called. The
     * JVM initializes the class once under its own lock, so no extra synchronization is required.
     */
    public static final class InstanceHolder {

        private static final CustomInfoDialog_Factory INSTANCE = new CustomInfoDialog_Factory();

        private InstanceHolder() {}

        public static CustomInfoDialog_Factory getInstance() {
            return INSTANCE;
        }
    }
}
