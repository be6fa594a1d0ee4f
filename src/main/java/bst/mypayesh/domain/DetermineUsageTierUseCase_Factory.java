/*
 * Supplies DetermineUsageTierUseCase objects to Dagger. A single shared factory, returned by
 * create(), builds a new use case on every get() call through the no-argument constructor, so no
 * two callers share an instance through it.
 */
package bst.mypayesh.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetermineUsageTierUseCase_Factory
        implements Factory<DetermineUsageTierUseCase> {

    @Override
    public DetermineUsageTierUseCase get() {
        return newInstance();
    }

    public static DetermineUsageTierUseCase_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DetermineUsageTierUseCase newInstance() {
        return new DetermineUsageTierUseCase();
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, at the first
     * getInstance() call. Class initialization is thread-safe, so create() needs no locking.
     */
    public static final class InstanceHolder {

        private static final DetermineUsageTierUseCase_Factory INSTANCE = new DetermineUsageTierUseCase_Factory();

        private InstanceHolder() {}

        public static DetermineUsageTierUseCase_Factory getInstance() {
            return INSTANCE;
        }
    }
}
