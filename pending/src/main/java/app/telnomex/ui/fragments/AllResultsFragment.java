/*
 * Lists trip planner itineraries, tags the fastest and cheapest, and drives seat occupancy
 * fetching for the vehicles those rows report. render chooses among the loading, failure, empty
 * and success paths. renderResponse clears the result views, picks the two tagged itineraries with
 * Collections.min, then adds one summary view per itinerary and hands each one a fresh static
 * vehicle map. startSeatOccupancyFeature compares that static map with a per-instance copy to
 * decide whether to start the fetcher or just refresh it. backoffMultiplier doubles on each such
 * call and resets to 1 after every render and resume; onResume creates the handlers and starts the
 * refresher, while onPause and onDestroy drop them.
 */
package app.telnomex.ui.fragments;

import android.os.Handler;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.TripOptions;
import app.telnomex.models.VehicleInfo;
import app.telnomex.ui.views.TripSummaryRenderer;
import app.telnomex.utilities.analytics.AnalyticsEventConstants;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import unnamed.FareComparator;
import unnamed.TimeTakenComparator;
import unnamed.VehicleInfoRefresher;

import telnomex.models.Itinerary;
import telnomex.models.LegMode;
import telnomex.models.TripPlannerResponse;

public class AllResultsFragment extends ResultFragment {

    private Itinerary _fastest;
    private Itinerary _cheapest;
    /**
     * Static, so every instance of this fragment shares it; renderResults replaces it with a new
     * map on each render and passes it to each summary view.
     */
    private static Map<String, VehicleInfo> _vehicleNoVehicleInfoMap = new HashMap<>();
    /**
     * Per-instance record of vehicle keys already passed on; it is used only to detect keys newly
     * added to the static map.
     */
    private Map<String, VehicleInfo> _localVehicleNoVehicleInfoMap = new HashMap<>();
    public Handler seatOccupancyHandler;
    public Handler vehicleRefreshHandler;
    private boolean isResultLoaded = false;
    public VehicleInfoRefresher vehicleInfoRefresher;
    public boolean seatFetchStarted;
    /**
     * Scales the delay from getTimeDelay; each startSeatOccupancyFeature call doubles it, and
     * renderResults and onResume reset it to 1.
     */
    public int backoffMultiplier = 1;

    private final Comparator<Itinerary> _fareComparator = new FareComparator(this, 0);

    private void categorizeResults() {
        // Collections.min throws NoSuchElementException on an empty list, so this needs at least
        // one itinerary.
        _fastest = Collections.min(_response.itineraries, new TimeTakenComparator(this, 0));
        _cheapest = Collections.min(_response.itineraries, _fareComparator);
    }

    /**
     * Only additions count: each key in the static map that is missing from the local map is
     * copied over and flagged, so a second call with no new keys returns false, and a changed
     * value under a known key is not detected.
     */
    private boolean checkIfVehicleInfoMapChanged() {
        boolean isSomeDiffValFound = false;
        for (Map.Entry<String, VehicleInfo> item : _vehicleNoVehicleInfoMap.entrySet())
            if (!_localVehicleNoVehicleInfoMap.containsKey(item.getKey())) {
                _localVehicleNoVehicleInfoMap.put(item.getKey(), item.getValue());
                isSomeDiffValFound = true;
            }
        return isSomeDiffValFound;
    }

    /**
     * Both flags give the two labels joined by two spaces, fastest first then cheapest; neither
     * flag gives null.
     */
    private String getSummaryTag(boolean isCheapest, boolean isFastest) {

        if (isCheapest && isFastest) return getString(R.string.fastest) + "  " + getString(R.string.cheapest);
        if (isCheapest) return getString(R.string.cheapest);
        if (isFastest) return getString(R.string.fastest);
        return null;
    }

    /**
     * A single-leg VOGO itinerary sorts after any other; when both are VOGO, the first check wins
     * and 1 is returned. Otherwise the time_taken difference is cast to int, so 600 and 900 give
     * -300.
     */
    private int compareByVogoLegThenTime(final Itinerary itinerary1, final Itinerary itinerary2) {
        if (checkForVogoLegMode(itinerary1)) return 1;
        if (checkForVogoLegMode(itinerary2)) return -1;

        return (int) (itinerary1.time_taken - itinerary2.time_taken);
    }

