package bst.mypayesh.helper

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi adapter for ByteArray fields (ResponseLogin.token): the JSON string's UTF-8 bytes, so the
 * token stays out of String fields once parsed. ApiPresenter turns the bytes back into the header
 * text.
 */
class ByteArrayAdapter {

    @FromJson
    fun fromJson(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)

    @ToJson
    fun toJson(value: ByteArray): String = String(value, Charsets.UTF_8)
}
