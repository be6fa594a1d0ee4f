/*
 * Static wrappers that each forward to one Android or java.nio call. They cover job constraints,
 * the FCM fallback notification channel, receiver registration, configuration color mode,
 * StrictMode, text justification and symbolic links.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class PlatformCompat {
    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    /**
     * Returns null while no channel with this id has been created.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * The id must match the one in getFallbackChannel, or the lookup will not find this channel
     * once it is registered.
     */
    public static NotificationChannel createFallbackChannel(String defaultFcmFallbackChannelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", defaultFcmFallbackChannelName,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    /**
     * RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver.
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver,intentFilter,Context.RECEIVER_EXPORTED);
    }

    /**
     * Writes the field directly; the value is not checked.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void enableInterWordJustification(TextView textView) {
        textView.setJustificationMode(1);
    }

    /**
     * The target need not exist; an existing link path makes the call throw
     * FileAlreadyExistsException, which is an IOException.
     */
    public static void createSymlink(Path link, Path target, FileAttribute<?>[] fileAttributes) throws IOException {
        Files.createSymbolicLink(link,target,fileAttributes);
    }
}
