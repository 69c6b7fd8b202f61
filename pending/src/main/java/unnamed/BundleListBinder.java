/*
 * Serves a fixed list of Bundles over a Binder in batches. A caller sends transaction code 1 with
 * a start index, and the reply carries bundles from that index until the reply reaches the size
 * cap. Each bundle is preceded by a 1, and a closing 0 or 2 tells whether the list was finished.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class BundleListBinder extends Binder {

    public static final int MAX_TRANSACTION_SIZE_BYTES;

    public final ImmutableList bundles;

    static {
        if (Util2.SDK_INT >= 30) {
            MAX_TRANSACTION_SIZE_BYTES = IBinder.getSuggestedMaxIpcSizeBytes();
        } else {
            MAX_TRANSACTION_SIZE_BYTES = 65536;
        }
    }

    public BundleListBinder(ArrayList arrayList) {
        this.bundles = ImmutableList.copyOf(arrayList);
    }

    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i8) throws RemoteException {
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i8);
        }
        // Without a reply parcel nothing can be sent back, so the call reports false.
        if (parcel2 == null) {
            return false;
        }
        int i10 = 0;
        ImmutableList list = this.bundles;
        int i11;
        // The size is checked before each write, so the last bundle in a batch can push the reply
        // past the cap.
        for (i11 = parcel.readInt(); i11 < list.size() && parcel2.dataSize() < MAX_TRANSACTION_SIZE_BYTES; i11++) {
            parcel2.writeInt(1);
            parcel2.writeBundle((Bundle) list.get(i11));
        }
        // 2 tells the reader that more bundles remain after this batch
        if (i11 < list.size()) {
            i10 = 2;
        }
        parcel2.writeInt(i10);
        return true;
    }
}
