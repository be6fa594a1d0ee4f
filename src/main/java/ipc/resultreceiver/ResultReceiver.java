/*
 * A Parcelable that crosses processes as a binder: writeToParcel writes a binder for its receiver,
 * and ResultReceiverCreator rebuilds an instance around that binder on the reading side.
 */
package ipc.resultreceiver;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {

    public static final Creator<ResultReceiver> CREATOR = new ResultReceiverCreator();

    public IResultReceiver resultReceiver;

    /**
     * Does nothing in this class.
     */
    public void onReceiveResult(final int resultCode, final Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The lock ensures that concurrent writes create at most one wrapper and all write the
        // same binder.
        synchronized (this) {
            if (this.resultReceiver == null) {
                this.resultReceiver = new ResultReceiverWrapper(this);
            }
            dest.writeStrongBinder(this.resultReceiver.asBinder());
        }
    }
}
