/*
 * Returns the hosting activity's ViewModelStore, so ViewModels resolved through it are shared by
 * all fragments of that activity.
 */
package bst.mypayesh.view.fragments.DataPages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
