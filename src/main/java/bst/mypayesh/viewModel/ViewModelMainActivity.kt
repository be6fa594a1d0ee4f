/*
 * Checks whether the stored user token is still valid and reports the outcome through two LiveData
 * streams: a Boolean for the validity verdict and a String for an error message. validateUserToken
 * returns its Job so the caller can cancel or join it. Values are set with .value, which works
 * because viewModelScope runs on the main dispatcher and the inner async inherits that context.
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
import bst.mypayesh.repository.RepositoryMainActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelMainActivity @Inject constructor(
    @ApplicationContext  private val context: @JvmSuppressWildcards Context,
    private val repository: RepositoryMainActivity
) :ViewModel(), Observable {

    private val isValidTokenResponse: MutableLiveData<Boolean> = MutableLiveData()
    private val error:MutableLiveData<String> = MutableLiveData()


    fun isValidTokenResponsePublic(): LiveData<Boolean> {
        return isValidTokenResponse
    }

    fun getErrorPublic(): LiveData<String> {
        return error
    }

    /**
     * Only one of the two LiveData streams is written per call: isValidTokenResponse on a 200
     * whose body is present, error in every other case, including offline and thrown exceptions.
     */
    fun validateUserToken(): Job {
        return viewModelScope.launch {
            try {
                if (JavaUtils.isOnline()) {
                    val isVisitorsDone = async {
                        val response = repository.getValidateTokenStatus()

                        when{
                            // A 200 with body success true gives true; success false or null gives
                            // false, and a 200 with no body is reported as a server error instead.
                            response!=null && response.code() == 200 ->{
                                response.body()?.let {
                                    if (it.success == true)
                                        isValidTokenResponse.value = true
                                    else isValidTokenResponse.value =  false
                                }?:run {
                                    error.value = AppContextProvider.getInstance().getString(R.string.server_error)

                                }

                            }
                            // Reached only for non-200 codes, because the when takes the first
                            // match; e.g. a 401 whose body has messages ["expired"] reports
                            // "expired", and an empty list falls back to the server error text.
                            response!=null && response.body()!=null -> {
                                if (response.body()!!.messages.size > 0)
                                    error.value =  (response.body()!!.messages.get(0)).toString()
                                else {
                                    error.value = AppContextProvider.getInstance().getString(R.string.server_error)
                                 }
                            }
                            else-> {
                                // Covers a null response and a non-200 response without a body.
                                error.value = AppContextProvider.getInstance().getString(R.string.server_error)

                            }
                        }
                    }
                    // Awaiting right away makes the async run in sequence with this coroutine, and
                    // an exception inside it surfaces here and reaches the catch below.
                    isVisitorsDone.await()
                } else {
                    error.value = AppContextProvider.getInstance().getString(R.string.no_connection)
                }
            } catch (e:Exception) {
                // cancellation is passed on; other failures are reported as a server error
                if (e is CancellationException) throw e
                error.value = AppContextProvider.getInstance().getString(R.string.server_error)
            }
        }
    }


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}
}
