/*
 * Client-side Binder proxy that marshals an update-info request into a Parcel and sends it as a
 * one-way transaction to the remote app update service, whose answer comes back through the
 * callback binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void requestUpdateInfo(String str, Bundle bundle, UpdateCompleteCallback updateCompleteCallback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        // The interface token must come first so the remote stub accepts the call.
        parcelObtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcelObtain.writeString(str);
        int i = Constants2.version;
        // The 1 marks a non-null Parcelable ahead of the Bundle; the Bundle is written
        // unconditionally, so a null bundle throws before any transaction.
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(updateCompleteCallback);
        try {
            // Code 3 selects the remote method; flag 1 is FLAG_ONEWAY, so no reply parcel is
            // passed and the call returns without waiting.
            this.binder.transact(3, parcelObtain, null, 1);
        } finally {
            // Recycled in finally, so the pooled Parcel goes back even when transact throws
            // RemoteException.
            parcelObtain.recycle();
        }
    }
}
