/*
 * Maps a version JSON object to an id, link, version code and name, along with force and priority
 * settings.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isForce arrives as an Int, not a Boolean; withPriority and lastForceVersion have defaults, so
 * Moshi accepts JSON without them.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseUpdateVersion(
	@Json(name="id")
	val id: Int,

	@Json(name="isForce")
	var isForce: Int,

	@Json(name="withPriority")
	var withPriority: Boolean? = false,

	@Json(name="lastForceVersion")
	var lastForceVersion: String? = null,

	@Json(name="link")
	val link: String,

	@Json(name="versionCode")
	var versionCode: String,

	@Json(name="versionName")
	val versionName: String
)
