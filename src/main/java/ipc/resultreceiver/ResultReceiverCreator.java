/*
 * Rebuilds a ResultReceiver from a parcel. It reads the binder that writeToParcel stored and
 * attaches an IResultReceiver for it to a new instance.
 */
package ipc.resultreceiver;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultReceiverCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ResultReceiver resultReceiver = new ResultReceiver();
        IBinder strongBinder = parcel.readStrongBinder();
        // Touches the stub class so that it gets initialized.
        int stubInit = ResultReceiverStub.classInit;
        IResultReceiver receiver = null;
        // A null binder is not an error: it leaves the receiver field null.
        if (strongBinder != null) {
            // When the binder belongs to this process, the lookup returns the object registered
            // under the descriptor, and that object is reused as is. Otherwise a proxy wraps the
            // remote binder.
            IInterface localInterface = strongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if (!(localInterface != null && localInterface instanceof IResultReceiver)) {
                ResultReceiverProxy proxy = new ResultReceiverProxy();
                proxy.remote = strongBinder;
                receiver = proxy;
            } else {
                receiver = (IResultReceiver) localInterface;
            }
        }
        resultReceiver.resultReceiver = receiver;
        return resultReceiver;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultReceiver[size];
    }
}
