/*
 * Wraps a fixed fragment as a function that returns that same instance.
 */
package bst.mypayesh.view.fragments.DataPages

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
