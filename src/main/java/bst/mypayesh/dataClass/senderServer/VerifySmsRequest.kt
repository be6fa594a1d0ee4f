/*
 * Wraps an SMSInformation object for JSON transport.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key is the capitalized Information.
 */
@JsonClass(generateAdapter = true)
@Keep
data class VerifySmsRequest(@Json(name = "Information") val  information: SMSInformation)
