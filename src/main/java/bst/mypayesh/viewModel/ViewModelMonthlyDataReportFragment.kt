/*
 * Builds a twelve-month chart for one meter and year, publishing it through uiState as Loading,
 * Success, Empty or Error. loadChartDataForYear tries the local database first and keeps that data
 * only if isCacheSufficient accepts it; otherwise it fetches from the server and stores non-empty
 * results back. loadChartDataForYearGas instead builds cumulative monthly rows from hourly gas
 * volumes and has no server fallback. In both paths processMonthlyData turns consecutive
 * cumulative readings in rawMonthlyData into per-month values, and it fills the current month from
 * the online totals when that month is zero. rawMonthlyData, currentSelectedYear and the online
 * totals are shared state, so they must be set before processMonthlyData runs.
 */
package bst.mypayesh.viewModel

import saman.zamani.persiandate.PersianDate
import android.content.Context
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.DailyMonthlyChartData
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.MonthlyChartPresentationData
import bst.mypayesh.helper.MonthlyChartUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.repository.MeterMonthlyDataDetails
import bst.mypayesh.repository.RepositoryDataMainFragment
import bst.mypayesh.repository.RepositoryHomeReportFragment
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import bst.mypayesh.repository.ResponseCheckMonthlyProfileDetailsOnlineUsage
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Hilt supplies the application context, which is passed only to loadGasHourlyData. repository
 * serves server monthly data and gas hourly data, and mainRepository reads and writes the local
 * monthly table.
 */
