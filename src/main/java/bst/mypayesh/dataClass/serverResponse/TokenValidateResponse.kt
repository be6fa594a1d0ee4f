/*
 * Pairs a phone number with an expiration time, both as non-null strings.
 */
package bst.mypayesh.dataClass.serverResponse

data class TokenValidateResponse(
    val UserPhoneNumber: String,
    val ExpirationTimeUtc: String
)
