/*
 * Sends the home feed that a watch asked for back to that watch's node through the Wearable
 * message API. On success the feed becomes watch cards serialized to JSON. With a connected client
 * the JSON is sent at once. Otherwise it is stored as the service's pending message and a
 * connection is started. Failures go out through sendError with the same request id and node id.
 */
package unnamed;

import app.quarato.in.WearDataService;
import app.quarato.in.myapplication.shared.SharedWearFeedData;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.HomeFeedResponseData;
import app.quarato.in.v2.network.ApiSubscriber;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

import java.util.List;

/**
 * Answer of the home feed that the watch asked for: the feed goes to the watch's node as wear
 * cards under "/homeCard/success" (kept as the pending message until the client connects), a
 * failure as an error under "/homeCard/error".
 */
public class HomeFeedSubscriber extends ApiSubscriber<List<HomeFeedResponseData>> {
    private static final String PATH_SUCCESS = "/homeCard/success";
    private static final String PATH_ERROR = "/homeCard/error";

    private final WearDataService service;
    private final int requestId;
    private final String nodeId;

    public HomeFeedSubscriber(WearDataService service, int requestId, String nodeId) {
        this.service = service;
        this.requestId = requestId;
        this.nodeId = nodeId;
    }

    @Override
    protected void onSuccess(List<HomeFeedResponseData> data, String message) {
        // A null list is reported as a failure with the server's message and the SERVER_ERROR
        // code.
        if (data == null) {
            onFailure(new ErrorData(message, "SERVER_ERROR"));
            return;
        }
        List<SharedWearFeedData> cards = WearDataService.prepareHomeFeed(service, data);
        // getBytes() below uses the platform default charset, which is UTF-8 on Android.
        String json = GsonFactory.getInstance().toJson(cards);
        GoogleApiClient client = WearDataService.getGoogleApiClient(service);
        if (client != null && client.isConnected()) {
            Wearable.MessageApi.sendMessage(client, nodeId, PATH_SUCCESS, json.getBytes())
                    .setResultCallback(result -> {
                        PendingWearMessage pending = WearDataService.getPendingMessage(service);
                        if (pending != null && WearDataService.MESSAGE_TYPE_HOME_CARDS.equalsIgnoreCase(pending.messageType)) {
                            WearDataService.setPendingMessage(service, null);
                        }
                    });
        } else {
            WearDataService.setPendingMessage(service, new PendingWearMessage(WearDataService.MESSAGE_TYPE_HOME_CARDS,
                    json, PATH_SUCCESS, nodeId, requestId));
            // An existing client is only asked to connect. With no client at all, the service's
            // own connect routine is called instead.
            if (client != null) {
                client.connect();
            } else {
                service.connectWearClient();
            }
        }
    }

    @Override
    protected void onFailure(ErrorData errorData) {
        // The error carries the request id, the node id and the home-cards type, so it goes to the
        // same node a success would.
        WearDataService.sendError(service, PATH_ERROR, errorData.getMessage(), errorData.getCode(), requestId, nodeId,
                WearDataService.MESSAGE_TYPE_HOME_CARDS);
    }
}
