/*
 * Checks a meter registration form, asks the repository to query the meter, and exposes each step
 * as a registration UI state through a StateFlow. onRegisterClicked validates first: bad input
 * sets a ValidationError right away and stops. Good input sets Loading, then a coroutine waits,
 * calls the repository and, on success, saves the serial, bill id and mobile number both in the
 * shared preferences and in the active account's preferences before emitting RegistrationSuccess.
 * Failure emits GeneralError, and onOtpPageOpened puts the state back to Idle.
 */
package bst.mypayesh.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bst.mypayesh.helper.RegistrationUiState
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UserSharedPreferences
import bst.mypayesh.repository.RepositoryQueryMeterFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelRegisterMetersFragment @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: RepositoryQueryMeterFragment,
    private val accountManager: AccountManager,
    private val userSharedPreferences: UserSharedPreferences
) : ViewModel() {

    /**
     * Only this class writes the state; observers read the read-only uiState view, which starts as
     * Idle.
     */
    private val _uiState = MutableStateFlow<RegistrationUiState>(RegistrationUiState.Idle)
    val uiState: StateFlow<RegistrationUiState> = _uiState.asStateFlow()

    data class ValidationResult(
        val isValid: Boolean,
        val errorState: RegistrationUiState.ValidationError? = null
    )

    /**
     * Each field is checked on its own, so one ValidationError can carry messages for all bad
     * fields at once, with null for the fields that passed.
     */
    private fun validateInputs(
        serialNumber: String,
        billId: String,
        mobileNumber: String
    ): ValidationResult {
        val serialError = when {
            serialNumber.isBlank() -> "شماره سریال نامعتبر است"
            // Length is counted after trimming and must be 8 to 14 inclusive, so " 1234567 " gives
            // 7 and fails, while "12345678" passes.
            serialNumber.trim().length !in 8..14 -> "شماره سریال نامعتبر است"
            else -> null
        }

        val gasError = when {
            billId.isBlank() -> "شناسه قبض نامعتبر است"
            billId.trim().length !in 8..14 -> "شناسه قبض نامعتبر است"
            else -> null
        }

        val mobileError = when {
            mobileNumber.isBlank() -> "شماره موبایل نامعتبر است"
            // The mobile number is not trimmed and must be exactly 11 digits starting with 09, so
            // "09123456789" passes but "9123456789" or a number with a trailing space fails.
            !mobileNumber.matches(Regex("^09[0-9]{9}\$")) ->
                "شماره موبایل نامعتبر است"
            else -> null
        }

        val isValid =
            serialError == null &&
                    gasError == null &&
                    mobileError == null

        return if (isValid) {
            ValidationResult(true)
        } else {
            ValidationResult(
                isValid = false,
                errorState = RegistrationUiState.ValidationError(
                    serialNumberError = serialError,
                    billIdError = gasError,
                    mobileNumberError = mobileError
                )
            )
        }
    }

    fun onRegisterClicked(serialNumber: String, billId: String, mobileNumber: String) {
        val validation = validateInputs(serialNumber, billId, mobileNumber)

        if (!validation.isValid) {
            // The non-null assertion holds because validateInputs always fills errorState when
            // isValid is false.
            _uiState.value = validation.errorState!!
            return
        }

        _uiState.value = RegistrationUiState.Loading

        viewModelScope.launch {

            // Loading stays shown for at least one second before the repository call begins.
            delay(1000)

            val result = repository.requestQueryMeterPayesh(
                serialNumber,
                billId,
                mobileNumber
            )

            /* ================= SUCCESS ================= */

            result.onSuccess { success ->

                val cleanMobile = mobileNumber

                // 1️⃣ ذخیره داده‌ها در SharedPreferences عمومی (برای حساب فعال)
                userSharedPreferences.also { sharedPrefs ->
                    sharedPrefs.saveMobileNumber(cleanMobile)
                    // The serial and bill id are saved as entered, untrimmed, even though
                    // validation measured their trimmed length.
                    sharedPrefs.saveMeterSerialNumber(serialNumber)
                    sharedPrefs.saveMeterShenaseGhabz(billId)
                }

                // 2️⃣ افزودن حساب و تنظیم آن به عنوان active
                accountManager.addOrUpdateAndSetActiveAccount(serialNumber)

                // 3️⃣ ذخیره داده‌ها در UserAccountPrefs مربوط به حساب فعال
                accountManager.getActiveUserAccountPrefs()?.saveMeterSerialNumber(serialNumber)
                // These writes run only after the account is set active, and each one fetches the
                // active prefs again; if that returns null the save is skipped with no error.
                accountManager.getActiveUserAccountPrefs()?.saveMeterShenaseGhabz(billId)
                accountManager.getActiveUserAccountPrefs()?.saveMobileNumber(cleanMobile)

                // Success is emitted only after all preference writes above have been made.
                _uiState.value = RegistrationUiState.RegistrationSuccess(
                    cleanMobile,
                    1
                )
            }

            /* ================= ERROR ================= */

            result.onFailure { error ->
                _uiState.value = RegistrationUiState.GeneralError(
                    error.message ?: "خطای ناشناخته"
                )
            }
        }
    }

    /**
     * The OTP page has been opened for the success; back on this form the state is Idle again, so
     * returning here does not open the OTP page a second time.
     */
    fun onOtpPageOpened() {
        // Setting Idle also clears any earlier validation or general error still shown.
        _uiState.value = RegistrationUiState.Idle
    }
}
