/*
 * Checks what the launcher does before the main screens: the splash's session check against the
 * stub server, first-run onboarding, offline handling, the gas-meter tariff and billing-period
 * dates. Each test instance starts or reuses the stub server and stores accounts through the app's
 * own AccountManager in signIn(). It then launches activities in turn and follows their routing
 * through nextStart(), which advances the looper while network threads answer. The stub's request
 * log shows which token checks were made and how each ended.
 */
package bst.mypayesh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.activities.MainActivity
import bst.mypayesh.view.activities.OnBoardingActivity
import bst.mypayesh.view.activities.SplashScreenActivity
import bst.mypayesh.view.fragments.RegisterMetersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import saman.zamani.persiandate.PersianDate
import stubserver.PayeshStubServer
import java.time.Duration
import java.util.Locale

/** The splash's session check, onboarding and routing, from the launcher against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the splash waits for its Lottie animation to end, which needs native graphics
class StartJobsTest {
    /**
     * A field initializer, so the server is up before each test method's first line.
     */
    private val server: PayeshStubServer = Host.start()

    // the app's singletons, as Hilt injects them into its activities
    private val accounts by lazy { Robolectric.buildActivity(MainActivity::class.java).create().get().accountManager }
    /**
     * Both are built on first use only, so a test that never touches them creates no extra
     * activity.
     */
    private val userPrefs by lazy { Robolectric.buildActivity(OnBoardingActivity::class.java).create().get().userSharedPreferences }

    @Test
    fun validTokenReachesDataMainActivity() {
        userPrefs.saveOnBoardingOccured(true)
        signIn("13998007711", server.issueToken("13998007711")) // Tehran shop: tariff 2, CT 30
        // Values unlike the account's, so the asserts below show they were reloaded from the
        // stored account.
        ProcessData.ct_ratio = 1; ProcessData.tariff_code = 1; Misc.zoneZarib = 2
        val toMain = nextStart(launch(SplashScreenActivity::class.java))
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The splash passes the result of its token check to MainActivity through this extra.
        assertTrue(toMain.getBooleanExtra("extra_is_token_valid", false))
        val toData = nextStart(launch(MainActivity::class.java, toMain))
        assertEquals(DataMainActivity::class.java.name, toData.component!!.className)
        assertEquals(30, ProcessData.ct_ratio)
        assertEquals(2, ProcessData.tariff_code)
        assertEquals(1, Misc.zoneZarib)
        // The session check was the stub's last request, and it was accepted.
        assertTrue(server.requestLog().last().endsWith("GET /profile/get 200 token=valid"))
    }

    @Test
    fun storedGasMeterTypeSetsTheGasTariffOnAColdStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The first launch gives access to the prefs; the meter type saved there is read on the
        // next launch.
        launch(SplashScreenActivity::class.java).assoParamsPrefs.saveAssoParams(context.getString(R.string.GasMeter), "keyMeterType")
        ProcessData.meterType = context.getString(R.string.EMeter); ProcessData.tariff_code = 1 // a new process
        launch(SplashScreenActivity::class.java)
        // Only the second launch's read of the stored type can have moved the tariff to 10.
        assertEquals(10, ProcessData.tariff_code)
    }

    @Test
    fun firstRunShowsOnboardingThenStartOpensMainAndIsRemembered() {
        // No onboarding flag is stored yet, so the splash routes to onboarding.
        val toOnboarding = nextStart(launch(SplashScreenActivity::class.java))
        assertEquals(OnBoardingActivity::class.java.name, toOnboarding.component!!.className)
        val onboarding = launch(OnBoardingActivity::class.java, toOnboarding)
        assertEquals(3, onboarding.binding.indicatorLayout.adapter!!.itemCount)
        val button = onboarding.binding.btnNext
        assertEquals("بعدی", button.text.toString())
        // Two clicks move from page 0 to page 2, where the button turns into start.
        button.performClick(); idle(); button.performClick(); idle()
        assertEquals(2, onboarding.binding.viewPager.currentItem)
        assertEquals("شروع", button.text.toString())
        button.performClick()
        val toMain = nextStart(onboarding)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // Onboarding passes no token-check result.
        assertFalse(toMain.hasExtra("extra_is_token_valid"))
        assertRegistration(launch(MainActivity::class.java, toMain))
        // the next launch skips onboarding
        assertEquals(MainActivity::class.java.name, nextStart(launch(SplashScreenActivity::class.java)).component!!.className)
    }

    @Test
    fun expiredTokenRemovesTheAccountAndLandsOnRegistration() {
        userPrefs.saveOnBoardingOccured(true)
        signIn("14023001234", "0".repeat(32)) // a token the server does not know
        val toMain = nextStart(launch(SplashScreenActivity::class.java))
        // The default is true, so the assert needs the extra present and false.
        assertFalse(toMain.getBooleanExtra("extra_is_token_valid", true))
        // The refused account is removed, and no account is left active.
        assertTrue(accounts.getAllUserAccounts().isEmpty())
        assertEquals(null, accounts.activeAccountId.value)
        assertRegistration(launch(MainActivity::class.java, toMain))
    }

    @Test
    fun expiredTokenWithSeveralAccountsChecksTheNextAccount() {
        userPrefs.saveOnBoardingOccured(true)
        signIn("14023001234", server.issueToken("14023001234"))
        signIn("14023005678", server.issueToken("14023005678"))
        signIn("14023009012", "0".repeat(32)) // the active one has expired
        // Log entries after this index belong to this launch.
        val before = server.requestLog().size
        val toMain = nextStart(launch(SplashScreenActivity::class.java))
        assertTrue(toMain.getBooleanExtra("extra_is_token_valid", false))
        // The refused account is dropped and the first remaining one becomes active.
        assertEquals(listOf("14023001234", "14023005678"), accounts.accounts.value)
        assertEquals("14023001234", accounts.activeAccountId.value)
        val checks = server.requestLog().drop(before).map { it.substringAfter("/profile/get ") }
        // The active account is checked first and refused; the next one is accepted, and no
        // further check follows.
        assertEquals(listOf("401 token=invalid", "200 token=valid"), checks)
    }

    @Test
    fun offlineShowsTheMessageAndTryAgainGoesStraightOn() {
        // first run, onboarding not done: after a retry the splash goes straight to MainActivity
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork
        val online = cm.getNetworkCapabilities(network)
        // The capabilities were saved so they can be restored; an empty instance has no internet
        // capability, so the app sees no connection.
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        val before = server.requestLog().size
        val splash = launch(SplashScreenActivity::class.java)
        val message = splash.findViewById<TextView>(R.id.tvPleaseCheckInternet)
        val tryAgain = splash.findViewById<TextView>(R.id.tvTryAgain)
        // idleUntil waits up to 20 s of looper time for the retry link.
        assertTrue(idleUntil { tryAgain.visibility == View.VISIBLE })
        assertEquals("تلاش مجدد", tryAgain.text.toString())
        assertEquals(context.getString(R.string.NoInternet), message.text.toString())
        idle(Duration.ofSeconds(8)) // the animation ends; the splash stays
        // Intents without a component, such as the permission request, are skipped; no real
        // activity start may have happened.
        assertEquals(null, generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component != null })
        // No request reached the stub while offline.
        assertEquals(before, server.requestLog().size)
        shadowOf(cm).setNetworkCapabilities(network, online)
        tryAgain.performClick()
        // The click hides the link at once, before the looper runs.
        assertEquals(View.GONE, tryAgain.visibility)
        val toMain = nextStart(splash)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The default is true, so the extra must be present and false.
        assertFalse(toMain.getBooleanExtra("extra_is_token_valid", true))
    }

    @Test
    fun billingPeriodRollsOverOnThePersianDate() {
        // Launching the splash once stores the starting values checked below.
        val prefs = launch(SplashScreenActivity::class.java).assoParamsPrefs
        val today = PersianDate()
        val y = today.shYear
        val m = today.shMonth
        // Locale.ENGLISH keeps ASCII digits in the four-digit year and two-digit month and day,
        // the form the stored values are compared in.
        fun date(year: Int, month: Int, day: Int = 1) = String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, day)
        // Stores a start and a last-opening date, launches the splash once and returns the start
        // it leaves.
        fun startAfterLaunch(start: String, lastOpen: String): String? {
            prefs.saveAssoParams(start, "keyBillingStartDate")
            prefs.saveAssoParams(lastOpen, "keyLastOpenAppDate")
            launch(SplashScreenActivity::class.java)
            return prefs.getAssoParams("keyBillingStartDate")
        }
        val thisMonth = date(y, m)
        // fresh install: the first of this month, and today saved as the last opening
        assertEquals(thisMonth, prefs.getAssoParams("keyBillingStartDate"))
        assertEquals(date(y, m, today.shDay), prefs.getAssoParams("keyLastOpenAppDate"))
        // The period start by month: 7 from month 7 on, 3 from month 3, else 1; month 9 gives
        // month 7 and month 5 gives month 3.
        val periodStart = date(y, if (m >= 7) 7 else if (m >= 3) 3 else 1)
        // opened before in this month: the period start stays
        assertEquals(periodStart, startAfterLaunch(periodStart, date(y, m, 1)))
        // last opened in an earlier month
        val lastMonth = if (m > 1) date(y, m - 1, 20) else date(y - 1, 12, 20)
        assertEquals(thisMonth, startAfterLaunch(periodStart, lastMonth))
        // a start from an earlier year
        assertEquals(thisMonth, startAfterLaunch(date(y - 1, m), date(y, m, 1)))
        // a start before month 7 (or 3) once that month is reached
        if (m >= 3) assertEquals(thisMonth, startAfterLaunch(date(y, if (m >= 7) 6 else 2), date(y, m, 1)))
    }

    /** Stores an account as the OTP sign-in does (RepositoryInsertOPTCodeFragment). */
    private fun signIn(serial: String, token: String) {
        // The token is stored as given, so a test can store one the stub never issued; unlike
        // Host.signIn, no static fields and no faham code are set.
        val meter = server.meter(serial)
        // Each call makes the new account active, so the last serial signed in is the one the
        // splash checks first.
        accounts.addOrUpdateAndSetActiveAccount(serial)
        accounts.getActiveUserAccountPrefs()!!.run {
            saveDisributionName(meter.company()); saveOmurName(meter.part())
            saveMeterTarfCode(meter.tariff()); saveMeterCTRatio(meter.ct())
            saveTokenPayeshSecure(token.toByteArray()); saveMeterSerialNumber(serial)
            saveMobileNumber(meter.mobile()); saveMeterShenaseGhabz(meter.billId())
        }
    }

    private fun assertRegistration(main: MainActivity) {
        idle()
        // The registration screen must be both the nav controller's destination and the nav host's
        // primary fragment.
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.loginFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RegisterMetersFragment)
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun nextStart(activity: Activity): Intent {
        var next: Intent? = null
        // the notification-permission request (API 33+) is no activity change
        assertTrue(idleUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null })
        // next was assigned when the condition held, so !! cannot throw here.
        return next!!
    }

    /** Runs the main looper while OkHttp/IO threads work, until the condition holds (at most 20 s). */
    private fun idleUntil(condition: () -> Boolean): Boolean {
        // 400 rounds, 8 s of real sleep and 20 s of looper time; the condition is checked once
        // more after the last round.
        repeat(400) {
            if (condition()) return true
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return condition()
    }

    private fun idle(time: Duration = Duration.ofMillis(500)) {
        // One round per 50 ms, truncated: the default 500 ms is ten rounds and 8 s is 160.
        repeat((time.toMillis() / 50).toInt()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }
}
