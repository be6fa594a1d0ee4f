/*
 * Requests POST_NOTIFICATIONS from an activity only while it is not granted. The answer arrives in
 * that activity's onRequestPermissionsResult with this object's request code.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the notification permission (API 33+) when it is not granted yet. Callers check the SDK
 * level before calling.
 */
object NotificationPermission {
    /**
     * The code a result handler compares against to tell this request apart from others.
     */
    private const val REQUEST_CODE = 1001

    @JvmStatic
    fun request(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        }
    }
}
