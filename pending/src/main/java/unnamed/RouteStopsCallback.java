/*
 * Handles the result of a stop ETA request for a stop info window. A failure is logged as a
 * Throwable built from the message. A success builds an arrival list and turns it into real-time
 * info. That info updates the navigator, the info window and the window's primary, secondary and
 * label fields. An analytics event is sent once per window. A refresh is posted once when the
 * route has nonzero seat availability.
 */
package unnamed;

import app.telnomex.network.CrashlyticsLogger;

import app.telnomex.models.Route;
import app.telnomex.models.Stop;

import java.util.ArrayList;
import java.util.List;

public final class RouteStopsCallback implements ResultCallback9 {
    public final StopInfoWindow stopInfoWindow;

  public RouteStopsCallback(StopInfoWindow stopInfoWindow) {
        this.stopInfoWindow = stopInfoWindow;
  }

  @Override
    public final void onFailure(String str) {
        ErrorReportingCompanion companion = app.telnomex.errorreporting.ErrorReporting.companion;
        ErrorReporter reporter = CrashlyticsLogger.getErrorReporter();
        ((DefaultErrorReporter) reporter).logException(new Throwable(str));
    }

  @Override
    public final void onSuccess(Object obj) {
        EtaArrivalList etaArrivalList;
        List list = (List) obj;
        StopInfoWindow stopInfoWindow = this.stopInfoWindow;
        Route route = stopInfoWindow.route;
        Stop stop = stopInfoWindow.stop;
        // A null result becomes an empty arrival list, so the window still refreshes and shows no
        // arrivals.
        if (list == null) {
            etaArrivalList = new EtaArrivalList(new ArrayList());
        } else {
            // Combines the results with the ETA source's streams and the stop's location.
            etaArrivalList = EtaUtils.buildArrivalList(list, stopInfoWindow.etaSource.getFirebaseStreams(), stop.getLatLong());
        }
        RealTimeInfoHolder info = stopInfoWindow.buildRealTimeInfo(etaArrivalList);
        stopInfoWindow.navigator.updateStop(stop, info);
        List pendingList = stopInfoWindow.pendingList;
        // A pending stop list, when present, replaces the navigator's filtered stops before the
        // window redraws.
        if (pendingList != null) {
            stopInfoWindow.navigator.filteredStops = pendingList;
        }
        stopInfoWindow.refreshInfoWindow();
        stopInfoWindow.marker.showInfoWindow();
        List arrivals = info.arrivals;
        if (arrivals != null) {
            stopInfoWindow.primaryEta = BusEtaNavigator.buildPrimaryEta(info, arrivals.size());
        }
        List departures = info.departures;
        if (departures != null) {
            // One label per departure entry, built from that entry's index and offset.
            ArrayList arrayList = new ArrayList(departures.size());
            List entries = info.departures;
            for (int i = 0; i < entries.size(); i++) {
                arrayList.add(Analytics.buildEtaLabel(((EtaEntry) entries.get(i)).index, ((EtaEntry) entries.get(i)).offset));
            }
            stopInfoWindow.labelList = arrayList;
        }
        List arrivalsForSecondary = info.arrivals;
        if (arrivalsForSecondary != null) {
            stopInfoWindow.secondaryEta = BusEtaNavigator.buildSecondaryEta(info, arrivalsForSecondary.size());
        }
        // The flag keeps the event to one per window, however many successes arrive.
        if (!stopInfoWindow.analyticsSent) {
            stopInfoWindow.analyticsSent = true;
            int seconds = etaArrivalList.getSeconds();
            // Reported as not available when there are no arrivals or seconds falls outside 1 to
            // 7199: 7200 or 0 counts as not available, while 300 with one arrival is reported with
            // an empty status.
            if (((ArrayList) etaArrivalList.getArrivals()).size() <= 0 || seconds >= 7200 || seconds <= 0) {
                Analytics.trackEtaEvent(route.getRouteName(), route.getMode().toString(), stop.getName(), false, "map", "not available", String.valueOf(stopInfoWindow.etaSource.getLastSeenInfo().getLastSeen()), stopInfoWindow.etaSource.getLastSeenInfo().getVehicleNumber(), null);
            } else {
                Analytics.trackEtaEvent(route.getRouteName(), route.getMode().toString(), stop.getName(), false, "map", "", String.valueOf(stopInfoWindow.etaSource.getLastSeenInfo().getLastSeen()), stopInfoWindow.etaSource.getLastSeenInfo().getVehicleNumber(), null);
            }
        }
        if (!stopInfoWindow.hasScheduledRefresh && route.getSeatAvailability() != 0) {
            // Removing before posting ensures the runnable is queued only once.
            stopInfoWindow.handler.removeCallbacks(stopInfoWindow.refreshRunnable);
            stopInfoWindow.handler.post(stopInfoWindow.refreshRunnable);
            stopInfoWindow.hasScheduledRefresh = true;
        }
    }
}
