/*
 * Always returns the fragment it was built with, wrapped as a Function0.
 */
package bst.mypayesh.view.fragments.DataPages.Charts

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
