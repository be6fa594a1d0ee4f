/*
 * Fills the six dependency fields of a DataMainFragment from six Provider objects captured at
 * construction. A component builds one instance through create or the constructor. injectMembers
 * then calls get on each provider and passes the result to a matching static setter, which writes
 * straight into the fragment's field. The static setters can also be called on their own to set a
 * single field. The setters assign the fields directly from another class, so those fields in
 * DataMainFragment cannot be private and the two classes must share a package.
 */
package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomInfoDialog;
import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;
import bst.mypayesh.view.component.ConsumptionChartCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DataMainFragment_MembersInjector implements MembersInjector<DataMainFragment> {

    /**
     * There is one Provider per injected field, and get is called again each time injectMembers
     * runs, so a fragment receives whatever its provider returns at that moment.
     */
    private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;
    private final Provider<CustomProgressDialog> progressDialogProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;
    private final Provider<ConsumptionChartCalculator> chartCalculatorProvider;
    private final Provider<CustomInfoDialog> customInfoDialogProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is obtained until a
     * fragment is injected.
     */
    public DataMainFragment_MembersInjector(Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider, Provider<CustomProgressDialog> progressDialogProvider, Provider<AccountManager> accountManagerProvider, Provider<AssoParamsPrefs> assoParamsPrefsProvider, Provider<ConsumptionChartCalculator> chartCalculatorProvider, Provider<CustomInfoDialog> customInfoDialogProvider) {
        this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.assoParamsPrefsProvider = assoParamsPrefsProvider;
        this.chartCalculatorProvider = chartCalculatorProvider;
        this.customInfoDialogProvider = customInfoDialogProvider;
    }

    /**
     * Static factory that takes the same parameter order as the constructor and adds nothing
     * beyond the new instance.
     */
    public static MembersInjector<DataMainFragment> create(Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider, Provider<CustomProgressDialog> progressDialogProvider, Provider<AccountManager> accountManagerProvider, Provider<AssoParamsPrefs> assoParamsPrefsProvider, Provider<ConsumptionChartCalculator> chartCalculatorProvider, Provider<CustomInfoDialog> customInfoDialogProvider) {
        return new DataMainFragment_MembersInjector(usageStatisticsPrefsProvider, progressDialogProvider, accountManagerProvider, assoParamsPrefsProvider, chartCalculatorProvider, customInfoDialogProvider);
    }

    @Override
    public void injectMembers(DataMainFragment instance) {
        // Fields are set in a fixed order, usage statistics first and the info dialog last. If any
        // provider's get throws, the fields after it stay unset while the earlier assignments
        // remain.
        injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
        injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
        injectChartCalculator(instance, chartCalculatorProvider.get());
        injectCustomInfoDialog(instance, customInfoDialogProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the fragment field this setter writes.
     * The setter itself only assigns, replacing any value already there, null included.
     */
    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.DataMainFragment.usageStatisticsPrefs")
    public static void injectUsageStatisticsPrefs(DataMainFragment instance, UsageStatisticsPrefs usageStatisticsPrefs) {
        instance.usageStatisticsPrefs = usageStatisticsPrefs;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.DataMainFragment.progressDialog")
    public static void injectProgressDialog(DataMainFragment instance, CustomProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.DataMainFragment.accountManager")
    public static void injectAccountManager(DataMainFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.DataMainFragment.assoParamsPrefs")
    public static void injectAssoParamsPrefs(DataMainFragment instance, AssoParamsPrefs assoParamsPrefs) {
        instance.assoParamsPrefs = assoParamsPrefs;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.DataMainFragment.chartCalculator")
    public static void injectChartCalculator(DataMainFragment instance, ConsumptionChartCalculator chartCalculator) {
        instance.chartCalculator = chartCalculator;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.DataMainFragment.customInfoDialog")
    public static void injectCustomInfoDialog(DataMainFragment instance, CustomInfoDialog customInfoDialog) {
        instance.customInfoDialog = customInfoDialog;
    }
}
