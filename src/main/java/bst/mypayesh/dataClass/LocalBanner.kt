/*
 * Banner that may carry a remote image URL or a local image resource, plus an action type and its
 * data string.
 */
package bst.mypayesh.dataClass

data class LocalBanner(
    val imageUrl: String? = null,
    val imageRes: Int? = null,
    val title: String,
    val actionType: BannerActionType,
    val actionData: String
)