    private void raiseTripPlannerEvent() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEventConstants.TRIP_PLANNER_EVENT, Long.MIN_VALUE);
        EventBus.getDefault().post(analyticsEvent);

    }

    private void renderResults() {

        raiseVogoEvents(_response.itineraries);
        // Per-render state is reset before rows are added: the static map is replaced so stale
        // vehicles drop out, the fetcher handler is detached, and seatFetchStarted is cleared so
        // the next startSeatOccupancyFeature call takes its first branch.
        TripSummaryRenderer.etaSeen = 0;
        _vehicleNoVehicleInfoMap = new HashMap<>();
        DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        seatFetchStarted = false;
        for (Itinerary itinerary : _response.itineraries) {

            boolean addFastestTag, addCheapestTag;

            if (itinerary == null) {
                continue;
            }

            // The cheapest tag is withheld when that itinerary's fare is incomplete; equals
            // decides which row matches.
            addCheapestTag = _cheapest != null &&
                    !_cheapest.inCompleteFare &&
                    _cheapest.equals(itinerary);

            addFastestTag = _fastest != null &&
                    _fastest.equals(itinerary);

            // Single-leg VOGO itineraries never get either tag, even when they were picked as
            // fastest or cheapest.
            if (checkForVogoLegMode(itinerary)) {
                addCheapestTag = false;
                addFastestTag = false;
            }

            addTripSummaryView(_results, itinerary, getSummaryTag(addCheapestTag, addFastestTag), _tabItem.name(), addCheapestTag, addFastestTag, _vehicleNoVehicleInfoMap);
        }
        backoffMultiplier = 1;
    }

    private void startSeatOccupancyFeature() {
        // Called first so the local map is synced on every call, even when neither branch below
        // runs.
        boolean isSomeDiffValFound = checkIfVehicleInfoMapChanged();
        // Doubled before the checks, so it grows on every call whether or not a fetch starts;
        // three calls after a reset make it 8 and getTimeDelay 4000.
        backoffMultiplier *= 2;
        if (!seatFetchStarted && _vehicleNoVehicleInfoMap.size() != 0) {
            DependencyFactory.Companion.getSeatOccupancyFeature().setVehicleInfoListFromMap(_vehicleNoVehicleInfoMap);
            DependencyFactory.Companion.getSeatOccupancyFeature().setSeatOccupancyFetcherHandler(seatOccupancyHandler);
            Runnable seatOccupancyFetcher = DependencyFactory.Companion.getSeatOccupancyFeature().getSeatAvailabilityFetcher();
            // seatFetchStarted is set only when a fetcher was returned, so after a null fetcher
            // the next call tries the first branch again.
            if (null != seatOccupancyFetcher) {
                seatOccupancyFetcher.run();
                seatFetchStarted = true;
            }
        } else if (seatFetchStarted && _vehicleNoVehicleInfoMap.size() != 0 && isSomeDiffValFound) {

            // Once the fetcher is started, it is refreshed only when the sync above found new
            // vehicle keys.
            DependencyFactory.Companion.getSeatOccupancyFeature().setVehicleInfoListFromMap(_vehicleNoVehicleInfoMap);
            DependencyFactory.Companion.getSeatOccupancyFeature().fetchSeatAvailabilityStatus();
        }
    }

    private void startVehicleNoVehicleInfoMapRefresher() {
        // A null handler means the fragment is paused or destroyed, so no refresher is started.
        if (null == vehicleRefreshHandler)
            return;
        // Each call builds a new refresher and runs it at once on the calling thread.
        vehicleInfoRefresher = new VehicleInfoRefresher(this, 0);
        vehicleInfoRefresher.run();
    }

    @Override
    public void initLocationUpdateVariables() {
        super.initLocationUpdateVariables();
        _cheapest = null;
        _fastest = null;
    }

    @Override
    public void makeTripPlannerCall(TripOptions tripOptions) {
        // The given options are ignored; the superclass always receives null.
        super.makeTripPlannerCall(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fetcher handler is detached only if this fragment had one, but the fields are
        // cleared either way.
        if (null != seatOccupancyHandler) {
            DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        }
        seatOccupancyHandler = null;
        vehicleRefreshHandler = null;
        seatFetchStarted = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != seatOccupancyHandler) {
            DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        }
        seatOccupancyHandler = null;
        vehicleRefreshHandler = null;
        seatFetchStarted = false;
        isResultLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike onPause, this detaches the handler unconditionally. A fresh refresh handler is
        // then created before startVehicleNoVehicleInfoMapRefresher, whose null check would
        // otherwise stop it.
        DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        seatFetchStarted = false;
        if (seatOccupancyHandler == null)
            seatOccupancyHandler = new Handler();
        backoffMultiplier = 1;
        vehicleRefreshHandler = new Handler();
        startVehicleNoVehicleInfoMapRefresher();
        render();
    }

    @Override
    public void render() {

        // The checks run in order: loading first, then a null response as failure, then no
        // itineraries as empty; itineraries must be non-null once a response exists.
        if (_underProgress) {
            renderLoading();
            return;
        }
        if (_response == null) {
            renderFailure();
            return;
        }
        if (_response.itineraries.size() == 0) {
            renderEmpty();
            return;
        }
        // The analytics event is posted on every successful render, including the re-render from
        // onResume.
        raiseTripPlannerEvent();
        renderSuccess();
    }

    @Override
    public void renderResponse() {
        // Views are cleared first so repeated calls replace the rows rather than stacking them.
        _results.removeAllViews();
        categorizeResults();
        renderResults();
    }

    private boolean checkForVogoLegMode(Itinerary itinerary) {
        // True only for exactly one leg whose mode is VOGO; the itinerary and its legs must be
        // non-null.
        return itinerary.legs.size() == 1 && itinerary.legs.get(0).mode == LegMode.VOGO;
    }

    private int getTimeDelay() {
        // Linear in backoffMultiplier: 1 gives 500, 2 gives 1000 and 8 gives 4000.
        return backoffMultiplier * 500;
    }

    // Accessors used by the comparator and refresher classes
    public static int compareItineraries(AllResultsFragment fragment, Itinerary itinerary1, Itinerary itinerary2) {
        return fragment.compareByVogoLegThenTime(itinerary1, itinerary2);
    }

    public static boolean isVogoItinerary(AllResultsFragment fragment, Itinerary itinerary) {
        return fragment.checkForVogoLegMode(itinerary);
    }

    public static int getRefreshDelay(AllResultsFragment fragment) {
        return fragment.getTimeDelay();
    }

    public static void startSeatOccupancy(AllResultsFragment fragment) {
        fragment.startSeatOccupancyFeature();
    }
}
