/*
 * Wraps OkHttp responses and rewrites a fixed set of statuses to 203, keeping the original body.
 */
package bst.mypayesh.dataClass

import okhttp3.Interceptor
import okhttp3.Response

class Client : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        return when (response.code) {
            // A 401, for example, reaches callers as 203, so OkHttp's Response.isSuccessful then
            // reports true for it.
            400, 205, 406, 401, 403 -> {
                response.newBuilder()
                    .code(203)
                    .body(response.body)
                    .build()
            }
            else -> response
        }
    }
}
