/*
 * Loads the meter readings for one chosen day and turns them into bar-chart items, exposing the
 * outcome as a StateFlow of loading, success, empty or error states. For electricity,
 * loadChartDataForDate checks the local store first and calls the network only when the cached
 * rows fail its checks; gas readings come only from the local store. Whatever is loaded goes into
 * rawHourlyData, and processAndEmitState then builds either 24 hourly items or 96 quarter-hour
 * items, depending on isOneHourMode. Each new load cancels the previous job, so a slower, older
 * request cannot overwrite the state of a newer date.
 */
package bst.mypayesh.viewModel

import app.codec.PersianDate
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bst.mypayesh.dataClass.DateItemForChart
import bst.mypayesh.dataClass.GasHourlyDataEntity
import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.HourlyChartItem
import bst.mypayesh.helper.HourlyChartPresentationData
import bst.mypayesh.helper.HourlyChartUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.repository.RepositoryDataMainFragment
import bst.mypayesh.repository.RepositoryHomeReportFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the application context and the two repositories; the UI observes chartUiState and
 * drives loading through the public methods.
 */
@HiltViewModel
class ViewModelHourlyDataReportFragment @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: RepositoryHomeReportFragment,
    private val mainRepository: RepositoryDataMainFragment
) : ViewModel() {

    /**
     * Starts as Loading, and each load method sets Loading again before it launches its work.
     */
    private val _uiState = MutableStateFlow<HourlyChartUiState>(HourlyChartUiState.Loading)
    val chartUiState: StateFlow<HourlyChartUiState> = _uiState.asStateFlow()

    /**
     * The date strip: today and the 366 days before it, oldest first. Today is labelled "امروز",
     * other days "day month", with the year added outside the current Persian year.
     */
    val dateItems: Flow<List<DateItemForChart>> = flow {
        val todayYear = PersianDate().year
        val items = (366 downTo 0).map { daysBack ->
            val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysBack) }
            val persianDate = PersianDate(calendar.time)
            val label = when {
                daysBack == 0 -> "امروز"
                persianDate.year == todayYear -> "${persianDate.day} ${persianDate.monthName()}"
                else -> "${persianDate.day} ${persianDate.monthName()} ${persianDate.year}"
            }
            // The first field is left empty; the UI uses only the label and the date.
            DateItemForChart("", label, calendar.time)
        }
        emit(items)
    }.flowOn(Dispatchers.Default)

    // وضعیت دکمه‌های رادیویی (یک ساعته یا یک ربعه)
    private var isOneHourMode: Boolean = true

    /**
     * Holds the readings of the most recent load, whether electricity or gas. Both processing
     * paths and setChartType read from it.
     */
    private var rawHourlyData: List<MeterHourlyDataDetails> = emptyList()

    private var rawHourlyDataGas: List<GasHourlyDataEntity> = emptyList()

    /**
     * Kept so the next load can cancel this one; fetchDataFromNetwork calls ensureActive right
     * after its request so that a cancelled job drops its result.
     */
    private var loadChartJob: Job? = null


    /**
     * Filled only by fetchGasData, through postValue, because that work runs on the IO dispatcher.
     */
    private val _gasData = MutableLiveData<List<GasHourlyDataEntity>>()
    val gasData: LiveData<List<GasHourlyDataEntity>> = _gasData


    /**
     * Both ends are written as a four-digit year and a two-digit month and day. Locale.US keeps
     * the digits ASCII.
     * The end is the next day, so the range closes with the next day's 00:00 reading.
     */
    private fun createDateRangeForApi(date: Date): Pair<String, String> {
        // Month and day are zero-padded, so month 5, day 9 becomes "…0509", and the end string is
        // built the same way from the following day.
        val start = PersianDate(date)
        val end = PersianDate(date).apply { nextDay() }
        return Pair(
            String.format(Locale.US, "%04d%02d%02d", start.year, start.month, start.day),
            String.format(Locale.US, "%04d%02d%02d", end.year, end.month, end.day)
        )
    }

    private suspend fun fetchDataFromNetwork(serial: String, startDate: String, endDate: String) {
        // If this job was cancelled while the request was in flight, ensureActive throws here, so
        // neither the store nor the UI state is touched.
        repository.getHourlyData(serial, startDate, endDate).also { currentCoroutineContext().ensureActive() }.onSuccess { data ->
            if (data.isNotEmpty()) {
                // The save runs in its own coroutine and is not awaited; the chart is drawn from
                // the downloaded list at once.
                insertHourlyMeterDataList(data)
                rawHourlyData = data
                processAndEmitState()
            } else {
                _uiState.value = HourlyChartUiState.Empty
            }
        }.onFailure { exception ->
            _uiState.value =
                HourlyChartUiState.Error(exception.message ?: "خطای ناشناخته")
        }
    }

    // --- توابع اصلی پردازش و تبدیل داده ---

    private fun processBarChartData(): HourlyChartPresentationData? {
        val data = rawHourlyData
        if (data.isEmpty()) return null

        // The title date comes from the date part of the first reading's clock; a null clock, a
        // missing part or a failed conversion all give an empty title instead of an error.
        val date = try {
            val firstItem = data.first()
            val parts = firstItem.clock!!.split(" ")
            Converters.changeDateDashToSlashes(parts[0])!!
        } catch (e: Exception) {
            ""
        }

        // When the readings are ascending, consumption is the difference between consecutive aiei
        // values; otherwise each aiei is taken as that interval's consumption as it stands.
        val ascendingOrder = Converters.isAscendingOrder(data)

        // After aggregation, only readings that fall exactly on the hour are kept, keyed as "date
        // HH". Because the key is a string, the sort is a string sort.
        val hourlyRawData = ProcessData.aggregateQuarterDataToHourly(data, ascendingOrder)// مرحله 1: گروهبندی دادهها
            .mapNotNull {
                // مرحله 2: تشخیص و فیلتر کردن فقط دادههای ساعتی معتبر
                try {
                    val parts = it.clock!!.split(" ")
                    if (parts.size == 2) {
                        val datePart = parts[0]
                        val timePart = parts[1]
                        if (timePart.matches("""\d{2}:00:00""".toRegex())) { // فقط زمانهای کاملاً ساعتی
                            val hourStr = timePart.substring(0, 2)
                            Triple("$datePart $hourStr", hourStr.toInt(), it)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            .sortedBy { it.first }

        // مرحله 3: محاسبه مصرف ساعتی (a2 - a1)
        val processedData = mutableMapOf<String, Double>()

        // The loop starts at 1, so the first reading in the list never becomes a bar, even on the
        // draect branch. Example, ascending: aiei 10.0 at 00, 10.5 at 01 and 11.2 at 02 gives 500
        // for hour 01 and about 700 for hour 02.
        for (i in 1 until hourlyRawData.size) {
            try {
                val keyCurrent = hourlyRawData[i].first // Key is "date HH"
                val valCurrent = hourlyRawData[i].third

                val currentAiei = valCurrent.aiei
                // If tariff code is 9 or aiei is missing, draect is used whole as the hour's
                // consumption.
                val consumption = if (currentAiei == null || ProcessData.tariff_code == 9) {
                    valCurrent.draect ?: 0.0
                } else {
                    if (ascendingOrder) { // asc
                        // A previous aiei larger than the current one, for example after the meter
                        // counter resets, is clamped to 0 rather than drawn as a negative bar.
                        val prevAiei = hourlyRawData[i - 1].third.aiei
                        if (prevAiei != null) {
                            (currentAiei - prevAiei).coerceAtLeast(0.0)
                        } else {
                            valCurrent.draect ?: 0.0
                        }
                    } else currentAiei
                }

                // Values are multiplied by 1000. A repeated key overwrites the earlier entry, so
                // the last reading for that hour wins.
                processedData[keyCurrent] = consumption * 1000
            } catch (e: Exception) { /* از تفریق دادهها صرف نظر شود */
            }
        }

        val mutableList = mutableListOf<HourlyChartItem>()

        processedData.entries.sortedBy { it.key }.forEach {
            // Hour "00" is shown as "24". Because the requested range ends at the next day's
            // 00:00, that reading becomes the day's last bar.
            val hourLabel = it.key.split(" ").let {
                it[1].let {
                    if (it == "00" || it == "0")
                        return@let "24"
                    it
                }

            }
            // The first raw reading with the same key supplies lac1, draect and the power factor
            // for this bar.
            val meterHourlyDataDetails = hourlyRawData
                .firstOrNull { s -> s.first == it .key }?.third
            val item = HourlyChartItem(
                hourLabel = hourLabel.toInt().toString(),
                value = it .value,
                lac = meterHourlyDataDetails?.lac1,
                draect = meterHourlyDataDetails?.draect,
                pf= calculatePowerFactor(
                    meterData = meterHourlyDataDetails
                )
            )
            mutableList.add(item )
        }
        mutableList.replaceAll{ item ->
            if(item.hourLabel == "0"){
                item.copy(hourLabel = "24")
            }else item
        }
        // 1. Convert the list to a map for quick lookups by hour.
        val dataMap = mutableList.associateBy { it.hourLabel.toInt() }

        // 2. Build the complete 24-hour list.
        // This loop iterates from hour 1 to 24 and creates the required sequence.
        val completeList = (1..24).map { hour ->
            // 3. For each hour, get the existing data or create a placeholder.
            dataMap[hour]
                ?: HourlyChartItem(
                    hourLabel = hour.toString(),
                    value = -1.0,
                    lac = null,
                    draect = null,
                    pf = null
                ) // This creates the empty item for the missing hour.
        }


        // Hours with no data are filled with value -1.0. The result is null, and the state becomes
        // Empty, unless at least one real hour exists; a real hour with 0 consumption still
        // counts.
        return if (completeList.any { it.value >= 0 })
            // The last argument is false here and true in processDetailedChartData.
            HourlyChartPresentationData.BarChartData(date, completeList, false)
        else null
    }

    private fun processDetailedChartData(): HourlyChartPresentationData? {
        val data = rawHourlyData
        if (data.isEmpty()) return null

        val date = try {
            val firstItem = data.first()
            val parts = firstItem.clock!!.split(" ")
            Converters.changeDateDashToSlashes(parts[0])!!
        } catch (e: Exception) {
            ""
        }

        val ascendingOrder = Converters.isAscendingOrder(data)

        // Keeps readings whose time has zero seconds at any minute, keyed by the full clock string
        // and sorted as strings.
        val quarterData = data.mapNotNull {
            // مرحله 1: فیلتر کردن داده ها برای حذف مقادیر null قبل از پردازش
            try {
                val parts = it.clock!!.split(" ")
                if (parts.size == 2 && parts[1].matches("""\d{2}:\d{2}:00""".toRegex())) {
                    Triple(it.clock, 0, it)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }.sortedBy { it.first }

        // مرحله 2: محاسبه مصرف یکربعه بر اساس دادههای AIEI
        val processedData = mutableMapOf<String, Double>()

        // Same rule as the hourly path, except that draect is divided by 4. For example, draect
        // 2.0 gives 0.5, which is stored as 500.
        for (i in 1 until quarterData.size) {
            try {
                val valCurrent = quarterData[i].third
                val currentAiei = valCurrent.aiei
                val consumption: Double =
                    if (currentAiei == null || ProcessData.tariff_code == 9) {
                        (valCurrent.draect ?: 0.0) / 4.0
                    } else {
                        if (ascendingOrder) {
                            val prevAiei = quarterData[i - 1].third.aiei
                            if (prevAiei != null)
                                (currentAiei - prevAiei).coerceAtLeast(0.0)
                            else
                                (valCurrent.draect ?: 0.0) / 4.0

                        } else
                            currentAiei

                    }
                // Keyed by the full clock, so two readings with the same timestamp keep only the
                // later one.
                processedData[valCurrent.clock!!] =
                    consumption * 1000
            } catch (e: Exception) { /* از تفریق دادهها صرف نظر شود */
            }
        }

        // مرحله 3: تهیهٔ لیست نهایی حاوی ۹۶ آیتم
        val dataMap = processedData.entries.associate {
            // A reading is placed on the grid below only if this label exactly matches the grid's
            // label for the same slot. For example, 06:45 must become "6.75", and the next day's
            // 00:00 is written as "24.0".
            val timePart = it.key.split(" ")[1]

            // بررسی شرط label
            val label = if (timePart == "00:00:00") {
                "24.0" // اگر 00:00:00 باشد، label برابر "24.0" است
            } else {
                // در غیر این صورت، label از 5 کاراکتر اول زمان محاسبه می‌شود
                val shortTime = timePart.substring(0, 5)
                Converters.timeStringToDouble(shortTime).toString()
            }

            val meterHourlyDataDetails = quarterData
                .firstOrNull { s -> s.first == it .key }?.third
            HourlyChartItem(
                hourLabel = label,
                value = it.value,
                lac = meterHourlyDataDetails?.lac1,
                draect = meterHourlyDataDetails?.draect,
                pf= calculatePowerFactor(
                    meterData = meterHourlyDataDetails
                )
            ).let { item -> label to item  }
        }

        val mutableList = mutableListOf<HourlyChartItem>()

        // The grid runs from 0.25 to 24.0 in steps of 0.25, giving 96 slots; a reading at 00:15
        // goes in slot "0.25", and 01:00 goes in "1.0".
        val decimalHours = listOf(0.25, 0.50, 0.75, 1.00)

        (0 until 24).forEach { hour ->
            decimalHours.forEach { minuteFraction ->

                // Calculate the label (e.g., 1.25, 2.50, 3.75, 4.00)
                val label = hour + minuteFraction

                // 24.0 is written out, other labels use Double.toString().
                val formattedLabel = if (label == 24.00) "24.0" else label.toString()
                // Lookup data and create the HourlyChartItem
                (dataMap[formattedLabel]
                    ?: HourlyChartItem(
                        hourLabel = formattedLabel,
                        value = -1.0, // Placeholder for your "no data" condition
                        lac = null,
                        draect = null,
                        pf = null
                    )).let { mutableList.add(it) }
            }
        }



        // As in the hourly path, the -1.0 placeholders alone do not count as data.
        return if (mutableList.any { it.value >=0 })
            HourlyChartPresentationData.BarChartData(date, mutableList, true)
        else
            null
    }


    // --- توابع کمکی ---

    private fun shouldShowChartToggle(data: List<MeterHourlyDataDetails>): Boolean {
        // With tariff code 9, the toggle is always shown. Otherwise it is shown only if some
        // reading at 00:15:00 carries a non-null lac1; no such reading means no toggle.
        if(ProcessData.tariff_code == 9)
            return true
        return data.filter { it.clock?.endsWith("00:15:00") == true }.run {
            if (isEmpty())
                return@run false
            else {
                any { it.lac1 != null }
            }
        }

    }


    /**
     * دریافت داده‌های ساعتی گاز در یک بازه زمانی (همزمان)
     */
    suspend fun getHourlyGasDataInRangeSync(
        deviceId: String,
        startDate: String,
        endDate: String
    ): List<MeterHourlyDataDetails> = withContext(Dispatchers.IO) {
        // Every stored gas row is loaded and filtered in memory by device id and timestamp. The
        // bounds are compared as strings, so the order is correct only if timestamps share the
        // dashed "date HH:MM:SS" layout with ASCII digits.
        val allEntities = repository.loadGasHourlyData(context) ?: emptyList()
        val persianDate = Converters.toEnglishNumbers(Converters.persianDataToString(PersianDate()))
        try {
            // When the requested day is today, the upper bound is the current hour at :00:00, so
            // future hours are left out. Any other day runs up to the end date at 00:00:00.
            val gasHourlyData = if (persianDate == startDate) {
                allEntities.filter { item ->
                    item.timestamp != null &&
                            item.timestamp >= "${Converters.addDateDash(startDate)} 00:00:00" &&
                            item.timestamp <= "${Converters.addDateDash(startDate)} ${Converters.toEnglishNumbers(String.format("%02d", PersianDate().hour))}:00:00" &&
                            item.deviceId == deviceId
                }
            } else {
                allEntities.filter { item ->
                    item.timestamp != null && item.timestamp >= "${Converters.addDateDash(startDate)} 00:00:00" && item.timestamp <= "${
                        Converters.addDateDash(
                            endDate
                        )
                    } 00:00:00" && item.deviceId == deviceId
                }
            }

            // cumulativeVolume goes into aiei, so the chart builders treat it like the electricity
            // aiei.
            gasHourlyData.map { entity ->
                MeterHourlyDataDetails(
                    deviceId = entity.deviceId ?: "",
                    clock = entity.timestamp ?: "",
                    aiei = entity.cumulativeVolume
                )

            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * دریافت داده‌های ساعتی برق در یک بازه زمانی (همزمان)
     */
    suspend fun getHourlyMeterDataInRangeSync(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterHourlyDataDetails> = withContext(Dispatchers.IO) {
        try {
            // The dates arrive already dashed. Any exception gives an empty list, which
            // loadChartDataForDate treats as a cache miss.
            mainRepository.getHourlyMeterDataInRange(deviceId, startMonth, endMonth)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * محاسبه ضریب قدرت از سطرهای مختلف داده
     */
    private fun calculatePowerFactor(meterData: MeterHourlyDataDetails?): Double? {
        if(meterData == null){
            return null
        }
        // The phase factors present are averaged. For example, pfl1 0.9, pfl2 null and pfl3 0.8
        // give 0.85; if all three are null, the result is null.
        val powerFactors = listOfNotNull(meterData.pfl1,
            meterData.pfl2,
            meterData.pfl3)

        return if (powerFactors.isNotEmpty()) {
            powerFactors.average()
        } else {
            null
        }
    }


    private fun isCacheSufficientForHourly(cachedData: List<MeterHourlyDataDetails>): Boolean {
        if (cachedData.isEmpty()) return false
        // Row counts from 20 to 26, or 84 and above, pass. For example, 24 rows or 96 rows pass,
        // while 10 rows or 50 rows fail and lead to a network call.
        return when (cachedData.size) {
            in 20..26 -> true
            else -> if(cachedData.size >= 84)
                    true
                else
                    false
        }
    }

    private fun processAndEmitState() {
        // The same rawHourlyData feeds both builders, so a mode switch needs no reload.
        var data= if(isOneHourMode)
            processBarChartData()
        else
            processDetailedChartData()

        if (data != null){
            val showToggle = shouldShowChartToggle(rawHourlyData)
            // Success carries the mode, so the UI can tell which of the two builds it received.
            _uiState.value= HourlyChartUiState.Success(data, isOneHourMode, showToggle)

        } else
            _uiState.value = HourlyChartUiState.Empty
    }

    // --- توابع عمومی ---

    fun fetchGasData(context: Context){
        // Uses the context passed in, not the injected one, and publishes an empty list when the
        // repository returns null.
        viewModelScope.launch (Dispatchers.IO){
            val result =  repository.loadGasHourlyData(context)
            _gasData.postValue(result ?: emptyList())
        }
    }

    fun GasHourlyDataEntity.toMeterHourlyDataDetails(): MeterHourlyDataDetails {
        // Maps volumeM3 into aiei, whereas getHourlyGasDataInRangeSync uses cumulativeVolume.
        return MeterHourlyDataDetails(
            deviceId = this.deviceId ?: "",
            clock = this.timestamp ?: "",
            aiei = this.volumeM3
        )
    }

    fun List<GasHourlyDataEntity>.toMeterHourlyDataList(): List<MeterHourlyDataDetails> {
        return map { it. toMeterHourlyDataDetails() }
    }



    fun insertHourlyMeterDataList(hourlyDataDetailsList: List<MeterHourlyDataDetails>) {
        // Runs in viewModelScope independently of loadChartJob, so cancelling a load does not stop
        // a save that is already under way. Failures are ignored.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mainRepository.insertHourlyMeterDataList(hourlyDataDetailsList)
            } catch (e: Exception) {
            }
        }
    }




    fun loadChartDataForDate(serial: String, date: Date, sharedData: List<MeterHourlyDataDetails>?) {
        _uiState.value = HourlyChartUiState.Loading
        // Cancels the previous load first, so only the latest date can write rawHourlyData and the
        // state.
        loadChartJob?.cancel()
        loadChartJob = viewModelScope.launch {
            val (start, end) = createDateRangeForApi(date)


            val cachedData = getHourlyMeterDataInRangeSync(
                serial,
                Converters.addDateDash(start),
                Converters.addDateDash(end)
            )

            // Enough cached rows means the chart is built from the local store, with no network
            // call.
            if (cachedData.isNotEmpty() && isCacheSufficientForHourly(cachedData)) {
                rawHourlyData = cachedData
                processAndEmitState()
                return@launch
            }

            // For today, any non-empty cache is used even if it is partial, and the network is not
            // asked.
            if(cachedData.isNotEmpty() && start == Converters.toEnglishNumbers(Converters.persianDataToString(PersianDate()))) {
                rawHourlyData = cachedData
                processAndEmitState()
                return@launch
            }
            // Reached when the cache is empty, or when it is partial for a day other than today.
            fetchDataFromNetwork(serial, start, end)
        }
    }

    fun loadGasChartDataForDate(serial: String, date: Date) {
        _uiState.value = HourlyChartUiState.Loading
        loadChartJob?.cancel()
        loadChartJob = viewModelScope.launch {

            val (start, end) = createDateRangeForApi(date)
            // Gas has no network fallback here, so an empty local result goes straight to Empty.
            getHourlyGasDataInRangeSync(serial, start, end).let {
                if (it.isNotEmpty()) {
                    rawHourlyData = it
                    processAndEmitState()
                } else _uiState.value = HourlyChartUiState.Empty
            }
        }
    }

    fun setChartType(isOneHourMode: Boolean) {
        // Selecting the current mode again does nothing, which avoids rebuilding the chart.
        if (this.isOneHourMode == isOneHourMode) return
        this.isOneHourMode = isOneHourMode
        // With nothing loaded, only the mode is stored, and the next load uses it.
        if (rawHourlyData.isNotEmpty()) {
            processAndEmitState() // پردازش مجدد داده‌های موجود
        }
    }
    fun setUiToLoading()
    {
        // Lets the UI show the loading state before it calls a load method.
        _uiState.value = HourlyChartUiState.Loading
    }



}
