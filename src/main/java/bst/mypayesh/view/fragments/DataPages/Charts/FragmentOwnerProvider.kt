package bst.mypayesh.view.fragments.DataPages.Charts

import androidx.fragment.app.N_2

internal class FragmentOwnerProvider(
    private val fragment: N_2
) : Function0<N_2> {

    /**
     * Hands back the fragment given at construction, unchanged, on every call.
     */
    override fun invoke(): N_2 = fragment
}
