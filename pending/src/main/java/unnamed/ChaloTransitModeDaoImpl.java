package unnamed;

import androidx.room.RoomDatabase;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class ChaloTransitModeDaoImpl implements ChaloTransitModeDao {
    public final RoomDatabase database;
    public final AppNavigationHelper changeLock = new AppNavigationHelper();
    public final MultiEntityInsertAdapter insertionAdapter;
    public final RecentStopBasedTripStatement deletionAdapter;

    public ChaloTransitModeDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new MultiEntityInsertAdapter(this, roomDatabase, 7);
        this.deletionAdapter = new RecentStopBasedTripStatement(roomDatabase, 0);
        new RecentStopBasedTripStatement(roomDatabase, 1);
        new RecentStopBasedTripStatement(roomDatabase, 2);
        new RecentStopBasedTripStatement(roomDatabase, 3);
    }

    /**
     * Turns a stored column string back into ChaloTransitMode, and null gives null. Matching is
     * exact and case-sensitive, so "bus" throws IllegalArgumentException. Every enum constant
     * needs a case here, or reading a row that holds it throws.
     */
    public static final ChaloTransitMode __ChaloTransitMode_stringToEnum(ChaloTransitModeDaoImpl chaloTransitModeDaoImpl, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ALL":
                return ChaloTransitMode.ALL;
            case "BUS":
                return ChaloTransitMode.BUS;
            case "CAB":
                return ChaloTransitMode.CAB;
            case "FERRY":
                return ChaloTransitMode.FERRY;
            case "METRO":
                return ChaloTransitMode.METRO;
            case "TRAIN":
                return ChaloTransitMode.TRAIN;
            case "UNKNOWN":
                return ChaloTransitMode.UNKNOWN;
            case "MONORAIL":
                return ChaloTransitMode.MONORAIL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
