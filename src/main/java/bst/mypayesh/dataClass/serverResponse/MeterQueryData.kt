package bst.mypayesh.dataClass.serverResponse

import annotations.ConstructorMarker

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * phoneNumber is nullable, so a JSON null decodes instead of failing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class MeterQueryData @ConstructorMarker constructor(
        @Json(name = "phoneNumber")
        val phoneNumber : String?
)
