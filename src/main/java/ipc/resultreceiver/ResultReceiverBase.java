/*
 * An IInterface subtype limited to the library group that declares no methods of its own.
 */
package ipc.resultreceiver;

import android.os.IInterface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ResultReceiverBase extends IInterface {
}
