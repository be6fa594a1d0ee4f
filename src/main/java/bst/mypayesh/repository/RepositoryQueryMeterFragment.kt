/*
 * Sends meter queries and meter-based signup requests through the injected ApiPresenter, either as
 * raw Retrofit responses or wrapped in Result<String>. The Result-returning functions first check
 * connectivity and then build the request objects from plain strings. They then separate failures
 * thrown by the network call from failures found in the response: a non-2xx status, a success flag
 * that is not true, or missing data. Each of these becomes a Result.failure carrying the best
 * message available, while a success yields a display message rather than the payload. Message
 * texts come either from string resources through AppContextProvider or from fixed literals.
 */
package bst.mypayesh.repository

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.senderServer.MeterInformation
import bst.mypayesh.dataClass.senderServer.QueryMeterPayeshSignup
import bst.mypayesh.dataClass.senderServer.QueryMeterRequest
import bst.mypayesh.dataClass.serverResponse.MeterQueryData
import bst.mypayesh.dataClass.serverResponse.ResponseRequestLoginOptCode
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.helper.JavaUtils
import bst.mypayesh.remote.ApiPresenter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Scoped as a singleton by the injector, so callers in the same component share this instance.
 */
@Singleton
class RepositoryQueryMeterFragment @Inject constructor() {




    val errorEmptyField = R.string.errorEmptyField
    val nameAndFamilyNameIsNotValid = R.string.nameAndFamilyNameIsNotValid
    private val passwordMustBe8 = R.string.passwordMustBe8
    val phoneNumberIsNotValid = R.string.phoneNumberIsNotValid
    val atLeastOneUpperCaseEnglishLetter = R.string.atLeastOneUpperCaseEnglishLetter
    val atLeastOneLowerCaseEnglishLetter = R.string.atLeastOneLowerCaseEnglishLetter
    val atLeastOneDigit = R.string.atLeastOneDigit
    val atLeastOneSpecialCharacter = R.string.atLeastOneSpecialCharacter
    val minimumEightInLength = R.string.minimumEightInLength


    fun passwordMustBe8() = passwordMustBe8


    @Inject
    lateinit var apiPresenter: ApiPresenter

    /**
     * Raw variant: the caller gets the Response as it is and must check the status and body
     * itself.
     */
    suspend fun RequestQueryMeter(queryMeterRequest: QueryMeterRequest): Response<ResponseServer<MeterQueryData>> {
        return apiPresenter.getQueryMeter(queryMeterRequest)
    }

    suspend fun RequestQueryMeterPayesh(queryMeterPayeshSignup: QueryMeterPayeshSignup): Response<ResponseServerPayesh<ResponseRequestLoginOptCode>> {
        return apiPresenter.signupWithMeter(queryMeterPayeshSignup)
    }

    /**
     * Result.success holds a display message, never the MeterQueryData; the data is only checked
     * for being non-null.
     */
    suspend fun requestQueryMeter(
        meterSerialNumber: String,
        shenaseGhabz: String,
        phoneNumber: String
    ): Result<String> {
        // بررسی اتصال اینترنت
        if (!JavaUtils.isOnline()) {
            // Returns before any request is built, so offline calls never reach the network.
            return Result.failure(Exception("اتصال اینترنت برقرار نیست."))
        }

        // Declared outside the try so the call and the response handling get separate catch
        // blocks: an exception thrown by the call is returned as it is, while errors raised while
        // reading the response are caught further below.
        val response: Response<ResponseServer<MeterQueryData>>
        try {
            val meterInformation = MeterInformation(
                shenaseGhabz = shenaseGhabz,
                meterSerialNumber = meterSerialNumber,
                phoneNumber = phoneNumber
            )
            val request = QueryMeterRequest(meterInformation)

            response = apiPresenter.getQueryMeter(request)

        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }

        return try {
            if (response.isSuccessful) {
                val serverResponse = response.body()
                // Both success == true and non-null data are required; for example, success true
                // with null data falls to the else branch and becomes a failure carrying the
                // server's first message.
                if (serverResponse?.success == true && serverResponse.data != null) {
                    // دریافت پیام موفقیت یا یک پیام پیش‌فرض
                    val message = serverResponse.messages?.firstOrNull()
                        ?.let { code ->
                            when (code) {
                                "translate_verification_code_sent" -> {
                                    // گرفتن پیام از منابع رشته‌ای
                                    AppContextProvider.getInstance().getString(R.string.verificationSMSSent)
                                }
                                "translate_verification_code_already_sent_or_still_valid" -> {
                                    // گرفتن پیام از منابع رشته‌ای
                                    AppContextProvider.getInstance().getString(R.string.visitaionCodeAlreadySent)
                                }
                                else -> "درخواست با موفقیت ارسال شد"
                            }
                        } ?: "درخواست با موفقیت ارسال شد"
                    // The message comes from the mapping above: a first message of
                    // "translate_verification_code_sent" gives the verificationSMSSent resource
                    // text, while an unknown code or a null or empty messages list gives the fixed
                    // default literal.
                    Result.success(message)
                } else {
                    // استخراج پیام خطا از سرور
                    val errorMessage = serverResponse?.messages?.firstOrNull()
                        ?: AppContextProvider.getInstance().getString(R.string.NoMessageAvailable)
                    // A null body makes serverResponse null, so the NoMessageAvailable resource
                    // text is used instead.
                    Result.failure(Exception(errorMessage))
                }
            } else {
                // استخراج پیام خطا از body پاسخ ناموفق
                val errorBody = response.errorBody()?.string()
                // extractErrorMessage returns the raw error body unchanged, so the exception
                // carries the whole body text; only a missing body falls back to
                // responseBodyFailedMessage.
                val errorMessage = extractErrorMessage(errorBody) ?: AppContextProvider.getInstance().getString(R.string.responseBodyFailedMessage)
                Result.failure(Exception(errorMessage))
            }
        } catch (e: Exception) {
            // Catches failures while reading the error body or resolving string resources, so the
            // function returns a Result instead of throwing.
            e.printStackTrace()
            Result.failure(e)
        }
    }
    /**
     * Follows the same flow for meter signup, but success needs only a 2xx status plus success ==
     * true, with no data check, and every message is a literal rather than a resource.
     */
    suspend fun requestQueryMeterPayesh(
        serialNumber: String,
        billId: String,
        mobile: String
    ): Result<String> {
        if (!JavaUtils.isOnline()) {
            return Result.failure(Exception("اینترنت متصل نیست"))
        }
        val response: Response<ResponseServerPayesh<ResponseRequestLoginOptCode>>
        try {
            // The last two arguments are fixed as 0 and true for every call.
            val request = QueryMeterPayeshSignup(serialNumber, billId, mobile, 0, true)
            response = apiPresenter.signupWithMeter(request)
        } catch (e: Exception) {
            // Unlike requestQueryMeter, the exception is returned without printing a stack trace.
            return Result.failure(e)
        }
        return try {
            // A 2xx response with a null body fails here, because null?.success is not true.
            if (response.isSuccessful && response.body()?.success == true) {
                Result.success(response.body()?.messages?.firstOrNull() ?: "موفق")
            } else {
                // For a non-2xx response body() is null, so the message falls back to the literal;
                // errorBody() is not read on this path.
                val errorMsg = response.body()?.messages?.firstOrNull() ?: "خطا در پاسخ سرور"
                Result.failure(Exception(errorMsg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Helper method to extract error message from body
    private fun extractErrorMessage(errorBody: String?): String? {
        // A null input stays null, which lets the caller's resource fallback apply.
        return errorBody
    }


}
