/*
 * Drives the OTP entry screen through one OtpUiState held in a StateFlow that the view collects.
 * init stores the number used for verification, onResendClicked asks the meter query repository to
 * send a new code using the active account's prefs, and onVerifyClicked checks the code locally
 * before calling the verification repository. Each network action sets Loading first and replaces
 * it from a viewModelScope coroutine, so the work is cancelled with the ViewModel.
 */
package bst.mypayesh.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bst.mypayesh.helper.OtpUiState
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.repository.RepositoryInsertOPTCodeFragment
import bst.mypayesh.repository.RepositoryQueryMeterFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelInsertOPTCodeFragment @Inject constructor(
    private val repository: RepositoryInsertOPTCodeFragment,
    private val tempRepo: RepositoryQueryMeterFragment,
    private val accountManager: AccountManager
) : ViewModel() {

    /**
     * Starts Idle with an empty number until init supplies one; 180 is the same value written back
     * by init and after a successful resend.
     */
    private val _uiState = MutableStateFlow<OtpUiState>(OtpUiState.Idle("", 180))
    val uiState: StateFlow<OtpUiState> = _uiState.asStateFlow()

    /**
     * Set only by init and read by onVerifyClicked; the resend path reads its number from the
     * account prefs and does not update this field.
     */
    private var phoneNumber: String = ""

    fun init(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        _uiState.value = OtpUiState.Idle(phoneNumber, 180)
    }

    fun onResendClicked() {
        _uiState.value = OtpUiState.Loading

        viewModelScope.launch {
            // mobile number stored for the OTP page of the active account
            val phoneNumber = accountManager.getActiveUserAccountPrefs()!!.mobileForOptCodePage
            val request = tempRepo.requestQueryMeterPayesh(
                accountManager.getActiveUserAccountPrefs()!!.meterSerialNumber!!,
                accountManager.getActiveUserAccountPrefs()!!.meterShenaseGhabz!!,
                phoneNumber!!)

            request.onSuccess { msg ->
                _uiState.value = OtpUiState.Idle(phoneNumber, 180)
            }

            request.onFailure { error ->
                _uiState.value = OtpUiState.GeneralError(error.message ?: "خطا در ارسال مجدد کد")
                if (_uiState.value is OtpUiState.GeneralError) {
                    _uiState.value = OtpUiState.TimerFinished("لطفاً دوباره تلاش کنید.")
                }
            }
        }
    }

    fun onTimerFinished() {
        _uiState.value = OtpUiState.TimerFinished("\u0632\u0645\u0627\u0646 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f. \u0644\u0637\u0641\u0627\u064b \u0645\u062c\u062f\u062f\u0627\u064b \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062f\u0647\u06cc\u062f.")
    }

    fun onVerifyClicked(code: String) {
        // Codes made only of whitespace or shorter than five characters stop here with no network
        // call, e.g. "1234" gives ValidationError and the state never passes through Loading.
        if (code.isBlank() || code.length < 5) {
            _uiState.value = OtpUiState.ValidationError("کد تایید باید حداقل ۵ رقم باشد.")
            return
        }

        _uiState.value = OtpUiState.Loading

        viewModelScope.launch {
            delay(1000)
            // The account values are passed as meterShenaseGhabz then meterSerialNumber, the
            // reverse of the order used by the resend request.
            val request = repository.verifyOptCodeForPayesh(phoneNumber, code
               , accountManager.getActiveUserAccountPrefs()?.meterShenaseGhabz!!
                ,accountManager.getActiveUserAccountPrefs()?.meterSerialNumber!!)

            request.onSuccess {
                _uiState.value = OtpUiState.VerificationSuccess
            }

            request.onFailure { error ->
                _uiState.value = OtpUiState.GeneralError(error.message ?: "خطا در تایید کد")
            }
        }
    }
}
