/*
 * Subtype of android.os.IInterface that adds no methods beyond asBinder.
 */
package ipc.binder;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
