/*
 * Room insertion adapter that writes one RecentTripEntity into the seven columns of an INSERT OR
 * REPLACE statement; Room takes the SQL from createQuery and calls bind with each entity before
 * executing it.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insert adapter of the recent-trip DAO: writes one RecentTripEntity into recent_trip_table,
 * replacing the stored row of the same trip and city.
 */
public final class RoomInsertAdapter extends EntityInsertionAdapter<RecentTripEntity> {
    public final TransitModeRoomDao dao;
    public final int kind;

    public RoomInsertAdapter(TransitModeRoomDao dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Placeholders are 1-based and follow this column order, so bind must fill indexes 1 to 7
        // in the same order.
        return "INSERT OR REPLACE INTO `recent_trip_table` (`trip_id`,`city_id`,`from_location`,`to_location`,`transit_mode`,`access_time`,`access_count`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, RecentTripEntity entity) {
        if (entity.tripId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.tripId);
        }
        if (entity.cityId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.cityId);
        }
        // Both locations are stored as text produced by LocationTypeConverter; when the converter
        // returns null, SQL NULL is stored.
        String fromLocation = LocationTypeConverter.fromLocation(entity.fromLocation);
        if (fromLocation == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, fromLocation);
        }
        String toLocation = LocationTypeConverter.fromLocation(entity.toLocation);
        if (toLocation == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, toLocation);
        }
        if (entity.transitMode == null) {
            stmt.bindNull(5);
        } else {
            // The mode is stored by its constant name(), so renaming a constant changes the text
            // written for new rows.
            stmt.bindString(5, entity.transitMode.name());
        }
        // Time and count are primitives, bound directly with no null case.
        stmt.bindLong(6, entity.accessTime);
        stmt.bindLong(7, entity.accessCount);
    }
}
