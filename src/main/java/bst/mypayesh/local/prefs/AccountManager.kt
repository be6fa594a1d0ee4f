/*
 * Keeps the list of signed-in account IDs (at most MAX_ACCOUNTS of them) and the active account ID
 * in one preferences file, and mirrors both into LiveData for observers. Each account's own data
 * lives in a UserAccountPrefs made by the injected factory for its ID. This class sets the active
 * flag on those objects, deletes their preferences when an account is removed, and copies their
 * data when an ID is renamed. Every change writes the preferences first and then publishes the new
 * value with setValue, so callers must be on the main thread, as LiveData.setValue requires.
 */
package bst.mypayesh.local.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bst.mypayesh.dataClass.UserAccount
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userAccountPrefsFactory: UserAccountPrefs.UserAccountPrefsFactory
) {
    /**
     * Name of the preferences file that holds the account list (as JSON under "saved_accounts")
     * and the active account ID.
     */
    private val ACCOUNTS_LIST_PREFS: String = "AccountsList"
    private val SHARED_PREF_CURRENT_ACCOUNT_ID: String = "currentAccountId"

    // 以下是控制最多几个用户账户的登录
    val MAX_ACCOUNTS: Int = 3

    private val accountsListPref: SharedPreferences

    /**
     * Null when no active ID was ever stored, or after the last account is removed.
     */
    private val _activeAccountId = MutableLiveData<String>()
    val activeAccountId: LiveData<String>
        get() = _activeAccountId

    /**
     * Order matters: removeAccount promotes the first remaining ID when the active account is
     * removed.
     */
    private val _accounts = MutableLiveData<List<String>>()
    val accounts: LiveData<List<String>>
        get() = _accounts

    /**
     * The file must be opened before the active ID is read from it. setValue here means the
     * singleton must first be built on the main thread.
     */
    init {
        this.accountsListPref = context.getSharedPreferences(ACCOUNTS_LIST_PREFS, Context.MODE_PRIVATE)
        this._activeAccountId.value = accountsListPref.getString(SHARED_PREF_CURRENT_ACCOUNT_ID, null)
        loadAccounts()
    }

    private fun loadAccounts() {
        // Defaults to "[]", so a first launch parses to an empty list instead of null.
        val json = accountsListPref.getString("saved_accounts", "[]")
        // A Guava TypeToken carries the generic List<String> type that Gson needs to build a typed
        // list.
        val type = object : TypeToken<List<String>>() {}.getType()
        val accountsList: List<String>? = if (json != null) Gson().fromJson<List<String>>(json, type) else null
        _accounts.setValue(accountsList ?: emptyList())
    }

    private fun saveAccounts(accountIds: List<String>?) {
        // Gson writes a null list as "null", which loadAccounts later reads back as an empty list.
        val json = Gson().toJson(accountIds)
        accountsListPref.edit().putString("saved_accounts", json).apply()
        _accounts.setValue(accountIds)
    }

    /**
     * Renames an account and moves its stored data to the new ID. It returns false when either ID
     * is blank, the IDs are equal, the old ID is not listed or the new ID is already listed. It
     * also returns false, after removing the old account entirely, when the old account has no
     * stored UserAccount. Otherwise it returns true, keeping the list position and the active
     * status.
     */
    fun changeAccountId(oldAccountId: String, newAccountId: String): Boolean {
        if (oldAccountId.isBlank() || newAccountId.isBlank() || oldAccountId == newAccountId) {
            return false
        }

        var currentAccounts: MutableList<String> = (_accounts.value ?: emptyList()).toMutableList()
        if (currentAccounts.contains(oldAccountId) == false || currentAccounts.contains(newAccountId) == true) {
            return false
        }

        val oldAccountPrefs = userAccountPrefsFactory.create(oldAccountId)

        val migrationData = oldAccountPrefs.userAccount
        if (migrationData == null) {
            removeAccount(oldAccountId)
            return false
        }

        // Read before the old preferences are deleted, so the new ID can be made active
        // afterwards.
        val wasActive = _activeAccountId.value?.equals(oldAccountId) == true

        // From here on, migrationData in memory is the only copy of the account's data.
        oldAccountPrefs.deleteAccountSharedPreferences()

        // Replacing in place keeps the order: renaming b to d in [a, b, c] gives [a, d, c].
        val oldIndex = currentAccounts.indexOf(oldAccountId)
        if (oldIndex != -1) {
            currentAccounts[oldIndex] = newAccountId
        } else {
            currentAccounts.remove(oldAccountId)
            currentAccounts.add(newAccountId)
        }
        saveAccounts(currentAccounts)

        val newAccountPrefs = userAccountPrefsFactory.create(newAccountId)

        // Nullable fields are copied only when present, while the four boolean flags are always
        // copied.
        migrationData.token?.let { newAccountPrefs.saveTokenPayesh(it) }
        migrationData.aheToken?.let { newAccountPrefs.saveTokenAHE(it) }
        migrationData.mobile?.let { newAccountPrefs.saveMobileNumber(it) }
        migrationData.meterSerialNumber?.let { newAccountPrefs.saveMeterSerialNumber(it) }
        migrationData.meterShenaseGhabz?.let { newAccountPrefs.saveMeterShenaseGhabz(it) }
        migrationData.fahamCode?.let { newAccountPrefs.saveMeterFahamCode(it) }
        migrationData.name?.let { newAccountPrefs.sharedPref.edit().putString("name", it).apply() }
        newAccountPrefs.saveMobileConfirm(migrationData.mobileConfirm)
        newAccountPrefs.saveAdminConfirm(migrationData.adminConfirm)
        newAccountPrefs.saveLoginOrRegistrationStatus(migrationData.loginOrRegistrationConfirm)
        newAccountPrefs.saveOnBoardingOccured(migrationData.onBoardingOccurred)
        migrationData.distributionCompanyName?.let { newAccountPrefs.saveDisributionName(it) }
        migrationData.omurName?.let { newAccountPrefs.saveOmurName(it) }

        // These two values go through toInt() before they are saved.
        migrationData.meterCTRatio?.let { newAccountPrefs.saveMeterCTRatio(it.toInt()) }
        migrationData.meterTarfCode?.let { newAccountPrefs.saveMeterTarfCode(it.toInt()) }


        if (wasActive) {
            setActiveAccount(newAccountId)
        }

        return true
    }

    /**
     * Does nothing when accountId is not in the list. Otherwise it clears the flag on the previous
     * active account, publishes and stores the new ID, then sets the flag on the new account.
     * Activating the already-active ID skips the clearing step.
     */
    fun setActiveAccount(accountId: String) {
        val currentAccounts = _accounts.getValue()
        if (currentAccounts?.contains(accountId) == true) {
            val oldActiveId = _activeAccountId.getValue()
            if (oldActiveId != null && oldActiveId != accountId) {
                userAccountPrefsFactory.create(oldActiveId).setIsActiveAccount(false)
            }

            _activeAccountId.setValue(accountId)
            accountsListPref.edit().putString(SHARED_PREF_CURRENT_ACCOUNT_ID, accountId).apply()
            userAccountPrefsFactory.create(accountId).setIsActiveAccount(true)
        }
    }

    // To add or update and activate an account:
    fun addOrUpdateAndSetActiveAccount(
        accountId: String,
    ): Boolean {
        // Returns true only when the ID was newly added. A known ID is still activated but returns
        // false. A blank ID, or a new ID when the list already holds 3, returns false and changes
        // nothing.
        if (accountId.isBlank()) {
            return false
        }

        var isNewAccount = false
        val currentAccounts = (_accounts.getValue() ?: emptyList()).toMutableList()

        if(currentAccounts.contains(accountId) == false) {
            if(currentAccounts.size >= MAX_ACCOUNTS) {
                return false
            }
            currentAccounts.add(accountId)
            saveAccounts(currentAccounts)
            isNewAccount = true
        }

        setActiveAccount(accountId) // This handles activeness.

        return isNewAccount
    }

    fun doesAccountExist(accountId: String): Boolean {
        val currentAccounts = _accounts.getValue()
        return currentAccounts?.contains(accountId) == true
    }

    // To get UserAccountPrefs for any specific account ID, you can use the factory:
    fun getAccountPrefsById(accountId: String): UserAccountPrefs? {
        // Returns null for IDs that are not listed, so the factory is never asked for an unknown
        // account here.
        val currentAccounts = _accounts.getValue()
        if (currentAccounts?.contains(accountId) == true) {
            return userAccountPrefsFactory.create(accountId)
        } else {
            return null
        }
    }

    // To get UserAccountPrefs for the currently active account:
    fun getActiveUserAccountPrefs(): UserAccountPrefs? {
        // Does not check the list; it relies on the active ID staying in step with it.
        val currentActiveId = _activeAccountId.getValue()
        if (currentActiveId != null) {
            return userAccountPrefsFactory.create(currentActiveId)
        } else {
            return null
        }
    }

    // To get All accounts UserAccountPrefs:
    fun getAllUserAccountPrefs(): MutableList<UserAccountPrefs> {
        // Builds one new UserAccountPrefs per listed ID, in list order, on every call.
        val currentAccounts = _accounts.getValue() ?: emptyList()
        val allPrefs: MutableList<UserAccountPrefs> = ArrayList<UserAccountPrefs>()
        for (accountId in currentAccounts) {
            allPrefs.add(userAccountPrefsFactory.create(accountId))
        }
        return allPrefs
    }
    /**
     * Accounts whose userAccount is null are skipped, so the result can be shorter than the ID
     * list.
     */
    fun getAllUserAccounts(): MutableList<UserAccount> {
        val allAccountsPrefs = getAllUserAccountPrefs()
        val allAccountsData: MutableList<UserAccount> = ArrayList<UserAccount>()
        for (prefs in allAccountsPrefs) {
            val userAccount = prefs.userAccount
            if (userAccount != null) {
                allAccountsData.add(userAccount)
            }
        }
        return allAccountsData
    }

    /**
     * Does nothing for IDs that are not listed. Example: with [a, b, c] and b active, removing b
     * leaves [a, c] and makes a active. Removing the only account stores a null active ID.
     */
    fun removeAccount(accountId: String) {
        var currentAccounts = (_accounts.getValue() ?: emptyList()).toMutableList()
        if (currentAccounts.remove(accountId) == true) {
            saveAccounts(currentAccounts)
            if (_activeAccountId.getValue()?.equals(accountId) == true) {
                // This must run before the active ID changes, because getActiveUserAccountPrefs
                // reads that ID.
                getActiveUserAccountPrefs()?.setIsActiveAccount(false)

                _activeAccountId.setValue(currentAccounts.firstOrNull())
                accountsListPref.edit().putString(SHARED_PREF_CURRENT_ACCOUNT_ID, _activeAccountId.getValue()).apply()
                _activeAccountId.getValue()?.let {
                    userAccountPrefsFactory.create(it).setIsActiveAccount(true)
                }
            }
            // Deletion comes last, after any switch of the active account.
            userAccountPrefsFactory.create(accountId).deleteAccountSharedPreferences()
        }
    }
}
