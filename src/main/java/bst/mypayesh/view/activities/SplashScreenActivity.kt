/*
 * Gates app start behind device-integrity checks, security setup and a token check, then sends the
 * user to onboarding or the main screen. onCreate first scores root indicators and probes for a
 * debugger, ending the process on either. It then resets stored billing and launch dates, installs
 * a preferred security provider, and starts the splash animation and token validation side by
 * side. Navigation waits for both: the animation listener and the token observer each set a flag
 * and call checkForNavigation, and only the call that finds both flags set moves on. After a
 * network error, the retry path skips that gate and goes straight to the main screen once a result
 * is accepted.
 */
package bst.mypayesh.view.activities

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import bst.mypayesh.databinding.ActivitySplashScreenBinding
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.CustomToast
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.local.prefs.UserSharedPreferences
import bst.mypayesh.viewModel.ViewModelSplashScreenActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.security.Security
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess
import net.sqlcipher.database.SQLiteDatabase
import org.conscrypt.Conscrypt
import permission.NotificationPermission
import saman.zamani.persiandate.PersianDate

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private val viewModel: ViewModelSplashScreenActivity by viewModels()

    @Inject
    lateinit var userSharedPreferences: UserSharedPreferences

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var assoParamsPrefs: AssoParamsPrefs

    @Inject
    lateinit var usageStatisticsPrefs: UsageStatisticsPrefs

    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Set only when the splash animation ends; one of the two conditions checkForNavigation needs.
     */
    private var isAnimationFinished = false
    /**
     * Stays null until an accepted token result arrives, so checkForNavigation cannot pass the
     * token as valid or invalid before the view model answers.
     */
    private var tokenValidationResult: Boolean? = null
    private var isTokenValidated = false
    /**
     * Set by the retry button so that the next accepted result skips the animation and onboarding
     * gate.
     */
    private var isRetryingConnection = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, 2131558432)
        binding.lifecycleOwner = this

        // Root detection runs before any preference writes or network work, and the early return
        // stops the rest of onCreate from running while the delayed exit is pending.
        if (isDeviceProbablyRooted(this)) {
            showRootDetectedAndExit()
            return
        }

        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            Toast.makeText(this, "Debugger detected! Closing app...", Toast.LENGTH_LONG).show()
            Thread.sleep(1500L)
            Process.killProcess(Process.myPid())
        }

        // Cleared on every launch, so later screens see "not loaded" until they load fresh data.
        usageStatisticsPrefs.saveBooleanValue(false, "dataIsLoaded")
        // When no meter type is stored, a string resource is used instead. Only a match with the
        // second resource changes the tariff code.
        ProcessData.meterType = assoParamsPrefs.getAssoParams("keyMeterType") ?: getString(2132017158)
        val meterType = ProcessData.meterType
        if (meterType == getString(2132017161)) {
            ProcessData.tariff_code = 10
        }

        // The security provider is set up before the view model makes its first request further
        // down.
        ensureSecureProvider()
        setupAnimation()
        setupErrorHandling()
        // Both observers are registered before validateUserTokenPayesh is called at the end, so
        // the first result or error is not missed.
        setupTokenValidationObserver()

        // SQLCipher's native libraries must be loaded before any encrypted database is opened.
        SQLiteDatabase.loadLibs(this)
        // The notification runtime permission exists only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationPermission.request(this)
        }
        // Later default-locale formatting uses US conventions. The date strings below also pass
        // Locale.ENGLISH explicitly, so they always use ASCII digits.
        Locale.setDefault(Locale.US)

        // Both values are compared to the literal "NULL" below, which marks a date that was never
        // saved.
        val billingStartDate = Converters.toEnglishNumbers(assoParamsPrefs.getDateAssoParams("keyBillingStartDate"))
        val lastOpenAppDate = Converters.toEnglishNumbers(assoParamsPrefs.getDateAssoParams("keyLastOpenAppDate"))
        usageStatisticsPrefs.saveBooleanValue(false, "oneTimeisDataLoaded")
        usageStatisticsPrefs.saveStringValue("0", "todayLastDataHour")
        // Turns off remote inspection of WebView contents for the whole process.
        WebView.setWebContentsDebuggingEnabled(false)

        val today = PersianDate()
        val year = today.shYear
        val month = today.shMonth
        val day = today.shDay
        // The start of the current Persian month. For example, 1403/08/15 gives "1403/08/01".
        val newBillingStartDate = String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, 1)

        // The billing start date is reset when none is stored, when the month changed since the
        // last launch, or when the stored start lies before month 3 or 7 of the current period.
        var shouldResetBillingStart = true
        // Worked example: today 1403/08/15, stored start 1403/02/01, last open 1403/08/10. The
        // month is unchanged, but start month 2 is below 7 while month 8 is not, so the start is
        // reset to 1403/08/01. With a stored start of 1403/08/01 instead, neither month test fires
        // and no reset happens.
        if (billingStartDate != "NULL") {
            var periodChanged = false
            if (lastOpenAppDate != "NULL") {
                val lastOpenParts = lastOpenAppDate!!.split("/")
                if (lastOpenParts.size == 3) {
                    val lastYear = lastOpenParts[0].toIntOrNull() ?: 0
                    val lastMonth = lastOpenParts[1].toIntOrNull() ?: 0
                    periodChanged = year != lastYear || month != lastMonth
                }
            }
            val billingParts = billingStartDate!!.split("/")
            if (billingParts.size == 3) {
                val startYear = billingParts[0].toIntOrNull() ?: 0
                val startMonth = billingParts[1].toIntOrNull() ?: 0
                if (startMonth < 7 && month >= 7) {
                    periodChanged = true
                }
                if (startMonth < 3 && month >= 3) {
                    periodChanged = true
                }
                // A start year earlier than the current year skips this assignment and leaves the
                // reset flag true.
                if (startYear >= year) {
                    shouldResetBillingStart = periodChanged
                }
            } else {
                // A stored start that does not split into three parts is reset only if the period
                // changed.
                shouldResetBillingStart = periodChanged
            }
        }
        if (shouldResetBillingStart) {
            assoParamsPrefs.saveAssoParams(newBillingStartDate, "keyBillingStartDate")
        }

        val todayDate = String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month, day)
        // Written after the billing check, so the previous launch date is what gets compared on
        // this run.
        assoParamsPrefs.saveAssoParams(todayDate, "keyLastOpenAppDate")
        viewModel.validateUserTokenPayesh()
    }

    private fun ensureSecureProvider() {
        val availability: GoogleApiAvailabilityLight = GoogleApiAvailability.getInstance()
        // A result of 0 is ConnectionResult.SUCCESS. Without Play services, Conscrypt is used
        // directly.
        if (availability.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            // An installer failure leaves the provider list untouched; any other exception falls back to
            // Conscrypt.
            try {
                ProviderInstaller.installIfNeeded(this)
                val firstName: String = Security.getProviders().firstOrNull()?.name ?: "unknown"

                // Conscrypt is only added when the provider now first in the list is not the one
                // Play services installs.
                if (!firstName.contains("GmsCore_OpenSSL", ignoreCase = true)) {
                    activateConscrypt()
                }
            } catch (e: GooglePlayServicesRepairableException) {
            } catch (e: GooglePlayServicesNotAvailableException) {
            } catch (e: Exception) {
                activateConscrypt()
            }
        } else {
            activateConscrypt()
        }
    }

    private fun activateConscrypt() {
        val provider = Conscrypt.newProvider()
        // insertProviderAt does nothing if a provider with the same name is already registered, so
        // any existing copy is removed first. Conscrypt then always ends up at top priority
        // (position 1).
        Security.removeProvider(provider.name)
        Security.insertProviderAt(provider, 1)
    }

    private fun setupAnimation() {
        binding.animationViewTop.setAnimation(2131951631)
        // Only frames 0 to 200 play, at 0.8 speed, and onAnimationEnd fires once that range
        // finishes.
        binding.animationViewTop.setMinAndMaxFrame(0, 200)
        binding.animationViewTop.speed = 0.8f
        binding.animationViewTop.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimationFinished = true
                // If the token result is already in, this call triggers navigation. Otherwise the
                // token observer does it later.
                checkForNavigation()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        binding.animationViewTop.playAnimation()
    }

    private fun setupErrorHandling() {
        binding.tvPleaseCheckInternet.visibility = View.GONE
        binding.tvTryAgain.visibility = View.GONE
        // Hides the error views and sends a new validation request. The result comes back through
        // the token observer, which then takes the retry path.
        binding.tvTryAgain.setOnClickListener {
            binding.tvPleaseCheckInternet.visibility = View.GONE
            binding.tvTryAgain.visibility = View.GONE
            isRetryingConnection = true
            viewModel.validateUserTokenPayesh()
        }
        // Any error from the view model shows the message and the retry button. The button stays
        // visible until the user taps it or a result arrives.
        viewModel.errorPublic.observe(this) { errorMessage ->
            binding.tvPleaseCheckInternet.text = errorMessage.toString()
            binding.tvPleaseCheckInternet.visibility = View.VISIBLE
            binding.tvTryAgain.visibility = View.VISIBLE
        }
    }

    private fun setupTokenValidationObserver() {
        viewModel.isValidTokenResponsePublic.observe(this) { result ->
            if (result != null) {
                binding.tvPleaseCheckInternet.visibility = View.GONE
                binding.tvTryAgain.visibility = View.GONE
                // Accepted results are true, or false with no stored accounts. The next branch
                // also accepts false with exactly one account. False with two or more accounts
                // does not record a result and asks for validation again.
                if (result == true || (result == false && accountManager.getAllUserAccounts().size == 0)) {
                    isTokenValidated = true
                    tokenValidationResult = result
                    if (!isRetryingConnection) {
                        checkForNavigation()
                    } else {
                        fetchBannersAndContinue(result)
                    }
                } else if (result == false && accountManager.getAllUserAccounts().size < 2) {
                    isTokenValidated = true
                    tokenValidationResult = result
                    if (isRetryingConnection) {
                        fetchBannersAndContinue(result)
                    } else {
                        checkForNavigation()
                    }
                } else if (result == false && accountManager.getAllUserAccounts().size > 1) {
                    // With several stored accounts the token is validated again
                    viewModel.validateUserTokenPayesh()
                }
            }
        }
    }

    private fun checkForNavigation() {
        if (isAnimationFinished && isTokenValidated && tokenValidationResult != null) {
            if (userSharedPreferences.getOnBoardingOccured()) {
                // The non-null assertion holds because the gate above has already checked
                // tokenValidationResult.
                fetchBannersAndContinue(tokenValidationResult!!)
            } else {
                navigateToOnBoardingActivity()
            }
        }
    }

    private fun fetchBannersAndContinue(isValidToken: Boolean) {
        navigateToMainActivity(isValidToken)
    }

    private fun navigateToMainActivity(isValid: Boolean) {
        startActivity(MainActivity.getStartIntent(this, isValid))
        // finish() takes the splash screen off the back stack, so Back from the next screen does
        // not return here.
        finish()
    }

    private fun navigateToOnBoardingActivity() {
        startActivity(Intent(this, OnBoardingActivity::class.java))
        finish()
    }

    fun isProbablyEmulator(): Boolean {
        val emulatorBrands = listOf("generic", "generic_x86", "generic_x86_64", "google_sdk", "sdk_x86")
        val emulatorDevices = listOf("generic", "emulator", "sdk", "google_sdk")
        // Case-insensitive substring tests use Locale.ROOT so that locale-specific case rules do
        // not change the result. A brand containing "generic" matches even when it is not an exact
        // list entry.
        return Build.FINGERPRINT.lowercase(Locale.ROOT).contains("generic")
                ||
                Build.MODEL.lowercase(Locale.ROOT).contains("emulator")
                ||
                emulatorBrands.any { Build.BRAND.lowercase(Locale.ROOT).contains(it) }
                ||
                emulatorDevices.any { Build.DEVICE.lowercase(Locale.ROOT).contains(it) }
                ||
                Build.PRODUCT.lowercase(Locale.ROOT).contains("emulator")
    }

    fun hasNoRealSensors(context: Context): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // True only when the sensor manager reports no sensors of any type.
        return sensorManager.getSensorList(Sensor.TYPE_ALL).isEmpty()
    }

    // Weighted score of root indicators; five points or more counts as rooted
    private fun isDeviceProbablyRooted(context: Context): Boolean {
        // Weights: su binary 3, su executable 3, test-keys 2, writable /system 2, known root
        // packages 2, suspicious process 4. For example, a su binary plus test-keys gives 5 and
        // counts as rooted. Test-keys plus writable /system gives only 4 and does not.
        var score = if (checkSuBinaries()) 3 else 0
        if (canExecuteSu()) score += 3
        if (hasDangerousProps()) score += 2
        if (canWriteToSystem()) score += 2
        if (hasDangerousPackages(context)) score += 2
        if (findSuspiciousProcesses()) score += 4
        return score >= 5
    }

    private fun checkSuBinaries(): Boolean {
        val paths = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/su/bin/su",
            "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup",
            "/system/xbin/magisk",
            "/sbin/magisk"
        )
        for (path in paths) {
            try {
                // An exception on one path is ignored, and the loop moves on to the next path.
                if (File(path).exists()) return true
            } catch (e: Exception) {
            }
        }
        return false
    }

    private fun canExecuteSu(): Boolean {
        return try {
            // `which` prints a path only when su is on the PATH. Any non-blank output counts, and
            // a failure to start the command counts as not found.
            val process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192)
            reader.readText().trim().isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    private fun canWriteToSystem(): Boolean {
        return try {
            val systemDir = File("/system")
            // Reports only whether this process sees /system as writable, without trying to write
            // to it.
            systemDir.exists() && systemDir.canWrite()
        } catch (e: Exception) {
            false
        }
    }

    private fun hasDangerousPackages(context: Context): Boolean {
        val dangerousPackages = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu")
        val packageManager = context.packageManager
        for (packageName in dangerousPackages) {
            try {
                // getPackageInfo throws when the package is not installed, so reaching the return
                // means one of the listed packages was found.
                packageManager.getPackageInfo(packageName, 0)
                return true
            } catch (e: Exception) {
            }
        }
        return false
    }

    private fun findSuspiciousProcesses(): Boolean {
        return try {
            val procDir = File("/proc")
            if (!procDir.exists()) return false

            // Every directory under /proc is checked, including non-process entries, whose missing
            // cmdline file makes them skip.
            procDir.listFiles()?.forEach outer@ { file ->
                if (!file.isDirectory) return@outer

                try {
                    val cmdlineFile = File(file, "cmdline")
                    if (!cmdlineFile.exists()) return@outer

                    // cmdline holds the process arguments separated by NUL bytes, so the substring
                    // test below looks across all of them.
                    val cmdline = cmdlineFile.readText(Charsets.UTF_8).trim().lowercase(Locale.ROOT)

                    if (
                        cmdline.contains("frida") ||
                        cmdline.contains("gdbserver") ||
                        cmdline.contains("xposed")
                    ) {
                        // forEach is inline, so this return leaves findSuspiciousProcesses itself
                        // at the first match.
                        return true
                    }
                } catch (e: Exception) {
                }
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    private fun hasDangerousProps(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec("getprop ro.build.tags")
            val reader = process.inputStream.bufferedReader(Charsets.UTF_8)
            val buildTags = reader.readText().trim()

            // Only a "test-keys" build tag adds to the root score.
            buildTags.contains("test-keys")
        } catch (e: Exception) {
            false
        }
    }

    private fun showRootDetectedAndExit() {
        // Posting to the main looper makes the toast and exit run after onCreate has returned.
        Handler(Looper.getMainLooper()).post {
            try {
                CustomToast.makeText(
                    applicationContext,
                    "\u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0648\u062a \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062c\u0631\u0627 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                    1
                )
                // The two-second delay lets the message stay on screen before the process is
                // killed. exitProcess(10) follows in case the kill does not end execution first.
                Handler(Looper.getMainLooper()).postDelayed({
                    Process.killProcess(Process.myPid())
                    exitProcess(10)
                }, 2000L)
            } catch (e: Exception) {
                // If the toast itself throws, the process ends at once without the delay.
                Process.killProcess(Process.myPid())
                exitProcess(10)
            }
        }
    }
}