@HiltViewModel
class ViewModelMonthlyDataReportFragment @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val repository: RepositoryHomeReportFragment,
    private val mainRepository: RepositoryDataMainFragment
) : ViewModel(), Observable {

    /**
     * onCleared cancels and empties this list and runningCalls when the ViewModel is destroyed.
     */
    private val runningJobs = mutableListOf<Job>()
    private val runningCalls = mutableListOf<Call<*>>()

    var selectedYear: Int? = null
    var selectedYearPosition: Int = -1
    var monthlyData: ResponseCheckMonthlyProfileDetailsOnlineUsage? = null
    var monthlyDataLoaded: Boolean = false

    /**
     * The online totals are set by processAndUpdateOnlineData or updateOnlineData, and
     * processMonthlyData reads them only to fill the current month of the current year.
     */
    private var hourlyAggregatedData: Double = 0.0
    private var dailyAggregatedData: Double = 0.0
    internal var rawMonthlyData: List<MeterMonthlyDataDetails> = emptyList()
    /**
     * Starts as the current Persian year; each load overwrites it, and it decides both the chart
     * labels and whether the online override applies.
     */
    private var currentSelectedYear: Int = PersianDate().shYear
    /**
     * Each new load cancels this job, so an older year's coroutine stops at its next suspension
     * point or at the ensureActive check instead of overwriting uiState.
     */
    private var yearLoadJob: Job? = null
    /**
     * -1.0 is the same placeholder used wherever no reactive value can be computed.
     */
    private var totalCalcReeTotal: Double = -1.0
    /**
     * reactiveTotal stays -1.0 unless both end readings carry rei.
     */
    data class DailyConsumptionResult(
        val activeTotal: Double,
        val reactiveTotal: Double
    )




    /**
     * Keeps only readings whose clock starts with the current Persian year and month, sorts them
     * by clock and takes the last aei minus the first, because aei is cumulative. For example,
     * first 100 and last 130 give 30. With a null or empty input, no matching rows, or fewer than
     * two rows with aei, the result is (0.0, -1.0).
     */
    private fun calculateDailyConsumption(dailyData: ResponseCheckDailyProfileDetailsOnlineUsage?): DailyConsumptionResult {
        if (dailyData?.metersDailyData.isNullOrEmpty()) return DailyConsumptionResult(0.0, -1.0)

        val persianDate = PersianDate()
        val year = persianDate.shYear
        val month = persianDate.shMonth

        /**
         * Locale.US keeps the digits ASCII so the prefix can match clock strings; %02d pads month
         * 5 to 05.
         */
        val currentMonthKey = String.format(Locale.US, "%04d-%02d", year, month)
        val dailyProfileList = dailyData!!.metersDailyData.filter { record ->
            record.clock?.startsWith(currentMonthKey) ?: false
        }

        if (dailyProfileList.isEmpty()) return DailyConsumptionResult(0.0, -1.0)

        // محاسبه کل مصرف Active و Reactive
        val activeSorted = dailyProfileList.filter { it.aei != null }.sortedBy { it.clock }
        var activeTotal = 0.0
        var reactiveTotal = -1.0

        if (activeSorted.size >= 2) {
            activeTotal = activeSorted.last().aei!! - activeSorted.first().aei!!
            if (activeSorted.first().rei != null && activeSorted.last().rei != null) {
                reactiveTotal = activeSorted.last().rei!! - activeSorted.first().rei!!
            }
        }

        return DailyConsumptionResult(activeTotal, reactiveTotal)
    }


    // پردازش داده‌های ساعتی آنلاین
    private fun calculateHourlyConsumption(hourlyData: ResponseCheckHourlyProfileDetailsOnlineUsage?): Double {
        // A null or empty input yields 0.0 before any date work is done.
        if (hourlyData?.metersHourlyData.isNullOrEmpty()) return 0.0

        val persianDate = PersianDate()
        val year = persianDate.shYear
        val month = persianDate.shMonth
        val day = persianDate.shDay

        // The key includes the day, so only rows from today's Persian date are summed.
        val currentMonthKey =
            String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day)
        val hourlyProfileList =
            hourlyData!!.metersHourlyData.filter { record ->
                record.clock?.startsWith(currentMonthKey) ?: false
            }

        val sameMonth = hourlyProfileList
        // The value returned by isAscendingOrder is stored as isDescending, passed to
        // aggregateQuarterDataToHourly, and then picks the branch below.
        val isDescending = Converters.isAscendingOrder(sameMonth)
        var sortedData = ProcessData.aggregateQuarterDataToHourly(sameMonth, isDescending)

        // پیدا کردن تمام رکوردهایی که aiei دارند
        val recordsWithAiei = sortedData.filter { it.aiei != null }

        // اگر کمتر از 2 رکورد دارای aiei باشد، منطق قبلی را استفاده کن
        if (recordsWithAiei.isNotEmpty() && recordsWithAiei.size > 1) {
            // In this branch, exactly two aiei records reach the return 0.0 below.
            if (isDescending) {
                if (recordsWithAiei.size > 2) {
                    // فرمول: aiei آخرین رکورد - aiei اولین رکورد + مجموع رکوردهای قبل از اولین رکورد با aiei + مجموع رکوردهای بعد از آخرین رکورد با aiei
                    val lastAieiRecord = recordsWithAiei.last()
                    // Sums the gap between the first and last aiei readings with the draect values
                    // outside that span. For example, aiei 10 at index 1 and 15 at index 3, draect
                    // 2 at index 0 and 1 at index 4 give 15 - 10 + 2 + 1 = 8.
                    val firstAieiRecord = recordsWithAiei.first()
                    val activeHourly =
                        lastAieiRecord.aiei!! - firstAieiRecord.aiei!!

                    // پیدا کردن ایندکس اولین رکورد با aiei
                    val firstAieiRecordIndex =
                        sortedData.indexOfFirst { it.aiei != null }

                    // پیدا کردن ایندکس آخرین رکورد با aiei
                    val lastAieiRecordIndex =
                        sortedData.indexOfLast { it.aiei != null }

                    // محاسبه مجموع رکوردهای قبل از اولین رکورد با aiei
                    val beforeFirstAiei = if (firstAieiRecordIndex > 0) {
                        sortedData.take(firstAieiRecordIndex)
                    } else {
                        emptyList()
                    }
                    val beforeSum = beforeFirstAiei.sumOf { it.draect ?: 0.0 }

                    // محاسبه مجموع رکوردهای بعد از آخرین رکورد با aiei
                    val afterLastAiei = if (lastAieiRecordIndex != -1) {
                        sortedData.drop(lastAieiRecordIndex + 1)
                    } else {
                        emptyList()
                    }
                    val afterSum = afterLastAiei.sumOf { it.draect ?: 0.0 }

                    // فرمول نهایی: activeHourly + beforeSum + afterSum
                    return activeHourly + beforeSum + afterSum
                }
            } else {
                // Drops rows that have neither value, and drops rows whose time part starts with
                // 00:00, before summing.
                sortedData = sortedData.filter { (it.aiei != null) || (it.draect != null) }
                    .filterNot { it.clock?.split(" ")?.get(1)?.startsWith("00:00") == true }
                val result = sortedData.sumOf { record ->
                    val aiei = record.aiei
                    val draect = record.draect

                    // Each row contributes its aiei when present and otherwise its draect. For
                    // example, rows (aiei 3), (draect 2) and (draect null) sum to 5.
                    when {
                        aiei != null -> aiei
                        else -> {
                            draect ?: 0.0
                        }
                    }
                }
                return result
            }
            return 0.0
        }

        // منطق قبلی برای موارد دیگر
        val resultTemp = sortedData.filter { it.draect != null }
            .filterNot { it.clock?.split(" ")?.get(1)?.startsWith("00:00") == true }
            .sumOf { it.draect ?: 0.0 }
        return resultTemp
    }

    /**
     * Judges whether cached rows cover the requested year well enough to skip the server.
     * startDate is the undashed form that Converters.extractYearFromString parses, and the first
     * and last rows are read in the order the cache returned them.
     */
    internal fun isCacheSufficient(
        cachedData: List<MeterMonthlyDataDetails>,
        startDate: String
    ): Boolean {
        val requestedYear = Converters.extractYearFromString(startDate)
        val currentPersianDate = PersianDate()
        val currentYear = currentPersianDate.shYear

        val targetYear = requestedYear

        return when {
            // اگر سال گذشته است، باید داده‌های ماه 12 آن سال را داشته باشیم
            targetYear < currentYear -> {
                val firstDate = cachedData.firstOrNull()?.clock
                val hasFirstYear = firstDate?.contains(targetYear.toString()) == true
                val lastDate = cachedData.lastOrNull()?.clock
                val hasLastMonth =
                    lastDate?.contains((targetYear + 1).toString()) == true || lastDate?.contains("${targetYear}-12") == true
                hasFirstYear && hasLastMonth
            }
            // اگر سال جاری است، باید داده‌های حداقل تا ماه قبل را داشته باشیم
            targetYear == currentYear -> {
                // Reads the month field of the last clock, defaulting to 0. If the current month
                // is 6, a last cached month of 5 passes and 4 fails; in month 1 the threshold is
                // 0, so any cache passes.
                val lastAvailableMonth = cachedData.lastOrNull()?.clock?.split("-")?.get(1)?.toIntOrNull() ?: 0
                lastAvailableMonth >= currentPersianDate.shMonth - 1
            }
            else -> false
        }
    }

    /**
     * Converts cumulative readings into one (active, reactive) value per month, then attaches
     * Persian month names, a year/MM date and a title. Every month always appears, and months with
     * no data keep (0.0, -1.0).
     */
    internal fun processMonthlyData(): MonthlyChartPresentationData {
        val processedDataActive = mutableMapOf<Int, Pair<Double, Double>>() // month -> value
        // مقداردهی اولیه برای تمام ماه‌ها
        for (month in 1..12) {
            processedDataActive[month] = Pair(
                0.0,
                -1.0
            )
        }
        val sortedData =
            rawMonthlyData.sortedBy { it.clock }
        // Pairs each reading with the next one, so n sorted rows give n - 1 deltas. A later pair
        // that resolves to the same month overwrites an earlier one.
        for (i in 0 until sortedData.size - 1) {
            try {
                val start = sortedData[i]
                val end = sortedData[i + 1]
                if (start.aei != null && end.aei != null) {
                    var consumptionActive = (end.aei!! - start.aei!!)
                    // Negative deltas are clamped to 0.0.
                    if (consumptionActive < 0) consumptionActive =
                        0.0
                    var consumptionReactive = -1.0
                    if (start.rei != null && end.rei != null) {
                        consumptionReactive = (end.rei!! - start.rei!!)
                        if (consumptionReactive < 0) consumptionReactive =
                            0.0
                    }
                    // Picks the month a pair belongs to. If both days are 25, the end's month is
                    // used: month 3 to month 4 gives 4. If the start day is 25 and the end day is
                    // 1, the month before the end is used: 3 to 4 gives 3, and 12 to 1 gives next
                    // - current = -11 and so 12. Any other pair uses the start's month. The gas
                    // rows, all labelled day 1, therefore take the start's month.
                    val monthNum =
                        if (start.clock?.split(" ")?.get(0)?.split("-")?.get(2)?.toIntOrNull() == 25 &&
                            end.clock?.split(" ")?.get(0)?.split("-")?.get(2)?.toIntOrNull() == 25
                        )
                            end.clock?.split(" ")?.get(0)?.split(
                                "-"
                            )?.get(1)?.toIntOrNull()
                        else if (start.clock?.split(" ")?.get(0)?.split("-")?.get(2)?.toIntOrNull() == 25 &&
                            end.clock?.split(" ")?.get(0)?.split("-")?.get(2)?.toIntOrNull() == 1
                        ) {
                            val next = end.clock?.split(" ")?.get(0)?.split("-")?.get(1)?.toInt()!!
                            val current = start.clock?.split(" ")?.get(0)?.split("-")?.get(1)?.toInt()!!
                            if (next - current < 0) {
                                12
                            } else {
                                end.clock?.split(" ")?.get(0)?.split("-")?.get(1)?.toInt()!! - 1
                            }
                        }
                        else
                            start.clock?.split(" ")?.get(0)?.split("-")?.get(1)
                                ?.toIntOrNull()

                    // Stored values are scaled by 1000 and ProcessData.ct_ratio, and the reactive
                    // -1.0 placeholder is scaled as well.
                    if (monthNum in 1..12) {
                        processedDataActive[monthNum!!] = Pair(
                            consumptionActive * 1000 * ProcessData.ct_ratio,
                            consumptionReactive * 1000 * ProcessData.ct_ratio
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a malformed clock, skips only that pair.
                val error = e.message
                // IGNORE
            }
        }

        // بازنویسی ماه جاری با دیتای آنلاین در صورت عدم وجود دیتای ماهیانه
        val currentPersianDate = PersianDate()
        val currentMonth = currentPersianDate.shMonth
        // The override applies only to the current year and only when the current month's active
        // value is exactly 0.0.
        if (currentSelectedYear == currentPersianDate.shYear) {
            if (processedDataActive[currentMonth]?.first == 0.0) {
                // The daily total is scaled by ct_ratio before the hourly total is added, and the
                // sum is then multiplied by 1000 only. Reactive gets both 1000 and ct_ratio, and
                // nothing is written unless activeOnline is above zero.
                val activeOnline =
                    (dailyAggregatedData * ProcessData.ct_ratio + hourlyAggregatedData)
                val reactiveOnline = totalCalcReeTotal
                if (activeOnline > 0.0)
                    processedDataActive[currentMonth] = Pair(
                        activeOnline * 1000,
                        reactiveOnline * 1000 * ProcessData.ct_ratio)
            }
        }

        // ۱. تعریف نام‌ها
        val orderedMonthNames = listOf(
            "فروردین", "اردیبهشت", "خرداد",
            "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر",
            "دی", "بهمن", "اسفند"
        )
        // Index 0 is month 1, and date reads "year/MM", e.g. month 3 gives "/03".
        val finalChartData = orderedMonthNames.mapIndexed { index, monthName ->

            val monthNumber = index + 1
            // The fallback pair is only reached if the map lacks a month, which the initial loop
            // prevents.
            val result = processedDataActive[monthNumber] ?: Pair(
                0.0,
                -1.0
            )

            DailyMonthlyChartData(
                day = monthName,
                value = result.first,
                reactiveValue = result.second,
                date = "$currentSelectedYear/${
                    monthNumber.toString().padStart(2, '0')
                }"
            )
        }
        val message = Converters.toPersianNumbers(currentSelectedYear.toString())
        // Chooses one of three Persian title prefixes: tariff_code 9 first, then a meterType
        // containing the gas string resource, then the default.
        val lblStart =
        if (ProcessData.tariff_code == 9) {
            "نمودار بار تولیدی"
        }
        else {
            if (ProcessData.meterType.contains(
                    AppContextProvider.appContext.getString(
                        R.string.gasType)
                )
            ) {
                "نمودار حجم گاز مصرفی"
            } else {
                "نمودار بار مصرفی"
            }
        }
        return MonthlyChartPresentationData(
            chartTitle = "$lblStart ماهانه سال $message",
            chartData = finalChartData
        )
    }

    /**
     * Callbacks are not stored, so no property-change notifications are sent; the UI gets its
     * state through uiState.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun onCleared() {
        super.onCleared()
        // لغو تمام coroutineهای در حال اجرا
        runningJobs.forEach { it.cancel() }
        runningJobs.clear()

        // لغو تمام درخواست‌های شبکه
        runningCalls.forEach { it.cancel() }
        runningCalls.clear()
    }

    /**
     * Starts in Loading, and each year load resets it to Loading before any data arrives.
     */
    private val _uiState = MutableStateFlow<MonthlyChartUiState>(MonthlyChartUiState.Loading)
    val uiState: StateFlow<MonthlyChartUiState> = _uiState.asStateFlow()

    /**
     * Stores totals that were computed elsewhere. The chart is rebuilt only when data is loaded
     * and a Success state is already showing; otherwise the totals wait for the next
     * processMonthlyData call.
     */
    fun updateOnlineData(
        dailyTotal: Double,
        hourlyTotal: Double,
        reactiveTotal: Double
    ) {
        this.dailyAggregatedData = dailyTotal
        this.hourlyAggregatedData = hourlyTotal
        totalCalcReeTotal = reactiveTotal

        if (rawMonthlyData.isNotEmpty() && _uiState.value is MonthlyChartUiState.Success) {
            // پردازش مجدد داده‌ها با داده‌های راکتیو جدید
            val presentationData = processMonthlyData()
            _uiState.value = MonthlyChartUiState.Success(presentationData)
        }
    }

    /**
     * Same as updateOnlineData, but the totals are computed from raw responses: daily active and
     * reactive from calculateDailyConsumption and hourly active from calculateHourlyConsumption.
     */
    fun processAndUpdateOnlineData(
        dailyData: ResponseCheckDailyProfileDetailsOnlineUsage?,
        hourlyData: ResponseCheckHourlyProfileDetailsOnlineUsage?
    ) {
        val result = calculateDailyConsumption(dailyData)
        val totalHourlyConsumption = calculateHourlyConsumption(hourlyData)
        dailyAggregatedData = result.activeTotal
        hourlyAggregatedData = totalHourlyConsumption
        totalCalcReeTotal = result.reactiveTotal
        if (rawMonthlyData.isNotEmpty() && _uiState.value is MonthlyChartUiState.Success) {
            // پردازش مجدد داده‌ها با داده‌های جدید
            val presentationData = processMonthlyData()
            _uiState.value = MonthlyChartUiState.Success(presentationData)
        }
    }

    fun insertMonthlyMeterDataList(monthlyDataDetailsList: List<MeterMonthlyDataDetails>) {
        // Launched on viewModelScope, so the write is not a child of yearLoadJob and cancelling a
        // load does not cancel it; failures are swallowed.
        viewModelScope.launch {
            try {
                mainRepository.insertMonthlyMeterDataList(monthlyDataDetailsList)
            } catch (_: Exception) {
            }
        }
    }

    fun loadChartDataForYear(serial: String, year: Int) {
        // Set before launching so that any processMonthlyData call in this load labels and
        // overrides against the selected year.
        currentSelectedYear = year
        _uiState.value = MonthlyChartUiState.Loading
        yearLoadJob?.cancel()
        yearLoadJob = viewModelScope.launch {

            val startDate = String.format(Locale.US, "%04d0101", year)
            // For year Y the range runs from Y0101 to (Y+1)0125, so a reading from the first month
            // of Y+1 can close the pair for month 12.
            val endDate = String.format(Locale.US, "%04d0125", year + 1)

            // ۱. تلاش برای بارگذاری از لوکال دیتابیس برای سال انتخاب شده
            try {
                val startDateForDb = Converters.addDateDash(startDate)
                val endDateForDb = Converters.addDateDash(endDate)
                val monthlyCached = getMonthlyMeterDataInRangeSync(serial, startDateForDb, endDateForDb)


                if (monthlyCached.isNotEmpty()) {
                    // Non-empty but insufficient cache data falls through to the server fetch.
                    val isSufficient = isCacheSufficient(monthlyCached, startDate)
                    if (isSufficient) {
                        rawMonthlyData = monthlyCached
                        val presentationData = processMonthlyData()
                        _uiState.value = MonthlyChartUiState.Success(presentationData)
                        return@launch
                    }
                }
            } catch (e: Exception) {
                // A database exception also falls through to the server.
                e.message
            }

            // ۲. اگر LoadData ناکافی بود، از سرور بارگذاری کن
            if (Converters.meterIsNotFaham(serial)) {
                _uiState.value = MonthlyChartUiState.Empty
                return@launch
            }

            val result = repository.getMonthlyData(serial, startDate, endDate)
            // If a newer load cancelled this job while the request was in flight, execution stops
            // here before rawMonthlyData or uiState change.
            currentCoroutineContext().ensureActive()

            result.onSuccess { serverData ->
                // ۳. ذخیره داده‌های جدید در لوکال دیتابیس
                if (serverData.isNotEmpty()) {
                    insertMonthlyMeterDataList(serverData)
                }

                // Assigned before processMonthlyData runs, because processMonthlyData reads only
                // this field.
                rawMonthlyData = serverData

                if (serverData.isEmpty()) {
                    _uiState.value = MonthlyChartUiState.Empty
                } else {
                    val presentationData = processMonthlyData()
                    _uiState.value = MonthlyChartUiState.Success(presentationData)
                }
            }

            result.onFailure {
                // Any failure shows the same generic Persian error text.
                _uiState.value = MonthlyChartUiState.Error("خطای ناشناخته")
            }

        }
    }

    suspend fun getMonthlyMeterDataInRangeSync(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterMonthlyDataDetails> {
        // Runs the query on the IO dispatcher; an exception becomes an empty list, which
        // loadChartDataForYear treats as a cache miss.
        return withContext(Dispatchers.IO) {
            try {
                mainRepository.getMonthlyMeterDataInRange(deviceId, startMonth, endMonth)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
    /**
     * Follows the cache-only part of loadChartDataForYear, using rows built from hourly gas data;
     * when these are insufficient or an exception occurs, the result is Empty.
     */
    fun loadChartDataForYearGas(serial: String, year: Int) {
        currentSelectedYear = year
        _uiState.value = MonthlyChartUiState.Loading
        yearLoadJob?.cancel()
        yearLoadJob = viewModelScope.launch {
            val startDate = String.format(Locale.US, "%04d0101", year)
            val endDate = String.format(Locale.US, "%04d0125", year + 1)
            // 1. تلاش برای بارگذاری از لوکال دیتابیس برای سال انتخاب شده
            try {
                val monthlyCached = getMonthlyGasDataInRangeSyncTemp(serial, Converters.addDateDash(startDate), Converters.addDateDash(endDate))
                if (monthlyCached.isNotEmpty()) {
                    val isSufficient= isCacheSufficient(monthlyCached, startDate)
                    if(isSufficient) {
                        rawMonthlyData = monthlyCached
                        val presentationData = processMonthlyData()
                        _uiState.value = MonthlyChartUiState.Success(presentationData)
                        return@launch
                    }
                }
            } catch (e: Exception) {
                e.message
            }
            _uiState.value = MonthlyChartUiState.Empty
        } }

    /**
     * Groups rows by the first seven characters of their timestamp, sums volumeM3 with null
     * counted as 0, and emits running totals that include months before the range. Each row is
     * labelled with its own month's first day, so month sums 5, 3 and 4 yield aei 5, 8 and 12.
     */
    suspend fun getMonthlyGasDataInRangeSync(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterMonthlyDataDetails> {
        return withContext(Dispatchers.IO) {

            try { // Load all gas hourly data
                val allGasData = repository.loadGasHourlyData(context)
                val gasData = allGasData.orEmpty().filter { it.deviceId == deviceId }
                if (gasData.isEmpty()) {
                    return@withContext emptyList<MeterMonthlyDataDetails>()
                }
                val byMonthSum = gasData
                    .groupBy { it.timestamp!!.substring(0, 7) } // yyyy-MM
                    .toSortedMap()
                    .mapValues { (_, rows) ->
                        rows.sumOf { row -> row.volumeM3 ?: 0.0 }
                    }
                val results = mutableListOf<MeterMonthlyDataDetails>()
                var runningTotal = 0.0
                for ((month, sumThisMonth) in byMonthSum) {
                    runningTotal += sumThisMonth
                    if (month >= Converters.addDateDash(startMonth) && month <= Converters.addDateDash(endMonth)) {
                        results += MeterMonthlyDataDetails(
                            deviceId = deviceId,
                            clock = "${month}-01 00:00:00",
                            rei = null,
                            aei = runningTotal
                        )
                    }
                }
                results
            } catch (e: Exception) {
                emptyList<MeterMonthlyDataDetails>()
            }
        }


    }

    /**
     * Each month's cumulative total is labelled with the next month's first day, so pairing in
     * processMonthlyData yields that month's delta.
     */
    suspend fun getMonthlyGasDataInRangeSyncTemp(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterMonthlyDataDetails> {
        return withContext(Dispatchers.IO) {

            try {
                // Load all gas hourly data
                val allGasData = repository.loadGasHourlyData(context)
                val gasData = allGasData.orEmpty().filter { it.deviceId == deviceId }

                if (gasData.isEmpty()) {
                    return@withContext emptyList<MeterMonthlyDataDetails>()
                }


                // Current day Jalali string (yyyy-MM-dd)
                val todayJalaliStr = Converters.toEnglishNumbers(Converters.persianDataToString(PersianDate()))!!
                val todayIso = Converters.addDateDash(todayJalaliStr)
                val calendar = Calendar.getInstance()
                // The hour comes from the device Calendar, while the day comes from PersianDate.
                val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                val currentYearMonth = todayIso.substring(0, 7)

                // Rows of the current month count only if they are not in the future. At hour 14,
                // today's rows at hour 14 are included and rows at hour 15 are not; earlier days
                // are always included, and the checks are plain string comparisons.
                val byMonthSum = gasData
                    .groupBy { it.timestamp!!.substring(0, 7) } // yyyy-MM
                    .toSortedMap()
                    .mapValues { (month, rows) ->
                        if (month == currentYearMonth) {
                            // Only include rows up to current hour for current month
                            rows.filter { row ->
                                val dayPart = row.timestamp!!.substring(0, 10) // yyyy-MM-dd
                                // An hour that cannot be parsed counts as 0, so that row is
                                // included.
                                val rowHour = row.timestamp!!.substring(11, 13).toIntOrNull() ?: 0
                                val notFuture = dayPart < todayIso || (dayPart == todayIso && rowHour <= currentHour)
                                notFuture
                            }.sumOf { row -> row.volumeM3 ?: 0.0 }

                        } else {
                            rows.sumOf { row -> row.volumeM3 ?: 0.0 }
                        }
                    }

                // Build rows with cumulative sum from the first month label
                val results = mutableListOf<MeterMonthlyDataDetails>()
                var runningTotal = 0.0


                val startKey = Converters.addDateDash(startMonth).substring(0, 7)
                val endKey = Converters.addDateDash(endMonth).substring(0, 7)
                // The first month with data that falls inside the range, or null when none does.
                val firstInRange = byMonthSum.keys.firstOrNull { it >= startKey && it <= endKey }

                // A row labelled with the first month in range, carrying the total before it, gives
                // processMonthlyData a baseline to subtract the first real month from.
                if (firstInRange != null) {
                    val firstLabel = "${firstInRange}-01 00:00:00"
                    results += MeterMonthlyDataDetails(
                        deviceId = deviceId,
                        clock = firstLabel,
                        rei = null,
                        aei = byMonthSum.filterKeys { it < firstInRange }.values.sum()
                    )
                }

                // Then add real months from data (sorted)
                for ((month, sumThisMonth) in byMonthSum) {
                    // The running total also accumulates months before the range, so aei stays
                    // cumulative from the earliest gas data.
                    runningTotal += sumThisMonth
                    if (month >= startKey && month <= endKey) {
                        val (y, m) = month.split("-")
                        // The month number wraps with % 12 + 1, so 5 becomes 6 and 12 becomes 1.
                        // toEnglishNumbers turns any locale digits from the format call into
                        // ASCII.
                        val nextM = Converters.toEnglishNumbers(String.format("%02d", m.toInt() % 12 + 1))
                        // Only month 12 moves the label into the next year: month 12 of year Y
                        // with running total T gives a row at (Y+1)-01-01 carrying T.
                        var modifyMonth = if (m == "12") "${y.toInt() + 1}-$nextM" else "$y-$nextM"
                        results += MeterMonthlyDataDetails(
                            deviceId = deviceId,
                            clock = "${modifyMonth}-01 00:00:00",
                            rei = null,
                            aei = runningTotal
                        )
                    }
                }
                results
            } catch (e: Exception) {
                emptyList<MeterMonthlyDataDetails>()
            }
        }


    }


}
