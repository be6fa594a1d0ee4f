/*
 * Fetches electricity meter reports from the server through ApiPresenter and turns each reply into
 * a Kotlin Result, so that callers get either processed data or a typed exception and never a
 * thrown one. Most fetch methods follow the same path: check connectivity with JavaUtils, build a
 * SenderServerElectricsParamSub, call getElectricParamsSub, then sort the reply by HTTP status and
 * the body's success flag. Successful bodies go to ProcessData, which turns them into daily,
 * monthly or hourly models. The hourly paths then read ProcessData.contractual_demand and store it
 * in the active account's prefs. The class also reads a bundled gas JSON asset, stores user logs
 * through a DAO and exposes string resource ids for form validation.
 */
package bst.mypayesh.repository

import android.content.Context
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.GasHourlyDataEntity
import bst.mypayesh.dataClass.UserLogPerMeterTableRoom
import bst.mypayesh.dataClass.senderServer.DateRange
import bst.mypayesh.dataClass.senderServer.SenderServerCompareWithCity
import bst.mypayesh.dataClass.senderServer.SenderServerElectricsParamSub
import bst.mypayesh.dataClass.senderServer.SenderServerGetConsumptionStatistics
import bst.mypayesh.dataClass.senderServer.SenderServerGetMeterProfileWithDate
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.dataClass.serverResponse.ResponseConsumptionStatisticsData
import bst.mypayesh.dataClass.serverResponse.ResponseMeterDataSub
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.dataClass.serverResponse.ServerPayeshDataForCompareCity
import bst.mypayesh.helper.JavaUtils
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.db.dao.UserLogPerMeterDAO
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.remote.ApiPresenter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * A singleton with field injection: the lateinit properties below are empty until the injector
 * fills them, and touching one before that throws UninitializedPropertyAccessException.
 */
@Singleton
class RepositoryHomeReportFragment @Inject constructor() {
    /**
     * Validation messages are kept as resource ids (Int), not text, so the caller resolves them
     * against its own Context.
     */
    val errorEmptyField = R.string.field_required
    val nameAndFamilyNameIsNotValid = R.string.invalid_name_format
    /**
     * Private, and read only through passwordMustBe8() below, unlike the public id fields around
     * it.
     */
    private val passwordMustBe8 = R.string.password_min_length
    @Inject
    lateinit var apiPresenter: ApiPresenter
    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var userLogPerMeterDAO: UserLogPerMeterDAO
    val phoneNumberIsNotValid = R.string.invalid_phone_format
    /**
     * The message is looked up through AppContextProvider each time an instance is built, so that
     * provider must be set up before any offline failure is created.
     */
    class NoInternetException : Exception(AppContextProvider.getInstance().getString(R.string.no_internet))
    /**
     * These three exception types let callers tell server-side refusals, login problems and HTTP
     * errors apart when they unwrap a failed Result.
     */
    class ServerLogicException(message: String) : Exception(message)
    class AuthenticationException(message: String) : Exception(message)
    class HttpException(message: String) : Exception(message)
    val atLeastOneUpperCaseEnglishLetter = R.string.password_uppercase_required
    val atLeastOneLowerCaseEnglishLetter = R.string.password_lowercase_required
    val atLeastOneDigit = R.string.password_digit_required
    val atLeastOneSpecialCharacter = R.string.password_special_required
    val minimumEightInLength = R.string.minimum_eight_in_length

    fun passwordMustBe8(): Int = passwordMustBe8

    /**
     * A plain pass-through that returns the raw Retrofit Response, so the caller must check the
     * status and body itself. The methods below that return Result do that checking for the
     * caller.
     */
    suspend fun getConsumptionStatistics(senderServerGetConsumptionStatistics: SenderServerGetConsumptionStatistics): Response<ResponseServerAHE<ResponseConsumptionStatisticsData>> {
        return apiPresenter.getConsumptionStatistics(senderServerGetConsumptionStatistics)
    }

    suspend fun getDailyDetailedProfile(senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate): Response<ResponseServer<ResponseCheckDailyProfileDetailsOnlineUsage>> {
        return apiPresenter.getDailyDetailedProfile(senderServerGetMeterProfileWithDate)
    }

    suspend fun getElectricParamsSub(senderServerElectricsParamSub: SenderServerElectricsParamSub): Response<ResponseServerPayesh<ResponseMeterDataSub>> {
        return apiPresenter.getElectricParamsSub(senderServerElectricsParamSub)
    }

