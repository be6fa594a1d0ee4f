package bst.mypayesh.viewModel;

import y6.c_2;
import y6.e_2;
import y6.i_2;
import y6.k_2;
import y6.l_2;

/**
 * Stateless, so one shared instance is returned to every caller.
 */
@c_2
@k_2
@l_2
public final class ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always the same object, created the first time InstanceHolder is touched.
   */
  public static ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelProfileFragment_HiltModules.KeyModule.provide();
    i_2.b(key);
    return key;
  }

  /**
   * Class initialisation runs once, so INSTANCE is built exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
