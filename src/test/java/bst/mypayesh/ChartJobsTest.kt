package bst.mypayesh

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import bst.mypayesh.dataClass.serverResponse.DbType
import bst.mypayesh.dataClass.serverResponse.MetaDataItem
import bst.mypayesh.dataClass.serverResponse.ResponseMeterDataSub
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.DailyChartPresentationData
import bst.mypayesh.helper.DailyChartUiState
import bst.mypayesh.helper.HourlyChartPresentationData
import bst.mypayesh.helper.HourlyChartUiState
import bst.mypayesh.helper.MonthlyChartUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.view.fragments.DataPages.DataMainFragment
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment
import bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment
import bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment
import bst.mypayesh.viewModel.ViewModelDailyDataReportFragment
import bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment
import bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.PayeshStubServer

/** The monthly, daily and hourly charts, their Room cache and gas mode, driven through the dashboard's chart pager. */
@RunWith(RobolectricTestRunner::class)
class ChartJobsTest {
    private val serial = "14023001234"
    private lateinit var server: PayeshStubServer
    /** The stub's primary kWh of a meter's day (its rule); a Persian month's days are found by the app's own date code. */
    private fun kwh(day: LocalDate, meter: String = serial) = server.dailyKwh(meter, day)
    private fun monthKwh(year: Int, month: Int) = generateSequence(LocalDate.of(2024, 9, 22)) { it.plusDays(1) }
        .takeWhile { !it.isAfter(LocalDate.now()) }.filter { app.codec.PersianDate(date(it)).let { p -> p.year == year && p.month == month } }
        .sumOf { kwh(it) }

