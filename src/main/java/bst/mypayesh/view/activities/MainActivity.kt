/*
 * Entry screen that resets a stored boolean, may request notification permission, and kills the
 * process when either debugger check fires. It then attaches a NavHostFragment and reads the token
 * flag from the launching intent. setupNavigation uses that flag to choose a path: either copy the
 * active account's meter and zone values into ProcessData and Misc and hand off to
 * DataMainActivity, or start the graph at the login screen. The companion helpers build or start
 * the launching intent.
 */
package bst.mypayesh.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commitNow
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import bst.mypayesh.R
import bst.mypayesh.databinding.ActivityMainBinding
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.helper.AppSignatureHelper
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UsageStatisticsPrefs

import permission.NotificationPermission

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    private var isTokenValid: Boolean = false

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var usageStatisticsPrefs: UsageStatisticsPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usageStatisticsPrefs.saveBooleanValue(false, "oneTimeisDataLoaded")

        // Enable edge-to-edge using WindowCompat
        WindowCompat.setDecorFitsSystemWindows(window, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationPermission.request(this)
        }

        // A positive check shows the toast, blocks the main thread for 1.5 seconds and kills the
        // process, so nothing below it runs.
        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            Toast.makeText(this, "Debugger detected! Closing app...", Toast.LENGTH_LONG).show()
            Thread.sleep(1500)
            android.os.Process.killProcess(android.os.Process.myPid())
        }

        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this

        // On first creation the host is committed with commitNow so it is attached at once,
        // because setupNavigation looks it up by container id right after. After recreation the
        // fragment manager has already restored it, so it is only looked up.
        val navHostFragment = if (savedInstanceState == null) {
            NavHostFragment.create(R.navigation.main_navigation_graph).also { created ->
                supportFragmentManager.commitNow {
                    replace(R.id.main_nav_host_container, created)
                    setPrimaryNavigationFragment(created)
                }
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        }

        navHostFragment.navController.addOnDestinationChangedListener { controller, _, _ ->
            navController = controller
        }

        // A missing extra reads as false, so the plain intent sent from OnBoardingActivity leads
        // to the login start destination.
        isTokenValid = intent.getBooleanExtra(EXTRA_IS_TOKEN_VALID, false)

        val signingInfoHelper = AppSignatureHelper(this)
        for (sig in signingInfoHelper.getAppSignatures()) {
        }

        setupNavigation()
    }

    private fun setupNavigation() {
        // Initialize NavHostFragment and NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        navController = navHostFragment.navController

        // The graph is inflated here so its start destination can be changed before it is
        // assigned, since assigning it navigates to that destination.
        val graph = navController.navInflater.inflate(R.navigation.main_navigation_graph)

        if (isTokenValid) {
            // The !! throws when there is no active account. A null ratio or tariff code falls
            // back to 1.
            val meterCTRatio = accountManager.getActiveUserAccountPrefs()!!.meterCTRatio?.toInt() ?: 1
            ProcessData.ct_ratio = meterCTRatio

            val meterTarfCode = accountManager.getActiveUserAccountPrefs()!!.meterTarfCode?.toInt() ?: 1
            ProcessData.tariff_code = meterTarfCode

            val zoneZarib = Converters.convertCityNameToZaribZone(accountManager.getActiveUserAccountPrefs()!!.disributionName!!, accountManager.getActiveUserAccountPrefs()!!.omurName!!)
            Misc.zoneZarib = zoneZarib
            // This hands off to the data screen and finishes this activity. The graph below is
            // still assigned, with its default start destination.
            startActivity(Intent(this, DataMainActivity::class.java))
            finish()
        } else {
            graph.setStartDestination(R.id.loginFragment)
        }

        navController.graph = graph
    }

    companion object {
        private const val EXTRA_IS_TOKEN_VALID = "extra_is_token_valid"

        /**
         * Writes the same key that onCreate reads back with a default of false.
         */
        fun getStartIntent(context: Context, isTokenValid: Boolean): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_IS_TOKEN_VALID, isTokenValid)
            return intent
        }

        /**
         * The context must be an Activity or the casts throw. The caller is finished 500 ms after
         * the new activity is started and the slide transition is applied.
         */
        fun startMainActivity(context: Context, updateBundle: Bundle?) {
            val intent = Intent(context, MainActivity::class.java).apply {
                updateBundle?.let {
                    putExtra("updateBundle", it)
                }
            }
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

            Handler().postDelayed({
                (context as Activity).finish()
            }, 500)
        }
    }
}
