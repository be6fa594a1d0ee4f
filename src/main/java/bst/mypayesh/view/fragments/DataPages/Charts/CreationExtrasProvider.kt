/*
 * Produces CreationExtras on demand, preferring the explicit producer and otherwise asking the
 * owner held in the lazy delegate.
 */
package bst.mypayesh.view.fragments.DataPages.Charts

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<Any?>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls through to the owner's extras.
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras

        // A delegate value that is not a ViewModelStoreOwner makes this cast throw.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // An owner that is not HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
