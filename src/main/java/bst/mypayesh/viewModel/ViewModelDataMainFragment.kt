/*
 * Loads the active meter's readings off the main thread, turns them into dashboard figures and
 * publishes them as DataMainUiState. loadInitialData takes the gas path (cached demo meter rows)
 * or the electricity path (hourly rows from the IEC or Faham source, daily rows from cache and
 * server, monthly and city data from the server). Both paths end in buildChartData, which derives
 * today's use, the weekly comparison, the billing-period totals, the step bills and the year
 * figures. The raw lists are also posted to the LiveData fields on the main thread. The result is
 * kept in tempProcessedChartData with one_time_data_is_loaded set, and errors go to error and end
 * in DataMainUiState.Error.
 */
package bst.mypayesh.viewModel

import app.codec.PersianDate
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bst.mypayesh.R
import bst.mypayesh.dataClass.DailyConsumption
import bst.mypayesh.dataClass.TariffConfig
import bst.mypayesh.dataClass.TariffSteps
import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.dataClass.serverResponse.ResponseConsumptionStatisticsData
import bst.mypayesh.dataClass.serverResponse.ServerPayeshDataForCompareCity
import bst.mypayesh.domain.DetermineUsageTierUseCase
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.DataMainUiState
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.helper.ProcessedChartData
import bst.mypayesh.helper.TodayConsumptionDetails
import bst.mypayesh.helper.WeeklyComparisonResult
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.repository.MeterDailyDataDetails
import bst.mypayesh.repository.MeterMonthlyDataDetails
import bst.mypayesh.repository.RepositoryDataMainFragment
import bst.mypayesh.repository.RepositoryHomeReportFragment
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import bst.mypayesh.repository.ResponseCheckMonthlyProfileDetailsOnlineUsage
import bst.mypayesh.view.fragments.DataPages.DataMainFragment
import bst.mypayesh.view.fragments.DataPages.UiStateObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dashboard data of the active meter: the last eight days of hourly readings (today and the seven
 * days before it), the daily readings of the billing period, the monthly readings since the start
 * of last year and the city comparison. Everything is turned into one ProcessedChartData that the
 * fragment renders; the figures other tabs read are written to UsageStatisticsPrefs.
 */
