/*
 * Requests consumption statistics for one meter code and date range from the repository. It
 * publishes either the statistics or the server messages to the fragment's observed values, and
 * stores a user log row for the outcome. A null response returns without publishing or logging
 * anything.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.UserLogPerMeterTableRoom
import bst.mypayesh.dataClass.senderServer.SenderServerGetConsumptionStatistics
import bst.mypayesh.dataClass.serverResponse.ResponseConsumptionStatisticsData
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.helper.Utils

suspend fun ViewModelDataMainFragment.loadConsumptionStatistics(fahamCode : String, startDate : String, endDate : String){
        val requestQuery = SenderServerGetConsumptionStatistics(fahamCode, startDate, endDate)
        val response = repository.getConsumptionStatistics(requestQuery)
        if (response != null) {//data not null
            if (response.code() == 200) {//HTTP is ok
                val serverResponse : ResponseServerAHE<ResponseConsumptionStatisticsData>? = response.body()
                // Only data with a positive average counts as success, so an average of 0.0 takes
                // the error branch.
                if(serverResponse?.data != null && serverResponse.data!!.averageConsumptionPerMeter > 0.0){
                    //save into user logs
                    val data = mutableMapOf<String,String>()
                    data["Status"] = "success"
                    // The map's toString gives the stored text, for example {Status=success}.
                    val jsonStr = data.toString()
                    repository.saveUserLogPerMeter(UserLogPerMeterTableRoom(null,false,"all", "getOnlineUsageHourly", jsonStr, Utils.getCurrentDate()))
                    //publish in observed object
                    electricityConsumptionStatisticsResponse.value = serverResponse.data!!
                }else{//server error to show to user
                    //publish each server message
                    if(serverResponse != null && !serverResponse.messages.isNullOrEmpty()){
                        // Each message is set in turn, so the value left afterwards is the last
                        // message.
                        for (i in 0 until serverResponse.messages.size){
                            errorStatistics.value = serverResponse.messages[i]
                        }

                        //save into user logs
                        val data = mutableMapOf<String,String>()
                        // The status appends the current value of error, not of errorStatistics,
                        // so the text is "fail, " followed by that value.
                        data["Status"] = "fail, "+error.value
                        val jsonStr = data.toString()
                        // In the 200 branch a failure is logged only when there are messages; with
                        // none, nothing is published or logged.
                        repository.saveUserLogPerMeter(UserLogPerMeterTableRoom(null,false,"all", "getOnlineUsageHourly", jsonStr, Utils.getCurrentDate()))
                    }
                }
            }else{//HTTP is NOT ok, error to show to user
                val serverResponse : ResponseServerAHE<ResponseConsumptionStatisticsData>? = response.body()
                //publish each server message
                if(serverResponse != null && serverResponse.messages != null){
                    for (i in 0 until serverResponse.messages.size){
                        errorStatistics.value = serverResponse.messages[i]
                    }
                }
                //save into user logs
                val data = mutableMapOf<String,String>()
                // Unlike the 200 branch, this log row is always written, whether or not any
                // messages came back.
                data["Status"] = "fail, HTTP error"
                val jsonStr = data.toString()
                repository.saveUserLogPerMeter(UserLogPerMeterTableRoom(null,false,"all", "getOnlineUsageHourly", jsonStr, Utils.getCurrentDate()))
            }
        }//end response is not null
    }
