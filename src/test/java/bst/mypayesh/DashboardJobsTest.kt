package bst.mypayesh

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.fragments.DataPages.DataMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** J11, J15, J16, J22 and the tab host: DataMainActivity with a signed-in meter against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    /** readings.csv: Persian date and kWh per day of each meter, one row per day from 1403/07/01 (2024-09-22). */
    private val readings = File("stubs/server/stubserver/readings.csv").readLines().filter { !it.startsWith("#") }.map { it.split(",") }
    private val todayRow = (LocalDate.now().toEpochDay() - LocalDate.of(2024, 9, 22).toEpochDay()).toInt() + 1

    private fun kwh(serial: String, row: Int) = readings[row][readings[0].indexOf(serial)].toDouble()

    private fun settle(until: () -> Boolean) {
        repeat(1200) {
            if (until()) return
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Signs the meter in, lets the stub's day end at midnight tonight, and opens the dashboard until it has loaded. */
    private fun openDashboard(serial: String): Pair<DataMainActivity, DataMainFragment> {
        val server = Host.start()
        val zone = ZoneId.systemDefault()
        server.setClock(Clock.fixed(LocalDate.now().plusDays(1).atStartOfDay(zone).toInstant().minusMillis(1), zone))
        Host.signIn(serial)
        // the splash starts the billing period on the first of this Persian month
        val today = readings[todayRow][0]
        AssoParamsPrefs(ApplicationProvider.getApplicationContext()).saveAssoParams("${today.take(4)}/${today.substring(4, 6)}/01", "keyBillingStartDate")
        val activity = Robolectric.buildActivity(DataMainActivity::class.java).setup().get()
        val fragment = { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DataMainFragment }
        val prefs = UsageStatisticsPrefs(ApplicationProvider.getApplicationContext())
        settle { prefs.getBooleanValue("chartIsLoaded") == true }
        settle { fragment().binding.shimmerMainContainer.visibility == android.view.View.GONE }
        return activity to fragment()
    }

    @Test
    fun dashboardShowsTodayAndThisMonthFromTheMeterReadings() {
        val serial = "14023001234"
        val (_, fragment) = openDashboard(serial)
        val b = fragment.binding
        val dayOfMonth = readings[todayRow][0].toInt() % 100
        val monthDays = (todayRow - dayOfMonth + 1 until todayRow).map { kwh(serial, it) }
        val today = b.cardTodayUsage.tvTodayConsumption.text.toString().removeSuffix(" KWh").toDouble()
        // the stub's day has all quarters but the last: nearly the whole day of readings.csv
        assertTrue("today $today", today > 0.95 * kwh(serial, todayRow) && today <= kwh(serial, todayRow))
        val month = b.cardThisMonthUse.consumptionValue.text.toString().removeSuffix(" KWh").toInt()
        assertEquals(monthDays.sum() + today, month.toDouble(), 0.6)
        val prefs = UsageStatisticsPrefs(ApplicationProvider.getApplicationContext())
        assertEquals(true, prefs.getBooleanValue("dataIsLoaded"))
        assertEquals(monthDays.sum().toInt(), prefs.getInValue("thisMonthUsage"))
        assertEquals("%.1f".format(monthDays.max()), prefs.getStringValue("maxUsageRecordValue"))
        assertEquals("%.1f".format(monthDays.min()), prefs.getStringValue("minUsageRecordValue"))
    }
}
