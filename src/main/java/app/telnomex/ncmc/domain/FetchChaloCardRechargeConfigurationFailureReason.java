/*
 * Parcelable failure reasons for fetching a card's recharge configuration, each holding a numeric
 * error code; NO_ACTIVE_RECHARGE_CONFIG_FOUND is 6010 and UNKNOWN is 6999.
 */
package app.telnomex.ncmc.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

public enum FetchChaloCardRechargeConfigurationFailureReason implements Parcelable {
    NO_ACTIVE_RECHARGE_CONFIG_FOUND(6010),
    UNKNOWN(6999);

    public static final Parcelable.Creator<FetchChaloCardRechargeConfigurationFailureReason> CREATOR = new NcmcCardModelCreator(28);
    private final int errorCode;

    FetchChaloCardRechargeConfigurationFailureReason(int i) {
        this.errorCode = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the constant's name goes into the parcel and the error code is not written, so a
        // reader has to map that name back to a constant.
        parcel.writeString(name());
    }
}
