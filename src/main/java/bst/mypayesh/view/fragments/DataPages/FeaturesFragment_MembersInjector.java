/*
 * Fills four dependency fields of a FeaturesFragment from Provider objects captured at
 * construction: progress dialog, usage statistics prefs, account manager and info dialog.
 * injectMembers calls get on each provider in that order and passes each result to a static setter
 * that assigns the fragment field directly. The setters are static, so a single field can be set
 * without building the injector. Their direct assignment requires the fragment fields to be
 * visible within this package.
 */
package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomInfoDialog;
import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FeaturesFragment_MembersInjector implements MembersInjector<FeaturesFragment> {

    /**
     * Unlike DataMainFragment's injector, the progress-dialog provider comes first here, and the
     * constructor, create and injectMembers all follow this order.
     */
    private final Provider<CustomProgressDialog> progressDialogProvider;
    private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<CustomInfoDialog> customInfoDialogProvider;

    /**
     * Keeps the four providers without calling get, so no dependency is resolved until
     * injectMembers.
     */
    public FeaturesFragment_MembersInjector(Provider<CustomProgressDialog> progressDialogProvider,
                                            Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
                                            Provider<AccountManager> accountManagerProvider,
                                            Provider<CustomInfoDialog> customInfoDialogProvider) {
        this.progressDialogProvider = progressDialogProvider;
        this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.customInfoDialogProvider = customInfoDialogProvider;
    }

    public static MembersInjector<FeaturesFragment> create(Provider<CustomProgressDialog> progressDialogProvider,
                                                  Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
                                                  Provider<AccountManager> accountManagerProvider,
                                                  Provider<CustomInfoDialog> customInfoDialogProvider) {
        // Only wraps the constructor, with the arguments in the same order.
        return new FeaturesFragment_MembersInjector(progressDialogProvider, usageStatisticsPrefsProvider, accountManagerProvider, customInfoDialogProvider);
    }

    @Override
    public void injectMembers(FeaturesFragment instance) {
        // If one provider's get throws, the later fields are left unset and the earlier
        // assignments remain.
        injectProgressDialog(instance, progressDialogProvider.get());
        injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
        injectCustomInfoDialog(instance, customInfoDialogProvider.get());
    }

    /**
     * The annotation names the exact fragment field this setter writes. The setter overwrites any
     * previous value.
     */
    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.FeaturesFragment.progressDialog")
    public static void injectProgressDialog(FeaturesFragment instance, CustomProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.FeaturesFragment.usageStatisticsPrefs")
    public static void injectUsageStatisticsPrefs(FeaturesFragment instance, UsageStatisticsPrefs usageStatisticsPrefs) {
        instance.usageStatisticsPrefs = usageStatisticsPrefs;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.FeaturesFragment.accountManager")
    public static void injectAccountManager(FeaturesFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.FeaturesFragment.customInfoDialog")
    public static void injectCustomInfoDialog(FeaturesFragment instance, CustomInfoDialog customInfoDialog) {
        instance.customInfoDialog = customInfoDialog;
    }
}