    private fun settle(until: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(400) { if (until()) return; Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)) }
        assertTrue("condition not reached", until())
    }

    /** Signs in, starts the dashboard and waits for its chart pager with the three chart fragments. */
    private fun openCharts(meter: String = serial, type: Int = R.string.new_meter, billingStart: String? = null): DataMainActivity {
        server = Host.start(); Host.signIn(meter)
        billingStart?.let { AssoParamsPrefs(ApplicationProvider.getApplicationContext()).saveAssoParams(it, "keyBillingStartDate") }
        ProcessData.meterType = ApplicationProvider.getApplicationContext<android.content.Context>().getString(type)
        val activity = Robolectric.buildActivity(DataMainActivity::class.java).setup().get()
        settle { charts(activity).size == 3 }
        return activity
    }

    private fun charts(activity: DataMainActivity): List<Fragment> = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        .filter { it is MonthlyBarChartFragment || it is DailyBarChartFragment || it is HourlyBarChartFragment }

    private inline fun <reified F : Fragment, reified V : androidx.lifecycle.ViewModel> vm(activity: DataMainActivity) =
        ViewModelProvider(charts(activity).first { it is F })[V::class.java]

    private fun date(d: LocalDate) = Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant())
    private fun dashed(d: LocalDate) = app.codec.PersianDate(date(d)).let { String.format(java.util.Locale.US, "%04d-%02d-%02d", it.year, it.month, it.day) }
    private inline fun <reified F : Fragment> view(activity: DataMainActivity) = charts(activity).first { it is F }.requireView()

    /** The texts a chart view draws (its no-data text when it holds no data). */
    private fun drawn(chart: android.view.View) = mutableListOf<String>().also { texts ->
        chart.draw(object : Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text }
        })
    }

    private fun serverCalls() = server.requestLog().count { it.contains("electricParamsSub") }

    @Test
    fun pagerAndMonthlyChartWithRoomCache() {
        val activity = openCharts()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(listOf("ماهانه", "روزانه", "ساعتی"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, pager.currentItem)
        assertTrue(!pager.isUserInputEnabled)
        val monthly = vm<MonthlyBarChartFragment, ViewModelMonthlyDataReportFragment>(activity)
        // the newest year, loaded by the fragment itself from the server; each closed month = its readings' difference x 1000 x CT (ct 1)
        settle { monthly.uiState.value is MonthlyChartUiState.Success }
        val first = (monthly.uiState.value as MonthlyChartUiState.Success).presentationData
        val now = app.codec.PersianDate()
        assertTrue(first.chartTitle.endsWith(Converters.toPersianNumbers(now.year.toString())))
        (1 until now.month).forEach { assertEquals(monthKwh(now.year, it) * 1000, first.chartData[it - 1].value, 1.0) }

        // what that load stored, the next load of the same year reads without a server call
        settle { runBlocking { monthly.getMonthlyMeterDataInRangeSync(serial, "${now.year}-01-01", "${now.year + 1}-01-25").size >= now.month } }
        val before = serverCalls()
        monthly.loadChartDataForYear(serial, now.year)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading }
        assertEquals(first, (monthly.uiState.value as MonthlyChartUiState.Success).presentationData)
        assertEquals(before, serverCalls())
    }

    @Test
    fun monthlyRowsWithANullExportTotalKeepTheirImportTotal() {
        // a meter that exports nothing: the server's ACTIVE_ENERGY_MINUS_TOTAL cells are null
        val number = DbType(2, "DB_TYPE_NUMBER", "NUMBER", 22, 2, 0)
        val columns = listOf("METER_NO", "DATE_NUM", "ACTIVE_ENERGY_PLUS_TOTAL", "ACTIVE_ENERGY_MINUS_TOTAL").map { MetaDataItem(it, number, number) }
        val rows = ProcessData.processMonthlyMeterData(ResponseMeterDataSub(columns, listOf(listOf(serial, 14040101, 1250.5, null))))
        assertEquals(listOf("1404-01-01 00:00:00" to 1250.5), rows.map { it.clock to it.aei })
    }

    @Test
    fun chartsShowPrimaryKwhOfACtMeter() {
        // the Tehran shop (CT 30): its registers are read on the secondary side, a day's bar is the delta x 1000 x CT
        val shop = "13998007711"
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(openCharts(shop))
        val saturday = LocalDate.now().minusWeeks(3).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        daily.loadChartDataForWeek(shop, date(saturday))
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        val week = (daily.uiState.value as DailyChartUiState.Success).presentationData as DailyChartPresentationData.SingleTariff
        week.chartData.forEachIndexed { i, bar -> assertEquals(kwh(saturday.plusDays(i.toLong()), shop) * 1000, bar.value, 60.0) }
    }

    @Test
    fun dailyAndHourlyCharts() {
        // before 00:15 today holds only its 00:00 reading, so there is no hourly slot and no bar for today yet
        val quarterPast = !LocalTime.now().isBefore(LocalTime.of(0, 15))
        val activity = openCharts()
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        val hourly = vm<HourlyBarChartFragment, ViewModelHourlyDataReportFragment>(activity)
        // the hourly tab (shown first) loads the newest day by itself, the daily tab the newest week
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading && daily.uiState.value !is DailyChartUiState.Loading }
        assertTrue(daily.uiState.value is DailyChartUiState.Success)
        // today: the hourly tab's slots so far, and the daily tab's today bar from the same online readings
        val today = ((hourly.chartUiState.value as? HourlyChartUiState.Success)?.presentationData as? HourlyChartPresentationData.BarChartData)?.chartData.orEmpty()
        val todayBar = (daily.uiState.value as DailyChartUiState.Success).presentationData.let { it as DailyChartPresentationData.SingleTariff }
            .chartData[(LocalDate.now().dayOfWeek.value + 1) % 7].value
        assertEquals(quarterPast, todayBar > 0)
        assertEquals(today.filter { it.value >= 0 }.sumOf { it.value }, todayBar, 1.0)

        // a past week, Saturday first, one bar per day = that day's kWh x 1000
        val saturday = LocalDate.now().minusWeeks(2).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        daily.loadChartDataForWeek(serial, date(saturday))
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        val week = (daily.uiState.value as DailyChartUiState.Success).presentationData as DailyChartPresentationData.SingleTariff
        assertEquals("شنبه", week.chartData[0].day)
        assertEquals((0L..6L).map { kwh(saturday.plusDays(it)) * 1000 }, week.chartData.map { Math.round(it.value).toDouble() })
        // the week's 8 readings now stand in Room, so loading the week again makes no server call
        settle { runBlocking { daily.getDailyMeterDataInRangeSync(serial, dashed(saturday), dashed(saturday.plusDays(7))).size == 8 } }
        val callsBefore = serverCalls()
        daily.loadChartDataForWeek(serial, date(saturday))
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        assertEquals(week, (daily.uiState.value as DailyChartUiState.Success).presentationData)
        assertEquals(callsBefore, serverCalls())

        // a past day in 24 hourly slots, the last closed by the next day's 00:00 reading, adding up to the day's kWh x 1000
        val day = LocalDate.now().minusDays(5)
        hourly.loadChartDataForDate(serial, date(day), null)
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading }
        val slots = ((hourly.chartUiState.value as HourlyChartUiState.Success).presentationData as HourlyChartPresentationData.BarChartData).chartData
        assertEquals(24, slots.size)
        assertEquals(kwh(day) * 1000, slots.sumOf { it.value }, 2.0)
        // that day's 97 quarter readings now stand in Room, so loading the day again makes no server call
        settle { runBlocking { hourly.getHourlyMeterDataInRangeSync(serial, dashed(day), dashed(day.plusDays(1))).size == 97 } }
        val before = serverCalls()
        hourly.loadChartDataForDate(serial, date(day), null)
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading }
        assertEquals(before, serverCalls())
    }

    @Test
    fun aPastWeekWithOneReadingMissingFromRoomIsFetchedWhole() {
        // the dashboard stores the billing period's days, here from a Sunday on, so the week before holds 7 of its 8 readings
        val saturday = LocalDate.now().minusWeeks(2).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        val activity = openCharts(billingStart = dashed(saturday.plusDays(1)).replace('-', '/'))
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        settle { runBlocking { daily.getDailyMeterDataInRangeSync(serial, dashed(saturday), dashed(saturday.plusDays(7))).size == 7 } }
        daily.loadChartDataForWeek(serial, date(saturday))
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        val week = (daily.uiState.value as DailyChartUiState.Success).presentationData as DailyChartPresentationData.SingleTariff
        assertEquals((0L..6L).map { kwh(saturday.plusDays(it)) * 1000 }, week.chartData.map { Math.round(it.value).toDouble() })
    }

    @Test
    fun gasModeDashboardAndTheShippedGasData() {
        // the billing period starts on the first of this Persian month; the dashboard reads the demo gas meter's days
        // from the stub with the account's token, in m3, and only then builds the chart pager
        val now = app.codec.PersianDate()
        val activity = openCharts(type = R.string.GasMeter, billingStart = String.format(java.util.Locale.US, "%04d/%02d/01", now.year, now.month))
        val dashboard = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DataMainFragment).binding
        val monthSoFar = (1 until now.day).sumOf { kwh(LocalDate.now().minusDays(it.toLong()), "12100125685941") }
        val month = dashboard.cardThisMonthUse.consumptionValue.text.toString()
        assertTrue(month, month.endsWith(" m³"))
        assertEquals(monthSoFar, month.removeSuffix(" m³").toDouble(), 0.6)
        assertEquals("0.0 m³", dashboard.cardTodayUsage.tvTodayConsumption.text.toString())
        val monthly = vm<MonthlyBarChartFragment, ViewModelMonthlyDataReportFragment>(activity)
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        val hourly = vm<HourlyBarChartFragment, ViewModelHourlyDataReportFragment>(activity)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading && daily.uiState.value !is DailyChartUiState.Loading
            && hourly.chartUiState.value !is HourlyChartUiState.Loading }
        val before = serverCalls()
        // the asset's hourly rows (timestamp, m3 of that hour); m3(prefix) = x1000 sum of the rows of a day or month
        val gas = Regex("\"timestamp\":\"([^\"]+)\",\"volume_m3\":([0-9.]+)").findAll(File("src/main/assets/gas_consumption.json").readText())
            .map { it.groupValues[1] to it.groupValues[2].toDouble() }.toList()
        fun m3(prefix: String) = Math.round(gas.filter { it.first.startsWith(prefix) }.sumOf { it.second } * 1000)
        val gasSerial = "12100125685941"

        daily.loadChartDataForWeekGas(gasSerial, date(LocalDate.of(2025, 11, 29)))   // 1404/09/08, a Saturday
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        val week = (daily.uiState.value as DailyChartUiState.Success).presentationData as DailyChartPresentationData.SingleTariff
        assertEquals("نمودار حجم گاز مصرفی روزانه", week.chartTitle)
        // each day's bar is its own volume: the next day's 00:00 cumulative reading less its own
        assertEquals((8..14).map { m3("1404-09-" + "$it".padStart(2, '0')) }, week.chartData.map { Math.round(it.value) })

        // 1404 by months: 6..12 are the months of the asset (12 closes on the next year's first month)
        monthly.loadChartDataForYearGas(gasSerial, 1404)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading }
        val year = (monthly.uiState.value as MonthlyChartUiState.Success).presentationData
        assertEquals((1..12).map { if (it < 6) 0L else m3("1404-" + "$it".padStart(2, '0')) }, year.chartData.map { Math.round(it.value) })

        // 1404/10/15: 24 slots from the differences of the cumulative volume, i.e. the volumes of the 24 rows after its 00:00
        hourly.loadGasChartDataForDate(gasSerial, date(LocalDate.of(2026, 1, 5)))
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading }
        val slots = ((hourly.chartUiState.value as HourlyChartUiState.Success).presentationData as HourlyChartPresentationData.BarChartData).chartData
        val midnight = gas.indexOfFirst { it.first == "1404-10-15 00:00:00" }
        assertEquals(gas.subList(midnight + 1, midnight + 25).map { Math.round(it.second * 1000) }, slots.map { Math.round(it.value) })

        // no data: the default year 1405 and a day before the asset end in Empty, not in Loading for ever
        monthly.loadChartDataForYearGas(gasSerial, 1405)
        hourly.loadGasChartDataForDate(gasSerial, date(LocalDate.of(2025, 5, 1)))
        settle { monthly.uiState.value is MonthlyChartUiState.Empty && hourly.chartUiState.value is HourlyChartUiState.Empty }
        assertEquals(before, serverCalls())
    }

    @Test
    fun dailyChartLimitLinesColoursAndTariffGroups() {
        val meter = "14023005678"   // Mashhad: zone 0, Misc.zoneZarib 1
        val activity = openCharts(meter)
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        val chart = view<DailyBarChartFragment>(activity).findViewById<BarChart>(R.id.barChart)
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        // 1404/06/29..07/04 spans months 6 and 7: one labelled line each (months 3-6 zoneZarib x 10000, else 6666);
        // a bar above its own day's line is night-coloured
        daily.loadChartDataForWeek(meter, date(LocalDate.of(2025, 9, 20)))
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        assertEquals(listOf(10000f to "حد مصرف ماه 6", 6666f to "حد مصرف ماه 7"), chart.axisLeft.limitLines.map { it.limit to it.label })
        val bars = chart.data.getDataSetByIndex(0)
        val night = (0..6).map { bars.getColor(it) == ContextCompat.getColor(activity, R.color.chart_night_bar) }
        assertEquals((0..6).map { bars.getEntryForIndex(it).y > if (it < 3) 10000f else 6666f }, night)
        assertTrue(night.toSet().size == 2)

        // multi-tariff: middle, peak, off-peak sets; the company's tariff order names the (peak, middle, off-peak) registers
        // (Mashhad: T2, T1, T3). The stub's T1 07-19, T2 19-23, T3 23-07 share each day by its household profile
        view<DailyBarChartFragment>(activity).findViewById<View>(R.id.btnMultiTariff).performClick()
        settle { (daily.uiState.value as? DailyChartUiState.Success)?.isMultiTariff == true }
        assertEquals(listOf("میان باری", "اوج بار", "کم باری"), chart.data.dataSets.map { it.label })
        val order = Converters.getTariffOrderForDistribution("مشهد")
        val share = listOf(order[1], order[0], order[2]).map { mapOf("T1" to 45.7, "T2" to 24.4, "T3" to 15.9).getValue(it) / 86 }
        for (day in 0..6) {
            val total = bars.getEntryForIndex(day).y
            val parts = chart.data.dataSets.map { it.getEntryForIndex(day).y }
            assertEquals(total, parts.sum(), 5f)
            parts.forEachIndexed { i, v -> assertEquals(share[i] * total, v.toDouble(), share[i] * total * 0.15) }
        }
    }

    @Test
    fun dailyLimitLineOfTheTropicalZone() {
        // a Khuzestan meter (zone 1): the line stands at 83333 in months 1-9 and at 6666 after them
        val meter = "14031007777"
        Host.start().addMeter(PayeshStubServer.Meter(meter, "3710458207777", "09161107777", "نمونه", "خوزستان", "امور برق اهواز",
            1, 1, 10, "215390007777", 1, 5000.0), DoubleArray(800) { 70.0 + it % 3 * 10 })
        val activity = openCharts(meter)
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        val chart = view<DailyBarChartFragment>(activity).findViewById<BarChart>(R.id.barChart)
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        daily.loadChartDataForWeek(meter, date(LocalDate.of(2025, 12, 20)))   // 1404/09/29..10/05
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        assertEquals(listOf(83333f to "حد مصرف ماه 9", 6666f to "حد مصرف ماه 10"), chart.axisLeft.limitLines.map { it.limit to it.label })
        val bars = chart.data.getDataSetByIndex(0)
        assertEquals((0..6).map { bars.getEntryForIndex(it).y > if (it < 2) 83333f else 6666f },
            (0..6).map { bars.getColor(it) == ContextCompat.getColor(activity, R.color.chart_night_bar) })
    }

    @Test
    fun hourlyChartSlotsDemandLineMarkerAndProducerLines() {
        val activity = openCharts()
        val hourly = vm<HourlyBarChartFragment, ViewModelHourlyDataReportFragment>(activity)
        val screen = view<HourlyBarChartFragment>(activity)
        val bars = screen.findViewById<BarChart>(R.id.barChart)
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading }
        // a past day in 24 one-hour bars under the contract-demand line (contract 6 kW)
        val day = date(LocalDate.now().minusDays(5))
        hourly.loadChartDataForDate(serial, day, null)
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading }
        assertEquals(24, bars.data.getDataSetByIndex(0).entryCount)
        assertEquals(listOf(6000f), bars.axisLeft.limitLines.map { it.limit })
        // the marker of 12:00-13:00: its energy, the demand, current and power factor of one reading (single phase, 230 V)
        val e = bars.data.getDataSetByIndex(0).getEntryForIndex(12)
        val marker = bars.marker as com.github.mikephil.charting.components.MarkerView
        marker.refreshContent(e, Highlight(e.x, e.y, 0))
        val text = listOf(R.id.tvEnergyValue, R.id.tvDemandValue).joinToString(" ") { marker.findViewById<TextView>(it).text }
        val (kwh, amps, kw, pf) = Regex("[0-9]+\\.[0-9]+").findAll(text).map { it.value.toDouble() }.toList()
        assertEquals(e.y / 1000.0, kwh, 0.006)
        assertTrue(text, kw in kwh * 0.6..kwh * 1.5 && pf in 0.9..0.96)
        assertEquals(kw * 1000 / (230 * pf), amps, 0.02)

        // the 15-minute toggle: 96 quarter bars, the same line
        screen.findViewById<View>(R.id.btnDetailedChart).performClick()
        settle { (hourly.chartUiState.value as? HourlyChartUiState.Success)?.isBarChart == false }
        assertEquals(96, bars.data.getDataSetByIndex(0).entryCount)
        assertEquals(listOf(6000f), bars.axisLeft.limitLines.map { it.limit })

        // tariff 9 (a producer): the same day in one-hour slots as a line chart, the toggle shown
        ProcessData.tariff_code = 9
        screen.findViewById<View>(R.id.btnOneHourChart).performClick()
        settle { (hourly.chartUiState.value as? HourlyChartUiState.Success)?.isBarChart == true }
        val lines = screen.findViewById<LineChart>(R.id.lineChart)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf<View>(lines, bars, screen.findViewById(R.id.btnDetailedChart)).map { it.visibility })
        assertEquals(24, lines.data.getDataSetByIndex(0).entryCount)
    }

    @Test
    fun emptyAndRefusedLoadsShowTheNoDataText() {
        val activity = openCharts()
        val monthly = vm<MonthlyBarChartFragment, ViewModelMonthlyDataReportFragment>(activity)
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        val hourly = vm<HourlyBarChartFragment, ViewModelHourlyDataReportFragment>(activity)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading && daily.uiState.value !is DailyChartUiState.Loading }
        // a year before the readings: no data, the monthly chart says so
        monthly.loadChartDataForYear(serial, 1402)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading }
        assertEquals(MonthlyChartUiState.Empty, monthly.uiState.value)
        assertEquals(listOf(activity.getString(R.string.dataNotFound)), drawn(view<MonthlyBarChartFragment>(activity).findViewById(R.id.barChart)))
        // the first year of the readings (from 1403/07/01): its months 7-12
        monthly.loadChartDataForYear(serial, 1403)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading }
        val year = (monthly.uiState.value as MonthlyChartUiState.Success).presentationData.chartData
        assertEquals(monthKwh(1403, 7) * 1000, year[6].value, 1.0)

        // the server refusing the session: daily and hourly end in Error and show the no-data text, not a spinner
        server.revokeToken(Host.signIn(serial))
        daily.loadChartDataForWeek(serial, date(LocalDate.of(2025, 1, 11)))   // a Saturday no load has put in Room
        hourly.loadChartDataForDate(serial, date(LocalDate.of(2025, 1, 11)), null)
        settle { daily.uiState.value !is DailyChartUiState.Loading && hourly.chartUiState.value !is HourlyChartUiState.Loading }
        assertTrue(daily.uiState.value is DailyChartUiState.Error && hourly.chartUiState.value is HourlyChartUiState.Error)
        assertEquals(listOf(activity.getString(R.string.bar_chart_error)), drawn(view<DailyBarChartFragment>(activity).findViewById(R.id.barChart)))
        assertEquals(listOf(activity.getString(R.string.no_data_available)), drawn(view<HourlyBarChartFragment>(activity).findViewById(R.id.barChart)))
        assertEquals(View.GONE, view<HourlyBarChartFragment>(activity).findViewById<View>(R.id.loadingAnimation).visibility)
    }
}
