package app.telnomex.validationsdk.tito.data;

import android.os.Parcelable;

/**
 * TI-TO tap in validation data: the tap-in scan that its readers use.
 */
public interface TapInValidationData extends Parcelable {
    long getFirstTimeValidTapInScanTimeStamp();

    long getLastTapInScanTimeStamp();

    String getTapId();

    String getTapInQRCode();

    long getTapInGroupNo();

    String getTapInRouteId();

    String getTapInStopId();

    String getTapInTripNo();

    long getTapInWaybillNo();
}
