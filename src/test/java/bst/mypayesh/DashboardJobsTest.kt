/*
 * Robolectric tests drive DataMainActivity against a stub server and check the dashboard's figures
 * against values recomputed from the stub's daily kWh. Each test gets a fresh server from
 * startHost, then calls openDashboard. It fixes the stub's clock just before midnight, signs a
 * meter in, seeds the billing start date, builds the activity, and settles the main looper until
 * loading is done. Assertions then read the fragment's binding, UsageStatisticsPrefs or the
 * fragment's view model. The last tests also drive the bottom navigation and the back dispatcher.
 */
package bst.mypayesh

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.fragments.DataPages.DataMainFragment
import android.view.View
import androidx.lifecycle.ViewModelProvider
import bst.mypayesh.dataClass.TariffConfig
import bst.mypayesh.domain.DetermineUsageTierUseCase
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.UsageTier
import bst.mypayesh.view.fragments.DataPages.SettingsFragment
import bst.mypayesh.viewModel.ViewModelDataMainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import stubserver.PayeshStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** The dashboard and the tab host: DataMainActivity with a signed-in meter against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    /** Today's Persian date by the app's own date code. */
    private val persianToday = app.codec.PersianDate()

    /**
     * Reassigned before every test by startHost; kwh, openDashboard and the tests all read this
     * one instance.
     */
    private lateinit var server: PayeshStubServer

    @Before
    fun startHost() {
        server = Host.start()
    }

    /** The stub's kWh of the meter's day daysAgo days before today (its rule). */
    private fun kwh(serial: String, daysAgo: Int) = server.dailyKwh(serial, LocalDate.now().minusDays(daysAgo.toLong()))

    /**
     * Polls for up to 1200 rounds. Each round sleeps 20 ms of real time so background work can
     * run, then advances the main looper by 50 ms. It stops after about 24 s real time without
     * failing, so a timeout only shows up in the caller's assertions.
     */
    private fun settle(until: () -> Boolean) {
        repeat(1200) {
            if (until()) return
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Signs the meter in, lets the stub's day end at midnight tonight, and opens the dashboard until it has loaded. */
    private fun openDashboard(serial: String): Pair<DataMainActivity, DataMainFragment> {
        val zone = ZoneId.systemDefault()
        // The clock is fixed one millisecond before tomorrow's midnight in the system zone, so the
        // stub counts almost all of today as elapsed and kwh(serial, 0) is today's full day.
        server.setClock(Clock.fixed(LocalDate.now().plusDays(1).atStartOfDay(zone).toInstant().minusMillis(1), zone))
        Host.signIn(serial)
        // the splash starts the billing period on the first of this Persian month
        AssoParamsPrefs(ApplicationProvider.getApplicationContext()).saveAssoParams(String.format(java.util.Locale.US, "%04d/%02d/01", persianToday.year, persianToday.month), "keyBillingStartDate")
        val activity = Robolectric.buildActivity(DataMainActivity::class.java).setup().get()
        // A lambda, so each call looks the fragment up again among the nav host's children instead
        // of keeping a reference taken before loading finished.
        val fragment = { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DataMainFragment }
        val prefs = UsageStatisticsPrefs(ApplicationProvider.getApplicationContext())
        // The waits run in this order: first the prefs flag set by loading, then the hidden
        // shimmer, so the binding's text views hold loaded values.
        settle { prefs.getBooleanValue("chartIsLoaded") == true }
        settle { fragment().binding.shimmerMainContainer.visibility == android.view.View.GONE }
        return activity to fragment()
    }

    @Test
    fun dashboardShowsTodayAndThisMonthFromTheMeterReadings() {
        val serial = "14023001234"
        val (_, fragment) = openDashboard(serial)
        val b = fragment.binding
        // The kWh of each earlier day of this Persian month. On day 5 that is daysAgo 1 to 4;
        // today is read separately from the card.
        val monthDays = (1 until persianToday.day).map { kwh(serial, it) }
        val today = b.cardTodayUsage.tvTodayConsumption.text.toString().removeSuffix(" KWh").toDouble()
        // the stub's day has all quarters but the last: nearly the whole day's kWh
        assertTrue("today $today", today > 0.95 * kwh(serial, 0) && today <= kwh(serial, 0))
        val month = b.cardThisMonthUse.consumptionValue.text.toString().removeSuffix(" KWh").toInt()
        // The card shows the month as an integer, so the 0.6 tolerance absorbs rounding of the day
        // sum plus today's decimal reading.
        assertEquals(monthDays.sum() + today, month.toDouble(), 0.6)
        // below the city average: the saving colour
        assertEquals(2131230908, shadowOf(b.cardCompareFellowCitizen.percentageText.background).createdFromResId)
        val prefs = UsageStatisticsPrefs(ApplicationProvider.getApplicationContext())
        assertEquals(true, prefs.getBooleanValue("dataIsLoaded"))
        // The stored month usage leaves today out and is truncated with toInt, unlike the card's
        // figure.
        assertEquals(monthDays.sum().toInt(), prefs.getInValue("thisMonthUsage"))
        // Maximum and minimum are stored as text with one decimal, formatted in the default
        // locale.
        assertEquals("%.1f".format(monthDays.max()), prefs.getStringValue("maxUsageRecordValue"))
        assertEquals("%.1f".format(monthDays.min()), prefs.getStringValue("minUsageRecordValue"))
    }

    @Test
    fun cityComparisonShowsHowFarTheMonthIsFromTheCityAverage() {
        // the stub's city: the Mashhad household meters, over the last 30 full days
        val city = listOf("14023001234", "14023005678", "14023009012")
        // Sums days 1 to 30 ago, so today's partial day never enters the comparison.
        fun last30(serial: String) = (1..30).sumOf { kwh(serial, it) }
        val average = city.sumOf { last30(it) } / city.size
        // a meter above the average: red, the gauge left of the middle (50 - pct/2)
        val serial = "14023009012"
        // For example, a last-30 total of 360 against an average of 300 gives (1.2 - 1) * 100 =
        // 20, shown as "20%" after toInt truncation.
        val pct = (last30(serial) / average - 1) * 100
        val card = openDashboard(serial).second.binding.cardCompareFellowCitizen
        assertEquals(View.VISIBLE, card.llCompareCity.visibility)
        assertEquals("${pct.toInt()}%", card.percentageText.text.toString())
        assertEquals(2131230925, shadowOf(card.percentageText.background).createdFromResId)
        // The indicator's horizontal centre is its translationX plus half its width. For a meter
        // above average it must sit between the left edge and the gauge's middle.
        val centre = card.progressIndicator.translationX + card.progressIndicator.width / 2f
        assertTrue(centre > 0 && centre < card.energyGaugeContainer.width / 2f)
    }

    @Test
    fun estimateAndItsTierFollowTheMonthSoFar() {
        val serial = "14023009012"
        val (_, fragment) = openDashboard(serial)
        // ViewModelProvider with the fragment as owner returns the instance the fragment already
        // holds, so this is the data the cards were drawn from.
        val data = ViewModelProvider(fragment)[ViewModelDataMainFragment::class.java].tempProcessedChartData
        val month = persianToday.month
        // Persian month lengths: months 1 to 6 have 31 days, 7 to 11 have 30, and month 12 is
        // counted as 29.
        val daysInMonth = if (month <= 6) 31 else if (month <= 11) 30 else 29
        val soFar = data.thisMonthTotalConsumption + data.todayConsumption!!.consumption
        // The month so far, including today, is scaled from the elapsed days to the whole month.
        // For example, 150 kWh by day 10 of a 31-day month gives 465.
        val estimate = soFar / persianToday.day * daysInMonth
        assertEquals(estimate, data.estimatedConsumption!!, 1e-6)
        val meter = server.meter(serial)
        // The tariff steps come from the meter's zone, derived from its company and part, for this
        // month and its length. The expected tier is then recomputed by the same use case.
        val steps = TariffConfig.getTariffForMonth(Converters.convertCityNameToZone(meter.company(), meter.part()), month, daysInMonth)
        val tier = DetermineUsageTierUseCase()(estimate, steps)
        assertEquals(tier, data.estimateUsageTier)
        // the bill so far is priced on the steps of the elapsed days, so it is never below the bill until stop
        assertTrue(data.billAmount!! >= data.billUntilStopAmount!! && data.estimatedBillAmount!! >= data.billUntilStopAmount!!)
        val card = fragment.binding.cardEstimate
        assertEquals("${estimate.toInt()} KWh", card.consumptionValueEstimate.text.toString())
        assertEquals(String.format(java.util.Locale.US, "%04d/%02d/01 - %04d/%02d/%02d", persianToday.year, month, persianToday.year, month, daysInMonth), card.tvBillPeriodEstimate.text.toString())
        // GOOD and WARNING tiers have their own text colours; any other tier falls back to the
        // default colour id.
        val colour = mapOf(UsageTier.GOOD to 2131099787, UsageTier.WARNING to R.color.orange_warning).getOrDefault(tier, 2131100509)
        assertEquals(fragment.resources.getColor(colour, null), card.consumptionValueEstimate.currentTextColor)
    }

    @Test
    fun producersSeeProductionWithoutBillCityOrEstimate() {
        val home = server.meter("14023001234")
        // A producer meter gets 10.0 kWh per day. The array length is the day count plus 2, so
        // readings run from a fixed start day through today and one more day.
        server.addMeter(PayeshStubServer.Meter("14029009999", "3710458209999", "09150000999", "تولیدکننده", home.company, home.part,
            9, 1, 5, "215310449999", 1, 100.0), DoubleArray((LocalDate.now().toEpochDay() - LocalDate.of(2024, 9, 22).toEpochDay()).toInt() + 2) { 10.0 })
        val producer = openDashboard("14029009999").second.binding
        // A producer's today card takes a production title, compared verbatim here.
        assertEquals("تولید امروز شما", producer.cardTodayUsage.tvTodayConsumptionTitle.text.toString())
        assertEquals(View.GONE, producer.cardEstimate.clEstimateCard.visibility)
        assertEquals(View.GONE, producer.cardCompareFellowCitizen.llCompareCity.visibility)
        assertEquals(View.GONE, producer.cardBillingData.clBillCard.visibility)
    }

    @Test
    fun bannersSlideByThemselves() {
        val binding = openDashboard("14023001234").second.binding
        val pager = binding.bannerViewPager
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, binding.bannerIndicator.adapter!!.itemCount)
        val first = pager.currentItem
        // The test expects exactly one automatic page advance within 11 s; the modulo covers the
        // wrap from the last page back to the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals((first + 1) % 3, pager.currentItem)
    }

    @Test
    fun tabsSwitchReselectIsIgnoredAndBackTwiceAtTheRootExits() {
        val (activity, dashboard) = openDashboard("14023001234")
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // Reselecting the current tab must keep the very same fragment instance, which the
        // identity check shows.
        nav.selectedItemId = R.id.dashboardFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.fragments[0] === dashboard)
        nav.selectedItemId = R.id.escalatedFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.fragments[0] is SettingsFragment)
        // Back from the settings tab returns to the dashboard and also moves the bottom bar's
        // selection back to it.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.fragments[0] is DataMainFragment)
        assertEquals(R.id.dashboardFragment, nav.selectedItemId)
        // at the root: a second back within 3 s exits, a later one only warns again
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
