/*
 * Keeps a reference to the ResultReceiver that created it in writeToParcel, linking that receiver
 * to the stub type.
 */
package ipc.resultreceiver;

public final class ResultReceiverWrapper extends ResultReceiverStub {

    public final ResultReceiver receiver;

    public ResultReceiverWrapper(final ResultReceiver resultReceiver) {
        this.receiver = resultReceiver;
    }
}
