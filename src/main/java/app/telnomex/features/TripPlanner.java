/*
 * Builds trip-planning HTTP queries from a location-based or stop-based request and sends them on
 * the shared Volley queue. The same query, a fresh UUID, the trigger time and a timer id go to
 * both the success and the error listener. planTrip returns the UUID at once, before any reply
 * arrives. makeTripPlannerEvent turns the server's JSON reply into a TripPlannerEvent carrying
 * that UUID, and raiseAnalyticsEvent stops the timer and posts a PLAN_TRIP analytics event on the
 * default EventBus.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.analytics.utils.Timer;
import app.telnomex.models.LocationTripRequest;
import app.telnomex.models.StopTripRequest;
import app.telnomex.models.TripOptions;
import app.telnomex.models.TripRequest;
import app.telnomex.providers.ICityProvider;
import app.telnomex.pubsub.eventbus.events.TripPlannerEvent;
import app.telnomex.ui.ResultTabItem;
import app.telnomex.utilities.analytics.AnalyticsEventConstants;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsEventFactory;
import unnamed.TripPlanSuccessListener;

import telnomex.models.Itinerary;
import telnomex.models.StatusMessage;
import telnomex.models.TripPlannerResponse;

public class TripPlanner implements ITripPlanner {

    /**
     * Query-string keys; the first six are public constants, the rest are used only inside this
     * class.
     */
    public static final String PARAM_FROM_LAT         = "from_lat";
    public static final String PARAM_FROM_LON         = "from_lon";
    public static final String PARAM_TO_LAT           = "to_lat";
    public static final String PARAM_TO_LON           = "to_lon";
    public static final String PARAM_START_TIME       = "start_time";
    public static final String PARAM_DAY              = "day";
    private static final String PARAM_MODE             = "mode";
    private static final String PARAM_MAX_NON_TRANSIT  = "max_taxi_distance";
    private static final String PARAM_MAX_WALK         = "max_walk_distance";
    private static final String PARAM_AC               = "ac";
    private static final String PARAM_NON_AC           = "nonac";
    private static final String PARAM_ALLOW_ROAD_LEG   = "allow_road_leg";
    private static final String PARAM_NUM_ITINERARIES  = "numItineraries";

    /**
     * Keys used only by the stop-to-stop planner query.
     */
    private static final String PARAM_STOP_FROM        = "from_stop_ids";
    private static final String PARAM_STOP_TO          = "to_stop_ids";
    private static final String PARAM_STATION_TYPE     = "station_type";
    /**
     * The queue every trip request is added to; it is supplied by the caller and shared, not
     * created here.
     */
    protected final        RequestQueue _queue;
    private   final        Context            _context;
    protected final        ICityProvider      _cityProvider;

    public TripPlanner(final Context context, final RequestQueue queue, final ICityProvider cityProvider) {
        _context = context;
        _queue = queue;
        _cityProvider = cityProvider;
    }

    @Override
    public String planTrip(final TripRequest request, final TripOptions tripOptions) {

        // Captured before the query is built and passed to both listeners along with the UUID and
        // timer id.
        final long requestTriggerTime = System.currentTimeMillis();

        final String query = getQuery(request, tripOptions);
        // Returned to the caller and copied into whichever TripPlannerEvent is built, so a caller
        // can match a later event to this call.
        final String requestUuid = UUID.randomUUID().toString();
        // raiseAnalyticsEvent later stops this timer by the same id to get the time taken.
        final String timerId = Timer.getInstance().start();

        final Request<JSONObject> jsonObjReq = new TripPlanRequest(this, query,
                new TripPlanSuccessListener(requestTriggerTime, this, request, requestUuid, query, timerId),
                new TripPlanErrorListener(requestTriggerTime, this, request, requestUuid, query, timerId), tripOptions);

        // 20000 ms initial timeout, one retry, backoff multiplier 1.0. Volley grows the timeout by
        // timeout × multiplier per retry, so the retry waits 20000 + 20000 × 1.0 = 40000 ms.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        _queue.add(jsonObjReq);
        // The result is delivered later through the listeners; this method never waits for the
        // network.
        return requestUuid;
    }

    /**
     * Maps the reply by its "status" string, compared case-insensitively with the enum names. OK
     * with a parsable payload gives SUCCESS. OK whose payload deserializes to null gives FAILED,
     * and OUTSIDE_CITY gives OUTSIDE_CITY. Any other status gives FAILED. A missing key or a
     * malformed payload throws and is caught below, also as FAILED.
     */
    public TripPlannerEvent makeTripPlannerEvent(final TripRequest request, final JSONObject response,
                                                 final String requestUuid) {
        final TripPlannerEvent tripPlannerEvent;
        try {
            final String status = response.getString("status");
            if (status.equalsIgnoreCase(StatusMessage.OK.name())) {
                final TripPlannerResponse trip = deSerializeTripResponse(response.getString("payload"));
                if(trip != null) {
                    // Place names are written into the legs before serializing, so both the JSON
                    // string and the object in the event carry them.
                    setFromAndTo(request, trip);
                    Gson gson = new Gson();
                    tripPlannerEvent = new TripPlannerEvent(request, gson.toJson(trip), trip, TripPlannerEvent.ResponseType.SUCCESS, requestUuid);
                } else {
                    tripPlannerEvent = new TripPlannerEvent(request, null, null, TripPlannerEvent.ResponseType.FAILED, requestUuid);
                }
            }
            else if(status.equalsIgnoreCase(StatusMessage.OUTSIDE_CITY.name())) {
                tripPlannerEvent = new TripPlannerEvent(request, null, null, TripPlannerEvent.ResponseType.OUTSIDE_CITY, requestUuid);
            } else {
                tripPlannerEvent = new TripPlannerEvent(request, null, null, TripPlannerEvent.ResponseType.FAILED, requestUuid);
            }
        } catch (JSONException | JsonParseException e) {
            e.toString();
            return new TripPlannerEvent(request, null, null, TripPlannerEvent.ResponseType.FAILED, requestUuid);
        }
        return tripPlannerEvent;
    }

    @Override
    public TripPlannerResponse deSerializeTripResponse(final String jsonArr) {
        // Gson maps JSON fields onto TripPlannerResponse by name. Malformed JSON throws a
        // JsonParseException subtype, and null or empty input returns null; the caller handles
        // both as FAILED.
        return new Gson().fromJson(jsonArr, TripPlannerResponse.class);
    }

    /**
     * Overwrites only the start name of each itinerary's first leg and the end name of its last
     * leg. Example: with three legs, leg 0 gets the origin name and leg 2 the destination name. A
     * request description of null falls back to "Origin" or "Destination".
     */
    private void setFromAndTo(final TripRequest request, final TripPlannerResponse response) {
        String originName;
        String destinationName;
        originName = request.getDescription(request.getFrom());
        destinationName = request.getDescription(request.getTo());
        if(originName == null)
            originName = "Origin";
        if(destinationName == null)
            destinationName = "Destination";
        for (final Itinerary i : response.itineraries) {
            final int numJour = i.legs.size();
            i.legs.get(0).start_place_name = originName;
            i.legs.get(numJour - 1).end_place_name = destinationName;
        }
    }


    /**
     * Chooses the builder by the request's runtime type; a request that is neither type leaves the
     * query null.
     */
    private String getQuery(final TripRequest request, final TripOptions tripOption) {
        String query = null;
        if(request instanceof LocationTripRequest) {
            query = makeLocationTripHttpQuery((LocationTripRequest) request, tripOption);
        }

        if(request instanceof StopTripRequest) {
            query = makeStopTripHttpQuery((StopTripRequest) request);
        }
        return query;
    }

    /**
     * Example: for a city named X the URL is the scheduler base URL + "/X/tripplanner", followed
     * by "/stop" when the argument is true and "/v2" otherwise.
     */
    private String getTripPlannerUrl(Boolean isStopPlanner) {
        String path = "/" + _cityProvider.getCurrentCity().getName() + "/tripplanner";
        String url =  DependencyFactory.Companion.getChaloUrlProvider().getSchedulerBaseUrl() + path;
        if(isStopPlanner) {
            url = url.concat("/stop");
        } else {
            url = url.concat("/v2");
        }
        return  url;
    }

    /**
     * Sends coordinates, the request's start time, the current day and the walking, auto/cab, AC
     * and non-AC limits from the options. The mode comes from the selected tab. Road legs are
     * always allowed and 10 itineraries are requested.
     */
    private String makeLocationTripHttpQuery(final LocationTripRequest locationTripRequest, final TripOptions tripOption) {
        String query;
        final LatLng from = locationTripRequest.getFrom().getLatLong();
        final LatLng to = locationTripRequest.getTo().getLatLong();
        final int time = locationTripRequest.getTime();
        final HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put(PARAM_FROM_LAT, String.valueOf(from.latitude));
        hashMap.put(PARAM_FROM_LON, String.valueOf(from.longitude));
        hashMap.put(PARAM_TO_LAT, String.valueOf(to.latitude));
        hashMap.put(PARAM_TO_LON, String.valueOf(to.longitude));
        hashMap.put(PARAM_START_TIME, String.valueOf(time));
        hashMap.put(PARAM_DAY, TimeUtil.getCurrentDay());
        hashMap.put(PARAM_MAX_WALK, String.valueOf(tripOption._maxWalkDistance));
        hashMap.put(PARAM_MAX_NON_TRANSIT, String.valueOf(tripOption._maxAutoCabDistance));
        hashMap.put(PARAM_AC, String.valueOf(tripOption._ac));
        hashMap.put(PARAM_NON_AC, String.valueOf(tripOption._nonAc));
        hashMap.put(PARAM_MODE, getParamMode(tripOption));
        hashMap.put(PARAM_ALLOW_ROAD_LEG, String.valueOf(true));
        hashMap.put("num_itineraries",  String.valueOf(10));
        hashMap.put("meta", Utils.userPropJsonObject().toString());
        // false selects the "/v2" location planner endpoint.
        Boolean isMixPlannerOff = false;
        query = Utils.makeQuery(getTripPlannerUrl(isMixPlannerOff), hashMap);
        return query;
    }

    /**
     * Sends the two stop ids, start time and day; the station type is taken from the origin stop's
     * mode only.
     */
    private String makeStopTripHttpQuery(final StopTripRequest stopTripRequest) {
        String query;
        final int time = stopTripRequest.getTime();
        final HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put(PARAM_STOP_FROM, stopTripRequest.getFrom().getId());
        hashMap.put(PARAM_STOP_TO, stopTripRequest.getTo().getId());
        hashMap.put(PARAM_START_TIME, String.valueOf(time));
        hashMap.put(PARAM_DAY, TimeUtil.getCurrentDay());
        hashMap.put(PARAM_STATION_TYPE, stopTripRequest.getFrom().getMode().toString());
        hashMap.put("meta", Utils.userPropJsonObject().toString());

        // true selects the "/stop" endpoint.
        Boolean isMixPlannerOff = true;
        query = Utils.makeQuery(getTripPlannerUrl(isMixPlannerOff), hashMap);

        return query;

    }

    /**
     * The query and failure reason are added only when the trip was not planned; a successful
     * event carries just the response type and time taken.
     */
    public void raiseAnalyticsEvent(final boolean tripPlanned, final String query, final String failureReason, final String timerId) {
        final long elapsedTime = Timer.getInstance().stop(timerId);
        final AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create(AnalyticsEventConstants.PLAN_TRIP, Long.MIN_VALUE, "responseType", tripPlanned ? "success" : "failure");
        analyticsEvent.addProperty("timeTaken", String.valueOf(elapsedTime));
        if (!tripPlanned){
            analyticsEvent.addProperty("query", query);
            analyticsEvent.addProperty("failureReason", failureReason);
        }
        EventBus.getDefault().post(analyticsEvent);
    }

    // Accessors used by the request and listener classes of this package
    public static Context getContext(final TripPlanner tripPlanner) {
        return tripPlanner._context;
    }

    /**
     * Static bridge to the private priority check below.
     */
    public static boolean isHighPriority(final TripPlanner tripPlanner, final TripOptions tripOptions) {
        return tripPlanner.isHighPriorityRequest(tripOptions);
    }

    /**
     * TRAIN maps to TRAINISH, BUS to BUSISH and FERRY to FERRY; RECOMMENDED and every other tab
     * map to TRANSIT.
     */
    private String getParamMode(final TripOptions tripOptions) {
        switch (tripOptions._tabItem) {
            case TRAIN: {
                return "TRAINISH";
            }
            case BUS: {
                return "BUSISH";
            }
            case FERRY: {
                return "FERRY";
            }
            case RECOMMENDED: {
                return "TRANSIT";
            }
            default: {
                return "TRANSIT";
            }
        }
    }

    /**
     * True only for the BUS and RECOMMENDED tabs.
     */
    private boolean isHighPriorityRequest(final TripOptions tripOptions) {
        return (tripOptions._tabItem.equals(ResultTabItem.BUS) || tripOptions._tabItem.equals(ResultTabItem.RECOMMENDED));
    }
}
