/*
 * Wraps the Retrofit service interfaces returned by ApiServices, so callers pass only a request
 * body and get back the Retrofit Response. Every property is read again on each call, so the
 * address, device id, device name and tokens always follow the current settings and active
 * account. Payesh calls that need a session add tokenPayesh(), AHE calls that need one add
 * tokenAHE(), and sign-in and sign-up calls send no token. Two calls catch every exception and
 * return null; the rest let exceptions reach the caller.
 */
package bst.mypayesh.remote

import bst.mypayesh.BuildConfig
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.BannersResponse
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
import bst.mypayesh.helper.Utils
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UserSharedPreferences
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import bst.mypayesh.repository.ResponseCheckMonthlyProfileDetailsOnlineUsage
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one door to the servers for the repositories. It picks the server address (the
 * mainServerAddress setting, for the Payesh API and the AHE raha API alike), adds the headers
 * every call carries (app version, device id, device name) and the active account's tokens:
 * Authorization for Payesh, Cookie for AHE. Accounts without their own token fall back to the
 * ones in UserSharedPreferences. Fields are injected after construction.
 */
@Singleton
class ApiPresenter @Inject constructor() {

    /**
     * These fields are set only by field injection, so using any of them before the injector runs
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: ApiServices

    @Inject
    lateinit var userSharedPreferences: UserSharedPreferences

    @Inject
    lateinit var accountManager: AccountManager

    /**
     * This is a getter, not a stored value, so each API access reads the resource again.
     */
    private val serverAddress: String
        get() = AppContextProvider.getString(R.string.mainServerAddress)

    /**
     * Each access calls ApiServices again with the current address. The three service properties
     * differ only in which ApiServices method builds them.
     */
    private val payesh: ApiServices.DataApiPayesh
        get() = api.getApiPayesh(serverAddress)

    private val payeshFast: ApiServices.DataApiPayesh
        get() = api.getApiPayeshFast(serverAddress)

    private val ahe: ApiServices.DataApiAHE
        get() = api.getApiAHE(serverAddress)

    private val appVersion: String
        get() = BuildConfig.VERSION_NAME

    /**
     * Falls back to an empty string when Utils.getUniqueAndroidId returns null, so the device id
     * is still sent.
     */
    private val uuid: String
        get() = Utils.getUniqueAndroidId() ?: ""

    private val agent: String
        get() = Utils.getDeviceName()

    /**
     * The Payesh token as sent in Authorization, or null when none is stored.
     */
    private fun tokenPayesh(): String? {
        // The shared preferences are used only when there is no active account or its token is
        // null. An empty array on the active account does not fall back.
        val bytes = accountManager.getActiveUserAccountPrefs()?.tokenPayesh ?: userSharedPreferences.getTokenPayesh()
        // An empty array counts as no token: a stored zero-length array gives null, which callers
        // then send as an empty string. Any other array is decoded as UTF-8.
        return bytes?.takeIf { it.isNotEmpty() }?.let { String(it, Charsets.UTF_8) }
    }

    /**
     * The AHE session token as sent in Cookie ("" when none is stored).
     */
    private fun tokenAHE(): String =
        accountManager.getActiveUserAccountPrefs()?.tokenAHE ?: userSharedPreferences.getTokenAHE() ?: ""

    /**
     * Sends the empty string when no AHE token is stored, and does not catch errors.
     */
    suspend fun ValidateTokenStatus(): Response<ResponseServerAHE<TokenValidateResponse>> =
        ahe.validateTokenStatus(tokenAHE())

