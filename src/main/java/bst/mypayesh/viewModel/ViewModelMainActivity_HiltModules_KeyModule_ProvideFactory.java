package bst.mypayesh.viewModel;

import y6.c_2;
import y6.e_2;
import y6.i_2;
import y6.k_2;
import y6.l_2;

/**
 * Carries no state, so every caller shares one instance.
 */
@c_2
@k_2
@l_2
public final class ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns the same string KeyModule.provide() gives back.
   */
  public static String provide() {
    String key = ViewModelMainActivity_HiltModules.KeyModule.provide();
    i_2.b(key);
    return key;
  }

  /**
   * Lazily built on first use of this class; the JVM guarantees a single instance across threads.
   */
  public static final class InstanceHolder {
    private static final ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
