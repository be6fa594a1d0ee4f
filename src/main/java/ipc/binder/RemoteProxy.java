/*
 * Client side of a Binder interface, holding the remote IBinder, its descriptor and a version.
 * Callers take a request parcel from newInterfaceParcel, which writes the descriptor as the
 * interface token, fill it, then pass it to a transact helper. Each helper recycles the request
 * parcel once the call ends. transactForReply and transactForReplyOrRecycle return the reply for
 * the caller to read and recycle, while transactChecked and transactVoid recycle it themselves.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Proxy of a remote IBinder - contains some helper methods.
 */
public abstract class RemoteProxy implements IInterface {
    public final String descriptor;
    
    public final int version;
    
    public final IBinder remote;
    
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (version) {
            case 1: {
                return remote;
            }
            case 2: {
                return remote;
            }
            default: {
                return remote;
            }
        }
    }
    
    public RemoteProxy(IBinder remote, String descriptor, int version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }
    
    // Sends transaction code 2 as a one-way call without waiting for a reply
    public void transactOneWay(Parcel receiverParcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, and with no reply parcel the call does not wait for
            // the remote side.
            remote.transact(2, receiverParcel, null, 1);
        }
        finally {
            // The request parcel is recycled even if transact throws, so callers must not use it
            // afterwards.
            receiverParcel.recycle();
        }
    }
    
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, and the
            // catch then recycles the reply before passing it on.
            reply.readException();
            return reply;
        }
        catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
    
    public Parcel transactForReplyOrRecycle(Parcel parcel, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        }
        catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
    
    public Parcel newInterfaceParcel() {
        switch (version) {
            case 2: {
                final Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
            default: {
                final Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
        }
    }
    
    public void transactChecked(Parcel parcel, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            // The reply is read only for an exception, and both parcels are recycled whether or
            // not one is thrown.
            reply.readException();
        }
        finally {
            parcel.recycle();
            reply.recycle();
        }
    }
    
    public void transactVoid(Parcel parcel, int code) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, parcel, reply, 0);
                reply.readException();
            }
            finally {
                parcel.recycle();
                reply.recycle();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original throwable propagate unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