@HiltViewModel
class ViewModelDataMainFragment @Inject constructor(
    @ApplicationContext private val context: Context,
    private val determineUsageTierUseCase: DetermineUsageTierUseCase,
    internal val repository: RepositoryHomeReportFragment,
    private val mainRepository: RepositoryDataMainFragment
) : ViewModel() {

    // Injected after the constructor has run (see ViewModelDataMainFragment_Factory).
    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var usageStatisticsPrefs: UsageStatisticsPrefs

    @Inject
    lateinit var assoParamsPrefs: AssoParamsPrefs

    /**
     * Starts as Loading. loadInitialData sets Loading again before each run, then sets either
     * Update or Error.
     */
    private val _uiState = MutableStateFlow<DataMainUiState>(DataMainUiState.Loading)
    val uiState: StateFlow<DataMainUiState> = _uiState.asStateFlow()

    /**
     * Set by the fragment from the "dataIsLoaded" flag; true once tempProcessedChartData holds the
     * last result, so a rebuilt view renders it without a new load.
     */
    var one_time_data_is_loaded: Boolean = false

    /**
     * Assigned only after a successful load. Reading it earlier throws
     * UninitializedPropertyAccessException, so check one_time_data_is_loaded first.
     */
    lateinit var tempProcessedChartData: ProcessedChartData

    /**
     * Holds the last error message. postError writes it on the main thread, and loadInitialData
     * uses it as the Error text when a load returns null.
     */
    val error = MutableLiveData<String?>()
    val errorHourly = MutableLiveData<String?>()
    val errorStatistics = MutableLiveData<String?>()
    val cityUsageValueResponse = MutableLiveData<ServerPayeshDataForCompareCity>()
    val electricDailyParamsResponse = MutableLiveData<List<MeterDailyDataDetails>>()
    val electricHourlyParamsResponse = MutableLiveData<List<MeterHourlyDataDetails>>()
    val electricHourlyParamsResponseIEC = MutableLiveData<List<MeterHourlyDataDetails>>()
    val electricMonthlyParamsResponse = MutableLiveData<List<MeterMonthlyDataDetails>>()
    val electricityConsumptionStatisticsResponse = MutableLiveData<ResponseConsumptionStatisticsData>()
    val responseGetDailyForCardDetailedProfile = MutableLiveData<ResponseCheckDailyProfileDetailsOnlineUsage>()
    val responseGetHourlyDetailedProfile = MutableLiveData<ResponseCheckHourlyProfileDetailsOnlineUsage>()
    val responseGetMonthlyDetailedProfile = MutableLiveData<ResponseCheckMonthlyProfileDetailsOnlineUsage>()
    internal val _databaseError = MutableLiveData<String>()
    internal val _insertResult = MutableLiveData<Boolean>()

    /**
     * Collects uiState into the fragment until the calling coroutine is cancelled.
     */
    suspend fun collectUiState(fragment: DataMainFragment) {
        UiStateObserver(fragment).observe()
    }

    /**
     * Forgets the last result, so the next view loads again instead of rendering the cache.
     */
    fun clearPayeshApiData() {
        // Only the flag and the three raw lists are reset; tempProcessedChartData keeps its value
        // but is no longer treated as current. These are LiveData setters, so call this on the
        // main thread.
        one_time_data_is_loaded = false
        electricHourlyParamsResponse.value = emptyList()
        electricDailyParamsResponse.value = emptyList()
        electricMonthlyParamsResponse.value = emptyList()
    }

    fun loadInitialData(meterNumber: String) {
        _uiState.value = DataMainUiState.Loading
        // The coroutine starts on viewModelScope's main dispatcher. The loading moves to IO, and
        // the state is set on main again after withContext returns.
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    if (isGasMeter()) processGasMeter() else processInitialFahamData(meterNumber)
                }
                // A null result means the chosen path had nothing usable. postError has already
                // run on main before withContext returned, so error.value carries the server's
                // message when there was one; otherwise the generic connection text is shown.
                if (data == null) {
                    _uiState.value = DataMainUiState.Error(error.value ?: context.getString(R.string.error_conect))
                    return@launch
                }
                // The cache is filled first, then the flag, then the state, so a collector
                // reacting to Update already finds the cache set.
                tempProcessedChartData = data
                one_time_data_is_loaded = true
                _uiState.value = DataMainUiState.Update(data)
            } catch (e: Exception) {
                error.value = e.localizedMessage
                _uiState.value = DataMainUiState.Error(e.localizedMessage ?: context.getString(R.string.error_conect))
            }
        }
    }

    /**
     * Gas mode holds when ProcessData.meterType equals the GasMeter string resource. greenDayLimit
     * checks it too.
     */
    private fun isGasMeter(): Boolean = context.getString(R.string.GasMeter) == ProcessData.meterType

    // ---------------------------------------------------------------- electricity

    private suspend fun processInitialFahamData(serial: String): ProcessedChartData? {
        // Steps run in order: hourly, then daily, then monthly and city data. Only the first two
        // decide failure: the result is null when both fail. A monthly or city failure just leaves
        // its figures empty.
        val dates = PeriodDates.create(assoParamsPrefs.getAssoParams("keyBillingStartDate"))
        // Serials for which Converters.meterIsNotFaham holds read hourly rows from the IEC source,
        // and all others go through the Faham loader. Both cover weekAgo to tomorrow, which is the
        // eight days through today.
        val hourlyResult = if (Converters.meterIsNotFaham(serial)) {
            repository.getHourlyIecData(serial, dates.weekAgo, dates.tomorrow)
        } else {
            loadForFahamMeterHourlyData(serial, dates.weekAgo, dates.tomorrow)
        }
        // asListOf keeps only elements of the expected type, so a failed result becomes an empty
        // list instead of null. The failure itself is posted on the next line.
        val hourly = hourlyResult.getOrNull().asListOf<MeterHourlyDataDetails>()
        hourlyResult.exceptionOrNull()?.let { postError(it) }
        if (hourly.isNotEmpty()) saveHourly(hourly)

        // The cached daily rows run from smallerDay (or billingStart) through today. They are
        // handed to the loader together with the server range.
        val cachedDaily = mainRepository.getDailyMeterDataInRange(
            serial, Converters.addDateDash(dates.smallerDay ?: dates.billingStart), Converters.addDateDash(dates.today)
        )
        val dailyResult = loadForFahamMeterDailyData(
            serial, dates.billingStart, dates.today, dates.today, dates.smallerDay, cachedDaily
        )
        val daily = dailyResult.getOrNull().asListOf<MeterDailyDataDetails>()
        dailyResult.exceptionOrNull()?.let { postError(it) }
        // This is an identity check. When the loader returns the very cached list, those rows are
        // already stored and are not inserted again; any other non-empty list is written to the
        // cache.
        if (daily.isNotEmpty() && dailyResult.getOrNull() !== cachedDaily) mainRepository.insertDailyMeterDataList(daily)

        if (hourlyResult.isFailure && dailyResult.isFailure) return null

        // Monthly rows run from the first day of last year to today. A failure gives an empty
        // list, which leaves lastSameMonth null and makes the year figure this period's total
        // only.
        val monthly = repository.getMonthlyData(serial, dates.lastYearStart, dates.today).getOrNull().orEmpty()
        if (monthly.isNotEmpty()) mainRepository.insertMonthlyMeterDataList(monthly)

        val fahamCode = accountManager.getActiveUserAccountPrefs()?.fahamCode
        // Without a fahamCode the comparison is skipped, a second error text is posted on main,
        // and the city average stays null.
        val cityFactor = if (fahamCode.isNullOrEmpty()) {
            withContext(Dispatchers.Main) { postSecondErrorResource() }
            null
        } else {
            repository.getCityUsageComparison(fahamCode).getOrNull()
        }
        return buildChartData(dates, hourly, daily, monthly, cityFactor)
    }

    // ---------------------------------------------------------------- gas (demo meter)

    private suspend fun processGasMeter(): ProcessedChartData? {
        // The gas path reads a fixed demo serial and hands Room's rows to the gas loaders. An
        // hourly failure is not kept. The path returns null only when both hourly and daily come
        // back empty, and then posts the daily error if there is one.
        val dates = PeriodDates.create(assoParamsPrefs.getAssoParams("keyBillingStartDate"))
        val cachedHourly = mainRepository.getHourlyMeterDataInRange(
            GAS_SERIAL, Converters.addDateDash(dates.weekAgo), Converters.addDateDash(dates.tomorrow)
        )
        val hourly = loadForGasMeterHourlyData(cachedHourly).getOrNull().asListOf<MeterHourlyDataDetails>()
        val cachedDaily = mainRepository.getDailyMeterDataInRange(
            GAS_SERIAL, Converters.addDateDash(dates.smallerDay ?: dates.billingStart), Converters.addDateDash(dates.today)
        )
        val dailyResult = loadForGasMeterDailyData(
            GAS_SERIAL, dates.billingStart, dates.today, dates.today, dates.smallerDay, cachedDaily
        )
        // Daily rows are ordered with the descending comparator and then reversed before they are
        // used.
        val daily = dailyResult.getOrNull().asListOf<MeterDailyDataDetails>()
            .sortedWith(ViewModelDataMainFragmentProcessGasMeterSortedByDescending<Any>()).reversed()
        if (hourly.isEmpty() && daily.isEmpty()) {
            dailyResult.exceptionOrNull()?.let { postError(it) }
            return null
        }
        // A null fahamCode is passed to the loader as it is. A result that is not a Double counts
        // as no city factor.
        val cityFactor = loadForGasMeterCityInfo(accountManager.getActiveUserAccountPrefs()?.fahamCode)
            ?.getOrNull() as? Double
        // Gas has no monthly rows, so lastSameMonth is null and the year-to-date figure is this
        // period's total only.
        return buildChartData(dates, hourly, daily, emptyList(), cityFactor)
    }

    // ---------------------------------------------------------------- shared processing

    private suspend fun buildChartData(
        dates: PeriodDates,
        hourly: List<MeterHourlyDataDetails>,
        daily: List<MeterDailyDataDetails>,
        monthly: List<MeterMonthlyDataDetails>,
        cityFactor: Double?
    ): ProcessedChartData {
        // Every register difference is multiplied by ct_ratio. analyzeWeeklyConsumption reads
        // ProcessData.ct_ratio again by itself.
        val ctRatio = ProcessData.ct_ratio
        val sortedHourly = hourly.sortedWith(ViewModelDataMainFragmentProcessIecDataSortedBy1<Any>())
        // Decided once over all sorted rows, this flag tells windowConsumption whether the rows
        // hold cumulative readings or interval values. An empty list counts as not ascending.
        val ascending = sortedHourly.isNotEmpty() && Converters.isAscendingOrder(sortedHourly)

        // Today
        val todayRows = sortedHourly.filter { it.clock.startsWith(Converters.addDateDash(dates.today)) }
        // lastTime is the "HH:mm" part of today's last row, so "1404-07-10 13:45:00" gives
        // "13:45". It is null when today has no rows.
        val lastTime = todayRows.lastOrNull()?.clock?.substringAfter(" ")?.take(5)
        // "24:00" sorts above every "HH:mm" time, so today's window is the whole day.
        val todayValue = windowConsumption(todayRows, "24:00", ascending) * ctRatio
        // isDataUpToDate needs the last row's hour to be at least the current Persian hour minus
        // one. At 15:20 a last row at 14:xx or later passes; before 01:00 any hour passes.
        val lastHour = lastTime?.take(2)?.toIntOrNull()
        val todayConsumption = TodayConsumptionDetails(
            consumption = todayValue,
            lastDataHour = lastHour,
            isDataAvailable = todayRows.isNotEmpty(),
            isDataUpToDate = lastHour != null && lastHour >= PersianDate().hour - 1,
            warningMessage = if (todayRows.isEmpty()) context.getString(R.string.no_data_available) else null
        )
        // The weekly comparison cuts every earlier day at today's last time, so days are compared
        // over the same hours. With no row today the whole day is used.
        val weeklyComparison = analyzeWeeklyConsumption(sortedHourly, dates, lastTime ?: "24:00", ascending, todayValue)

        // Billing period, one entry per complete day
        val periodDaily = daily.filter { (it.clock ?: "") >= Converters.addDateDash(dates.billingStart) }
            .sortedWith(ViewModelDataMainFragmentProcessInitialFahamDataSortedByDescending<Any>()).reversed()
        // dailyConsumptions pairs neighbouring rows, so N readings give at most N−1 days. Today is
        // added separately from the hourly rows as todayValue.
        val days = dailyConsumptions(periodDaily, ctRatio)
            .sortedWith(ViewModelDataMainFragmentProcessInitialFahamDataSortedBy<Any>())
        val thisMonthTotal = days.sumOf { it.totalConsumption }
        val maxDay = days.maxByOrNull { it.totalConsumption }
        val minDay = days.minByOrNull { it.totalConsumption }
        // The green limit uses the current month for every day of the period.
        val greenDays = days.count { it.totalConsumption < greenDayLimit(dates.month) }

        // Bill, bill until stop and the estimate for the whole period
        val zone = accountManager.getActiveUserAccountPrefs()?.let {
            Converters.convertCityNameToZone(it.disributionName ?: "", it.omurName ?: "")
        } ?: 0
        // fullSteps are scaled to the whole period and elapsedSteps to the days elapsed.
        // billAmount therefore prices the use so far against proportionally smaller steps, while
        // billUntilStop prices it against the full steps.
        val fullSteps = TariffConfig.getTariffForMonth(zone, dates.month, dates.daysInMonth)
        val elapsedSteps = TariffConfig.getTariffForMonth(zone, dates.month, dates.daysElapsed)
        val consumedSoFar = thisMonthTotal + todayValue
        // This is a linear projection, and daysElapsed is at least 1, so the divisor is never
        // zero. For example, 150 kWh after 10 of 30 days gives an estimate of 450 kWh.
        val estimated = consumedSoFar / dates.daysElapsed * dates.daysInMonth
        // With neither a period row nor a today row, the bill, period and estimate fields are null
        // instead of zero.
        val hasPeriodData = days.isNotEmpty() || todayRows.isNotEmpty()

        // Last year and this year, from the monthly readings
        val monthValues = monthlyConsumptions(monthly, ctRatio)
        // This is the same month last year: month 7 of 1404 reads key 140307. It is null when that
        // month has no value.
        val lastSameMonth = monthValues[(dates.year - 1) * 100 + dates.month]
        // These are the months of this Persian year before the current one; in month 7 of 1404
        // they are keys 140401 to 140406.
        val yearBeforeThisMonth = monthValues.filterKeys { it / 100 == dates.year && it % 100 < dates.month }
            .values.sum()

        // yearToDateConsumption adds this period's daily total but not today's partial value.
        // dailyDetialedData is null rather than empty when there are no daily rows.
        // cityAverageConsumption is null for a missing, NaN or infinite factor.
        val data = ProcessedChartData(
            tariffCode = ProcessData.tariff_code,
            hourlyDetialedData = sortedHourly,
            dailyDetialedData = daily.ifEmpty { null },
            todayConsumption = todayConsumption,
            weeklyComparison = weeklyComparison,
            lastSameMonthConsumption = lastSameMonth,
            yearToDateConsumption = yearBeforeThisMonth + thisMonthTotal,
            thisMonthTotalConsumption = thisMonthTotal,
            greenDaysCount = greenDays,
            billAmount = if (hasPeriodData) billFor(consumedSoFar, elapsedSteps) else null,
            billPeriod = if (hasPeriodData) "${dates.slashed(dates.billingStart)} - ${dates.slashed(dates.today)}" else null,
            billUntilStopAmount = if (hasPeriodData) billFor(consumedSoFar, fullSteps) else null,
            billUntilStopPeriod = if (hasPeriodData) "${dates.slashed(dates.billingStart)} - ${dates.slashed(dates.periodEnd)}" else null,
            estimatedBillAmount = if (hasPeriodData) billFor(estimated, fullSteps) else null,
            estimatedConsumption = if (hasPeriodData) estimated else null,
            maxDailyUsage = maxDay?.totalConsumption ?: 0.0,
            maxDailyUsageDate = maxDay?.clock?.substringBefore(" ") ?: "",
            minDailyUsage = minDay?.totalConsumption ?: 0.0,
            minDailyUsageDate = minDay?.clock?.substringBefore(" ") ?: "",
            cityAverageConsumption = cityFactor?.takeIf { !it.isNaN() && !it.isInfinite() }?.let { it * thisMonthTotal },
            estimateUsageTier = determineUsageTierUseCase(estimated, fullSteps)
        )

        // Read by the features and nature tabs; nothing else writes them.
        usageStatisticsPrefs.saveStringValue(lastTime ?: "00:00", "todayLastDataHour")
        // The year figure is truncated to whole units by toInt.
        usageStatisticsPrefs.saveIntegerValue(yearBeforeThisMonth.toInt(), "thisYearUsage")
        // buildChartData runs on IO, and LiveData's value setter needs the main thread.
        withContext(Dispatchers.Main) {
            electricHourlyParamsResponse.value = sortedHourly
            electricDailyParamsResponse.value = daily
            electricMonthlyParamsResponse.value = monthly
        }
        return data
    }

    /**
     * Consumption of one day's rows from 00:00 up to and including the time "HH:mm" in upTo.
     * Rising (cumulative) readings give last minus first; other readings are interval values and
     * are summed, the 00:00 row belonging to the day before.
     */
    private fun windowConsumption(rows: List<MeterHourlyDataDetails>, upTo: String, ascending: Boolean): Double {
        // Times compare as zero-padded "HH:mm" strings. With cumulative readings of 100.0 at 00:00
        // and 102.5 at 10:00 the result is 2.5. Fewer than two readings give 0, and a falling
        // reading is clamped to 0.
        val inWindow = rows.filter { it.clock.substringAfter(" ").take(5) <= upTo }
        if (ascending) {
            val readings = inWindow.mapNotNull { it.aiei }
            return if (readings.size < 2) 0.0 else (readings.last() - readings.first()).coerceAtLeast(0.0)
        }
        // Interval rows use aiei, then draect, then 0.
        return inWindow.filterNot { it.clock.substringAfter(" ").startsWith("00:00") }
            .sumOf { it.aiei ?: it.draect ?: 0.0 }
    }

    /**
     * Compares today (up to the last reading's time) with the same hours of yesterday and with
     * the average of the same hours over the seven days before today.
     */
    private fun analyzeWeeklyConsumption(
        hourly: List<MeterHourlyDataDetails>,
        dates: PeriodDates,
        upTo: String,
        ascending: Boolean,
        today: Double
    ): WeeklyComparisonResult {
        // Rows are grouped by their date part. Each of the seven days from seven days ago to
        // yesterday is then looked up.
        val byDay = hourly.sortedWith(AnalyzeWeeklyConsumptionComparator<Any>()).groupBy { it.clock.substringBefore(" ") }
        val incompleteDays = mutableSetOf<String>()
        val values = dates.lastSevenDays.map { day ->
            val rows = byDay[Converters.addDateDash(day)].orEmpty()
            // A day counts only if it has at least two rows and one of them is at or after the cut
            // time. Any other day is listed in incompleteDays and left out of the average.
            if (rows.none { it.clock.substringAfter(" ").take(5) >= upTo } || rows.size < 2) {
                incompleteDays.add(day)
                null
            } else {
                windowConsumption(rows, upTo, ascending) * ProcessData.ct_ratio
            }
        }
        val complete = values.filterNotNull()
        val average = if (complete.isEmpty()) 0.0 else complete.average()
        // lastSevenDays ends with yesterday, so values.last() is yesterday's figure. When
        // yesterday is missing this gives 0 and sets isYesterdayDataValid to false.
        val yesterday = values.last() ?: 0.0
        return WeeklyComparisonResult(
            averageConsumption = average,
            yesterdayConsumption = yesterday,
            todayComparedToAveragePercent = percentOf(today, average),
            todayComparedToYesterdayPercent = percentOf(today, yesterday),
            isSevenDayDataValid = complete.isNotEmpty(),
            isYesterdayDataValid = values.last() != null,
            incompleteDays = incompleteDays
        )
    }

    /**
     * Gives the rounded relative change: 12 against 10 gives 20, 8 against 10 gives −20, and a
     * base of 0 or less gives 0.
     */
    private fun percentOf(value: Double, base: Double): Int =
        if (base <= 0.0) 0 else ((value - base) / base * 100.0).roundToInt()

    /**
     * Daily rows carry the meter reading at the start of each day, so a day's consumption is the
     * next row's reading minus its own; tariff 2 is the peak and tariff 3 the off-peak register.
     */
    private fun dailyConsumptions(rows: List<MeterDailyDataDetails>, ctRatio: Int): List<DailyConsumption> =
        rows.zipWithNext().mapNotNull { (current, next) ->
            val total = delta(current.aei, next.aei) ?: return@mapNotNull null
            // The day is booked on the first row's clock. For example, readings of 1000 and 1012.5
            // with CT 1 give 12.5 for that day.
            DailyConsumption(
                clock = current.clock ?: return@mapNotNull null,
                totalConsumption = total * ctRatio,
                peakConsumption = (delta(current.aeir2, next.aeir2) ?: 0.0) * ctRatio,
                offPeakConsumption = (delta(current.aeir3, next.aeir3) ?: 0.0) * ctRatio
            )
        }

    /**
     * Returns null when either register is missing. That drops the whole day when aei is missing,
     * but counts only 0 for a missing peak or off-peak register. A falling register gives 0.
     */
    private fun delta(from: Double?, to: Double?): Double? =
        if (from == null || to == null) null else (to - from).coerceAtLeast(0.0)

    /**
     * Monthly rows keyed by Persian year * 100 + month. A reading taken on the 25th or later
     * belongs to the start of the next month; a month's consumption is the next month's reading
     * minus its own.
     */
    private fun monthlyConsumptions(rows: List<MeterMonthlyDataDetails>, ctRatio: Int): Map<Int, Double> {
        // The sorted map keeps keys in year-month order, so zipWithNext pairs each month with the
        // next one present. A later row with the same key overwrites an earlier one.
        val readings = sortedMapOf<Int, Double>()
        for (row in rows) {
            val parts = row.clock?.substringBefore(" ")?.split("-") ?: continue
            if (parts.size < 3) continue
            var year = parts[0].toIntOrNull() ?: continue
            var month = parts[1].toIntOrNull() ?: continue
            // A day of 25 or later moves the reading to the next month, so 1403-12-28 becomes key
            // 140401. A day that cannot be read counts as 1.
            if ((parts[2].toIntOrNull() ?: 1) >= 25) {
                month++
                if (month > 12) { month = 1; year++ }
            }
            // Rows without aei add no key.
            row.aei?.let { readings[year * 100 + month] = it }
        }
        val keys = readings.keys.toList()
        // The last key has no successor and so gets no value. When a month is missing between two
        // keys, the difference spans both months and is booked on the earlier key.
        return keys.zipWithNext().associate { (key, nextKey) ->
            key to ((readings[nextKey]!! - readings[key]!!).coerceAtLeast(0.0) * ctRatio)
        }
    }

    /**
     * Gas always uses 10. Electricity uses 20 in months 3 to 6 when Misc.zoneZarib is 2, 10 in
     * those months otherwise, and 6.8 in every other month.
     */
    private fun greenDayLimit(month: Int): Double = when {
        isGasMeter() -> 10.0
        month in 3..6 -> if (Misc.zoneZarib == 2) 20.0 else 10.0
        else -> 6.8
    }

    /**
     * Step bill: each part of the consumption is priced at its step's rate (Rial per kWh).
     */
    private fun billFor(consumption: Double, steps: TariffSteps): Int {
        // The fourth limit is Double.MAX_VALUE, so any use above step 3 is priced at the last
        // rate.
        val limits = listOf(steps.getAdjustedStep1(), steps.getAdjustedStep2(), steps.getAdjustedStep3(), Double.MAX_VALUE)
        var previous = 0.0
        var amount = 0.0
        for (i in limits.indices) {
            if (consumption <= previous) break
            // With limits 200/300/500 and 350 kWh: 200×640 + 100×1290 + 50×2580 = 386000. The loop
            // stops once the consumption is not above the previous limit, so 0 kWh gives 0.
            amount += (minOf(consumption, limits[i]) - previous) * STEP_PRICES[i]
            previous = limits[i]
        }
        return amount.roundToInt()
    }

    /**
     * error is set with LiveData's value setter, which needs the main thread.
     */
    private suspend fun postError(e: Throwable) {
        withContext(Dispatchers.Main) { error.value = e.localizedMessage }
    }

    private suspend fun saveHourly(hourly: List<MeterHourlyDataDetails>) {
        try {
            // The insert runs on the calling IO thread, and only the result handling moves to
            // main. The count passed on is the number of returned ids above 0.
            val ids = mainRepository.insertHourlyMeterDataList(hourly)
            withContext(Dispatchers.Main) { InsertHourlyResultUpdate(this@ViewModelDataMainFragment, ids.count { it > 0 }, hourly).execute() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { InsertHourlyErrorUpdate(this@ViewModelDataMainFragment, e).execute() }
        }
    }

    /**
     * Applied to getOrNull's result, so a null or non-list value gives an empty list.
     */
    private inline fun <reified T> Any?.asListOf(): List<T> = (this as? List<*>)?.filterIsInstance<T>().orEmpty()

    /**
     * Persian dates of the billing period, as "yyyyMMdd" strings like the server takes them.
     */
    private class PeriodDates(
        val today: String,
        val tomorrow: String,
        val weekAgo: String,
        val lastSevenDays: List<String>,
        val billingStart: String,
        val smallerDay: String?,
        val periodEnd: String,
        val lastYearStart: String,
        val year: Int,
        val month: Int,
        val daysInMonth: Int,
        val daysElapsed: Int
    ) {
        // Takes an eight-character "yyyyMMdd" string, so "14040710" becomes "1404/07/10".
        fun slashed(date: String): String = "${date.substring(0, 4)}/${date.substring(4, 6)}/${date.substring(6, 8)}"

        companion object {
            private const val DAY_MS = 24 * 60 * 60 * 1000L

            private fun daysAgo(days: Int): String {
                // Counts back from the current instant in whole 24-hour steps. A negative count
                // moves forward, so daysAgo(-1) is tomorrow.
                val date = PersianDate(Date(System.currentTimeMillis() - days * DAY_MS))
                return String.format(Locale.US, "%04d%02d%02d", date.year, date.month, date.day)
            }

            /**
             * Months 1–6 have 31 days and 7–11 have 30. Month 12 has 30 when (25·year+11) mod 33
             * is below 8, and 29 otherwise. For 1403, 35086 mod 33 is 7, which gives 30; for 1404,
             * 35111 mod 33 is 32, which gives 29.
             */
            private fun monthLength(year: Int, month: Int): Int = when {
                month <= 6 -> 31
                month <= 11 -> 30
                (25 * year + 11) % 33 < 8 -> 30
                else -> 29
            }

            /**
             * The period starts at the saved billing start date ("yyyy/MM/dd"), or on the first of
             * this Persian month when none is saved; smallerDay reaches back a week when the
             * period is younger than that, so the weekly records have their days.
             */
            fun create(savedStart: String?): PeriodDates {
                val today = daysAgo(0)
                val year = today.substring(0, 4).toInt()
                val month = today.substring(4, 6).toInt()
                // Slashes and dashes are removed after Converters.toEnglishNumbers, so
                // "1404/07/01" becomes "14040701".
                val saved = savedStart?.let { Converters.toEnglishNumbers(it) }?.replace("/", "")?.replace("-", "")
                // The saved date is accepted only as eight digits that are not after today; the
                // fixed width makes the string comparison a date comparison. Anything else, null
                // included, falls back to the first of the current month.
                val billingStart = if (saved != null && saved.length == 8 && saved.all { it.isDigit() } && saved <= today) {
                    saved
                } else {
                    String.format(Locale.US, "%04d%02d01", year, month)
                }
                val weekAgo = daysAgo(7)
                // One is added and the result is at least 1, which keeps the estimate's divisor
                // above zero.
                val daysElapsed = (Converters.calculateDaysBetweenDates(billingStart, today) + 1).coerceAtLeast(1)
                // A period longer than the current month stretches daysInMonth to daysElapsed.
                // monthLength uses today's month, not the start's.
                val daysInMonth = maxOf(monthLength(year, month), daysElapsed)
                // periodEnd lies daysInMonth − daysElapsed days ahead: with 10 of 30 days elapsed
                // it is daysAgo(-20). lastSevenDays runs from seven days ago to yesterday, oldest
                // first.
                return PeriodDates(
                    today = today,
                    tomorrow = daysAgo(-1),
                    weekAgo = weekAgo,
                    lastSevenDays = (7 downTo 1).map { daysAgo(it) },
                    billingStart = billingStart,
                    smallerDay = if (weekAgo < billingStart) weekAgo else null,
                    periodEnd = daysAgo(daysElapsed - daysInMonth),
                    lastYearStart = String.format(Locale.US, "%04d0101", year - 1),
                    year = year,
                    month = month,
                    daysInMonth = daysInMonth,
                    daysElapsed = daysElapsed
                )
            }
        }
    }

    companion object {
        // The demo gas meter every gas screen shows (see the chart view models).
        private const val GAS_SERIAL = "12100125685941"

        // Assumption: household price per kWh (Rial) below step 1, steps 1-2, steps 2-3 and above
        // step 3. The code names no prices (TariffConfig gives only the step limits), so these
        // figures are not taken from it.
        private val STEP_PRICES = listOf(640.0, 1_290.0, 2_580.0, 5_160.0)
    }
}
