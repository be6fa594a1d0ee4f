/*
 * Holds a binder read from a parcel and returns it from asBinder; it declares no other calls.
 */
package ipc.resultreceiver;

import android.os.IBinder;

public final class ResultReceiverProxy implements IResultReceiver {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
