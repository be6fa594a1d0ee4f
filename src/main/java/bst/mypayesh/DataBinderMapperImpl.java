/*
 * Turns an inflated view plus a layout resource id into the matching binding object for that
 * layout. A layout id is first translated through a sparse table into a small internal index. The
 * root view's tag string then picks the concrete binding class, so one layout with a plain and an
 * English variant can produce different binding types. The reverse direction, tag string to layout
 * id, uses a separate hash table, and a one-entry table answers binding-id-to-name queries. All
 * tables are filled in static initializers when the class loads, so they are complete before any
 * method runs.
 */
package bst.mypayesh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bst.mypayesh.databinding.ActivityDataMainBindingImpl;
import bst.mypayesh.databinding.ActivityMainBindingImpl;
import bst.mypayesh.databinding.ActivityOnboardingBindingImpl;
import bst.mypayesh.databinding.ActivitySplashScreenBindingImpl;
import bst.mypayesh.databinding.CustomProgressDialogBindingEnImpl;
import bst.mypayesh.databinding.CustomProgressDialogBindingImpl;
import bst.mypayesh.databinding.FragmentDataMainBindingImpl;
import bst.mypayesh.databinding.FragmentDataMainTempBindingImpl;
import bst.mypayesh.databinding.FragmentFeaturesBindingImpl;
import bst.mypayesh.databinding.FragmentFeaturesTempBindingImpl;
import bst.mypayesh.databinding.FragmentInsertOptCodeBindingImpl;
import bst.mypayesh.databinding.FragmentInsertUserMeterInfoBindingImpl;
import bst.mypayesh.databinding.FragmentLoginBindingImpl;
import bst.mypayesh.databinding.FragmentNatureBindingImpl;
import bst.mypayesh.databinding.FragmentOptCodeBindingImpl;
import bst.mypayesh.databinding.FragmentProfileBindingImpl;
import bst.mypayesh.databinding.FragmentRegisterInfoBindingImpl;
import bst.mypayesh.databinding.FragmentSelectInputMethodBindingEnImpl;
import bst.mypayesh.databinding.FragmentSelectInputMethodBindingImpl;
import bst.mypayesh.databinding.FragmentSettingBindingImpl;
import bst.mypayesh.databinding.ItemOnboardingBindingImpl;
import bst.mypayesh.databinding.LayoutBillCardBindingImpl;
import bst.mypayesh.databinding.LayoutBillStopUsageCardBindingImpl;
import bst.mypayesh.databinding.LayoutCardGreenDaysBindingImpl;
import bst.mypayesh.databinding.LayoutCardHighestConsumptionBindingImpl;
import bst.mypayesh.databinding.LayoutCardLowestConsumptionBindingImpl;
import bst.mypayesh.databinding.LayoutCompareWithFellowCitizensBindingImpl;
import bst.mypayesh.databinding.LayoutCompareWithLastDaysBindingImpl;
import bst.mypayesh.databinding.LayoutConsumptionChartBindingImpl;
import bst.mypayesh.databinding.LayoutConsumptionCurrentMonthBindingImpl;
import bst.mypayesh.databinding.LayoutConsumptionTodayBindingImpl;
import bst.mypayesh.databinding.LayoutMeterInfoHeaderBindingImpl;
import bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBindingImpl;
import bst.mypayesh.databinding.LayoutMonthlyConsumptionCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper reached through the overridden androidx DataBinderMapper methods. It holds no instance
 * state, so every lookup reads only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes run from 1 to 32 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder relies on that to tell an unknown layout id (0) from a known one
   * (greater than 0).
   */
  private static final int LAYOUT_ACTIVITYDATAMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOG = 5;

  private static final int LAYOUT_FRAGMENTDATAMAIN = 6;

  private static final int LAYOUT_FRAGMENTDATAMAINTEMP = 7;

  private static final int LAYOUT_FRAGMENTFEATURES = 8;

  private static final int LAYOUT_FRAGMENTFEATURESTEMP = 9;

  private static final int LAYOUT_FRAGMENTINSERTOPTCODE = 10;

  private static final int LAYOUT_FRAGMENTINSERTUSERMETERINFO = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTNATURE = 13;

  private static final int LAYOUT_FRAGMENTOPTCODE = 14;

  private static final int LAYOUT_FRAGMENTPROFILE = 15;

  private static final int LAYOUT_FRAGMENTREGISTERINFO = 16;

  private static final int LAYOUT_FRAGMENTSELECTINPUTMETHOD = 17;

  private static final int LAYOUT_FRAGMENTSETTING = 18;

  private static final int LAYOUT_ITEMONBOARDING = 19;

  private static final int LAYOUT_LAYOUTBILLCARD = 20;

  private static final int LAYOUT_LAYOUTBILLSTOPUSAGECARD = 21;

  private static final int LAYOUT_LAYOUTCARDGREENDAYS = 22;

  private static final int LAYOUT_LAYOUTCARDHIGHESTCONSUMPTION = 23;

  private static final int LAYOUT_LAYOUTCARDLOWESTCONSUMPTION = 24;

  private static final int LAYOUT_LAYOUTCOMPAREWITHFELLOWCITIZENS = 25;

  private static final int LAYOUT_LAYOUTCOMPAREWITHLASTDAYS = 26;

  private static final int LAYOUT_LAYOUTCONSUMPTIONCHART = 27;

  private static final int LAYOUT_LAYOUTCONSUMPTIONCURRENTMONTH = 28;

  private static final int LAYOUT_LAYOUTCONSUMPTIONTODAY = 29;

  private static final int LAYOUT_LAYOUTMETERINFOHEADER = 30;

  private static final int LAYOUT_LAYOUTMETERINFOHEADERWITHCITYBACK = 31;

  private static final int LAYOUT_LAYOUTMONTHLYCONSUMPTIONCARD = 32;

  /**
   * Maps a layout resource id to the internal index used as the switch key. Capacity 32 matches
   * the 32 put calls, one per layout, so the plain and English variants of a layout share one
   * entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each value here must equal a case label in getDataBinder's switch. A layout added here
    // without a matching case falls out of the switch and gets null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.activity_data_main, LAYOUT_ACTIVITYDATAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    // Only one entry exists for custom_progress_dialog, even though two binding classes exist for
    // it. Which one is built is decided later from the view tag, not from the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.custom_progress_dialog, LAYOUT_CUSTOMPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_data_main, LAYOUT_FRAGMENTDATAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_data_main_temp, LAYOUT_FRAGMENTDATAMAINTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_features_temp, LAYOUT_FRAGMENTFEATURESTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_insert_opt_code, LAYOUT_FRAGMENTINSERTOPTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_insert_user_meter_info, LAYOUT_FRAGMENTINSERTUSERMETERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_nature, LAYOUT_FRAGMENTNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_opt_code, LAYOUT_FRAGMENTOPTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_register_info, LAYOUT_FRAGMENTREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_select_input_method, LAYOUT_FRAGMENTSELECTINPUTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_bill_card, LAYOUT_LAYOUTBILLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_bill_stop_usage_card, LAYOUT_LAYOUTBILLSTOPUSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_card_green_days, LAYOUT_LAYOUTCARDGREENDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_card_highest_consumption, LAYOUT_LAYOUTCARDHIGHESTCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_card_lowest_consumption, LAYOUT_LAYOUTCARDLOWESTCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_compare_with_fellow_citizens, LAYOUT_LAYOUTCOMPAREWITHFELLOWCITIZENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_compare_with_last_days, LAYOUT_LAYOUTCOMPAREWITHLASTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_consumption_chart, LAYOUT_LAYOUTCONSUMPTIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_consumption_current_month, LAYOUT_LAYOUTCONSUMPTIONCURRENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_consumption_today, LAYOUT_LAYOUTCONSUMPTIONTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_meter_info_header, LAYOUT_LAYOUTMETERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_meter_info_header_with_city_back, LAYOUT_LAYOUTMETERINFOHEADERWITHCITYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bst.mypayesh.R.layout.layout_monthly_consumption_card, LAYOUT_LAYOUTMONTHLYCONSUMPTIONCARD);
  }

  /**
   * Builds a binding for a single root view. It returns a new binding when the layout is known and
   * the tag matches, and null when the layout id is not in the table. It throws when the layout is
   * known but the tag is missing or unexpected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id not put in the static block yields 0, skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a RuntimeException, distinct from the
      // IllegalArgumentException thrown for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws; none falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATAMAIN: {
          // The comparison starts from the literal, so a non-String tag simply fails equals and
          // ends in the IllegalArgumentException rather than a ClassCastException.
          if ("layout/activity_data_main_0".equals(tag)) {
            return new ActivityDataMainBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch can be traced to the inflated view.
          throw new IllegalArgumentException("The tag for activity_data_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDIALOG: {
          // The tag prefix picks the variant: "layout-en/custom_progress_dialog_0" builds
          // CustomProgressDialogBindingEnImpl and "layout/custom_progress_dialog_0" builds
          // CustomProgressDialogBindingImpl. Any other value, such as a tag from a different
          // layout, throws below.
          if ("layout-en/custom_progress_dialog_0".equals(tag)) {
            return new CustomProgressDialogBindingEnImpl(component, view);
          }
          if ("layout/custom_progress_dialog_0".equals(tag)) {
            return new CustomProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAMAIN: {
          if ("layout/fragment_data_main_0".equals(tag)) {
            return new FragmentDataMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAMAINTEMP: {
          if ("layout/fragment_data_main_temp_0".equals(tag)) {
            return new FragmentDataMainTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_main_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURES: {
          if ("layout/fragment_features_0".equals(tag)) {
            return new FragmentFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURESTEMP: {
          if ("layout/fragment_features_temp_0".equals(tag)) {
            return new FragmentFeaturesTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_features_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSERTOPTCODE: {
          if ("layout/fragment_insert_opt_code_0".equals(tag)) {
            return new FragmentInsertOptCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insert_opt_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSERTUSERMETERINFO: {
          if ("layout/fragment_insert_user_meter_info_0".equals(tag)) {
            return new FragmentInsertUserMeterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insert_user_meter_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATURE: {
          if ("layout/fragment_nature_0".equals(tag)) {
            return new FragmentNatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTCODE: {
          if ("layout/fragment_opt_code_0".equals(tag)) {
            return new FragmentOptCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opt_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINFO: {
          if ("layout/fragment_register_info_0".equals(tag)) {
            return new FragmentRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTINPUTMETHOD: {
          // Here the plain tag is tested before the English one, the reverse of the progress
          // dialog case. Since each test is an exact equals, the order does not change which class
          // is built.
          if ("layout/fragment_select_input_method_0".equals(tag)) {
            return new FragmentSelectInputMethodBindingImpl(component, view);
          }
          if ("layout-en/fragment_select_input_method_0".equals(tag)) {
            return new FragmentSelectInputMethodBindingEnImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_input_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // item_onboarding follows the same rule as the other single-variant layouts: one exact tag
        // builds the binding, anything else throws.
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLCARD: {
          if ("layout/layout_bill_card_0".equals(tag)) {
            return new LayoutBillCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLSTOPUSAGECARD: {
          if ("layout/layout_bill_stop_usage_card_0".equals(tag)) {
            return new LayoutBillStopUsageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_stop_usage_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDGREENDAYS: {
          if ("layout/layout_card_green_days_0".equals(tag)) {
            return new LayoutCardGreenDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_green_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDHIGHESTCONSUMPTION: {
          if ("layout/layout_card_highest_consumption_0".equals(tag)) {
            return new LayoutCardHighestConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_highest_consumption is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDLOWESTCONSUMPTION: {
          if ("layout/layout_card_lowest_consumption_0".equals(tag)) {
            return new LayoutCardLowestConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_lowest_consumption is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPAREWITHFELLOWCITIZENS: {
          if ("layout/layout_compare_with_fellow_citizens_0".equals(tag)) {
            return new LayoutCompareWithFellowCitizensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compare_with_fellow_citizens is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPAREWITHLASTDAYS: {
          if ("layout/layout_compare_with_last_days_0".equals(tag)) {
            return new LayoutCompareWithLastDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compare_with_last_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSUMPTIONCHART: {
          if ("layout/layout_consumption_chart_0".equals(tag)) {
            return new LayoutConsumptionChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consumption_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSUMPTIONCURRENTMONTH: {
          if ("layout/layout_consumption_current_month_0".equals(tag)) {
            return new LayoutConsumptionCurrentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consumption_current_month is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSUMPTIONTODAY: {
          if ("layout/layout_consumption_today_0".equals(tag)) {
            return new LayoutConsumptionTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consumption_today is invalid. Received: " + tag);
        }
        // Two separate indexes (30 and 31) cover the two meter header layouts. Their tags are
        // never confused even though one name begins with the other, because equals needs the full
        // string.
        case  LAYOUT_LAYOUTMETERINFOHEADER: {
          if ("layout/layout_meter_info_header_0".equals(tag)) {
            return new LayoutMeterInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meter_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMETERINFOHEADERWITHCITYBACK: {
          if ("layout/layout_meter_info_header_with_city_back_0".equals(tag)) {
            return new LayoutMeterInfoHeaderWithCityBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meter_info_header_with_city_back is invalid. Received: " + tag);
        }
        // Last of the 32 cases; the index 32 here is the largest value in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTMONTHLYCONSUMPTIONCARD: {
          if ("layout/layout_monthly_consumption_card_0".equals(tag)) {
            return new LayoutMonthlyConsumptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_monthly_consumption_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or present with
    // an index that has no case.
    return null;
  }

  /**
   * Array form for layouts whose root is several views. A null or empty array returns null;
   * otherwise only views[0] is inspected, and for a known layout a missing tag throws. No layout
   * is matched to a binding class in this form, so every other path, whether or not the layout is
   * known, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding first keeps the views[0] access below from throwing NullPointerException on a null
    // array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Supplies the mapper from the androidx baseAdapters library as this mapper's single dependency.
   * A fresh instance is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding-field id in InnerBrLookup. Only 0 maps to a name ("_all"), and
   * SparseArray.get returns null for every other id.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. Null and unknown tags both give
   * 0, which is not a valid resource id. Both variant tags of one layout give the same id: for
   * example, "layout-en/fragment_select_input_method_0" and
   * "layout/fragment_select_input_method_0" both return R.layout.fragment_select_input_method.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an absent key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. The private constructor keeps it from
   * being instantiated, so the static map is its only content.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      // Capacity 1 matches the single key put below.
      sKeys = new SparseArray<>(1);
      // Id 0 is the only key, named "_all".
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It has 34 entries, two more than the 32 layouts,
   * because custom_progress_dialog and fragment_select_input_method each appear under both a
   * "layout/" and a "layout-en/" tag. The initial capacity is set to that count.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    static {
      sKeys = new HashMap<String, Integer>(34);
      sKeys.put("layout/activity_data_main_0", bst.mypayesh.R.layout.activity_data_main);
      sKeys.put("layout/activity_main_0", bst.mypayesh.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", bst.mypayesh.R.layout.activity_onboarding);
      sKeys.put("layout/activity_splash_screen_0", bst.mypayesh.R.layout.activity_splash_screen);
      // Both tags for custom_progress_dialog map to one resource id. Keys must match the literals
      // tested in getDataBinder exactly, or a tag could resolve here yet throw there.
      sKeys.put("layout-en/custom_progress_dialog_0", bst.mypayesh.R.layout.custom_progress_dialog);
      sKeys.put("layout/custom_progress_dialog_0", bst.mypayesh.R.layout.custom_progress_dialog);
      sKeys.put("layout/fragment_data_main_0", bst.mypayesh.R.layout.fragment_data_main);
      sKeys.put("layout/fragment_data_main_temp_0", bst.mypayesh.R.layout.fragment_data_main_temp);
      sKeys.put("layout/fragment_features_0", bst.mypayesh.R.layout.fragment_features);
      sKeys.put("layout/fragment_features_temp_0", bst.mypayesh.R.layout.fragment_features_temp);
      sKeys.put("layout/fragment_insert_opt_code_0", bst.mypayesh.R.layout.fragment_insert_opt_code);
      sKeys.put("layout/fragment_insert_user_meter_info_0", bst.mypayesh.R.layout.fragment_insert_user_meter_info);
      sKeys.put("layout/fragment_login_0", bst.mypayesh.R.layout.fragment_login);
      sKeys.put("layout/fragment_nature_0", bst.mypayesh.R.layout.fragment_nature);
      sKeys.put("layout/fragment_opt_code_0", bst.mypayesh.R.layout.fragment_opt_code);
      sKeys.put("layout/fragment_profile_0", bst.mypayesh.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_info_0", bst.mypayesh.R.layout.fragment_register_info);
      sKeys.put("layout/fragment_select_input_method_0", bst.mypayesh.R.layout.fragment_select_input_method);
      // English variant for fragment_select_input_method, mapped to the same resource id as the
      // plain tag above.
      sKeys.put("layout-en/fragment_select_input_method_0", bst.mypayesh.R.layout.fragment_select_input_method);
      sKeys.put("layout/fragment_setting_0", bst.mypayesh.R.layout.fragment_setting);
      sKeys.put("layout/item_onboarding_0", bst.mypayesh.R.layout.item_onboarding);
      sKeys.put("layout/layout_bill_card_0", bst.mypayesh.R.layout.layout_bill_card);
      sKeys.put("layout/layout_bill_stop_usage_card_0", bst.mypayesh.R.layout.layout_bill_stop_usage_card);
      sKeys.put("layout/layout_card_green_days_0", bst.mypayesh.R.layout.layout_card_green_days);
      sKeys.put("layout/layout_card_highest_consumption_0", bst.mypayesh.R.layout.layout_card_highest_consumption);
      sKeys.put("layout/layout_card_lowest_consumption_0", bst.mypayesh.R.layout.layout_card_lowest_consumption);
      sKeys.put("layout/layout_compare_with_fellow_citizens_0", bst.mypayesh.R.layout.layout_compare_with_fellow_citizens);
      sKeys.put("layout/layout_compare_with_last_days_0", bst.mypayesh.R.layout.layout_compare_with_last_days);
      sKeys.put("layout/layout_consumption_chart_0", bst.mypayesh.R.layout.layout_consumption_chart);
      sKeys.put("layout/layout_consumption_current_month_0", bst.mypayesh.R.layout.layout_consumption_current_month);
      sKeys.put("layout/layout_consumption_today_0", bst.mypayesh.R.layout.layout_consumption_today);
      sKeys.put("layout/layout_meter_info_header_0", bst.mypayesh.R.layout.layout_meter_info_header);
      sKeys.put("layout/layout_meter_info_header_with_city_back_0", bst.mypayesh.R.layout.layout_meter_info_header_with_city_back);
      sKeys.put("layout/layout_monthly_consumption_card_0", bst.mypayesh.R.layout.layout_monthly_consumption_card);
    }

    /**
     * Private so the class serves only as a holder for the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
