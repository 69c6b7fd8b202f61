/*
 * Contract for source–destination entries kept either as favourites or as recents, selected by
 * RouteStoreType and filtered by TransitMode. Entries carry access counts and access times, which
 * the two sort methods order by and which increaseAccessCount and changeAccessTime update.
 */
package app.telnomex.providers;

import app.telnomex.models.Favourites.Favourite;
import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;

import java.util.List;

public interface IFavoriteStore {

    void addToFavorite(final String sourceId, final String destId, final String src, final String dest, final Stop lastClickedStop, final String timestamp);

    /**
     * Unlike addToFavorite, a recent entry also records its route list, a fare flag and the
     * transit mode.
     */
    void addToRecent(final String sourceId, final String destId, final String src, final String dest, final Stop lastClickedStop, final String timestamp, List<String> routes, final boolean isMercuryFare, TransitMode transitMode);

    int getFavoriteCount();

    void remove(Favourite favourite, RouteStoreType type);

    /**
     * Both sort methods order a list the caller passes in rather than reading the store, so the
     * caller fetches first, for example with getList.
     */
    List<Favourite> getSortedByAccessCount(List<Favourite> favourites);

    List<Favourite> getSortedByMostRecentAccess(List<Favourite> favourites);

    List<Favourite> getList(TransitMode tm, RouteStoreType type);

    void changeAccessTime(Favourite recent);

    Favourite getIfExists(String id, RouteStoreType type);

    List<Favourite> getAll(RouteStoreType type);

    /**
     * Answers presence only; getIfExists returns the entry itself.
     */
    boolean isExist(String id, RouteStoreType type);

    void addOrUpdate(Favourite f, RouteStoreType type);

    void increaseAccessCount(Favourite f);
}
