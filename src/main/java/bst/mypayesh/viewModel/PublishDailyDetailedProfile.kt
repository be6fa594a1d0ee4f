/*
 * Puts the daily detailed profile payload into its observed value; a null payload throws
 * NullPointerException at the !! operator.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage

fun ViewModelDataMainFragment.publishDailyDetailedProfile(data: ResponseServer<ResponseCheckDailyProfileDetailsOnlineUsage>){
    responseGetDailyForCardDetailedProfile.value = data.data!!
}
