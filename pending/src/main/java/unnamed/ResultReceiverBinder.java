/*
 * Exposes a ResultReceiver over Binder IPC. An incoming transaction with code 1 carries an int
 * result code, then an int flag, then a Bundle only when that flag is nonzero. The values are
 * unpacked and passed to send, which hands them unchanged to the wrapped receiver. The interface
 * query code is answered with the descriptor, and any other code goes to the Binder default.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverBinder extends Binder implements IResultReceiver {
    public static final int resultCodeDefault;
    public final ResultReceiver resultReceiver;

    static {
        resultCodeDefault = 0;
    }

    public ResultReceiverBinder(ResultReceiver resultReceiver) {
        this.resultReceiver = resultReceiver;
        // Registering this object under the descriptor lets a queryLocalInterface call in the same
        // process get this object back instead of a proxy.
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final void send(int resultCode, Bundle resultData) {
        this.resultReceiver.b(resultCode, resultData);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1 to 16777215 is the range of user transaction codes; for these, the caller's interface
        // token must match the descriptor before any data is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(IResultReceiver.DESCRIPTOR);
        }
        // 1598968902 matches IBinder.INTERFACE_TRANSACTION, the query that returns the descriptor.
        if (code == 1598968902) {
            reply.writeString(IResultReceiver.DESCRIPTOR);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        int resultCode = data.readInt();
        // Example: the ints 7 and 0 give result code 7 with null data; a nonzero second int means
        // a Bundle follows in the parcel.
        Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        send(resultCode, resultData);
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
