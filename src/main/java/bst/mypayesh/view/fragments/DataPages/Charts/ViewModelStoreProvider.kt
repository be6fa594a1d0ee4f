/*
 * Resolves the ViewModelStore from the owner held in a lazy delegate, reading the delegate on each
 * call.
 */
package bst.mypayesh.view.fragments.DataPages.Charts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<Any?>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
