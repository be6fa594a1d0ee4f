/*
 * Fills a usage-statistics screen from values already saved in UsageStatisticsPrefs, without
 * loading anything itself. When the "dataIsLoaded" flag is true, onCreateView fills the
 * compare-with-yesterday and compare-with-seven-days cards, the highest and lowest usage cards,
 * the green-days card and the stop-usage billing card, then cross-fades from the shimmer
 * placeholder to the content. Otherwise only the shimmer is shown. Arrow, colour and background
 * choices depend on the sign of each stored percentage and on whether ProcessData.tariff_code is
 * 9. A companion helper sizes the status bar view from window insets.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.codec.PersianDate

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.databinding.FragmentFeaturesTempBinding
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.CustomInfoDialog
import bst.mypayesh.helper.CustomProgressDialog
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FeaturesFragment : Hilt_FeaturesFragment() {

    /**
     * Created lazily by viewModels() on first access and scoped to this fragment.
     */
    private val viewModel: ViewModelInsertOPTCodeFragment by viewModels()

    /**
     * Source of every statistic, flag and date shown. Values are looked up by string keys such as
     * "yesterdayCompare" and "maxUsageRecordValue".
     */
    @Inject
    lateinit var usageStatisticsPrefs: UsageStatisticsPrefs

    /**
     * Shared dialog helper that both info icons use to explain a comparison card.
     */
    @Inject
    lateinit var customInfoDialog: CustomInfoDialog

    @Inject
    lateinit var progressDialog: CustomProgressDialog

    /**
     * Supplies the active account whose meterShenaseGhabz appears in the meter header.
     */
    @Inject
    lateinit var accountManager: AccountManager


    /**
     * Assigned in onCreateView. Reading it before then throws, and so does running
     * hideChartShimmer or showChartShimmer before that call.
     */
    private lateinit var binding: FragmentFeaturesTempBinding

    private var phoneNumber: String? = ""
    private var method: Int? = 0
    private var chartWidth: Int = 0



    /**
     * Inflates the layout and reads every value straight from the prefs in a single pass. The
     * statistics are set once per view creation and are not refreshed later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated with attachToParent false because the fragment manager attaches the
        // returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_features_temp,
            container,
            false,
            null
        )


        val statusBar = binding.statusBar

        // Each inset dispatch passes the root's insets to applyStatusBarInsets, which resizes the
        // status bar view to the current top system-bar inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyStatusBarInsets(statusBar, v, insets)
        }


        // The info text is the message resource formatted with the stored "todayLastDataHour"
        // string, so the dialog can state the hour of the latest data.
        binding.compareLast7Days.ivInfo.setOnClickListener {
            customInfoDialog.show(
                context = requireContext(),
                paragraph1 = getString(
                    R.string.msg_product_info_bottle,
                    usageStatisticsPrefs.getStringValue("todayLastDataHour")
                )
            )
        }

        binding.compareYesterday.ivInfo.setOnClickListener {
            customInfoDialog.show(
                context = requireContext(),
                paragraph1 = getString(
                    R.string.msg_product_info_plus,
                    usageStatisticsPrefs.getStringValue("todayLastDataHour")
                )
            )
        }





        // Binding to the view lifecycle stops any bound observers when the view is destroyed, even
        // if the fragment instance lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)


        // The !! throws if there is no active account, so this screen needs a selected account
        // before it opens.
        binding.meterHeader.tvShenaseGhabz.setText(accountManager.getActiveUserAccountPrefs()!!.meterShenaseGhabz)


        // The == true comparison treats any result other than true as not loaded, and that case
        // falls through to the shimmer.
        if (usageStatisticsPrefs.getBooleanValue("dataIsLoaded")==true) {
            // Both info icons start hidden here and are made visible again only in the branches
            // that hold valid comparison data.
            binding.compareLast7Days.ivInfo.visibility = View.GONE
            binding.compareYesterday.ivInfo.visibility = View.GONE
            hideChartShimmer()
            // Only an explicit false shows the empty placeholder card with a blank percent. Any
            // other result takes the branch that reads the stored percentage.
            if (usageStatisticsPrefs.getBooleanValue("isYesterdayDataValid")==false) {
                binding.compareYesterday.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_divider)
                binding.compareYesterday.tvDescription.setText("امروز با دیروز شما")
                binding.compareYesterday.tvPercent.setText("")
            } else {
                binding.compareYesterday.tvDescription.setText("امروز با دیروز شما")
                binding.compareYesterday.ivInfo.visibility = View.VISIBLE
                binding.compareYesterday.tvPercent.visibility = View.VISIBLE

                // The stored value is a signed percentage. The !! below throws if the key has no
                // value.
                val tmp =  usageStatisticsPrefs.getInValue("yesterdayCompare")

                // A positive value is shown as-is. With tariff 9 it gets a green up arrow, and
                // otherwise a red arrow and primary colour. For example, 12 shows "12%" green for
                // tariff 9 and "12%" in primary colour for other tariffs.
                if (tmp!! > 0) {
                    if (ProcessData.tariff_code == 9) {
                        binding.compareYesterday.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_start_selling)
                        binding.compareYesterday.ivCompare.setImageResource(R.drawable.upgreenarrow)
                        binding.compareYesterday.tvPercent.setText("$tmp%")
                        binding.compareYesterday.leftStrip.setBackgroundResource(R.drawable.left_start_selling_strip)
                        binding.compareYesterday.tvPercent.setTextColor(
                            resources.getColor(R.color.green,null)
                        )
                    } else {
                        binding.compareYesterday.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_divider)
                        binding.compareYesterday.ivCompare.setImageResource(R.drawable.redarrowbottom)
                        binding.compareYesterday.tvPercent.setText("$tmp%")
                        binding.compareYesterday.leftStrip.setBackgroundResource(R.drawable.left_strip)
                        binding.compareYesterday.tvPercent.setTextColor(
                            resources.getColor(R.color.primary_500,null)
                        )
                    }
                } else {
                    // Zero and negative values are shown negated. For example, -8 shows "8%" and 0
                    // shows "0%". Here the colour rule is reversed: tariffs other than 9 get the
                    // green arrow and dark green text, and tariff 9 gets the red arrow.
                    if (ProcessData.tariff_code != 9) {
                        binding.compareYesterday.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_start_selling)
                        binding.compareYesterday.ivCompare.setImageResource(R.drawable.upgreenarrow)
                        binding.compareYesterday.tvPercent.setText("${tmp * -1}%")
                        binding.compareYesterday.leftStrip.setBackgroundResource(R.drawable.left_green_strip)
                        binding.compareYesterday.tvPercent.setTextColor(
                            resources.getColor(R.color.green_dark,null)
                        )
                    } else {
                        binding.compareYesterday.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_divider)
                        binding.compareYesterday.ivCompare.setImageResource(R.drawable.redarrowbottom)
                        binding.compareYesterday.tvPercent.setText("${tmp * -1}%")
                        binding.compareYesterday.leftStrip.setBackgroundResource(R.drawable.left_strip_second)
                        binding.compareYesterday.tvPercent.setTextColor(
                            resources.getColor(R.color.primary_500,null)
                        )
                    }
                }
            }

            // Applies the same validity check, sign rule and tariff-9 inversion as the yesterday
            // card, using the "keySevenDaysCompare" percentage.
            if (usageStatisticsPrefs.getBooleanValue("isSevenDayDataValid")==false) {
                binding.compareLast7Days.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_divider)
                binding.compareLast7Days.tvDescription.setText("امروز با 7 روز اخیر شما")
                binding.compareLast7Days.tvPercent.setText("")
            } else {
                binding.compareLast7Days.tvDescription.setText("امروز با 7 روز اخیر شما")
                binding.compareLast7Days.ivInfo.visibility = View.VISIBLE
                binding.compareLast7Days.tvPercent.visibility = View.VISIBLE

                val tmp =  usageStatisticsPrefs.getInValue("keySevenDaysCompare")

                if (tmp!! > 0) {
                    if (ProcessData.tariff_code == 9) {
                        binding.compareLast7Days.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_start_selling)
                        binding.compareLast7Days.ivCompare.setImageResource(R.drawable.upgreenarrow)
                        binding.compareLast7Days.tvPercent.setText("$tmp%")
                        binding.compareLast7Days.leftStrip.setBackgroundResource(R.drawable.left_start_selling_strip)
                        binding.compareLast7Days.tvPercent.setTextColor(
                            resources.getColor(R.color.green,null)
                        )
                    } else {
                        binding.compareLast7Days.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_divider)
                        binding.compareLast7Days.ivCompare.setImageResource(R.drawable.redarrowbottom)
                        binding.compareLast7Days.tvPercent.setText("$tmp%")
                        binding.compareLast7Days.leftStrip.setBackgroundResource(R.drawable.left_strip)
                        binding.compareLast7Days.tvPercent.setTextColor(
                            resources.getColor(R.color.primary_500,null)
                        )
                    }
                } else {
                    if (ProcessData.tariff_code != 9) {
                        binding.compareLast7Days.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_start_selling)
                        binding.compareLast7Days.ivCompare.setImageResource(R.drawable.upgreenarrow)
                        binding.compareLast7Days.tvPercent.setText("${tmp * -1}%")
                        binding.compareLast7Days.leftStrip.setBackgroundResource(R.drawable.left_green_strip)
                        binding.compareLast7Days.tvPercent.setTextColor(
                            resources.getColor(R.color.green_dark,null)
                        )
                    } else {
                        binding.compareLast7Days.clCompareWithLastYesterday.setBackgroundResource(R.drawable.rectangle_divider)
                        binding.compareLast7Days.ivCompare.setImageResource(R.drawable.redarrowbottom)
                        binding.compareLast7Days.tvPercent.setText("${tmp * -1}%")
                        binding.compareLast7Days.leftStrip.setBackgroundResource(R.drawable.left_strip_second)
                        binding.compareLast7Days.tvPercent.setTextColor(
                            resources.getColor(R.color.primary_500,null)
                        )
                    }
                }
            }

            // The unit suffix depends on the meter type string: "m³" for the GSM-data meter type
            // and "KWh" for every other type. The numbers are appended exactly as stored.
            if (ProcessData.meterType == AppContextProvider.getString(R.string.meterType_barghi_with_gsmData)
            ) {
                binding.highestUsage.maxValueValue.setText(
                    usageStatisticsPrefs.getStringValue("maxUsageRecordValue") + " m³"
                )

                binding.lowestUsage.minValueValue.setText(
                    usageStatisticsPrefs.getStringValue("minUsageRecordValue") + " m³"
                )
            } else {
                binding.highestUsage.maxValueValue.setText(
                    usageStatisticsPrefs.getStringValue("maxUsageRecordValue") + " KWh"
                )

                binding.lowestUsage.minValueValue.setText(
                    usageStatisticsPrefs.getStringValue("minUsageRecordValue") + " KWh"
                )
            }


            // The dates are shown exactly as stored, with no reformatting.
            binding.highestUsage.tvHighestDate.setText(usageStatisticsPrefs.getStringValue("maxUsageRecordDate").toString())


            binding.lowestUsage.tvLowestDate.setText(usageStatisticsPrefs.getStringValue("minUsageRecordDate").toString())

            // The current Persian-calendar date. Its month sets the month name in the green-days
            // title and the threshold chosen below.
            val mainCal = PersianDate()
            binding.greenDays.tvGreenDayTitle.setText(
                "تعداد روز های سبز " +
                        Converters.getPersianMonthName(mainCal.month) + " ماه"
            )

            binding.greenDays.greenDayValueValue.setText(
                usageStatisticsPrefs.getInValue(
                    "greenDaysCount"
                ).toString() + " روز"
            )


            // The branches are checked in order, so the GSM-data meter type always shows the 10m³
            // threshold regardless of month. For other meters, months 3 to 6 give 20KWh when
            // Misc.zoneZarib is 2 and 10KWh otherwise, and every other month gives 6.8KWh. For
            // example, month 4 with zoneZarib 2 gives "less than 20KWh", and month 8 gives 6.8KWh.
            when {
                ProcessData.meterType == AppContextProvider.getString(R.string.meterType_barghi_with_gsmData)
                        -> {
                    binding.greenDays.tvGreenDate.setText("مصرف کمتر از 10m³")
                }

                (mainCal.month in 3..6) -> {
                    if (Misc.zoneZarib == 2) {
                        binding.greenDays.tvGreenDate.setText("مصرف کمتر از 20KWh")
                    } else binding.greenDays.tvGreenDate.setText("مصرف کمتر از 10KWh")

                }

                else -> {
                    binding.greenDays.tvGreenDate.setText("مصرف کمتر از 6.8KWh")
                }
            }


            // The literal text "NULL" marks that no stop-usage bill exists. In that case only the
            // amount is set, to the nullstring resource, and the info icon and bill period stay
            // untouched.
            if (usageStatisticsPrefs.getStringValue("billStopUsageValue").toString() != "NULL")
            {
                binding.cardBillingStopUsageData.tvBillAmountStopUsage.setText(usageStatisticsPrefs.getStringValue("billStopUsageValue").toString())
                binding.cardBillingStopUsageData.vInfoBillCardStopUsage.visibility = View.VISIBLE
                binding.cardBillingStopUsageData.tvBillPeriodStopUsage.setText(usageStatisticsPrefs.getStringValue("billPeriodDate").toString())
            } else binding.cardBillingStopUsageData.tvBillAmountStopUsage.setText(getString(R.string.nullstring))


            // Tariff 9 switches the titles to production wording and hides both the billing and
            // green-days cards. Other tariffs except 1 hide the billing card, and they also hide
            // green days unless the meter is the GSM-data type. Tariff 1 keeps both cards.
            if (ProcessData.tariff_code == 9) {
                binding.cardBillingStopUsageData.clStopUsageBilling.visibility = View.GONE
                binding.compareLast7Days.tvTitle.setText("مقایسه تولید")
                binding.compareYesterday.tvTitle.setText("مقایسه تولید")

                binding.lowestUsage.tvLowestTitle.setText("کم ترین تولید ماه")
                binding.highestUsage.tvHighestTitle.setText("بیشترین تولید ماه")

                binding.greenDays.cardGreenDays.visibility = View.GONE
            } else {
                if (ProcessData.tariff_code != 1) {
                    if (ProcessData.meterType != AppContextProvider.getString(R.string.meterType_barghi_with_gsmData)
                    ) {
                        binding.greenDays.cardGreenDays.visibility = View.GONE
                    }
                    binding.cardBillingStopUsageData.clStopUsageBilling.visibility = View.GONE
                }
            }
        } else {
            // When the data is not loaded, none of the cards are filled and only the placeholder
            // animation runs.
            showChartShimmer()
        }

        return binding.root
    }







    /**
     * Hides the content and starts the placeholder animation. The scroll view's alpha is not
     * touched here.
     */
    private fun showChartShimmer(){
        binding.mainScrollView.visibility=View.GONE
        binding.shimmerMainContainer.visibility = View.VISIBLE
        binding.shimmerMainContainer.startShimmer()
    }

    /**
     * Cross-fades from the shimmer to the content, with both animations running at the same time
     * for the given duration in milliseconds (400 by default).
     */
    private fun hideChartShimmer(duration: Long = 400) {
        // چیزی لازم نیست اگر قبلاً پنهان کردیم
        if (binding.mainScrollView.visibility == View.VISIBLE) return

        // 1) Fade-out برای شیمر
        binding.shimmerMainContainer.animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                // پنهان کردن کامل شیمر
                binding.shimmerMainContainer.stopShimmer()
                // The shimmer is stopped only in the end action, so its animation keeps running
                // while it fades out.
                binding.shimmerMainContainer.visibility = View.GONE
            }
            .start()

        // 2) Prepare main scroll view برای fade-in
        binding.mainScrollView.alpha = 0f
        // Alpha is set to 0 before the view becomes visible, so the content never flashes at full
        // opacity before the fade-in starts.
        binding.mainScrollView.visibility = View.VISIBLE

        // Fade-in همزمان با fade-out شیمر
        binding.mainScrollView.animate()
            .alpha(1f)
            .setDuration(duration)
            .start()
    }








    /**
     * Does nothing beyond the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    companion object {
        @JvmStatic
        fun applyStatusBarInsets(statusBar: ConstraintLayout, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The top of the system-bar insets is the status bar height in pixels, for example 63
            // px on a screen where the bar is 24dp at 2.625 density.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The params are assigned back through the setter so the view requests a new layout.
            // Changing only the height field would not trigger that.
            val layoutParams = statusBar.layoutParams
            layoutParams.height = systemBars.top
            statusBar.layoutParams = layoutParams
            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }

    }


}
