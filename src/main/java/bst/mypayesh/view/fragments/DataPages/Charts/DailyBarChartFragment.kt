/*
 * Shows one week of daily meter values as a bar chart. The chart is either one bar per day,
 * coloured against a per-month threshold, or three grouped bars per day split by tariff period. On
 * view creation the fragment builds a horizontal list of 104 weeks that start on Saturday, asks
 * the fragment-scoped view model for the newest week, and starts collecting its UI state.
 * renderState handles each state and picks the single-tariff or grouped chart builder. Picking a
 * week or pressing a tariff button only sends a request to the view model, and the redraw arrives
 * later as a new state. Hourly data from the activity-scoped shared view model is passed on to the
 * fragment's view model unchanged.
 */
package bst.mypayesh.view.fragments.DataPages.Charts

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.DailyMonthlyChartData
import bst.mypayesh.dataClass.DateItemForChart
import bst.mypayesh.databinding.FragmentDailyBarchartBinding
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.DailyChartPresentationData
import bst.mypayesh.helper.DailyChartUiState
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.helper.RoundedBarChartRenderer
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.view.adapter.DateForChartAdapter
import bst.mypayesh.view.component.CustomDailyMarkerView
import bst.mypayesh.view.component.CustomGroupedDailyMarkerView
import bst.mypayesh.viewModel.SharedDataViewModel
import bst.mypayesh.viewModel.ViewModelDailyDataReportFragment
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.launch
import app.codec.PersianDate

/**
 * Hilt fills accountManager and assoParamsPrefs. They are read only from view-time callbacks,
 * after injection has already run.
 */
@AndroidEntryPoint
class DailyBarChartFragment : Hilt_DailyBarChartFragment() {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var assoParamsPrefs: AssoParamsPrefs

    /**
     * This view model belongs to this fragment and is cleared with it. sharedViewModel below is
     * the activity's instance, the same object for every fragment of that activity that requests
     * it.
     */
    private val viewModel: ViewModelDailyDataReportFragment by viewModels()
    private val sharedViewModel: SharedDataViewModel by activityViewModels()

    /**
     * Holds a value only between onCreateView and onDestroyView. The binding getter throws outside
     * that window, so any code that can run after the view is gone must not use it.
     */
    private var _binding: FragmentDailyBarchartBinding? = null
    private val binding: FragmentDailyBarchartBinding
        get() = _binding!!

    /**
     * Gives the value that bars are compared with and that limit lines are drawn at. Only
     * tariff_code 1 gets a month-dependent value; every other tariff gets 1.0E7f. The date is
     * split on "/" and the second part is read as the month, and the active account's city zone
     * picks the band. Zone 1 gets 83333 for months 1 to 9 and 6666 otherwise. Other zones get
     * Misc.zoneZarib × 10000 for months 3 to 6 and 6666 otherwise. Example: "1403/05/12" in zone 1
     * gives 83333.
     */
    private fun calculateThresholdForDate(dateString: String): Float {
        if (ProcessData.tariff_code == 1) {
            try {
                val parts = dateString.split("/")
                if (parts.size >= 2) {
                    val month = parts[1].toInt()
                    val cityZone = Converters.convertCityNameToZone(
                        accountManager.getActiveUserAccountPrefs()?.disributionName!!,
                        accountManager.getActiveUserAccountPrefs()?.omurName!!
                    )
                    return if (cityZone == 1)
                        if (month in 1..9) 83333f else 6666f
                    else
                        if (month in 3..6) Misc.zoneZarib * 10000f else 6666f
                }
                Misc.zoneZarib
            } catch (e: Exception) {
                Misc.zoneZarib
            }
        }
        return 1.0E7f
    }

