package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomInfoDialog;
import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;
import bst.mypayesh.view.component.ConsumptionChartCalculator;

import y6.c_2;
import y6.k_2;

/**
 * Copies one instance from each provider into the matching field of the fragment. The fragment
 * itself is passed to each call and is never stored here.
 */
@c_2
@k_2
public final class DataMainFragment_MembersInjector implements a6.g_2<DataMainFragment> {

    /**
     * Each provider is asked once per injectMembers call. Injecting twice therefore calls get()
     * twice and overwrites the earlier values.
     */
    private final T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider;
    private final T6.c_2<CustomProgressDialog> progressDialogProvider;
    private final T6.c_2<AccountManager> accountManagerProvider;
    private final T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider;
    private final T6.c_2<ConsumptionChartCalculator> chartCalculatorProvider;
    private final T6.c_2<CustomInfoDialog> customInfoDialogProvider;

    public DataMainFragment_MembersInjector(T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider, T6.c_2<CustomProgressDialog> progressDialogProvider, T6.c_2<AccountManager> accountManagerProvider, T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider, T6.c_2<ConsumptionChartCalculator> chartCalculatorProvider, T6.c_2<CustomInfoDialog> customInfoDialogProvider) {
        this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.assoParamsPrefsProvider = assoParamsPrefsProvider;
        this.chartCalculatorProvider = chartCalculatorProvider;
        this.customInfoDialogProvider = customInfoDialogProvider;
    }

    /**
     * The arguments keep the constructor's order. All six type arguments differ, so swapping two
     * arguments fails to compile.
     */
    public static a6.g_2<DataMainFragment> create(T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider, T6.c_2<CustomProgressDialog> progressDialogProvider, T6.c_2<AccountManager> accountManagerProvider, T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider, T6.c_2<ConsumptionChartCalculator> chartCalculatorProvider, T6.c_2<CustomInfoDialog> customInfoDialogProvider) {
        return new DataMainFragment_MembersInjector(usageStatisticsPrefsProvider, progressDialogProvider, accountManagerProvider, assoParamsPrefsProvider, chartCalculatorProvider, customInfoDialogProvider);
    }

    /**
     * The fields are assigned in the order below. If a provider throws, the fields before it stay
     * assigned and the fields after it stay unset.
     */
    @Override
    public void injectMembers(DataMainFragment instance) {
        injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
        injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
        injectChartCalculator(instance, chartCalculatorProvider.get());
        injectCustomInfoDialog(instance, customInfoDialogProvider.get());
    }

    /**
     * These static setters write fragment fields directly. Those fields must stay visible to this
     * package and cannot be private.
     */
    @y6.g_2
    public static void injectUsageStatisticsPrefs(DataMainFragment instance, UsageStatisticsPrefs usageStatisticsPrefs) {
        instance.usageStatisticsPrefs = usageStatisticsPrefs;
    }

    @y6.g_2
    public static void injectProgressDialog(DataMainFragment instance, CustomProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    @y6.g_2
    public static void injectAccountManager(DataMainFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    @y6.g_2
    public static void injectAssoParamsPrefs(DataMainFragment instance, AssoParamsPrefs assoParamsPrefs) {
        instance.assoParamsPrefs = assoParamsPrefs;
    }

    @y6.g_2
    public static void injectChartCalculator(DataMainFragment instance, ConsumptionChartCalculator chartCalculator) {
        instance.chartCalculator = chartCalculator;
    }

    @y6.g_2
    public static void injectCustomInfoDialog(DataMainFragment instance, CustomInfoDialog customInfoDialog) {
        instance.customInfoDialog = customInfoDialog;
    }
}
