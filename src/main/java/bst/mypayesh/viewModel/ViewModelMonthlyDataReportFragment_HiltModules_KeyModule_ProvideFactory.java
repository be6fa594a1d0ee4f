package bst.mypayesh.viewModel;

import y6.c_2;
import y6.e_2;
import y6.i_2;
import y6.k_2;
import y6.l_2;

/**
 * Has no fields, so one shared instance can serve every request.
 */
@c_2
@k_2
@l_2
public final class ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The returned key is the same reference KeyModule.provide() returned.
   */
  public static String provide() {
    String key = ViewModelMonthlyDataReportFragment_HiltModules.KeyModule.provide();
    i_2.b(key);
    return key;
  }

  /**
   * The JVM initialises this holder once, on first access, so INSTANCE is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    private static final ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
