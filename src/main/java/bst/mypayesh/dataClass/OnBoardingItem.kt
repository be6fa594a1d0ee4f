/*
 * Pairs an image resource id with description text for one onboarding page.
 */
package bst.mypayesh.dataClass

data class OnBoardingItem(
    val imageRes: Int,
    val description: String
)
