/*
 * Shows trip planner results for one tab. It splits the response's itineraries into single-leg and
 * multi-leg lists, renders the list that matches the tab, and tags the overall fastest and
 * cheapest itinerary. render chooses loading, failure, empty or success from _underProgress and
 * _response. renderResponse then does the split and passes one fresh vehicle map to every summary
 * view, and the seat occupancy step later reads that map. onResume creates the handlers, starts
 * the refresher and renders, while onPause and onDestroy detach the seat occupancy handler and
 * null both handlers.
 */
package app.telnomex.ui.fragments;

import android.os.Handler;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.TripOptions;
import app.telnomex.models.VehicleInfo;
import app.telnomex.ui.ResultTabItem;
import app.telnomex.ui.views.TripSummaryRenderer;
import app.telnomex.utilities.analytics.AnalyticsEventConstants;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.IndexedComparator;
import unnamed.IndexedRunnable;

import telnomex.models.Itinerary;

public class StopBasedTripPlannerResultFragment extends ResultFragment
{
    /**
     * Both lists are replaced, not cleared, on every categorizeResults call, so they reflect only
     * the latest response.
     */
    private List<Itinerary> _directRoutes, _connectingRoutes;
    /**
     * Held per instance, so each tab keeps its own vehicles. renderItineraries replaces it with a new map
     * instead of clearing it.
     */
    private Map<String, VehicleInfo>        _vehicleNoVehicleInfoMap = new HashMap<>();
    /**
     * Holds the vehicles already seen across renders. checkIfVehicleInfoMapChanged only adds keys
     * to it and nothing in this class removes them, so a vehicle that reappears after a re-render
     * is not counted as new.
     */
    private Map<String, VehicleInfo>        _localVehicleNoVehicleInfoMap     = new HashMap<>();

    private boolean                         isResultLoaded = false;
    private Itinerary                       _cheapest;
    private Itinerary                       _fastest;

    /**
     * Set once the seat availability fetcher has run. renderItineraries, onResume, onPause and
     * onDestroy clear it, so the next startSeatOccupancyFeature call hands over the vehicle list
     * and handler again.
     */
    public boolean                          seatOccupancyFetchStarted;
    public Handler                          seatOccupancyHandler;
    public Handler                          vehicleRefreshHandler;
    public IndexedRunnable                  vehicleNoVehicleInfoMapRefresher;
    /**
     * Doubled on every startSeatOccupancyFeature call and turned into delayMultiplier * 500 by
     * getTimeDelay; renderItineraries and onResume put it back to 1.
     */
    public int                              delayMultiplier           = 1;

    /**
     * Passed to Collections.min in categorizeResults to choose _cheapest, whereas _fastest uses
     * Itinerary's own ordering.
     */
    private final Comparator<Itinerary>     _fareComparator = new IndexedComparator(this, 2);

    @Override
    public void renderResponse()
    {
        // Clearing first keeps summaries from a previous render from stacking under the new ones.
        _results.removeAllViews();
        categorizeResults();

        // Only the DIRECT_BUSES tab shows single-leg itineraries; every other tab value shows the
        // multi-leg list.
        if (_tabItem.equals(ResultTabItem.DIRECT_BUSES))
        {
            renderDirectRouteResults();
        }
        else
        {
            renderConnectingRouteResults();
        }
    }

    private void renderDirectRouteResults()
    {
        if (_directRoutes.size() == 0)
        {
            renderEmpty();
        }
        else
        {
            renderItineraries(_directRoutes);
        }
    }

    private void renderConnectingRouteResults()
    {
        if (_connectingRoutes.size() == 0)
        {
            renderEmpty();
        }
        else
        {
            renderItineraries(_connectingRoutes);
        }
    }

