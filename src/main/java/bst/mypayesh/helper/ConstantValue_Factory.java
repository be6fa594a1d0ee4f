/*
 * Lets Dagger obtain ConstantValue objects. get() calls the no-argument constructor each time, so
 * each request yields a separate ConstantValue, while create() always hands back one shared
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
public final class ConstantValue_Factory implements Factory<ConstantValue> {
    @Override
    public ConstantValue get() {
        return newInstance();
    }

    public static ConstantValue_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ConstantValue newInstance() {
        return new ConstantValue();
    }

    /**
     * INSTANCE is built lazily, on the first getInstance() call, and the JVM makes that
     * initialization thread-safe.
     */
    public static final class InstanceHolder {

        private static final ConstantValue_Factory INSTANCE = new ConstantValue_Factory();

        private InstanceHolder() {}

        public static ConstantValue_Factory getInstance() {
            return INSTANCE;
        }
    }
}
