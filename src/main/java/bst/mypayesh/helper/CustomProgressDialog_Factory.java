/*
 * Supplies CustomProgressDialog objects to Dagger. A new progress dialog comes from the
 * no-argument constructor on every get() or newInstance() call, and create() returns a single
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
public final class CustomProgressDialog_Factory
        implements Factory<CustomProgressDialog> {

    @Override
    public CustomProgressDialog get() {
        return newInstance();
    }

    public static CustomProgressDialog_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CustomProgressDialog newInstance() {
        return new CustomProgressDialog();
    }

    /**
     * The factory is built lazily, the first time getInstance() is called. Because the JVM
     * initializes classes once and thread-safely, concurrent create() calls still receive the one
     * INSTANCE.
     */
    public static final class InstanceHolder {

        private static final CustomProgressDialog_Factory INSTANCE = new CustomProgressDialog_Factory();

        private InstanceHolder() {}

        public static CustomProgressDialog_Factory getInstance() {
            return INSTANCE;
        }
    }
}
