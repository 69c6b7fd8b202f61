/*
 * Parcelable failure reasons for the card transactions use case, each holding the error code that
 * use case puts into its failure results.
 */
package app.telnomex.ncmc.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

public enum FetchChaloCardTransactionsFailureReason implements Parcelable {
    /**
     * Negative codes mark failures found on the device or lacking a server code; 1004 and 3003 are
     * compared against server response codes when mapping failures.
     */
    CITY_NOT_FOUND(-1),
    UNKNOWN_SERVER_ERROR(-2),
    UNKNOWN_LOCAL_ERROR(-3),
    INTERNAL_SERVER_ERROR(1004),
    CARD_NOT_FOUND(3003);

    public static final Parcelable.Creator<FetchChaloCardTransactionsFailureReason> CREATOR = new NcmcCardModelCreator(29);
    private final int errorCode;

    FetchChaloCardTransactionsFailureReason(int i) {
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
        // Only the constant's name is written, so the numeric code comes from the constant a
        // reader restores.
        parcel.writeString(name());
    }
}
