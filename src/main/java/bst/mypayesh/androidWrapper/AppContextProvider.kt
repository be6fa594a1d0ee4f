package bst.mypayesh.androidWrapper

import android.content.Context

/**
 * Hands the application context to classes that have none of their own (prefs, ProcessData,
 * repositories, view models, chart markers, toasts). G sets it first thing in onCreate; reading it
 * before then throws UninitializedPropertyAccessException.
 */
class AppContextProvider {

    companion object {
        lateinit var instance: Context

        val context: Context
            get() = instance

        val appContext: Context
            get() = instance

        @JvmName("instanceContext")
        fun getInstance(): Context = instance

        @JvmName("applicationContext")
        fun getAppContext(): Context = instance

        fun getString(id: Int): String = instance.getString(id)
    }
}
