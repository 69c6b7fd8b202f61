package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.TripRequest;

import telnomex.models.TripPlannerResponse;

/**
 * The outcome of one trip-planner call: the request, the reply as JSON and as parsed (both null
 * unless it succeeded), how it ended and the id that the planner returned for the call.
 */
public class TripPlannerEvent {

    public enum ResponseType {
        SUCCESS,
        FAILED,
        OUTSIDE_CITY
    }

    private final TripRequest _request;
    private final String _responseJson;
    private final TripPlannerResponse _response;
    private final ResponseType _responseType;
    private final String _requestId;

    public TripPlannerEvent(final TripRequest request, final String responseJson, final TripPlannerResponse response,
                            final ResponseType responseType, final String requestId) {
        _request = request;
        _responseJson = responseJson;
        _response = response;
        _responseType = responseType;
        _requestId = requestId;
    }

    public TripRequest getRequest() {
        return _request;
    }

    public String getResponseJson() {
        return _responseJson;
    }

    public TripPlannerResponse getResponse() {
        return _response;
    }

    public ResponseType getResponseType() {
        return _responseType;
    }

    public String getRequestId() {
        return _requestId;
    }
}
