/*
 * Client-side Binder proxy that sends a Bundle request across IPC and returns the Bundle in the
 * reply, or null if the reply carries none.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements IGetInstallReferrerService, IInterface {

    public final IBinder remote;

    public InstallReferrerServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Bundle getInstallReferrer(final Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        // The request holds the interface token, then an int 1 marking a present Bundle, then the
        // Bundle itself, so bundle must be non-null.
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int n = 1;
        final int flag = ParcelHelper.flag;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        final Parcel obtain2 = Parcel.obtain();
        try {
            // Uses transaction code 1; readException rethrows an exception the remote side wrote
            // into the reply.
            this.remote.transact(n, obtain, obtain2, 0);
            obtain2.readException();
        }
        catch (RuntimeException ex) {
            // The reply parcel is recycled here on a RuntimeException, while finally recycles the
            // request parcel in every case.
            obtain2.recycle();
            throw ex;
        }
        finally {
            obtain.recycle();
        }
        n = obtain2.readInt();
        Object createFromParcel = null;
        // A nonzero int announces a Bundle in the reply; zero yields null.
        if (n != 0) {
            createFromParcel = Bundle.CREATOR.createFromParcel(obtain2);
        }
        obtain2.recycle();
        return (Bundle)createFromParcel;
    }
}
