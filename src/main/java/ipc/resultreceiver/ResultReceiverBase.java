package ipc.resultreceiver;

import android.os.IInterface;

import f.g0_2;

/**
 * Declares no methods beyond those of IInterface.
 */
@g0_2
public interface ResultReceiverBase extends IInterface {
}
