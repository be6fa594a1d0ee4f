/*
 * Looks up a string resource through the app-wide context from AppContextProvider and sets it as
 * the LiveData's current value.
 */
package bst.mypayesh.viewModel

import androidx.lifecycle.MutableLiveData
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Publishes the text of the string resource resId into target. Like the other setters of these
 * LiveData, it must run on the main thread.
 */
fun postStringResource(provider: AppContextProvider.Companion, resId: Int, target: MutableLiveData<String?>) {
    target.value = provider.getInstance().getString(resId)
}
