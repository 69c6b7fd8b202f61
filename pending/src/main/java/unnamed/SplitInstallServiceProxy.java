/*
 * Client-side Binder proxy that packs a request string, a typed list, a Bundle and a callback
 * binder into a Parcel after the service's interface token. It sends them as a one-way
 * transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class SplitInstallServiceProxy implements RemoteRequestService, IInterface
{
    public final IBinder binder;

    @Override
    public final void sendRequest(final String s, final ArrayList list, final Bundle bundle, final TaskCallbackRequest callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        obtain.writeString(s);
        obtain.writeTypedList(list);
        int marker = ParcelUtils.marker;
        // Writes 1 before the Bundle to mark it present, because the remote reader expects this
        // marker before the Bundle's data; the write order must match its read order.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Flag 1 makes the call one-way: transact returns without waiting, so there is no
            // reply Parcel and null is passed.
            this.binder.transact(2, obtain, null, 1);
        }
        finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws.
            obtain.recycle();
        }
    }

    public SplitInstallServiceProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
