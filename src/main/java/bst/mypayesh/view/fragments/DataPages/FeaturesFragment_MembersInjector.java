package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomInfoDialog;
import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import y6.c_2;
import y6.k_2;

/**
 * Fills the four fields of FeaturesFragment that this injector handles. It takes four providers,
 * where the DataMainFragment injector takes six.
 */
@c_2
@k_2
public final class FeaturesFragment_MembersInjector implements a6.g_2<FeaturesFragment> {

    /**
     * Field order here only has to match the constructor. It does not have to match the order of
     * the fields in the fragment.
     */
    private final T6.c_2<CustomProgressDialog> progressDialogProvider;
    private final T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider;
    private final T6.c_2<AccountManager> accountManagerProvider;
    private final T6.c_2<CustomInfoDialog> customInfoDialogProvider;

    public FeaturesFragment_MembersInjector(T6.c_2<CustomProgressDialog> progressDialogProvider,
                                            T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
                                            T6.c_2<AccountManager> accountManagerProvider,
                                            T6.c_2<CustomInfoDialog> customInfoDialogProvider) {
        this.progressDialogProvider = progressDialogProvider;
        this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.customInfoDialogProvider = customInfoDialogProvider;
    }

    /**
     * The argument order is progress dialog, statistics prefs, account, then info dialog. This
     * differs from the DataMainFragment injector, whose statistics prefs come first.
     */
    public static a6.g_2<FeaturesFragment> create(T6.c_2<CustomProgressDialog> progressDialogProvider,
                                                  T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
                                                  T6.c_2<AccountManager> accountManagerProvider,
                                                  T6.c_2<CustomInfoDialog> customInfoDialogProvider) {
        return new FeaturesFragment_MembersInjector(progressDialogProvider, usageStatisticsPrefsProvider, accountManagerProvider, customInfoDialogProvider);
    }

    /**
     * If a provider throws, the fields after it stay unset on the fragment.
     */
    @Override
    public void injectMembers(FeaturesFragment instance) {
        injectProgressDialog(instance, progressDialogProvider.get());
        injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
        injectCustomInfoDialog(instance, customInfoDialogProvider.get());
    }

    /**
     * Assigns the field directly, so FeaturesFragment must not make it private.
     */
    @y6.g_2
    public static void injectProgressDialog(FeaturesFragment instance, CustomProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    @y6.g_2
    public static void injectUsageStatisticsPrefs(FeaturesFragment instance, UsageStatisticsPrefs usageStatisticsPrefs) {
        instance.usageStatisticsPrefs = usageStatisticsPrefs;
    }

    @y6.g_2
    public static void injectAccountManager(FeaturesFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    @y6.g_2
    public static void injectCustomInfoDialog(FeaturesFragment instance, CustomInfoDialog customInfoDialog) {
        instance.customInfoDialog = customInfoDialog;
    }
}
