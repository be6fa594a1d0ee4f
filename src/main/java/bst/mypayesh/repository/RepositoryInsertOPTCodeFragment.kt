/*
 * Sends one-time-code checks for signup and sign-in through the injected ApiPresenter and, in
 * verifyOptCodeForPayesh, turns a successful meter signup reply into stored account data. That
 * method checks connectivity, builds and sends the request, validates the reply, activates an
 * account for the meter serial, and writes tariff, ratio, token, company names and contact details
 * into that account's prefs. It also sets shared values on ProcessData and Misc, and reports every
 * outcome as a Result.
 */
package bst.mypayesh.repository

import bst.mypayesh.dataClass.senderServer.QueryMeterPayeshSignup
import bst.mypayesh.dataClass.senderServer.SenderServerSigninVerify
import bst.mypayesh.dataClass.senderServer.SenderServerSignupVerify
import bst.mypayesh.dataClass.senderServer.VerifySmsRequest
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseRequestSignupVerify
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.JavaUtils
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.helper.SecurityUtils
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.remote.ApiPresenter

import retrofit2.Response

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RepositoryInsertOPTCodeFragment@Inject constructor() {
	/**
	 * Filled by field injection after construction; reading either field before that throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var apiPresenter: ApiPresenter
	@Inject
	lateinit var accountManager: AccountManager
	
	// region string resource
	//------------------------------------------------- string resource
	val errorEmptyField               = 2132017470
	val nameAndFamilyNameIsNotValid   = 2132017808
	private val passwordMustBe8 = 2132017858
	val phoneNumberIsNotValid = 2132017882
	
	val atLeastOneUpperCaseEnglishLetter = 2132017265
	val atLeastOneLowerCaseEnglishLetter = 2132017263
	val atLeastOneDigit = 2132017262
	val atLeastOneSpecialCharacter = 2132017264
	val minimumEightInLength = 2132017730
	
	fun passwordMustBe8(): Int = passwordMustBe8
	
	//------------------------------------------------ end string resource
	// endregion string resource
	
	suspend fun RequestVerifySMSAHE(verifySmsRequest: VerifySmsRequest): Response<ResponseServerAHE<String>> {
		return apiPresenter.sendVerifySMS(verifySmsRequest)
	}
	/**
	 * Hits the same endpoint that verifyOptCodeForPayesh uses, but returns the raw response and
	 * stores nothing.
	 */
	suspend fun RequestVerifySMSPayesh(queryMeterPayeshSignup: QueryMeterPayeshSignup): Response<ResponseServerPayesh<ResponseLogin>> {
		return apiPresenter.signupWithMeterOPTCode(queryMeterPayeshSignup)
	}
	
	suspend fun SignupVerifyCode(senderServerSignupVerify: SenderServerSignupVerify): Response<ResponseServer<ResponseRequestSignupVerify>> {
		return apiPresenter.signupVerifyCode(senderServerSignupVerify)
	}
	suspend fun SigninVerifyCode(senderServerSigninVerify: SenderServerSigninVerify): Response<ResponseServer<ResponseLogin>> {
		return apiPresenter.signinVerifyCode(senderServerSigninVerify)
	}
	
	
	/**
	 * The code string must parse as an Int; a value like "12a4" makes toInt throw inside the first
	 * try and comes back as a failure, not a crash.
	 */
	suspend fun verifyOptCodeForPayesh(
		phoneNumber : String,
		code: String,
		shenaseGhabz : String,
		meterSerialNumber :String
	): Result<Unit> {
		// The connectivity check runs first, so no request is built or sent while offline.
		if (!JavaUtils.isOnline())  return Result.failure(Exception("اتصال اینترنت برقرار نیست."))
		
		val response = try {
			val queryMeterPayeshSignup = QueryMeterPayeshSignup(
				meter_no = meterSerialNumber,
				cons_no = shenaseGhabz,
				mobile = phoneNumber,
				code = code.toInt(), callOTP = false
			)
			
			// فراخوانی API
			apiPresenter.signupWithMeterOPTCode(queryMeterPayeshSignup)
		} catch (e: Exception) {
			// خطا در ارتباط
			e.printStackTrace()
			return Result.failure(e)
		}
		
		return try {
			// ۱. بررسی موفقیت‌آمیز بودن پاسخ سرور (مثلاً کد کد 200)
			if (response != null && response.isSuccessful&&response.body()?.success==true) {
				// ۲. دریافت داده‌های پاسخ
				val data = response.body()?.data
				
				if (data != null) {
					// ریفرش مقداردهی زون و امور در کلاس
					if (meterSerialNumber.isBlank()){
						// The serial is checked after the server call but before any account is
						// created, so nothing is written for a blank serial.
						return Result.failure<Unit>(Exception("شماره سریال کنتور در پاسخ سرور یافت نشد."))
					}
					
					// getActiveUserAccountPrefs reads whichever account is active, so this account
					// must be made active first.
					accountManager.addOrUpdateAndSetActiveAccount(meterSerialNumber )
					val userPrefs = accountManager.getActiveUserAccountPrefs()
					if (userPrefs == null) {
						return Result.failure<Unit>(Exception("خطا در ایجاد یا دسترسی به فضای ذخیره‌سازی کاربر."))
					}
					// Only the first company entry is used; a null or empty list leaves the names
					// and Misc.zoneZarib unset.
					data.company?.firstOrNull()?.let {
						userPrefs.saveDisributionName(it.companyDesc ?: "")
						userPrefs.saveOmurName(it.partDesc ?: "")
						
						val zone = Converters.convertCityNameToZaribZone(it.companyDesc?:"",it.partDesc?:"")
						Misc.zoneZarib = zone
					}
					
					// A missing tariff or ratio becomes 1; for example, tarf null and ct_val 5
					// gives tariff 1 and ratio 5, both in prefs and in ProcessData.
					val tariffCode = data.tarf?:1
					val ct_val = data.ct_val?:1
					
					userPrefs.saveMeterTarfCode(tariffCode)
					userPrefs.saveMeterCTRatio(ct_val)
					ProcessData.tariff_code = tariffCode
					ProcessData.ct_ratio=  ct_val
					userPrefs.saveTokenPayeshSecure(data.token)
					// Runs only after saveTokenPayeshSecure, so the save receives the token as the
					// server sent it.
					SecurityUtils.clearSensitiveArray(data.token)
					userPrefs.saveMeterSerialNumber(meterSerialNumber)
					
					if (data.meter_fahamcode != null&&data.meter_fahamcode.isNotEmpty()) userPrefs.saveMeterFahamCode(data.meter_fahamcode)
					
					userPrefs.saveMobileNumber(phoneNumber)
					userPrefs.saveMeterShenaseGhabz( shenaseGhabz)
					
					Result.success(Unit)
				} else {
					// داده‌ها در پاسخ وجود ندارد، خطا
					Result.failure(Exception("پاسخ سرور فاقد داده بود."))
				}
				
			} else {
				// پاسخ سرور خطا (مثلاً کد 401/500)
				val errorMessage = response?.body()?.messages?.firstOrNull() ?: "کد وارد شده صحیح نمی باشد"
				Result.failure<Unit>(Exception(errorMessage))
			}
		} catch (e: Exception) {
			// خطا در ارتباط با سرور یا تجزیه (parsing)
			e.printStackTrace()
			// Exceptions thrown while storing also end as a failure instead of propagating.
			Result.failure<Unit>(e)
		}
		
		
		
	}
}
