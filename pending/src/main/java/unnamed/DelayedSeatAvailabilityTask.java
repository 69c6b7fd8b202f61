/*
 * Defers one of three actions until something runs it, with caseId picking the action and target,
 * argument and extraInt supplying its inputs. Cases 1 and 2 mark their owner as having requested
 * seat availability, resolve the stop's logical stop IDs, and ask the booking feature for seat
 * availability when any IDs exist. They then post the owner's seatAvailabilityRunnable again on
 * its handler after 15000 ms, which is 15 seconds. Any other caseId drives a BottomSheetBehavior
 * with a view. What target and argument must be depends on caseId, so callers have to pair them
 * with the matching case.
 */
package unnamed;

import android.view.View;

import unnamed.AppHelpers;
import app.telnomex.models.Stop;
import app.telnomex.ui.fragments.BusRouteFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class DelayedSeatAvailabilityTask implements Runnable {

    /**
     * Selects the branch in run: 1 and 2 are the seat cases, and every other value goes to the
     * default branch.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;
    /**
     * Passed as the last argument to fetchSeatAvailability in the seat cases, and as the second
     * argument to t in the default case.
     */
    public final int extraInt;

    public DelayedSeatAvailabilityTask(Object target, Object argument, int extraInt, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.extraInt = extraInt;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Object target = this.target;
        Object argument = this.argument;
        switch (caseId) {
            // With arrow cases this branch matches any caseId other than 1 or 2, even though it is
            // written first, and no branch falls through.
            default -> {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                View view = (View) argument;
                bottomSheetBehavior.t(view, extraInt, false);
            }
            case 1 -> {
                Stop stop = (Stop) argument;
                if (stop != null) {
                    BusRouteFragment busRouteFragment = (BusRouteFragment) target;
                    busRouteFragment.seatAvailabilityRequested = true;
                    SelectionHost busRouteInfoWindow = busRouteFragment.routeInfoWindow;
                    int streamCount = busRouteFragment.streamCount;
                    int extra = extraInt;
                    BusEtaNavigator virtualLogicalStopsManager = busRouteInfoWindow.stopsManager;
                    try {
                        // A stop with no logical stop skips the fetch but still reaches the
                        // re-post below; a thrown exception is reported and likewise still
                        // re-posts.
                        if (virtualLogicalStopsManager.findLogicalStop(stop) != null) {
                            String cityName = ((CityManager) AppHelpers.getCityManager()).getCurrentCity().getName().toLowerCase();
                            ArrayList stopIds = BusEtaNavigator.getStopIds(virtualLogicalStopsManager.findLogicalStop(stop));
                            if (stopIds.size() > 0) {
                                AppHelpers.getBookingFeature()
                                        .fetchSeatAvailability(cityName, busRouteInfoWindow.routeConfig.getRouteId(), stop.getId(), stopIds, streamCount, extra);
                            }
                        }
                    } catch (Exception exception) {
                        exception.getMessage();
                        ((ErrorReporter) ErrorReporting.getReporter()).report(exception);
                    }
                    // Reached only for a non-null stop, so a null argument leaves nothing
                    // scheduled from this branch.
                    busRouteFragment.handler.postDelayed(busRouteFragment.seatAvailabilityRunnable, 15000L);
                }
            }
            case 2 -> {
                Stop stop = (Stop) argument;
                if (stop != null) {
                    StopInfoWindow busStopInfoWindow = (StopInfoWindow) target;
                    busStopInfoWindow.seatAvailabilityRequested = true;
                    int size = busStopInfoWindow.firebaseRouteData.getFirebaseStreams().size();
                    int extra = extraInt;
                    // Unlike case 1, this branch has no try block and passes the city name without
                    // lowercasing it, so an exception here leaves run and skips the re-post below.
                    ArrayList stopIds = BusEtaNavigator.getStopIds(busStopInfoWindow.stopsManager.findLogicalStop(stop));
                    if (stopIds.size() > 0) {
                        AppHelpers.getBookingFeature()
                                .fetchSeatAvailability(((CityManager) AppHelpers.getCityManager()).getCurrentCity().getName(),
                                        busStopInfoWindow.routeConfig.getRouteId(), stop.getId(), stopIds, size, extra);
                    }
                    busStopInfoWindow.handler.postDelayed(busStopInfoWindow.seatAvailabilityRunnable, 15000L);
                }
            }
        }
    }
}
