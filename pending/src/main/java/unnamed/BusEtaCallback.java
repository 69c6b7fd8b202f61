/*
 * Rebuilds the activity's shared live-stream data from a response list of StreamInfo entries and
 * records whether the fetch succeeded or failed. onSuccess clears the static liveStreamData and
 * keeps only streams whose next stop is on the activity's route and whose ETA check returns false.
 * It marks SUCCESS only when something was kept and the activity passes
 * AnalyticsHelper.isActivityValid. onFailure marks FAILED and reports the error message wrapped in
 * a Throwable. Neither method touches the stream data when liveStreamData is null.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporting;
import app.telnomex.models.DataInfo;
import app.telnomex.models.StreamInfo;
import app.telnomex.ui.activities.BusEtaFrequencyActivity;
import app.telnomex.ui.fragments.BusRouteFragment;

import java.util.ArrayList;
import java.util.List;

public final class BusEtaCallback implements ResultCallback9 {
    public final BusEtaFrequencyActivity activity;

    public BusEtaCallback(BusEtaFrequencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        if (BusEtaFrequencyActivity.liveStreamData != null) {
            List<DataInfo> streams = (List) response;
            List<DataInfo> newStreams = new ArrayList<>();
            // Clearing comes first, so an empty response leaves no streams and ends in FAILED.
            BusEtaFrequencyActivity.liveStreamData.clearStreams();
            for (DataInfo streamInfo : streams) {
                boolean isAtLeastOneEtaFetched = false;
                String nextStopId = ((StreamInfo) streamInfo).getNextStopId();
                int stopPos = -1;
                int index = 0;
                // Linear search for the route position of this stream's next stop; stopPos stays
                // -1 when the stop is not on the route.
                while (true) {
                    if (index >= this.activity.route.getStopSequence().size()) {
                        break;
                    } else if (this.activity.route.getStopSequence().get(index).getId().equals(nextStopId)) {
                        stopPos = index;
                        break;
                    } else {
                        index++;
                    }
                }
                // Steps back one stop where possible: a next stop at index 3 gives 2, one at index
                // 0 stays 0, and one not found stays -1, so stopIndex is negative only when the
                // stop is missing.
                int stopIndex = stopPos;
                int stopPos2 = stopPos - 1;
                if (stopPos2 >= 0) {
                    stopIndex = stopPos2;
                }
                long timeStamp = ((StreamInfo) streamInfo).getTimeStamp();
                // A stream is kept only when l26.isEtaValid returns false for its original ETA and
                // timestamp and its stop was found on the route.
                if (!l26.isEtaValid(((StreamInfo) streamInfo).getOriginalEtaSec(), true, timeStamp) && stopIndex >= 0) {
                    isAtLeastOneEtaFetched = true;
                }
                if (isAtLeastOneEtaFetched) {
                    newStreams.add(streamInfo);
                    BusEtaFrequencyActivity.liveStreamData.addStreamInfo(streamInfo);
                }
            }
            // Kept streams stay in liveStreamData even when the result is set to FAILED because
            // the activity check fails.
            if (newStreams.size() > 0 && AnalyticsHelper.isActivityValid(this.activity)) {
                BusEtaFrequencyActivity.liveStreamData.setFirebaseResponse(BusRouteFragment.LIVE_DATA_RESPONSE.SUCCESS);
            } else {
                BusEtaFrequencyActivity.liveStreamData.setFirebaseResponse(BusRouteFragment.LIVE_DATA_RESPONSE.FAILED);
            }
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        if (BusEtaFrequencyActivity.liveStreamData != null) {
            BusEtaFrequencyActivity.liveStreamData.setFirebaseResponse(BusRouteFragment.LIVE_DATA_RESPONSE.FAILED);
        }
        ErrorReportingModule module = ErrorReporting.module;
        ErrorReporter errorReporter = AppUtils.getErrorReporter();
        Throwable exception = new Throwable(errorMsg);
        ((ErrorReportSink) errorReporter).logException(exception);
    }
}