    private void categorizeResults()
    {
        _directRoutes = new ArrayList<>();
        _connectingRoutes = new ArrayList<>();

        for (Itinerary itinerary : _response.itineraries)
        {
            // Exactly one leg means direct, and any other count, zero included, means connecting.
            // Example: itineraries with 1, 2 and 1 legs give two direct routes and one connecting
            // route.
            if (itinerary.legs.size() == 1)
            {
                _directRoutes.add(itinerary);
            }
            else
            {
                _connectingRoutes.add(itinerary);
            }
        }

        // Both picks scan all itineraries, not just this tab's list, so a tab can show no fastest
        // or cheapest tag when the winner sits in the other list. Collections.min throws
        // NoSuchElementException on an empty list; render reaches renderSuccess only when
        // itineraries is non-empty.
        _fastest = Collections.min(_response.itineraries);
        _cheapest = Collections.min(_response.itineraries, _fareComparator);
    }

    private void renderItineraries(List<Itinerary> itineraries)
    {
        // Resets static state on TripSummaryRenderer and stops any running seat fetch before the
        // summaries are rebuilt. Clearing seatOccupancyFetchStarted makes the next
        // startSeatOccupancyFeature call take its first-start branch with the new map.
        TripSummaryRenderer.etaSeen = 0;
        _vehicleNoVehicleInfoMap = new HashMap<>();
        DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        seatOccupancyFetchStarted = false;

        for (Itinerary itinerary : itineraries)
        {
            if (itinerary != null)
            {
                // The cheapest tag is withheld when the cheapest itinerary's fare is marked
                // incomplete, so then no summary is tagged cheapest; equals decides which
                // itinerary is the chosen one.
                boolean isCheapest = _cheapest != null && !_cheapest.inCompleteFare && _cheapest.equals(itinerary);
                boolean isFastest = _fastest != null && _fastest.equals(itinerary);
                // Every summary in this render gets the same map instance.
                addTripSummaryView(_results, itinerary, getSummaryTag(isCheapest, isFastest), _tabItem.name(), isCheapest, isFastest, _vehicleNoVehicleInfoMap);
            }
        }

        delayMultiplier = 1;
    }

    private String getSummaryTag(boolean isCheapest, boolean isFastest)
    {
        // Stays null when the itinerary is neither; when both apply, the two labels are joined by
        // two spaces, fastest first.
        String tag = null;

        if (isCheapest && isFastest)
        {
            tag = getString(R.string.fastest) + "  " + getString(R.string.cheapest);
        }
        else if (isCheapest)
        {
            tag = getString(R.string.cheapest);
        }
        else if (isFastest)
        {
            tag = getString(R.string.fastest);
        }

        return tag;
    }

    @Override
    public void initLocationUpdateVariables()
    {
        // Clearing both picks drops tags from a previous search until categorizeResults computes
        // them again.
        super.initLocationUpdateVariables();

        _cheapest = null;
        _fastest = null;
    }

    @Override
    public void makeTripPlannerCall(TripOptions tripOptions)
    {
        if (tripOptions == null)
        {
            // With no options given, makeTripOptions supplies defaults; setting _underProgress
            // makes render show loading ahead of any older _response.
            _tripOptions = makeTripOptions();
        }
        else
        {
            _tripOptions = tripOptions;
        }

        _requestId = DependencyFactory.Companion.getTripPlanner().planTrip(_tripRequest, _tripOptions);
        _underProgress = true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The feature's handler is detached only when this fragment had one. Both handlers are
        // then nulled, so startVehicleNoVehicleInfoMapRefresher does nothing until onResume makes
        // new ones.
        if (seatOccupancyHandler != null)
        {
            DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        }
        seatOccupancyHandler = null;
        vehicleRefreshHandler = null;
        seatOccupancyFetchStarted = false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Same teardown as onDestroy, and it also clears isResultLoaded.
        if (seatOccupancyHandler != null)
        {
            DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        }
        seatOccupancyHandler = null;
        vehicleRefreshHandler = null;
        seatOccupancyFetchStarted = false;
        isResultLoaded = false;
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Detaches any previous fetcher handler unconditionally, so the first seat occupancy step
        // after resuming takes the first-start branch. An existing seatOccupancyHandler is kept.
        DependencyFactory.Companion.getSeatOccupancyFeature().removeSeatOccupancyFetcherHandler();
        seatOccupancyFetchStarted = false;

        if (seatOccupancyHandler == null)
        {
            seatOccupancyHandler = new Handler();
        }
        delayMultiplier = 1;

        // The refresh handler must exist before the refresher starts, because
        // startVehicleNoVehicleInfoMapRefresher skips when it is null.
        vehicleRefreshHandler = new Handler();
        startVehicleNoVehicleInfoMapRefresher();
        render();
    }

