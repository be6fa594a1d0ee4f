package bst.mypayesh

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import bst.mypayesh.helper.DailyChartPresentationData
import bst.mypayesh.helper.DailyChartUiState
import bst.mypayesh.helper.HourlyChartPresentationData
import bst.mypayesh.helper.HourlyChartUiState
import bst.mypayesh.helper.MonthlyChartUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment
import bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment
import bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment
import bst.mypayesh.viewModel.ViewModelDailyDataReportFragment
import bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment
import bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.PayeshStubServer
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date

/** J12-J14 charts, J23 Room cache and J26 gas mode, driven through the dashboard's chart pager (0.4). */
@RunWith(RobolectricTestRunner::class)
class ChartJobsTest {
    private val serial = "14023001234"
    private lateinit var server: PayeshStubServer
    /** The stub's readings.csv: a header, then one line per Persian day from 1403/07/01 (= 2024-09-22) with each meter's primary kWh. */
    private val readings = File("stubs/server/stubserver/readings.csv").readLines().filter { it.startsWith("date") || it.startsWith("14") }
        .map { it.split(",") }
    private fun kwh(day: LocalDate, meter: String = serial) =
        readings[1 + (day.toEpochDay() - LocalDate.of(2024, 9, 22).toEpochDay()).toInt()][readings[0].indexOf(meter)].toDouble()

    private fun settle(until: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(400) { if (until()) return; Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)) }
        assertTrue("condition not reached", until())
    }

    /** Signs in, starts the dashboard and waits for its chart pager with the three chart fragments. */
    private fun openCharts(meter: String = serial): DataMainActivity {
        server = Host.start(); Host.signIn(meter)
        ProcessData.meterType = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.new_meter)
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
        // J12: the newest year, loaded by the fragment itself from the server; month 7 = its readings' difference x 1000 x CT (ct 1)
        settle { monthly.uiState.value is MonthlyChartUiState.Success }
        val first = (monthly.uiState.value as MonthlyChartUiState.Success).presentationData
        assertTrue(first.chartTitle.endsWith("۱۴۰۵"))
        assertEquals(readings.filter { it[0].startsWith("140507") }.sumOf { it[1].toDouble() } * 1000, first.chartData[6].value, 1.0)

        // J23: what that load stored, the next load of the same year reads without a server call
        settle { runBlocking { monthly.getMonthlyMeterDataInRangeSync(serial, "1405-01-01", "1406-01-25").size >= 9 } }
        val before = serverCalls()
        monthly.loadChartDataForYear(serial, 1405)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading }
        assertEquals(first, (monthly.uiState.value as MonthlyChartUiState.Success).presentationData)
        assertEquals(before, serverCalls())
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
        val activity = openCharts()
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        val hourly = vm<HourlyBarChartFragment, ViewModelHourlyDataReportFragment>(activity)
        // the hourly tab (shown first) loads the newest day by itself, the daily tab the newest week
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading && daily.uiState.value !is DailyChartUiState.Loading }
        assertTrue(daily.uiState.value is DailyChartUiState.Success)
        // today: the hourly tab's slots so far, and the daily tab's today bar from the same online readings
        val today = ((hourly.chartUiState.value as HourlyChartUiState.Success).presentationData as HourlyChartPresentationData.BarChartData).chartData
        val todayBar = (daily.uiState.value as DailyChartUiState.Success).presentationData.let { it as DailyChartPresentationData.SingleTariff }
            .chartData[(LocalDate.now().dayOfWeek.value + 1) % 7].value
        assertTrue(todayBar > 0)
        assertEquals(today.filter { it.value >= 0 }.sumOf { it.value }, todayBar, 1.0)

        // J13: a past week, Saturday first, one bar per day = that day's kWh x 1000
        val saturday = LocalDate.now().minusWeeks(2).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        daily.loadChartDataForWeek(serial, date(saturday))
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        val week = (daily.uiState.value as DailyChartUiState.Success).presentationData as DailyChartPresentationData.SingleTariff
        assertEquals("شنبه", week.chartData[0].day)
        assertEquals((0L..6L).map { kwh(saturday.plusDays(it)) * 1000 }, week.chartData.map { Math.round(it.value).toDouble() })
        // J23: the week's 8 readings now stand in Room, so loading the week again makes no server call
        settle { runBlocking { daily.getDailyMeterDataInRangeSync(serial, dashed(saturday), dashed(saturday.plusDays(7))).size == 8 } }
        val callsBefore = serverCalls()
        daily.loadChartDataForWeek(serial, date(saturday))
        settle { daily.uiState.value !is DailyChartUiState.Loading }
        assertEquals(week, (daily.uiState.value as DailyChartUiState.Success).presentationData)
        assertEquals(callsBefore, serverCalls())

        // J14: a past day in 24 hourly slots, the last closed by the next day's 00:00 reading, adding up to the day's kWh x 1000
        val day = LocalDate.now().minusDays(5)
        hourly.loadChartDataForDate(serial, date(day), null)
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading }
        val slots = ((hourly.chartUiState.value as HourlyChartUiState.Success).presentationData as HourlyChartPresentationData.BarChartData).chartData
        assertEquals(24, slots.size)
        assertEquals(kwh(day) * 1000, slots.sumOf { it.value }, 2.0)
        // J23: that day's 97 quarter readings now stand in Room, so loading the day again makes no server call
        settle { runBlocking { hourly.getHourlyMeterDataInRangeSync(serial, dashed(day), dashed(day.plusDays(1))).size == 97 } }
        val before = serverCalls()
        hourly.loadChartDataForDate(serial, date(day), null)
        settle { hourly.chartUiState.value !is HourlyChartUiState.Loading }
        assertEquals(before, serverCalls())
    }

    @Test
    fun gasModeReadsTheShippedGasData() {
        val activity = openCharts()
        val monthly = vm<MonthlyBarChartFragment, ViewModelMonthlyDataReportFragment>(activity)
        val daily = vm<DailyBarChartFragment, ViewModelDailyDataReportFragment>(activity)
        val hourly = vm<HourlyBarChartFragment, ViewModelHourlyDataReportFragment>(activity)
        settle { monthly.uiState.value !is MonthlyChartUiState.Loading && daily.uiState.value !is DailyChartUiState.Loading
            && hourly.chartUiState.value !is HourlyChartUiState.Loading }
        ProcessData.meterType = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.gas_meter)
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
}
