/*
 * Enumerates two recharge modes, online and offline. It crosses a Parcel as its constant's name,
 * and CREATOR is built with the argument 5.
 */
package app.telnomex.ncmc.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

public enum NcmcRechargeMode implements Parcelable {
    ONLINE,
    OFFLINE;
    
    public static final Creator<NcmcRechargeMode> CREATOR = new NcmcCardModelCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only name() is written, so renaming a constant changes the parcel content, while
        // reordering the constants does not.
        parcel.writeString(name());
    }
}
