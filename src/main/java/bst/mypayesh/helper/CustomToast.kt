/*
 * Shows toasts through the application context of the given context. Overloads take either a
 * string resource id, resolved through the AppContextProvider singleton, or the text itself. Every
 * overload catches any exception, including the one a null context raises at !!, so a failed call
 * shows nothing and reports nothing.
 */
package bst.mypayesh.helper

import android.app.Activity
import android.content.Context
import bst.mypayesh.androidWrapper.AppContextProvider
import android.widget.Toast

object CustomToast {

    /**
     * Kotlin picks this overload over the Context? one for Activity arguments; the two behave the
     * same.
     */
    fun makeText(context: Activity?, message: Int, duration: Int) {
        try {
            val appCtx = context!!.applicationContext
            // The string comes from the AppContextProvider instance, not from the context passed
            // in.
            val msg = AppContextProvider.getInstance().getText(message)
            Toast.makeText(
                /* context = */ appCtx,
                /* text = */ msg,
                /* duration = */ duration
            ).show()
        } catch (_: Exception) {
        }
    }

    fun makeText(context: Context?, message: Int, duration: Int) {
        try {
            val appCtx = context!!.applicationContext
            val msg = AppContextProvider.getInstance().getText(message)
            Toast.makeText(
                /* context = */ appCtx,
                /* text = */ msg,
                /* duration = */ duration
            ).show()
        } catch (_: Exception) {
        }
    }

    /**
     * Handles nullable contexts and any CharSequence. A String passed with a non-null Context
     * resolves to the more specific overload below instead.
     */
    fun makeText(context: Context?, message: CharSequence, duration: Int) {
        try {
            val appCtx = context!!.applicationContext
            Toast.makeText(
                /* context = */ appCtx,
                /* text = */ message,
                /* duration = */ duration
            ).show()
        } catch (_: Exception) {
        }
    }

    fun makeText(context: Context, message: String, duration: Int) {
        try {
            val appCtx = context.applicationContext
            Toast.makeText(
                /* context = */ appCtx,
                /* text = */ message,
                /* duration = */ duration
            ).show()
        } catch (_: Exception) {
        }
    }
}
