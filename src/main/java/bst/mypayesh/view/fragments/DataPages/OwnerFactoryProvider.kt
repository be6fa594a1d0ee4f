/*
 * Picks the ViewModel factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner offers one, and the fragment's default factory otherwise.
 */
package bst.mypayesh.view.fragments.DataPages

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners that only expose a ViewModelStore get the fragment's factory instead.
            fragment.defaultViewModelProviderFactory
        }
    }
}
