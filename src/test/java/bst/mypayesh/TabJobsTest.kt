/*
 * Checks DataMainActivity's bottom-navigation tabs after a real dashboard load from the stub
 * server. launch() signs meters in through Host, opens the activity and waits until the dashboard
 * stores dataIsLoaded. The tests then overwrite stored statistics or prefs, switch tabs with tab()
 * so the fragment reads them, and read texts, colours and dialogs. Account removals and settings
 * changes are checked in the same prefs the app writes, and settle() alternates real sleeps with
 * looper steps so network and UI work both go on.
 */
package bst.mypayesh

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.codec.PersianDate
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The records, environment, accounts and settings tabs of DataMainActivity, and the end of a session. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TabJobsTest {
    /**
     * A getter, so every use asks Robolectric for the current test's application.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A new UsageStatisticsPrefs on each use.
     */
    private val stats get() = UsageStatisticsPrefs(context)

    @Test
    fun recordsTabComparesDaysWithArrowsColoursAndTariffNine() {
        val activity = launch("14023001234")
        // Written after the dashboard has loaded, so these values replace its own before the tab
        // reads them.
        stats.apply {
            saveBooleanValue(true, "isYesterdayDataValid"); saveIntegerValue(-12, "yesterdayCompare")
            saveBooleanValue(true, "isSevenDayDataValid"); saveIntegerValue(25, "keySevenDaysCompare")
            saveStringValue("9.5", "maxUsageRecordValue"); saveStringValue("1405/09/03", "maxUsageRecordDate")
            saveStringValue("1.2", "minUsageRecordValue"); saveStringValue("1405/09/11", "minUsageRecordDate")
            saveIntegerValue(4, "greenDaysCount"); saveStringValue("14", "todayLastDataHour")
            saveStringValue("812500", "billStopUsageValue"); saveStringValue("1405/09/01 - 1405/09/24", "billPeriodDate")
        }
        tab(activity, R.id.manageServiceFragment)
        val yesterday = activity.findViewById<View>(R.id.compareYesterday)
        val week = activity.findViewById<View>(R.id.compareLast7Days)
        fun percent(card: View) = card.findViewById<TextView>(R.id.tvPercent)
        // A fall of 12 is shown without a sign and in green; a rise of 25 is shown in the primary
        // colour.
        assertEquals("12%", percent(yesterday).text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.green_dark), percent(yesterday).currentTextColor)
        assertEquals("25%", percent(week).text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.primary_500), percent(week).currentTextColor)
        // Texts of every shown view in the window, laid out on the tall h1600dp screen.
        val shown = texts(activity.window.decorView)
        val month = PersianDate().month
        // The expected threshold depends on the Persian month at run time.
        val threshold = if (month in 3..6) "مصرف کمتر از 10KWh" else "مصرف کمتر از 6.8KWh" // Mashhad zone 1
        for (t in listOf("9.5 KWh", "1405/09/03", "1.2 KWh", "1405/09/11", "4 روز", threshold, "812500", "1405/09/01 - 1405/09/24"))
            assertTrue("$t in $shown", t in shown)
        week.findViewById<View>(R.id.ivInfo).performClick()
        // The week card's info dialog names the last data hour saved above.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("مقایسه با ۷ روز گذشته تا ساعت 14"))
        ShadowDialog.getLatestDialog().dismiss()

        // production meters (tariff 9): a rise is good, a fall bad; no green days or stop-usage bill
        ProcessData.tariff_code = 9
        // Leaving and re-entering the tab rebuilds it, so it reads the new tariff.
        tab(activity, R.id.onlineUsageFragment2); tab(activity, R.id.manageServiceFragment)
        val yesterday9 = activity.findViewById<View>(R.id.compareYesterday)
        assertEquals(ContextCompat.getColor(context, R.color.primary_500), percent(yesterday9).currentTextColor)
        assertEquals(ContextCompat.getColor(context, R.color.green), percent(activity.findViewById(R.id.compareLast7Days)).currentTextColor)
        assertEquals("مقایسه تولید", yesterday9.findViewById<TextView>(R.id.tv_title).text.toString())
        assertFalse(activity.findViewById<View>(R.id.greenDays).isShown)

        // until the dashboard has loaded, the tab shows only the shimmer
        stats.saveBooleanValue(false, "dataIsLoaded")
        // The same round trip makes the tab read the cleared flag.
        tab(activity, R.id.onlineUsageFragment2); tab(activity, R.id.manageServiceFragment)
        assertTrue(activity.findViewById<View>(R.id.shimmerMainContainer).isShown)
        assertFalse(activity.findViewById<View>(R.id.mainScrollView).isShown)
    }

    @Test
    fun natureTabShowsCo2AndTreesForMonthAndYear() {
        val activity = launch("14023001234")
        stats.saveIntegerValue(220, "thisMonthUsage"); stats.saveIntegerValue(880, "thisYearUsage")
        tab(activity, R.id.onlineUsageFragment2)
        // The month is shown first: 220 gives 132 kg and 6 trees; tab 0 switches to the year,
        // where 880 gives 660 kg and 30 trees, both pairs coming to 22 kg per tree.
        assertEquals(listOf("132 Kg", "معادل 6 درخت"), co2(activity))
        activity.findViewById<TabLayout>(R.id.co2TabLayout).let { it.selectTab(it.getTabAt(0)) }
        assertEquals(listOf("660 Kg", "معادل 30 درخت"), co2(activity))
    }

    @Test
    fun profileTabSwitchesAndRemovesAccountsThenLogsOut() {
        // The last serial signed in is active, so only the second row carries the active mark.
        val activity = launch("14023005678", "14023001234")
        tab(activity, R.id.paymentFlowFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvUserInfo)
        assertEquals(listOf(false, true), (0..1).map { row(list, it, R.id.ivActiveAccount).isShown })
        // Clicking a row switches the active account and clears dataIsLoaded, so the dashboard
        // loads again.
        row(list, 0, R.id.clMain).performClick(); settle(300)
        assertEquals("14023005678", active())
        assertEquals(false, stats.getBooleanValue("dataIsLoaded"))
        assertEquals(listOf(true, false), (0..1).map { row(list, it, R.id.ivActiveAccount).isShown })

        // removing the active account asks first, then the next account becomes active
        assertEquals("حذف", (row(list, 0, R.id.tvRemoveAccount) as TextView).text.toString())
        // Removal asks first, in a dialog naming the meter.
        row(list, 0, R.id.tvRemoveAccount).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("حساب کنتور 14023005678 حذف شود؟"))
        dialog.findViewById<View>(R.id.positive_btn).performClick(); settle(300)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("14023001234", active())

        // removing the last account ends the session: MainActivity in a fresh task
        row(list, 0, R.id.tvRemoveAccount).performClick()
        // The longer settle gives the activity time to start MainActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_btn).performClick(); settle(2000)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The clear-task flag must be set, so MainActivity starts in a fresh task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(active())
    }

    @Test
    fun addAccountIsRefusedPastThreeAndOtherwiseOpensRegistration() {
        // Three accounts, the limit the toast names.
        val activity = launch("14023005678", "14023009012", "14023001234")
        tab(activity, R.id.paymentFlowFragment)
        activity.findViewById<View>(R.id.floatingActionButtonAddNewAccount).performClick(); settle(2000)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("شما میتوانید حداکثر 3 حساب داشته باشید"))
        // The refused add starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        val list = activity.findViewById<RecyclerView>(R.id.rvUserInfo)
        row(list, 0, R.id.tvRemoveAccount).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_btn).performClick(); settle(300)
        // With two accounts left, the button opens MainActivity for registration.
        activity.findViewById<View>(R.id.floatingActionButtonAddNewAccount).performClick(); settle(2000)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsTabSavesUnitAndBillingStartDateWithinBounds() {
        val activity = launch("14023001234")
        tab(activity, R.id.escalatedFragment)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewSettings)
        // Seven settings rows; the tall screen lets every row be laid out, since
        // findViewHolderForAdapterPosition returns null for rows that are not.
        assertEquals(7, list.adapter!!.itemCount)
        fun subtitle(pos: Int) = row(list, pos, R.id.tvSubtitle).let { (it as TextView).text.toString() }
        assertEquals("1.1.11", subtitle(6))

        // unit (row 1): the dialog's choice is saved and shown
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val unit = ShadowDialog.getLatestDialog()
        unit.findViewById<RadioButton>(R.id.mySingleBuildingRates).performClick()
        // Confirming saves the chosen unit in the AssoParams prefs under keyUnitValue and shows it
        // as the row's subtitle.
        unit.findViewById<View>(R.id.btn_confirm).performClick(); settle(200)
        assertEquals("وات ساعت", AssoParamsPrefs(context).getAssoParams("keyUnitValue"))
        assertEquals("وات ساعت", subtitle(1))

        // billing start date (row 3): too early is refused with its message, the first of this month is saved
        val today = PersianDate()
        // The rejected date and its message depend on today's Persian month: from month 7 a
        // first-of-year date is refused as before month 7, from month 3 as before month 3, and in
        // months 1 and 2 last year's first day is out of range.
        val (early, message) = when {
            today.month >= 7 -> Triple(today.year, 1, 1) to "نمی‌توانید روزهای قبل از مهر را انتخاب کنید"
            today.month >= 3 -> Triple(today.year, 1, 1) to "نمی‌توانید روزهای قبل از خرداد را انتخاب کنید"
            else -> Triple(today.year - 1, 1, 1) to "تاریخ انتخابی خارج از محدوده مجاز است"
        }
        pickDate(list, early)
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // The refused pick leaves the stored start unchanged.
        assertEquals("1404/01/01", AssoParamsPrefs(context).getAssoParams("keyBillingStartDate"))
        // The first of this month is accepted, month 9 for example saving year/09/01, and
        // dataIsLoaded is cleared so the figures reload.
        pickDate(list, Triple(today.year, today.month, 1))
        val saved = "%04d/%02d/01".format(today.year, today.month)
        assertEquals(saved, AssoParamsPrefs(context).getAssoParams("keyBillingStartDate"))
        assertEquals(saved, subtitle(3))
        assertEquals(false, stats.getBooleanValue("dataIsLoaded"))

        // the guide opens nothing while its URL fails the check; about us opens its dialog
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Row 4 starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun expiredTokenInDashboardLoadsLeavesTheDashboardUnloadedWithoutEndingTheSession() {
        // the dashboard's repository turns the refusal into an AuthenticationException that only
        // reaches the view model's error; only the IEC hourly path removes the account
        val server = Host.start()
        server.revokeToken(Host.signIn("14023001234"))
        // Launched directly, not through launch(), because the dashboard never sets dataIsLoaded
        // here.
        val activity = Robolectric.buildActivity(DataMainActivity::class.java).setup().get()
        // Drains the notification-permission request, so the later null check sees only new
        // starts.
        shadowOf(activity).nextStartedActivity
        settle(6000)
        // At least two dashboard requests were refused by the stub.
        assertTrue(server.requestLog().count { "401 token=invalid" in it } >= 2)
        assertEquals(false, stats.getBooleanValue("dataIsLoaded"))
        assertEquals("14023001234", active())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    /** Signs the meters in (the last one active), opens DataMainActivity and waits until the dashboard has stored its figures. */
    private fun launch(vararg serials: String): Activity {
        Host.start(); serials.forEach { Host.signIn(it) }
        val activity = Robolectric.buildActivity(DataMainActivity::class.java).setup().get()
        shadowOf(activity).nextStartedActivity // the notification permission request
        // Up to 200 rounds of settle(100), about 20 s of looper time; == true treats a null as not
        // loaded, and 1.5 s more after the load lets the screen settle.
        repeat(200) { if (stats.getBooleanValue("dataIsLoaded") == true) return activity.also { settle(1500) }; settle(100) }
        throw AssertionError("dashboard did not load")
    }

    private fun tab(activity: Activity, id: Int) {
        // Setting the selected item switches the tab as a tap would; one second of settling
        // follows.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
        settle(1000)
    }

    private fun pickDate(list: RecyclerView, date: Triple<Int, Int, Int>) {
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val wheels = mutableListOf<NumberPicker>()
        // A depth-first walk that collects the date dialog's wheels in layout order.
        fun find(v: View) { if (v is NumberPicker) wheels += v else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        find(dialog.window!!.decorView)
        // The Triple holds year, month and day, and the wheels come in the reverse order.
        wheels[2].value = date.first; wheels[1].value = date.second; wheels[0].value = date.third // day, month, year
        // The positive button applies the picked date.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle(200)
    }

    /**
     * The row must be laid out, or findViewHolderForAdapterPosition returns null and !! throws.
     */
    private fun row(list: RecyclerView, pos: Int, id: Int): View = list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)

    private fun co2(activity: Activity) =
        listOf(activity.findViewById<TextView>(R.id.tvCo2Value).text.toString(), activity.findViewById<TextView>(R.id.tvEqualTree).text.toString())

    /**
     * Read straight from the accounts prefs file rather than through AccountManager; null when no
     * account is active.
     */
    private fun active(): String? = context.getSharedPreferences("AccountsList", Context.MODE_PRIVATE).getString("currentAccountId", null)

    private fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        // Rounds of 20 ms sleep and 50 ms looper time, then a final idle; settle(300) is six
        // rounds.
        while (left > 0) { Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)); left -= 50 }
        looper.idle()
    }

    private fun texts(view: View): List<String> = when {
        // Only isShown is checked, so text scrolled out of view is still listed.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
