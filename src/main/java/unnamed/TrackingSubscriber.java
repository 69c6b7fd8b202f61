package unnamed;

import app.quarato.in.WearDataService;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.ShuttlTracking;
import app.quarato.in.v2.network.ApiSubscriber;

/**
 * Answer of the tracking request that the watch made for a booking: the tracking goes to the
 * watch's node under "/trackShuttl/success", a failure as an error under "/trackShuttl/error".
 */
public class TrackingSubscriber extends ApiSubscriber<ShuttlTracking> {
    private static final String PATH_ERROR = "/trackShuttl/error";

    private final WearDataService service;
    private final String bookingId;
    private final int requestId;
    private final String nodeId;

    public TrackingSubscriber(WearDataService service, String bookingId, int requestId, String nodeId) {
        this.service = service;
        this.bookingId = bookingId;
        this.requestId = requestId;
        this.nodeId = nodeId;
    }

    @Override
    protected void onSuccess(ShuttlTracking data, String message) {
        if (data == null) {
            onFailure(new ErrorData(message, "SERVER_ERROR"));
            return;
        }
        service.sendTrackShuttlData(nodeId, data, bookingId);
    }

    @Override
    protected void onFailure(ErrorData errorData) {
        WearDataService.sendError(service, PATH_ERROR, errorData.getMessage(), errorData.getCode(), requestId, nodeId,
                WearDataService.MESSAGE_TYPE_TRACK_SHUTTL);
    }
}
