package bst.mypayesh.view.fragments.DataPages.Charts

import androidx.fragment.app.N_2
import androidx.lifecycle.v1_2

internal class ActivityDefaultViewModelFactory(
    private val fragment: N_2
) : Function0<v1_2> {

    /**
     * The factory comes from the activity rather than the fragment, and it is read again on every
     * call.
     */
    override fun invoke(): v1_2 {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