    /**
     * Starts from the Saturday of the current week and steps back one week per loop, building 104
     * entries. The list is then reversed, so index 0 is the oldest week and the last index is the
     * current week. setupViews relies on that to preselect the current week and load it first.
     */
    private fun generateWeeklyDateList(): List<DateItemForChart> {
        val items = mutableListOf<DateItemForChart>()
        val calendar = Calendar.getInstance().clone() as Calendar

        // Move back to the Saturday that starts the current week
        calendar.firstDayOfWeek = Calendar.SATURDAY
        // This walks back one day at a time until DAY_OF_WEEK is Saturday, at most six steps; for
        // example, from a Tuesday it moves back three days. Setting firstDayOfWeek does not affect
        // this loop.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        for (i in 0..103) {
            val weekStartDate = calendar.time

            // The end date is computed on a copy, so adding six days for the Friday does not move
            // calendar. calendar still marks the week start and is stepped back one week at the
            // bottom of the loop.
            val weekEndCal = calendar.clone() as Calendar
            weekEndCal.add(Calendar.DAY_OF_MONTH, 6)
            val weekEndDate = weekEndCal.time

            val startPersianDate = PersianDate(weekStartDate)
            val endPersianDate = PersianDate(weekEndDate)

            // The label uses Persian calendar fields. When both ends share year and month, month
            // and year appear once after the two day numbers. When the months differ, each end
            // gets its own day, month name and year. The last branch covers the same month in
            // different years.
            val displayDate = when {
                startPersianDate.year == endPersianDate.year && startPersianDate.month == endPersianDate.month -> {
                    val startDay = startPersianDate.day
                    val endDay = endPersianDate.day
                    val monthName = endPersianDate.monthName()
                    val year = endPersianDate.year
                    "$startDay تا $endDay $monthName $year"
                }
                startPersianDate.month != endPersianDate.month -> {
                    "${startPersianDate.day} ${startPersianDate.monthName()} ${startPersianDate.year} تا " +
                            "${endPersianDate.day} ${endPersianDate.monthName()} ${endPersianDate.year}"
                }
                else -> {
                    "${startPersianDate.day} ${startPersianDate.monthName()} تا ${endPersianDate.day} " +
                            "${endPersianDate.monthName()} ${endPersianDate.year}"
                }
            }

            // dayName is left empty. fullDate is the week's Saturday as a java.util.Date, and it
            // is what gets sent to the view model when the week is picked.
            val dateItem = DateItemForChart(
                dayName = "",
                dateText = displayDate,
                fullDate = weekStartDate
            )

            items.add(dateItem)
            calendar.add(Calendar.WEEK_OF_YEAR, -1)
        }