    /**
     * Forwards to the presenter method with a different name, getMetersHourlyDataDetailedWithDate.
     */
    suspend fun getHourlyDetailedProfileWithDate(senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate): Response<ResponseServer<ResponseCheckHourlyProfileDetailsOnlineUsage>> {
        return apiPresenter.getMetersHourlyDataDetailedWithDate(senderServerGetMeterProfileWithDate)
    }

    suspend fun getMonthlyDetailedProfile(senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate): Response<ResponseServer<ResponseCheckMonthlyProfileDetailsOnlineUsage>> {
        return apiPresenter.getMonthlyDetailedProfile(senderServerGetMeterProfileWithDate)
    }

    /**
     * Returns whatever Long the DAO insert produces and adds no handling of its own.
     */
    suspend fun saveUserLogPerMeter(data: UserLogPerMeterTableRoom): Long {
        return  userLogPerMeterDAO.insert(data)
    }

    /**
     * دریافت آمار مقایسه‌ای مصرف کاربر با میانگین شهر.
     * این تابع، مقدار `factor` را محاسبه کرده و برمی‌گرداند.
     * @return یک Result شامل factor در صورت موفقیت، یا یک Exception در صورت بروز خطا.
     */
    suspend fun getCityUsageComparison(fahamCode: String): Result<Double> {
        // The check runs before the try block, so no request is sent while offline and the failure
        // is returned, not thrown.
        if (!JavaUtils.isOnline()) {
            return Result.failure(NoInternetException())
        }
        return try {
            // The code is wrapped in a one-element list. The other two positional arguments are
            // fixed at false and "json".
            val sender = SenderServerCompareWithCity(listOf(fahamCode), false, "json")
            val response = compareUserWithCity(sender)

            when {
                response.isSuccessful -> {
                    val responseBody = response.body()
                    val rows = responseBody?.data?.rows
                    val responseDate = rows?.firstOrNull()?.firstOrNull()?.toString()

                    // Both the body's success flag and a non-null rows list are needed; a 2xx
                    // reply that fails either test becomes a ServerLogicException.
                    if (responseBody?.success == true && rows != null) {
                        // Column 0 of the first row is read as the city average and column 1 as
                        // the user's. An empty rows list or a non-Double cell throws here and is
                        // turned into a failure by the catch below.
                        val row = rows[0]!!
                        val avgCity = row[0] as Double
                        val avgUser = row[1] as Double
                        // محاسبه فاکتور و برگرداندن در صورت موفقیت
                        Result.success(avgCity / avgUser)
                    } else {
                        // Uses the first server message when there is one, otherwise a fixed
                        // fallback text.
                        Result.failure(ServerLogicException(responseBody?.messages?.firstOrNull() ?: "پاسخ سرور نامعتبر است"))
                    }
                }
                response.code() == 203 -> Result.failure(AuthenticationException("لطفا مجددا وارد شوید"))
                else -> Result.failure(HttpException("خطای شبکه: ${response.code()}"))
            }
        } catch (e: Exception) {
            // Any exception from building the request, the call or parsing the reply ends up here
            // as a failed Result.
            Result.failure(e)
        }
    }


    /**
     * The raw comparison call that getCityUsageComparison wraps.
     */
    suspend fun compareUserWithCity(senderServerCompareWithCity: SenderServerCompareWithCity): Response<ResponseServerPayesh<ServerPayeshDataForCompareCity>> {
        return apiPresenter.compareWithCityPayesh(senderServerCompareWithCity)
    }

