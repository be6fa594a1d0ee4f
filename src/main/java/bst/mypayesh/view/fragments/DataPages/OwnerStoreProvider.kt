/*
 * Returns the store of the lazily resolved owner, so ViewModels live as long as that owner's
 * store.
 */
package bst.mypayesh.view.fragments.DataPages

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
