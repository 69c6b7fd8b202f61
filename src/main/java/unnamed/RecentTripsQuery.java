/*
 * Reads recent trip rows from the DAO's Room database and maps each row into a RecentTripEntity.
 * Text columns are read as null when the cell is NULL, the two location columns pass through
 * LocationTypeConverter, and transit_mode is converted through the DAO. The kind fixed at
 * construction decides whether one row or a list is returned and at which point the shared
 * statement is released.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.ChaloDescriptiveLocationEntityModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a recent trips query. {@code kind} 1 reads a single trip, every other kind a list;
 * kinds 2 and 3 release their statement only when finalized.
 */
public final class RecentTripsQuery implements Callable {

    /**
     * Fixed at construction, it picks both the result shape in call and which path releases the
     * statement.
     */
    public final int kind;
    public final TransitModeRoomDao dao;
    public final RoomSQLiteQuery statement;

    public RecentTripsQuery(TransitModeRoomDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    public final ArrayList loadTrips() {
        // The cursor is closed in the finally block even when column lookup or mapping throws.
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        ArrayList<RecentTripEntity> trips;
        try {
            // Throws if the query does not return a column with this name, so the SQL must select
            // all seven columns.
            int tripIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trip_id");
            int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
            int fromLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_location");
            int toLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_location");
            int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
            int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
            int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
            // The list is presized to the row count, and an empty result gives an empty list, not
            // null.
            trips = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tripId = cursor.isNull(tripIdIndex) ? null : cursor.getString(tripIdIndex);
                String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                ChaloDescriptiveLocationEntityModel fromLocation = LocationTypeConverter.toLocation(
                        cursor.isNull(fromLocationIndex) ? null : cursor.getString(fromLocationIndex));
                ChaloDescriptiveLocationEntityModel toLocation = LocationTypeConverter.toLocation(
                        cursor.isNull(toLocationIndex) ? null : cursor.getString(toLocationIndex));
                // Unlike the other text columns, transit_mode is read with no null check before it
                // goes to the DAO converter.
                ChaloTransitMode transitMode =
                        TransitModeRoomDao.toTransitMode(dao, cursor.getString(transitModeIndex));
                long accessTime = cursor.getLong(accessTimeIndex);
                int accessCount = cursor.getInt(accessCountIndex);
                trips.add(new RecentTripEntity(tripId, cityId, fromLocation, toLocation, transitMode,
                        accessTime, accessCount));
            }
        } finally {
            cursor.close();
            // Only kind 0 releases the statement here. Kinds 2 and 3 release it in finalize so
            // that it can be run again, and other kinds never release it.
            if (kind == 0) {
                statement.release();
            }
        }
        return trips;
    }

    @Override
    public final Object call() {
        // Every kind other than 1 returns the list from loadTrips.
        if (kind != 1) {
            return loadTrips();
        }
        RecentTripEntity trip = null;
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            int tripIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trip_id");
            int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
            int fromLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_location");
            int toLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_location");
            int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
            int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
            int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
            // Only the first row is read, and an empty result returns null.
            if (cursor.moveToFirst()) {
                String tripId = cursor.isNull(tripIdIndex) ? null : cursor.getString(tripIdIndex);
                String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                ChaloDescriptiveLocationEntityModel fromLocation = LocationTypeConverter.toLocation(
                        cursor.isNull(fromLocationIndex) ? null : cursor.getString(fromLocationIndex));
                ChaloDescriptiveLocationEntityModel toLocation = LocationTypeConverter.toLocation(
                        cursor.isNull(toLocationIndex) ? null : cursor.getString(toLocationIndex));
                ChaloTransitMode transitMode =
                        TransitModeRoomDao.toTransitMode(dao, cursor.getString(transitModeIndex));
                long accessTime = cursor.getLong(accessTimeIndex);
                int accessCount = cursor.getInt(accessCountIndex);
                trip = new RecentTripEntity(tripId, cityId, fromLocation, toLocation, transitMode,
                        accessTime, accessCount);
            }
        } finally {
            cursor.close();
            // The single-row path always releases the statement after one use.
            statement.release();
        }
        return trip;
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kinds 2 and 3 release here, matching the kinds that loadTrips leaves unreleased
        // apart from kind 0.
        switch (kind) {
            case 2:
            case 3:
                statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
