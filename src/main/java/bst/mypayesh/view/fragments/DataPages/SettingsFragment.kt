/*
 * Shows a settings screen as a RecyclerView of SettingItem rows and answers taps with dialogs, a
 * browser page or a Persian date picker. onCreateView inflates the binding, sizes the status bar
 * view from window insets and fills the header. It then builds the adapter before setupData hands
 * it the item list, and that order must hold. Choices the user makes are saved in AssoParamsPrefs
 * and pushed back into the list by updateSettingItem, which finds rows by id. The billing start
 * date must be today or earlier and no earlier than a bound built from a 60-day window and the
 * current billing season.
 */
package bst.mypayesh.view.fragments.DataPages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.SettingItem
import bst.mypayesh.dataClass.listener.DataListener
import bst.mypayesh.databinding.FragmentSettingBinding
import bst.mypayesh.helper.AboutUsDialog
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.helper.CustomDialogMeterType
import bst.mypayesh.helper.CustomDialogUnitType
import bst.mypayesh.helper.CustomProgressDialog
import bst.mypayesh.helper.CustomToast
import bst.mypayesh.helper.SecurityUtils
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.AssoParamsPrefs
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.view.adapter.SettingsAdapter
import bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog

import app.codec.PersianDate
import androidx.core.content.res.ResourcesCompat
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private lateinit var binding: FragmentSettingBinding
    private var btnBack: ImageView? = null
    private lateinit var adapter: SettingsAdapter
    @Inject
    lateinit var assoParamsPrefs:AssoParamsPrefs
    /**
     * Set only by setupData; its indexes are the positions that updateSettingItem passes to
     * notifyItemChanged.
     */
    private lateinit var settingItems: MutableList<SettingItem>
    private var chartWidth: Int = 0
    @Inject
    lateinit var progressDialog: CustomProgressDialog
    @Inject
    lateinit var customDialogMeterType: CustomDialogMeterType
    @Inject
    lateinit var customDialogUnitType: CustomDialogUnitType
    private var phoneNumber: String? = ""
    private var method: Int? = 0
    private val viewModel: ViewModelInsertOPTCodeFragment by viewModels()
    @Inject
    lateinit var usageStatisticsPrefs: UsageStatisticsPrefs
    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data Binding setup
        binding = FragmentSettingBinding.inflate(
            inflater,
            container,
            false,
        )
        
        // This local value is the view that the insets listener below resizes.
        val btnBack = binding.statusBar
        
        // Anti-Debug Protection
        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            Toast.makeText(requireContext(), "Debugger detected! Closing app...", Toast.LENGTH_LONG).show()
            Thread.sleep(1500)
            android.os.Process.killProcess(android.os.Process.myPid())
        }

        // ارتفاع نوار وضعیت برابر با فاصله بالای سیستم
        ViewCompat.setOnApplyWindowInsetsListener (binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The view's height is set to the top system-bar inset, so the content starts below
            // the status bar. The insets are returned unchanged, so child views still receive
            // them.
            val layoutParams = btnBack.layoutParams
            layoutParams.height = systemBarsInsets.top
            btnBack.layoutParams = layoutParams
            insets
        }

        binding.lifecycleOwner=viewLifecycleOwner
        // The !! throws if there is no active user account, so this screen needs a logged-in
        // account.
        binding.headerLayout.tvShenaseGhabz.text=accountManager.getActiveUserAccountPrefs()!!.meterShenaseGhabz
        // setupRecyclerView must run first, because setupData calls setSettings on the lateinit
        // adapter.
        setupRecyclerView()
        setupData()
        return binding.root
    }

    private fun setupRecyclerView() {
        adapter = SettingsAdapter(requireContext()).apply {
            setOnItemClickListener { item ->
              handleItemClick(item)
            }
        }

        binding.recyclerViewSettings.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SettingsFragment.adapter
        }
    }

    private fun handleItemClick(item: SettingItem) {
        // Dispatches on the row ids set in setupData. Ids 4 (version) and 8 (meter type) have no
        // branch, so tapping them does nothing.
        when (item.id) {
            1 -> { // هشدار مصرف روزانه
                CustomToast.makeText(requireContext(), "در حال توسعه", Toast.LENGTH_LONG)
            }
            3 ->{ // واحد نمایش
                // نمایش دیالوگ برای انتخاب واحد
                customDialogUnitType.showAlertDialog(requireContext(),object : DataListener<String> {
                    override fun onSuccess(data: String) {
                        assoParamsPrefs.saveAssoParams(data, "keyUnitValue")
                        updateSettingItem(item.id, data)
                    }
                    override fun onError(error: String) {

                    }
                },  assoParamsPrefs.getAssoParams("keyUnitValue")!!)
            }
            5 -> { // راهنما
                var guidesUrl="https://vendor.example/"
                if (!guidesUrl.startsWith("http://") && !guidesUrl.startsWith("https://")) {
                    guidesUrl = "http://$guidesUrl"
                }
                // The browser is opened only when SecurityUtils.isUrlTampered returns false;
                // otherwise the tap does nothing and shows no message.
                if (!SecurityUtils.isUrlTampered(guidesUrl)) {
                    val intent = Intent(Intent.ACTION_VIEW, guidesUrl.toUri())
                    startActivity(intent)
                }
            }
            6 -> { // درباره ما
                val dialog =  AboutUsDialog(requireContext())
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
            7 -> { // تاریخ شروع قبض
                showPersianDatePicker()
            }
        }
    }

    private fun showPersianDatePicker() {
        // minValidDate is the fallback lower bound: the date that minusDays(60) gives from today.
        val minValidDate = PersianDate().apply {
            minusDays(60)
        }

        val currentDate = PersianDate()
        var dynamicMinDate = minValidDate
        val currentMonth = currentDate.month

        // حداقل تاریخ بر اساس ماه جاری
        if (currentMonth >= 7) {
            val gasBillingStart = PersianDate().apply {
                setYear(currentDate.year)
                setMonth(7)
                setDay(1)
            }
            if (isDateAfter(gasBillingStart, minValidDate)) {
                dynamicMinDate = gasBillingStart
            }
        }else if(currentMonth >=3){
            val gasBillingStart = PersianDate().apply {
                setYear(currentDate.year)
                setMonth(3)
                setDay(1)
            }
            if (isDateAfter(gasBillingStart, minValidDate)) {
                dynamicMinDate = gasBillingStart
            }
        }

        val datePicker = PersianDatePickerDialog(requireContext()).apply {
            setPositiveButtonString("تایید")
            setNegativeButton("لغو")
            setTodayButtonVisible(false)
            setActionTextColor(ContextCompat.getColor(requireContext(), R.color.md_theme_primary))
            setTitleType(1)
            setShowInBottomSheet(false)
            setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.iransansm))

            // تنظیم تاریخ فعلی (امروز)
            setInitDate(currentDate.year, currentDate.month, currentDate.day)

            // محدوده انتخاب تاریخ
            setMinYear(dynamicMinDate.year)
            // The picker is capped at today's year, month and day, but only the minimum year is
            // passed to it. Dates in the allowed year that fall before dynamicMinDate can still be
            // picked and are rejected in onDateSelected.
            setMaxYear(currentDate.year)
            // A month above 12 or a day above 31 throws a RuntimeException here, before the dialog
            // is shown.
            setMaxMonth(if (currentDate.month <= 12) currentDate.month else
                throw RuntimeException("max month is not valid"))
            setMaxDay(if (currentDate.day <= 31) currentDate.day else
                throw RuntimeException("max day is not valid"))

            setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    val pickerYear = persianPickerDate.persianYear
                    val pickerMonth = persianPickerDate.persianMonth
                    val pickerDay = persianPickerDate.persianDay

                    // بررسی تاریخ انتخابی
                    val selectedDate = PersianDate().apply {
                        setYear(pickerYear)
                        setMonth(pickerMonth)
                        setDay(pickerDay)
                    }
                    // جلوگیری از انتخاب تاریخ آینده
                    if(isDateAfter(selectedDate,currentDate)){
                        CustomToast.makeText(requireContext(),"نمی‌توانید تاریخ آینده انتخاب کنید",Toast.LENGTH_LONG)
                        return
                    }

                    // بررسی حداقل زمان
                    if (isDateAfter(dynamicMinDate, selectedDate)) {
                        // The message depends on the months alone. A date that is rejected because
                        // of the 60-day bound but lies in the current season gets the generic
                        // out-of-range text.
                        val errorMessage = when {
                            currentDate.month >= 7 && pickerMonth < 7 -> {
                                "نمی‌توانید روزهای قبل از مهر را انتخاب کنید"
                            }
                            currentDate.month >= 3 && pickerMonth < 3 -> {
                               "نمی‌توانید روزهای قبل از خرداد را انتخاب کنید"
                            }
                            else -> "تاریخ انتخابی خارج از محدوده مجاز است"
                        }
                       CustomToast.makeText(requireContext(),errorMessage,Toast.LENGTH_LONG)
                        return
                    }

                    val persianDate = formatPersianDate(pickerYear, pickerMonth, pickerDay)
                    // Before saving, the dataIsLoaded flag in usage statistics is set to false.
                    // Then row 7's subtitle is updated and the formatted date is stored under
                    // keyBillingStartDate.
                    usageStatisticsPrefs.saveBooleanValue(false, "dataIsLoaded")
                    updateSettingItem(7, persianDate)
                    assoParamsPrefs.saveAssoParams(persianDate,"keyBillingStartDate")
                    CustomToast.makeText(requireContext(),"تاریخ شروع قبض: $persianDate",Toast.LENGTH_SHORT)
                }

                fun onDismissed() {

                }
            })
        }

        datePicker.show()
    }
    /**
     * This is a strict comparison by year, then month, then day, so equal dates return false. For
     * example, 1403/07/01 against 1403/06/25 returns true because 7 > 6.
     */
    private fun  isDateAfter(date1: PersianDate, date2: PersianDate): Boolean {
        return when {
            date1.year != date2.year -> date1.year > date2.year
            date1.month != date2.month -> date1.month > date2.month
            else -> date1.day > date2.day
        }
    }
    data class DateValidationResult(
        val isValid: Boolean,
        val errorMessage: String
    )

    /**
     * Checks a date against today and the 60-day bound by comparing timestamps rather than fields.
     * Any exception while building or comparing the dates becomes an invalid result with a generic
     * error message.
     */
    private fun validateSelectedDate(
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int
    ): DateValidationResult {

        return try {
            val currentDate = PersianDate()

            val selectedPersianDate = PersianDate().apply {
                setYear(selectedYear)
                setMonth(selectedMonth)
                setDay(selectedDay)
            }

            val minValidDate = PersianDate().apply {
                // محاسبه تاریخ 60 روز قبل
                minusDays(60)
            }

            val selectedTimestamp = selectedPersianDate.timestamp
            val currentTimestamp = currentDate.timestamp
            val minTimestamp = minValidDate.timestamp

            when {
                selectedTimestamp > currentTimestamp -> {
                    DateValidationResult(
                        isValid = false,
                        errorMessage = "امکان انتخاب تاریخ آینده وجود ندارد"
                    )
                }

                selectedTimestamp < minTimestamp -> {
                    DateValidationResult(
                        isValid = false,
                        errorMessage = "تاریخ انتخابی نباید بیشتر از 60 روز قبل باشد."
                        )
                }

                else -> DateValidationResult(isValid = true,"ok")
            }

        } catch (e: Exception) {
            DateValidationResult(
                isValid = false,
                errorMessage = "خطا در بررسی تاریخ انتخابی"
            )
        }
    }
    /**
     * Zero-pads the month and day, so (1403, 7, 1) becomes "1403/07/01", the same text that is
     * saved as the billing start date.
     */
    private fun formatPersianDate(year: Int, month: Int, day: Int): String {
        return String.format("%04d/%02d/%02d", year, month, day)
    }
    /**
     * Builds seven rows in display order with ids 1, 3, 8, 7, 5, 6, 4. The unit and meter-type
     * subtitles use !!, so they throw if those preferences are missing. The billing start date is
     * passed without !!.
     */
    private fun setupData() {
        // آیتم هشدار مصرف (ID=1) - غیرفعال
        val consumptionAlert = SettingItem(
            id = 1,
            title = "هشدار مصرف روزانه",
            subtitle = "غیرفعال",
             R.drawable.consumption_alert_icon
        )
        // آیتم واحد نمایش (ID=3)
        val displayUnit = SettingItem(
            id = 3,
            title = "واحد نمایش",
            subtitle =assoParamsPrefs.getAssoParams("keyUnitValue")!!,
            R.drawable.measurement_unit_icon
        )
        // اضافه کردن آیتم نوع کنتور
        val meterType = SettingItem(
            id = 8,
            title = "نوع کنتور",
            subtitle =assoParamsPrefs.getAssoParams("keyMeterType")!!,
            R.drawable.measurement_unit_icon
        )

        // آیتم تاریخ شروع قبض (ID=7)
        val billingStartDate = SettingItem(
            id = 7,
            title = "تاریخ شروع محاسبه قبض",
            subtitle =assoParamsPrefs.getAssoParams("keyBillingStartDate"),
            R.drawable.ic_calendar
        )
        val guideItem = SettingItem(
            id = 5,
            title = "راهنما",
            subtitle = "وب سایت شرکت",
            R.drawable.website_icon
        )
        val aboutUsItem = SettingItem(
            id = 6,
            title = "درباره ما",
            subtitle = "شرکت نمونه",
            R.drawable.basic_contact_information_icon
        )
        // The version row reads its text from the app_version string resource through the
        // application context provider instead of the fragment's context.
        val appVersion=AppContextProvider.getInstance().getString(R.string.app_version)
        var versionItem = SettingItem(
            id = 4,
            title = "ورژن نرم افزار",
            subtitle =appVersion ,
            R.drawable.mobile_icon
        )
        settingItems = mutableListOf(
            consumptionAlert,
            displayUnit,
            meterType,
            billingStartDate,
            guideItem,
            aboutUsItem,
            versionItem
        )

        adapter.setSettings(settingItems)
    }

    /**
     * Finds the first row with a matching id, replaces it with a copy that has the new subtitle,
     * and refreshes only that position. An unknown id leaves the list and the adapter unchanged.
     */
    private fun updateSettingItem(itemId: Int, newSubtitle: String) {
        val index = settingItems.indexOfFirst { it.id == itemId }
        if (index != -1) {
            // کپی با مقدار جدید
            settingItems[index] = settingItems[index].copy(subtitle = newSubtitle)
            // درخواست بروزرسانی Adapter
            adapter.notifyItemChanged(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
