/*
 * Builds the state for a weekly daily-usage chart of one meter and publishes it through uiState. A
 * week load reads local rows: electric readings come from mainRepository, and gas hourly records
 * from repository are folded into synthetic cumulative daily readings. Incomplete electric data
 * falls back to the network, and the fetched rows are written back locally. Loaded rows are cached
 * in rawDailyData, and processAndEmitState turns each pair of consecutive cumulative readings into
 * one weekday's usage, as single-tariff or three-tariff data. setChartType and updateOnlineData
 * re-run that step on the cache, and weekdays are indexed 0 for Saturday through 6 for Friday
 * everywhere.
 */
package bst.mypayesh.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.codec.PersianDate
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.DailyMonthlyChartData
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.Converters.addDateDash
import bst.mypayesh.helper.Converters.isAscendingOrder
import bst.mypayesh.helper.DailyChartPresentationData
import bst.mypayesh.helper.DailyChartUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.repository.MeterDailyDataDetails
import bst.mypayesh.repository.RepositoryDataMainFragment
import bst.mypayesh.repository.RepositoryHomeReportFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Mutable fields are only touched from viewModelScope coroutines and public calls, so they are
 * read and written on the main thread; the IO work happens inside withContext blocks that return
 * plain lists.
 */
@HiltViewModel
class ViewModelDailyDataReportFragment @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: RepositoryHomeReportFragment,
    private val mainRepository: RepositoryDataMainFragment,
) : ViewModel() {

    // --- States ---
    private val _uiState = MutableStateFlow<DailyChartUiState>(DailyChartUiState.Loading)
    /**
     * Read-only view of _uiState; it starts as Loading before any week has been requested.
     */
    val uiState: StateFlow<DailyChartUiState> = _uiState.asStateFlow()

    // Cache
    private var rawDailyData: List<MeterDailyDataDetails> = emptyList()
    /**
     * Today's live consumption from calculateHourlyConsumption; the single-tariff chart multiplies
     * it by 1000 and uses it only when today's slot in the current week is still zero.
     */
    private var onlineHourlyConsumption: Double = 0.0
    /**
     * Chooses between processMultiTariffData and processSingleTariffData in processAndEmitState.
     */
    private var isMultiTariffMode: Boolean = false
    /**
     * Holds the latest week load so a new request can cancel it; fetchDataFromNetwork checks for
     * this cancellation after its network call.
     */
    private var weekLoadJob: Job? = null

    /**
     * dayOfWeek is 0..6 from Saturday, or -1 if the calendar gives anything else; formattedDate is
     * year/month/day without zero padding, so month 7 day 5 gives ".../7/5".
     */
    data class ParsedDateInfo(val dayOfWeek: Int, val formattedDate: String)


    // ============================================================
    // Public API (Interface with UI)
    // ============================================================

    /**
     * Ø§ÛŒÙ† ØªØ§Ø¨Ø¹ ÙÙ‚Ø· Ø¯ÛŒØªØ§Ù‡Ø§ Ø±Ø§ ÙÙ„ØªØ± Ù…ÛŒâ€ŒÚ©Ù†Ø¯ Ùˆ State Ø±Ø§ ØªØºÛŒÛŒØ± Ù…ÛŒâ€ŒØ¯Ù‡Ø¯ Ùˆ Ú©Ø§Ø±ÛŒ Ø¨Ø§ UI Ù†Ø¯Ø§Ø±Ø¯.
     */
    fun loadChartDataForWeek(serial: String, weekStartDate: Date) {
        /**
         * Loading is set synchronously, before the coroutine starts, so the UI leaves the previous
         * week's chart at once.
         */
        _uiState.value = DailyChartUiState.Loading

        /**
         * Cancelling first keeps a slower, older week from overwriting rawDailyData or uiState
         * after the user has moved on.
         */
        weekLoadJob?.cancel()
        weekLoadJob = viewModelScope.launch {

            // Both strings are zero-padded Persian yyyyMMdd dates eight days apart inclusive, so a
            // full week yields eight cumulative readings.
            val (startDate, endDate) = createWeekDateRange(weekStartDate)
            // ÙØ±Ø§Ø®ÙˆØ§Ù†ÛŒ ØªØ§Ø¨Ø¹ ÙÙ„ØªØ± Ø´Ø¯Ù‡ Ø¬Ø¯ÛŒØ¯
            val localData = getDailyMeterDataInRangeSync(
                serial,
                Converters.addDateDash(startDate),
                Converters.addDateDash(endDate)
            )

            // Ø§Ú¯Ø± Ø¯ÛŒØªØ§ Ú©Ø§Ù…Ù„ Ù†Ø¨ÙˆØ¯ ÛŒØ§ Ø´Ø§Ù…Ù„ Ù‡ÙØªÙ‡ Ø¬Ø§Ø±ÛŒ Ø¨ÙˆØ¯ (Ú©Ù‡ Ù†Ù…ÛŒâ€ŒØ®ÙˆØ§ÛŒÙ…)
            // Ø¨Ù‡ ÙˆÛŒÙˆÙ…ÙˆØ¯Ù„ Ø®Ø¨Ø± Ù…ÛŒâ€ŒØ¯Ù‡ÛŒÙ… Ú©Ù‡ Ø¨Ø±Ùˆ Ø§Ø² Ø³Ø±ÙˆØ± Ø¨Ú¯ÛŒØ±
            if (localData.isEmpty() || localData.size < 8) {

                var isCurrentWeek:Boolean = false

                if(localData.isNotEmpty()) {
                    // Only a partial week reaches this point, and only one that touches the
                    // current week can be valid with fewer than 8 rows.
                    isCurrentWeek = isDateInCurrentWeek(localData)
                }

                // When the rows are not in the current week, a short list cannot be completed
                // locally, so only the network path remains.
                if(isCurrentWeek){

                    // Today's date is rendered in the same dashed, midnight-clock form as stored
                    // rows so parseClockString can give today's weekday index.
                    val todayDate = PersianDate()
                    val todayDatePlusTime = Converters.toEnglishNumbers(Converters.addDateDash(
                        Converters.persianDataToString(todayDate))) + " 00:00:00"

                    val info = parseClockString(clock = todayDatePlusTime)

                    // A current week is accepted when it holds one reading per day from Saturday
                    // through today; for example, on a Tuesday (index 3) exactly 4 rows are
                    // required, and any other count goes to the network.
                    if(info!!.dayOfWeek + 1 == localData.size){
                        // This data is valid
                        rawDailyData = localData
                        processAndEmitState()
                    }
                    else{
                        fetchDataFromNetwork(
                            serial = serial,
                            startDate = startDate,
                            endDate = endDate
                        )
                        //Fetch From Server
                    }

                }
                else{
                    // Fetch From Server
                    fetchDataFromNetwork(
                        serial = serial,
                        startDate = startDate,
                        endDate = endDate
                    )
                }

            } else {
                // Eight or more rows means the week and the following day's boundary reading are
                // present, enough for seven daily deltas.
                rawDailyData = localData
                processAndEmitState()
            }
        }
    }

    /**
     * Ø§ÛŒÙ† ØªØ§Ø¨Ø¹ ÙÙ‚Ø· Ø¯ÛŒØªØ§Ù‡Ø§ Ø±Ø§ ÙÙ„ØªØ± Ù…ÛŒâ€ŒÚ©Ù†Ø¯ Ùˆ State Ø±Ø§ ØªØºÛŒÛŒØ± Ù…ÛŒâ€ŒØ¯Ù‡Ø¯ Ùˆ Ú©Ø§Ø±ÛŒ Ø¨Ø§ UI Ù†Ø¯Ø§Ø±Ø¯.
     */
    fun loadChartDataForWeekGas(serial: String, weekStartDate: Date) {
        // Same synchronous reset to Loading as the electric path, for the same reason.
        _uiState.value = DailyChartUiState.Loading

        weekLoadJob?.cancel()
        weekLoadJob = viewModelScope.launch {

            val (startDate, endDate) = createWeekDateRange(weekStartDate)
            var localData :List<MeterDailyDataDetails>

            // Gas data comes only from the local hourly store; this path never calls the network,
            // and an empty result ends in the Empty state.
            localData = getDailyGasDataInRangeSyncTemp(
                serial,
                Converters.addDateDash(startDate),
                Converters.addDateDash(endDate)
            )

            var isCurrentWeek:Boolean = false

            if(localData.isNotEmpty()) {

                 isCurrentWeek = isDateInCurrentWeek(localData)

            }

            // Tomorrow's date is the cutoff: rows later than it belong to days of the current week
            // that have not happened yet.
            val todayDate = PersianDate()
            todayDate.nextDay()


            val tomorrowDate = Converters.toEnglishNumbers(Converters.persianDataToString(todayDate))


            // The cutoff applies only when some row lies in the current week; past weeks are used
            // unfiltered.
            if(isCurrentWeek && localData.isNotEmpty()){

                val tomorrowDatePlusTime = Converters.addDateDash(tomorrowDate!!)

                // Dates are compared as strings over the first ten characters of clock, which
                // orders correctly only while both sides share the same fixed-width format; a row
                // with a null clock throws here.
                localData = localData.filter {
                    val dateClock = it.clock!!.substring(0, 10)
                    dateClock <= tomorrowDatePlusTime
                }

            }
            rawDailyData = localData
            processAndEmitState()
        }
    }

    /**
     * Groups a device's hourly gas records by date and emits one synthetic reading per day in
     * range, whose aei is the total volume of all earlier days, so the usual next-minus-current
     * delta yields that day's volume. For volumes 2, 3, 5 on three consecutive days, the readings
     * carry aei 0, 2, 5.
     */
    suspend fun getDailyGasDataInRangeSync(
        deviceId: String,
        startDate: String,
        endDate: String
    ): List<MeterDailyDataDetails> = withContext(Dispatchers.IO) {
        // Any exception, such as a record with a null or shorter timestamp, yields an empty list
        // rather than a partial one.
        try {



            val localGasHourlyDataList = repository.loadGasHourlyData(context)
            val usageRecords = (localGasHourlyDataList ?: emptyList()).filter { it.deviceId == deviceId }
            // With no records for this device there is nothing to accumulate, so the caller sees
            // an empty week.
            if (usageRecords.isEmpty()) return@withContext emptyList()

            // Sorting by the date key makes the running total below advance in date order.
            val byDate = usageRecords
                .groupBy { it.timestamp!!.substring(0, 10) }
                .toSortedMap()

            val dailyConsumption = byDate.mapValues { (_, records) ->
                records.sumOf { it.volumeM3 ?: 0.0 }
            }
            // The running total starts at zero with the earliest stored date, not with startDate,
            // so days before the range still count toward aei.
            var cumulative = 0.0
            val dailyData = mutableListOf<MeterDailyDataDetails>()
            dailyConsumption.forEach { (date, consumption) ->
                if (date >= addDateDash(startDate) && date <= addDateDash(endDate))
                    dailyData.add(
                        MeterDailyDataDetails(
                            deviceId = deviceId,
                            aeir1 = null,
                            clock = "$date 00:00:00",
                            aei = cumulative
                        )
                    )
                // Adding after the row is created makes each reading the total before that day,
                // the value a meter would show at midnight.
                cumulative += consumption
            }

            dailyData

        } catch (e: Exception) {
            emptyList()
        }
    }


    /**
     * Same cumulative construction as getDailyGasDataInRangeSync, except that the group dated the
     * day after today sums only records whose hour is not later than the device's current hour.
     */
    suspend fun getDailyGasDataInRangeSyncTemp(
        deviceId: String,
        startDate: String,
        endDate: String
    ): List<MeterDailyDataDetails> = withContext(Dispatchers.IO) {
        try {

            val localGasHourlyDataList = repository.loadGasHourlyData(context)
            val usageRecords = (localGasHourlyDataList ?: emptyList()).filter { it.deviceId == deviceId }
            if (usageRecords.isEmpty()) return@withContext emptyList()

            val todayDate = PersianDate()
            todayDate.nextDay()

            // Tomorrow is computed with nextDay on today's Persian date and converted to the key
            // format used by byDate.
            val tomorrowDate = addDateDash(Converters.toEnglishNumbers(Converters.persianDataToString(todayDate))!!)

            // Hour of day 0..23 from the device clock in its default time zone.
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

            // Ø¯Ù‚ÛŒÙ‚Ø§ Ù…Ø´Ø§Ø¨Ù‡ Ù‚Ø¨Ù„ÛŒØŒ ÙˆÙ„ÛŒ Ø¨Ø§ ÙÛŒÙ„ØªØ± Ø³Ø§Ø¹Øª Ø¨Ø±Ø§ÛŒ Ø±ÙˆØ² Ø¬Ø§Ø±ÛŒ
            val byDate = usageRecords
                .groupBy { it.timestamp!!.substring(0, 10) }
                .toSortedMap()

            // For the date equal to tomorrowDate with currentHour 14, records at hours 13 and 14
            // are summed and one at 15 is skipped; an hour that fails to parse counts as 0 and is
            // always kept.
            val dailyConsumption = byDate.mapValues { (date, records) ->
                if (date == tomorrowDate) {
                    // ÙÙ‚Ø· Ù…ØµØ±Ù ØªØ§ Ø³Ø§Ø¹Øª ÙØ¹Ù„ÛŒ Ø±ÙˆØ² Ø¬Ø§Ø±ÛŒ
                    records.filter { record ->
                        val hour = (
                            record.timestamp!!.substring(11, 13)
                            .toIntOrNull() ?: 0) <= currentHour
                        // hour holds the Boolean result of the comparison, which is what the
                        // filter uses.
                        hour
                    }.sumOf { it.volumeM3 ?: 0.0 }
                } else {
                    // Ù…ØµØ±Ù Ú©Ù„ Ø±ÙˆØ² Ø¨Ø±Ø§ÛŒ Ø±ÙˆØ²Ù‡Ø§ÛŒ Ù‚Ø¨Ù„ÛŒ
                    records.sumOf { it.volumeM3 ?: 0.0 }
                }
            }

            // Same running total as in getDailyGasDataInRangeSync, starting from the earliest
            // stored date.
            var cumulative = 0.0
            val dailyData = mutableListOf<MeterDailyDataDetails>()
            dailyConsumption.forEach { (date, consumption) ->
                if (date >= addDateDash(startDate) && date <= addDateDash(endDate))
                    dailyData.add(
                        MeterDailyDataDetails(
                            deviceId = deviceId,
                            aeir1 = null,
                            clock = "$date 00:00:00",
                            aei = cumulative
                        )
                    )
                // Incremented after the add, so each day's aei is the volume before that day.
                cumulative += consumption
            }
            dailyData
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Local electric rows for the range; an exception becomes an empty list, which
     * loadChartDataForWeek treats as missing data and sends to the network.
     */
    suspend fun getDailyMeterDataInRangeSync(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterDailyDataDetails> = withContext(Dispatchers.IO) {
        try {
            mainRepository.getDailyMeterDataInRange(deviceId, startMonth, endMonth)
        } catch (e: Exception) {
            emptyList()
        }
    }


    /**
     * Runs in viewModelScope rather than weekLoadJob, so cancelling a week load does not stop an
     * insert that has already been launched.
     */
    fun insertDailyMeterDataList(dailyDataDetailsList: List<MeterDailyDataDetails>) {
        viewModelScope.launch {
            try {
                mainRepository.insertDailyMeterDataList(dailyDataDetailsList)
            } catch (e: Exception) {
                // Don't crash the app
            }
        }
    }

    // ============================================================
    // Data Fetching Logic
    // ============================================================

    private suspend fun fetchDataFromNetwork(serial: String, startDate: String, endDate: String) {
        // The result is a Kotlin Result; ensureActive throws CancellationException if this load
        // was superseded while waiting, so nothing below runs for a stale week.
        val result = repository.getDailyData(serial, startDate, endDate)
        currentCoroutineContext().ensureActive()

        result.onSuccess { data ->
            if (data.isNotEmpty()) {
                // Fetched rows are stored locally in a separate coroutine, and they are used for
                // the chart at once without waiting for that insert.
                insertDailyMeterDataList(data)
                rawDailyData = data
                processAndEmitState()
            } else {
                // A successful but empty response is shown as Empty rather than Error.
                _uiState.value = DailyChartUiState.Empty
            }
        }.onFailure { e ->
            _uiState.value = DailyChartUiState.Error(e.message ?: "خطای ناشناخته")
        }
    }

    // ============================================================
    // Logic Processing
    // ============================================================

    fun setChartType(isMultiTariff: Boolean) {
        // Returning early when the mode is unchanged avoids reprocessing and re-emitting an
        // identical state.
        if (isMultiTariffMode == isMultiTariff) return // Ø§Ú¯Ø± ØªØºÛŒÛŒØ±ÛŒ Ù†Ú©Ø±Ø¯Ù‡ØŒ Ù¾Ø±Ø¯Ø§Ø²Ø´ Ø§Ø¶Ø§ÙÙ‡ Ù†Ú©Ù†

        isMultiTariffMode = isMultiTariff
        // With no cached rows there is nothing to redraw; the next week load will use the new
        // mode.
        if (rawDailyData.isNotEmpty()) {
            processAndEmitState()
        }
    }

    fun updateOnlineData(hourlyData: ResponseCheckHourlyProfileDetailsOnlineUsage?) {
        // A null or empty response resets the online value to 0.0.
        onlineHourlyConsumption = calculateHourlyConsumption(hourlyData)
        // Ø§Ú¯Ø± Ø¯ÛŒØªØ§ÛŒ Ø¢ÙÙ„Ø§ÛŒÙ† Ù‡Ù… Ù„ÙˆØ¯ Ø´Ø¯Ù‡ Ø¨ÙˆØ¯ØŒ Ø¯ÙˆØ¨Ø§Ø±Ù‡ Ù¾Ø±Ø¯Ø§Ø²Ø´ Ú©Ù† Ùˆ Ù†Ù…ÙˆØ¯Ø§Ø± Ø±Ø§ Ø¢Ù¾Ø¯ÛŒØª Ø¨Ø²Ù†
        if (rawDailyData.isNotEmpty()) {
            // Redraws with the new online value; before any week has loaded, the value is only
            // stored.
            processAndEmitState()
        }
    }

    /**
     * Every path that shows a chart goes through here, so mode choice and the Success or Empty
     * decision live in one place.
     */
    private fun processAndEmitState() {
        val data = if (isMultiTariffMode) {
            processMultiTariffData()
        } else {
            processSingleTariffData()
        }

        // null from either processor means no row produced a usable non-zero value, which the UI
        // shows as Empty.
        if (data != null) {
            _uiState.value = DailyChartUiState.Success(data, isMultiTariffMode)
        } else {
            _uiState.value = DailyChartUiState.Empty
        }


    }

    /**
     * Returns per-weekday active and reactive usage from consecutive cumulative readings, or null
     * when every day is zero and no reactive value is positive.
     */
    private fun processSingleTariffData(): DailyChartPresentationData? {
        if (rawDailyData.isEmpty()) return null

        // --- Day of Week Index ---
        // 0 => Saturday
        // 1 => Sunday
        // 2 => Monday
        // 3 => Tuesday
        // 4 => Wednesday
        // 5 => Thursday
        // 6 => Friday
        // Store values for each weekday triple(aei, rei, persian date st)
        val weekUsageMap = mutableMapOf<Int, Triple<Double, Double, String>>()
        // Defaults: 0.0 usage, -1.0 marking no reactive reading, and an empty date label for days
        // without data.
        for (i in 0..6) weekUsageMap[i] = Triple(0.0, -1.0, "")

        // Sorting by the clock string puts readings in time order for the pairwise deltas.
        val validDailyDetailsList = rawDailyData.sortedBy { it.clock }
        // N readings give N-1 deltas, each credited to the weekday of the earlier reading; a
        // single reading gives none, and a later pair with the same weekday overwrites an earlier
        // one.
        for (i in 0 until validDailyDetailsList.size - 1) {
            try {
                var usage = 0.0
                var reactiveUsage = -1.0
                var persianDayInfo: ParsedDateInfo? = null

                val currentDayReading = validDailyDetailsList[i]
                val nextDayReading = validDailyDetailsList[i + 1]

                persianDayInfo = parseClockString(currentDayReading.clock)

                val currentAei = currentDayReading.aei
                val nextAei = nextDayReading.aei
                val currentRei = currentDayReading.rei
                val nextRei = nextDayReading.rei

                if (persianDayInfo != null && currentAei != null && nextAei != null) {
                    // A negative difference is clamped to 0.0 so a drop in the counter never shows
                    // as negative usage.
                    usage = nextAei - currentAei
                    if (usage < 0) usage = 0.0
                    if (currentRei != null && nextRei != null) {
                        reactiveUsage = nextRei - currentRei
                        if (reactiveUsage < 0) reactiveUsage = 0.0
                    }
                    // Deltas are scaled by ct_ratio and 1000; for example, aei 1200.5 then 1203.0
                    // with ct_ratio 1 stores 2500.0.
                    weekUsageMap[persianDayInfo.dayOfWeek] =
                        Triple(
                            usage * ProcessData.ct_ratio * 1000,
                            reactiveUsage * ProcessData.ct_ratio * 1000,
                            persianDayInfo.formattedDate
                        )
                }
            } catch (e: Exception) {
                // A failing pair leaves that weekday at its defaults and processing continues with
                // the next pair.
                e.message
            }
        }
        // Today's weekday index, used to find today's slot in the map.
        val persianDate = PersianDate()

        val index = PersianDate.weekdayIndex(persianDate)
        val dayOfWeek = (index) % 7

        // Only for the current week: if today's slot is still 0.0, the live value from
        // updateOnlineData fills it, with no reactive value and today's date label.
        if (isDateInCurrentWeek(rawDailyData)) {
            val date = weekUsageMap[dayOfWeek]

            if (date?.first == 0.0) {
                val dateStr = "${persianDate.year}/${persianDate.month}/${persianDate.day}"
                weekUsageMap[dayOfWeek] = Triple((onlineHourlyConsumption * 1000), -1.0, dateStr)
            }
        }
        // mutableMapOf keeps insertion order and reassigning a key does not move it, so array
        // index jj is weekday jj.
        val chartEntries = weekUsageMap.values.toTypedArray()
        // Persian weekday names from Saturday to Friday, matching the 0..6 indexes.
        val daysOfWeekPersian = listOf(
            "شنبه", "یکشنبه", "دوشنبه",
            "سه\u200cشنبه", "چهارشنبه", "پنج\u200cشنبه", "جمعه"
        )
        val dailyMonthlyChartDataList = ArrayList<DailyMonthlyChartData>()
        for (jj in 0..6) {
            val date = chartEntries[jj].third
            // The label is the entry's parsed date, which stays empty for days that had no
            // reading.
            val usageString =
                if (date.isEmpty() && jj > 0 && dailyMonthlyChartDataList.getOrNull(jj - 1)?.date?.isNotEmpty() == true) {
                    ""
                } else {
                    date
                }
            dailyMonthlyChartDataList.add(
                DailyMonthlyChartData(
                    daysOfWeekPersian[jj],
                    chartEntries[jj].first,
                    chartEntries[jj].second,
                    usageString
                )
            )
        }
        if (dailyMonthlyChartDataList.isNotEmpty()) {
            // The -1.0 default for reactive usage does not count as data here, since only positive
            // reactive values do. The title marks production when tariff_code is 9, then gas
            // volume for a gas meter, otherwise consumption.
            val title = if (dailyMonthlyChartDataList.any { it.value != 0.0 || it.reactiveValue > 0.0 }) {
                if(ProcessData.tariff_code == 9)
                    "نمودار بار تولیدی روزانه"
                else if(ProcessData.meterType == AppContextProvider.getString(R.string.gas_meter)) "نمودار حجم گاز مصرفی روزانه" else "نمودار بار مصرفی روزانه"
            } else {
                return null
            }
            return DailyChartPresentationData.SingleTariff(title, dailyMonthlyChartDataList)
        }
        return null
    }



    /**
     * Per-weekday usage for the three tariff registers aeir1..aeir3, using the same
     * consecutive-reading pairing as the single-tariff path; a null register reads as 0.0.
     */
    private fun processMultiTariffData(): DailyChartPresentationData? {
        if (rawDailyData.isEmpty()) return null

        val weekUsageMapT1 = mutableMapOf<Int, Pair<Double, String>>()
        val weekUsageMapT2 = mutableMapOf<Int, Pair<Double, String>>()
        val weekUsageMapT3 = mutableMapOf<Int, Pair<Double, String>>()

        for (i in 0..6) {
            weekUsageMapT1[i] = Pair(0.0, "")
            weekUsageMapT2[i] = Pair(0.0, "")
            weekUsageMapT3[i] = Pair(0.0, "")
        }

        // 7. Ù¾Ø±Ø¯Ø§Ø²Ø´ Ùˆ Ø¬Ù…Ø¹â€ŒØ¢ÙˆØ±ÛŒ Ø¯Ø§Ø¯Ù‡â€ŒÙ‡Ø§
        val validDailyDetailsList = rawDailyData.sortedBy { it.clock }

        // Same pairing as the single-tariff path: N sorted readings give N-1 deltas keyed by the
        // earlier reading's weekday.
        for (i in 0 until validDailyDetailsList.size - 1) {



            try {
                val currentDayReading = validDailyDetailsList[i]
                val nextDayReading = validDailyDetailsList[i + 1]

                // A clock that cannot be parsed skips this pair instead of ending the loop.
                val persianDate =
                    parseClockString(currentDayReading.clock) ?: continue


                // 8. Ù…Ø­Ø§Ø³Ø¨Ù‡ Ù…ØµØ±Ù ØªØ¬Ù…Ø¹ÛŒ Ø¨Ø±Ø§ÛŒ Ù‡Ø± Ù†Ø±Ø® (ØªØ§Ø±ÛŒÙ)
                // Ø­Ù„ Ù…Ø´Ú©Ù„ null-safety Ø¨Ø§ Ø§Ø³ØªÙØ§Ø¯Ù‡ Ø§Ø² Elvis Operator
                val usageT1 = (nextDayReading.aeir1 ?: 0.0) - (currentDayReading.aeir1 ?: 0.0)
                val usageT2 = (nextDayReading.aeir2 ?: 0.0) - (currentDayReading.aeir2 ?: 0.0)
                val usageT3 = (nextDayReading.aeir3 ?: 0.0) - (currentDayReading.aeir3 ?: 0.0)

                // Only positive deltas count; for example, aeir1 going from 10.0 to 10.4 with
                // ct_ratio 2 stores 800.0, and a zero or negative change stores 0.0.
                weekUsageMapT1[persianDate.dayOfWeek] = Pair(
                    if (usageT1 > 0) (usageT1 * 1000) * ProcessData.ct_ratio else 0.0,
                    persianDate.formattedDate
                )
                weekUsageMapT2[persianDate.dayOfWeek] = Pair(
                    if (usageT2 > 0) (usageT2 * 1000) * ProcessData.ct_ratio else 0.0,
                    persianDate.formattedDate
                )
                weekUsageMapT3[persianDate.dayOfWeek] = Pair(
                    if (usageT3 > 0) (usageT3 * 1000) * ProcessData.ct_ratio else 0.0,
                    persianDate.formattedDate
                )
            } catch (e: Exception) {
            }
        }

        // 9. Ø¢Ù…Ø§Ø¯Ù‡â€ŒØ³Ø§Ø²ÛŒ Ø¯Ø§Ø¯Ù‡â€ŒÙ‡Ø§ÛŒ Ù†Ù‡Ø§ÛŒÛŒ Ø¨Ø±Ø§ÛŒ Ù†Ù…Ø§ÛŒØ´ Ø¯Ø± Ù†Ù…ÙˆØ¯Ø§Ø±
        val daysOfWeekPersian = listOf(
            "شنبه", "یکشنبه", "دوشنبه",
            "سه\u200cشنبه", "چهارشنبه", "پنج\u200cشنبه", "جمعه"
        )

        // Each entry is (day name, value, date label); all three tariffs take their label from the
        // tariff 1 map.
        val t1Entries = mutableListOf<Triple<String, Double, String>>()
        val t2Entries = mutableListOf<Triple<String, Double, String>>()
        val t3Entries = mutableListOf<Triple<String, Double, String>>()

        // The maps were filled for keys 0..6 above, so the non-null assertions hold for every j in
        // this loop.
        for (j in 0..6) {
            val valT1 = weekUsageMapT1[j]!!.first
            val dateT1 = weekUsageMapT1[j]!!.second

            val valT2 = weekUsageMapT2[j]!!.first

            val valT3 = weekUsageMapT3[j]!!.first

            t1Entries.add(Triple(daysOfWeekPersian[j], valT1, dateT1))
            t2Entries.add(Triple(daysOfWeekPersian[j], valT2, dateT1))
            t3Entries.add(Triple(daysOfWeekPersian[j], valT3, dateT1))
        }

        // Ø¨Ø±Ø±Ø³ÛŒ Ù†Ù‡Ø§ÛŒÛŒ: Ø§Ú¯Ø± Ù„ÛŒØ³Øª Ù†Ù‡Ø§ÛŒÛŒ Ø®Ø§Ù„ÛŒ Ø§Ø³Øª (Ù…Ø«Ù„Ø§Ù‹ Ù‡Ù…Ù‡ Ù…Ù‚Ø§Ø¯ÛŒØ± 0 Ù‡Ø³ØªÙ†Ø¯)ØŒ null Ø¨Ø±Ú¯Ø±Ø¯Ø§Ù†
        if (listOf(
                t1Entries,
                t2Entries,
                t3Entries
            ).all { list -> list.all { it.second == 0.0 } }
        ) {
            // All 21 values being zero means no usable data, which processAndEmitState turns into
            // Empty.
            return null
        }
        // tariff_code 9 selects a production title; any other code selects a consumption title,
        // both marked as split by tariff.
        val title = if(ProcessData.tariff_code == 9)
            "نمودار بار تولیدی روزانه (تفکیک تعرفه)"
        else
            "نمودار بار مصرفی روزانه (تفکیک تعرفه)"
        return DailyChartPresentationData.MultiTariff(title,t1Entries, t2Entries, t3Entries)
    }

    // ============================================================
    // Private Utils
    // ============================================================


    private fun parseClockString(clock: String?): ParsedDateInfo? {
        // Parses "y-m-d[ h:m:s]" in Persian calendar digits, converts it to a Gregorian Date and
        // maps its weekday so that Saturday is 0. A missing time part means midnight, and any
        // parse failure returns null.
        if (clock.isNullOrBlank()) return null
        return try {
            // ØªÙÚ©ÛŒÚ© ØªØ§Ø±ÛŒØ® Ø§Ø² Ø²Ù…Ø§Ù†
            val dateTime = clock.split(" ")
            val datePart = dateTime[0]
            val timePart = if (dateTime.size > 1) dateTime[1] else "00:00:00"

            // ØªÙÚ©ÛŒÚ© Ø§Ø¬Ø²Ø§ÛŒ ØªØ§Ø±ÛŒØ®
            val (year, month, day) = datePart.split("-").map { it.toInt() }

            // ØªÙÚ©ÛŒÚ© Ø§Ø¬Ø²Ø§ÛŒ Ø²Ù…Ø§Ù†
            val (hour, minute, second) = timePart.split(":").map { it.toInt() }

            // Ø§ÛŒØ¬Ø§Ø¯ PersianDate Ùˆ ØªÙ†Ø¸ÛŒÙ… Ù…Ù‚Ø§Ø¯ÛŒØ± Ø¨Ø§ setter
            val persianDate = PersianDate()
            // The fields of a fresh PersianDate are overwritten one by one before toDate converts
            // them.
            persianDate.year = year
            persianDate.month = month
            persianDate.day = day
            persianDate.hour = hour
            persianDate.minute = minute
            persianDate.second = second

            // ØªØ¨Ø¯ÛŒÙ„ Ø¨Ù‡ Ù…ÛŒÙ„Ø§Ø¯ÛŒ
            val date = persianDate.toDate()

            // The Gregorian calendar gives the real weekday for the Persian date just set.
            val calendar = Calendar.getInstance(Locale.US)
            calendar.time = date

            // ØªØ¹ÛŒÛŒÙ† Ø´Ø§Ø®Øµ Ø±ÙˆØ² Ù‡ÙØªÙ‡
            val dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SATURDAY -> 0
                Calendar.SUNDAY -> 1
                Calendar.MONDAY -> 2
                Calendar.TUESDAY -> 3
                Calendar.WEDNESDAY -> 4
                Calendar.THURSDAY -> 5
                Calendar.FRIDAY -> 6
                else -> -1
            }

            // ÙØ±Ù…Øª Ø®Ø±ÙˆØ¬ÛŒ
            val formattedDate = "${persianDate.year}/${persianDate.month}/${persianDate.day}"
            // The label is built from persianDate's fields, so it follows any values those setters
            // stored.
            ParsedDateInfo(dayOfWeek, formattedDate)

        } catch (e: Exception) {
            e.message
            null
        }


    }


    /**
     * The end is seven days after the start, so the range covers eight dates: a week plus the
     * boundary reading needed for the last day's delta. For Persian year 1403, month 7, day 5 the
     * start string is "14030705".
     */
    private fun createWeekDateRange(weekStartDate: Date): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar.time = weekStartDate

        // Calendar.getInstance uses the default time zone, so day arithmetic follows the device's
        // local days.
        calendar.add(Calendar.DAY_OF_YEAR, 7)
        val weekEndDate = calendar.time

        val startPersian = PersianDate(weekStartDate)
        val endPersian = PersianDate(weekEndDate)

        val startDate = String.format(
            Locale.US,
            "%04d%02d%02d",
            startPersian.year,
            startPersian.month,
            startPersian.day
        )
        val endDate = String.format(
            Locale.US,
            "%04d%02d%02d",
            endPersian.year,
            endPersian.month,
            endPersian.day
        )

        return Pair(startDate, endDate)
    }

    /**
     * Today's consumption from live quarter-hour data, after it is rolled up to hours. With fewer
     * than two aiei readings, draect values are summed. With ascending readings, it is the aiei
     * span plus draect before and after that span. Otherwise aiei or, failing that, draect is
     * summed for each row.
     */
    private fun calculateHourlyConsumption(hourlyData: ResponseCheckHourlyProfileDetailsOnlineUsage?): Double {
        if (hourlyData?.metersHourlyData.isNullOrEmpty()) return 0.0
        val todayPersian = PersianDate()
        // A zero-padded dashed Persian date, such as "1403-07-05", matched against the start of
        // each clock.
        val todayPersianStr = String.format(
            Locale.ENGLISH, "%04d-%02d-%02d",
            todayPersian.year, todayPersian.month, todayPersian.day
        )
        val todayHourlyData = hourlyData!!.metersHourlyData
            .filter { it.clock?.startsWith(todayPersianStr) == true }
        val ascendingOrderReadingData = isAscendingOrder(todayHourlyData)
        val todayHourlyDataProcess =
            ProcessData.aggregateQuarterDataToHourly(todayHourlyData, ascendingOrderReadingData)

        val hourlyDataFiltered = todayHourlyDataProcess.filter { it.aiei != null }
        // The size <= 1 test covers both no aiei reading and a single one, where no span can be
        // measured.
        if (hourlyDataFiltered.isEmpty() || hourlyDataFiltered.size <= 1) {
            val hourlyDataFilteredFinalResult = todayHourlyDataProcess.filter { it.draect != null }
                .filterNot { it.clock?.split(" ")?.get(1)?.startsWith("00:00") == true }
                .sumOf { it.draect ?: 0.0 }
            return hourlyDataFilteredFinalResult
        } else {
            if (ascendingOrderReadingData) {
                if (hourlyDataFiltered.size >= 2) {
                    // With first aiei 100.0 and last 104.5 the span is 4.5; draect from rows
                    // outside that span is then added.
                    val value =
                        hourlyDataFiltered.last().aiei!! - hourlyDataFiltered.first().aiei!!
                    // --- 1. Find index of first valid data (non-null 'aiei') ---
                    val firstValidIndex = todayHourlyDataProcess.indexOfFirst { it.aiei != null }
                    // --- 2. Find index of last valid data (non-null 'aiei') ---
                    val lastValidIndex = todayHourlyDataProcess.indexOfLast { it.aiei != null }
                    // --- 3. Take all data before the first valid record ---
                    val dataBeforeFirst =
                        if (firstValidIndex > 0) todayHourlyDataProcess.take(firstValidIndex)
                        else emptyList()
                    // --- 4. Take all data after the last valid record ---
                    val dataAfterLast =
                        if (lastValidIndex != -1) todayHourlyDataProcess.drop(lastValidIndex + 1)
                        else emptyList()
                    return value + dataBeforeFirst.sumOf { it.draect ?: 0.0 } + dataAfterLast.sumOf { it.draect ?: 0.0 }
                }
            } else {
                // In this branch each row adds its own aiei if present, or else its draect, again
                // skipping rows at 00:00.
                val resultList = todayHourlyDataProcess
                    .filter { it.aiei != null || it.draect != null }
                    .filterNot { it.clock?.split(" ")?.get(1)?.startsWith("00:00") == true }
                    .fold(0.0) { acc, curr -> acc + (curr.aiei ?: curr.draect ?: 0.0) }

                return resultList
            }
        }
        // This is reached only if none of the branches above returns.
        return 0.0
    }


    /**
     * True when any row's date lies between the Saturday and the Friday of today's Persian week.
     */
    private fun isDateInCurrentWeek(metersDailyData: List<MeterDailyDataDetails>): Boolean {
        if (metersDailyData.isEmpty()) return false
        val today = PersianDate()
        val dayOfWeek = PersianDate.weekdayIndex(today)
        // Saturday starts as a copy of today, so moving it back does not change today.
        val saturday = PersianDate().apply {
            year = today.year
            month = today.month
            day = today.day
        }
        // Stepping back weekdayIndex days lands on Saturday; on a Tuesday, index 3, that is three
        // days back.
        repeat(dayOfWeek) { saturday.subDays(1) }
        val friday = PersianDate().apply {
            year = saturday.year
            month = saturday.month
            day = saturday.day
        }
        // Friday is six days after Saturday, closing the seven-day week.
        repeat(6) { friday.nextDay() }

        // Rows with a missing or malformed clock count as outside the week instead of failing the
        // check.
        return metersDailyData.any { data ->
            try {
                val parts = data.clock!!.split(" ")[0].split("-")
                if (parts.size == 3) {
                    val p = PersianDate().apply {
                        year = parts[0].toInt()
                        month = parts[1].toInt()
                        day = parts[2].toInt()
                    }
                    isDateInRange(p, saturday, friday)
                } else false
            } catch (e: Exception) {
                false
            }

        }


    }

    /**
     * Dates are packed as year*10000 + month*100 + day, so 1403/7/5 becomes 14030705; with months
     * up to 12 and days up to 31 the integer order matches calendar order.
     */
    private fun isDateInRange(
        date: PersianDate,
        start: PersianDate,
        end: PersianDate
    ): Boolean {
        val d = date.year * 10000 + date.month * 100 + date.day
        val s = start.year * 10000 + start.month * 100 + start.day
        val e = end.year * 10000 + end.month * 100 + end.day
        return d in s..e
    }

}
