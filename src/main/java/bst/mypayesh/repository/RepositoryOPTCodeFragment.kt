/*
 * Exposes validation message resource ids and forwards several requests to the injected
 * ApiPresenter: the phone-registration check, the login and signup code requests, SMS verification
 * and sign-in code verification. Each suspend method makes one pass-through call and returns the
 * raw Retrofit Response, so callers must check the HTTP status and unwrap the body themselves.
 */
package bst.mypayesh.repository

import bst.mypayesh.R
import bst.mypayesh.dataClass.senderServer.SenderServerIsRegister
import bst.mypayesh.dataClass.senderServer.SenderServerLogin
import bst.mypayesh.dataClass.senderServer.SenderServerSigninVerify
import bst.mypayesh.dataClass.senderServer.SenderServerSigupCodeRequest
import bst.mypayesh.dataClass.senderServer.VerifySmsRequest
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseRequestLoginOptCode
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.remote.ApiPresenter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Scoped as a singleton by the injector, so every screen in the same component shares one instance
 * and its injected ApiPresenter.
 */
@Singleton
class RepositoryOPTCodeFragment @Inject constructor() {




    /**
     * Each value is an Int id from R.string, not the text itself; callers must resolve it through
     * a Context to show the message.
     */
    val errorEmptyField = R.string.errorEmptyField
    val nameAndFamilyNameIsNotValid = R.string.nameAndFamilyNameIsNotValid
    /**
     * Kept private and reached only through passwordMustBe8(), unlike the public ids around it.
     */
    private val passwordMustBe8 = R.string.passwordMustBe8
    val phoneNumberIsNotValid = R.string.phoneNumberIsNotValid
    val atLeastOneUpperCaseEnglishLetter = R.string.atLeastOneUpperCaseEnglishLetter
    val atLeastOneLowerCaseEnglishLetter = R.string.atLeastOneLowerCaseEnglishLetter
    val atLeastOneDigit = R.string.atLeastOneDigit
    val atLeastOneSpecialCharacter = R.string.atLeastOneSpecialCharacter
    val minimumEightInLength = R.string.minimumEightInLength


    fun passwordMustBe8() = passwordMustBe8


    /**
     * Filled by member injection after the empty constructor runs; calling any suspend method
     * before injection completes throws UninitializedPropertyAccessException.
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


    /**
     * Unlike the other calls, this one returns a ResponseServerAHE envelope, so callers read the
     * result through a different wrapper type.
     */
    suspend fun RequestVerifySMSAHE(verifySmsRequest: VerifySmsRequest): Response<ResponseServerAHE<String>> {
        return apiPresenter.sendVerifySMS(verifySmsRequest)
    }


    /**
     * The body, when present, wraps a ResponseLogin inside ResponseServer.
     */
    suspend fun SigninVerifyCode(senderServerSigninVerify: SenderServerSigninVerify): Response<ResponseServer<ResponseLogin>> {
        return apiPresenter.signinVerifyCode(senderServerSigninVerify)
    }

}
