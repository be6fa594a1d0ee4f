package bst.mypayesh.domain;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class DetermineUsageTierUseCase_Factory
        implements e_2<DetermineUsageTierUseCase> {

    @Override
    public DetermineUsageTierUseCase get() {
        // Builds a new use case on every call; nothing is cached.
        return newInstance();
    }

    public static DetermineUsageTierUseCase_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DetermineUsageTierUseCase newInstance() {
        return new DetermineUsageTierUseCase();
    }

    /**
     * The factory is created on the first create() call, and class initialization makes that
     * thread-safe.
     */
    public static final class InstanceHolder {

        private static final DetermineUsageTierUseCase_Factory INSTANCE = new DetermineUsageTierUseCase_Factory();

        private InstanceHolder() {}

        public static DetermineUsageTierUseCase_Factory getInstance() {
            return INSTANCE;
        }
    }
}
