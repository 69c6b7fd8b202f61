package unnamed;

import androidx.room.RoomDatabase;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class RecentRouteDaoImpl implements RecentRouteDao {
    public final RoomDatabase __db;
    public final RecentTripQueries __deleteAdapterOfRecentRouteEntity;
    public final MultiEntityInsertAdapter __insertionAdapterOfRecentRouteEntity;
    public final CachedBundler __transitModeAsString = new CachedBundler(1);
    public final AppNavigationHelper __listAsString = new AppNavigationHelper();

    public RecentRouteDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRecentRouteEntity = new MultiEntityInsertAdapter(this, roomDatabase, 6);
        new RecentTripQueries(roomDatabase, 0);
        new RecentTripQueries(roomDatabase, 1);
        new RecentTripQueries(roomDatabase, 2);
        new RecentTripQueries(roomDatabase, 3);
        this.__deleteAdapterOfRecentRouteEntity = new RecentTripQueries(roomDatabase, 4);
    }

    /**
     * Turns a stored mode name back into the enum. Null returns null, and the match is exact and
     * case-sensitive.
     */
    public static ChaloTransitMode transitModeFromString(RecentRouteDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ALL":
                return ChaloTransitMode.ALL;
            case "UNKNOWN":
                return ChaloTransitMode.UNKNOWN;
            case "BUS":
                return ChaloTransitMode.BUS;
            case "TRAIN":
                return ChaloTransitMode.TRAIN;
            case "CAB":
                return ChaloTransitMode.CAB;
            case "METRO":
                return ChaloTransitMode.METRO;
            case "FERRY":
                return ChaloTransitMode.FERRY;
            case "MONORAIL":
                return ChaloTransitMode.MONORAIL;
            default:
                // A ChaloTransitMode constant added without a case here makes reading a row that
                // stores it throw IllegalArgumentException.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
