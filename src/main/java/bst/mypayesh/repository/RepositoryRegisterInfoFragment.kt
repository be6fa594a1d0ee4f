/*
 * Forwards the phone-registration check, the login and signup code requests, sign-in code
 * verification and signup confirmation to the injected ApiPresenter, and also exposes validation
 * message resource ids. Each suspend method makes a single pass-through call and returns the raw
 * Retrofit Response, leaving status checks and body unwrapping to callers.
 */
package bst.mypayesh.repository

import bst.mypayesh.R
import bst.mypayesh.dataClass.senderServer.SenderServerIsRegister
import bst.mypayesh.dataClass.senderServer.SenderServerLogin
import bst.mypayesh.dataClass.senderServer.SenderServerSigninVerify
import bst.mypayesh.dataClass.senderServer.SenderServerSignupConfirm
import bst.mypayesh.dataClass.senderServer.SenderServerSigupCodeRequest
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseRequestLoginOptCode
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseSignupUserInfo
import bst.mypayesh.remote.ApiPresenter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Scoped as a singleton by the injector, so one instance and its injected ApiPresenter are shared
 * within the component.
 */
@Singleton
class RepositoryRegisterInfoFragment @Inject constructor() {




    /**
     * Each value is an Int id from R.string rather than the text; it must be resolved through a
     * Context before it is shown.
     */
    val errorEmptyField = R.string.errorEmptyField
    val nameAndFamilyNameIsNotValid = R.string.nameAndFamilyNameIsNotValid
    private val passwordMustBe8 = R.string.passwordMustBe8
    val phoneNumberIsNotValid = R.string.phoneNumberIsNotValid
    val atLeastOneUpperCaseEnglishLetter = R.string.atLeastOneUpperCaseEnglishLetter
    val atLeastOneLowerCaseEnglishLetter = R.string.atLeastOneLowerCaseEnglishLetter
    val atLeastOneDigit = R.string.atLeastOneDigit
    val atLeastOneSpecialCharacter = R.string.atLeastOneSpecialCharacter
    val minimumEightInLength = R.string.minimumEightInLength


    /**
     * Returns the private resource id, not the resolved message.
     */
    fun passwordMustBe8() = passwordMustBe8


    /**
     * Filled by member injection after construction; any request made before injection completes
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiPresenter: ApiPresenter

    suspend fun PhoneIsRegisterPayesh(senderServerIsRegister: SenderServerIsRegister): Response<ResponseServer<String>> {
        return apiPresenter.PhoneIsRegister(senderServerIsRegister)
    }

    suspend fun RequestLoginWithOptCdoePayesh(senderServerLogin: SenderServerLogin): Response<ResponseServer<ResponseRequestLoginOptCode>> {
        return apiPresenter.RequestLoginWithOptCdoe(senderServerLogin)
    }

    suspend fun RequestSignupWithOptCdoePayesh(senderServerSigupCodeRequest: SenderServerSigupCodeRequest): Response<ResponseServer<ResponseRequestLoginOptCode>> {
        return apiPresenter.RequestSignupWithOptCdoe(senderServerSigupCodeRequest)
    }



    suspend fun SigninVerifyCode(senderServerSigninVerify: SenderServerSigninVerify): Response<ResponseServer<ResponseLogin>> {
        return apiPresenter.signinVerifyCode(senderServerSigninVerify)
    }
    /**
     * The body, when present, wraps a ResponseSignupUserInfo inside ResponseServer; on a non-2xx
     * reply body() is null and the payload is available only through errorBody().
     */
    suspend fun SignupConfirmPayesh(senderServerSignupConfirm: SenderServerSignupConfirm): Response<ResponseServer<ResponseSignupUserInfo>> {
        return apiPresenter.SignupConfirm(senderServerSignupConfirm)
    }
}
