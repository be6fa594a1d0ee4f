/*
 * Holds a phone number and verification code for JSON serialization.
 */
package bst.mypayesh.dataClass.senderServer

import com.squareup.moshi.Json

data class SMSInformation(
    @Json(name = "PhoneNumber") val PhoneNumber: String,
    @Json(name = "VerificationCode") val VerificationCode: String
)
