/*
 * Keeps the context of one trip-planner request so that, when Volley hands back the JSON reply,
 * the same TripPlanner that made the request builds the event and logs the outcome. Analytics are
 * raised before the post, so subscribers see the event only after the outcome has been logged.
 */
package unnamed;

import app.telnomex.features.TripPlanner;
import app.telnomex.models.TripRequest;
import app.telnomex.pubsub.eventbus.events.TripPlannerEvent;

import com.android.volley.Response;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

/**
 * Turns a trip-planner reply into a TripPlannerEvent, records the call's analytics and posts the
 * event on the default EventBus.
 */
public final class TripPlanSuccessListener implements Response.Listener<JSONObject> {
    public final long requestTriggerTime;
    private final TripPlanner tripPlanner;
    private final TripRequest request;
    private final String requestUuid;
    private final String query;
    /**
     * Passed unchanged to raiseAnalyticsEvent along with the query and the outcome.
     */
    private final String timerId;

    public TripPlanSuccessListener(long requestTriggerTime, TripPlanner tripPlanner, TripRequest request, String requestUuid,
                                   String query, String timerId) {
        this.requestTriggerTime = requestTriggerTime;
        this.tripPlanner = tripPlanner;
        this.request = request;
        this.requestUuid = requestUuid;
        this.query = query;
        this.timerId = timerId;
    }

    @Override
    public void onResponse(JSONObject response) {
        final TripPlannerEvent event = tripPlanner.makeTripPlannerEvent(request, response, requestUuid);
        // Only the SUCCESS response type counts as planned. Any other type is logged as not
        // planned, under its enum name.
        final boolean planned = event.getResponseType() == TripPlannerEvent.ResponseType.SUCCESS;
        tripPlanner.raiseAnalyticsEvent(planned, query, event.getResponseType().name(), timerId);
        EventBus.getDefault().post(event);
    }
}
