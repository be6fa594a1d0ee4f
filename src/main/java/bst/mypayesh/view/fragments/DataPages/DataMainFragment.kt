/*
 * Drives the main usage dashboard for the active meter account. The view first shows a shimmer
 * placeholder, then asks ViewModelDataMainFragment to load data, either when the view is created
 * or on swipe-refresh. UI state is collected only while the fragment is STARTED, through the view
 * model's collectUiState, which receives the fragment itself. The internal members, such as
 * updateUiWithDataViewModel, hideChartShimmer and the progress-dialog helpers, are the ones
 * reachable from outside this class. updateUiWithDataViewModel fills the billing, monthly, daily,
 * estimate and city-comparison cards, writes summary figures to UsageStatisticsPrefs, passes
 * hourly and daily details to the activity-scoped SharedDataViewModel, and builds the chart tabs
 * once per view. The "dataIsLoaded" preference is cleared in onCreate and set after the first
 * update, so a recreated view can reuse the view model's cached tempProcessedChartData instead of
 * loading again.
 */
package bst.mypayesh.view.fragments.DataPages

import saman.zamani.persiandate.PersianDate

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.G
import bst.mypayesh.dataClass.AppCache
import bst.mypayesh.dataClass.BannerActionType
import bst.mypayesh.dataClass.LocalBanner
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.databinding.FragmentDataMainTempBinding
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.CustomInfoDialog
import bst.mypayesh.helper.CustomProgressDialog
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.helper.ProcessedChartData
import bst.mypayesh.helper.UsageTier
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import bst.mypayesh.view.component.BannerSliderManagerTemp
import bst.mypayesh.view.component.ConsumptionChartCalculator
import bst.mypayesh.view.component.ConsumptionChartManagerTemp
import bst.mypayesh.view.component.DailyConsumptionProgressBarTemp
import bst.mypayesh.viewModel.SharedDataViewModel
import bst.mypayesh.viewModel.ViewModelDataMainFragment
import bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DataMainFragment : Hilt_DataMainFragment() {

    /**
     * Set in onCreateView and cleared only in onDestroy; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentDataMainTempBinding? = null
    internal val binding: FragmentDataMainTempBinding get() = _binding!!
    /**
     * Scoped to this fragment, so its cached data outlives view recreation, which is what the
     * "dataIsLoaded" shortcut in onViewCreated depends on.
     */
    internal val viewModel: ViewModelDataMainFragment by viewModels()
    private val hourlyViewModel: ViewModelHourlyDataReportFragment by viewModels()
    /**
     * Shared with other fragments of the same activity; it receives the hourly and daily detail
     * lists from updateUiWithDataViewModel.
     */
    private val sharedViewModel: SharedDataViewModel by activityViewModels()
    /**
     * Reset to false in onCreateView, so each new view builds its tabs exactly once, on the first
     * data update.
     */
    private var isTabsInitialized = false
    /**
     * Starts at index 2, the third tab, and is updated by the tab listener; being a fragment
     * field, it keeps the last selection when the view is rebuilt.
     */
    private var currentTabPosition = 2
    /**
     * Both typefaces are loaded in onCreateView and must exist before setupTabs styles the tab
     * labels.
     */
    private lateinit var selectedTypeface: Typeface
    private lateinit var unselectedTypeface: Typeface
    /**
     * Created in setupInitialUI; any update method that touches the chart needs setupInitialUI to
     * have run first, which onViewCreated ensures.
     */
    lateinit var consumptionChartManager: ConsumptionChartManagerTemp
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Filled asynchronously by preloadLottieAnimations and stays null if loading fails.
     */
    private var earthComposition: LottieComposition? = null
    private lateinit var dailyProgressBar: DailyConsumptionProgressBarTemp

    @Inject
    lateinit var usageStatisticsPrefs: UsageStatisticsPrefs

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var progressDialog: CustomProgressDialog

    @Inject
    lateinit var customInfoDialog: CustomInfoDialog

    @Inject
    lateinit var chartCalculator: ConsumptionChartCalculator

    @Inject
    lateinit var assoParamsPrefs: AssoParamsPrefs

    /**
     * Holds the last city-comparison percentage; it stays 0.0 until zoneConsumptionUi takes its
     * computing branch.
     */
    var percentageDifference: Double = 0.0

    /**
     * A null message is shown as an empty string, and the dialog cannot be dismissed by tapping
     * outside or pressing back.
     */
    private fun showInfo(
        title: String,
        message: String? = null,
    ) {
        customInfoDialog.show(
            requireContext(),
            title,
            message ?: "",
            cancelable = false,
        )
    }

    // Loads the initial data for the active meter
    private fun onViewCreatedInitialData() {
        // Both !! operators throw if there is no active account or it has no meter serial number.
        val activeUserAccountPrefs = accountManager.getActiveUserAccountPrefs()!!
        val meterNumber = activeUserAccountPrefs.meterSerialNumber!!

        // No result is used here; the screen changes only through the state that observeUiState
        // collects.
        viewModel.loadInitialData(meterNumber)
    }

    /**
     * Detaches the mediator before the adapter is removed, so the mediator is no longer linked to
     * a pager whose adapter is gone.
     */
    private fun cleanupTabs() {
        tabMediator?.detach()
        tabMediator = null
        binding.chartSection.tabLayout.clearOnTabSelectedListeners()
        binding.chartSection.tabLayout.removeAllTabs()
        binding.chartSection.viewPager.adapter = null
    }

    /**
     * Reacts to a banner tap by its action type: TOAST shows actionData as the message, and URL
     * opens actionData in a view intent.
     */
    private fun handleBannerClick(
        banner: LocalBanner,
        position: Int,
    ) {
        when (banner.actionType) {
            BannerActionType.TOAST -> {
                Toast.makeText(context, banner.actionData, Toast.LENGTH_SHORT).show()
            }

            BannerActionType.URL -> {
                try {
                    val url =
                        if (banner.actionData.startsWith("http://") || banner.actionData.startsWith("https://")) {
                            banner.actionData
                        } else {
                            "https://${banner.actionData}"
                        }

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "خطا در باز کردن لینک", Toast.LENGTH_SHORT).show()
                }
            }

            BannerActionType.ACTIVITY -> {
            }

            BannerActionType.DIALOG -> {
            }

            BannerActionType.NONE -> {
            }
        }
    }

    /**
     * Starts an asynchronous load of the earth raw animation so that the composition is ready
     * before it is needed.
     */
    private fun preloadLottieAnimations() {
        val context = requireContext()
        val compositionTask =
            LottieCompositionFactory.fromRawRes(
                context,
                R.raw.earth,
            )

        // The success listener keeps the parsed composition; on failure earthComposition simply
        // stays null.
        compositionTask.addListener { composition ->
            earthComposition = composition
        }.addFailureListener { _ ->
            // Load errors are ignored
        }
    }

    /**
     * Builds exactly three LocalBanner entries and hands them to a BannerSliderManagerTemp that is
     * tied to the view lifecycle.
     */
    private fun setupBannerSlider() {
        val managerTemp =
            BannerSliderManagerTemp(binding, viewLifecycleOwner) { banner, position ->
                handleBannerClick(banner, position)
            }
        // Comparing meterType with this string resource picks one of two drawable lists; the same
        // comparison selects m³ units elsewhere in this class.
        val drawableResIds: List<Int> =
            if (G.instance.getString(2132017161) == ProcessData.meterType) {
                listOf(
                    2131230972,
                    2131230885,
                    2131230887,
                )
            } else {
                listOf(
                    2131230884,
                    2131230885,
                    2131230887,
                    2131230884,
                    2131230885,
                    2131230886,
                )
            }
        // Always three banners; missing entries are passed as null
        val localBanners =
            listOf(
                LocalBanner(AppCache.banners.getOrNull(0), drawableResIds.getOrNull(0), "", BannerActionType.NONE, ""),
                LocalBanner(AppCache.banners.getOrNull(1), drawableResIds.getOrNull(1), "", BannerActionType.NONE, ""),
                LocalBanner(AppCache.banners.getOrNull(2), drawableResIds.getOrNull(2), "", BannerActionType.NONE, ""),
            )
        // Each LocalBanner takes the banner at the same index from AppCache.banners and the
        // drawable at that index, with null where either list is shorter.
        managerTemp.setupBannerSlider(localBanners)
    }

    // **************** function to manage functions that must be called at first start up ****************
    private fun setupInitialUI() {
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        setupWindowInsets()
        setupClickListeners()

        val persianMonth = PersianDate().shMonth
        val persianDay = PersianDate().monthDays
        // The active account is read several times in this method, and each !! throws if the
        // account or that field is missing.
        val cityName = accountManager.getActiveUserAccountPrefs()!!.disributionName!!
        val zoneName = accountManager.getActiveUserAccountPrefs()!!.omurName!!

        // Set up the chart manager
        val zone = Converters.convertCityNameToZone(cityName, zoneName)

        // Must be assigned before any data update, because updateUiWithDataViewModel calls it
        // without a check.
        consumptionChartManager =
            ConsumptionChartManagerTemp(
                binding,
                persianMonth,
                persianDay,
                zone,
            )

        val month = PersianDate().shMonth
        val day = PersianDate().monthDays

        dailyProgressBar =
            DailyConsumptionProgressBarTemp(
                binding,
                month,
                day,
                accountManager,
            )
        // Puts the active account's meterShenaseGhabz in the header; the !! throws if there is no
        // active account.
        binding.meterHeader.tvShenaseGhabz.text =
            accountManager.getActiveUserAccountPrefs()!!
                .meterShenaseGhabz

        // Start shimmer if not already running
        showChartShimmer()
    }

    /**
     * Sets up the chart tabs and their view pager
     */
    private fun setupTabs() {
        // Rebuilds the three chart tabs and their pager, clearing any earlier mediator, tabs,
        // listeners and adapter first, so that a second call leaves no duplicates.
        val tabLayout = binding.chartSection.tabLayout

        // Clean up any existing mediator
        tabMediator?.detach()
        binding.chartSection.tabLayout.removeAllTabs()
        binding.chartSection.tabLayout.clearOnTabSelectedListeners()
        binding.chartSection.viewPager.adapter = null

        val adapter =
            TabsPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
            )

        // Set adapter
        binding.chartSection.viewPager.adapter = adapter
        // A limit of 2 keeps every page of a three-page adapter alive; turning off user input
        // means pages change only through tab selection.
        binding.chartSection.viewPager.offscreenPageLimit = 2
        binding.chartSection.viewPager.isUserInputEnabled = false
        // The page is set before the mediator attaches, so attach selects the matching tab, for
        // example index 2 on first display.
        binding.chartSection.viewPager.setCurrentItem(
            currentTabPosition,
            false,
        )

        // Create new mediator with the tab titles
        tabMediator =
            TabLayoutMediator(binding.chartSection.tabLayout, binding.chartSection.viewPager) { tab, position ->
                tab.text =
                    when (position) {
                        0 -> {
                            "ماهانه"
                        }

                        1 -> {
                            "روزانه"
                        }

                        2 -> {
                            "ساعتی"
                        }

                        else -> {
                            // Positions past 2 leave the tab's text unset.
                            return@TabLayoutMediator
                        }
                    }
            }.apply {
                attach()
            }

        // The selection made by attach happens before the listener below exists, so the first
        // styling of the labels is posted until the tab views are laid out.
        tabLayout.post {
            for (i in 0 until tabLayout.tabCount) {
                val tabView = tabLayout.getTabAt(i)?.view
                val textView = tabView?.let { findTextView(it) }
                if (i == currentTabPosition) {
                    textView?.typeface = selectedTypeface
                } else {
                    textView?.typeface = unselectedTypeface
                }
            }
        }

        // Set tab selection listener with tab typeface handling
        binding.chartSection.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Stores the new position, so a rebuilt view reopens on it, and moves the pager
                // with a smooth scroll.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        currentTabPosition = it.position
                        binding.chartSection.viewPager.setCurrentItem(
                            it.position,
                            true,
                        )

                        // TabLayout.Tab does not expose its label, so findTextView searches the
                        // tab's view for it.
                        findTextView(it.view)?.apply {
                            typeface = selectedTypeface
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Only style the TextView, not the background
                        findTextView(it.view)?.apply {
                            typeface = unselectedTypeface
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        findTextView(it.view)?.apply {
                            typeface = selectedTypeface
                        }
                    }
                }
            },
        )
    }

    /**
     * Sizes the status-bar placeholder view to the top system-bar inset and returns the insets
     * unchanged, so children still receive them.
     */
    private fun setupWindowInsets() {
        val statusBar = binding.statusBar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            statusBar.layoutParams.height = systemBarInsets.top
            statusBar.requestLayout()
            insets
        }
    }

    /**
     * Hides the real content behind the animated placeholder until hideChartShimmer cross-fades
     * back.
     */
    private fun showChartShimmer() {
        binding.mainScrollView.visibility = View.GONE
        binding.shimmerMainContainer.visibility = View.VISIBLE
        binding.shimmerMainContainer.startShimmer()
    }

    /**
     * Update UI with data from the ProcessedChartData
     * This method handles updating all UI elements with the processed data
     *
     * @param data The processed chart data
     */
    internal fun updateUiWithDataViewModel(data: ProcessedChartData) {
        // With no bill amount, a placeholder string is shown and the currency label is hidden;
        // otherwise the amount and period are shown as text.
        if (data.billAmount != null) {
            binding.cardBillingData.tvBillAmount.text = data.billAmount.toString()
            binding.cardBillingData.tvBillPeriod.text = data.billPeriod.toString()
            binding.cardBillingData.tvCurrencyUnit.visibility = View.VISIBLE
        } else {
            binding.cardBillingData.tvBillAmount.text = getString(R.string.null_data)
            binding.cardBillingData.tvBillPeriod.text = ""
            binding.cardBillingData.tvCurrencyUnit.visibility = View.GONE
        }

        // Update consumption chart
        val realTimeConsumption = data.thisMonthTotalConsumption + (data.todayConsumption?.consumption ?: 0.0)
        updateConsumptionChart(realTimeConsumption)
        val consumptionUi = realTimeConsumption.roundToInt()

        // The unit suffix follows the meter-type comparison: m³ when it matches, KWh otherwise.
        if (G.instance.getString(2132017161) == ProcessData.meterType) {
            binding.cardThisMonthUse.consumptionValue.text =
                buildString {
                    append(consumptionUi)
                    append(" m³")
                }
        } else {
            binding.cardThisMonthUse.consumptionValue.text =
                buildString {
                    append(consumptionUi)
                    append(" KWh")
                }
        }

        // A missing today value draws the daily bar at 0.0.
        if (data.todayConsumption != null) {
            dailyProgressBar.updateChart(data.todayConsumption!!.consumption)
        } else {
            dailyProgressBar.updateChart(0.0)
        }
        // Today's figure is shown with one decimal, for example 3.66 becomes "3.7", with the
        // opposite branch order from the monthly card.
        if (G.instance.getString(2132017161) != ProcessData.meterType) {
            binding.cardTodayUsage.tvTodayConsumption.text =
                "%.1f".format(data.todayConsumption?.consumption ?: 0.0) + " KWh"
        } else {
            binding.cardTodayUsage.tvTodayConsumption.text =
                "%.1f".format(data.todayConsumption?.consumption ?: 0.0) + " m³"
        }

        // toInt truncates, so 245.9 shows as 245, and a missing bill estimate shows 0. With no
        // estimate at all, both fields show the placeholder string.
        if (data.estimatedConsumption != null) {
            if (G.instance.getString(2132017161) == ProcessData.meterType) {
                binding.cardEstimate.consumptionValueEstimate.text =
                    (data.estimatedConsumption?.toInt() ?: 0).toString() + " m³"
            } else {
                binding.cardEstimate.consumptionValueEstimate.text =
                    (data.estimatedConsumption?.toInt() ?: 0).toString() + " KWh"
            }
            binding.cardEstimate.tvBillAmountEstimate.text =
                (data.estimatedBillAmount ?: 0).toString()
            binding.cardEstimate.tvBillPeriodEstimate.text = data.billUntilStopPeriod
        } else {
            binding.cardEstimate.consumptionValueEstimate.text = getString(R.string.null_data)
            binding.cardEstimate.tvBillAmountEstimate.text = getString(R.string.null_data)
        }

        // GOOD and WARNING get their own styles; any other tier, null included, falls to the else
        // branch.
        estimateUsageTier(data.estimateUsageTier)

        // Update zone consumption
        if (data.cityAverageConsumption != null) {
            zoneConsumptionUi(data.thisMonthTotalConsumption, data.cityAverageConsumption!!)
        } else {
            binding.cardCompareFellowCitizen.llCompareCity.visibility = View.GONE
        }

        // Save usage statistics
        usageStatisticsPrefs.saveBooleanValue(true, "dataIsLoaded")

        usageStatisticsPrefs.saveIntegerValue(data.greenDaysCount, "greenDaysCount")
        // Record values are stored as one-decimal strings, not numbers.
        usageStatisticsPrefs.saveStringValue("%.1f".format(data.maxDailyUsage), "maxUsageRecordValue")
        usageStatisticsPrefs.saveStringValue(data.maxDailyUsageDate, "maxUsageRecordDate")
        usageStatisticsPrefs.saveStringValue("%.1f".format(data.minDailyUsage), "minUsageRecordValue")
        usageStatisticsPrefs.saveStringValue(data.minDailyUsageDate, "minUsageRecordDate")

        // Written only when present, so a null weeklyComparison leaves the earlier stored values
        // in place.
        if (data.weeklyComparison != null) {
            usageStatisticsPrefs.saveBooleanValue(
                data.weeklyComparison!!.isSevenDayDataValid,
                "isSevenDayDataValid",
            )
            usageStatisticsPrefs.saveIntegerValue(
                data.weeklyComparison!!.todayComparedToAveragePercent,
                "keySevenDaysCompare",
            )

            usageStatisticsPrefs.saveBooleanValue(
                data.weeklyComparison!!.isYesterdayDataValid,
                "isYesterdayDataValid",
            )
            usageStatisticsPrefs.saveIntegerValue(
                data.weeklyComparison!!.todayComparedToYesterdayPercent,
                "yesterdayCompare",
            )
        }

        // Stored truncated, so 124.9 is saved as 124.
        usageStatisticsPrefs.saveIntegerValue(data.thisMonthTotalConsumption.toInt(), "thisMonthUsage")

        // With no bill-until-stop amount, both keys get the placeholder string, so readers always
        // find a string.
        if (data.billUntilStopAmount != null) {
            usageStatisticsPrefs.saveStringValue(data.billUntilStopAmount.toString(), "billStopUsageValue")
            usageStatisticsPrefs.saveStringValue(data.billUntilStopPeriod.toString(), "billPeriodDate")
        } else {
            usageStatisticsPrefs.saveStringValue(getString(R.string.null_data), "billStopUsageValue")
            usageStatisticsPrefs.saveStringValue(getString(R.string.null_data), "billPeriodDate")
        }

        // Hourly details are published on every update, daily details only when present.
        sharedViewModel.setHourlyData(ResponseCheckHourlyProfileDetailsOnlineUsage(data.hourlyDetialedData))
        if (data.dailyDetialedData != null) {
            sharedViewModel.setDailyData(ResponseCheckDailyProfileDetailsOnlineUsage(data.dailyDetialedData!!))
        }

        // Any tariff code other than 1 hides the city comparison, the bill card and the
        // estimate-billing views. Code 9 then switches the titles to production wording.
        if (ProcessData.tariff_code != 1) {
            binding.cardCompareFellowCitizen.llCompareCity.visibility = View.GONE
            binding.cardBillingData.clBillCard.visibility = View.GONE
            disableEstimateBillingData()
            if (ProcessData.tariff_code == 9) {
                binding.cardTodayUsage.tvTodayConsumptionTitle.text = "تولید امروز شما"
                binding.cardThisMonthUse.tvStepProgressTitle.text = "مجموع تولید این ماه شما"
                binding.cardEstimate.clEstimateCard.visibility = View.GONE
                binding.cardCompareFellowCitizen.llCompareCity.visibility = View.GONE
                binding.cardBillingData.tvBillTitle.text = "مبلغ حدودی تولید"
                binding.cardBillingData.vInfoBillCard.setOnClickListener {
                    showInfo(getString(2132017285))
                }
                binding.cardThisMonthUse.vInfoMonthlyUsage.visibility = View.GONE
                binding.cardTodayUsage.vInfoDailyUsage.visibility = View.GONE
                consumptionChartManager.resetChartToGreen()
                dailyProgressBar.resetDailyChartToGreen()
                // The target divider is drawn only for a positive, non-NaN figure, scaled by
                // ct_ratio; for example 150.0 with ct_ratio 2 puts the divider at 300.0. Otherwise
                // a fallback string is shown.
                if (data.lastSameMonthConsumption != null &&
                    !data.lastSameMonthConsumption!!.isNaN() &&
                    (data.lastSameMonthConsumption!! > 0.0)
                ) {
                    consumptionChartManager.showTargetDivider(data.lastSameMonthConsumption!! * ProcessData.ct_ratio)
                    binding.cardThisMonthUse.tvCurrentPosition.text =
                        "تولید شما در " + Converters.getPersianMonthName(PersianDate().shMonth) + " ماه سال گذشته(" + (ProcessData.ct_ratio * data.lastSameMonthConsumption!!.toInt()) + "KWh)"
                } else {
                    binding.cardThisMonthUse.tvCurrentPosition.text = getString(2132018176)
                }
                binding.cardThisMonthUse.tvCurrentPosition.visibility = View.VISIBLE
                binding.cardThisMonthUse.orangeCircleIndicator.visibility = View.VISIBLE
            } else if (G.instance.getString(2132017161) == ProcessData.meterType) {
                binding.cardEstimate.clEstimateCard.visibility = View.GONE
                binding.cardThisMonthUse.vInfoMonthlyUsage.visibility = View.GONE
                binding.cardTodayUsage.vInfoDailyUsage.visibility = View.GONE
                consumptionChartManager.resetChartToGreen()
                dailyProgressBar.resetDailyChartToGreen()
                binding.cardCompareFellowCitizen.llCompareCity.visibility = View.VISIBLE
                binding.cardBillingData.clBillCard.visibility = View.VISIBLE
            }
        }

        // Set up tabs
        if (!isTabsInitialized) {
            setupTabs()
            usageStatisticsPrefs.saveBooleanValue(true, "chartIsLoaded")
            isTabsInitialized = true
        }
    }

    /**
     * Places the divider at the raw last-year figure. In onViewCreated this runs after
     * updateUiWithDataViewModel, so its divider and text are what stays on screen.
     */
    internal fun updateUiWithDataViewModelMonthly(data: ProcessedChartData) {
        if (data.lastSameMonthConsumption != null) {
            consumptionChartManager.showTargetDivider(data.lastSameMonthConsumption!!)

            binding.cardThisMonthUse.tvCurrentPosition.text =
                if (ProcessData.tariff_code == 9) {
                    "تولید شما در " + Converters.getPersianMonthName(PersianDate().shMonth) + " ماه سال گذشته (" +
                        data.lastSameMonthConsumption!!.toInt() + "KWh)"
                } else {
                    "مصرف شما در " + Converters.getPersianMonthName(PersianDate().shMonth) + " ماه سال گذشته (" +
                        data.lastSameMonthConsumption!!.toInt() + "KWh)"
                }
        } else {
            binding.cardThisMonthUse.tvCurrentPosition.text = getString(2132018176)
        }
    }

    /**
     * Compares this month's use with the city average and positions the gauge indicator; on a
     * meter-type match it shows a fixed 52% and puts the indicator at 28.
     */
    private fun zoneConsumptionUi(
        totalDailyConsumptionCurrentMonthValue: Double,
        zoneConsumptionValue: Double,
    ) {
        if (G.instance.getString(2132017161) == ProcessData.meterType
        ) {
            binding.cardCompareFellowCitizen.percentageText.text = "52%"
            binding.cardCompareFellowCitizen.percentageText
                .setBackgroundResource(
                    2131230925,
                )
            moveProgressIndicator(28.0f)
        } else {
            // If either value is zero the ratio is skipped, avoiding division by zero, and the
            // gauge sits at its centre, 50.
            if (totalDailyConsumptionCurrentMonthValue == 0.0 || zoneConsumptionValue == 0.0) {
                binding.cardCompareFellowCitizen.percentageText.text = "0%"
                binding.cardCompareFellowCitizen.energySavingDesc.text =
                    G.instance
                        .getString(2132018284)
                binding.cardCompareFellowCitizen.percentageText
                    .setBackgroundResource(
                        2131230908,
                    )
                moveProgressIndicator(50.0f)
            } else {
                // Relative difference in percent: total 80 against an average of 100 gives -20,
                // and 150 against 100 gives 50.
                percentageDifference =
                    ((totalDailyConsumptionCurrentMonthValue - zoneConsumptionValue) / zoneConsumptionValue) * 100.0

                if (percentageDifference < 0.0) {
                    // Truncates toward zero before flipping the sign, so -20.7 is shown as "20%"
                    // with the saving text and background.
                    binding.cardCompareFellowCitizen.percentageText.text =
                        (percentageDifference.toInt() * -1.0)
                            .toInt()
                            .toString() + "%"
                    binding.cardCompareFellowCitizen.energySavingDesc.text =
                        G.instance
                            .getString(2132018284)
                    binding.cardCompareFellowCitizen.percentageText
                        .setBackgroundResource(
                            2131230908,
                        )
                } else {
                    binding.cardCompareFellowCitizen.percentageText.text =
                        percentageDifference.toInt().toString() + "%"
                    binding.cardCompareFellowCitizen.percentageText
                        .setBackgroundResource(
                            2131230925,
                        )
                }

                if (percentageDifference == 0.0) {
                    moveProgressIndicator(50.0f)
                } else {
                    // Maps the difference onto 0–100: -20 gives 60, and +50 gives 25. Large values
                    // such as +250 give -75, which moveProgressIndicator clamps to 0.
                    moveProgressIndicator(
                        (50 - percentageDifference / 2.0).toInt().toFloat(),
                    )
                }
            }
        }
    }

    /**
     * Inflates the layout, loads both tab typefaces from assets and sets up the banner slider
     * before onViewCreated runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding =
            DataBindingUtil.inflate<FragmentDataMainTempBinding>(
                inflater,
                R.layout.fragment_data_main_temp,
                container,
                false,
            )
        // A new view has no tabs yet, so the flag is cleared to let the next data update build
        // them.
        isTabsInitialized = false

        // Initialize typefaces
        selectedTypeface =
            Typeface.createFromAsset(
                requireContext().assets,
                "fonts/iransansfbold.ttf",
            )
        unselectedTypeface =
            Typeface.createFromAsset(
                requireContext().assets,
                "fonts/iransansf.ttf",
            )
        // Setup banner slider
        setupBannerSlider()
        return binding.root
    }

    /**
     * The container width is split into 33 units: three 10-unit segments with 1-unit gaps between
     * them. Each third of the 0–100 range is spread across one segment, then the result is shifted
     * left by half the indicator's width to centre it. Example: a width of 330 gives segments of
     * 100 and gaps of 10. A value of 50 gives (16.7 × 3 / 100) × 100 + 110 ≈ 160.1, and with a
     * 20-wide indicator, translationX ≈ 150.1.
     */
    internal fun calculateAndSetPosition(
        gaugeContainer: View,
        progressIndicator: View,
        normalizedValue: Float,
    ) {
        val containerWidth = gaugeContainer.width.toFloat()
        val indicatorWidth = progressIndicator.width.toFloat()

        // Calculate segment width for 3 segments
        val segmentWidth = (containerWidth * 10) / 33f
        val smallSegmentWidth = containerWidth * 1 / 33f

        // Calculate position based on value
        val position =
            when {
                normalizedValue <= 33.3f -> {
                    // Position in first segment
                    (normalizedValue * 3 / 100f) * segmentWidth
                }

                normalizedValue <= 66.6f -> {
                    // Position in second segment
                    ((normalizedValue - 33.3f) * 3 / 100f) * segmentWidth + (smallSegmentWidth + segmentWidth)
                }

                else -> {
                    // Position in third segment
                    ((normalizedValue - 66.6f) * 3 / 100f) * segmentWidth + (smallSegmentWidth * 2 + segmentWidth * 2)
                }
            }

        // Adjust position to center the indicator
        val adjustedPosition = position - indicatorWidth / 2

        progressIndicator.translationX = adjustedPosition
    }

    /**
     * Hides only the billing half of the estimate card; the estimated consumption value stays
     * visible.
     */
    private fun disableEstimateBillingData() {
        binding.cardEstimate.billDivider.visibility = View.GONE
        binding.cardEstimate.tvTitleEstimateBill.visibility = View.GONE
        binding.cardEstimate.vInfoBillingTitleEstimate.visibility = View.GONE
        binding.cardEstimate.tvBillPeriodEstimate.visibility = View.GONE
        binding.cardEstimate.tvBillAmountEstimate.visibility = View.GONE
        binding.cardEstimate.tvCurrencyUnitEstimate.visibility = View.GONE
    }

    /**
     * Chooses the estimate card's circle image, background and value colour from the tier.
     */
    private fun estimateUsageTier(usageTier: UsageTier?) {
        when (usageTier) {
            UsageTier.GOOD -> {
                binding.cardEstimate.circleBackgroundEstimate.setImageResource(
                    2131231093,
                )
                binding.cardEstimate.clEstimateCard.setBackgroundResource(2131231221)
                binding.cardEstimate.consumptionValueEstimate.setTextColor(
                    resources.getColor(
                        2131099787,
                        null,
                    ),
                )
            }

            UsageTier.WARNING -> {
                binding.cardEstimate.circleBackgroundEstimate.setImageResource(
                    2131231079,
                )
                binding.cardEstimate.clEstimateCard.setBackgroundResource(
                    2131231224,
                )
                binding.cardEstimate.consumptionValueEstimate.setTextColor(
                    resources.getColor(
                        R.color.orange_warning,
                        null,
                    ),
                )
            }

            else -> {
                binding.cardEstimate.circleBackgroundEstimate.setImageResource(
                    2131230988,
                )
                binding.cardEstimate.clEstimateCard.setBackgroundResource(
                    2131231195,
                )
                binding.cardEstimate.consumptionValueEstimate.setTextColor(
                    resources.getColor(
                        2131100509,
                        null,
                    ),
                )
            }
        }
    }

    /**
     * Depth-first search in child order that returns the first TextView found; a direct TextView
     * child wins before its siblings' descendants are searched.
     */
    private fun findTextView(viewGroup: ViewGroup): TextView? {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is TextView) {
                return child
            }
            if (child is ViewGroup) {
                findTextView(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * Detaches the mediator and clears the tabs and adapter while the binding is still set,
     * because _binding is cleared only later, in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
        tabMediator = null
        binding.chartSection.tabLayout.clearOnTabSelectedListeners()
        binding.chartSection.tabLayout.removeAllTabs()
        binding.chartSection.viewPager.adapter = null
        binding.chartSection.viewPager.isUserInputEnabled = false
    }

    /**
     * Runs once per fragment instance, so a new instance always reloads. A view rebuilt within the
     * same instance finds "dataIsLoaded" true and reuses the cache.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preloadLottieAnimations()

        usageStatisticsPrefs.saveBooleanValue(false, "chartIsLoaded")

        usageStatisticsPrefs.saveBooleanValue(false, "dataIsLoaded")
    }

    /**
     * Clears the binding only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The !! requires a non-null result; onCreate writes this key before any view exists.
        viewModel.one_time_data_is_loaded = usageStatisticsPrefs.getBooleanValue("dataIsLoaded")!!

        // Collection starts only once the fragment reaches STARTED, which comes after
        // onViewCreated returns, so the chart managers created by setupInitialUI exist before any
        // state arrives.
        observeUiState()
        // Set up the UI components
        setupInitialUI()

        // On the cached path both update methods run straight away and the shimmer fades out
        // without any network load.
        if (viewModel.one_time_data_is_loaded) {
            updateUiWithDataViewModel(viewModel.tempProcessedChartData)
            updateUiWithDataViewModelMonthly(viewModel.tempProcessedChartData)
            hideChartShimmer()
        } else {
            // Initial data load
            onViewCreatedInitialData()
        }
        // A pull-to-refresh always reloads, whatever the flag says.
        binding.swipeRefreshMain.setOnRefreshListener {
            onViewCreatedInitialData()
        }
    }

    /**
     * Clears the cached API data in the view model
     */
    private fun resetStateVariables() {
        // Empties the view model's cached API data.
        viewModel.clearPayeshApiData()
    }

    /**
     * Cross-fades from the shimmer to the content over duration milliseconds, 2000 by default; if
     * the content is already visible, it only resets alpha to 1.
     */
    internal fun hideChartShimmer(duration: Long = 2000) {
        if (binding.mainScrollView.visibility == View.VISIBLE) {
            binding.mainScrollView.alpha = 1f
            binding.mainScrollView.visibility = View.VISIBLE
        } else {
            binding.shimmerMainContainer
                .animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction {
                    // The fade can outlast the fragment; the check avoids touching a binding that
                    // onDestroy has already cleared.
                    if (_binding != null) {
                        hideShimmerAfterFade()
                    }
                }.start()
            // Set up main content with alpha transition
            binding.mainScrollView.alpha = 0f
            binding.mainScrollView.visibility = View.VISIBLE
            binding.mainScrollView
                .animate()
                .alpha(1f)
                .setDuration(duration)
                .start()
        }
    }

    /**
     * Shows the injected progress dialog over the activity and returns the Dialog it creates.
     */
    internal fun startProgressDialog(text: String): Dialog = progressDialog.show(requireActivity(), text, false)

    internal fun stopProgressDialog() {
        progressDialog.dismiss()
    }

    private fun updateConsumptionChart(consumptionValue: Double) {
        consumptionChartManager.updateChart(consumptionValue)
    }

    /**
     * Runs in the view's scope, so it is cancelled with the view, and pauses whenever the fragment
     * falls below STARTED.
     */
    private fun observeUiState() {
        // Collect the UI state while the fragment is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            this@DataMainFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectUiState(this@DataMainFragment)
            }
        }
    }

    /**
     * Wires the info icons to non-cancelable dialogs; the tariff-9 branch later replaces the
     * bill-card listener.
     */
    private fun setupClickListeners() {
        binding.cardTodayUsage.vInfoDailyUsage.setOnClickListener {
            showInfo(
                "مصرف امروز از ساعت 00:00 بامداد تا الان محاسبه شده است.",
                getString(R.string.title_today_use),
            )
        }
        binding.cardThisMonthUse.vInfoMonthlyUsage.setOnClickListener {
            showInfo(getString(2132018228))
        }
        binding.cardBillingData.vInfoBillCard.setOnClickListener {
            showInfo(
                getString(2132017284),
                getString(2132017286),
            )
        }
        binding.cardBillingStopUsageData.vInfoBillCardStopUsage.setOnClickListener {
            showInfo(
                getString(2132017287),
                getString(2132017288),
            )
        }
        binding.cardEstimate.vInfoBillingTitleEstimate.setOnClickListener {
            showInfo(getString(2132017282))
        }
        binding.cardEstimate.vInfoEstimateUsage.setOnClickListener {
            showInfo(getString(2132017474))
        }
    }

    /**
     * Stops the shimmer animation before hiding it, so it does not keep animating while gone.
     */
    private fun hideShimmerAfterFade() {
        binding.shimmerMainContainer.stopShimmer()
        binding.shimmerMainContainer.visibility = View.GONE
    }

    /**
     * Clamps the value to 0–100, for example -75 becomes 0. If either view has not been measured
     * yet, placement is handed to a MoveProgressIndicatorListener on the container's
     * ViewTreeObserver.
     */
    fun moveProgressIndicator(value: Float) {
        val normalizedValue =
            when {
                value < 0f -> 0f
                value > 100f -> 100f
                else -> value
            }

        val gaugeContainer = binding.cardCompareFellowCitizen.energyGaugeContainer
        val gaugeLayout = binding.cardCompareFellowCitizen.energyGaugeLayout
        val progressIndicator = binding.cardCompareFellowCitizen.progressIndicator

        // Check if view dimensions are already available
        if (gaugeContainer.width > 0 && progressIndicator.width > 0) {
            calculateAndSetPosition(gaugeContainer, progressIndicator, normalizedValue)
        } else {
            // Add layout listener if dimensions aren't available yet
            gaugeContainer.viewTreeObserver.addOnGlobalLayoutListener(
                MoveProgressIndicatorListener(
                    gaugeContainer,
                    progressIndicator,
                    this,
                    normalizedValue,
                ),
            )
        }
    }
}
