/*
 * Drives MainActivity's registration and OTP sign-in against the stub server inside Robolectric.
 * Each test calls Host.start(), launches the activity and fills the form through register(). It
 * then alternates real-time sleeps with looper advances (settle, until), so network threads and
 * the app's timers both progress. screen() finds the fragment currently shown, and the server's
 * last OTP and request log let the tests type the right or a wrong code and count resends.
 */
package bst.mypayesh

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.activities.MainActivity
import bst.mypayesh.view.fragments.InsertOPTCodeFragment
import bst.mypayesh.view.fragments.RegisterMetersFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.PayeshStubServer
import java.time.Duration

/** Registering a meter (the stub sends a code) and signing in with the code, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {

    @Test
    fun registerSendsCodeAndOpensOtpScreen() {
        val server = Host.start()
        val m = server.meter("14023001234")
        val activity = launch()
        activity.findViewById<View>(R.id.ivHelpImage).performClick()
        val help = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.msg_this_device_has_account), help.findViewById<TextView>(R.id.tv_title).text.toString())
        help.dismiss()
        // Fetched now because accountManager() casts the visible screen to RegisterMetersFragment,
        // which no longer works once the OTP screen replaces it.
        val accounts = accountManager(activity)
        register(activity, m.serial(), m.billId(), m.mobile())
        // register() idles the looper only once, so the request is still in flight: the button is
        // hidden and the animation shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnLogin).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loginAnimation).visibility)
        until("OTP screen") { screen(activity) is InsertOPTCodeFragment }
        assertEquals(activity.getString(R.string.msg_opt_code_sent_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(m.mobile(), text(activity, R.id.edTextUserName))
        // The stub records the code it sent to each mobile; a non-null value shows a code went out
        // for this number.
        assertNotNull(server.lastOtp(m.mobile()))
        // The account is stored and made active already at registration, before any code is typed.
        val active = accounts.getActiveUserAccountPrefs()!!
        assertEquals(listOf(m.serial(), m.billId(), m.mobile()), listOf(active.meterSerialNumber, active.meterShenaseGhabz, active.mobileForOptCodePage))
        // the next start of the form is filled from the stored values
        val again = launch()
        assertEquals(listOf(m.serial(), m.billId(), m.mobile()),
            listOf(R.id.edTextMeterSerialNumber, R.id.edTextShenaseGhabz, R.id.edTextMobileNumber).map { text(again, it) })
    }

    @Test
    fun otpScreenStaysWhenTheActivityIsRecreated() {
        val server = Host.start()
        // The controller is kept because recreate() needs it; launch() returns only the activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        toOtpScreen(controller.get(), server.meter("14023001234"))
        // recreate() destroys and rebuilds the activity, so controller.get() afterwards is the new
        // instance.
        controller.recreate()
        settle(200)
        assertTrue(screen(controller.get()) is InsertOPTCodeFragment)
    }

    @Test
    fun rightCodeStoresTheAccountAndOpensTheDashboard() {
        val server = Host.start()
        val m = server.meter("13998007711")
        val activity = launch()
        val accounts = accountManager(activity)
        toOtpScreen(activity, m)
        // The countdown starts at three minutes and the check may run a second or more into it, so
        // 03:00 or any 02:xx passes; the actual timer text is the failure message.
        assertTrue(text(activity, R.id.tvCountDownTimer), text(activity, R.id.tvCountDownTimer).matches(Regex("03:00|02:[0-5][0-9]")))
        type(activity, R.id.edtSendCode, server.lastOtp(m.mobile()))
        activity.findViewById<View>(R.id.clBtnLogin).performClick()
        // started() drains every started intent, so membership is checked rather than the first
        // entry.
        until("DataMainActivity") { DataMainActivity::class.java.name in started(activity) }
        assertTrue(activity.isFinishing)
        assertEquals("ورود با موفقیت انجام شد", ShadowToast.getTextOfLatestToast())
        val p = accounts.getActiveUserAccountPrefs()!!
        assertEquals(listOf(m.serial(), m.billId(), m.mobile(), m.faham(), m.company(), m.part()),
            listOf(p.meterSerialNumber, p.meterShenaseGhabz, p.mobileForOptCodePage, p.meterFahamCode, p.disributionName, p.omurName))
        // For this meter the stub gives tariff 2 and CT ratio 30, and both the prefs and
        // ProcessData must hold them.
        assertEquals(listOf(2, 30, 2, 30), listOf(p.meterTarfCode, p.meterCTRatio, ProcessData.tariff_code, ProcessData.ct_ratio))
        assertTrue(p.tokenPayesh!!.isNotEmpty())
    }

    @Test
    fun registrationRefusesBadFieldsAndShowsServerFailure() {
        Host.start()
        val activity = launch()
        // Seven serial characters, fifteen bill-id characters and a ten-character mobile each fail
        // their field check.
        register(activity, "1234567", "123456789012345", "0915123456")
        assertEquals(listOf("شماره سریال نامعتبر است", "شناسه قبض نامعتبر است", "شماره موبایل نامعتبر است"), fieldErrors(activity))
        // 8 and 14 characters pass; the mobile must be 09 and nine digits, untrimmed
        register(activity, "12345678", "12345678901234", " 09151234567")
        assertEquals(listOf(null, null, "شماره موبایل نامعتبر است"), fieldErrors(activity))
        // well-formed but unknown to the server: the failure is shown and the button comes back
        register(activity, "12345678", "12345678901234", "09151234567")
        // The button becoming visible again marks the end of the failed request.
        until("failure toast") { activity.findViewById<View>(R.id.btnLogin).visibility == View.VISIBLE }
        assertEquals("کنتوری با این شماره سریال یافت نشد", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loginAnimation).visibility)
        assertTrue(screen(activity) is RegisterMetersFragment)
    }

    @Test
    fun shortOrWrongCodeIsRefused() {
        val server = Host.start()
        val m = server.meter("14023005678")
        val activity = launch()
        toOtpScreen(activity, m)
        type(activity, R.id.edtSendCode, "1234")
        activity.findViewById<View>(R.id.clBtnLogin).performClick()
        // settle(100) runs two looper rounds so the field error is set before it is read.
        settle(100)
        assertEquals("کد تایید باید حداقل ۵ رقم باشد.", activity.findViewById<EditText>(R.id.edtSendCode).error?.toString())
        // Adds one and wraps at 100000, padded to five digits, so the result always differs from
        // the right code: 12345 gives 12346, 99999 gives 00000.
        val wrong = ((server.lastOtp(m.mobile()).toInt() + 1) % 100000).toString().padStart(5, '0')
        type(activity, R.id.edtSendCode, wrong)
        activity.findViewById<View>(R.id.clBtnLogin).performClick()
        until("wrong-code toast") { ShadowToast.getTextOfLatestToast() == "کد وارد شده صحیح نمی باشد" }
        assertFalse(DataMainActivity::class.java.name in started(activity))
        assertTrue(screen(activity) is InsertOPTCodeFragment)
    }

    @Test
    fun timeOutDisablesLoginUntilResendAndCancelGoesBack() {
        val server = Host.start()
        val m = server.meter("14023009012")
        val activity = launch()
        toOtpScreen(activity, m)
        val login = activity.findViewById<View>(R.id.clBtnLogin)
        val resend = activity.findViewById<View>(R.id.tvResendCode)
        val cancel = activity.findViewById<View>(R.id.clBtnCancel)
        // Cancel stays disabled while the countdown runs.
        assertFalse(cancel.isEnabled)
        // 181 seconds of looper time run the three-minute countdown out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        assertFalse(login.isEnabled)
        assertTrue(resend.isShown && cancel.isEnabled)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("زمان به پایان رسید"))
        // Signup requests before the resend; the resend must add exactly one.
        val sent = signups(server)
        resend.performClick()
        // Besides the new request, the countdown must have restarted, shown as 03:00 or 02:5x.
        until("new code") { signups(server) == sent + 1 && text(activity, R.id.tvCountDownTimer).matches(Regex("03:00|02:5[0-9]")) }
        assertTrue(login.isEnabled && !resend.isShown && activity.findViewById<View>(R.id.tvCountDownTimer).isShown)
        // A second timeout enables cancel again, and cancel returns to the registration form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        cancel.performClick()
        settle(500)
        assertEquals(RegisterMetersFragment::class.java, screen(activity)?.javaClass)
    }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The screens sit in the child managers of the activity's top-level fragments; the last
     * visible child is the current screen, or null when none is visible.
     */
    private fun screen(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull { it.isVisible }

    /** The class names of the activities started since the last call (permission requests included). */
    private fun started(activity: MainActivity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /**
     * Valid only while the registration form is the visible screen; otherwise the cast throws.
     */
    private fun accountManager(activity: MainActivity) = (screen(activity) as RegisterMetersFragment).accountManager

    private fun register(activity: MainActivity, serial: String, billId: String, mobile: String) {
        type(activity, R.id.edTextMeterSerialNumber, serial)
        type(activity, R.id.edTextShenaseGhabz, billId)
        type(activity, R.id.edTextMobileNumber, mobile)
        activity.findViewById<View>(R.id.clLogin).performClick()
        // A single idle runs only main-looper work already due, not replies still on network
        // threads.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toOtpScreen(activity: MainActivity, m: PayeshStubServer.Meter) {
        register(activity, m.serial(), m.billId(), m.mobile())
        // register() returns before the server replies, so the OTP screen is awaited.
        until("OTP screen") { screen(activity) is InsertOPTCodeFragment }
    }

    private fun fieldErrors(activity: MainActivity) =
        listOf(R.id.textInputEdtMeterSerialNumber, R.id.textInputEdtShenaseGhabz, R.id.textInputEdtMobileNumber)
            .map { activity.findViewById<TextInputLayout>(it).error?.toString() }

    /**
     * Counts logged requests to the signup path; a resend must add one.
     */
    private fun signups(server: PayeshStubServer) = server.requestLog().count { "/auth/signup-with-meter" in it }

    private fun type(activity: MainActivity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        // Each round sleeps 20 ms of real time so background threads can answer, then advances the
        // looper 50 ms; whole rounds are counted, so settle(100) is two rounds and settle(30) one.
        while (left > 0) { Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)); left -= 50 }
    }

    private fun until(what: String, done: () -> Boolean) {
        // The condition is checked before each wait, so one that already holds costs nothing;
        // after 300 rounds, about 6 s of sleep and 15 s of looper time, the test fails with the
        // given name.
        repeat(300) { if (done()) return; settle(50) }
        fail("timed out waiting for $what")
    }
}
