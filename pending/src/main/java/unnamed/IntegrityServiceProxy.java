/*
 * Binder proxy that forwards a request bundle and a callback binder to a remote integrity service
 * in one transaction, writing the interface token, a presence marker, the bundle and the callback
 * in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy implements BundleCallback, IInterface {
    public final IBinder remote;

    public IntegrityServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void deliverBundle(Bundle bundle, IntegrityTokenCallback2 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
        int defaultValue = LoaderHolder.DEFAULT_VALUE;
        // non-null marker for the bundle that follows
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Code 2 with flag 1 (IBinder.FLAG_ONEWAY) returns at once and gives no reply parcel,
            // so any result can come back only through the callback binder.
            remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
