/*
 * Singleton repository that forwards three suspend calls to the injected ApiPresenter and returns
 * each nullable Retrofit Response exactly as that call yields it. The constructor takes nothing,
 * and apiPresenter is field-injected. Every method therefore needs injection to have finished
 * before it runs.
 */
package bst.mypayesh.repository

import bst.mypayesh.dataClass.BannersResponse
import bst.mypayesh.dataClass.serverResponse.ResponseLoginValidate
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.dataClass.serverResponse.TokenValidateResponse
import bst.mypayesh.remote.ApiPresenter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class RepositorySplashScreenActivity @Inject constructor(
) {
    /**
     * Calling any method before Hilt sets this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiPresenter: ApiPresenter

    suspend fun getValidateTokenStatus(): Response<ResponseServerAHE<TokenValidateResponse>>? {
        return apiPresenter.ValidateTokenStatus()
    }

    suspend fun getValidateTokenStatusPayesh(): Response<ResponseServerPayesh<ResponseLoginValidate>>? {
        return apiPresenter.validateUserTokenPayesh()
    }

    suspend fun getBannersListPayesh(): Response<ResponseServerPayesh<BannersResponse>>? {
        return apiPresenter.getBannersListPayesh()
    }
}