    private void startVehicleNoVehicleInfoMapRefresher()
    {
        if (vehicleRefreshHandler != null)
        {
            // Each call builds a new runnable and runs it once immediately on the calling thread.
            vehicleNoVehicleInfoMapRefresher = new IndexedRunnable(this, 1);
            vehicleNoVehicleInfoMapRefresher.run();
        }
    }

    private boolean checkIfVehicleInfoMapChanged()
    {
        boolean newVehiclesAvailable = false;

        // Only new keys count. With local {A} and current {A, B}, it adds B and returns true; a
        // second call with the same maps returns false. Changed values for known keys are ignored.
        for (Map.Entry<String, VehicleInfo> innerMap: _vehicleNoVehicleInfoMap.entrySet())
        {
            if (!_localVehicleNoVehicleInfoMap.containsKey(innerMap.getKey()))
            {
                _localVehicleNoVehicleInfoMap.put(innerMap.getKey(), innerMap.getValue());
                newVehiclesAvailable = true;
            }
        }
        return newVehiclesAvailable;
    }

    @Override
    public void render()
    {
        // Order matters: an in-flight request wins over a stale _response, and a null response
        // counts as failure before its itineraries are read.
        if (_underProgress)
        {
            renderLoading();
        }
        else if (_response == null)
        {
            renderFailure();
        }
        else
        {
            if (_response.itineraries.size() == 0)
            {
                renderEmpty();
            }
            else
            {
                // The analytics event is posted on every successful render, including each one
                // that onResume triggers.
                raiseTripPlannerEvent();
                renderSuccess();
            }
        }
    }

    private void raiseTripPlannerEvent()
    {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEventConstants.TRIP_PLANNER_EVENT, Long.MIN_VALUE);
        EventBus.getDefault().post(analyticsEvent);
    }

    private void startSeatOccupancyFeature()
    {
        // The change check runs before either branch, so the seen-vehicle map is filled even on
        // the first start. The second branch therefore fires only for vehicles that appear after
        // that.
        boolean hasVehicleNoVehicleInfoMapChanged = checkIfVehicleInfoMapChanged();
        delayMultiplier = delayMultiplier * 2;

        if (!seatOccupancyFetchStarted && _vehicleNoVehicleInfoMap.size() != 0)
        {
            DependencyFactory.Companion.getSeatOccupancyFeature().setVehicleInfoListFromMap(_vehicleNoVehicleInfoMap);
            DependencyFactory.Companion.getSeatOccupancyFeature().setSeatOccupancyFetcherHandler(seatOccupancyHandler);
            Runnable seatAvailabilityFetcher = DependencyFactory.Companion.getSeatOccupancyFeature().getSeatAvailabilityFetcher();
            // If the feature returns no fetcher, the flag stays false and the next call retries
            // the first-start branch.
            if (seatAvailabilityFetcher != null)
            {
                seatAvailabilityFetcher.run();
                seatOccupancyFetchStarted = true;
            }
        }
        else if (seatOccupancyFetchStarted && _vehicleNoVehicleInfoMap.size() != 0 && hasVehicleNoVehicleInfoMapChanged)
        {
            DependencyFactory.Companion.getSeatOccupancyFeature().setVehicleInfoListFromMap(_vehicleNoVehicleInfoMap);
            DependencyFactory.Companion.getSeatOccupancyFeature().fetchSeatAvailabilityStatus();
        }
    }

    private int getTimeDelay()
    {
        // Example: starting from 1, three startSeatOccupancyFeature calls give 8 * 500 = 4000.
        return delayMultiplier * 500;
    }

    // Accessors used by the vehicle info refresher runnable
    public static int timeDelayOf(StopBasedTripPlannerResultFragment fragment)
    {
        return fragment.getTimeDelay();
    }

    public static void startSeatOccupancyFeatureOf(StopBasedTripPlannerResultFragment fragment)
    {
        fragment.startSeatOccupancyFeature();
    }
}
