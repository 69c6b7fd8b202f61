/*
 * Handles two callbacks for trip-schedule screens. A clicked TripSummary opens a trip or
 * route-details screen, and an ETA result is reduced to one arrival per route and posted on
 * AppEventBus. The mode fixed at construction decides which activity type host is cast to, so host
 * must match it.
 */
package unnamed;

import android.content.Intent;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures;
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity;
import app.telnomex.DependencyFactory;
import app.telnomex.models.TransitMode;
import app.telnomex.models.http_response.TripSummary;
import app.telnomex.ui.activities.TripActivity;
import app.telnomex.ui.activities.TripSchedulesActivity;
import app.telnomex.ui.activities.TripsSchedulesDirectionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TripClickHandler implements ResultCallback3,
        ValueCallback2
{
    /**
     * Mode 2 treats host as TripSchedulesActivity; any other value treats it as
     * TripsSchedulesDirectionActivity, and a mismatched host throws ClassCastException.
     */
    public final int mode;
    public final BaseActivity host;

    public TripClickHandler(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    public final void openTrip(TripSummary tripSummary) {
        switch (mode) {
            case 2:
                tripSummary.getTripId();
                tripSummary.getRouteId();
                TripSchedulesActivity tripSchedulesActivity = (TripSchedulesActivity) host;
                Intent intent = new Intent(tripSchedulesActivity, TripActivity.class);
                intent.putExtra("trip_id", tripSummary.getTripId());
                intent.putExtra("stop_id", tripSchedulesActivity.stopId);
                intent.putExtra("end_stop_id", tripSchedulesActivity.endStopId);
                intent.putExtra("routeId", tripSummary.getRouteId());
                intent.putExtra("routeName", tripSummary.getRouteName());
                intent.putExtra("transit_mode", tripSchedulesActivity.transitMode);
                intent.putExtra("source", "tripSchedulesScreen");
                tripSchedulesActivity.startActivity(intent);
                return;
            default:
                TripsSchedulesDirectionActivity activity = (TripsSchedulesDirectionActivity) this.host;
                // Route details replace the trip screen when the trip is frequency-based, has no
                // trip id, or the mode is bus, so a bus trip that has an id still goes to route
                // details. The first and last stops must be present for their ids to be read.
                if (tripSummary.isFrequencyTrip() || tripSummary.getTripId() == null || TransitMode.bus.equals(activity.transitMode)) {
                    RouteDetailsIntentModel routeDetailsIntentModel = new RouteDetailsIntentModel(
                            tripSummary.getRouteId(),
                            tripSummary.getFirstStop().getId(),
                            tripSummary.getLastStop().getId(), activity.stopId,
                            "tripSchedulesDirectionScreen",  null,
                            false, new TrackingAdditionalFeatures());

                    NewRouteDetailsActivity.Companion.start(activity, routeDetailsIntentModel);
                    return;
                }
                // Unlike mode 2, this intent carries no end_stop_id and sends the transit mode as
                // a string.
                Intent intent2 = new Intent(activity, TripActivity.class);
                intent2.putExtra("trip_id", tripSummary.getTripId());
                intent2.putExtra("stop_id", activity.stopId);
                intent2.putExtra("routeId", tripSummary.getRouteId());
                intent2.putExtra("transit_mode", activity.transitMode.toString());
                intent2.putExtra("routeName", tripSummary.getRouteName());
                intent2.putExtra("source", "tripSchedulesDirectionScreen");
                activity.startActivity(intent2);
        }
    }

    /**
     * etaSource must be an EtasList. Each stop-route entry yields at most one arrival keyed by
     * route id; entries that share a route id overwrite each other.
     */
    public final void refreshEtas(EtaSource etaSource) {
        HashMap hashMap = new HashMap();
        EtasList etasList = (EtasList) etaSource;
        hashMap.clear();
        Set<Map.Entry<StopRouteId, List<RealtimeSocketEtaResponseAppModel>>> entrySet =
                etasList.allStopRouteIdEtaMap.entrySet();
        for (Map.Entry<StopRouteId, List<RealtimeSocketEtaResponseAppModel>> entry : entrySet) {
            List<RealtimeSocketEtaResponseAppModel> list = entry.getValue();
            // The guard is fetched again for every entry, and only ETAs that it reports as not
            // stale are used below.
            TripNotStaleGuard guard = DependencyFactory.Companion.getSocketResultToOldSocketModelConverter();
            ArrayList arrivals = new ArrayList();
            // keep only the ETAs that pass the staleness check
            ArrayList<RealtimeSocketEtaResponseAppModel> freshEtas = new ArrayList<>();
            for (RealtimeSocketEtaResponseAppModel eta : list) {
                if (guard.tripNotStaleUseCase.invoke(eta.timeStamp, eta.eta, false)) {
                    freshEtas.add(eta);
                }
            }
            for (RealtimeSocketEtaResponseAppModel eta : freshEtas) {
                long etaValue = eta.eta;
                // A live ETA from 0 to 7199 becomes a realtime arrival. A value of 7200 or more is
                // dropped, and the continue keeps it from falling back to the schedule. For
                // example, 300 is kept and 8000 is discarded, while -5 matches neither branch and
                // is lost.
                if (etaValue != -1L && etaValue >= 0L) {
                    if (etaValue < 7200L) {
                        arrivals.add(EtaMappers.toEtaArrival(eta, false));
                    }
                    continue;
                }
                // no live ETA: fall back to the scheduled values
                if (etaValue == -1L) {
                    long scheduledTime = eta.scheduledTime;
                    // The scheduled fallback needs a positive scheduledTime and a scheduledEta
                    // under 7200, and it flags the arrival as scheduled.
                    if (scheduledTime != -1L && scheduledTime > 0L && eta.scheduledEta < 7200L) {
                        arrivals.add(EtaMappers.toEtaArrival(eta, true));
                    }
                }
            }
            EtaArrivalList etaArrivalList = new EtaArrivalList(arrivals);
            // If the minimum ETA is under 7200, the first realtime arrival is used; otherwise the
            // first scheduled one is used, and a route with neither gets no key.
            if (etaArrivalList.getMinEta() < 7200) {
                hashMap.put(entry.getKey().routeId, (EtaArrival) ((ArrayList) etaArrivalList.getRealtimeArrivals()).get(0));
            } else if (((ArrayList) etaArrivalList.getScheduledArrivals()).size() != 0) {
                hashMap.put(entry.getKey().routeId, (EtaArrival) ((ArrayList) etaArrivalList.getScheduledArrivals()).get(0));
            }
        }
        // The map is posted even when it is empty.
        AppEventBus.getDefault().post(hashMap);
    }

    @Override // unnamed.ResultCallback3
    public final void onResult(Object obj) {
        // The result must be an EtaSource (the ETA lists StateEventCollector hands over), or the cast throws.
        refreshEtas((EtaSource) obj);
    }

    @Override // unnamed.ValueCallback2
    public final void onValue(Object obj) {
        // The value must be a TripSummary, or the cast throws.
        openTrip((TripSummary) obj);
    }
}