    /**
     * Null when the server cannot be reached; with no token stored the server answers as it does
     * for an expired one.
     */
    suspend fun validateUserTokenPayesh(): Response<ResponseServerPayesh<ResponseLoginValidate>>? {
        // When no token is stored an empty string is sent, so the request is still made.
        val token = tokenPayesh() ?: ""
        return try {
            // Retrofit returns HTTP error statuses as a Response, and they are passed on as they
            // are. Only a thrown exception, such as a failed connection, turns into null.
            payeshFast.validateUserTokenPayesh(appVersion, uuid, token, agent)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null when the server cannot be reached.
     */
    suspend fun getBannersListPayesh(): Response<ResponseServerPayesh<BannersResponse>>? {
        val token = tokenPayesh() ?: ""
        return try {
            payeshFast.getBannersResource(appVersion, uuid, token, agent)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sign-in and sign-up calls send the app version, device id and device name, but no token.
     */
    suspend fun login(senderServerLogin: SenderServerLogin): Response<ResponseServer<ResponseLogin>> =
        payesh.login(appVersion, uuid, agent, senderServerLogin)

    /**
     * AHE calls made without a session send only the device id and device name, with no app
     * version.
     */
    suspend fun getQueryMeter(queryMeterRequest: QueryMeterRequest): Response<ResponseServer<MeterQueryData>> =
        ahe.queryMeter(uuid, agent, queryMeterRequest)

    suspend fun signupWithMeter(queryMeterPayeshSignup: QueryMeterPayeshSignup): Response<ResponseServerPayesh<ResponseRequestLoginOptCode>> =
        payesh.signupWithMeter(appVersion, uuid, agent, queryMeterPayeshSignup)

    suspend fun signupWithMeterOPTCode(queryMeterPayeshSignup: QueryMeterPayeshSignup): Response<ResponseServerPayesh<ResponseLogin>> =
        payesh.signupWithMeterOPTCode(appVersion, uuid, agent, queryMeterPayeshSignup)

    suspend fun sendVerifySMS(verifySmsRequest: VerifySmsRequest): Response<ResponseServerAHE<String>> =
        ahe.VerifySms(uuid, agent, verifySmsRequest)

    suspend fun signupVerifyCode(senderServerSignupVerify: SenderServerSignupVerify): Response<ResponseServer<ResponseRequestSignupVerify>> =
        payesh.signupVerifyCode(appVersion, uuid, agent, senderServerSignupVerify)

    suspend fun signinVerifyCode(senderServerSigninVerify: SenderServerSigninVerify): Response<ResponseServer<ResponseLogin>> =
        payesh.signinVerifyCode(appVersion, uuid, agent, senderServerSigninVerify)

    suspend fun PhoneIsRegister(senderServerIsRegister: SenderServerIsRegister): Response<ResponseServer<String>> =
        payesh.PhoneIsRegister(appVersion, uuid, agent, senderServerIsRegister)

    suspend fun RequestLoginWithOptCdoe(senderServerLogin: SenderServerLogin): Response<ResponseServer<ResponseRequestLoginOptCode>> =
        payesh.RequestLoginWithOptCdoe(appVersion, uuid, agent, senderServerLogin)

    suspend fun RequestSignupWithOptCdoe(senderServerSigupCodeRequest: SenderServerSigupCodeRequest): Response<ResponseServer<ResponseRequestLoginOptCode>> =
        payesh.RequestSignupWithOptCdoe(appVersion, uuid, agent, senderServerSigupCodeRequest)

    suspend fun SignupConfirm(senderServerSignupConfirm: SenderServerSignupConfirm): Response<ResponseServer<ResponseSignupUserInfo>> =
        payesh.signupConfirm(appVersion, uuid, agent, senderServerSignupConfirm)

    /**
     * AHE data calls pass the request body first and the token second. Payesh calls put the token
     * among the device values, before the body.
     */
    suspend fun getConsumptionStatistics(senderServerGetConsumptionStatistics: SenderServerGetConsumptionStatistics): Response<ResponseServerAHE<ResponseConsumptionStatisticsData>> =
        ahe.getConsumptionStatistics(senderServerGetConsumptionStatistics, tokenAHE())

    suspend fun getDailyDetailedProfile(senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate): Response<ResponseServer<ResponseCheckDailyProfileDetailsOnlineUsage>> =
        ahe.getMetersDailyDataDetailed(senderServerGetMeterProfileWithDate, tokenAHE())

    /**
     * With no stored token an empty string is sent, so the request goes out anyway and the server
     * decides.
     */
    suspend fun getElectricParamsSub(senderServerElectricsParamSub: SenderServerElectricsParamSub): Response<ResponseServerPayesh<ResponseMeterDataSub>> =
        payesh.electricParamsSub(appVersion, uuid, tokenPayesh() ?: "", agent, senderServerElectricsParamSub)

    suspend fun getMetersHourlyDataDetailedWithDate(senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate): Response<ResponseServer<ResponseCheckHourlyProfileDetailsOnlineUsage>> =
        ahe.getMetersHourlyDataDetailedWithDate(senderServerGetMeterProfileWithDate, tokenAHE())

    suspend fun getMonthlyDetailedProfile(senderServerGetMeterProfileWithDate: SenderServerGetMeterProfileWithDate): Response<ResponseServer<ResponseCheckMonthlyProfileDetailsOnlineUsage>> =
        ahe.getMetersMonthlyDataDetailed(senderServerGetMeterProfileWithDate, tokenAHE())

    suspend fun compareWithCityPayesh(senderServerCompareWithCity: SenderServerCompareWithCity): Response<ResponseServerPayesh<ServerPayeshDataForCompareCity>> =
        payesh.compareWithCity(appVersion, uuid, tokenPayesh() ?: "", agent, senderServerCompareWithCity)
}
