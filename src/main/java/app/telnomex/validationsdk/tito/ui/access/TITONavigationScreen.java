/*
 * Names each screen of the TI-TO flow, from option selection through tap-in and tap-out scanning
 * to tapped-out or missed outcomes. It implements Parcelable by writing each screen as its name
 * string.
 */
package app.telnomex.validationsdk.tito.ui.access;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableEnumCreator;

/*
    Here we have given definition to all the screens which are part of TI-TO flow
 */

public enum TITONavigationScreen implements Parcelable {
    TITO_OPTION_SELECTED,
    TAP_IN_SCANNER_SCREEN,
    INVALID_TAP_IN_QR_SCANNED_ON_FIRST_ATTEMPT_SCREEN,
    INVALID_TAP_IN_QR_SCANNED_ON_RETRY_SCREEN,
    TAP_IN_STATUS_UNKNOWN_SCREEN,
    TAPPED_IN_SCREEN,
    TAP_OUT_SCANNER_SCREEN,
    INVALID_TAP_OUT_QR_SCANNED_SCREEN,
    TAPPED_OUT_SCREEN,
    MISSED_TAPPING_OUT_SCREEN,
    DIFFERENT_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN,
    SAME_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN;


    public static final Parcelable.Creator<TITONavigationScreen> CREATOR = new ParcelableEnumCreator(21);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing the name rather than the ordinal means reordering the constants leaves the
        // written value unchanged, but renaming one changes it.
        out.writeString(name());
    }

}
