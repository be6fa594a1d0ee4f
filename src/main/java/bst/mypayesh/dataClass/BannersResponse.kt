/*
 * Carries a nullable list of banner image URL strings, null by default.
 */
package bst.mypayesh.dataClass

data class BannersResponse(
    val imageUrl: List<String>? = null
)
