package bst.mypayesh.viewModel;

import y6.c_2;
import y6.e_2;
import y6.i_2;
import y6.k_2;
import y6.l_2;

/**
 * Has no fields, so one shared instance serves every caller.
 */
@c_2
@k_2
@l_2
public final class ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    // get() and provide() return the same key string.
    return provide();
  }

  public static ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelInsertOPTCodeFragment_HiltModules.KeyModule.provide();
    i_2.b(key);
    return key;
  }

  /**
   * The JVM initialises this class once, on first use, so INSTANCE is created lazily and only
   * once, even across threads.
   */
  public static final class InstanceHolder {
    private static final ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
