package bst.mypayesh.view.fragments.DataPages.Charts

import U6.v_2
import androidx.lifecycle.C1_2
import androidx.lifecycle.H_2

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<m0.d_2>?,
    private val ownerDelegate: v_2<Any?>
) : Function0<m0.d_2> {

    override fun invoke(): m0.d_2 {
        // Extras from extrasProducer win. A missing producer or null extras falls back to the
        // owner.
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras

        val owner = ownerDelegate.value as C1_2
        // An owner that is not H_2 gets m0.b_2.
        return if (owner is H_2) owner.defaultViewModelCreationExtras else m0.b_2
    }
}
