/*
 * Contract for recent trips kept as two kinds, TripFavourite and StopBasedTripFavourite. Each kind
 * has its own remove, list and count methods, while changeAccessTime takes the shared Favourite
 * type.
 */
package app.telnomex.providers;

import app.telnomex.models.Favourites.Favourite;
import app.telnomex.models.Favourites.StopBasedTripFavourite;
import app.telnomex.models.Favourites.TripFavourite;

import java.util.List;

public interface ITripsRecentStore {
    /**
     * The overload is picked from the argument's declared type at compile time.
     */
    void addTrip(TripFavourite tripFavourite);
    void addTrip(StopBasedTripFavourite stopBasedTripFavourite);

    void removeTrip(String recentId);
    void removeStopBasedTrip(String recentId);

    int getRecentTripsCount();

    List<StopBasedTripFavourite> getAllStopBasedRecentTrips();

    List<TripFavourite> getAllRecentTrips();

    void changeAccessTime(Favourite recent);

    int getRecentStopBasedTripsCount();
}
