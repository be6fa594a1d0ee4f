package ipc.resultreceiver;

import android.os.IInterface;

import f.g0_2;

@g0_2
public interface IResultReceiver extends IInterface {
    /**
     * Resolves to "android.support.v4.os.IResultReceiver", the descriptor that queryLocalInterface
     * is matched against.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
