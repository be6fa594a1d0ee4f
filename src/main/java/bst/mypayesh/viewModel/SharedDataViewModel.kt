/*
 * Keeps the most recent hourly, daily, monthly and statistics usage responses in separate LiveData
 * holders, so every screen that obtains this shared view model observes the same values. Each
 * stream is written only through its setter and reset through its clear method, which posts null,
 * so observers must treat null as no data. Writes assign value directly and therefore belong on
 * the main thread.
 */
package bst.mypayesh.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.dataClass.serverResponse.ResponseConsumptionStatisticsData
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import bst.mypayesh.repository.ResponseCheckMonthlyProfileDetailsOnlineUsage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedDataViewModel @Inject constructor() : ViewModel() {
    private val _hourlyData = MutableLiveData<ResponseCheckHourlyProfileDetailsOnlineUsage?>()
    /**
     * Exposed as read-only LiveData so outside code cannot write around the setters.
     */
    val hourlyData: LiveData<ResponseCheckHourlyProfileDetailsOnlineUsage?> = _hourlyData

    private val _statisticsData = MutableLiveData<ResponseConsumptionStatisticsData?>()
    val statiscsData: LiveData<ResponseConsumptionStatisticsData?> = _statisticsData

    private val _dailyData = MutableLiveData<ResponseCheckDailyProfileDetailsOnlineUsage?>()
    val dailyData: LiveData<ResponseCheckDailyProfileDetailsOnlineUsage?> = _dailyData

    private val _monthlyData = MutableLiveData<ResponseCheckMonthlyProfileDetailsOnlineUsage?>()
    val monthlyData: LiveData<ResponseCheckMonthlyProfileDetailsOnlineUsage?> = _monthlyData

    /**
     * Only the hourly setter accepts null, so hourly data can be cleared here as well as through
     * clearHourlyData.
     */
    fun setHourlyData(data: ResponseCheckHourlyProfileDetailsOnlineUsage?) {
        _hourlyData.value = data
    }

    fun setStatisticsData(data: ResponseConsumptionStatisticsData) {
        _statisticsData.value = data
    }

    fun setDailyData(data: ResponseCheckDailyProfileDetailsOnlineUsage) {
        _dailyData.value = data
    }

    fun setMonthlyData(data: ResponseCheckMonthlyProfileDetailsOnlineUsage) {
        _monthlyData.value = data
    }

    fun clearHourlyData() {
        _hourlyData.value = null
    }

    fun clearDailyData() {
        _dailyData.value = null
    }

    fun clearMonthlyData() {
        _monthlyData.value = null
    }

    fun clearStatisticsData() {
        _statisticsData.value = null
    }
}
