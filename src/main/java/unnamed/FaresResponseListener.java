/*
 * Volley listener that turns a fares JSON response into a FaresFetchedEvent tagged with requestId
 * and posts it on the default EventBus. A response with a fares object yields SUCCESS, with one
 * MTicketPassengerInfo per key of passengerDetails and, when present, the route's start and end
 * stages. A response without a fares object yields FAILED with a fixed message. A JSONException
 * during parsing is reported to ErrorReporter and turned into a FAILED event carrying its message,
 * so one event is posted whether parsing succeeds or throws that exception.
 */
package unnamed;

import app.telnomex.DependencyFactory;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;
import app.telnomex.models.mTicketing.RouteStopsInfo;
import app.telnomex.pubsub.eventbus.events.FaresFetchedEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.Response;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FaresResponseListener implements Response.Listener {

    public final String requestId;

    public FaresResponseListener(final String requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onResponse(final Object o) {
        final JSONObject jsonObject = (JSONObject) o;
        try {
            // The retry counter is reset on every response, before parsing, including responses
            // that end up FAILED.
            DependencyFactory.Companion.setRetryCount(0);
            jsonObject.toString();
            final JSONObject optJSONObject = jsonObject.optJSONObject("fares");
            if (optJSONObject != null) {
                // The fares-level discount defaults to 0.0 and serves as the per-passenger
                // default; roundingLogic defaults to 0.
                final double optDouble = optJSONObject.optDouble("discountPercentage", 0.0);
                final int optInt = optJSONObject.optInt("roundingLogic", 0);
                final JSONObject optJSONObject2 = optJSONObject.optJSONObject("passengerDetails");
                final HashMap<String, MTicketPassengerInfo> fareMap = new HashMap<>();
                RouteStopsInfo routeStopsInfo = null;
                if (optJSONObject2 != null) {
                    final Iterator<String> keys = optJSONObject2.keys();
                    while (keys.hasNext()) {
                        final String s = keys.next();
                        // getJSONObject and getDouble throw JSONException on a missing or mistyped
                        // value, so one malformed passenger fails the whole response.
                        final JSONObject passengerJson = optJSONObject2.getJSONObject(s);
                        final double double1 = passengerJson.getDouble("f");
                        // optDouble without a default yields NaN when ff is absent, so the total
                        // fare may be NaN.
                        final double optDouble2 = passengerJson.optDouble("ff");
                        // A per-passenger d overrides the fares-level discount; with
                        // discountPercentage 10 and no d, the passenger gets 10.
                        final double optDouble3 = passengerJson.optDouble("d", optDouble);
                        final JSONObject optJSONObject3 = passengerJson.optJSONObject("f_br");
                        Map<String, Double> subMap = null;
                        Map<String, Double> addMap = null;
                        // Without f_br, both maps stay null. With it, both maps are created even
                        // if a or s is missing, which leaves that map empty.
                        if (optJSONObject3 != null) {
                            // LinkedHashMap keeps the breakdown entries in the order the JSON key
                            // iterator returned them.
                            addMap = new LinkedHashMap<>();
                            subMap = new LinkedHashMap<>();
                            final JSONObject optJSONObject4 = optJSONObject3.optJSONObject("a");
                            final JSONObject optJSONObject5 = optJSONObject3.optJSONObject("s");
                            if (optJSONObject4 != null) {
                                final Iterator<String> keys2 = optJSONObject4.keys();
                                while (keys2.hasNext()) {
                                    final String next = keys2.next();
                                    addMap.put(next, optJSONObject4.getDouble(next));
                                }
                            }
                            if (optJSONObject5 != null) {
                                final Iterator<String> keys3 = optJSONObject5.keys();
                                while (keys3.hasNext()) {
                                    final String next2 = keys3.next();
                                    subMap.put(next2, optJSONObject5.getDouble(next2));
                                }
                            }
                        }
                        // Example: {f: 20} under fares with discountPercentage 10 and
                        // roundingLogic 1 builds MTicketPassengerInfo(20, 10, 0, 1), with a NaN
                        // total and null maps.
                        final MTicketPassengerInfo mTicketPassengerInfo = new MTicketPassengerInfo(double1, optDouble3, 0, optInt);
                        mTicketPassengerInfo.set_totalFare(optDouble2);
                        mTicketPassengerInfo.set_addMap(addMap);
                        mTicketPassengerInfo.set_subMap(subMap);
                        fareMap.put(s, mTicketPassengerInfo);
                    }
                    // routeDetails is read only inside the passengerDetails branch, so without
                    // passengerDetails the route stays null and the fare map is empty. All four
                    // stage strings are required, and a missing one fails the response even after
                    // the fares were parsed.
                    final JSONObject optJSONObject6 = jsonObject.optJSONObject("routeDetails");
                    if (optJSONObject6 != null) {
                        routeStopsInfo = new RouteStopsInfo(null, null, optJSONObject6.getString("startStageId"), optJSONObject6.getString("startStageName"), optJSONObject6.getString("endStageId"), optJSONObject6.getString("endStageName"));
                    }
                }
                EventBus.getDefault().post(new FaresFetchedEvent(this.requestId, ResponseType.SUCCESS, null, fareMap, routeStopsInfo));
            }
            else {
                EventBus.getDefault().post(new FaresFetchedEvent(this.requestId, ResponseType.FAILED, "Something went wrong", null, null));
            }
        }
        catch (JSONException ex) {
            final Throwable t4 = ex;
            // The exception is reported and printed, and its localized message becomes the FAILED
            // event's message.
            ErrorReporter.Companion.getErrorReporter().reportHandledException(t4);
            t4.printStackTrace();
            EventBus.getDefault().post(new FaresFetchedEvent(this.requestId, ResponseType.FAILED, t4.getLocalizedMessage(), null, null));
        }
    }
}
