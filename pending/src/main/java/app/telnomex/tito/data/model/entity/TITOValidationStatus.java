/*
 * An enum of tap-in and tap-out validation states, each carrying an integer rank read through
 * getRank. Several states share a rank: four constants have 2 and seven have 7. Ranks never
 * decrease in declaration order. As a Parcelable it writes only the constant's name, and reading
 * is left to an IndexedParcelableCreator.
 */
package app.telnomex.tito.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IndexedParcelableCreator;
import unnamed.ParamChecks;

public enum TITOValidationStatus implements Parcelable {
    VALID_TAP_IN_QR_SCANNED(1),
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

    /**
     * Not unique, so a rank alone cannot tell which status produced it.
     */
    private final int rank;

    TITOValidationStatus(final int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return rank;
    }

    public static final Parcelable.Creator<TITOValidationStatus> CREATOR = new IndexedParcelableCreator(19);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkParameterNotNull(out, "out");
        // Only name() is written, so renaming a constant changes what the parcel holds.
        out.writeString(this.name());
    }
}
