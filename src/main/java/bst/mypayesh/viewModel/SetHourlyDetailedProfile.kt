/*
 * Copies a server response's hourly payload into responseGetHourlyDetailedProfile; null data makes
 * the !! throw NullPointerException.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.dataClass.serverResponse.ResponseServer

private suspend fun ViewModelDataMainFragment.setHourlyDetailedProfile(server: ResponseServer<ResponseCheckHourlyProfileDetailsOnlineUsage?>) {
    responseGetHourlyDetailedProfile.value = server.data!!
}
