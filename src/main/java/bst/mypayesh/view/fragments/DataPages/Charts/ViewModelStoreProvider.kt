package bst.mypayesh.view.fragments.DataPages.Charts

import U6.v_2
import androidx.lifecycle.B1_2
import androidx.lifecycle.C1_2

internal class ViewModelStoreProvider(
    private val ownerDelegate: v_2<Any?>
) : Function0<B1_2> {

    override fun invoke(): B1_2 {
        // The owner is read from ownerDelegate on every call and is not cached in this class.
        val owner = ownerDelegate.value as C1_2
        return owner.viewModelStore
    }
}
