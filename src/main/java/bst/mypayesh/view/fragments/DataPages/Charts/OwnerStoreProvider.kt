package bst.mypayesh.view.fragments.DataPages.Charts

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(
    private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {

    /**
     * If the producer returns null or something that is not ViewModelStoreOwner, this cast throws.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
