package bst.mypayesh.viewModel;

import y6.c_2;
import y6.e_2;
import y6.i_2;
import y6.k_2;
import y6.l_2;

/**
 * Has no state, so a single instance is shared by all callers.
 */
@c_2
@k_2
@l_2
public final class ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns the same string reference KeyModule.provide() produced.
   */
  public static String provide() {
    String key = ViewModelRegisterInfoFragment_HiltModules.KeyModule.provide();
    i_2.b(key);
    return key;
  }

  /**
   * The JVM initialises this class once, on first use, so INSTANCE is created lazily and only
   * once, even with several threads.
   */
  public static final class InstanceHolder {
    private static final ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
