/*
 * Orders the statuses of a TITO entry by an integer rank and makes them Parcelable. Each constant
 * writes only its name to the Parcel, and the shared CREATOR comes from ParcelableEnumCreator.
 */
package app.telnomex.validationsdk.tito.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableEnumCreator;

/**
 * Defines the list of possible statuses associated with a TITO entry
 * The variable rank orders the statuses of a TITO entry.
 */
public enum TITOValidationStatus implements Parcelable {
    /**
     * Ranks are not distinct: five constants share rank 2 and seven share rank 7, so rank alone
     * cannot tell them apart. Values also skip, going from 2 to 6 and from 7 to 11.
     */
    VALID_TAP_IN_QR_SCANNED(1) ,
    INVALID_TAP_IN_QR_SCANNED_ON_RETRY(2),
    TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_FOR_TAP_IN(2),
    TAP_IN_STATUS_UNKNOWN(2),
    RETRYING_TAP_IN_SCAN(2),
    UNVERIFIED_TAP_IN_DONE(6),
    VERIFIED_TAP_IN_DONE(7),
    TAP_OUT_SCANNER_OPENED(7),
    INVALID_TAP_OUT_QR_SCANNED(7),
    STALE_TAP_OUT_QR_SCANNED(7),
    TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED(7),
    TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT(7),
    TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT(7),
    TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY(11),
    TAP_OUT_MISSED(12),
    UNVERIFIED_TAP_OUT_DONE(13),
    VERIFIED_TAP_OUT_DONE(14);

    private final int rank;

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getRank() {
        return rank;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only name() is written, so the Parcel holds the constant's name, not its ordinal or its
        // rank.
        out.writeString(name());
    }

    public static final Parcelable.Creator<TITOValidationStatus> CREATOR = new ParcelableEnumCreator(20);

    private TITOValidationStatus(int rank) {
        this.rank = rank;
    }
}
