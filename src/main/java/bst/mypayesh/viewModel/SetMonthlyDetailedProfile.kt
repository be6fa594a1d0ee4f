/*
 * Copies a server response's monthly payload into responseGetMonthlyDetailedProfile; null data
 * makes the !! throw NullPointerException.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.repository.ResponseCheckMonthlyProfileDetailsOnlineUsage

private suspend fun ViewModelDataMainFragment.setMonthlyDetailedProfile(server: ResponseServer<ResponseCheckMonthlyProfileDetailsOnlineUsage?>) {
    responseGetMonthlyDetailedProfile.value = server.data!!
}
