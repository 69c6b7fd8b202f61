package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.citydata.repository.local.room.entity.RouteEntity;
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt;
import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one Room DAO operation, chosen by {@link #type}, on {@link #dao} with {@link #argument}.
 * Writes run inside a transaction and return {@link UnitValue#INSTANCE}; queries return their rows.
 */
public final class RoomDaoCallable implements Callable {
    /**
     * Values 7, 25 and 26 are queries; every other value is a write, and any value not listed in
     * runWrite falls through to the notification insert.
     */
    public final int type;
    public final Object dao;
    public final Object argument;

    /**
     * Arguments arrive as (dao, argument, type). The dao and argument must match the classes cast
     * for that type, or call() throws ClassCastException.
     */
    public RoomDaoCallable(Object dao, Object argument, int type) {
        this.type = type;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        // Types 7 and 26 return a list, 25 returns one entity or null, and writes return
        // UnitValue.INSTANCE.
        switch (type) {
            case 7:
                return runQuery();
            case 25: {
                // Reads only the first row. With no rows the result stays null.
                RoomDatabase database = ((KeyValueDaoImpl) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                String value = null;
                Object result = null;
                // false asks DBUtil not to copy the cursor into memory; null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column lookups run before moveToFirst, so a missing column throws
                    // IllegalArgumentException even when the result is empty.
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    if (cursor.moveToFirst()) {
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        if (!cursor.isNull(valueIndex)) {
                            value = cursor.getString(valueIndex);
                        }
                        result = new KeyValueEntity(key, value);
                    }
                } finally {
                    // The cursor is closed and the query released on every path. Release hands the
                    // RoomSQLiteQuery back to Room's pool, so this callable must not run type 25
                    // twice.
                    cursor.close();
                    query.release();
                }
                return result;
            }
            // Handled by the default branch of runQuery, which reads validity keys.
            case 26:
                return runQuery();
            default:
                runWrite();
                return unit;
        }
    }

    /**
     * Each branch runs one insert or delete in its own transaction. If the insert throws,
     * setTransactionSuccessful is skipped, so endTransaction in finally rolls it back.
     */
    public final UnitValue runWrite() {
        UnitValue unit = UnitValue.INSTANCE;
        int type = this.type;
        Object argument = this.argument;
        Object dao = this.dao;
        switch (type) {
            case 0: {
                RouteDaoImpl routeDao = (RouteDaoImpl) dao;
                routeDao.database.beginTransaction();
                try {
                    routeDao.insertionAdapter.insert((RouteEntity) argument);
                    routeDao.database.setTransactionSuccessful();
                } finally {
                    routeDao.database.endTransaction();
                }
                return unit;
            }
            case 1: {
                RouteDaoImpl routeDao = (RouteDaoImpl) dao;
                routeDao.database.beginTransaction();
                try {
                    // List inserts (types 1, 8, 10, 13, 15, 17, 27) share one transaction. One
                    // failing row discards the whole list; an empty list commits an empty
                    // transaction.
                    routeDao.insertionAdapter.insert((List) argument);
                    routeDao.database.setTransactionSuccessful();
                } finally {
                    routeDao.database.endTransaction();
                }
                return unit;
            }
            case 2: {
                RouteStopDaoImpl routeStopDao = (RouteStopDaoImpl) dao;
                routeStopDao.database.beginTransaction();
                try {
                    routeStopDao.insertionAdapter.insert((RouteStopEntity) argument);
                    routeStopDao.database.setTransactionSuccessful();
                } finally {
                    routeStopDao.database.endTransaction();
                }
                return unit;
            }
            case 3: {
                ProductDaoImpl productDao = (ProductDaoImpl) dao;
                productDao.database.beginTransaction();
                try {
                    productDao.detailsInsertionAdapter.insert((ProductDetailsEntity) argument);
                    productDao.database.setTransactionSuccessful();
                } finally {
                    productDao.database.endTransaction();
                }
                return unit;
            }
            case 4: {
                ProductDaoImpl productDao = (ProductDaoImpl) dao;
                productDao.database.beginTransaction();
                try {
                    productDao.summaryInsertionAdapter.insert((ProductSummaryEntity) argument);
                    productDao.database.setTransactionSuccessful();
                } finally {
                    productDao.database.endTransaction();
                }
                return unit;
            }
            case 5: {
                ProductDaoImpl productDao = (ProductDaoImpl) dao;
                // The statement is acquired from the DAO's shared delete statement and must be
                // released on every path. That is why release sits in finally, after
                // endTransaction.
                SupportSQLiteStatement statement = productDao.deleteStatement.acquire();
                String id = (String) argument;
                // Parameter 1 is the statement's first placeholder. A null id is bound as SQL NULL
                // rather than passed to bindString.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                RoomDatabase database = productDao.database;
                database.beginTransaction();
                try {
                    // The affected-row count is ignored, so deleting an absent id is not an error.
                    statement.executeUpdateDelete();
                    productDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    productDao.deleteStatement.release(statement);
                }
                return unit;
            }
            case 6: {
                ProductDaoImpl productDao = (ProductDaoImpl) dao;
                productDao.database.beginTransaction();
                try {
                    productDao.productInsertionAdapter.insert((ProductEntity) argument);
                    productDao.database.setTransactionSuccessful();
                } finally {
                    productDao.database.endTransaction();
                }
                return unit;
            }
            case 8: {
                PremiumBusTripDaoImpl tripDao = (PremiumBusTripDaoImpl) dao;
                tripDao.database.beginTransaction();
                try {
                    tripDao.insertionAdapter.insert((List) argument);
                    tripDao.database.setTransactionSuccessful();
                } finally {
                    tripDao.database.endTransaction();
                }
                return unit;
            }
            case 9: {
                InstantTicketDaoImpl ticketDao = (InstantTicketDaoImpl) dao;
                ticketDao.database.beginTransaction();
                try {
                    ticketDao.ticketInsertionAdapter.insert((InstantTicketEntity) argument);
                    ticketDao.database.setTransactionSuccessful();
                } finally {
                    ticketDao.database.endTransaction();
                }
                return unit;
            }
            case 10: {
                InstantTicketDaoImpl ticketDao = (InstantTicketDaoImpl) dao;
                ticketDao.database.beginTransaction();
                try {
                    ticketDao.ticketInsertionAdapter.insert((List) argument);
                    ticketDao.database.setTransactionSuccessful();
                } finally {
                    ticketDao.database.endTransaction();
                }
                return unit;
            }
            case 11: {
                InstantTicketDaoImpl ticketDao = (InstantTicketDaoImpl) dao;
                ticketDao.database.beginTransaction();
                try {
                    ticketDao.receiptInsertionAdapter.insert((InstantTicketReceipt) argument);
                    ticketDao.database.setTransactionSuccessful();
                } finally {
                    ticketDao.database.endTransaction();
                }
                return unit;
            }
            case 12: {
                TicketDaoImpl ticketDao = (TicketDaoImpl) dao;
                ticketDao.database.beginTransaction();
                try {
                    ticketDao.insertionAdapter.insert((TicketEntity) argument);
                    ticketDao.database.setTransactionSuccessful();
                } finally {
                    ticketDao.database.endTransaction();
                }
                return unit;
            }
            case 13: {
                TicketDaoImpl ticketDao = (TicketDaoImpl) dao;
                ticketDao.database.beginTransaction();
                try {
                    ticketDao.insertionAdapter.insert((List) argument);
                    ticketDao.database.setTransactionSuccessful();
                } finally {
                    ticketDao.database.endTransaction();
                }
                return unit;
            }
            case 14: {
                PassDaoImpl passDao = (PassDaoImpl) dao;
                passDao.database.beginTransaction();
                try {
                    passDao.insertionAdapter.insert((PassEntity) argument);
                    passDao.database.setTransactionSuccessful();
                } finally {
                    passDao.database.endTransaction();
                }
                return unit;
            }
            case 15: {
                PassDaoImpl passDao = (PassDaoImpl) dao;
                passDao.database.beginTransaction();
                try {
                    passDao.insertionAdapter.insert((List) argument);
                    passDao.database.setTransactionSuccessful();
                } finally {
                    passDao.database.endTransaction();
                }
                return unit;
            }
            case 16: {
                OndcTicketDaoImpl ondcDao = (OndcTicketDaoImpl) dao;
                ondcDao.database.beginTransaction();
                try {
                    ondcDao.ticketInsertionAdapter.insert((OndcTicketEntity) argument);
                    ondcDao.database.setTransactionSuccessful();
                } finally {
                    ondcDao.database.endTransaction();
                }
                return unit;
            }
            case 17: {
                OndcTicketDaoImpl ondcDao = (OndcTicketDaoImpl) dao;
                ondcDao.database.beginTransaction();
                try {
                    ondcDao.ticketInsertionAdapter.insert((List) argument);
                    ondcDao.database.setTransactionSuccessful();
                } finally {
                    ondcDao.database.endTransaction();
                }
                return unit;
            }
            case 18: {
                OndcTicketDaoImpl ondcDao = (OndcTicketDaoImpl) dao;
                ondcDao.database.beginTransaction();
                try {
                    ondcDao.receiptInsertionAdapter.insert((OndcTicketReceiptEntity) argument);
                    ondcDao.database.setTransactionSuccessful();
                } finally {
                    ondcDao.database.endTransaction();
                }
                return unit;
            }
            case 19: {
                SearchHistoryDaoImpl searchDao = (SearchHistoryDaoImpl) dao;
                searchDao.database.beginTransaction();
                try {
                    searchDao.insertionAdapter.insert((SearchHistoryEntity) argument);
                    searchDao.database.setTransactionSuccessful();
                } finally {
                    searchDao.database.endTransaction();
                }
                return unit;
            }
            case 20: {
                StopDaoImpl stopDao = (StopDaoImpl) dao;
                stopDao.database.beginTransaction();
                try {
                    stopDao.insertionAdapter.insert((StopEntity) argument);
                    stopDao.database.setTransactionSuccessful();
                } finally {
                    stopDao.database.endTransaction();
                }
                return unit;
            }
            case 21: {
                FavouriteDaoImpl favouriteDao = (FavouriteDaoImpl) dao;
                favouriteDao.database.beginTransaction();
                try {
                    favouriteDao.insertionAdapter.insert((FavouriteEntity) argument);
                    favouriteDao.database.setTransactionSuccessful();
                } finally {
                    favouriteDao.database.endTransaction();
                }
                return unit;
            }
            case 22: {
                ReminderDaoImpl reminderDao = (ReminderDaoImpl) dao;
                reminderDao.database.beginTransaction();
                try {
                    reminderDao.insertionAdapter.insert((ReminderEntity) argument);
                    reminderDao.database.setTransactionSuccessful();
                } finally {
                    reminderDao.database.endTransaction();
                }
                return unit;
            }
            case 23: {
                StopRouteDaoImpl stopRouteDao = (StopRouteDaoImpl) dao;
                stopRouteDao.database.beginTransaction();
                try {
                    stopRouteDao.insertionAdapter.insert((StopRouteEntity) argument);
                    stopRouteDao.database.setTransactionSuccessful();
                } finally {
                    stopRouteDao.database.endTransaction();
                }
                return unit;
            }
            case 24: {
                KeyValueDaoImpl keyValueDao = (KeyValueDaoImpl) dao;
                keyValueDao.database.beginTransaction();
                try {
                    keyValueDao.insertionAdapter.insert((KeyValueEntity) argument);
                    keyValueDao.database.setTransactionSuccessful();
                } finally {
                    keyValueDao.database.endTransaction();
                }
                return unit;
            }
            case 27: {
                ValidityKeyDaoImpl validityDao = (ValidityKeyDaoImpl) dao;
                ((RoomDatabase) validityDao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) validityDao.insertionAdapter).insert((List) argument);
                    ((RoomDatabase) validityDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) validityDao.database).endTransaction();
                }
                return unit;
            }
            case 28: {
                NotificationDaoImpl notificationDao = (NotificationDaoImpl) dao;
                // Same pattern as type 5, applied to the notification delete statement.
                SupportSQLiteStatement statement = notificationDao.deleteStatement.acquire();
                String id = (String) argument;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                RoomDatabase database = notificationDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    notificationDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    notificationDao.deleteStatement.release(statement);
                }
                return unit;
            }
            // Reached by every type not listed above. A wrong type value therefore surfaces as a
            // ClassCastException here, not as an unknown-type error.
            default: {
                NotificationDaoImpl notificationDao = (NotificationDaoImpl) dao;
                notificationDao.database.beginTransaction();
                try {
                    notificationDao.insertionAdapter.insert((NotificationEntity) argument);
                    notificationDao.database.setTransactionSuccessful();
                } finally {
                    notificationDao.database.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Type 7 maps premium bus trip rows. Any other type, reached only through 26, maps validity
     * key rows.
     */
    public final ArrayList runQuery() {
        int type = this.type;
        Object argument = this.argument;
        Object dao = this.dao;
        switch (type) {
            case 7: {
                // The query itself is not released here; finalize() releases it.
                PremiumBusTripDaoImpl tripDao = (PremiumBusTripDaoImpl) dao;
                // Only the cursor is closed here, so the query stays usable and call() may run
                // again for type 7.
                Cursor cursor = DBUtil.query(tripDao.database, (RoomSQLiteQuery) argument, false, null);
                try {
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
                    int tripIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripId");
                    int tripStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripStatus");
                    int userTripEndedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userTripEnded");
                    // getCount sizes the list up front. The rows are still read one by one.
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String bookingId = cursor.isNull(bookingIdIndex) ? null : cursor.getString(bookingIdIndex);
                        String tripId = cursor.isNull(tripIdIndex) ? null : cursor.getString(tripIdIndex);
                        // tripStatus has no isNull check. A SQL NULL reads as null and maps to a
                        // null status.
                        String statusValue = cursor.getString(tripStatusIndex);
                        PremiumBusTripStatus status;
                        if (statusValue == null) {
                            status = null;
                        } else {
                            switch (statusValue) {
                                case "CANCELLED":
                                    status = PremiumBusTripStatus.CANCELLED;
                                    break;
                                case "PLANNED":
                                    status = PremiumBusTripStatus.PLANNED;
                                    break;
                                case "COMPLETED":
                                    status = PremiumBusTripStatus.COMPLETED;
                                    break;
                                case "ACTIVE":
                                    status = PremiumBusTripStatus.ACTIVE;
                                    break;
                                // An unknown status string throws and aborts the whole query. The
                                // finally block still closes the cursor.
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(statusValue));
                            }
                        }
                        // SQLite stores the flag as an integer. Any non-zero value is true, and
                        // NULL reads as 0, giving false.
                        boolean userTripEnded = cursor.getInt(userTripEndedIndex) != 0;
                        list.add(new PremiumBusTripEntity(cityId, bookingId, tripId, status, userTripEnded));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                RoomDatabase database = (RoomDatabase) ((ValidityKeyDaoImpl) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    // Column lookups throw IllegalArgumentException if the query does not select
                    // these names.
                    int validFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
                    int validToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validTo");
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // validFrom and validTo have no null check, so a NULL column reads as 0.
                        long validFrom = cursor.getLong(validFromIndex);
                        long validTo = cursor.getLong(validToIndex);
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        list.add(new ValidityKeyEntity(validFrom, validTo, key));
                    }
                } finally {
                    cursor.close();
                    // The query is released after one read, so a type 26 callable runs only once.
                    query.release();
                }
                return list;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only type 7 keeps its query past call(), so it is released when this object is
        // finalized. Types 25 and 26 have already released theirs, and writes hold none.
        switch (type) {
            case 7:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
