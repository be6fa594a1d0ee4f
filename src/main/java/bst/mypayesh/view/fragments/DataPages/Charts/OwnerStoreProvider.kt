package bst.mypayesh.view.fragments.DataPages.Charts

import androidx.lifecycle.C1_2

internal class OwnerStoreProvider(
    private val ownerProducer: Function0<Any?>
) : Function0<C1_2> {

    /**
     * If the producer returns null or something that is not C1_2, this cast throws.
     */
    override fun invoke(): C1_2 = ownerProducer.invoke() as C1_2
}
