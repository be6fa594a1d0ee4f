/*
 * Supplies SharedDataViewModel objects to the dependency graph. The view model needs no
 * dependencies, so one shared factory object serves every request, and each get() call builds a
 * new instance through newInstance().
 */
package bst.mypayesh.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataViewModel_Factory implements Factory<SharedDataViewModel> {
  @Override
  public SharedDataViewModel get() {
    return newInstance();
  }

  public static SharedDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedDataViewModel newInstance() {
    return new SharedDataViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time create() touches this holder class, following JVM
     * class-initialization rules.
     */
    private static final SharedDataViewModel_Factory INSTANCE = new SharedDataViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
