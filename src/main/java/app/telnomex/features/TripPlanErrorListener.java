/*
 * Is built for one trip-planner call and holds the call's query, timer id, request and uuid. On a
 * network error it first reports an unsuccessful analytics event through the planner, with the
 * error's text. It then posts the FAILED event.
 */
package app.telnomex.features;

import app.telnomex.models.TripRequest;
import app.telnomex.pubsub.eventbus.events.TripPlannerEvent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import de.greenrobot.event.EventBus;

/**
 * A trip-planner call that failed on the network: records the failure and posts a FAILED
 * TripPlannerEvent for the call's id.
 */
final class TripPlanErrorListener implements Response.ErrorListener {
    private final long requestTriggerTime;
    private final TripPlanner tripPlanner;
    private final TripRequest request;
    private final String requestUuid;
    private final String query;
    private final String timerId;

    TripPlanErrorListener(long requestTriggerTime, TripPlanner tripPlanner, TripRequest request, String requestUuid,
                          String query, String timerId) {
        this.requestTriggerTime = requestTriggerTime;
        this.tripPlanner = tripPlanner;
        this.request = request;
        this.requestUuid = requestUuid;
        this.query = query;
        this.timerId = timerId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        tripPlanner.raiseAnalyticsEvent(false, query, String.valueOf(error), timerId);
        // The two nulls stand for the missing result data. Subscribers can match the failure to
        // their own call through the request and requestUuid it carries.
        EventBus.getDefault().post(new TripPlannerEvent(request, null, null, TripPlannerEvent.ResponseType.FAILED, requestUuid));
    }
}
