/*
 * Hosts the main screen. It binds the layout, asks for notification permission on Android 13 and
 * later, and ends the process when either debugger check reports true. It then wires the bottom
 * navigation bar to the NavController and handles back presses. Tab taps navigate with saved
 * per-tab state, and destination changes recheck the matching menu item. At the root, back needs
 * two presses within EXIT_TIMEOUT_MS to exit. onCreate binds the layout before setupNavigation
 * because the navigation listeners read binding.bottomNavigationView.
 */
package bst.mypayesh.view.activities

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import bst.mypayesh.R
import bst.mypayesh.databinding.ActivityDataMainBinding
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.helper.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permission.NotificationPermission

@AndroidEntryPoint
class DataMainActivity : Hilt_DataMainActivity() {

    private lateinit var binding: ActivityDataMainBinding
    private lateinit var navController: NavController
    /**
     * Set by the first back press at the root and cleared by a coroutine after EXIT_TIMEOUT_MS, so
     * only a second press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationPermission.request(this)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_main)
        binding.lifecycleOwner = this

        setupSecurityChecks()
        setupNavigation()
        setupBackPressedHandling()
    }

    private fun setupSecurityChecks() {
        // Closes the app shortly after a debugger is detected
        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            Toast.makeText(this, "Debugger detected! Closing app...", Toast.LENGTH_LONG).show()
            // The toast is shown first; 1500 ms later finishAffinity closes every activity in the
            // task and killProcess ends this process.
            Handler(Looper.getMainLooper()).postDelayed({
                finishAffinity()
                android.os.Process.killProcess(android.os.Process.myPid())
            },
                1500)
        }
    }

    // --- Navigation ---

    private fun setupNavigation() {
        // If the container is missing or is not a NavHostFragment, this cast throws and onCreate
        // fails.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController
        setupBottomNavWithAnimation()
    }

    private fun setupBottomNavWithAnimation() {

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val currentDestination = navController.currentDestination
            // Reselecting the current tab returns true so it stays checked, but skips navigate, so
            // no duplicate entry or animation occurs.
            if (currentDestination != null && item.itemId == currentDestination.id) {
                return@setOnItemSelectedListener true
            }

            // Popping to the home tab (the graph's start) with saveState, then restoreState, gives each
            // tab its own back stack; singleTop prevents duplicate copies.
            val builder = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_r)
                .setExitAnim(R.anim.slide_out_r)
                .setPopEnterAnim(R.anim.slide_in_r)
                .setPopExitAnim(R.anim.slide_out_r)
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.dashboardFragment, inclusive = false, saveState = true)
                .setRestoreState(true)

            try {
                // Each branch navigates to the tapped id itself; any id not listed returns false,
                // so the bar does not select that item.
                when (item.itemId) {
                    R.id.dashboardFragment -> navController.navigate(R.id.dashboardFragment, null, builder.build())
                    R.id.manageServiceFragment -> navController.navigate(R.id.manageServiceFragment, null, builder.build())
                    R.id.onlineUsageFragment2 -> navController.navigate(R.id.onlineUsageFragment2, null, builder.build())
                    R.id.paymentFlowFragment -> navController.navigate(R.id.paymentFlowFragment, null, builder.build())
                    R.id.escalatedFragment -> navController.navigate(R.id.escalatedFragment, null, builder.build())
                    else -> return@setOnItemSelectedListener false
                }
                true
            } catch (e: Exception) {
                // navigate throws when the id is not reachable from the current graph; the stack
                // trace is printed and false leaves the selection unchanged.
                e.printStackTrace()
                false
            }
        }

        // Keeps the bar in sync when navigation happens by back or navigateUp rather than a tap; a
        // destination with no menu item gets null from findItem and changes nothing.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val itemId = destination.id
            val menuItem = binding.bottomNavigationView.menu.findItem(itemId)
            if (menuItem != null) {
                menuItem.isChecked = true
            }
        }
    }


    // --- Back Press ---

    private fun setupBackPressedHandling() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // While an entry sits below the current one, back pops it, and the
                    // double-press rule applies only at the root.
                    if (navController.previousBackStackEntry != null) {
                        navController.navigateUp()
                        return
                    }

                    // Example: a press at 0 s sets the flag, a press at 2 s exits, and a press at
                    // 4 s finds the flag cleared and starts over.
                    if (doubleBackToExitPressedOnce) {
                        finishAffinity()
                        return
                    }

                    doubleBackToExitPressedOnce = true
                    CustomToast.makeText(
                        this@DataMainActivity,
                        "\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",
                        Toast.LENGTH_SHORT
                    )

                    // Tied to lifecycleScope, so the reset is cancelled if the activity is
                    // destroyed; each first press starts its own timer.
                    lifecycleScope.launch {
                        delay(EXIT_TIMEOUT_MS)
                        doubleBackToExitPressedOnce = false
                    }
                }
            }
        )
    }

    // ---------------- companion ----------------

    companion object {
        /**
         * Length in milliseconds of the window for the second back press that exits.
         */
        private const val EXIT_TIMEOUT_MS = 3000L
    }
}
