/*
 * Client-side Binder proxy for a review service. requestReviewFlow writes an interface token, a
 * name, a bundle and a callback binder into a Parcel and sends it through the stored IBinder as a
 * one-way transaction. asBinder exposes that same IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements ReviewServiceInterface, IInterface {
    public final IBinder binder;

    @Override // unnamed.ReviewServiceInterface
    public final void requestReviewFlow(String name, Bundle bundle, com.google.android.play.core.review.c callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(name);
        int flags = InAppReviewConstants.FLAGS;
        // Writing 1 before the bundle's contents marks a non-null Parcelable argument in the AIDL
        // layout. The bundle must therefore be non-null, or writeToParcel throws.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Transaction code 2 with flag 1, which is FLAG_ONEWAY, sends without waiting, so no
            // reply parcel is passed. The finally block recycles the parcel even when transact
            // throws RemoteException.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public InAppReviewServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
