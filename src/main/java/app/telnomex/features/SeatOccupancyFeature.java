package app.telnomex.features;

import android.content.Context;
import android.os.Handler;

import app.telnomex.models.SeatInfo;
import app.telnomex.models.VehicleInfo;
import app.telnomex.pubsub.eventbus.events.SeatAvailabilityStatusEvent;
import app.telnomex.utilities.ResponseType;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Seat availability of the vehicles a screen shows. A screen hands over its vehicles and its
 * handler, runs the fetcher, and receives the answer as a {@link SeatAvailabilityStatusEvent} on the
 * event bus.
 *
 * No backend for seat availability is named anywhere in the app, so every fetch answers with a
 * FAILED event, which the screens already treat as "no seat information".
 */
public class SeatOccupancyFeature implements ISeatOccupancyFeature {

    private static final String ERROR_NO_SEAT_AVAILABILITY_SOURCE = "seat availability is not available";

    private final Context _context;
    private final Map<String, VehicleInfo> _vehicleInfoMap = new HashMap<>();
    private Handler _seatOccupancyFetcherHandler;
    private final Runnable _seatAvailabilityFetcher = this::fetchSeatAvailabilityStatus;

    public SeatOccupancyFeature(Context context) {
        _context = context;
    }

    @Override
    public void fetchSeatAvailabilityStatus() {
        final SeatAvailabilityStatusEvent event = new SeatAvailabilityStatusEvent();
        event.setResponseType(ResponseType.FAILED);
        event.setError(ERROR_NO_SEAT_AVAILABILITY_SOURCE);
        EventBus.getDefault().post(event);
    }

    /**
     * Runs one fetch for the vehicles handed over last.
     */
    @Override
    public Runnable getSeatAvailabilityFetcher() {
        return _seatAvailabilityFetcher;
    }

    /**
     * Writes each seat status into the given map under its vehicle number and returns that map.
     */
    @Override
    public Map<String, Integer> getVehicleNoSeatOccupancyStatusMapFromList(List<SeatInfo> seatInfoList, Map<String, Integer> vehicleNoStatusMap) {
        if (seatInfoList != null) {
            for (SeatInfo seatInfo : seatInfoList) {
                vehicleNoStatusMap.put(seatInfo.getVehicleNo(), seatInfo.getSeatStatus());
            }
        }
        return vehicleNoStatusMap;
    }

    /**
     * No analytics event for received seat availability is named in the app, so nothing is raised.
     */
    @Override
    public void raiseSeatAvailabilityEvent(List<SeatInfo> seatInfoList, String cityName) {
    }

    /**
     * Stops any pending fetch on the screen's handler and forgets the handler.
     */
    @Override
    public void removeSeatOccupancyFetcherHandler() {
        if (_seatOccupancyFetcherHandler != null) {
            _seatOccupancyFetcherHandler.removeCallbacks(_seatAvailabilityFetcher);
            _seatOccupancyFetcherHandler = null;
        }
    }

    @Override
    public void setSeatOccupancyFetcherHandler(Handler seatOccupancyFetcherHandler) {
        _seatOccupancyFetcherHandler = seatOccupancyFetcherHandler;
    }

    /**
     * Replaces the vehicles whose seats are fetched.
     */
    @Override
    public void setVehicleInfoListFromMap(Map<String, VehicleInfo> hashMap) {
        _vehicleInfoMap.clear();
        if (hashMap != null) {
            _vehicleInfoMap.putAll(hashMap);
        }
    }

    /**
     * Stops any pending fetch; the handler stays for the next one.
     */
    @Override
    public void stopAvailabilityFetcher() {
        if (_seatOccupancyFetcherHandler != null) {
            _seatOccupancyFetcherHandler.removeCallbacks(_seatAvailabilityFetcher);
        }
    }
}
