/*
 * Splash-screen ViewModel that checks whether the stored user token is still valid and loads a
 * banner list, and passes the results to observers through read-only LiveData. Each public method
 * launches a coroutine in viewModelScope. It checks connectivity first, and the Payesh variants
 * also check for a VPN-like interface. It then runs one repository call inside async and awaits it
 * at once, so the steps run in order. Results go to the token and banner streams. No-network, VPN
 * and failed-response cases, and exceptions caught in the coroutine, go to the error stream as
 * resource text.
 */
package bst.mypayesh.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.helper.JavaUtils
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.repository.RepositorySplashScreenActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.NetworkInterface
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelSplashScreenActivity @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: RepositorySplashScreenActivity,
) : ViewModel() {

    /**
     * Field-injected rather than passed to the constructor, and used only by
     * validateUserTokenPayesh to drop the active account after a 203 reply.
     */
    @Inject
    lateinit var accountManager: AccountManager
    /**
     * Private mutable backing fields, exposed only through the LiveData getters below, so only
     * this ViewModel can post results.
     */
    private val isValidTokenResponse = MutableLiveData<Boolean>()
    private val bannersListResponse = MutableLiveData<Any?>()
    private val error = MutableLiveData<String>()

    val bannersListResponsePublic: LiveData<Any?>
        get() = bannersListResponse

    val errorPublic: LiveData<String>
        get() = error

    val isValidTokenResponsePublic: LiveData<Boolean>
        get() = isValidTokenResponse


    /**
     * Posts true before any check, so an observer first sees true and then may see false from the
     * reply. A missing network or a failed reply leaves that true in place and adds an error
     * message.
     */
    fun validateUserToken() = viewModelScope.launch {
        try {
            isValidTokenResponse.value = true
            if (JavaUtils.isOnline()) {
                // The async block inherits viewModelScope's main dispatcher, which is why the
                // LiveData writes below can use value rather than postValue.
                val isVisitorsDone = async {
                    val response = repository.getValidateTokenStatus()

                    if (response != null && response.code() == 200) {
                        val ahe = response.body()
                        if (ahe != null) {
                            // A null success flag counts as false, so a 200 reply with no flag
                            // marks the token invalid.
                            if (ahe.success ?: false) {

                                isValidTokenResponse.value = true
                            } else {

                                isValidTokenResponse.value = false
                            }
                        } else {
                            error.value = AppContextProvider.getInstance().getString(2132018201)
                        }
                    } else if (response != null && response.body() != null) {
                        if (response.body()!!.messages.size > 0) {
                            error.value = response.body()!!.messages[0].toString()
                        } else {
                            error.value = AppContextProvider.getInstance().getString(2132018201)
                        }
                    } else {
                        error.value = AppContextProvider.getInstance().getString(2132018201)
                    }
                }
                /** wait until job is completed*/
                isVisitorsDone.await()
            } else {
                error.value = AppContextProvider.getInstance().getString(R.string.NoInternet)
            }
        } catch (e: Exception) {
            error.value = AppContextProvider.getInstance().getString(2132018219)
        }
    }


    /**
     * Unlike validateUserToken, it posts nothing to the token stream until a reply arrives, and it
     * refuses to call the server while a VPN-like interface is up.
     */
    fun validateUserTokenPayesh() = viewModelScope.launch {
        try {
            if (JavaUtils.isOnline()) {
                if (!isVPNConnected()) {
                    val isVisitorsDone = async {
                        val response = repository.getValidateTokenStatusPayesh()

                        if (response != null && response.code() == 200) {

                            isValidTokenResponse.value = true
                        } else if (response != null && response.code() == 203) {
                            //removeAccount
                            val activeUserAccountPrefs = accountManager.getActiveUserAccountPrefs()
                            // The serial number of the active account, when prefs exist, is the
                            // key that removeAccount uses to delete that account.
                            val meterSerialNumber = activeUserAccountPrefs?.meterSerialNumber ?: ""
                            accountManager.removeAccount(meterSerialNumber)
                            isValidTokenResponse.value = false
                        } else {
                            error.value = AppContextProvider.getInstance().getString(2132018219)
                        }
                    }
                    /** wait until job is completed*/
                    isVisitorsDone.await()
                } else {
                    error.value = AppContextProvider.getInstance().getString(R.string.VPNErrorMessage)
                }
            } else {
                error.value = AppContextProvider.getInstance().getString(R.string.NoInternet)
            }
        } catch (e: Exception) {
            error.value = AppContextProvider.getInstance().getString(2132018219)
        }
    }

    /**
     * Returns true for the first interface that is up, has at least one address, and whose name
     * contains "tun", "ppp" or "pptp" case-sensitively. For example, an active "tun0" returns
     * true, while "wlan0" or an upper-case "TUN0" is skipped. Any exception while listing
     * interfaces makes it report false.
     */
    private fun isVPNConnected(): Boolean {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            for (networkInterface in interfaces) {
                if (networkInterface.isUp && networkInterface.interfaceAddresses.isNotEmpty()) {
                    if (networkInterface.name.contains("tun", ignoreCase = false) || networkInterface.name.contains(
                            "ppp",
                            ignoreCase = false
                        ) || networkInterface.name.contains("pptp", ignoreCase = false)
                    ) {
                        return true // VPN is connected
                    }
                }
            }
        } catch (ex: Exception) {
        }
        return false // VPN is not connected
    }

    /**
     * On a 200 reply with a body, posts the body's data field as the banner list. A 203 reply, any
     * other code and a missing body all post the same generic error text.
     */
    fun getBannersURLListPayesh() = viewModelScope.launch {
        try {
            if (JavaUtils.isOnline()) {
                if (!isVPNConnected()) {
                    val isVisitorsDone = async {
                        val response = repository.getBannersListPayesh()

                        if (response != null && response.code() == 200) {
                            val body = response.body()
                            if (body != null) {
                                bannersListResponse.value = body.data
                            } else {
                                error.value = AppContextProvider.getInstance().getString(2132018219)
                            }
                        } else if (response != null && response.code() == 203) {
                            error.value = AppContextProvider.getInstance().getString(2132018219)
                        } else {
                            error.value = AppContextProvider.getInstance().getString(2132018219)
                        }
                    }
                    /** wait until job is completed*/
                    isVisitorsDone.await()
                } else {
                    error.value = AppContextProvider.getInstance().getString(R.string.VPNErrorMessage)
                }
            } else {
                error.value = AppContextProvider.getInstance().getString(R.string.NoInternet)
            }
        } catch (e: Exception) {
            error.value = AppContextProvider.getInstance().getString(2132018219)
        }
    }

}
