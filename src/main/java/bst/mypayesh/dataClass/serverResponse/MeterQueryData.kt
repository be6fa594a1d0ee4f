/*
 * Carries a phone number as a one-key JSON object.
 */
package bst.mypayesh.dataClass.serverResponse

import javax.inject.Inject

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * phoneNumber is nullable, so a null or absent key decodes without error.
 */
@Keep
@JsonClass(generateAdapter = true)
data class MeterQueryData @Inject constructor(
        @Json(name = "phoneNumber")
        val phoneNumber : String?
)
