/*
 * Thin static wrappers, one per Android call, for measurement trigger registration, broadcast
 * options, job scheduler namespaces and sending broadcasts with options.
 */
package app.compat;

import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public abstract class MeasurementCompat {
    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri){
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder  newWebTriggerRequestBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list,uri);
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    /**
     * Returns the options object itself, so the call can be chained.
     */
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions){
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    /**
     * Jobs scheduled through the returned scheduler live apart from jobs in other namespaces.
     */
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler){
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    /**
     * A null receiver permission means receivers need no permission to get the broadcast.
     */
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle){
        context.sendBroadcast(intent,null,bundle);
    }
}
