/*
 * Checks through the repository whether the user's token is still valid and publishes the outcome
 * as LiveData, either a Boolean verdict or a user-facing error string. validateUserToken runs in
 * viewModelScope, whose main-thread dispatcher makes the direct value writes legal and cancels the
 * work when the view model is cleared. The Observable callbacks have empty bodies, so data-binding
 * listeners are never stored or notified.
 */
package bst.mypayesh.viewModel

import android.content.Context
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.helper.JavaUtils
import bst.mypayesh.repository.RepositoryDataMainFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelDataMainActivity @Inject
constructor(@ApplicationContext private val context: Context, private val repository: RepositoryDataMainFragment) : ViewModel(), Observable {
    // Holds a message taken from string resources or from the server, and observers are notified
    // on every write, even when the text repeats.
    private val error = MutableLiveData<String?>()
    // Stays null until a 200 response with a body arrives, and errors never change it.
    private val isValidTokenResponse = MutableLiveData<Boolean?>();

    val errorPublic: LiveData<String?>
        get() = error
    val isValidTokenResponsePublic: LiveData<Boolean?>
        get() = isValidTokenResponse


    // Discards the callback, so anything registered here is never notified.
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }


    fun validateUserToken(): Job {
        return viewModelScope.launch {
            // An exception leaves isValidTokenResponse unchanged and is reported through error.
            try {
                // When offline, no request is made and only the no-internet message is posted.
                if (JavaUtils.isOnline()) {
                    val isVisitorsDone = async {
                        //fetch validate User token
                        repository.getValidateTokenStatus()?.let { response ->
                            if (response.code() == 200) {
                                response.body()?.let {
                                    // A null success counts as false, since only an explicit true
                                    // passes.
                                    if (it.success == true) {
                                        isValidTokenResponse.value = true
                                    } else {
                                        isValidTokenResponse.value = false
                                    }
                                } ?: kotlin.run {
                                    error.value = AppContextProvider.getInstance()
                                        .getString(R.string.error_response_null)
                                }

                            } else {
                                // For a non-200 code the server's first message is shown if there
                                // is one, e.g. a 401 body with messages ["expired"] posts
                                // "expired"; otherwise the generic null-response string is posted.
                                if (response.body() != null)
                                    response.body()!!.let {
                                        if (it.messages.size > 0) {
                                            error.value = it.messages[0].toString()
                                        } else {
                                            error.value = AppContextProvider.getInstance()
                                                .getString(R.string.error_response_null)
                                        }
                                    }
                                else {
                                    error.value = AppContextProvider.getInstance()
                                        .getString(R.string.error_response_null)
                                }
                            }

                        } ?: kotlin.run {
                            // A null response from the repository gets the same generic string as
                            // an empty body.
                            error.value = AppContextProvider.getInstance()
                                .getString(R.string.error_response_null)
                        }
                    }
                    // Awaiting keeps the launched job running until the request has set its
                    // LiveData.
                    isVisitorsDone.await()
                } else {
                    error.value = AppContextProvider.getInstance()
                        .getString(R.string.error_no_internet)
                }
            } catch (e: Exception) {
                // cancellation is passed on; other failures are reported as a server error
                if (e is CancellationException) throw e
                error.value = AppContextProvider.getInstance().getString(R.string.server_error)
            }
        }
    }

}
