/*
 * Forwards a login request to the injected ApiPresenter and returns its Retrofit response
 * unchanged. It also holds the same integer constants as RepositoryInsertOPTCodeFragment, with
 * passwordMustBe8 private and exposed through a function.
 */
package bst.mypayesh.repository

import bst.mypayesh.dataClass.senderServer.SenderServerLogin
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.remote.ApiPresenter

import retrofit2.Response

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RepositoryLoginFragment@Inject constructor() {
	@Inject
	lateinit var apiPresenter: ApiPresenter
	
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
	
	/**
	 * Lets callers read the private passwordMustBe8 value while the other constants stay public
	 * properties.
	 */
	fun passwordMustBe8(): Int = passwordMustBe8
	
	//------------------------------------------------ end string resource
	// endregion string resource
	
	suspend fun loginPayesh(senderServerLogin: SenderServerLogin): Response<ResponseServer<ResponseLogin>> {
		// No checks or storage happen here; the caller must inspect the response itself.
		return apiPresenter.login(senderServerLogin)
		
	}
}
