/*
 * Stores and reads tap records in tito_validation_table through Room. The writes run through
 * CoroutinesRoom.execute inside a transaction: insertTitoEntry writes every column of a record,
 * and updateTitoStatus rewrites only the status of one tap id. The two reads return Flows that
 * Room re-runs when the table changes, and both turn cursor rows into TitoTapRecord through
 * readRecord. The static converters map enum constants to and from their stored names and throw on
 * any name they do not list, so every value written must also be listed by the matching reader.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.telnomex.titoridedetail.data.app.TITOProductSubType;
import app.telnomex.titoridedetail.data.app.TITOProductType;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for tito_validation_table: runs the SQL of TitoDaoInterface with the arguments
 * bound as parameters. The status, product type and subtype are stored as the constants' names.
 */
public final class TitoDao implements TitoDaoInterface {
  /**
   * Shared by the adapters, the statements and every query; each operation begins and ends its own
   * transaction on it.
   */
  public final RoomDatabase database;

  /**
   * Writes a whole record. With OR REPLACE, a row that conflicts on a unique key is deleted and
   * the new row is stored, so re-inserting a tap overwrites it instead of failing.
   */
  public final EntityInsertionAdapter<TitoTapRecord> insertionAdapter;

  /**
   * Pooled UPDATE statement used by updateTitoStatus; each use pairs acquire with release.
   */
  public final TitoValidationStatement updateAdapter;

