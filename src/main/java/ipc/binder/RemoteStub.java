/*
 * Server side of a Binder interface. The constructor attaches the stub as the local interface for
 * the given descriptor. onTransact routes each incoming call, checking the interface token for
 * app-defined codes. It then sends the call to handleTransaction when stubType is 0, or to
 * dispatchTransaction otherwise. Subclasses supply handleTransaction and may override
 * dispatchTransaction.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int stubType;
    
    public boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) throws RemoteException {
        // The default answers false, which tells Binder the code is unknown.
        return false;
    }
    
    @Override // android.os.Binder
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (this.stubType) {
            case 0: {
                // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions
                // that Binder tries first, and any it declines fall through to the handler without
                // a token check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                }
                else {
                    // Throws SecurityException when the caller's interface token does not match
                    // this stub's descriptor.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleTransaction(code, data, reply);
            }
            default: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.dispatchTransaction(code, data, reply);
            }
        }
    }
    
    public RemoteStub(final String str, int i) {
        this.stubType = i;
        switch (i) {
            case 1: {
                this.attachInterface(this, str);
                return;
            }
            default: {
                this.attachInterface(this, str);
            }
        }
    }
    
    public abstract boolean handleTransaction(final int code, final Parcel data, final Parcel reply);
    
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.stubType) {
            case 1: {
                return this;
            }
            default: {
                return this;
            }
        }
    }
}
