package bst.mypayesh.viewModel;

import y6.c_2;
import y6.e_2;
import y6.i_2;
import y6.k_2;
import y6.l_2;

/**
 * Stateless, so a single shared instance is handed to every caller.
 */
@c_2
@k_2
@l_2
public final class ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same object, built the first time InstanceHolder is used.
   */
  public static ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelLoginFragment_HiltModules.KeyModule.provide();
    i_2.b(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Class initialisation runs once per JVM, so this is created exactly once, even with several
     * threads.
     */
    private static final ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
