/*
 * Builds Retrofit service proxies for two backends from one shared network setup: an OkHttp client
 * limited to TLS 1.2 and 1.3 with two interceptors, a copy of it with short timeouts, and one
 * Moshi instance. Each getApi call makes a new Retrofit bound to the given base URL and returns a
 * proxy for one of the nested interfaces. Callers pass every header value (app version, device id,
 * user agent, token or cookie) on each call. Suspend methods return Response, so HTTP error codes
 * come back as values, while network failures and timeouts are thrown from the call.
 */
package bst.mypayesh.remote


import bst.mypayesh.dataClass.BannersResponse
import bst.mypayesh.dataClass.Client
import bst.mypayesh.dataClass.senderServer.QueryMeterPayeshSignup
import bst.mypayesh.dataClass.senderServer.QueryMeterRequest
import bst.mypayesh.dataClass.senderServer.SenderServerCompareWithCity
import bst.mypayesh.dataClass.senderServer.SenderServerElectricsParamSub
import bst.mypayesh.dataClass.senderServer.SenderServerGetConsumptionStatistics
import bst.mypayesh.dataClass.senderServer.SenderServerGetMeterProfileWithDate
import bst.mypayesh.dataClass.senderServer.SenderServerIsRegister
import bst.mypayesh.dataClass.senderServer.SenderServerLogin
import bst.mypayesh.dataClass.senderServer.SenderServerSigninVerify
import bst.mypayesh.dataClass.senderServer.SenderServerSignupConfirm
import bst.mypayesh.dataClass.senderServer.SenderServerSignupVerify
import bst.mypayesh.dataClass.senderServer.SenderServerSigupCodeRequest
import bst.mypayesh.dataClass.senderServer.VerifySmsRequest
import bst.mypayesh.dataClass.serverResponse.MeterQueryData
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.dataClass.serverResponse.ResponseConsumptionStatisticsData
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseLoginValidate
import bst.mypayesh.dataClass.serverResponse.ResponseMeterDataSub
import bst.mypayesh.dataClass.serverResponse.ResponseRequestLoginOptCode
import bst.mypayesh.dataClass.serverResponse.ResponseRequestSignupVerify
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.dataClass.serverResponse.ResponseSignupUserInfo
import bst.mypayesh.dataClass.serverResponse.ServerPayeshDataForCompareCity
import bst.mypayesh.dataClass.serverResponse.TokenValidateResponse
import bst.mypayesh.helper.ByteArrayAdapter
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import bst.mypayesh.repository.ResponseCheckMonthlyProfileDetailsOnlineUsage

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * One instance per component, so both clients, their shared connection pool and the Moshi instance
 * are built once in init and reused by every proxy these factories return.
 */
@Singleton
class ApiServices @Inject constructor() {
    /**
     * The same logging interceptor instance is added to secureClient and copied into
     * secureClientFast, so its level applies to both.
     */
    private val interceptor: HttpLoggingInterceptor
    private val secureSpec: ConnectionSpec
    private val secureClient: OkHttpClient
    private val secureClientFast: OkHttpClient
    private val moshi: Moshi