        return items.reversed()
    }

    /**
     * Maps month number to threshold for each item whose date splits into at least two parts with
     * a numeric month; other items are skipped. The linked map keeps months in the order they were
     * first seen. A later date in the same month overwrites the entry with the same value, because
     * the threshold depends only on the month and the account. Example: dates in months 6 and 7
     * give two entries.
     */
    private fun getUniqueThresholdsFromData(chartData: List<DailyMonthlyChartData>): Map<Int, Float> {
        val thresholds = linkedMapOf<Int, Float>()

        chartData.forEach { item ->
            try {
                val parts = item.date.split("/")
                if (parts.size >= 2) {
                    val month = parts[1].toInt()
                    val threshold = calculateThresholdForDate(item.date)
                    thresholds[month] = threshold
                }
            } catch (e: Exception) {
                // Skip invalid dates
            }
        }

        thresholds.toString()
        return thresholds
    }

    // Rounds the maximum (in kW) up to a step-aligned value; returns (maximum, step)
    private fun calculateYAxisRange(maxInKw: Float): Pair<Float, Float> {
        if (maxInKw <= 5f) {
            return Pair(ceil(maxInKw), 1f)
        }
        val step = when {
            maxInKw <= 20f -> 5f
            maxInKw <= 50f -> 10f
            maxInKw <= 100f -> 20f
            maxInKw <= 200f -> 50f
            maxInKw <= 500f -> 100f
            maxInKw <= 1000f -> 200f
            else -> 500f
        }
        return Pair(ceil(maxInKw / step) * step, step)
    }

    /**
     * Draws one bar per day at x = index. The chart's data and renderer are cleared first so
     * nothing from a previous grouped chart remains. Values are plotted in raw units, and the y
     * axis labels divide by 1000, so the axis maximum is the kW figure times 1000.
     */
    private fun setupDailyBarChart(chartData: List<DailyMonthlyChartData>) {
        binding.barChart.apply {
            clear()
            data = null
            renderer = null
        }

        // any() on an empty list is false, so the first test alone already sends an empty list
        // here. A list whose values are all zero also ends up with the no-data message.
        if (!chartData.any { it.value != 0.0 } || chartData.isEmpty()) {
            showNoDataState()
            return
        }

        binding.barChart.setNoDataText("")

        val entries = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        val fullDates = ArrayList<String>()
        val colors = ArrayList<Int>()

        val normalColor = ContextCompat.getColor(requireContext(), R.color.chart_day_bar)
        val exceededColor = ContextCompat.getColor(requireContext(), R.color.chart_night_bar)

        // entries, labels and fullDates are filled in the same index order. The x formatter and
        // the marker look up a bar's text by that shared index.
        chartData.forEachIndexed { index, item ->
            val value = item.value.toFloat()
            val label = item.day
            val fullDate = item.date

            entries.add(BarEntry(index.toFloat(), value))
            labels.add(label)
            fullDates.add(fullDate)

            // Example: tariff 1, zone 1, a date in month 5 gives threshold 83333, so a value of
            // 90000 gets exceededColor and 50000 gets normalColor.
            val threshold = calculateThresholdForDate(fullDate)
            colors.add(if (item.value > threshold) exceededColor else normalColor)
        }

        val dataSet = BarDataSet(entries, "").apply {
            setColors(colors)
            isHighlightEnabled = false
            highLightColor = ContextCompat.getColor(requireContext(), R.color.chart_day_bar)
            highLightAlpha = 0
        }

        val barData = BarData(dataSet).apply {
            barWidth = 0.6f
        }

        binding.barChart.data = barData

        try {
            binding.barChart.renderer = RoundedBarChartRenderer(
                binding.barChart,
                binding.barChart.animator,
                binding.barChart.viewPortHandler,
                8f
            )
        } catch (e: Exception) {
            // Silent error handling
        }

        val yAxis = binding.barChart.axisLeft.apply {
            isEnabled = true
            setDrawLabels(true)
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setLabelCount(4, true)
            gridColor = Color.parseColor("#F0F0F0")
            textColor = Color.GRAY
            axisMinimum = 0f
            removeAllLimitLines()
        }

        val minThresholds = getUniqueThresholdsFromData(chartData)
        val regularFont = Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf")

        val uniqueThresholds = minThresholds.values.toSet()
        // hasSeasonal is true when the week covers months with different thresholds. For example,
        // zone 1 with dates in months 9 and 10 gives 83333 and 6666. Each line then gets a month
        // label, red for months 3 to 6 and blue otherwise. With a single distinct value the lines
        // are red and unlabelled.
        val hasSeasonal = uniqueThresholds.size > 1

        minThresholds.forEach { (month, threshold) ->
            val limitLabel = if (hasSeasonal) "حد مصرف ماه $month" else ""

            val minLine = LimitLine(threshold, limitLabel).apply {
                val lineColor = if (hasSeasonal) {
                    if (month >= 3 && month < 7) Color.RED else Color.BLUE
                } else {
                    Color.RED
                }
                this.lineColor = lineColor
                lineWidth = Utils.convertDpToPixel(1f)
                enableDashedLine(10f, 10f, 0f)
                labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                textSize = 9f
                textColor = Color.BLACK
                typeface = regularFont
            }

            // A line is built for each month found, but lines are attached to the axis only for
            // tariff_code 1, the only tariff whose threshold varies by month.
            if (ProcessData.tariff_code == 1) {
                yAxis.addLimitLine(minLine)
            }
        }

        // Example: maximum 37000 becomes 37 kW and gives (40, 10). That sets axisMaximum 40000,
        // granularity 10000 and 40/10+1 = 5 labels: 0, 10, 20, 30, 40. The count is kept within 2
        // to 8, so (4, 1) gives 5 labels and (1500, 500) gives 4.
        val maxValue = chartData.maxOfOrNull { it.value } ?: 50.0
        val (yMax, yStep) = calculateYAxisRange((maxValue / 1000f).toFloat())

        yAxis.axisMaximum = yMax * 1000f
        yAxis.granularity = 1000f * yStep
        yAxis.isGranularityEnabled = true
        yAxis.setLabelCount(
            (yMax / yStep + 1).toInt().coerceIn(2, 8),
            true
        )

        // Labels show whole kW, truncated toward zero, so 2500 is labelled 2.
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ((value) / 1000f).toInt().toString()
            }
        }

        // Title
        val description = Description()
        // Tariff code 9 is checked first, then whether the meter type equals the gas meter string
        // resource. This text replaces the title renderState set from the presentation data just
        // before this call.
        if(ProcessData.tariff_code == 9) binding.tvChartTitleDaily.text = "نمودار بار تولیدی روزانه"
        else if(AppContextProvider.getAppContext().getString(R.string.gasMeterType) == ProcessData.meterType) binding.tvChartTitleDaily.text = "نمودار حجم گاز مصرفی روزانه"
        else binding.tvChartTitleDaily.text = "نمودار بار مصرفی روزانه"

        // Android skips a view's own onTouchEvent when its touch listener returns true. For down,
        // move, up and cancel the chart's built-in gestures therefore do not run, and this code
        // does the highlighting instead. A bar is highlighted under the finger and cleared on
        // release; other actions return false and go to the chart as usual.
        binding.barChart.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                val h = binding.barChart.getHighlightByTouchPoint(event.x, event.y)
                if (h != null) {
                    binding.barChart.highlightValue(h)
                }
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.barChart.highlightValue(null)
            } else {
                return@setOnTouchListener false
            }
            true
        }

        val xAxis = binding.barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            granularity = 1f
            isGranularityEnabled = true
            textSize = 11f
            textColor = Color.GRAY

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The axis value is rounded to the nearest bar index. Positions outside the
                    // labels, such as the half-slot padding at each end, get an empty string.
                    val index = Math.round(value)
                    return if (index in labels.indices) labels[index] else ""
                }
            }

            // Bars sit at whole x values, so half a slot of padding at each end keeps the first
            // and last bars whole. For example, 7 days span -0.5 to 6.5.
            axisMinimum = -0.5f
            axisMaximum = entries.size.toFloat() - 1f + 0.5f
            spaceMin = 0f
            spaceMax = 0f
            setCenterAxisLabels(false)
        }

        // The tariff buttons and the title are hidden while a bar is selected and shown again when
        // the selection is cleared.
        binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                binding.btnSingleTariff.visibility = View.GONE
                binding.btnMultiTariff.visibility = View.GONE
                binding.tvChartTitleDaily.visibility = View.GONE
            }

            override fun onNothingSelected() {
                binding.btnSingleTariff.visibility = View.VISIBLE
                binding.btnMultiTariff.visibility = View.VISIBLE
                binding.tvChartTitleDaily.visibility = View.VISIBLE
            }
        })

        binding.barChart.axisRight.isEnabled = false

        val boldFont = Typeface.create(
            Typeface.createFromAsset(requireContext().assets, "fonts/iransansfmobile.ttf"),
            Typeface.BOLD
        )
        yAxis.typeface = boldFont
        xAxis.typeface = boldFont

        // The marker gets labels, full dates and the raw data in the same index order as the bars.
        // If building it throws, for example when "keyUnitValue" is absent and !! fails, the
        // exception is swallowed and the chart runs without a marker.
        try {
            val markerView = CustomDailyMarkerView(
                requireContext(),
                R.layout.custom_daily_marker_view,
                assoParamsPrefs.getAssoParams("keyUnitValue")!!
            ).apply {
                chartView = binding.barChart
                setDayList(labels)
                setDateList(fullDates)
                setFullData(chartData)
            }
            binding.barChart.marker = markerView
        } catch (e: Exception) {
            // Silent error handling
        }

        // Zoom and scaling are off so one week always fills the width. notifyDataSetChanged runs
        // before invalidate so the chart recomputes its bounds from the new data before it
        // redraws.
        binding.barChart.apply {
            extraTopOffset = 60f
            setTouchEnabled(true)
            setPinchZoom(false)
            isScaleXEnabled = false
            isScaleYEnabled = false
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = true
            isHighlightPerDragEnabled = true
            legend.isEnabled = false
            this.description.isEnabled = false
            setDrawBorders(false)
            setBackgroundColor(Color.WHITE)
            setFitBars(true)
            notifyDataSetChanged()
            invalidate()
        }
    }

    /**
     * Each list holds (label, value, colour text) per day, and the three lists are matched by
     * index. Rows follow dataT1: if dataT2 or dataT3 is shorter, its missing days count as 0.
     * Labels and marker colours come only from dataT1. The no-data message appears when no list
     * holds a positive value.
     */
    private fun setupDailyBarChartWithTariffs(dataT1: List<Triple<String, Double, String>>, dataT2: List<Triple<String, Double, String>>, dataT3: List<Triple<String, Double, String>>) {
        if (!dataT1.any { it.second.toDouble() > 0 } &&  !dataT2.any { it.second.toDouble() > 0 } && !dataT3.any { it.second.toDouble() > 0 }) {
            showNoDataState()
            return
        }

        binding.barChart.setNoDataText("")

        // Get the order of tariffs to display (T1, T2, T3)
        val tariffOrder = Converters.getTariffOrderForDistribution(accountManager.getActiveUserAccountPrefs()?.disributionName!!)
        val entryPeak = ArrayList<BarEntry>()
        val entryOffPeak = ArrayList<BarEntry>()
        val entryMiddle = ArrayList<BarEntry>()

        val labels = ArrayList<String>()
        val colors = ArrayList<String>()

        // Prepare data entries based on the tariff order
        for (i in dataT1.indices) {
            val valueT1 = dataT1[i].second.toFloat()
            val valueT2 = dataT2.getOrNull(i)?.second?.toFloat() ?: 0f
            val valueT3 = dataT3.getOrNull(i)?.second?.toFloat() ?: 0f

            // Assign values to positions based on the tariff order
            val (peakValue, middleValue, offPeakValue) = when (tariffOrder) {
                listOf("T1", "T2", "T3") -> Triple(valueT1, valueT2, valueT3)
                listOf("T2", "T1", "T3") -> Triple(valueT2, valueT1, valueT3)
                else -> Triple(valueT1, valueT2, valueT3) // Default fallback
            }

            entryPeak.add(BarEntry(i.toFloat(), peakValue))
            entryMiddle.add(BarEntry(i.toFloat(), middleValue))
            entryOffPeak.add(BarEntry(i.toFloat(), offPeakValue))
            labels.add(dataT1[i].first)
            colors.add(dataT1[i].third)
        }

        // Create bar dataset
        val tariff1DataSet = BarDataSet(entryMiddle, "میان باری")
        tariff1DataSet.color = "#FFF28E".toColorInt()
        tariff1DataSet.highLightColor = "#FFF28E".toColorInt()
        tariff1DataSet.isHighlightEnabled = false

        val tariff2DataSet = BarDataSet(entryPeak, "اوج بار")
        tariff2DataSet.color = "#FF8F6D".toColorInt()
        tariff2DataSet.highLightColor = "#FF8F6D".toColorInt()
        tariff2DataSet.isHighlightEnabled = false

        val tariff3DataSet = BarDataSet(entryOffPeak, "کم باری")
        tariff3DataSet.color = "#8FFF6D".toColorInt()
        tariff3DataSet.highLightColor = "#8FFF6D".toColorInt()
        tariff3DataSet.isHighlightEnabled = false

        // Create bar data with all datasets
        val barData = BarData(tariff1DataSet,tariff2DataSet,tariff3DataSet).apply {
            barWidth = 0.18f
        }
        binding.barChart.data = barData

        try {
            binding.barChart.renderer = RoundedBarChartRenderer(
                binding.barChart,
                binding.barChart.animator,
                binding.barChart.viewPortHandler,
                8f
            )
        } catch (e: Exception) {
            // Silent error handling
        }

        // Apply custom styling
        val description = Description()
        if(ProcessData.tariff_code == 9) binding.tvChartTitleDaily.text = "نمودار بار تولیدی روزانه (تفکیک تعرفه)"
        else binding.tvChartTitleDaily.text = "نمودار بار مصرفی روزانه (تفکیک تعرفه)"
        description.textSize = 13f
        description.textColor = Color.BLACK

        // Load the Iran Sans font
        val regularFont = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/iransansfmobile.ttf"
        )

        binding.barChart.description.isEnabled = false

        // Customize X Axis
        val xAxis = binding.barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            granularity = 1f  // Ensures one label per day
            isGranularityEnabled = true  // Enable granularity to prevent overlap
            textSize = 11f
            textColor = Color.GRAY
            valueFormatter = IndexAxisValueFormatter(labels.toTypedArray())
            setLabelCount(min(labels.size,7))
            typeface = regularFont  // Apply regular Iran Sans to axis
            setCenterAxisLabels(true)
            axisMinimum = 0f
            axisMaximum = labels.size.toFloat()
            spaceMin = 0f
            spaceMax = 0f
        }

        // Customize Y Axis with auto-scaling for large values
        val yAxis = binding.barChart.axisLeft.apply {
            setDrawGridLines(true)
            setDrawAxisLine(false)
            setDrawLabels(true)
            gridColor = Color.parseColor("#F0F0F0")
            textColor = Color.GRAY
            axisMinimum = 0f
            typeface = regularFont
            textSize = 10f
            removeAllLimitLines()
        }

        // Calculate maximum value across all tariffs for proper scaling
        val maxT1 = dataT1.maxOfOrNull { it.second.toDouble() } ?: 0.0
        val maxT2 = dataT2.maxOfOrNull { it.second.toDouble() } ?: 0.0
        val maxT3 = dataT3.maxOfOrNull { it.second.toDouble() } ?: 0.0
        val maxValue = maxOf(maxT1, maxT2, maxT3, 50.0)
        val yMaxInKw = (maxValue / 1000f).toFloat()

        // Calculate appropriate Y-axis range
        val (adjustedMax, adjustedStep) = calculateYAxisRange(yMaxInKw)

        // Set Y-axis maximum and step
        yAxis.axisMaximum = adjustedMax * 1000f
        yAxis.granularity = 1000f * adjustedStep

        // Set granularity to prevent excessive labels
        yAxis.isGranularityEnabled = true
        val optimalLabelCount = (adjustedMax / adjustedStep + 1).toInt().coerceIn(2, 8)
        yAxis.setLabelCount(optimalLabelCount, true)

        // Custom value formatter to show values in kW
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ((value) / 1000f).toInt().toString()
            }
        }

        // Hide right Y Axis
        binding.barChart.axisRight.isEnabled = false

        // Customize Legend
        binding.barChart.legend.apply {
            isEnabled = true
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            orientation = Legend.LegendOrientation.HORIZONTAL
            setDrawInside(false)
            this.typeface = regularFont
            textSize = 10f
            textColor = Color.DKGRAY
            yEntrySpace = 5f
            xEntrySpace = 15f
            form = Legend.LegendForm.CIRCLE
            formSize = 8f
            direction = Legend.LegendDirection.RIGHT_TO_LEFT
        }

        // Safe marker view creation
        try {
            val markerView = CustomGroupedDailyMarkerView(
                requireContext(),
                R.layout.custom_grouped_daily_marker_view,
            ).apply {
                try {
                    chartView = binding.barChart

                    // The marker's three value lists are given in the order peak, middle,
                    // off-peak. The datasets themselves are drawn in the order middle, peak,
                    // off-peak.
                    val entriesT1 = entryPeak.map { it.y }
                    val entriesT2 = entryMiddle.map { it.y }
                    val entriesT3 = entryOffPeak.map { it.y }

                    setData(labels, colors, entriesT1, entriesT2, entriesT3)
                    binding.barChart.marker = this
                } catch (e: Exception) {

                }
            }

            // Assign the marker to the chart
            binding.barChart.marker = markerView
            // Unlike the single-tariff chart, only the tariff buttons are hidden here; the title
            // stays visible while a group is selected.
            binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    binding.btnSingleTariff.visibility = View.GONE
                    binding.btnMultiTariff.visibility = View.GONE
                }

                override fun onNothingSelected() {
                    binding.btnSingleTariff.visibility = View.VISIBLE
                    binding.btnMultiTariff.visibility = View.VISIBLE
                }
            })
        } catch (e: Exception) {

        }

        // Chart configuration
        binding.barChart.extraTopOffset = 50f
        binding.barChart.extraBottomOffset = 20f
        binding.barChart.setTouchEnabled(true)
        binding.barChart.setPinchZoom(false)
        binding.barChart.isScaleXEnabled = false
        binding.barChart.isScaleYEnabled = false
        binding.barChart.isDoubleTapToZoomEnabled = false
        // Per-tap and per-drag highlighting are off. The touch listener below sets and clears the
        // highlight itself and consumes down, move, up and cancel.
        binding.barChart.isHighlightPerTapEnabled = false
        binding.barChart.isHighlightPerDragEnabled = false
       binding.barChart.setOnTouchListener { _, event ->
            // When touch occurs, highlight the nearest bar group
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                val h = binding.barChart.getHighlightByTouchPoint(event.x, event.y)
                if (h != null) {
                    binding.barChart.highlightValue(h)
                }
            }
            // Handle ACTION_UP or ACTION_CANCEL to clear the highlight
            else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.barChart.highlightValue(null)
            }
            // Other actions are not consumed
            else {
                return@setOnTouchListener false
            }
            // Return true to consume the touch event
            true
        }
        binding.barChart.setDrawBorders(false)
        // Fitting is off because groupBars below assigns the x positions of the bars itself.
        binding.barChart.setFitBars(false)
        binding.barChart.setBackgroundColor(Color.WHITE)
        val chart = binding.barChart

        // Group the three tariff bars of each day (group space 0.38, bar space 0.03)
        chart.groupBars(0f, 0.38f, 0.03f)

        // Refresh chart
        binding.barChart.invalidate()
        binding.barChart.notifyDataSetChanged()
    }

    /**
     * Sets up the week picker, the tariff toggle and the scroll buttons, then requests the newest
     * week. Every data request goes to the view model, and the chart is redrawn only when a new
     * state arrives.
     */
    private fun setupViews() {
        val adapter = DateForChartAdapter(requireContext())

        binding.dateRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }

        val weeklyDates = generateWeeklyDateList()
        // The last index is the current week, because generateWeeklyDateList returns weeks oldest
        // first.
        adapter.setDates(weeklyDates, weeklyDates.size - 1)

        binding.dateRecyclerView.scrollToPosition(weeklyDates.size - 1)

        // Gas meters load through loadChartDataForWeekGas with a fixed serial. All other meters
        // use the active account's meter serial, and both calls pass the week's Saturday date.
        adapter.setOnDateSelectedListener { dateItem ->
            if(AppContextProvider.getAppContext().getString(R.string.gasMeterType) == ProcessData.meterType){
                viewModel.loadChartDataForWeekGas("12100125685941", dateItem.fullDate)
            } else {
                viewModel.loadChartDataForWeek(
                    accountManager.getActiveUserAccountPrefs()?.meterSerialNumber!!,
                    dateItem.fullDate
                )
            }
        }

        // The grouped tariff view is unavailable for gas meters, so its button is disabled.
        if (AppContextProvider.getAppContext().getString(R.string.gasMeterType) == ProcessData.meterType) binding.btnMultiTariff.isEnabled=false

        // These buttons only tell the view model which chart type is wanted. The selected look of
        // the buttons is set later in renderState from isMultiTariff.
        binding.btnSingleTariff.setOnClickListener {
            viewModel.setChartType(false)
        }

        binding.btnMultiTariff.setOnClickListener {
            viewModel.setChartType(true)
        }

        // Moves the list by 250 pixels with animation. It does not select a week, so no data is
        // loaded until an item is tapped.
        binding.btnPreviousDate.setOnClickListener {
            binding.dateRecyclerView.smoothScrollBy(-250, 0)
        }

        binding.btnNextDate.setOnClickListener {
            binding.dateRecyclerView.smoothScrollBy(250, 0)
        }

        // The first load uses the same gas or electric branch as a tap, for the newest week.
        if (weeklyDates.isNotEmpty()) {
            if(AppContextProvider.getAppContext().getString(R.string.gasMeterType) == ProcessData.meterType) {
                viewModel.loadChartDataForWeekGas("12100125685941", weeklyDates[weeklyDates.size - 1].fullDate)
            } else viewModel.loadChartDataForWeek(accountManager.getActiveUserAccountPrefs()?.meterSerialNumber!!,weeklyDates[weeklyDates.size - 1].fullDate)
        }
    }

    /**
     * Called while Loading is shown. Both arrows are dimmed, suppressLayout stops layout and
     * scrolling of the list, and items are disabled, so the week cannot change until a final state
     * arrives.
     */
    private fun disableDateNavigation() {
        binding.btnPreviousDate.isEnabled = false
        binding.btnNextDate.isEnabled = false
        binding.btnPreviousDate.alpha = 0.5f
        binding.btnNextDate.alpha = 0.5f
        binding.dateRecyclerView.suppressLayout(true)

        (binding.dateRecyclerView.adapter as? DateForChartAdapter)?.setItemsEnabled(false)
    }

    /**
     * This undoes every step of disableDateNavigation. It is called on Success, Empty and Error,
     * so navigation comes back however loading ends.
     */
    private fun enableDateNavigation() {
        binding.btnPreviousDate.isEnabled = true
        binding.btnNextDate.isEnabled = true
        binding.btnPreviousDate.alpha = 1.0f
        binding.btnNextDate.alpha = 1.0f
        binding.dateRecyclerView.suppressLayout(false)

        (binding.dateRecyclerView.adapter as? DateForChartAdapter)?.setItemsEnabled(true)
    }

    /**
     * Loading sets the chart to INVISIBLE rather than GONE, so the layout keeps its size under the
     * loading animation. Success sets the toggle buttons' selected state and picks a builder from
     * the presentation data. Empty and Error both show the no-data message, and Error also shows
     * the message in a long toast.
     */
    private fun renderState(state: DailyChartUiState) {
        when (state) {
            is DailyChartUiState.Loading -> {
                binding.loadingAnimation.visibility = View.VISIBLE
                binding.barChart.visibility = View.INVISIBLE
                binding.barChart.setNoDataText("")
                disableDateNavigation()
            }

            is DailyChartUiState.Success -> {
                binding.loadingAnimation.visibility = View.GONE
                binding.barChart.visibility = View.VISIBLE
                enableDateNavigation()

                binding.btnSingleTariff.isSelected = !state.isMultiTariff
                binding.btnMultiTariff.isSelected = state.isMultiTariff

                val presentationData = state.presentationData

                when (presentationData) {
                    is DailyChartPresentationData.SingleTariff -> {
                        // This title stays only when the builder finds no data; otherwise the
                        // builder writes its own title text.
                        binding.tvChartTitleDaily.text = presentationData.chartTitle
                        setupDailyBarChart(
                            presentationData.chartData
                        )
                    }

                    is DailyChartPresentationData.MultiTariff -> {
                        binding.tvChartTitleDaily.text = presentationData.chartTitle
                        setupDailyBarChartWithTariffs(
                            presentationData.tariff1Data,
                            presentationData.tariff2Data,
                            presentationData.tariff3Data
                        )
                    }
                }
            }

            is DailyChartUiState.Empty -> {
                binding.loadingAnimation.visibility = View.GONE
                binding.barChart.visibility = View.VISIBLE
                enableDateNavigation()
                showNoDataState()
            }

            is DailyChartUiState.Error -> {
                binding.loadingAnimation.visibility = View.GONE
                binding.barChart.visibility = View.VISIBLE
                enableDateNavigation()
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
                showNoDataState()
            }
        }
    }

    /**
     * With its data cleared the chart draws the error string resource in place of bars, using the
     * font resource. The arrows and list are not touched here, so the caller decides whether
     * navigation is enabled.
     */
    private fun showNoDataState() {
        binding.barChart.clear()
        binding.barChart.data = null
        val customFont = ResourcesCompat.getFont(requireContext(), R.font.iransansfmobile)
        binding.barChart.setNoDataTextTypeface(customFont)
        binding.barChart.setNoDataText(getString(R.string.bar_chart_error))
        binding.barChart.invalidate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDailyBarchartBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * super runs first while _binding is still set. The chart is then stripped of its renderer,
     * marker and listeners and detached from its parent, and only after that is the binding
     * dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Clean up chart
        binding.barChart?.apply {
            clear()
            data = null
            renderer = null
            marker = null
            onChartGestureListener = null
            setOnChartValueSelectedListener(null)
            setOnTouchListener(null)
            (parent as? ViewGroup)?.removeView(this)
        }

        binding?.barChart?.apply {
            setOnTouchListener(null)
        }

        // Clear binding
        _binding = null
    }

    /**
     * setupViews must run before states are rendered, because it installs the adapter that
     * enableDateNavigation and disableDateNavigation cast and use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    /**
     * repeatOnLifecycle runs the collection only while the view is at least STARTED. It cancels
     * when the view stops and starts again on restart, so renderState never runs after
     * onDestroyView has cleared the binding.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    renderState(state)
                }
            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // hourly response from the shared view model is passed on unchanged.
        sharedViewModel.hourlyData.observe(viewLifecycleOwner) { response ->
            viewModel.updateOnlineData(response)
        }
    }
}
