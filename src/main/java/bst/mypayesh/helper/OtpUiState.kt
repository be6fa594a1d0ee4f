/*
 * Represents the OTP screen's states: Idle carries the phone number and timer seconds, and
 * failures split into code-validation, general and timer-finished messages.
 */
package bst.mypayesh.helper

sealed class OtpUiState {
    data class Idle(
        val phoneNumber: String,
        val timerSeconds: Int
    ) : OtpUiState()
    object Loading : OtpUiState()
    object VerificationSuccess : OtpUiState()
    data class ValidationError(val codeError: String) : OtpUiState()
    data class GeneralError(val message: String) : OtpUiState()
    data class TimerFinished(val message: String) : OtpUiState()
}
