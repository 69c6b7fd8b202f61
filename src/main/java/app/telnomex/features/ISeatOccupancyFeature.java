/*
 * Declares seat availability fetching run through a settable Handler and a Runnable fetcher. It
 * also declares helpers that fold a list of seat info into a string-to-integer status map, take
 * vehicle info from a map, and raise an availability event for a city.
 */
package app.telnomex.features;

import android.os.Handler;

import app.telnomex.models.SeatInfo;
import app.telnomex.models.VehicleInfo;

import java.util.List;
import java.util.Map;

public interface ISeatOccupancyFeature {
    void fetchSeatAvailabilityStatus();

    Runnable getSeatAvailabilityFetcher();

    Map<String, Integer> getVehicleNoSeatOccupancyStatusMapFromList(List<SeatInfo> seatInfoList, Map<String, Integer> vehicleNoStatusMap);

    void raiseSeatAvailabilityEvent(List<SeatInfo> seatInfoList, String cityName);

    void removeSeatOccupancyFetcherHandler();

    void setSeatOccupancyFetcherHandler(Handler seatOccupancyFetcherHandler);

    void setVehicleInfoListFromMap(Map<String, VehicleInfo> hashMap);

    void stopAvailabilityFetcher();
}
