/*
 * Room data access object for stored transit modes. The constructor binds an insertion adapter and
 * four prepared statements to the given database. It keeps only the delete-all and update-all
 * statements as fields. toTransitMode turns a stored enum name back into the transit mode enum.
 */
package unnamed;

import androidx.room.RoomDatabase;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class TransitModeRoomDao implements RecentTripDao {
    public final RoomDatabase database;

    public final RoomInsertAdapter __insertionAdapterOfTransitModeEntity;

    public final AppNavigationHelper __converter = new AppNavigationHelper();

    public final RecentTripStatement __preparedStmtOfDeleteAll;

    public final RecentTripStatement __preparedStmtOfUpdateAll;

    public TransitModeRoomDao(RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfTransitModeEntity = new RoomInsertAdapter(this, __db, 8);
        this.__preparedStmtOfDeleteAll = new RecentTripStatement(__db, 0);
        // statements 1 and 3 are created but not kept
        new RecentTripStatement(__db, 1);
        this.__preparedStmtOfUpdateAll = new RecentTripStatement(__db, 2);
        new RecentTripStatement(__db, 3);
    }

    public static ChaloTransitMode toTransitMode(TransitModeRoomDao dao, String _value) {
        ChaloTransitMode _result;
        // A null column value maps to null, not to UNKNOWN.
        if (_value == null) {
            _result = null;
        } else {
            // Matching is exact and case-sensitive on the constant names. Any other text, such as
            // "bus", throws IllegalArgumentException instead of returning a default.
            switch (_value) {
                case "ALL":
                    _result = ChaloTransitMode.ALL;
                    break;
                case "BUS":
                    _result = ChaloTransitMode.BUS;
                    break;
                case "CAB":
                    _result = ChaloTransitMode.CAB;
                    break;
                case "FERRY":
                    _result = ChaloTransitMode.FERRY;
                    break;
                case "METRO":
                    _result = ChaloTransitMode.METRO;
                    break;
                case "TRAIN":
                    _result = ChaloTransitMode.TRAIN;
                    break;
                case "UNKNOWN":
                    _result = ChaloTransitMode.UNKNOWN;
                    break;
                case "MONORAIL":
                    _result = ChaloTransitMode.MONORAIL;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
            }
        }
        return _result;
    }
}