    init {
        interceptor = HttpLoggingInterceptor()
        // NONE passes traffic through without logging. Raising the level to HEADERS or BODY would
        // write the Authorization and Cookie values from the calls below to the log.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        // The only spec given to the clients has no cleartext variant, so an http base URL fails
        // at request time. allEnabledCipherSuites uses whatever suites the socket enables rather
        // than the MODERN_TLS list.
        secureSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
            .allEnabledCipherSuites()
            .build()

        // Application interceptors run in the order added, so the logging interceptor sees each
        // request before Client() does and sees the response after it. Each of connect, read and
        // write may take up to 100 seconds.
        secureClient = OkHttpClient.Builder()
            .connectionSpecs(listOf(secureSpec))
            .addInterceptor(interceptor)
            .addInterceptor(Client())
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // Same client with short timeouts
        secureClientFast = secureClient.newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        // Moshi tries adapters in the order added, so ByteArrayAdapter claims its types before the
        // reflective Kotlin factory, which accepts any Kotlin class and so is added last.
        moshi = Moshi.Builder()
            .add(ByteArrayAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

    }

    /**
     * Retrofit requires the base URL to end with a slash, or build() throws
     * IllegalArgumentException. Relative paths resolve against it: a base ending in /api/ plus
     * raha/QueryMeter gives .../api/raha/QueryMeter.
     */
    fun getApiAHE(newServerAddress: String): DataApiAHE {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(newServerAddress)
            .client(secureClient)
            .build()
        return retrofit.create(DataApiAHE::class.java)
    }

    /**
     * Same construction as getApiAHE, but returns the Payesh interface on the 100-second client.
     */
    fun getApiPayesh(newServerAddress: String): DataApiPayesh {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(newServerAddress)
            .client(secureClient)
            .build()
        return retrofit.create(DataApiPayesh::class.java)
    }
    /**
     * Uses secureClientFast, so any connect, read or write step over 10 seconds throws
     * SocketTimeoutException out of the suspend call instead of waiting up to 100 seconds.
     */
    fun getApiPayeshFast(newServerAddress: String): DataApiPayesh {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(newServerAddress)
            .client(secureClientFast)
            .build()
        return retrofit.create(DataApiPayesh::class.java)
    }

    /**
     * Every method sends app-version, android-uuid and user-agent. Authenticated ones send the
     * token string unchanged as Authorization, so the caller must add any scheme prefix.
     */
    interface DataApiPayesh {
        /**
         * GET with only headers. Its response type differs from the ResponseServer wrapper used by
         * the auth calls below.
         */
        @Headers("Accept: application/json")
        @GET("profile/get")
        suspend fun validateUserTokenPayesh(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("Authorization") token: String,
            @Header("user-agent") agent: String,
        ): Response<ResponseServerPayesh<ResponseLoginValidate>>

        /**
         * Same path and body type as RequestLoginWithOptCdoe. Only the decoded data type differs,
         * so the caller picks the method whose type matches the reply it expects.
         */
        @Headers("Accept: application/json")
        @POST("auth/signin")
        suspend fun login(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body senderServerLogin: SenderServerLogin
        ): Response<ResponseServer<ResponseLogin>>

        /**
         * Sends the code from the sign-in step and decodes the same ResponseLogin shape as login.
         */
        @Headers("Accept: application/json")
        @POST("auth/signin-verify-code")
        suspend fun signinVerifyCode(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body senderServerSigninVerify: SenderServerSigninVerify
        ): Response<ResponseServer<ResponseLogin>>

        /**
         * The data field is decoded as a plain String, not an object.
         */
        @Headers("Accept: application/json")
        @POST("auth/signin-check")
        suspend fun PhoneIsRegister(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body senderServerIsRegister: SenderServerIsRegister
        ): Response<ResponseServer<String>>

        /**
         * Same POST as login, decoded as ResponseRequestLoginOptCode.
         */
        @Headers("Accept: application/json")
        @POST("auth/signin")
        suspend fun RequestLoginWithOptCdoe(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body senderServerLogin: SenderServerLogin
        ): Response<ResponseServer<ResponseRequestLoginOptCode>>

        /**
         * Decodes into the same response type as RequestLoginWithOptCdoe, but with a signup
         * request body.
         */
        @Headers("Accept: application/json")
        @POST("auth/signup")
        suspend fun RequestSignupWithOptCdoe(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body senderServerSigupCodeRequest: SenderServerSigupCodeRequest
        ): Response<ResponseServer<ResponseRequestLoginOptCode>>

        /**
         * Reply type is ResponseRequestSignupVerify, not the login shape.
         */
        @Headers("Accept: application/json")
        @POST("auth/signup-verify-code")
        suspend fun signupVerifyCode(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body senderServerSignupVerify: SenderServerSignupVerify
        ): Response<ResponseServer<ResponseRequestSignupVerify>>

        /**
         * Reply is decoded as ResponseSignupUserInfo.
         */
        @Headers("Accept: application/json")
        @POST("auth/signup-confirm")
        suspend fun signupConfirm(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body senderServerSignupConfirm: SenderServerSignupConfirm
        ): Response<ResponseServer<ResponseSignupUserInfo>>

        /**
         * Shares path and body with signupWithMeter. This one decodes the reply as ResponseLogin
         * inside the Payesh wrapper.
         */
        @Headers("Accept: application/json")
        @POST("auth/signup-with-meter")
        suspend fun signupWithMeterOPTCode(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body queryMeterPayeshSignup: QueryMeterPayeshSignup
        ): Response<ResponseServerPayesh<ResponseLogin>>


        /**
         * Same request as signupWithMeterOPTCode, decoded as ResponseRequestLoginOptCode instead.
         */
        @Headers("Accept: application/json")
        @POST("auth/signup-with-meter")
        suspend fun signupWithMeter(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("user-agent") agent: String,
            @Body queryMeterPayeshSignup: QueryMeterPayeshSignup
        ): Response<ResponseServerPayesh<ResponseRequestLoginOptCode>>


        /**
         * Authenticated POST whose body is SenderServerElectricsParamSub. The reply is parsed as
         * ResponseMeterDataSub.
         */
        @Headers("Accept: application/json")
        @POST("reports/electricParamsSub")
        suspend fun electricParamsSub(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("Authorization") token: String,
            @Header("user-agent") agent: String,
            @Body senderServerElectricsParamSub: SenderServerElectricsParamSub
        ): Response<ResponseServerPayesh<ResponseMeterDataSub>>

        /**
         * Posts to reports/compare_users. The reply is parsed as ServerPayeshDataForCompareCity.
         */
        @Headers("Accept: application/json")
        @POST("reports/compare_users")
        suspend fun compareWithCity(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("Authorization") token: String,
            @Header("user-agent") agent: String,
            @Body senderServerCompareWithCity: SenderServerCompareWithCity
        ): Response<ResponseServerPayesh<ServerPayeshDataForCompareCity>>
        /**
         * Authenticated GET with no body. The reply is decoded as BannersResponse.
         */
        @Headers("Accept: application/json")
        @GET("profile/getBanner")
        suspend fun getBannersResource(
            @Header("app-version") appVersion: String,
            @Header("android-uuid") uuid: String,
            @Header("Authorization") token: String,
            @Header("user-agent") agent: String,
        ): Response<ResponseServerPayesh<BannersResponse>>
    }

    /**
     * Uses different header names (android_id, mobile_type) from the Payesh API. Its authenticated
     * calls send the token as the raw Cookie header value, so the caller must format it as a
     * cookie string.
     */
    interface DataApiAHE {
        /**
         * Sets Content-Type explicitly alongside Accept. The data calls further down declare
         * Accept only.
         */
        @POST("raha/QueryMeter")
        @Headers("Accept: application/json", "Content-Type: application/json")
        suspend fun queryMeter(
            @Header("android_id") androidId: String,
            @Header("mobile_type") mobileType: String,
            @Body requestBody: QueryMeterRequest
        ): Response<ResponseServer<MeterQueryData>>

        /**
         * The data field is decoded as a String within the ResponseServerAHE wrapper.
         */
        @POST("raha/VerifySms")
        @Headers("Accept: application/json", "Content-Type: application/json")
        suspend fun VerifySms(
            @Header("android_id") androidId: String,
            @Header("mobile_type") mobileType: String,
            @Body requestBody: VerifySmsRequest
        ): Response<ResponseServerAHE<String>>

        /**
         * Posts to the same raha/QueryMeter path as queryMeter, but with a SenderServerLogin body,
         * no device headers and a ResponseLogin reply type.
         */
        @POST("raha/QueryMeter")
        @Headers("Accept: application/json")
        suspend fun login(
            @Body senderServerLogin: SenderServerLogin
        ): Response<ResponseServer<ResponseLogin>>

        /**
         * The body is listed before the Cookie header. Retrofit ignores parameter order, so either
         * may come first.
         */
        @POST("raha/GetConsumptionStatistics")
        @Headers("Accept: application/json")
        suspend fun getConsumptionStatistics(
            @Body senderServerGetConsumptionStatistics: SenderServerGetConsumptionStatistics,
            @Header("Cookie") token: String
        ): Response<ResponseServerAHE<ResponseConsumptionStatisticsData>>

        /**
         * The hourly, daily and monthly calls share the SenderServerGetMeterProfileWithDate body.
         * They differ only in path and decoded reply type.
         */
        @POST("raha/GetMetersHourlyDataDetailed")
        @Headers("Accept: application/json")
        suspend fun getMetersHourlyDataDetailedWithDate(
            @Body senderServerGetMeterProfile: SenderServerGetMeterProfileWithDate,
            @Header("Cookie") token: String
        ): Response<ResponseServer<ResponseCheckHourlyProfileDetailsOnlineUsage>>

        /**
         * Daily variant, decoded as ResponseCheckDailyProfileDetailsOnlineUsage.
         */
        @POST("raha/GetMetersDailyDataDetailed")
        @Headers("Accept: application/json")
        suspend fun getMetersDailyDataDetailed(
            @Body senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate,
            @Header("Cookie") token: String
        ): Response<ResponseServer<ResponseCheckDailyProfileDetailsOnlineUsage>>

        /**
         * Monthly variant, decoded as ResponseCheckMonthlyProfileDetailsOnlineUsage.
         */
        @POST("raha/GetMetersMonthlyDataDetailed")
        @Headers("Accept: application/json")
        suspend fun getMetersMonthlyDataDetailed(
            @Body senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate,
            @Header("Cookie") token: String
        ): Response<ResponseServer<ResponseCheckMonthlyProfileDetailsOnlineUsage>>

        /**
         * GET carrying only the cookie. The reply is a TokenValidateResponse.
         */
        @GET("raha/ValidateTokenStatus")
        @Headers("Accept: application/json")
        suspend fun validateTokenStatus(
            @Header("Cookie") token: String
        ): Response<ResponseServerAHE<TokenValidateResponse>>
    }

    /**
     * None of the factories in this class build this interface, so a Retrofit instance with its
     * own base URL must create it.
     */
    interface DataApiBluetoothUpgrade {
        @POST("update")
        @Multipart
        suspend fun updateFirmwareBluetooth(
            @Part file: MultipartBody.Part, @Part md5: MultipartBody.Part
        ): Response<Unit>;
    }
}
