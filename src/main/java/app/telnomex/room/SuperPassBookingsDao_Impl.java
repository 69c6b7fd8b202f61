/*
 * Stores super pass booking records in a Room table and reads them back. The constructor builds a
 * reusable insert adapter, which maps each entity's twelve fields to statement parameters, and a
 * shared delete-all statement. The suspending insert and delete methods run these on Room's
 * coroutine executor inside a transaction. Reads go through a Flow that runs the select again
 * whenever the table changes and rebuilds entities column by column. The special features list and
 * the route naming scheme enum become strings on write and are turned back on read, by the
 * converter instance and the two private switch helpers.
 */
package app.telnomex.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.telnomex.utils.CustomTypeConvertersBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SuperPassBookingsDao_Impl implements SuperPassBookingsDao {
  /**
   * One converter instance serves both the insert binding and the flow's cursor reading, so the
   * special features list is encoded and decoded by the same object.
   */
  private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();

  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding. It is created once per DAO and reused
   * for every batch passed to insertSuperPassBookings.
   */
  private final EntityInsertionAdapter<SuperPassBookingEntity> __insertionAdapterOfSuperPassBookingEntity;

  /**
   * Acquired and released around each call of deleteAllSuperPassBookings, so the DELETE is reused
   * rather than compiled again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSuperPassBookings;

  public SuperPassBookingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuperPassBookingEntity = new EntityInsertionAdapter<SuperPassBookingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a stored row that conflicts with an incoming one on a key is removed
        // and the new row is written. Inserting the same booking again therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `super_pass_bookings_table` (`passId`,`rideType`,`activationTimeInSec`,`punchTimeInMillis`,`startStopName`,`endStopName`,`routeName`,`vehicleNo`,`conductorId`,`specialFeatures`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 12 must follow the column order in createQuery; changing one side
      // without the other puts values into the wrong columns. Nullable strings are bound as SQL
      // NULL, while the two time fields are primitive longs and are always bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, SuperPassBookingEntity value) {
        if (value.getPassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPassId());
        }
        if (value.getRideType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRideType());
        }
        stmt.bindLong(3, value.getActivationTimeInSec());
        stmt.bindLong(4, value.getPunchTimeInMillis());
        if (value.getStartStopName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartStopName());
        }
        if (value.getEndStopName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndStopName());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRouteName());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleNo());
        }
        if (value.getConductorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConductorId());
        }
        // The converter flattens the list to a single string. A null result is stored as NULL, and
        // the read path hands that NULL back to the converter.
        final String _tmp = __customTypeConvertersBase.fromListOfStringToString(value.getSpecialFeatures());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getVia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVia());
        }
        if (value.getRouteNamingScheme() == null) {
          stmt.bindNull(12);
        } else {
          // The enum is stored by constant name: for example, VIA is written as the text "VIA",
          // and the read path maps it back with the matching helper.
          stmt.bindString(12, __RouteNamingSchemeType_enumToString(value.getRouteNamingScheme()));
        }
      }
    };
    this.__preparedStmtOfDeleteAllSuperPassBookings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM super_pass_bookings_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertSuperPassBookings(final List<SuperPassBookingEntity> superPassBookingList,
      Continuation<? super Unit> arg1) {
    // The true flag tells Room this work runs in a transaction, so it uses the transaction
    // executor. The explicit begin and end make the whole list succeed or fail together: if the
    // third of five rows fails, the first two are rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSuperPassBookingEntity.insert(superPassBookingList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction commits only if setTransactionSuccessful was reached; after an
          // exception it rolls back.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuperPassBookings(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally, so it is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSuperPassBookings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSuperPassBookings.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Room's withTransaction suspends until the default implementation returns, so its work on the
   * list commits or rolls back as one unit.
   */
  @Override
  public Object updateSuperPassBookingsData(final List<SuperPassBookingEntity> list,
      Continuation<? super Unit> arg1) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SuperPassBookingsDao.DefaultImpls.updateSuperPassBookingsData(this, list, __cont), arg1);
  }

  @Override
  public Flow<List<SuperPassBookingEntity>> getSuperPassBookingsAsFlow() {
    final String _sql = "SELECT * FROM super_pass_bookings_table";
    // The statement has zero bind arguments. It must outlive a single query because the callable
    // runs again on every table change, so it is released in finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read itself is not wrapped in a transaction. The table array names the table
    // whose changes make the Flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"super_pass_bookings_table"}, new Callable<List<SuperPassBookingEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SuperPassBookingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfPassId = CursorUtil.getColumnIndexOrThrow(_cursor, "passId");
          final int _cursorIndexOfRideType = CursorUtil.getColumnIndexOrThrow(_cursor, "rideType");
          final int _cursorIndexOfActivationTimeInSec = CursorUtil.getColumnIndexOrThrow(_cursor, "activationTimeInSec");
          final int _cursorIndexOfPunchTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTimeInMillis");
          final int _cursorIndexOfStartStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopName");
          final int _cursorIndexOfEndStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopName");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
          final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductorId");
          final int _cursorIndexOfSpecialFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "specialFeatures");
          final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
          final int _cursorIndexOfRouteNamingScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNamingScheme");
          // The list is pre-sized to the row count, so it does not grow while rows are added.
          final List<SuperPassBookingEntity> _result = new ArrayList<SuperPassBookingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SuperPassBookingEntity _item;
            final String _tmpPassId;
            if (_cursor.isNull(_cursorIndexOfPassId)) {
              _tmpPassId = null;
            } else {
              _tmpPassId = _cursor.getString(_cursorIndexOfPassId);
            }
            final String _tmpRideType;
            if (_cursor.isNull(_cursorIndexOfRideType)) {
              _tmpRideType = null;
            } else {
              _tmpRideType = _cursor.getString(_cursorIndexOfRideType);
            }
            final long _tmpActivationTimeInSec;
            _tmpActivationTimeInSec = _cursor.getLong(_cursorIndexOfActivationTimeInSec);
            final long _tmpPunchTimeInMillis;
            _tmpPunchTimeInMillis = _cursor.getLong(_cursorIndexOfPunchTimeInMillis);
            final String _tmpStartStopName;
            if (_cursor.isNull(_cursorIndexOfStartStopName)) {
              _tmpStartStopName = null;
            } else {
              _tmpStartStopName = _cursor.getString(_cursorIndexOfStartStopName);
            }
            final String _tmpEndStopName;
            if (_cursor.isNull(_cursorIndexOfEndStopName)) {
              _tmpEndStopName = null;
            } else {
              _tmpEndStopName = _cursor.getString(_cursorIndexOfEndStopName);
            }
            final String _tmpRouteName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpRouteName = null;
            } else {
              _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            }
            final String _tmpVehicleNo;
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            final String _tmpConductorId;
            if (_cursor.isNull(_cursorIndexOfConductorId)) {
              _tmpConductorId = null;
            } else {
              _tmpConductorId = _cursor.getString(_cursorIndexOfConductorId);
            }
            final List<String> _tmpSpecialFeatures;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSpecialFeatures)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpecialFeatures);
            }
            // When the column is NULL, the converter receives null, which mirrors how bind stored
            // a null encoding.
            _tmpSpecialFeatures = __customTypeConvertersBase.fromStringToListOfString(_tmp);
            final String _tmpVia;
            if (_cursor.isNull(_cursorIndexOfVia)) {
              _tmpVia = null;
            } else {
              _tmpVia = _cursor.getString(_cursorIndexOfVia);
            }
            final RouteNamingSchemeType _tmpRouteNamingScheme;
            // The stored name goes straight to the helper, which returns null for null and throws
            // for any text other than VIA or DEFAULT.
            _tmpRouteNamingScheme = __RouteNamingSchemeType_stringToEnum(_cursor.getString(_cursorIndexOfRouteNamingScheme));
            _item = new SuperPassBookingEntity(_tmpPassId,_tmpRideType,_tmpActivationTimeInSec,_tmpPunchTimeInMillis,_tmpStartStopName,_tmpEndStopName,_tmpRouteName,_tmpVehicleNo,_tmpConductorId,_tmpSpecialFeatures,_tmpVia,_tmpRouteNamingScheme);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally releases it even if reading a row throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list: no converters are supplied from outside, because the one used here is
   * created by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Only VIA and DEFAULT are mapped. An enum constant without a case here makes any insert
   * carrying it throw IllegalArgumentException.
   */
  private String __RouteNamingSchemeType_enumToString(RouteNamingSchemeType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case VIA: return "VIA";
      case DEFAULT: return "DEFAULT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Mirrors the writer above, so any text other than the two stored names makes the Flow's read
   * throw.
   */
  private RouteNamingSchemeType __RouteNamingSchemeType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "VIA": return RouteNamingSchemeType.VIA;
      case "DEFAULT": return RouteNamingSchemeType.DEFAULT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
