/*
 * Runs the super pass queries that SuperPassDao declares. Reads bind a RoomSQLiteQuery through
 * __inCitiesQuery or __passIdQuery, then hand a Callable to CoroutinesRoom. createFlow keeps that
 * one statement for every rerun; execute runs it once and releases it afterwards. The Callables
 * build objects through the shared row readers and group readers. Updates take a shared compiled
 * statement, bind it in SQL order, run it in a write transaction and hand it back.
 */
package app.telnomex.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.telnomex.models.mTicketing.superPass.MagicSuperPass;
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass;
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPassRideDetails;
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPassValidationProperties;
import app.telnomex.models.mTicketing.superPass.SuperPassApplication;
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassProperties;
import app.telnomex.models.mTicketing.superPass.SuperPassRepurchaseProperties;
import app.telnomex.models.mTicketing.superPass.SuperPassRideDetails;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;
import app.telnomex.models.mTicketing.superPass.SuperPassTransactionDetails;
import app.telnomex.models.mTicketing.superPass.SuperPassTripPreferences;
import app.telnomex.models.mTicketing.superPass.SuperPassUIProperties;
import app.telnomex.models.mTicketing.superPass.SuperPassValidationProperties;
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass;
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPassProperties;
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPassTransactionDetails;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the magic, ride based, pending and applied-for super pass tables. Reads
 * look columns up by name; the embedded groups of a pass (properties, card details, validity with
 * its ride details, transaction, repurchase) are rebuilt from the columns of one row. Each update
 * runs in its own transaction, and a Flow query emits again after any change to its table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SuperPassDao_Impl implements SuperPassDao {
  // Every query, cursor and transaction here runs against this database.
  private final RoomDatabase __db;

  // Converter instances shared by every read and update. List and object columns pass through them
  // to and from strings.
  private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();

  private final SuperPassTypeConverters __superPassTypeConverters = new SuperPassTypeConverters();

  // The three update statements are compiled once and shared. acquire hands one out and release
  // returns it, so each update method releases in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMagicSuperPassLastActivationTimeStamp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRideBasedSuperPass;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRideBasedSuperPassRideDetails;

  // Only the update statements are built here. Their placeholder order must match the positions
  // the update methods bind.
  public SuperPassDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateMagicSuperPassLastActivationTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE magic_super_pass_table SET last_activation_time_stamp = ? WHERE pass_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRideBasedSuperPass = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ride_based_super_pass_table SET previous_ride_time_stamps = ?, last_activation_time_stamp = ? WHERE pass_id = ?";
        return _query;
      }
    };
    // Five placeholders: the list, the flag, two timestamps, then the pass id. The update method
    // binds them in that order.
    this.__preparedStmtOfUpdateRideBasedSuperPassRideDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ride_based_super_pass_ride_details_table SET previous_ride_time_stamps = ?, is_activation_allowed_in_current_session = ?, last_activation_time_stamp = ?, last_punch_time_stamp = ? WHERE pass_id = ?";
        return _query;
      }
    };
  }

  // The cluster is bound once, when the Flow is created, so each rerun queries the same cities.
  // false means the query runs outside a transaction.
  @Override
  public Flow<List<MagicSuperPass>> getAllMagicSuperPassesAsFlow(final List<String> cityCluster) {
    final RoomSQLiteQuery _statement = __inCitiesQuery("SELECT * FROM magic_super_pass_table WHERE LOWER(city_name) IN (", cityCluster, ")");
    // Room watches only the named table, so a write to any other table emits nothing.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"magic_super_pass_table"}, new Callable<List<MagicSuperPass>>() {
      @Override
      @NonNull
      public List<MagicSuperPass> call() throws Exception {
        return __readMagicSuperPasses(_statement);
      }

      // The statement serves every emission. It is released only when the Callable is garbage
      // collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same pattern as the magic pass Flow, watching ride_based_super_pass_table only.
  @Override
  public Flow<List<RideBasedSuperPass>> getAllRideBasedSuperPassesAsFlow(final List<String> cityCluster) {
    final RoomSQLiteQuery _statement = __inCitiesQuery("SELECT * FROM ride_based_super_pass_table WHERE LOWER(city_name) IN (", cityCluster, ")");
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ride_based_super_pass_table"}, new Callable<List<RideBasedSuperPass>>() {
      @Override
      @NonNull
      public List<RideBasedSuperPass> call() throws Exception {
        return __readRideBasedSuperPasses(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pending rows go through their own reader, which builds no validation group.
  @Override
  public Flow<List<PendingSuperPass>> getAllPendingSuperPassesAsFlow(final List<String> cityCluster) {
    final RoomSQLiteQuery _statement = __inCitiesQuery("SELECT * FROM pending_super_pass_table WHERE LOWER(city_name) IN (", cityCluster, ")");
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pending_super_pass_table"}, new Callable<List<PendingSuperPass>>() {
      @Override
      @NonNull
      public List<PendingSuperPass> call() throws Exception {
        return __readPendingSuperPasses(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The statement takes no arguments, so it is acquired with a count of zero.
  @Override
  public Flow<List<SuperPassApplication>> getAllSuperPassApplicationsAsFlow() {
    final String _sql = "SELECT * FROM super_pass_application_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"super_pass_application_table"}, new Callable<List<SuperPassApplication>>() {
      @Override
      @NonNull
      public List<SuperPassApplication> call() throws Exception {
        // Each run opens and closes its own cursor, while the statement stays bound for the next
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SuperPassApplication> _result = new ArrayList<SuperPassApplication>(_cursor.getCount());
          // One application per row, each built by the application converter from the current row
          // only.
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_SuperPassApplication(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The Java return type carries no null marker, but the Callable yields null when the pass is
  // absent, and the Flow emits that null.
  @Override
  public Flow<MagicSuperPass> getMagicSuperPassAsFlow(final String passId) {
    final RoomSQLiteQuery _statement = __passIdQuery("SELECT * FROM magic_super_pass_table WHERE pass_id = ?", passId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"magic_super_pass_table"}, new Callable<MagicSuperPass>() {
      @Override
      public MagicSuperPass call() throws Exception {
        // Reads every matching row through the list reader and keeps the first one the cursor
        // returns; zero rows give null.
        final List<MagicSuperPass> _rows = __readMagicSuperPasses(_statement);
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // As for the magic pass: null while absent, and a fresh emission on any change to
  // ride_based_super_pass_table.
  @Override
  public Flow<RideBasedSuperPass> getRideBasedSuperPassAsFlow(final String passId) {
    final RoomSQLiteQuery _statement = __passIdQuery("SELECT * FROM ride_based_super_pass_table WHERE pass_id = ?", passId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ride_based_super_pass_table"}, new Callable<RideBasedSuperPass>() {
      @Override
      public RideBasedSuperPass call() throws Exception {
        final List<RideBasedSuperPass> _rows = __readRideBasedSuperPasses(_statement);
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot read. The cancellation signal lets Room stop the query when the calling coroutine
  // is cancelled.
  @Override
  public Object getMagicSuperPassFromId(final String passId,
      final Continuation<? super MagicSuperPass> $completion) {
    final RoomSQLiteQuery _statement = __passIdQuery("SELECT * FROM magic_super_pass_table WHERE pass_id = ?", passId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MagicSuperPass>() {
      @Override
      public MagicSuperPass call() throws Exception {
        // The statement is used once, so it is released in finally whether the read returns or
        // throws.
        try {
          final List<MagicSuperPass> _rows = __readMagicSuperPasses(_statement);
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRideBasedSuperPassFromId(final String passId,
      final Continuation<? super RideBasedSuperPass> $completion) {
    final RoomSQLiteQuery _statement = __passIdQuery("SELECT * FROM ride_based_super_pass_table WHERE pass_id = ?", passId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RideBasedSuperPass>() {
      @Override
      public RideBasedSuperPass call() throws Exception {
        try {
          final List<RideBasedSuperPass> _rows = __readRideBasedSuperPasses(_statement);
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  // Unlike the magic and ride based lookups, this returns every row with this id. The list is
  // empty when none match.
  @Override
  public Object getPendingSuperPass(final String passId,
      final Continuation<? super List<PendingSuperPass>> $completion) {
    final RoomSQLiteQuery _statement = __passIdQuery("SELECT * FROM pending_super_pass_table WHERE pass_id = ?", passId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingSuperPass>>() {
      @Override
      @NonNull
      public List<PendingSuperPass> call() throws Exception {
        try {
          return __readPendingSuperPasses(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  // The city is bound as given against LOWER(city_name). "delhi" counts rows stored as Delhi,
  // "Delhi" counts none, and a null city counts zero.
  @Override
  public Object getMagicSuperPassCount(final String city,
      final Continuation<? super Integer> $completion) {
    return __count("SELECT COUNT(*) FROM magic_super_pass_table WHERE LOWER(city_name) = ?", city, $completion);
  }

  // Same count over ride_based_super_pass_table, with the same lower-case rule for the city.
  @Override
  public Object getRideBasedSuperPassCount(final String city,
      final Continuation<? super Integer> $completion) {
    return __count("SELECT COUNT(*) FROM ride_based_super_pass_table WHERE LOWER(city_name) = ?", city, $completion);
  }

  // The ORDER BY goes in the tail after the placeholder list, so rows come back latest booking
  // first.
  @Override
  public Object getAllMagicSuperPassesInCities(final List<String> cityCluster,
      final Continuation<? super List<MagicSuperPass>> $completion) {
    final RoomSQLiteQuery _statement = __inCitiesQuery("SELECT * FROM magic_super_pass_table WHERE LOWER(city_name) IN (", cityCluster, ") ORDER BY booking_time DESC");
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MagicSuperPass>>() {
      @Override
      @NonNull
      public List<MagicSuperPass> call() throws Exception {
        try {
          return __readMagicSuperPasses(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  // Latest booking first, because the tail places ORDER BY booking_time DESC after the IN list.
  @Override
  public Object getAllRideBasedSuperPassesInCities(final List<String> cityCluster,
      final Continuation<? super List<RideBasedSuperPass>> $completion) {
    final RoomSQLiteQuery _statement = __inCitiesQuery("SELECT * FROM ride_based_super_pass_table WHERE LOWER(city_name) IN (", cityCluster, ") ORDER BY booking_time DESC");
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RideBasedSuperPass>>() {
      @Override
      @NonNull
      public List<RideBasedSuperPass> call() throws Exception {
        try {
          return __readRideBasedSuperPasses(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  // true makes Room run the Callable on its transaction executor, so the update does not run on
  // the caller's thread.
  @Override
  public Object updateMagicSuperPassLastActivationTimeStamp(final String passId,
      final long lastActivationTimeStamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMagicSuperPassLastActivationTimeStamp.acquire();
        // Bound in SQL order, timestamp first and pass id second, although the method takes the
        // pass id first.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastActivationTimeStamp);
        _argIndex = 2;
        __bindString(_stmt, _argIndex, passId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMagicSuperPassLastActivationTimeStamp.release(_stmt);
        }
      }
    }, $completion);
  }

  // Binds the list, the activation time and the pass id at positions 1 to 3, the order of the SQL.
  @Override
  public Object updateRideBasedSuperPass(final List<Long> ridesTimeStamps,
      final long lastActivationTimeStamp, final String passId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRideBasedSuperPass.acquire();
        int _argIndex = 1;
        // The base converter turns the whole list into one string, which is bound as text; a null
        // result binds NULL.
        __bindString(_stmt, _argIndex, __customTypeConvertersBase.toLong(ridesTimeStamps));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastActivationTimeStamp);
        _argIndex = 3;
        __bindString(_stmt, _argIndex, passId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateRideBasedSuperPass.release(_stmt);
        }
      }
    }, $completion);
  }

  // The method takes the pass id third, but it is bound last, at position 5, to match the WHERE
  // clause.
  @Override
  public Object updateRideBasedSuperPassRideDetails(final List<Long> ridesTimeStamps,
      final boolean isActivationAllowedInCurrentSession, final String passId,
      final long lastActivationTimeStamp, final long lastPunchTimeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before any binding. The values bound here belong to this acquisition until
        // release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRideBasedSuperPassRideDetails.acquire();
        int _argIndex = 1;
        __bindString(_stmt, _argIndex, __customTypeConvertersBase.toLong(ridesTimeStamps));
        _argIndex = 2;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final int _tmp = isActivationAllowedInCurrentSession ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastActivationTimeStamp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, lastPunchTimeStamp);
        _argIndex = 5;
        __bindString(_stmt, _argIndex, passId);
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is ignored. An unknown pass id updates nothing and still
            // returns normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateRideBasedSuperPassRideDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * No converter has to be supplied from outside: this DAO builds its own converter objects.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The query with one placeholder for each city of the cluster between its two parts, the cities
   * bound in order. An empty cluster gives an empty IN list, which matches no row.
   */
  private static RoomSQLiteQuery __inCitiesQuery(final String head, final List<String> cityCluster,
      final String tail) {
    // Example: a head ending in "IN (", two cities and the tail ")" give "IN (?,?)". The first
    // city is bound at position 1 and the second at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    final int _inputSize = cityCluster.size();
    // appendPlaceholders writes one question mark per city, separated by commas. Zero cities write
    // none.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(tail);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query is acquired with exactly as many arguments as placeholders, so every city slot is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityCluster) {
      // A null city binds NULL, which no IN test matches.
      __bindString(_statement, _argIndex, _item);
      _argIndex++;
    }
    return _statement;
  }

  // Acquires a one-argument query and binds the value at position 1. The counts also use it, with
  // a city instead of a pass id.
  private static RoomSQLiteQuery __passIdQuery(final String _sql, final String value) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, value);
    return _statement;
  }

  // Typed as SupportSQLiteProgram, so the same helper binds both pooled queries and shared update
  // statements.
  private static void __bindString(final SupportSQLiteProgram _stmt,
      final int _argIndex, final String value) {
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
  }

  /**
   * COUNT(*) always gives one row; a missing row or a null count reads as zero.
   */
  private Object __count(final String _sql, final String city,
      final Continuation<? super Integer> $completion) {
    // The statement is used once, so it is released together with the cursor in the finally block.
    final RoomSQLiteQuery _statement = __passIdQuery(_sql, city);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // COUNT(*) gives its number in column 0, which is read by position rather than by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? 0 : _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Turns each row into a MagicSuperPass. It closes the cursor but leaves the statement to the
  // caller, since a Flow reuses it. Columns are looked up by name on every row, so a missing
  // column throws at the first row.
  private List<MagicSuperPass> __readMagicSuperPasses(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; a query with no match gives an empty list.
      final List<MagicSuperPass> _result = new ArrayList<MagicSuperPass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Ride details are built first because the validation group takes them as its last
        // argument.
        final SuperPassRideDetails _tmpRideDetails = new SuperPassRideDetails(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "last_activation_time_stamp")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "last_punch_time_stamp")));
        // Any nonzero is_hailing_supported reads as true. status and service_type go through the
        // enum mapping and the type converters.
        final SuperPassValidationProperties _tmpValidation = new SuperPassValidationProperties(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "start_time")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration")),
            __SuperPassStatus_stringToEnum(__string(_cursor, "status")),
            __superPassTypeConverters.toServiceTypes(__string(_cursor, "service_type")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_hailing_supported")) != 0,
            _tmpRideDetails);
        // All five groups are read from the current row.
        final MagicSuperPass _pass = new MagicSuperPass(__readSuperPassProperties(_cursor), __readSuperPassUIProperties(_cursor),
            _tmpValidation, __readSuperPassTransactionDetails(_cursor), __readSuperPassRepurchaseProperties(_cursor));
        // Trip preferences are not a constructor argument, so they are set on the pass just after
        // it is built.
        _pass.setSuperPassTripPreferences(__readSuperPassTripPreferences(_cursor));
        _result.add(_pass);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a row fails to convert, for example on an
      // unknown status name.
      _cursor.close();
    }
  }

  // Built like the magic pass, but with a larger ride details group and trip counts in the
  // validation group.
  private List<RideBasedSuperPass> __readRideBasedSuperPasses(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RideBasedSuperPass> _result = new ArrayList<RideBasedSuperPass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // previous_ride_time_stamps is decoded by fromLong from the text column that the update
        // methods fill through toLong.
        final RideBasedSuperPassRideDetails _tmpRideDetails = new RideBasedSuperPassRideDetails(
            __customTypeConvertersBase.fromLong(__string(_cursor, "previous_ride_time_stamps")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_activation_allowed_in_current_session")) != 0,
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "oldest_history_call_time_stamp")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "should_check_app_reclaim")) != 0,
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "last_activation_time_stamp")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "last_punch_time_stamp")));
        // Besides the fields the magic pass reads, the validation group adds trip counts, the
        // daily trip limit and premium rides consumed.
        final RideBasedSuperPassValidationProperties _tmpValidation = new RideBasedSuperPassValidationProperties(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "start_time")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration")),
            __SuperPassStatus_stringToEnum(__string(_cursor, "status")),
            __superPassTypeConverters.toServiceTypes(__string(_cursor, "service_type")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_hailing_supported")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "num_of_trips")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "max_trips_per_day")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "premium_rides_consumed")),
            _tmpRideDetails);
        // Constructed from the same group readers as the magic pass.
        final RideBasedSuperPass _pass = new RideBasedSuperPass(__readSuperPassProperties(_cursor), __readSuperPassUIProperties(_cursor),
            _tmpValidation, __readSuperPassTransactionDetails(_cursor), __readSuperPassRepurchaseProperties(_cursor));
        _pass.setSuperPassTripPreferences(__readSuperPassTripPreferences(_cursor));
        _result.add(_pass);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Pending passes have their own property and transaction groups but share the UI group. They
  // have no validation, repurchase or trip preference group.
  private List<PendingSuperPass> __readPendingSuperPasses(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PendingSuperPass> _result = new ArrayList<PendingSuperPass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Unlike the shared property group, this one reads its status from super_pass_status and
        // has no qr_code or tone.
        final PendingSuperPassProperties _tmpProperties = new PendingSuperPassProperties(
            __string(_cursor, "pass_id"),
            __string(_cursor, "product_type"),
            __SuperPassSubType_stringToEnum(__string(_cursor, "product_sub_type")),
            __string(_cursor, "city_name"),
            __string(_cursor, "agency_name"),
            __SuperPassStatus_stringToEnum(__string(_cursor, "super_pass_status")));
        final PendingSuperPassTransactionDetails _tmpTransactionDetails = new PendingSuperPassTransactionDetails(
            __string(_cursor, "payment_mode"),
            __string(_cursor, "transaction_id"),
            __string(_cursor, "order_id"),
            __superPassTypeConverters.toRefundInfo(__string(_cursor, "refund_info")));
        // Each pending pass combines its property group, the shared UI group and its transaction
        // group, all read from one row.
        _result.add(new PendingSuperPass(_tmpProperties, __readSuperPassUIProperties(_cursor), _tmpTransactionDetails));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Application columns have camelCase names, unlike the snake_case columns of the pass tables.
  // Nested objects are decoded from single text columns.
  private SuperPassApplication __entityCursorConverter_SuperPassApplication(@NonNull final Cursor _cursor) {
    return new SuperPassApplication(
        __string(_cursor, "uniqueId"),
        __string(_cursor, "configId"),
        __string(_cursor, "passName"),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "passStartDate")),
        __SuperPassApplicationStatus_stringToEnum(__string(_cursor, "superPassApplicationStatus")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "verificationExpiryTime")),
        __superPassTypeConverters.toSuperPassUserDetails(__string(_cursor, "superPassUserDetails")),
        __string(_cursor, "profilePhotoUrl"),
        __superPassTypeConverters.toCashPaymentPendingTransactionDetails(__string(_cursor, "cashPaymentPendingTransactionDetails")));
  }

  // Each group reader reads only the current row and never moves the cursor, so callers position
  // it first.
  private SuperPassProperties __readSuperPassProperties(final Cursor _cursor) {
    return new SuperPassProperties(
        __string(_cursor, "pass_id"),
        __string(_cursor, "product_type"),
        __SuperPassSubType_stringToEnum(__string(_cursor, "product_sub_type")),
        __string(_cursor, "city_name"),
        __string(_cursor, "agency_name"),
        __string(_cursor, "qr_code"),
        __string(_cursor, "tone"));
  }

  // The only group read for all three pass kinds. Fare, user, proof and branding columns are
  // decoded from text, and special_features becomes a list of strings.
  private SuperPassUIProperties __readSuperPassUIProperties(final Cursor _cursor) {
    return new SuperPassUIProperties(
        __string(_cursor, "pass_name"),
        __string(_cursor, "category_name"),
        __string(_cursor, "fare_mapping_display_name"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "num_of_days")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_time")),
        __superPassTypeConverters.toFareInfo(__string(_cursor, "fare_info")),
        __customTypeConvertersBase.fromStringToListOfString(__string(_cursor, "special_features")),
        __superPassTypeConverters.toSuperPassUserDetails(__string(_cursor, "user_details")),
        __superPassTypeConverters.toProofs(__string(_cursor, "proofs")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "max_price_per_trip")),
        __superPassTypeConverters.toProductBranding(__string(_cursor, "product_branding")));
  }

  // Both pass kinds share this group; refund_info is decoded from a text column.
  private SuperPassTransactionDetails __readSuperPassTransactionDetails(final Cursor _cursor) {
    return new SuperPassTransactionDetails(
        __string(_cursor, "transaction_id"),
        __string(_cursor, "payment_mode"),
        __superPassTypeConverters.toRefundInfo(__string(_cursor, "refund_info")));
  }

  // Read from the same row as the other groups. The numeric columns use getInt and getLong, and
  // the text columns go through __string.
  private SuperPassRepurchaseProperties __readSuperPassRepurchaseProperties(final Cursor _cursor) {
    return new SuperPassRepurchaseProperties(
        __string(_cursor, "config_id"),
        __string(_cursor, "category_id"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "fare_mapping_id")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "verification_expiry_time")));
  }

  // Trip preferences come from route and stop columns of the pass row, all text, each null when
  // unset.
  private SuperPassTripPreferences __readSuperPassTripPreferences(final Cursor _cursor) {
    return new SuperPassTripPreferences(
        __string(_cursor, "route_id"),
        __string(_cursor, "start_stop_id"),
        __string(_cursor, "start_stop_name"),
        __string(_cursor, "end_stop_id"),
        __string(_cursor, "end_stop_name"));
  }

  // Looks the column up by name on each call, and returns null for SQL NULL instead of calling
  // getString.
  private static String __string(final Cursor _cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  /**
   * Enums are stored by constant name; a stored name that is not listed throws and fails the read.
   */
  private SuperPassSubType __SuperPassSubType_stringToEnum(final String _value) {
    // A null name means no value and passes through as null without throwing.
    if (_value == null) {
      return null;
    }
    // The match is exact and case-sensitive: "MAGIC_SUPER_PASS" converts, while "magic_super_pass"
    // throws.
    switch (_value) {
      case "MAGIC_SUPER_PASS": return SuperPassSubType.MAGIC_SUPER_PASS;
      case "RIDE_BASED_SUPER_PASS": return SuperPassSubType.RIDE_BASED_SUPER_PASS;
      // The message carries the unknown value. The exception ends the whole read, so one bad row
      // fails the entire list.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private SuperPassStatus __SuperPassStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    // Eight statuses are known. Any other stored text, including a known name in another case,
    // throws.
    switch (_value) {
      case "FAILED": return SuperPassStatus.FAILED;
      case "PAYMENT_FAILED": return SuperPassStatus.PAYMENT_FAILED;
      case "PAYMENT_PROCESSING": return SuperPassStatus.PAYMENT_PROCESSING;
      case "UNUSED": return SuperPassStatus.UNUSED;
      case "USED": return SuperPassStatus.USED;
      case "INACTIVE": return SuperPassStatus.INACTIVE;
      case "EXPIRED": return SuperPassStatus.EXPIRED;
      case "CANCELLED": return SuperPassStatus.CANCELLED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Used only for application rows; the same null and unknown-name rules apply.
  private SuperPassApplicationStatus __SuperPassApplicationStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "UNVERIFIED": return SuperPassApplicationStatus.UNVERIFIED;
      case "VERIFIED": return SuperPassApplicationStatus.VERIFIED;
      case "REJECTED": return SuperPassApplicationStatus.REJECTED;
      case "PAYMENT_PENDING": return SuperPassApplicationStatus.PAYMENT_PENDING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
