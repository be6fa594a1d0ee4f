/*
 * Supplies ViewModel creation extras. It uses the given producer's result when a producer is set,
 * and otherwise falls back to the hosting activity's default extras.
 */
package bst.mypayesh.view.fragments.DataPages

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
