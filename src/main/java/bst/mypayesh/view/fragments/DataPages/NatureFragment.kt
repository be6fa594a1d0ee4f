/*
 * Shows the CO2 produced by the meter's recorded usage, and an equivalent count of trees,
 * switchable between a yearly and a monthly figure through a two-tab layout. onCreateView reads
 * the stored usage totals once into fields and fills the texts with a monthly figure. It then
 * registers a tab listener that recomputes the texts from those same fields. Selecting tab 1 is
 * posted to run after the view is set up, and a status-bar spacer is sized from the top system-bar
 * inset.
 */
package bst.mypayesh.view.fragments.DataPages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.databinding.FragmentNatureBinding
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.CustomProgressDialog
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NatureFragment() :
    Hilt_NatureFragment() {

    private lateinit var binding: FragmentNatureBinding
    private val viewModel: ViewModelInsertOPTCodeFragment by viewModels()
    private var phoneNumber: String? = ""
    private var method: Int? = 0

    /**
     * The yearly total held here also includes the current month; see its assignment below.
     */
    private var this_month_usage = 0
    private var this_year_usage = 0
    private var chartWidth = 0

    @Inject
    lateinit var usageStatisticsPrefs: UsageStatisticsPrefs

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var progressDialog: CustomProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_nature, container, false
        )
        val statusBarView = binding.statusBar
        val rootView = binding.root
        // The listener runs each time insets are dispatched to the root, so the spacer height
        // follows later inset changes too.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            applyStatusBarInsets(statusBarView, view, insets)
        }
        binding.lifecycleOwner = viewLifecycleOwner

        // The !! throws if no active user account is stored.
        binding.meterHeader.tvShenaseGhabz.text = accountManager.getActiveUserAccountPrefs()!!.meterShenaseGhabz

        // Both reads use !! and throw if the value is absent; e.g. thisYearUsage 300 and
        // thisMonthUsage 40 give a yearly figure of 340.
        this_month_usage = usageStatisticsPrefs.getInValue("thisMonthUsage")!!
        this_year_usage = usageStatisticsPrefs.getInValue("thisYearUsage")!! + this_month_usage

        // This first figure always uses the general formula, even for gas meters, and drops the
        // fraction through toInt.
        val co2 = Converters.calculateProducedCo2(this_month_usage).toInt()
        val treeEqual = Converters.calculateTreesForCo2(co2)
        binding.tvCo2Value.text = "$co2 Kg"
        binding.tvEqualTree.text = getString(R.string.trees_equal_to,treeEqual.toString())

        binding.co2TabLayout.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                val tabPosition = tab?.position

                // Position 0 shows the yearly figure and position 1 the monthly one; a null tab or
                // any other position leaves the texts unchanged.
                when (tabPosition) {
                    0 -> {
                        val co2 = Converters.calculateProducedCo2(this_year_usage)
                        // Gas is detected by comparing the localized gas label with
                        // ProcessData.meterType; when they match, the gas formula's result
                        // replaces the general one.
                        val co2Final = if (AppContextProvider.getString(R.string.meter_type_gas) == ProcessData.meterType)
                            Converters.calculateProducedCo2ForGas(this_year_usage).toInt()
                        else
                            co2.toInt()
                        val treeEqual = Converters.calculateTreesForCo2(co2Final)
                        binding.tvCo2Value.text = "$co2Final Kg"
                        binding.tvEqualTree.text = getString(R.string.trees_equal_to,treeEqual.toString())
                    }
                    1 -> {
                        val co2 = Converters.calculateProducedCo2(this_month_usage)
                        val co2Final = if (AppContextProvider.getString(R.string.meter_type_gas) == ProcessData.meterType)
                            Converters.calculateProducedCo2ForGas(this_month_usage).toInt()
                        else
                            co2.toInt()
                        val treeEqual = Converters.calculateTreesForCo2(co2Final)
                        binding.tvCo2Value.text = "$co2Final Kg"
                        binding.tvEqualTree.text = getString(R.string.trees_equal_to,treeEqual.toString())
                    }
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // Deferring the selection with post lets it run after the tab layout is attached, so the
        // listener above can update the texts from the current fields.
        binding.co2TabLayout.post { selectDefaultTab(this) }

        return binding.root
    }

    companion object {
        @JvmStatic
        fun selectDefaultTab(fragment: NatureFragment) {
            // If there is no second tab, getTabAt returns null and nothing happens; a tab with no
            // parent layout throws instead.
            fragment.binding.co2TabLayout.getTabAt(1)?.let { tab ->
                tab.parent?.selectTab(tab, true) ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
            }
        }

        @JvmStatic
        fun applyStatusBarInsets(layout: ConstraintLayout, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The spacer's height becomes the top system-bar inset, e.g. 24 pixels.
            layout.layoutParams = layout.layoutParams.apply { height = systemBars.top }
            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }
    }
}
