/*
 * Shows one day of hourly meter readings as a bar chart or a line chart, with a horizontal date
 * strip for choosing the day. The view model's date list fills the strip, and picking a date calls
 * loadChartForDate, which asks the view model for that day's data. The view model's UI state flow
 * is collected into renderState. renderState picks one of four setup methods from the tariff code,
 * the presentation type and the zoomable flag. Each setup method clears barChart or lineChart and
 * rebuilds it: axes, a dashed limit line at ProcessData.contractual_demand times 1000, a marker
 * and touch listeners. Every view is reached through binding, which is valid only between
 * onCreateView and onDestroyView.
 */
package bst.mypayesh.view.fragments.DataPages.Charts

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.DateItemForChart
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.databinding.FragmentHourlyBarchartWithToolbarBinding
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.HourlyChartItem
import bst.mypayesh.helper.HourlyChartPresentationData
import bst.mypayesh.helper.HourlyChartUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.helper.RoundedBarChartRendererHourly
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.view.adapter.DateForChartAdapter
import bst.mypayesh.view.component.CustomHourlyMarkerView
import bst.mypayesh.viewModel.SharedDataViewModel
import bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Hilt fills assoParamsPrefs and accountManager before the view exists. Both lateinit fields are
 * read while charts are built, so they must be injected before any setup method runs.
 */
@AndroidEntryPoint
class HourlyBarChartFragment : Hilt_HourlyBarChartFragment() {

    /**
     * Returns 367 items, oldest first, with today last at index 366. Each item pairs a Gregorian
     * time, taken from the current moment and moved back i days, with a Persian label. For
     * example, with i = 3 the label is the Persian day and month name of three days ago. The
     * Persian year is added only when that day falls in a different Persian year from today.
     */
    fun generateDateList(): List<DateItemForChart> {
        val dateList = mutableListOf<DateItemForChart>()
        // Reference value for the label rule below. The last label part is appended only when
        // persianDate.shYear differs from todayPersian.shYear.
        val todayPersian = saman.zamani.persiandate.PersianDate()

        // Today and the 366 days before it, oldest first
        // Use descending order so today (offset 0) is last
        for (i in 366 downTo 0) {
            // Gregorian date of the item
            val calendar = Calendar.getInstance().apply {
                // A new Calendar is taken on every pass, so each item is offset from the current
                // moment and not from the previous item. Only the day changes, so every item keeps
                // the current time of day.
                add(Calendar.DAY_OF_MONTH, -i)
            }
            val actualDate = calendar.time

            // Date used for the label
            val persianDate = saman.zamani.persiandate.PersianDate(java.util.Calendar.getInstance().time)
            // Only the i == 0 item gets the fixed label. Every other item is formatted from
            // persianDate after persianDate.subDays(i).
            val label = when (i) {
                0 -> "امروز"
                else -> {
                    // The return value of subDays is not kept, so the label reads persianDate's
                    // own fields after the call. persianDate is rebuilt from the current time on
                    // every pass, so the day offsets never add up across iterations.
                    persianDate.subDays(i)
                    if (persianDate.shYear == todayPersian.shYear) {
                        "${persianDate.shDay} ${persianDate.monthName()}"
                    } else {
                        "${persianDate.shDay} ${persianDate.monthName()} ${persianDate.shYear}"
                    }
                }
            }

            dateList.add(
                DateItemForChart(
                    "",
                    label,
                    actualDate
                )
            )
        }

        return dateList
    }


    /**
     * _binding is non-null only from onCreateView until onDestroyView. The binding getter's !!
     * throws outside that window, and that includes any chart callback that runs after the view is
     * gone.
     */
    private var _binding: FragmentHourlyBarchartWithToolbarBinding? = null
    private val binding get() = _binding!!

    
    /**
     * Supplies the unit value that every marker view receives. When getAssoParams returns null for
     * that key, the !! at each marker setup throws, the surrounding catch swallows it, and that
     * chart gets no new marker.
     */
    @Inject
    lateinit var assoParamsPrefs: AssoParamsPrefs
    
    // Activity-scoped shared ViewModel
    private val sharedViewModel: SharedDataViewModel by activityViewModels()
    /**
     * The fragment-scoped viewModel supplies chartUiState, dateItems and gasData, and it outlives
     * view recreation. The activity-scoped sharedViewModel holds hourlyData, which
     * loadChartForDate reads and which is shared with other fragments of the same activity.
     */
    private val viewModel: ViewModelHourlyDataReportFragment by viewModels()