    /**
     * Asks for day-level data for one meter over the given range. Both the hour and minute bounds
     * are fixed at 0, and the two wishList codes are sent unchanged.
     */
    suspend fun getDailyData(serial: String, startDate: String, endDate: String): Result<DailyMeterData> {
        if (!JavaUtils.isOnline()) {
            return Result.failure(NoInternetException())
        }
        return try {
            // startDate and endDate go into DateRange as given, with no parsing or checking here.
            val paramSub = SenderServerElectricsParamSub(
                hour1 = listOf("0"),
                hour2 = listOf("0"),
                date1 = DateRange(from = startDate, to = endDate),
                kind = listOf("Day"),
                meters = listOf(serial),
                wishList = listOf("26", "34"),
                withData = listOf("data"),
                withFactor = "1",
                data15min = "1",
                min1 = listOf("0"),
                min2 = listOf("0"),
                delCache = false,
                exportType = "json"
            )

            val response = getElectricParamsSub(paramSub)

            when {
                response.isSuccessful -> {
                    val responseBody = response.body()
                    val data = responseBody?.data
                    // Needs a non-null rows list as well as data, a stricter test than
                    // getMonthlyData applies.
                    if (responseBody?.success == true && data?.rows != null) {
                        // ProcessData builds the DailyMeterData from the whole data object, not
                        // just rows.
                        val processed = ProcessData.processDailyMeterData(data)
                        Result.success(processed)
                    } else {
                        Result.failure(ServerLogicException(responseBody?.messages?.firstOrNull() ?: "پاسخ ناموفق از سرور"))
                    }
                }
                response.code() == 203 -> Result.failure(AuthenticationException("خطای احراز هویت. لطفا مجددا وارد شوید."))
                else -> Result.failure(HttpException("خطای شبکه با کد: ${response.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    /**
     * Same flow as getDailyData but with kind "Month" and another pair of wishList codes.
     */
    suspend fun getMonthlyData(meterNumber: String, startDate: String, endDate: String): Result<MonthlyMeterData> {
        if (!JavaUtils.isOnline()) {
            return Result.failure(NoInternetException())
        }
        return try {
            val paramSub = SenderServerElectricsParamSub(
                hour1 = listOf("0"),
                hour2 = listOf("0"),
                date1 = DateRange(from = startDate, to = endDate),

                kind = listOf("Month"),
                meters = listOf(meterNumber),
                wishList = listOf("28", "29"),
                withData = listOf("data"),
                withFactor = "1",
                data15min = "1",
                min1 = listOf("0"),
                min2 = listOf("0"),
                delCache = false,
                exportType = "json"
            )

            val response = getElectricParamsSub(paramSub)

            when {
                response.isSuccessful -> {
                    val responseBody = response.body()
                    val data = responseBody?.data
                    // Only data must be non-null here; rows are not checked before processing.
                    if (responseBody?.success == true && data != null) {
                        val processed = ProcessData.processMonthlyMeterData(data)
                        Result.success(processed)
                    } else {
                        Result.failure(ServerLogicException(responseBody?.messages?.firstOrNull() ?: "پاسخ ناموفق از سرور دریافت شد."))
                    }
                }
                response.code() == 203 -> Result.failure(AuthenticationException("خطای احراز هویت (203). لطفاً مجدداً وارد شوید."))
                else -> Result.failure(HttpException("خطای شبکه با کد: ${response.code()}"))
            }
        } catch (e: Exception) {
            // Only this method prints the stack trace before returning the failure.
            e.printStackTrace()
            Result.failure(e)
        }
    }
    /**
     * Hour-level request for one meter over hours 0 to 23 and minutes 0 to 45. Its four wishList
     * codes differ from the three used by the IEC variants below, which also set both minute
     * bounds to 0.
     */
    suspend fun getHourlyData(serial: String, startDate: String, endDate: String): Result<HourlyMeterData> {
        if (!JavaUtils.isOnline()) {
            return Result.failure(RepositoryHomeReportFragment.NoInternetException())
        }
        return try {
            val paramSub = SenderServerElectricsParamSub(
                hour1 = listOf("0"),
                hour2 = listOf("23"),
                date1 = DateRange(from = startDate, to = endDate),

                kind = listOf("Hour"),
                meters = listOf(serial),
                wishList = listOf("11", "13", "33", "19"),
                withData = listOf("data"),
                withFactor = "1",
                data15min = "1",
                min1 = listOf("0"),
                min2 = listOf("45"),
                delCache = false,
                exportType = "json"
            )

            val response = getElectricParamsSub(paramSub)

            when {
                response.isSuccessful -> {
                    val responseBody = response.body()
                    val data = responseBody?.data
                    // Processing runs first, and ProcessData.contractual_demand is read right
                    // after it, so the value saved is whatever ProcessData holds once this meter's
                    // data has been processed.
                    if (responseBody?.success == true && data?.rows != null) {
                        // پردازش داده‌های خام با ProcessData
                        val processedData = ProcessData.processHourlyMeterData(data)
                        // ذخیره سقف قرارداد برای استفاده در بخش‌های دیگر
                        accountManager.getActiveUserAccountPrefs()?.saveContDemand(ProcessData.contractual_demand)

                        // The ?. call above skips saving when there is no active account, and the
                        // data is returned either way.
                        Result.success(processedData)
                    } else {
                        Result.failure(RepositoryHomeReportFragment.ServerLogicException(responseBody?.messages?.firstOrNull() ?: "پاسخ ناموفق از سرور"))
                    }
                }
                response.code() == 203 -> Result.failure(RepositoryHomeReportFragment.AuthenticationException("خطای احراز هویت. لطفا مجددا وارد شوید."))
                else -> Result.failure(RepositoryHomeReportFragment.HttpException("خطای شبکه با کد: ${response.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * خواندن داده‌های گاز از فایل JSON در پوشه assets.
     * @param context کانتکست برنامه برای دسترسی به assets.
     * @return یک لیست از مدل‌های GasHourlyDataEntity، یا null اگر محتوای JSON برابر null باشد.
     */
    fun loadGasHourlyData(context: Context): List<GasHourlyDataEntity>? {
        // Reads the whole asset into one string. use closes the reader afterwards, and a missing
        // asset makes open throw an IOException that this method does not catch.
        val jsonString = context.assets.open("gas_consumption.json")
            .bufferedReader()
            .use { it.readText() }

        // استفاده از Moshi برای پارس کردن JSON به لیستی از کلاس‌ها
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // A parameterized type is needed because List::class.java alone carries no element type
        // after erasure.
        val listType = Types.newParameterizedType(List::class.java, GasHourlyDataEntity::class.java)
        val adapter = moshi.adapter<List<GasHourlyDataEntity>>(listType)
        // fromJson gives null when the file holds the JSON literal null, which is why the return
        // type is nullable.
        return adapter.fromJson(jsonString)
    }

    /**
     * Hour-level request using three wishList codes. Like getMonthlyData, it only requires data,
     * not rows, to be non-null.
     */
    suspend fun getHourlyIecData(meterNumber: String, startDate: String, endDate: String): Result<HourlyMeterData> {
        if (!JavaUtils.isOnline()) {
            return Result.failure(NoInternetException())
        }
        return try {
            val paramSub = SenderServerElectricsParamSub(
                hour1 = listOf("0"),
                hour2 = listOf("23"),
                date1 = DateRange(from = startDate, to = endDate),
                kind = listOf("Hour"),
                meters = listOf(meterNumber),
                wishList = listOf("11", "13", "33"),
                withData = listOf("data"),
                withFactor = "1", data15min = "1",
                min1 = listOf("0"), min2 = listOf("0"),
                delCache = false,
                exportType = "json"
            )
            val response = getElectricParamsSub(paramSub)
            when {
                response?.isSuccessful == true -> {
                    val responseBody = response.body()
                    val data = responseBody?.data
                    if (responseBody?.success == true && data != null) {
                        val processedData = ProcessData.processHourlyMeterData(data)
                        // Saves the contractual demand the same way getHourlyData does, after
                        // processing.
                        accountManager.getActiveUserAccountPrefs()?.saveContDemand(ProcessData.contractual_demand)
                        Result.success(processedData)
                    } else {
                        Result.failure(ServerLogicException(responseBody?.messages?.firstOrNull() ?: "پاسخ ناموفق از سرور دریافت شد."))
                    }
                }
                // When the response is not successful, the status code decides between an
                // authentication failure and a general HTTP failure.
                response!=null ->{
                    if(response.code() == 203){
                        Result.failure(AuthenticationException("خطای احراز هویت (203). لطفاً مجدداً وارد شوید."))
                    }else {
                        Result.failure(HttpException("خطای شبکه با کد: ${response?.code() ?: -1}"))
                    }
                }
                else -> Result.failure(HttpException("خطای شبکه با کد: ${response?.code() ?: -1}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends the same request as getHourlyIecData, but reports offline, server-logic and HTTP
     * failures as plain Exception. Callers therefore cannot match those cases by type, and only
     * AuthenticationException stays distinct.
     */
    suspend fun getHourlyDataForIEC(serial: String, startDate: String, endDate: String): Result<HourlyMeterData> {
        if (!JavaUtils.isOnline()) {
            return Result.failure(Exception("اینترنت در دسترس نیست"))
        }
        return try {
            val paramSub = SenderServerElectricsParamSub(
                hour1 = listOf("0"),
                hour2 = listOf("23"),
                date1 = DateRange(from = startDate, to = endDate),
                kind = listOf("Hour"),
                meters = listOf(serial),
                wishList = listOf("11", "13", "33"),
                withData = listOf("data"),
                withFactor = "1",
                data15min = "1",
                min1 = listOf("0"),
                min2 = listOf("0"),
                delCache = false,
                exportType = "json"
            )
            val response = getElectricParamsSub(paramSub)

            when {
                response.isSuccessful -> {
                    val body = response.body()
                    val data = body?.data
                    if (body?.success == true && data != null) {
                        val processedData = ProcessData.processHourlyMeterData(data)
                        accountManager.getActiveUserAccountPrefs()?.saveContDemand(ProcessData.contractual_demand)
                        Result.success(processedData)
                    } else {
                        Result.failure(Exception(body?.messages?.firstOrNull() ?: "سرور پاسخی نداد"))
                    }
                }
                response.code() == 203 -> Result.failure(AuthenticationException("لطفا مجددا وارد شوید"))
                else -> Result.failure(Exception("خطا در ارتباط با سرور: ${response.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
