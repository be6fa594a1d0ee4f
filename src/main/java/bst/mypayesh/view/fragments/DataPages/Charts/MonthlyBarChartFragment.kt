/*
 * Shows one year of usage as a bar chart with a horizontal year picker. setupViews fills the
 * picker with the last eleven years, selects the current one and asks
 * ViewModelMonthlyDataReportFragment to load it, and each later pick triggers another load. The
 * view model publishes MonthlyChartUiState values, and renderState turns each one into a loading,
 * chart, empty or error view, with setupMonthlyBarChart building the bars, axes, marker and touch
 * handling. Separately, daily and hourly responses from the activity-scoped SharedDataViewModel
 * are paired and handed to the view model. All view access goes through _binding, which is set
 * only between onCreateView and onDestroyView.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.codec.PersianDate
import bst.mypayesh.R
import bst.mypayesh.dataClass.DailyMonthlyChartData
import bst.mypayesh.dataClass.DateItemForChart
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.databinding.FragmentMonthlyBarchartBinding
import bst.mypayesh.helper.MonthlyChartUiState
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.helper.RoundedBarChartRenderer
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import bst.mypayesh.view.adapter.DateForChartAdapter
import bst.mypayesh.view.component.CustomMonthlyMarkerView
import bst.mypayesh.viewModel.SharedDataViewModel
import bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MonthlyBarChartFragment : Hilt_MonthlyBarChartFragment() {

    private var _binding: FragmentMonthlyBarchartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView nulls _binding, so every helper
     * below may run only while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: ViewModelMonthlyDataReportFragment by viewModels()
    /**
     * Scoped to the activity, so other fragments of the same activity share it and it outlives
     * this fragment's view.
     */
    private val sharedViewModel: SharedDataViewModel by activityViewModels()

    @Inject
    lateinit var assoParamsPrefs: AssoParamsPrefs

    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Builds eleven year items, from the current Persian year back ten years, each dated month 1
     * day 1. For a current year of 1403 the loop yields 1403 down to 1393; reversing puts 1393
     * first and 1403 last, which is why setupViews selects the last index as the current year.
     */
    private fun generateYearlyDateList(): List<DateItemForChart> {
        val yearlyDateList = mutableListOf<DateItemForChart>()
        val currentDate = PersianDate()
        val currentYear = currentDate.year

        for (i in 0..10) {
            val targetYear = currentYear - i
            val yearlyDate = PersianDate().apply {
                setYear(targetYear)
                setMonth(1)
                setDay(1)
            }
            val label = "سال ${targetYear}"
            yearlyDateList.add(DateItemForChart("", label, yearlyDate.timestamp))
        }
        return yearlyDateList.reversed()
    }

    private fun setupMonthlyBarChart(chartData: List<DailyMonthlyChartData>) {
        val chart = binding.barChart
        // Clearing first drops the previous year's data and highlight before new data is set.
        chart.clear()
        if (chartData.isEmpty()) {
            showNoDataState()
            return
        }

        val entries = mutableListOf<BarEntry>()
        val labels = mutableListOf<String>()
        val dateLabels = mutableListOf<String>()

        chartData.forEachIndexed { index, dataPoint ->
            entries.add(BarEntry(index.toFloat(), dataPoint.value.toFloat()))
            labels.add(dataPoint.day)
            dateLabels.add(dataPoint.date)
        }

        val dataSet = BarDataSet(entries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.data_innovation_primary)
            setDrawValues(false)
            highLightColor = ContextCompat.getColor(requireContext(), R.color.data_innovation_primary)
            // With alpha 0 the highlight overlay is not drawn, so a selected bar keeps its normal
            // look.
            highLightAlpha = 0
        }

        val barData = BarData(dataSet).apply {
            barWidth = 0.6f
        }
        chart.data = barData

        try {
            // Replaces the default bar renderer with RoundedBarChartRenderer, passing 8f. If
            // construction throws, the chart keeps the renderer it already had.
            chart.renderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler, 8f)
        } catch (e: Exception) {
            e.message
        }

        chart.description.isEnabled = false
        chart.setBackgroundColor(Color.WHITE)

        val xAxis = chart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            // Granularity 1 keeps labels off fractional positions between bars. The formatter
            // still returns an empty string for any index outside labels.
            granularity = 1f
            textSize = 8f
            textColor = Color.GRAY
            typeface = Typeface.createFromAsset(requireContext().assets, "fonts/iransansfbold.ttf")
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < labels.size) labels[index] else ""
                }
            }
        }

        val yAxisLeft = chart.axisLeft
        yAxisLeft.apply {
            setDrawGridLines(true)
            setDrawAxisLine(false)
            setDrawLabels(true)
            gridColor = Color.parseColor("#F0F0F0")
            textColor = Color.GRAY
            axisMinimum = 0f
            textSize = 11f
            typeface = Typeface.createFromAsset(requireContext().assets, "fonts/iransansfbold.ttf")
        }

        // Scale is computed in units of 10000 and converted back for the axis
        val energyData = chartData.map { it.value }
        val maxRawValue = energyData.maxOrNull() ?: 50.0
        // Converts the raw maximum into units of 10000 so calculateScale works with small numbers.
        val maxValueInMwh = (maxRawValue / 10000.0).toFloat()

        // For a raw maximum of 73000 the scaled value is 7.3, which falls in the up-to-10 band:
        // yMax = ceil(3.65) * 2 = 8 and gridStep = 2.
        val (yMax, gridStep) = calculateScale(maxValueInMwh)

        // Scaling back gives an axis top of 80000 and a label spacing of 20000 in the 73000
        // example.
        yAxisLeft.axisMaximum = yMax * 10000f
        yAxisLeft.granularity = gridStep * 10000f

        yAxisLeft.isGranularityEnabled = true
        // The forced label count is yMax / gridStep + 1, held between 2 and 8. The 73000 example
        // gives 5 labels; a scaled maximum of 25 gives yMax 27 with step 3, so its 10 labels are
        // cut to 8.
        yAxisLeft.setLabelCount((yMax / gridStep + 1).toInt().coerceIn(2, 8), true)
        yAxisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Shows each axis value divided by 1000 and truncated, so 20000 becomes 20 and
                // 80000 becomes 80.
                return (value / 1000f).toInt().toString()
            }
        }

        chart.axisRight.isEnabled = false

        try {
            // The marker gets the labels, date labels and data list in the same order as the bars.
            // If the unit param is missing, the !! throws, the catch swallows it, and the chart
            // runs without a marker.
            val markerView = CustomMonthlyMarkerView(
                context = requireContext(),
                layoutResource = R.layout.marker_view,
                unit = assoParamsPrefs.getAssoParams("keyUnitValue")!!
            ).apply {
                chartView = chart
                setMonthList(labels)
                setDateList(dateLabels)
                setFullData(chartData)
            }
            chart.marker = markerView
        } catch (e: Exception) {
            e.message
        }

        chart.apply {
            setExtraTopOffset(60f)
            setTouchEnabled(true)
            setPinchZoom(false)
            isScaleEnabled = false
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = true
            isHighlightPerDragEnabled = true
            legend.isEnabled = false
            setDrawBorders(false)
            isFitBars = true
            // Highlight follows the finger and is cleared when the touch ends
            setOnTouchListener { _, event ->
                val highlight: Highlight? = when (event.action) {
                    // Down and move pick the bar under the finger; up and cancel clear the
                    // highlight. Returning true consumes these events, so the chart's own touch
                    // handling does not run for them. Any other action returns false and passes
                    // through.
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> chart.getHighlightByTouchPoint(event.x, event.y)

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> null

                    else -> return@setOnTouchListener false
                }
                chart.highlightValue(highlight)
                chart.invalidate()
                true
            }
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // The title is hidden while a bar is selected and shown again when the
                    // selection clears.
                    binding.tvChartTitleMonthly.visibility = View.GONE
                }
                override fun onNothingSelected() {
                    binding.tvChartTitleMonthly.visibility = View.VISIBLE
                }
            })
        }
        // notifyDataSetChanged makes the chart recompute its bounds from the new data before
        // invalidate redraws it.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    // Returns the axis maximum and the grid step for the given maximum value
    private fun calculateScale(maxValue: Float): Pair<Float, Float> {
        // Bands are checked in order, so the first threshold not below maxValue wins, and yMax is
        // maxValue rounded up to a multiple of that band's step. For example, 140 lands in the
        // up-to-150 band, giving ceil(4.67) * 30 = 150 with step 30. A maxValue of zero gives yMax
        // 0 with step 1.
        return when {
            maxValue <= 5 -> Pair(ceil(maxValue), 1f)
            maxValue <= 10 -> {
                Pair(ceil(maxValue / 2) * 2f, 2f)
            }
            maxValue <= 30 -> {
                val gridStep = 3f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
            maxValue <= 50 -> {
                val gridStep = 10f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
            maxValue <= 120 -> {
                val gridStep = 20f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
            maxValue <= 150 -> {
                val gridStep = 30f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
            maxValue <= 180 -> {
                val gridStep = 40f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
            maxValue <= 200 -> {
                val gridStep = 50f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
            maxValue <= 1500 -> {
                val gridStep = 100f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
            else -> {
                // Above 1500 the step is 500, so 1600 becomes ceil(3.2) * 500 = 2000.
                val gridStep = 500f
                Pair(ceil(maxValue / gridStep) * gridStep, gridStep)
            }
        }
    }

    /**
     * Maps each state to the visibility of the loading view, chart and title, and to whether the
     * previous and next buttons work. Navigation is disabled only while loading.
     */
    private fun renderState(state: MonthlyChartUiState) {
        when (state) {
            is MonthlyChartUiState.Loading -> {
                binding.loadingAnimation.visibility = View.VISIBLE
                // INVISIBLE keeps the chart's space in the layout. The empty no-data text stops
                // the chart from drawing a no-data message behind the loading view.
                binding.barChart.visibility = View.INVISIBLE
                binding.barChart.setNoDataText("")
                disableDateNavigation()
            }

            is MonthlyChartUiState.Success -> {
                binding.tvChartTitleMonthly.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
                binding.barChart.visibility = View.VISIBLE
                enableDateNavigation()
                binding.tvChartTitleMonthly.text = state.presentationData.chartTitle
                // The title is made visible first, but showNoDataState hides it again when
                // chartData is empty.
                setupMonthlyBarChart(state.presentationData.chartData)
            }

            is MonthlyChartUiState.Empty -> {
                binding.loadingAnimation.visibility = View.GONE
                binding.barChart.visibility = View.VISIBLE
                enableDateNavigation()
                showNoDataState()
            }

            is MonthlyChartUiState.Error -> {
                binding.loadingAnimation.visibility = View.GONE
                binding.barChart.visibility = View.VISIBLE
                enableDateNavigation()
                // Error shows the message as a long toast and then the same no-data view as Empty.
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
                showNoDataState()
            }
        }
    }

    /**
     * Sets up two independent pipelines. One renders view model state; the other pairs the shared
     * daily and hourly responses and pushes each pair to the view model.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there, so renderState never runs against a stopped view or a null binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    renderState(state)
                }
            }
        }
        val combinedData =
            MediatorLiveData<Pair<ResponseCheckDailyProfileDetailsOnlineUsage, ResponseCheckHourlyProfileDetailsOnlineUsage>>()
        var dailyResponse: ResponseCheckDailyProfileDetailsOnlineUsage? = null
        var hourlyResponse: ResponseCheckHourlyProfileDetailsOnlineUsage? = null
        // Emits only once both responses have arrived. After that, an update from either source
        // re-emits with the latest value of the other. The two local vars are captured by the
        // source lambdas and live as long as the mediator.
        val processResponses = {
            val daily = dailyResponse
            val hourly = hourlyResponse
            if (daily != null && hourly != null) {
                combinedData.value = Pair(daily, hourly)
            }
        }
        combinedData.addSource(sharedViewModel.dailyData) { daily ->
            dailyResponse = daily
            processResponses()
        }
        combinedData.addSource(sharedViewModel.hourlyData) { hourly ->
            hourlyResponse = hourly
            processResponses()
        }
        // Observing with viewLifecycleOwner is what activates the mediator's sources, so nothing
        // is taken from the shared view model while the view is not started.
        combinedData.observe(viewLifecycleOwner) { (daily, hourly) ->
            viewModel.processAndUpdateOnlineData(daily, hourly)
        }
    }

    /**
     * Sets up the horizontal year picker with the current year selected and scrolled into view,
     * wires year selection and the arrow buttons, then starts the first load for the current year.
     */
    private fun setupViews() {
        val context = requireContext()
        val dateAdapter = DateForChartAdapter(context)
        binding.dateRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.dateRecyclerView.adapter = dateAdapter
        val yearlyDates = generateYearlyDateList()
        val initialPosition = yearlyDates.size - 1
        dateAdapter.setDates(yearlyDates, initialPosition)
        binding.dateRecyclerView.scrollToPosition(initialPosition)
        // On a pick, the item's timestamp is turned back into a Persian year, and that year is
        // loaded. Gas meters load with a fixed serial; other meters use the active account's
        // serial. That serial is read before the branch, so a missing account or serial throws
        // even for gas.
        dateAdapter.setOnDateSelectedListener { dateItem ->
            val persianDate = PersianDate(dateItem.fullDate)
            val year = persianDate.year
            val activeMeter = accountManager.getActiveUserAccountPrefs()!!.meterSerialNumber!!
            val meterType = ProcessData.meterType
            if (meterType == context.getString(R.string.gasCode)) {
                val gasSn = "12100125685941"
                viewModel.loadChartDataForYearGas(gasSn, year)
            } else {
                viewModel.loadChartDataForYear(activeMeter, year)
            }
        }
        binding.btnPreviousDate.setOnClickListener {
            // The arrow buttons scroll the list by 200 pixels in either direction without changing
            // the selection.
            binding.dateRecyclerView.smoothScrollBy(-200, 0)
        }
        binding.btnNextDate.setOnClickListener {
            binding.dateRecyclerView.smoothScrollBy(200, 0)
        }
        // The initial load uses the same meter branching as the selection listener, for the
        // current year.
        val currentYear = PersianDate().year
        val activeMeter = accountManager.getActiveUserAccountPrefs()!!.meterSerialNumber!!
        val meterType = ProcessData.meterType
        if (meterType == context.getString(R.string.gasCode)) {
            val gasSn = "12100125685941"
            viewModel.loadChartDataForYearGas(gasSn, currentYear)
        } else {
            viewModel.loadChartDataForYear(activeMeter, currentYear)
        }
    }

    private fun disableDateNavigation() {
        binding.btnPreviousDate.isEnabled = false
        binding.btnNextDate.isEnabled = false
    }

    private fun enableDateNavigation() {
        binding.btnPreviousDate.isEnabled = true
        binding.btnNextDate.isEnabled = true
    }

    /**
     * Empties the chart and hides the title, then sets the no-data text in the app font. It serves
     * empty lists, Empty states and Error states.
     */
    private fun showNoDataState() {
        binding.barChart.apply {
            clear()
            data = null
        }
        binding.tvChartTitleMonthly.visibility = View.GONE
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.iransansfbold)
        binding.barChart.setNoDataTextTypeface(typeface)
        binding.barChart.setNoDataText(getString(R.string.dataNotFound))
        binding.barChart.invalidate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMonthlyBarchartBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Detaches data, renderer, marker and listeners from the chart and removes it from its parent.
     * The binding is still usable here because _binding is cleared only on the last line.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val chart = binding.barChart
        chart.clear()
        chart.data = null
        chart.renderer = null
        chart.marker = null
        chart.onChartGestureListener = null
        chart.setOnChartValueSelectedListener(null)
        chart.setOnTouchListener(null)
        (chart.parent as? ViewGroup)?.removeView(chart)
        binding.barChart.setOnTouchListener(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observers, so the adapter and listeners exist when state
        // collection starts rendering.
        setupViews()
        setupObservers()
    }
}
