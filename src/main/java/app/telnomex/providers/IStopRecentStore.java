package app.telnomex.providers;

import app.telnomex.models.Favourites.Favourite;
import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.models.Favourites.StopFavourite;
import app.telnomex.models.Stop;

import java.util.List;

/**
 * Contract for recently used stops. A stop can be removed either by its Stop or by its Favourite
 * wrapper. getAll returns StopFavourite items, while the sort methods take and return plain
 * Favourite lists.
 */
public interface IStopRecentStore {

    void addStop(Stop stop);

    void removeStop(Stop stop);

    void removeStop(Favourite recent);

    List<Favourite> getSortedByAccessCount(List<Favourite> recentStopFavorites);

    List<Favourite> getSortedByMostRecentAccess(List<Favourite> recentFavourite);

    boolean isExist(String id, RouteStoreType type);

    void addOrUpdate(Favourite f);

    Favourite getIfExists(String id, RouteStoreType type);

    /**
     * Bumps the count and refreshes the time in one call, where IFavoriteStore uses two separate
     * methods.
     */
    void increaseAccessCountAndUpdateTime(Favourite f);

    List<StopFavourite> getAll(RouteStoreType type);
}
