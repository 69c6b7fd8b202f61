/*
 * Contract for saved trips between two DescriptiveLocation points: add a pair, list them, refresh
 * an entry's access time when used, or remove one.
 */
package app.telnomex.providers;

import app.telnomex.models.Favourites.RecentTrips;
import app.telnomex.utilities.models.DescriptiveLocation;

import java.util.List;

public interface ISaveTripFeature {


    List<RecentTrips> getRecentTrips();

    void updateAccessTime(RecentTrips recentTrips);

    void addToTrips(DescriptiveLocation source, DescriptiveLocation destination);
    void removeTrip(RecentTrips tripRemoved);
}
