/*
 * Holds one settings row's display data; subtitle is optional and isEnabled defaults to true.
 */
package bst.mypayesh.dataClass

data class SettingItem(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    val iconRes: Int,
    val isEnabled: Boolean = true
)
