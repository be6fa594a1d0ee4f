package bst.mypayesh.view.fragments.DataPages.Charts

import U6.v_2
import androidx.fragment.app.N_2
import androidx.lifecycle.C1_2
import androidx.lifecycle.H_2
import androidx.lifecycle.v1_2

internal class FragmentDefaultViewModelFactory(
    private val fragment: N_2,
    private val ownerDelegate: v_2<Any?>
) : Function0<v1_2> {

    override fun invoke(): v1_2 {
        val owner = ownerDelegate.value as C1_2
        // An H_2 owner supplies its own factory. Any other owner falls back to the fragment's
        // factory.
        return (owner as? H_2)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
