/*
 * An interface for the result-receiver binder that carries the descriptor string used to find a
 * local implementation of a binder.
 */
package ipc.resultreceiver;

import android.os.IInterface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface IResultReceiver extends IInterface {
    /**
     * Replacing each '$' with '.' gives android.support.v4.os.IResultReceiver.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
