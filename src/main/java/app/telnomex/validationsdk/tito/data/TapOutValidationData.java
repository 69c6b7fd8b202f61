package app.telnomex.validationsdk.tito.data;

import android.os.Parcelable;

/**
 * TI-TO tap out validation data: the tap-out scan that its readers use; any field may be null.
 */
public interface TapOutValidationData extends Parcelable {
    Long getLastTapOutScanTimeStamp();

    String getTapOutQRCode();

    Long getTapOutGroupNo();

    String getTapOutRouteId();

    String getTapOutStopId();

    String getTapOutTripNo();

    Long getTapOutWaybillNo();
}
