/*
 * Holds the registration screen's possible states as a closed set: idle, loading, success with
 * phone number and method code, per-field validation errors, or one general error message.
 */
package bst.mypayesh.helper

sealed class RegistrationUiState {
    object Idle : RegistrationUiState()
    object Loading : RegistrationUiState()
    data class RegistrationSuccess(
        val phoneNumber: String,
        val method: Int
    ) : RegistrationUiState()
    /**
     * A null field means that input carries no error; all default to null.
     */
    data class ValidationError(
        val serialNumberError: String? = null,
        val billIdError: String? = null,
        val mobileNumberError: String? = null
    ) : RegistrationUiState()
    data class GeneralError(val message: String) : RegistrationUiState()
}
