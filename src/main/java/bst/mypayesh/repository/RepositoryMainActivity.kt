/*
 * Forwards token validation and login calls to the injected ApiPresenter and returns the raw
 * Retrofit responses. Its login method makes the same call as RepositoryLoginFragment.
 */
package bst.mypayesh.repository

import bst.mypayesh.dataClass.senderServer.SenderServerLogin
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.dataClass.serverResponse.TokenValidateResponse
import bst.mypayesh.remote.ApiPresenter

import retrofit2.Response

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RepositoryMainActivity@Inject constructor() {
	
	@Inject
	lateinit var apiPresenter: ApiPresenter
	
	
	suspend fun getValidateTokenStatus(): Response<ResponseServerAHE<TokenValidateResponse>> {
		
		// Takes no arguments, so whatever the request needs must come from ApiPresenter itself.
		return apiPresenter.ValidateTokenStatus()
		
	}
	suspend fun loginPayesh(senderServerLogin: SenderServerLogin): Response<ResponseServer<ResponseLogin>> {
		return apiPresenter.login(senderServerLogin)
		
	}
}
