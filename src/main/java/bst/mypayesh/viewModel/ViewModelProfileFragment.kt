/*
 * Keeps the profile screen's state in step with the stored accounts and turns user actions into
 * account changes and one-off navigation events. On creation it launches an ID migration, then a
 * collector that rebuilds the whole ProfileUiState whenever AccountManager's accounts or
 * activeAccountId sources emit. The action methods write through AccountManager and
 * UsageStatisticsPrefs, and navigation requests go out on a separate shared flow.
 */
package bst.mypayesh.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import bst.mypayesh.dataClass.ProfileEvent
import bst.mypayesh.dataClass.ProfileUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileFragment @Inject constructor(
    private val accountManager: AccountManager,
    private val usageStatisticsPrefs: UsageStatisticsPrefs
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        ProfileUiState()
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _eventFlow = MutableSharedFlow<ProfileEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        runMigrationIfNeeded()

        viewModelScope.launch {
            // "مشاهده" می‌کنیم که لیست حساب‌ها کی تغییر میکنه
            accountManager.accounts.asFlow().combine(
                // همزمان، "مشاهده" می‌کنیم که حساب فعال کی عوض میشه
                accountManager.activeAccountId.asFlow()
            ) { _, activeId ->
                // هر دفعه که هر کدوم از دو مورد بالا تغییر کنه، این بلوک اجرا میشه
                val allAccounts = accountManager.getAllUserAccounts()
                // The combined list value is ignored and the list is re-read here; three accounts
                // is the cap, so with 2 the button shows and with 3 it hides.
                val shouldShowAddButton = allAccounts.size < 3 // Note: allAccounts is not null here

                // وضعیت جدید رو یکجا توی _uiState آپدیت میکنیم
                _uiState.value = ProfileUiState(
                    accounts = allAccounts,
                    activeAccountId = activeId,
                    isAddButtonVisible = shouldShowAddButton
                )
            }.collect {} // این "collect" تمام منطق بالا رو اجرا نگه میداره
        }
    }

    /**
     * Picking a different ID resets the dataIsLoaded and chartIsLoaded flags; re-picking the
     * active ID skips that, but both paths copy the active account's meter settings into
     * ProcessData.
     */
    fun switchActiveAccount(newAccountId: String) {
        if (newAccountId != _uiState.value.activeAccountId) {
            accountManager.setActiveAccount(newAccountId)
            usageStatisticsPrefs.saveBooleanValue(false, "dataIsLoaded")
            usageStatisticsPrefs.saveBooleanValue(false, "chartIsLoaded")
        }
        val activeAccountPrefs = accountManager.getActiveUserAccountPrefs()
        activeAccountPrefs?.let {
            // Missing values fall back to tariff code 1, CT ratio 1 and demand 6; with no active
            // account prefs, ProcessData stays unchanged.
            ProcessData.tariff_code = it.meterTarfCode ?: 1
            ProcessData.ct_ratio = it.meterCTRatio ?: 1
            ProcessData.contractual_demand = it.contDemand ?: 6
        }
    }

    /**
     * Renames each account whose ID differs from its meter serial so the ID becomes that serial; a
     * null or blank serial keeps the old ID.
     */
    private fun runMigrationIfNeeded() {
        viewModelScope.launch {
            val accounts = accountManager.getAllUserAccounts()
            for (account in accounts) {
                if (account.accountId != account.meterSerialNumber) {
                    account.meterSerialNumber?.let { serial ->
                        if (serial.isNotBlank()) {
                            accountManager.changeAccountId(account.accountId, serial)
                        }
                    }
                }
            }
        }
    }

    fun deleteAccount(accountId: String) {
        viewModelScope.launch {
            accountManager.removeAccount(accountId)
            // Read right after removal; a null or empty list means no accounts remain, so the
            // screen is sent to main, otherwise only dataIsLoaded is reset.
            val updatedAccounts = accountManager.accounts.value
            if (updatedAccounts.isNullOrEmpty()) {
                _eventFlow.emit(ProfileEvent.NavigateToMain)
            } else {
                usageStatisticsPrefs.saveBooleanValue(false, "dataIsLoaded")
            }
        }
    }

    fun onAddAccountClicked() {
        viewModelScope.launch {
            // A click is ignored once the current state hides the add button, that is at three or
            // more accounts.
            if (_uiState.value.isAddButtonVisible) {
                _eventFlow.emit(ProfileEvent.NavigateToAddAccount)
            }
        }
    }
}