  public TitoDao(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TitoTapRecord>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Twenty-three columns and twenty-three placeholders. A new column must be added here, in
        // bind at the matching position, and in readRecord.
        return "INSERT OR REPLACE INTO `tito_validation_table` (`tapId`,`tapInGroupNo`,`activationTSInSec`,`tapInTimestampInMillis`,`conductorValidationStaticPayload`,`tapInRouteId`,`tapInStopId`,`tapInTripNo`,`tapInWaybillNo`,`vehicleNo`,`dropOffStopId`,`titoStatus`,`userId`,`bookingId`,`productType`,`productSubType`,`titoRideExpiryTimeInMillis`,`tapOutGroupNo`,`tapOutTimestampInMillis`,`tapOutRouteId`,`tapOutStopId`,`tapOutTripNo`,`tapOutWaybillNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TitoTapRecord record) {
        // Positional: the nth binding fills the nth column of createQuery, in TitoTapRecord's
        // constructor order.
        __bindString(stmt, 1, record.tapId);
        // Primitive long fields are bound directly, while boxed Long fields go through __bindLong
        // so that a null becomes SQL NULL.
        stmt.bindLong(2, record.tapInTime);
        stmt.bindLong(3, record.expiresAt);
        stmt.bindLong(4, record.lastUpdatedAt);
        __bindString(stmt, 5, record.conductorValidationStaticPayload);
        __bindString(stmt, 6, record.tapInRouteId);
        __bindString(stmt, 7, record.tapInStopId);
        __bindString(stmt, 8, record.tapInTripNo);
        stmt.bindLong(9, record.sequenceNumber);
        __bindString(stmt, 10, record.vehicleNo);
        __bindString(stmt, 11, record.serialNumber);
        // The status is stored as the constant's name, and a null status is stored as NULL;
        // convertToValidationStatus reads it back.
        __bindString(stmt, 12, validationStatusToString(record.titoStatus));
        __bindString(stmt, 13, record.userId);
        __bindString(stmt, 14, record.bookingId);
        // The stored text is name(), so renaming a constant leaves old rows that
        // convertToProductType or convertToProductSubType will reject on read.
        __bindString(stmt, 15, record.productType == null ? null : record.productType.name());
        __bindString(stmt, 16, record.productSubType == null ? null : record.productSubType.name());
        stmt.bindLong(17, record.fareAmount);
        __bindLong(stmt, 18, record.passId);
        __bindLong(stmt, 19, record.ticketId);
        __bindString(stmt, 20, record.sourceStopName);
        __bindString(stmt, 21, record.destinationName);
        __bindString(stmt, 22, record.fareCode);
        __bindLong(stmt, 23, record.transferId);
      }
    };
    new TitoValidationStatement(database, 0);
    this.updateAdapter = new TitoValidationStatement(database, 1);
  }

  /**
   * Null strings are bound with bindNull, so the column receives SQL NULL and null is never passed
   * to bindString.
   */
  private static void __bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Unboxing a null Long for bindLong would throw NullPointerException, so null is bound as SQL
   * NULL first.
   */
  private static void __bindLong(final SupportSQLiteStatement stmt, final int index, final Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public Object insertTitoEntry(final TitoTapRecord titoTapRecord, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(titoTapRecord);
          // Only reached when insert returns normally. endTransaction in the finally block commits
          // if this flag is set and rolls back otherwise.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTitoStatus(final String tapId, final TitoValidationStatus titoStatus,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The pooled statement is taken before the transaction and released in the outer finally,
        // so it goes back to the pool even when the update throws.
        final SupportSQLiteStatement stmt = updateAdapter.acquire();
        // The status is bound first and the tap id second, as in the UPDATE statement.
        __bindString(stmt, 1, validationStatusToString(titoStatus));
        __bindString(stmt, 2, tapId);
        try {
          database.beginTransaction();
          try {
            // A tap id with no matching row changes nothing and raises no error.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          updateAdapter.release(stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TitoTapRecord>> getAllTitoEntriesForUser(final String userId) {
    // The query is acquired and bound once, outside the callable, because the Flow re-runs the
    // same callable on every table change.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tito_validation_table WHERE userId = ?", 1);
    statement.bindString(1, userId);
    // Only changes to tito_validation_table re-run the query; the read is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"tito_validation_table"}, new Callable<List<TitoTapRecord>>() {
      @Override
      @NonNull
      public List<TitoTapRecord> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even when readRecord throws.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // The list is sized from the row count; a query with no rows yields an empty list, not
          // null.
          final List<TitoTapRecord> records = new ArrayList<TitoTapRecord>(cursor.getCount());
          while (cursor.moveToNext()) {
            records.add(readRecord(cursor));
          }
          return records;
        } finally {
          cursor.close();
        }
      }

      // Every run shares the statement, so it is released only when the callable itself is
      // garbage-collected, not after each query.
      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Flow<TitoTapRecord> getTitoEntryForTapId(final String tapId) {
    // Same pattern as getAllTitoEntriesForUser: one bound query is reused for every re-run of the
    // Flow, and null is emitted while no row matches.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tito_validation_table WHERE tapId = ?", 1);
    statement.bindString(1, tapId);
    return CoroutinesRoom.createFlow(database, false, new String[] {"tito_validation_table"}, new Callable<TitoTapRecord>() {
      @Override
      public TitoTapRecord call() throws Exception {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // Only the first row is read; there is none when no tap has this id.
          return cursor.moveToFirst() ? readRecord(cursor) : null;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  /**
   * Reads the cursor's current row. Columns are found by name; the tap-out columns stay null until a
   * tap-out is stored.
   */
  private TitoTapRecord readRecord(final Cursor cursor) {
    // Column indexes are looked up by name for every row; a missing column makes
    // getColumnIndexOrThrow throw IllegalArgumentException.
    final int tapId = CursorUtil.getColumnIndexOrThrow(cursor, "tapId");
    final int tapInGroupNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapInGroupNo");
    final int activationTSInSec = CursorUtil.getColumnIndexOrThrow(cursor, "activationTSInSec");
    final int tapInTimestampInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "tapInTimestampInMillis");
    final int conductorValidationStaticPayload = CursorUtil.getColumnIndexOrThrow(cursor, "conductorValidationStaticPayload");
    final int tapInRouteId = CursorUtil.getColumnIndexOrThrow(cursor, "tapInRouteId");
    final int tapInStopId = CursorUtil.getColumnIndexOrThrow(cursor, "tapInStopId");
    final int tapInTripNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapInTripNo");
    final int tapInWaybillNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapInWaybillNo");
    final int vehicleNo = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleNo");
    final int dropOffStopId = CursorUtil.getColumnIndexOrThrow(cursor, "dropOffStopId");
    final int titoStatus = CursorUtil.getColumnIndexOrThrow(cursor, "titoStatus");
    final int userId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    final int bookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
    final int productType = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
    final int productSubType = CursorUtil.getColumnIndexOrThrow(cursor, "productSubType");
    final int titoRideExpiryTimeInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "titoRideExpiryTimeInMillis");
    final int tapOutGroupNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutGroupNo");
    final int tapOutTimestampInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutTimestampInMillis");
    final int tapOutRouteId = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutRouteId");
    final int tapOutStopId = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutStopId");
    final int tapOutTripNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutTripNo");
    final int tapOutWaybillNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutWaybillNo");
    // Only dropOffStopId and the tap-out columns are checked with isNull. The enum columns go
    // through the converters, which map NULL to null.
    return new TitoTapRecord(
        cursor.getString(tapId),
        cursor.getLong(tapInGroupNo),
        cursor.getLong(activationTSInSec),
        cursor.getLong(tapInTimestampInMillis),
        cursor.getString(conductorValidationStaticPayload),
        cursor.getString(tapInRouteId),
        cursor.getString(tapInStopId),
        cursor.getString(tapInTripNo),
        cursor.getLong(tapInWaybillNo),
        cursor.getString(vehicleNo),
        cursor.isNull(dropOffStopId) ? null : cursor.getString(dropOffStopId),
        convertToValidationStatus(this, cursor.getString(titoStatus)),
        cursor.getString(userId),
        cursor.getString(bookingId),
        convertToProductType(this, cursor.getString(productType)),
        convertToProductSubType(this, cursor.getString(productSubType)),
        cursor.getLong(titoRideExpiryTimeInMillis),
        cursor.isNull(tapOutGroupNo) ? null : cursor.getLong(tapOutGroupNo),
        cursor.isNull(tapOutTimestampInMillis) ? null : cursor.getLong(tapOutTimestampInMillis),
        cursor.isNull(tapOutRouteId) ? null : cursor.getString(tapOutRouteId),
        cursor.isNull(tapOutStopId) ? null : cursor.getString(tapOutStopId),
        cursor.isNull(tapOutTripNo) ? null : cursor.getString(tapOutTripNo),
        cursor.isNull(tapOutWaybillNo) ? null : cursor.getLong(tapOutWaybillNo));
  }

  /**
   * Maps a stored name back to TITOProductSubType. Null gives null, and each of the five listed
   * names gives its constant, for example "MAGIC_PASS" gives MAGIC_PASS. Any other text throws
   * IllegalArgumentException, which ends the read that called it.
   */
  public static TITOProductSubType convertToProductSubType(TitoDao __titoDao, String value) {
    // getClass() on a null dao throws NullPointerException before the value is checked; its result
    // is not used.
    __titoDao.getClass();
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "QUICK_PAY":
          return TITOProductSubType.QUICK_PAY;
        case "MAGIC_PASS":
          return TITOProductSubType.MAGIC_PASS;
        case "INSTANT_TICKET":
          return TITOProductSubType.INSTANT_TICKET;
        case "SINGLE_JOURNEY_TICKET":
          return TITOProductSubType.SINGLE_JOURNEY_TICKET;
        case "RIDE_BASED_PASS":
          return TITOProductSubType.RIDE_BASED_PASS;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Same contract for TITOProductType, but with four names. SUPER_PASS is accepted here, while
   * MAGIC_PASS and RIDE_BASED_PASS are not, so the two converters accept different sets.
   */
  public static TITOProductType convertToProductType(TitoDao __titoDao, String value) {
    __titoDao.getClass();
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "QUICK_PAY":
          return TITOProductType.QUICK_PAY;
        case "SUPER_PASS":
          return TITOProductType.SUPER_PASS;
        case "INSTANT_TICKET":
          return TITOProductType.INSTANT_TICKET;
        case "SINGLE_JOURNEY_TICKET":
          return TITOProductType.SINGLE_JOURNEY_TICKET;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Reads the status column: null gives null, the three listed names give their constants, and any
   * other text throws IllegalArgumentException.
   */
  public static TitoValidationStatus convertToValidationStatus(TitoDao __titoDao, String value) {
    __titoDao.getClass();
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "TAP_IN_DONE":
          return TitoValidationStatus.TAP_IN_DONE;
        case "MISSED_TAP_OUT":
          return TitoValidationStatus.MISSED_TAP_OUT;
        case "VERIFIED_TAP_OUT_DONE":
          return TitoValidationStatus.VERIFIED_TAP_OUT_DONE;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Inverse of convertToValidationStatus: TAP_IN_DONE gives "TAP_IN_DONE" and null gives null. A
   * constant not listed in the switch throws instead of being stored.
   */
  public static String validationStatusToString(TitoValidationStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case TAP_IN_DONE:
          return "TAP_IN_DONE";
        case MISSED_TAP_OUT:
          return "MISSED_TAP_OUT";
        case VERIFIED_TAP_OUT_DONE:
          return "VERIFIED_TAP_OUT_DONE";
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }
}