    // Touch listener for the detailed bar chart
    private val chartTouchListener2 = object : android.view.View.OnTouchListener {
        // Set only by setupHourlyDeailedBarChart. Every branch returns false, so the library's own
        // drag, pinch and tap handling still receives each event. While a finger is down, the
        // listener asks the parent not to intercept, so horizontal drags reach the chart and are
        // not taken by a scrolling container. On up or cancel it lets the parent intercept again.
        override fun onTouch(v: android.view.View?, event: android.view.MotionEvent?): Boolean {
            return when (event?.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    binding.barChart.parent?.requestDisallowInterceptTouchEvent(true)
                    false // Let chart handle the touch
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    binding.barChart.parent?.requestDisallowInterceptTouchEvent(true)
                    false // Let chart handle the touch
                }
                android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_CANCEL -> {
                    binding.barChart.parent?.requestDisallowInterceptTouchEvent(false)
                    
                    // Clear the line chart highlight and show the toggle buttons
                    binding.lineChart.highlightValues(null)
                    // On release both toggle buttons become visible whatever showToggleButton was
                    // when the chart was built.
                    binding.btnOneHourChart.visibility = android.view.View.VISIBLE
                    binding.btnDetailedChart.visibility = android.view.View.VISIBLE
                    
                    false
                }
                else -> false
            }
        }
    }

    private fun enableDateNavigation() {

    }
    private fun disableDateNavigation() {
    }

    /**
     * Draws one bar per item with scaling and dragging off. A bar is red when its value is above
     * the contractual-demand threshold and blue otherwise. Bar i sits at x = i and takes its label
     * from the item's first component. The x formatter, the custom renderer and the marker
     * therefore all index the same timeLabels list. Values are used as given, unlike the detailed
     * variants, which clamp values at or below zero to 0.
     */
    private fun setupHourlyBarChart(meterDeviceID: String, dateValue: String, showToggleButton: Boolean, timeAndScaledDifferences: List<HourlyChartItem> ) {
        binding.barChart.visibility = View.VISIBLE
        binding.lineChart.visibility = View.GONE



        // Completely reset and clear the chart
        binding.barChart.removeAllViews()
        // clear() drops the previous data and highlights, so nothing from an earlier date or chart
        // type is drawn with the new entries.
        binding.barChart.clear()
        binding.barChart.notifyDataSetChanged()

        // Reset zoom
        binding.barChart.resetZoom()

        // Configure chart interaction settings
        binding.barChart.setTouchEnabled(true)
        // These flags are set again further down. Both sets agree, and dragging is switched off
        // only here, so the chart cannot be panned.
        binding.barChart.setScaleEnabled(false)
        binding.barChart.setPinchZoom(false)
        binding.barChart.setDragEnabled(false)
        binding.barChart.setHighlightPerTapEnabled(false)
        binding.barChart.setHighlightPerDragEnabled(false)
        binding.barChart.setNoDataText("")

        binding.loadingAnimation.visibility = View.GONE

        binding.barChart.invalidate()

        // No data: clear the message and stop
        if (timeAndScaledDifferences.isEmpty()) {
            // An empty list returns here. The chart is cleared, shows no no-data text, and the
            // loading animation is hidden. No axes, legend, marker or listeners are configured on
            // this path.
            binding.barChart.setNoDataText("")
            binding.loadingAnimation.visibility = View.GONE
            binding.barChart.invalidate()
            return
        }

        val entries = mutableListOf<BarEntry>()
        val timeLabels = mutableListOf<String>()
        val blueColor = ContextCompat.getColor(requireContext(), R.color.blue_color)
        val redColor = ContextCompat.getColor(requireContext(), R.color.red_color)
        val colors = mutableListOf<Int>()
        val month = Converters.getMonthFromSlashedDate(dateValue)
        // Both branches give ProcessData.contractual_demand times 1000, so the month read from
        // dateValue does not change the result. With a contractual demand of 50, the threshold is
        // 50000, and a value of 52000 is drawn red.
        val contractualDemandWatt: Float = if (month in 3..6) {
            ProcessData.contractual_demand * 1000f
        } else {
            ProcessData.contractual_demand * 1000f
        }

        // Each item is destructured into its label and its value. The index becomes the x
        // position, and entries, timeLabels and colors stay parallel, with one element per item.
        timeAndScaledDifferences.forEachIndexed { index, (persianDatetime, difference) ->
            entries.add(
                BarEntry( index.toFloat(),
                    difference.toFloat()
                )
            )
            timeLabels.add(persianDatetime)
            // The test is strictly greater, so a value exactly equal to the threshold stays blue.
            colors.add(if (difference > contractualDemandWatt) redColor else blueColor)
        }


        // Configure the bar data set
        val barDataSet = BarDataSet(entries, "").apply {
            // Colours are given per entry in entry order, so bar i takes colors[i].
            this.colors = colors
            setDrawValues(false)
            highLightColor = ContextCompat.getColor(requireContext(), R.color.blue_color)
            // An alpha of 0 makes the library's highlight overlay invisible. A highlighted bar
            // looks unchanged, and the marker is the only feedback.
            highLightAlpha = 0
        }


        // Bar width depends on the number of visible bars (at most 95)
        val visibleItems = minOf(95f, timeLabels.size.toFloat())
        // Width shrinks as the number of bars grows. Fewer than 9 bars always gives 0.6. With 24
        // bars: 1 - ((1 - 24/95) * 0.04 + 0.01) = 0.9601, and 0.9601 / (24/12) ≈ 0.48. With 95 or
        // more bars: 0.99 / (95/12) ≈ 0.125, which is raised to 0.25. With 9 bars the formula
        // gives about 1.27, which coerceIn lowers to 0.6.
        val autoWidth = if (visibleItems < 9.0f) {
            0.6f
        } else {
            (1.0f - ((1.0f - visibleItems / 95.0f) * 0.04f + 0.01f)) / (visibleItems / 12.0f)
        }
        val barWidth = autoWidth.coerceIn(0.25f, 0.6f)


        val barData = BarData(barDataSet).apply {
            this.barWidth = if (barWidth < 0.25f) 0.25f else barWidth
        }


        binding.barChart.data = barData


        try {
            // The renderer gets the labels, the date and the active account's distribution name.
            // If building it throws, the catch builds it again without timeList. The !! calls
            // throw when there is no active account or no distribution name. Such an exception
            // thrown inside the catch is not caught in this method.
            binding.barChart.renderer = RoundedBarChartRendererHourly(
                binding.barChart, 
                binding.barChart.animator, 
                binding.barChart.viewPortHandler, 
                radius = 8f, 
                timeLabels,
                dateValue,
                accountManager.getActiveUserAccountPrefs()!!.disributionName!!
            )

        } catch (e: Exception) {
            // Retry without the time labels
            binding.barChart.renderer = RoundedBarChartRendererHourly(
                binding.barChart, 
                binding.barChart.animator, 
                binding.barChart.viewPortHandler, 
                radius = 8f,
                date =  dateValue,
                cityName = accountManager.getActiveUserAccountPrefs()!!.disributionName!!
            )
        }

        // Set chart title based on data type
        binding.tvChartTitle.text = when {
            // The title text renderState wrote is replaced here with a prefix followed by
            // dateValue, which is the presentation title. Tariff code 9 is checked first and gets
            // the production title. A gas meter type gets the gas title, and anything else gets
            // the consumption title.
            ProcessData.tariff_code == 9 -> "نمودار بار تولیدی ساعتی $dateValue"

            ProcessData.meterType == AppContextProvider.instance.getString(R.string.gas_meter) -> "نمودار حجم گاز مصرفی ساعتی $dateValue"

            else -> "نمودار بار مصرفی ساعتی $dateValue"
        }

        // Load Persian font
        val persianFont = Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf")
        
        // Configure X and Y axes
        binding.barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            // A granularity of 5 keeps x labels at least five bars apart. setLabelCount(min(6, n),
            // false) asks for at most six labels, or fewer when there are fewer bars. The
            // formatter turns each x value back into an index into timeLabels and returns an empty
            // string outside the list.
            granularity = 5f
            textSize = 8f
            textColor = android.graphics.Color.GRAY
            setLabelCount(kotlin.math.min(6, timeLabels.size), false)
            // Adds 0.4 x-units of room on each side, so the first and last bars, centred on 0 and
            // n - 1, are not cut at the plot edges.
            spaceMin = 0.4f
            spaceMax = 0.4f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < timeLabels.size) timeLabels[index] else ""
                }
            }
        }

        binding.barChart.axisLeft.apply {
            setDrawGridLines(true)
            setDrawAxisLine(false)
            setDrawLabels(true)
            // This label count is replaced further down once the step is known.
            setLabelCount(4, true)
            gridColor = Color.parseColor("#F0F0F0")
            textColor = android.graphics.Color.GRAY
            axisMinimum = 0f
            // The axis object lives on across setups, so without this clear every redraw would
            // stack another limit line on top of the old ones.
            limitLines.clear()
            // The line uses the same threshold as the bar colouring, so the red bars are exactly
            // those that reach above the dashed line.
            val contractualDemandLine = LimitLine(contractualDemandWatt, "").apply {
                lineColor = Color.RED
                enableDashedLine(10f, 10f, 0f)
                labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                textColor = Color.BLACK
                textSize = 9f
                typeface = persianFont
            }
            addLimitLine(contractualDemandLine)
            setDrawLimitLinesBehindData(false)
            // The elvis fallback cannot apply here because an empty list returned earlier.
            // axisMaximum is first set to maxY times 1.17 (at least 10), but the step-based value
            // set below replaces it, and that value is the one that stays.
            val maxY = timeAndScaledDifferences.maxOfOrNull { it.value } ?: 50.0
            val baseTop = maxY * 1.17
            val niceTop = baseTop.coerceAtLeast(10.0)
            axisMaximum = niceTop.toFloat()
            val typeface = android.graphics.Typeface.create(
                android.graphics.Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf"),
                android.graphics.Typeface.BOLD
            )
            this.typeface = typeface
            textSize = 11f
            
            // Add custom Y-axis steps based on data range
            val step = axisStepFor(maxY)
            // The top is the next multiple of the step at or above maxY plus 5%. For maxY = 730:
            // the step is 150, 730 * 1.05 = 766.5, 766.5 / 150 ≈ 5.11, which rounds up to 6, so
            // the top is 900.
            val realTopValue = kotlin.math.ceil(maxY * 1.05 / step) * step
            axisMaximum = realTopValue.toFloat()
            isGranularityEnabled = true
            granularity = step.toFloat()
            // Label count from the step, clamped between 2 and 8
            val computedCount = ((realTopValue / step) + 1).toInt()
            // With a top of 900 and a step of 150 the count is 7. If every value is 0, the step is
            // 1 and the top is 0, so the count of 1 is raised to 2 and the axis minimum and
            // maximum are both 0. For maxY = 6: the step is 5 and the top is 10, giving a count of
            // 3.
            setLabelCount(computedCount.coerceIn(2, 8), true)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Zero is left unlabelled, and other values are cut to whole numbers, so 899.9
                    // shows as 899.
                    return if (value == 0f) "" else value.toInt().toString()
                }
            }
        }

        binding.barChart.axisRight.isEnabled = false
        

        Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf")

        
        binding.barChart.xAxis.apply {
            // The x labels take the bold font built for the left axis and size 11, which overrides
            // the size 8 set in the first x-axis block.
            typeface = binding.barChart.axisLeft.typeface
            textSize = 11f
        }

        // Configure marker view
        try {
            // The marker gets the same items and labels as the bars, so it can look up the touched
            // index. A null unit value throws at the !!, and the empty catch then skips the
            // marker.
            val unitValue = assoParamsPrefs.getAssoParams("keyUnitValue")!!

            val markerView = CustomHourlyMarkerView(
                requireContext(), 
                meterDeviceID,
                R.layout.custom_marker_view,
                timeAndScaledDifferences,
                unitValue
            )
            markerView.chartView = binding.barChart
            markerView.setTimeList(timeLabels)
            binding.barChart.marker = markerView
            } catch (e: Exception) {

        }

        // Reserves 60 of extra space above the plot area inside the chart view.
        binding.barChart.extraTopOffset = 60f






        // Touch and interaction settings (keep touch enabled for highlights but disable scaling)
        binding.barChart.setTouchEnabled(true)
        binding.barChart.setPinchZoom(false)
        binding.barChart.setScaleEnabled(false)
        binding.barChart.setDoubleTapToZoomEnabled(false)
        binding.barChart.setHighlightPerTapEnabled(false)
        binding.barChart.setHighlightPerDragEnabled(false)

        // Highlight the touched bar and hide the toggle buttons while touching
        binding.barChart.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true on down, move, up and cancel consumes those events, so the
                // library's own gesture handling never sees them. This listener drives
                // highlighting itself by finding the bar under the finger, which is why per-tap
                // and per-drag highlighting are off. Lifting the finger clears the highlight.
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    val highlight = binding.barChart.getHighlightByTouchPoint(event.x, event.y)
                    binding.barChart.highlightValue(highlight)
                    binding.barChart.invalidate()
                    // The buttons are hidden only when the toggle is not meant to show and the
                    // tariff code is not 9. When showToggleButton is true, this listener leaves
                    // their visibility alone.
                    if (!showToggleButton && ProcessData.tariff_code != 9) {
                        binding.btnOneHourChart.visibility = View.GONE
                        binding.btnDetailedChart.visibility = View.GONE
                    }
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    binding.barChart.highlightValue(null)
                    binding.barChart.invalidate()
                    if (!showToggleButton && ProcessData.tariff_code != 9) {
                        binding.btnOneHourChart.visibility = View.GONE
                        binding.btnDetailedChart.visibility = View.GONE
                    }
                    true
                }
                else -> {
                    if (!showToggleButton && ProcessData.tariff_code != 9) {
                        binding.btnOneHourChart.visibility = View.GONE
                        binding.btnDetailedChart.visibility = View.GONE
                    }
                    false
                }
            }
        }
        // Selecting a value hides both toggle buttons and the title. When the selection clears,
        // all three are shown again.
        binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Hide toggle buttons when a data point is selected (highlighted value)
                binding.btnOneHourChart.visibility = View.GONE
                binding.btnDetailedChart.visibility = View.GONE
                binding.tvChartTitle.visibility = View.GONE
            }

            override fun onNothingSelected() {
                // Show toggle buttons when tap is on empty space (no highlighted value)
                binding.btnOneHourChart.visibility = View.VISIBLE
                binding.btnDetailedChart.visibility =  View.VISIBLE
                binding.tvChartTitle.visibility = View.VISIBLE
            }
        })

        // Set borders and colors
        binding.barChart.setDrawBorders(false)
        // setFitBars widens the x range by half a bar on each side, so the outer bars are drawn
        // whole.
        binding.barChart.setFitBars(true)
        binding.barChart.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        
        // Setup tariff legend
        setupTariffLegend()
        
        // Show at most the visible bar count computed above
        binding.barChart.setVisibleXRangeMaximum(visibleItems)
        // moveViewToX runs twice, and the second call sets the start: -0.2 when there is more than
        // one bar, 0 for a single bar.
        binding.barChart.moveViewToX(0f)
        
        // Shift the view slightly left when there is more than one bar
        binding.barChart.moveViewToX(if (timeAndScaledDifferences.size > 1) -0.2f else 0f)

        // Set description
        binding.barChart.description.isEnabled = false

        // Recomputes axis ranges from the new data and settings before the final redraw.
        binding.barChart.notifyDataSetChanged()


        binding.barChart.invalidate()
    }

    /**
     * Picks the y-axis step from the first upper bound that maxY does not exceed. For example, 800
     * gives 150, while 800.5 gives 200. Values above 100000 all use 50000. Some neighbouring rows
     * share a step: anything above 5 up to 20 gives 5, and anything above 1800 up to 2500 gives
     * 500.
     */
    private fun axisStepFor(maxY: Double): Int {
        return when {
            maxY <= 5.0 -> 1
            maxY <= 10.0 -> 5
            maxY <= 20.0 -> 5
            maxY <= 50.0 -> 10
            maxY <= 100.0 -> 20
            maxY <= 200.0 -> 50
            maxY <= 300.0 -> 60
            maxY <= 400.0 -> 80
            maxY <= 500.0 -> 100
            maxY <= 800.0 -> 150
            maxY <= 1000.0 -> 200
            maxY <= 1500.0 -> 300
            maxY <= 1800.0 -> 400
            maxY <= 2000.0 -> 500
            maxY <= 2500.0 -> 500
            maxY <= 3000.0 -> 600
            maxY <= 3500.0 -> 600
            maxY <= 4000.0 -> 800
            maxY <= 4500.0 -> 800
            maxY <= 5000.0 -> 1000
            maxY <= 6000.0 -> 1200
            maxY <= 7000.0 -> 1500
            maxY <= 8000.0 -> 1600
            maxY <= 9000.0 -> 1800
            maxY <= 10000.0 -> 2000
            maxY <= 20000.0 -> 5000
            maxY <= 50000.0 -> 10000
            maxY <= 100000.0 -> 20000
            else -> 50000
        }
    }

    /**
     * Uses the same table as axisStepFor and is called only by the detailed bar chart. A maximum
     * of 2300 falls in the row for values up to 2500 and gets a step of 500.
     */
    private fun axisStepForDetailed(maxY: Double): Int {
        return when {
            maxY <= 5.0 -> 1
            maxY <= 10.0 -> 5
            maxY <= 20.0 -> 5
            maxY <= 50.0 -> 10
            maxY <= 100.0 -> 20
            maxY <= 200.0 -> 50
            maxY <= 300.0 -> 60
            maxY <= 400.0 -> 80
            maxY <= 500.0 -> 100
            maxY <= 800.0 -> 150
            maxY <= 1000.0 -> 200
            maxY <= 1500.0 -> 300
            maxY <= 1800.0 -> 400
            maxY <= 2000.0 -> 500
            maxY <= 2500.0 -> 500
            maxY <= 3000.0 -> 600
            maxY <= 3500.0 -> 600
            maxY <= 4000.0 -> 800
            maxY <= 4500.0 -> 800
            maxY <= 5000.0 -> 1000
            maxY <= 6000.0 -> 1200
            maxY <= 7000.0 -> 1500
            maxY <= 8000.0 -> 1600
            maxY <= 9000.0 -> 1800
            maxY <= 10000.0 -> 2000
            maxY <= 20000.0 -> 5000
            maxY <= 50000.0 -> 10000
            maxY <= 100000.0 -> 20000
            else -> 50000
        }
    }

    /**
     * Draws a blue bar chart that can be dragged and zoomed horizontally, with one bar per item
     * labelled from hourLabel. The whole body sits inside two try blocks, so an exception in
     * either one leaves the error text on barChart and does not reach the caller. The empty case
     * returns before any axis is configured. showToggleButton is not read here; button visibility
     * is handled by chartTouchListener2 and the selection listener.
     */
    private fun setupHourlyDeailedBarChart(meterDeviceID: String, dateValue: String, showToggleButton: Boolean, hourlyData: List<HourlyChartItem> ) {

        try {
            // Hide line chart and show bar chart
            binding.lineChart.visibility = View.GONE
            binding.barChart.visibility = View.VISIBLE
            
            // Force completely reset bar chart view
            binding.barChart.removeAllViews()

            binding.barChart.clear()

            
            if (hourlyData.isEmpty()) {

                binding.barChart.setNoDataText("")
                binding.loadingAnimation.visibility = View.GONE
                binding.barChart.invalidate()
                return
            }

            
            val entries = ArrayList<BarEntry>()
            val labels = ArrayList<String>()
            
            hourlyData.forEachIndexed { index, hourlyItem ->
                val value = if (hourlyItem.value > 0) {
                    val convertedValue = hourlyItem.value
                    convertedValue.toFloat()
                } else {
                    0f
                }
                

                entries.add(BarEntry(index.toFloat(), value))
                labels.add(hourlyItem.hourLabel)

            }
            
            val dataSet = BarDataSet(entries, "")
            dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.blue_color))
            dataSet.highLightAlpha = 0
            dataSet.setDrawValues(false)

            val barData = BarData(dataSet)
            // This width is replaced by 0.7 further down, before the final refresh.
            barData.barWidth = 0.6f

            // Load fonts first - used by both try and catch blocks
            val iransansfmobileFont = android.graphics.Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf")
            val boldFont = android.graphics.Typeface.create(iransansfmobileFont, android.graphics.Typeface.BOLD)

            binding.barChart.data = barData
            
            // Apply rounded corner renderer for modern styling
            try {
                // Built the same way as in setupHourlyBarChart. A throw here falls back to
                // building it without timeList, and a second throw lands in the outer catch.
                binding.barChart.renderer = RoundedBarChartRendererHourly(
                    binding.barChart,
                    binding.barChart.animator,
                    binding.barChart.viewPortHandler,
                    radius = 8f, // rounded corners
                    timeList = labels,
                        date =  dateValue,
                        cityName = accountManager.getActiveUserAccountPrefs()!!.disributionName!!
                )
                
                
            } catch (rendererError: Exception) {
                
                // Retry without the time labels
                binding.barChart.renderer = RoundedBarChartRendererHourly(
                    binding.barChart,
                    binding.barChart.animator,
                    binding.barChart.viewPortHandler,
                    radius = 8f,
                        date =  dateValue,
                        cityName = accountManager.getActiveUserAccountPrefs()!!.disributionName!!
                )
            }

            try {

                val description = Description()


                // Set chart title based on data type
                binding.tvChartTitle.text = when {
                    ProcessData.tariff_code == 9 -> "نمودار بار تولیدی ساعتی $dateValue"

                    ProcessData.meterType == AppContextProvider.instance.getString(R.string.gas_meter) -> "نمودار حجم گاز مصرفی ساعتی $dateValue"

                    else -> "نمودار بار مصرفی ساعتی $dateValue"
                }
                binding.barChart.description.isEnabled = false
                

                // Configure X-axis (hours)
                binding.barChart.xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    setDrawAxisLine(false)
                    textSize = 11f // Slightly larger font
                    textColor = Color.GRAY
                    typeface = boldFont
                    // A granularity of 1 keeps labels on whole indexes. About six labels are
                    // requested, and avoid-first-last-clipping keeps the edge labels inside the
                    // chart.
                    granularity = 1f
                    setLabelCount(6, false)
                    spaceMin = 0.2f
                    spaceMax = 0.2f
                    
                    setAvoidFirstLastClipping(true)
                    setCenterAxisLabels(false)

                    // Turns a decimal hour such as "13.5" into "13:30"
                    fun convertDecimalTimeToHourMinute(time: String): String {
                        // Reads the label as decimal hours and truncates the minutes. "13.5" gives
                        // 13:30 and "13.75" gives 13:45. A label that cannot be parsed as a
                        // number, such as "13:30", is returned unchanged.
                        return try {
                            val decimalHours = time.toFloat()
                            val hours = decimalHours.toInt()
                            val minutes = ((decimalHours - hours) * 60).toInt()
                            String.format("%02d:%02d", hours, minutes)
                        } catch (e: Exception) {
                            time
                        }
                    }
                    
                    // Indexes hourlyData directly, which is in the same order as entries and
                    // labels, so x = i shows item i's converted hourLabel.
                    valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            val index = value.toInt()
                            return if (index >= 0 && index < hourlyData.size) {
                                convertDecimalTimeToHourMinute(hourlyData[index].hourLabel)
                            } else {
                                ""
                            }
                        }
                    }
                }

                // Configure Y-axis
                binding.barChart.axisLeft.apply {
                    setDrawGridLines(true)
                    setDrawAxisLine(false)
                    setDrawLabels(true)
                    setLabelCount(4, true)
                    textColor = Color.GRAY
                    gridColor = Color.parseColor("#F0F0F0")

                    axisMinimum = 0f
                    limitLines.clear()
                    // For a maximum of 2300: the step is 500, 2300 * 1.05 = 2415, 2415 / 500 =
                    // 4.83, which rounds up to 5, so the top is 2500. The label count is 2500 /
                    // 500 + 1 = 6. The 50.0 fallback cannot apply because an empty list returned
                    // earlier.
                    val max = hourlyData.maxOfOrNull { it.value } ?: 50.0
                    val step = axisStepForDetailed(max)
                    val top = Math.ceil(max * 1.05 / step) * step  // headroom above the maximum
                    axisMaximum = top.toFloat()
                    
                    granularity = step.toFloat()
                    isGranularityEnabled = true
                    setLabelCount(((top / step) + 1).toInt().coerceIn(2, 8), true)
                    typeface = boldFont
                    textSize = 11f
                    valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            return if (value == 0f) "" else value.toInt().toString()
                        }
                    }
                }

                // Contractual demand limit line
                val month = Converters.getMonthFromSlashedDate(dateValue)
                val contractualDemandWatt: Float = if (month in 3..6) {
                    ProcessData.contractual_demand * 1000f
                } else {
                    ProcessData.contractual_demand * 1000f
                }
                
                // Add contractual demand line with label
                val contractualLine = LimitLine(contractualDemandWatt, "").apply {
                    lineColor = Color.RED
                    enableDashedLine(10f, 10f, 0f)
                    labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    textColor = Color.BLACK // Force black text
                    textSize = 9f // Larger text size
                    typeface = iransansfmobileFont
                }
                
                // limitLines was cleared inside the axis block above, so this is the only limit
                // line on the axis.
                binding.barChart.axisLeft.addLimitLine(contractualLine)

                binding.barChart.axisLeft.apply {
                    setDrawLimitLinesBehindData(false)
                }

                // Remove right axis
                binding.barChart.axisRight.isEnabled = false
                
                // Configure marker view for detailed chart
                try {
                    val unitValue = assoParamsPrefs.getAssoParams("keyUnitValue")!!

                    val markerView = CustomHourlyMarkerView(
                        requireContext(), 
                        meterDeviceID,
                        R.layout.custom_marker_view,
                        hourlyData,
                        unitValue
                    )
                    markerView.chartView = binding.barChart
                    markerView.setTimeList(labels)
                    binding.barChart.marker = markerView
                } catch (e: Exception) {
                    // Silently fail marker configuration for detailed chart
                }

                // Configure touch and zoom for detailed chart
                binding.barChart.setTouchEnabled(true)
                // Only horizontal scaling is allowed. The view port keeps the x scale between 0.5
                // and 3. At least 24 and at most 100 x-units stay visible, and with one bar per
                // index that means at least 24 bars in view when there are that many.
                binding.barChart.setDragEnabled(true)
                binding.barChart.setScaleEnabled(true)
                binding.barChart.setPinchZoom(true)
                binding.barChart.setDoubleTapToZoomEnabled(false)
                binding.barChart.setHighlightPerTapEnabled(true)
                binding.barChart.setHighlightPerDragEnabled(false)
                
                // Allow horizontal scrolling with finger swipe - explicitly enable X-axis scaling
                binding.barChart.setScaleXEnabled(true)
                binding.barChart.setScaleYEnabled(false)
                
                // Hour-by-hour zoom constraints
                binding.barChart.viewPortHandler.setMaximumScaleX(3.0f) // Detailed view
                binding.barChart.viewPortHandler.setMinimumScaleX(0.5f) // Wide view for mobile

                binding.barChart.setVisibleXRangeMaximum(100f)
                binding.barChart.setVisibleXRangeMinimum(24f)
                // This replaces the consuming touch listener that setupHourlyBarChart may have
                // left on the same barChart. As a result, the library's own drag and pinch
                // handling works again for this variant.
                binding.barChart?.setOnTouchListener(chartTouchListener2)

                // Add value selection listener for interactive zoom state management
                binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry, h: Highlight) {
                        binding.btnOneHourChart.visibility = View.GONE
                        binding.btnDetailedChart.visibility = View.GONE
                        binding.tvChartTitle.visibility = View.GONE
                    }

                    override fun onNothingSelected() {
                        binding.btnOneHourChart.visibility = View.VISIBLE
                        binding.btnDetailedChart.visibility = View.VISIBLE
                        binding.tvChartTitle.visibility = View.VISIBLE
                    }
                })

                // Set chart styling for detailed bar view
                binding.barChart.extraTopOffset = 60f
                binding.barChart.extraBottomOffset = 10f
                binding.barChart.setDrawBorders(false)
                binding.barChart.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                binding.barChart.setDrawBarShadow(false)
                binding.barChart.setDrawValueAboveBar(false)
                
                // Bar width for the detailed view
                barData.barWidth = 0.7f

                // Ensure chart is properly updated
                binding.barChart.notifyDataSetChanged()

                // Zoom in when there are more than 12 bars
                if (hourlyData.size > 12) {
                    // Zooms in only when there are more than 12 items, pivoting at x = 0. For
                    // example, 20 items give 2.0, 13 give 1.3, and 96 give 9.6, which is capped at
                    // 3 to match the view port's maximum scale.
                    val zoomLevel = (hourlyData.size / 10f).coerceIn(1f, 3f)
                    binding.barChart.zoom(zoomLevel, 1f, 0f, 0f)
                }
                binding.barChart.notifyDataSetChanged()
                enableDateNavigation()
            } catch (e: Exception) {

                // Shown when anything after the renderer setup throws. Data already set on the
                // chart is not removed.
                binding.barChart.setNoDataText("خطا در نمایش نمودار")
                binding.barChart.invalidate()
            }
        } catch (e: Exception) {
            binding.barChart.setNoDataText("خطا در نمایش نمودار")
            binding.barChart.invalidate()
        }
    }


    /**
     * Draws a smoothed green line with a gradient fill beneath it, with one point per item. Values
     * at or below zero are drawn as 0, and drag and horizontal zoom are enabled. renderState uses
     * it both for zoomable tariff-9 bar data and for every LineChartData state. Any exception
     * inside shows the error text on lineChart.
     */
    private fun setupHourlyDetailedLineChart(meterDeviceID: String, dateValue: String, hourlyData: List<HourlyChartItem>) {
        try {
            // Hide bar chart and show line chart
            binding.barChart.visibility = View.GONE
            binding.lineChart.visibility = View.VISIBLE
            
            // Force completely reset line chart view
            binding.lineChart.removeAllViews()

            binding.lineChart.clear()

            
            if (hourlyData.isEmpty()) {

                // Unlike the bar variants, an empty list here leaves a visible no-data message on
                // lineChart.
                binding.lineChart.setNoDataText("داده\u200cای برای نمایش وجود ندارد.")
                binding.loadingAnimation.visibility = View.GONE
                binding.lineChart.invalidate()
                return
            }

            
            val entries = ArrayList<Entry>()
            val labels = ArrayList<String>()
            
            hourlyData.forEachIndexed { index, hourlyItem ->
                val value = if (hourlyItem.value > 0) {
                    hourlyItem.value.toFloat()
                } else {
                    0f
                }
                

                entries.add(Entry(index.toFloat(), value))
                labels.add(hourlyItem.hourLabel)

            }

            // Configure dataset
            // Load fonts for enhanced typography
            val iransansfmobileFont = Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf")
            val boldFont = Typeface.create(iransansfmobileFont, Typeface.BOLD)
            
            val dataSet = LineDataSet(entries, "")
            dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.green_color))
            dataSet.lineWidth = 2f
            dataSet.circleRadius = 3f
            dataSet.setDrawCircles(true)
            dataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.green_color))
            dataSet.circleHoleColor = ContextCompat.getColor(requireContext(), R.color.dark_green)
            dataSet.setDrawValues(false)
            // Cubic Bezier mode draws a smooth curve through the points in place of straight
            // segments.
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

            // Hide highlight indicator lines and fill below the line
            dataSet.setDrawVerticalHighlightIndicator(false)
            dataSet.setDrawHorizontalHighlightIndicator(false)
            dataSet.setDrawFilled(true)

            
            // Create custom gradient from green with opacity to transparent
            val gradientColors = intArrayOf(
                Color.parseColor("#00B383"),
                Color.TRANSPARENT
            )
            val gradient = android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, 
                gradientColors
            )
            
            // The fill runs from the given green at the top to transparent at the bottom of the
            // filled area.
            dataSet.fillDrawable = gradient

            // Hide the legend
            binding.lineChart.legend.setEnabled(false)

            val lineData = LineData(dataSet)


            binding.lineChart.data = lineData



            // Set chart title based on data type
            binding.tvChartTitle.text = when {
                ProcessData.tariff_code == 9 -> "نمودار بار تولیدی ساعتی $dateValue"

                ProcessData.meterType == AppContextProvider.instance.getString(R.string.gas_meter) -> "نمودار حجم گاز مصرفی ساعتی $dateValue"

                else -> "نمودار بار مصرفی ساعتی $dateValue"
            }

            // Configure X-axis (hours)
            binding.lineChart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(true)
                textSize = 11f // Slightly larger font
                textColor = Color.GRAY
                typeface = boldFont
                granularity = 1f
                labelRotationAngle = 0f
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        val index = value.toInt()
                        // Shows hourLabel as given, without the decimal-hour conversion that the
                        // detailed bar chart applies.
                        return if (index >= 0 && index < hourlyData.size) hourlyData[index].hourLabel else ""
                    }
                }
            }

            // Configure Y-axis
            binding.lineChart.axisLeft.apply {
                setDrawLabels(true)
                setDrawGridLines(true)
                textColor = Color.GRAY
                typeface = boldFont
                gridColor = Color.parseColor("#F0F0F0")

                axisMinimum = 0f

                val maxY = hourlyData.maxOfOrNull { it.value } ?: 50.0
                // The top is the maximum plus 20%, rounded up: 730 gives 876. labelCount is not
                // forced, so the library places the six labels itself, and they need not fall on
                // round numbers.
                axisMaximum = kotlin.math.ceil(maxY * 1.2).toFloat()
                labelCount = 6
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return if (value == 0f) "" else value.toInt().toString()
                    }
                }

                // Add contractual demand line
                val contractualLimit = 1000f * ProcessData.contractual_demand
                // Uses the same threshold, contractual demand times 1000, that the bar variants
                // draw.
                val contractualLine = LimitLine(contractualLimit, "").apply {
                    lineColor = Color.RED
                    enableDashedLine(10f, 10f, 0f)
                    labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                }
                addLimitLine(contractualLine)
            }

            // Remove right axis
            binding.lineChart.axisRight.isEnabled = false
            
            // Configure marker view
            try {

                val unitValue = assoParamsPrefs.getAssoParams("keyUnitValue")!!

                val markerView = CustomHourlyMarkerView(
                    requireContext(), 
                    meterDeviceID,
                    R.layout.custom_marker_view,
                    hourlyData,
                    unitValue)
                // The marker needs the chart reference to position itself and the label list to
                // show the time for the touched index.
                markerView.setChartView(binding.lineChart)
                markerView.setTimeList(labels) // Pass the time labels to the marker view
                binding.lineChart.marker = markerView
            } catch (e: Exception) {

            }

            // Configure touch and zoom
            binding.lineChart.setTouchEnabled(true)
            binding.lineChart.setDragEnabled(true)
            binding.lineChart.setScaleEnabled(true)
            binding.lineChart.setPinchZoom(true)
            binding.lineChart.setDoubleTapToZoomEnabled(false)
            
            // Allow horizontal scrolling with finger swipe - explicitly enable X-axis scaling
            binding.lineChart.setScaleXEnabled(true)
            binding.lineChart.setScaleYEnabled(false)
            // Hour-by-hour zoom constraints
            binding.lineChart.viewPortHandler.setMaximumScaleX(3.0f) // Detailed view
            binding.lineChart.viewPortHandler.setMinimumScaleX(0.5f) // Wide view for mobile
            binding.lineChart.setVisibleXRangeMaximum(100f)
            binding.lineChart.setVisibleXRangeMinimum(24f)
            // Uses actionMasked, so a second finger's events are compared correctly. On down it
            // highlights the point under the finger and hides the buttons. On up or cancel it
            // clears the highlight and shows the buttons, then 10 ms later clears again any
            // highlight still present. The chart still handles the event after this listener,
            // because the listener returns false. That same return value keeps drag and pinch
            // working.
            binding.lineChart.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        val highlight = binding.lineChart.getHighlightByTouchPoint(event.x, event.y)
                        if (highlight != null) {
                            binding.lineChart.highlightValue(highlight)
                            binding.btnOneHourChart.visibility = View.GONE
                            binding.btnDetailedChart.visibility = View.GONE
                        }
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        binding.lineChart.highlightValue(null)
                        binding.btnOneHourChart.visibility = View.VISIBLE
                        binding.btnDetailedChart.visibility = View.VISIBLE
                        // Clear any highlight that is still set shortly after release
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (binding.lineChart.highlighted != null && binding.lineChart.highlighted.isNotEmpty()) {
                                binding.lineChart.highlightValue(null)
                                binding.btnOneHourChart.visibility = View.VISIBLE
                                binding.btnDetailedChart.visibility = View.VISIBLE
                            }
                        }, 10L)
                    }
                }
                false
            }

            // Add value selection listener for interactive zoom state management
            binding.lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                    binding.btnOneHourChart.visibility = View.GONE
                    binding.btnDetailedChart.visibility = View.GONE
                    binding.tvChartTitle.visibility = View.GONE
                }

                override fun onNothingSelected() {
                    binding.btnOneHourChart.visibility = View.VISIBLE
                    binding.btnDetailedChart.visibility = View.VISIBLE
                    binding.tvChartTitle.visibility = View.VISIBLE
                }
            })
            
            // Set chart styling
            binding.lineChart.extraTopOffset = 60f
            binding.lineChart.extraBottomOffset = 10f
            binding.lineChart.setDrawBorders(false)
            binding.lineChart.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            
            // Add animation
            binding.lineChart.animateX(1000)
            
            // Set description
            binding.lineChart.description.isEnabled = false
            enableDateNavigation()
        } catch (e: Exception) {

            binding.lineChart.setNoDataText("خطا در نمایش نمودار")
            binding.lineChart.invalidate()
        }
    }

    /**
     * Line version of setupHourlyBarChart, used for tariff code 9 when the data is not zoomable.
     * Drag is on, but scaling and pinch are off. Values are not clamped, and labels come from each
     * item's first component. The line is drawn in a single green colour with a gradient fill.
     */
    private fun setupOneHourLineChart(meterDeviceID: String, dateValue: String, showToggleButton: Boolean, timeAndScaledDifferences: List<HourlyChartItem> ) {
        binding.lineChart.visibility = View.VISIBLE
        binding.barChart.visibility = View.GONE

        // Completely reset and clear the chart
        binding.lineChart.clear()
        // Clears old data and highlights and recomputes, so the empty-list return below leaves a
        // blank chart rather than the previous day's line.
        binding.lineChart.notifyDataSetChanged()

        // Reset zoom
        binding.lineChart.resetZoom()

        binding.lineChart.setTouchEnabled(true)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setScaleEnabled(false)
        binding.lineChart.setDoubleTapToZoomEnabled(false)
        binding.lineChart.setNoDataText("")

        binding.loadingAnimation.visibility = View.GONE
        binding.lineChart.invalidate()

        // No data: clear the message and stop
        if (timeAndScaledDifferences.isEmpty()) {
            // An empty list returns here with no no-data text and the loading animation hidden. No
            // axes, marker or listeners are set.
            binding.lineChart.setNoDataText("")
            binding.loadingAnimation.visibility = View.GONE
            binding.lineChart.invalidate()
            return
        }

        val entries = mutableListOf<Entry>()
        val timeLabels = mutableListOf<String>()
        val blueColor = ContextCompat.getColor(requireContext(), R.color.blue_color)
        val redColor = ContextCompat.getColor(requireContext(), R.color.red_color)
        val colors = mutableListOf<Int>()
        val month = Converters.getMonthFromSlashedDate(dateValue)
        // Threshold used for the limit line below; a value of 50 gives 50000.
        val contractualDemandWatt: Float = ProcessData.contractual_demand * 1000f

        timeAndScaledDifferences.forEachIndexed { index, (persianDatetime, difference) ->
            entries.add( Entry( index.toFloat(), difference.toFloat()))
            timeLabels.add(persianDatetime)
            colors.add(if (difference > contractualDemandWatt) redColor else blueColor)
        }

        // Create dataset with green color
        val persianFont = Typeface.create(
            Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf"),
            Typeface.BOLD
        )
        
        val dataSet = LineDataSet(entries, "")
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.green_color)
        dataSet.lineWidth = 2f
        dataSet.circleRadius = 3f
        dataSet.setDrawCircles(true)
        dataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.green_color))
        dataSet.circleHoleColor = ContextCompat.getColor(requireContext(), R.color.dark_green)
        dataSet.setDrawValues(false)
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.setDrawVerticalHighlightIndicator(false)
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.setDrawFilled(true)
        
        // Gradient fill from green to transparent
        val gradientColors = intArrayOf(
            Color.parseColor("#00B383"),
            Color.TRANSPARENT
        )
        val gradient = android.graphics.drawable.GradientDrawable(
            android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
            gradientColors
        )
        
        dataSet.fillDrawable = gradient
        
        // Create line data
        val lineData = LineData(dataSet)
        binding.lineChart.data = lineData

        // Set chart title based on data type
        binding.tvChartTitle.text = when {
            ProcessData.tariff_code == 9 -> "نمودار بار تولیدی ساعتی $dateValue"

            ProcessData.meterType == AppContextProvider.instance.getString(R.string.gas_meter) -> "نمودار حجم گاز مصرفی ساعتی $dateValue"

            else -> "نمودار بار مصرفی ساعتی $dateValue"
        }


        // Configure X-axis
        binding.lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            textSize = 8f  // 70% of standard 11f
            typeface = persianFont
            labelRotationAngle = 0f
            textColor = Color.GRAY
            // At most six x labels, or fewer for short lists. The formatter returns an empty
            // string for x values outside timeLabels.
            setLabelCount(kotlin.math.min(6, timeLabels.size), false)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < timeLabels.size) timeLabels[index] else ""
                }
            }
        }

        // Configure Y-axis with headroom
        binding.lineChart.axisLeft.apply {
            setDrawLabels(true)
            setDrawGridLines(true)
            gridColor = Color.parseColor("#F0F0F0")
            textColor = Color.GRAY
            typeface = Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf")
        
            // Set axis minimum to 0
            axisMinimum = 0f

            val maxValue = timeAndScaledDifferences.maxOfOrNull { it.value } ?: 50.0
            
            // Add contractual demand line
            val contractualDemandWatt: Float = ProcessData.contractual_demand * 1000f
            val contractualLine = LimitLine(contractualDemandWatt, "").apply {
                lineColor = Color.RED
                enableDashedLine(10f, 10f, 0f)
                textColor = Color.BLACK // Force black text
                textSize = 9f // Larger text size
                typeface = persianFont // Bold labels for prominence
            }
            addLimitLine(contractualLine)
            
            // Draws the limit line in front of the line and its fill.
            setDrawLimitLinesBehindData(false)
            
            // Y-axis step based on the data range
            val step = when {
                // A coarser step table than axisStepFor. For example, 730 falls in the row for
                // values up to 1000, giving 200, and 15000 falls in the row up to 20000, giving
                // 2000. Anything above 20000 uses 3000.
                maxValue <= 10.0 -> 5
                maxValue <= 50.0 -> 10
                maxValue <= 100.0 -> 20
                maxValue <= 500.0 -> 100
                maxValue <= 1000.0 -> 200
                maxValue <= 10000.0 -> 1000
                maxValue <= 20000.0 -> 2000
                else -> 3000
            }
            
            // Top of the axis is a multiple of the step with 20% headroom
            val finalMax = kotlin.math.ceil(maxValue * 1.2 / step) * step
            
            // The top is maxValue plus 20%, rounded up to a step multiple. 730 * 1.2 = 876, 876 /
            // 200 = 4.38, which rounds up to 5, so the top is 1000 and the label count is 6. For
            // 15000: 18000 / 2000 = 9, so the top is 18000, and the count of 10 is lowered to 8.
            axisMaximum = finalMax.toFloat()
            granularity = step.toFloat()
            setLabelCount(((finalMax / step) + 1).toInt().coerceIn(2, 8), true)

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return if (value == 0f) "" else value.toInt().toString()
                }
            }
        }

        // Remove right axis
        binding.lineChart.axisRight.isEnabled = false

        // Configure marker view
        try {
            val unitValue = assoParamsPrefs.getAssoParams("keyUnitValue")!!


            val markerView = CustomHourlyMarkerView(
                requireContext(), 
                meterDeviceID,
                R.layout.custom_marker_view,
                timeAndScaledDifferences,
                unitValue
            )
            markerView.setChartView(binding.lineChart)
            markerView.setTimeList(timeLabels)
            binding.lineChart.marker = markerView
        } catch (e: Exception) {
            e.message
        }
        // Consumes down, move, up and cancel just like the one-hour bar listener. Drag therefore
        // depends on the library never receiving those events, and highlighting is done here from
        // the touch point.
        binding.lineChart.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    val highlight = binding.lineChart.getHighlightByTouchPoint(event.x, event.y)
                    binding.lineChart.highlightValue(highlight)
                    binding.lineChart.invalidate()
                    if (!showToggleButton && ProcessData.tariff_code != 9) {
                        binding.btnOneHourChart.visibility = View.GONE
                        binding.btnDetailedChart.visibility = View.GONE
                    }
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    binding.lineChart.highlightValue(null)
                    binding.lineChart.invalidate()
                    if (!showToggleButton && ProcessData.tariff_code != 9) {
                        binding.btnOneHourChart.visibility = View.GONE
                        binding.btnDetailedChart.visibility = View.GONE
                    }
                    true
                }
                else -> {
                    if (!showToggleButton && ProcessData.tariff_code != 9) {
                        binding.btnOneHourChart.visibility = View.GONE
                        binding.btnDetailedChart.visibility = View.GONE
                    }
                    false
                }
            }
        }

        // Hides both buttons and the title while a value is selected and shows all three when the
        // selection clears.
        binding.lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                binding.btnOneHourChart.visibility = View.GONE
                binding.btnDetailedChart.visibility = View.GONE
                binding.tvChartTitle.visibility = View.GONE
            }

            override fun onNothingSelected() {
                binding.btnOneHourChart.visibility = View.VISIBLE
                binding.btnDetailedChart.visibility = View.VISIBLE
                binding.tvChartTitle.visibility = View.VISIBLE
            }
        })

        // Hide the legend
        binding.lineChart.legend.setEnabled(false)

        // Set description
        binding.lineChart.description.isEnabled = false

        // Set chart styling
        binding.lineChart.setDrawBorders(false)
        binding.lineChart.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        binding.lineChart.extraTopOffset = 60f

        binding.lineChart.notifyDataSetChanged()


        binding.lineChart.invalidate()
    }



    
    /**
     * Replaces barChart's automatic legend with three fixed coloured circles labelled by
     * persianPeakLabel, persianMidLabel and persianLowLabel. They are laid out right to left,
     * centred under the chart. For a gas meter the legend is switched off instead. Called only
     * from setupHourlyBarChart, so the line charts never get these entries.
     */
    private fun setupTariffLegend() {
        val legend = binding.barChart.legend
        legend.isEnabled = true
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.direction = Legend.LegendDirection.RIGHT_TO_LEFT
        legend.xEntrySpace = 25f
        legend.yEntrySpace = 2f
        legend.xOffset = 0f
        legend.yOffset = 2f
        legend.textSize = 9f
        legend.textColor = "#333333".toColorInt()
        
        // Set Persian font for legend labels
        try {
            // If the bold font asset cannot be loaded, the exception is swallowed and the legend
            // keeps its default typeface.
            legend.typeface = Typeface.createFromAsset(requireContext().assets, "fonts/iransansfbold.ttf")
        } catch (e: Exception) {
            e.message
        }
        legend.form = Legend.LegendForm.CIRCLE
        legend.formSize = 10f
        legend.formLineWidth = 0f

        val persianPeakLabel = "تعرفه پرباری"
        val persianMidLabel = "تعرفه میان باری"
        val persianLowLabel = "تعرفه کم باری"

        
        val legendEntries = arrayOf(
            LegendEntry().apply {
                label = persianPeakLabel
                formColor = "#FED4C7".toColorInt()
            },
            LegendEntry().apply {
                label = persianMidLabel
                formColor = "#FEF7C7".toColorInt()
            },
            LegendEntry().apply {
                label = persianLowLabel
                formColor = "#D4FEC7".toColorInt()
            }
        )
        
        // Enabling the legend at the top is undone here for gas meters. For any other meter the
        // three custom entries replace the entries the library would build from the data set.
        if (AppContextProvider.instance.getString(R.string.gas_meter) == ProcessData.meterType ) {
            binding.barChart.legend.isEnabled = false
        }  else {
            binding.barChart.legend.isEnabled = true
            binding.barChart.legend.setCustom(legendEntries)
        }
    }

    
    /**
     * Supplies the active account's meter serial and distribution name. Every use applies !! to
     * both the account and the field, so a missing account or field throws.
     */
    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Maps each UI state onto the views. Loading shows the animation and hides both charts.
     * Success routes the data to one of the setup methods. Empty and Error show the no-data text
     * on barChart, and Error first shows the message in a toast.
     */
    private fun renderState(uiState: HourlyChartUiState) {
        when (uiState) {
            is HourlyChartUiState.Loading -> {
                binding.loadingAnimation.isVisible = true
                // isInvisible keeps the charts' layout space, so the screen does not jump when
                // they reappear.
                binding.barChart.isInvisible = true
                binding.lineChart.isInvisible = true
                
                binding.barChart.setNoDataText("")
                binding.lineChart.setNoDataText("")
                disableDateNavigation()
            }
            is HourlyChartUiState.Success -> {
                binding.loadingAnimation.isVisible = false
                enableDateNavigation()
                // The two buttons act as a pair: exactly one of them is selected, following
                // isBarChart.
                binding.btnOneHourChart.isSelected = uiState.isBarChart
                binding.btnDetailedChart.isSelected = !uiState.isBarChart
                binding.btnOneHourChart.isVisible = uiState.showChartToggle
                binding.btnDetailedChart.isVisible = uiState.showChartToggle
                
                val presentationData = uiState.presentationData
                val isTariff9 = ProcessData.tariff_code == 9

                when (presentationData) {
                    is HourlyChartPresentationData.BarChartData -> {
                        binding.lineChart.isVisible = false
                        binding.barChart.isVisible = true
                        binding.tvChartTitle.text = presentationData.chartTitle
                        // Throws when there is no active account or no meter serial, before any
                        // chart is built.
                        val meterDeviceID = accountManager.getActiveUserAccountPrefs()!!.meterSerialNumber!!


                            // Routing for BarChartData: tariff 9 without zoom goes to
                            // setupOneHourLineChart, tariff 9 with zoom goes to
                            // setupHourlyDetailedLineChart, zoomable data for other tariffs goes
                            // to setupHourlyDeailedBarChart, and everything else goes to
                            // setupHourlyBarChart. Each setup method sets chart visibility itself.
                            // For tariff 9, the line chart therefore ends up visible even though
                            // the two lines above showed the bar chart.
                            if (isTariff9) {
                                if (!presentationData.isZoomable) {
                                    setupOneHourLineChart(
                                        meterDeviceID = meterDeviceID,
                                        dateValue = presentationData.chartTitle,
                                        showToggleButton = uiState.showChartToggle,
                                        timeAndScaledDifferences = presentationData.chartData
                                    )
                                } else {
                                     setupHourlyDetailedLineChart(meterDeviceID = meterDeviceID, dateValue = presentationData.chartTitle, hourlyData = presentationData.chartData)
                                }
                            } else {
                                if (presentationData.isZoomable) {
                                    setupHourlyDeailedBarChart(meterDeviceID = meterDeviceID, dateValue = presentationData.chartTitle, showToggleButton = uiState.showChartToggle, hourlyData = presentationData.chartData )
                                } else {
                                    setupHourlyBarChart(meterDeviceID = meterDeviceID, dateValue = presentationData.chartTitle, showToggleButton = uiState.showChartToggle, timeAndScaledDifferences = presentationData.chartData)
                                }
                            }
                    }
                    is HourlyChartPresentationData.LineChartData -> {
                        // Handle LineChartData
                        binding.barChart.isVisible = false
                        // LineChartData always goes to the detailed line chart, whatever the
                        // tariff code or zoomable flag.
                        binding.lineChart.isVisible = true
                        binding.tvChartTitle.text = presentationData.chartTitle
                        setupHourlyDetailedLineChart(meterDeviceID = accountManager.getActiveUserAccountPrefs()!!.meterSerialNumber!!, dateValue = presentationData.chartTitle, hourlyData = presentationData.chartData)
                    }
                }
            }
            is HourlyChartUiState.Empty -> {
                binding.loadingAnimation.isVisible = false
                // Ensure we show the chart container (which holds NoDataText)
                binding.barChart.isVisible = true
                binding.lineChart.isVisible = false
                enableDateNavigation()
                
                // Explicitly set No Data message and clear existing data
                showNoDataState()
            }
            is HourlyChartUiState.Error -> {
                binding.loadingAnimation.isVisible = false
                binding.barChart.isVisible = true
                binding.lineChart.isVisible = false
                enableDateNavigation()
                
                // The toast uses the state's message as given. The chart area then shows the same
                // no-data text as the Empty state.
                Toast.makeText(requireContext(), uiState.message, Toast.LENGTH_LONG).show()
                showNoDataState()
            }
        }
    }

    /**
     * repeatOnLifecycle cancels the collection when the view drops below STARTED and starts a new
     * one when it returns. States are therefore rendered only while the view is at least started,
     * and never after the view is destroyed.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.chartUiState.collect { uiState ->
                    renderState(uiState)
                }
            }
        }
    }


    /**
     * Wires the date strip and buttons to the view model. Tapping a date loads that date. The two
     * toggle buttons set the chart type. The arrow buttons scroll the strip by a fixed distance.
     */
    private fun setupViews() {
        val adapter = DateForChartAdapter(requireContext())
        
        binding.dateRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(), 
            LinearLayoutManager.HORIZONTAL, 
            false
        )
        binding.dateRecyclerView.adapter = adapter
        
        // Each tapped date goes straight to loadChartForDate, so a date tapped twice triggers two
        // loads.
        adapter.setOnDateSelectedListener { dateItem ->
            loadChartForDate(dateItem)
        }
        
        binding.btnOneHourChart.setOnClickListener {
            selectBarChartType()
        }
        
        binding.btnDetailedChart.setOnClickListener {
            selectLineChartType()
        }
        
        binding.btnPreviousDate.setOnClickListener {
            scrollDateListBackward()
        }
        
        binding.btnNextDate.setOnClickListener {
            scrollDateListForward()
        }

        // Observe date items from the ViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission resets the strip's selection to the last item and loads that date.
            // items must be non-empty, because last() throws on an empty list. This collection is
            // tied to the view's lifecycle scope but not to repeatOnLifecycle, so it also runs
            // while the view is stopped.
            viewModel.dateItems.collect { items ->
                adapter.setDates(items, items.lastIndex)
                loadChartForDate(items.last())
            }
        }
    }



    /**
     * Clears both charts and gives both the no-data string. Only barChart gets the custom font for
     * that text.
     */
    private fun showNoDataState() {
        binding.barChart.clear()
        binding.lineChart.clear()
        
        val persianFont = ResourcesCompat.getFont(requireContext(), R.font.iransansfmobileplfa_fd_my)
        binding.barChart.setNoDataTextTypeface(persianFont)
        binding.barChart.setNoDataText(getString(R.string.no_data_available))
        binding.lineChart.setNoDataText(getString(R.string.no_data_available))
        
        binding.barChart.invalidate()
        binding.lineChart.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentHourlyBarchartWithToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Before binding is released, each chart drops its data, renderer, marker and listeners, so
     * the views no longer hold the fragment's lambdas, which capture binding. Each chart is also
     * detached from its parent. _binding is set to null last, after every use of binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()


        
        // Release chart data, renderers and listeners
        binding.barChart?.apply {
            clear()
            data = null
            renderer = null
            marker = null
                setOnChartGestureListener(null)
                setOnChartValueSelectedListener(null)
                setOnTouchListener(null)

            
            // Remove from parent
            (parent as? ViewGroup)?.removeView(this)
        }
        
        binding.lineChart?.apply {
            clear()
            data = null
            renderer = null
            marker = null
                setOnChartGestureListener(null)
                setOnChartValueSelectedListener(null)
                setOnTouchListener(null)

            
            // Remove from parent
            (parent as? ViewGroup)?.removeView(this)
        }
        
        // Clear touch listeners
        binding.barChart?.setOnTouchListener(null)
        binding.lineChart?.setOnTouchListener(null)
        
        _binding = null
    }

    /**
     * Gas meters call loadGasChartDataForDate with a fixed meter identifier. Every other meter
     * passes the active account's serial, the date and the shared view model's hourly data. That
     * hourly data is cast to the response type, so a null value passes null, and a value of any
     * other type throws ClassCastException.
     */
    private fun loadChartForDate(dateItem: DateItemForChart) {
        if (ProcessData.meterType == AppContextProvider.instance.getString(R.string.gas_meter)) {
            // Gas
            viewModel.loadGasChartDataForDate("12100125685941", dateItem.fullDate)
        } else {
            // Other meters
            viewModel.loadChartDataForDate(
                accountManager.getActiveUserAccountPrefs()!!.meterSerialNumber!!,
                dateItem.fullDate,
                (sharedViewModel.hourlyData.value as ResponseCheckHourlyProfileDetailsOnlineUsage?)?.metersHourlyData
            )
        }
    }

    /**
     * true means the bar-type button. renderState reflects the view model's resulting isBarChart
     * in the buttons' selected state.
     */
    private fun selectBarChartType() {
        viewModel.setChartType(true)
    }

    private fun selectLineChartType() {
        viewModel.setChartType(false)
    }



    /**
     * Scrolls the strip 200 pixels toward the start; the strip's selection does not change.
     */
    private fun scrollDateListBackward() {
        // Scroll backward in the date list
        binding.dateRecyclerView.smoothScrollBy(-200, 0)
    }

    private fun scrollDateListForward() {
        // Scroll forward in the date list
        binding.dateRecyclerView.smoothScrollBy(200, 0)
    }



    /**
     * Loading is requested and gas data is fetched before setupViews and setupObservers run.
     * Because setupViews collects dateItems, the first chart load can start as soon as the date
     * list emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Start in the loading state
        viewModel.setUiToLoading()
        
        // Fetch gas data
        viewModel.fetchGasData(requireContext())
        
        // Observe gas data
        viewModel.gasData.observe(viewLifecycleOwner) { usage ->
            onGasDataChanged(usage)

        }
        
        setupViews()
        setupObservers()
    }
    
    private fun onGasDataChanged(usage: List<*>) {
        val size = usage.size

    }
}
