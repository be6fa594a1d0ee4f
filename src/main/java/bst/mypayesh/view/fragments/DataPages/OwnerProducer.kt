/*
 * Adapts a plain owner-producing lambda to a class that calls the lambda again on each invocation.
 */
package bst.mypayesh.view.fragments.DataPages

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
