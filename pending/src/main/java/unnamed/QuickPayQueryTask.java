/*
 * Runs one Room SQL query on the DAO's database and maps the rows to quick-pay order entities or
 * to a single receipt. The integer kind given to the constructor picks the result shape. Callers
 * go through call(): kinds 0 and 4 reach loadOrder for one order, kinds 1, 2, 3 and 5 reach
 * loadOrders for a list, and any other kind takes an inline receipt mapping. The kind also decides
 * when the RoomSQLiteQuery is released. Kinds 0, 1 and 2 release it in the finally block of their
 * run, while kinds 3 to 6 keep it for finalize so the task can be called again. Each path opens a
 * cursor, looks up column indices by name, null-checks the nullable columns and closes the cursor
 * in a finally block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one DAO, one query and one kind for its whole lifetime. All three
 * fields are final and are set only by the constructor.
 */
public final class QuickPayQueryTask implements Callable<Object> {
  // Selects the query variant; also decides whether the query is released after the run or on finalize
  public final int kind;

  /**
   * Supplies the database the cursor is opened on, the status converter used for every order row
   * and the passenger-details converter used by the receipt path.
   */
  public final QuickPayOrderDao dao;

  /**
   * The bound statement run by every path. Each column name looked up below must be in its result
   * set, or getColumnIndexOrThrow throws before any row is read.
   */
  public final RoomSQLiteQuery query;

  /**
   * Maps at most the first result row to a QuickPayEntity and returns null when the query yields
   * no rows; any later rows are ignored. call() reaches this method only for kinds 0 and 4.
   */
  public final QuickPayEntity loadOrder() {
    // These holders are declared once outside the switch and assigned inside whichever branch
    // runs. The two Long holders box their columns so that a SQL NULL stays null instead of
    // becoming a number.
    String _tmpStatus;
    Long _tmpActivationDuration;
    Long _tmpPunchTime;
    switch (kind) {
      // Kind 0 is a one-shot read that releases the query in its finally block, so a second call
      // would run a query that has already been released.
      case 0: {
        // Passing false skips copying the cursor into memory, and the null means no cancellation
        // signal, so the rows are read from a live cursor on the calling thread.
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
          // Indices are looked up by name before any row is read, so the mapping does not depend
          // on column order in the SELECT. A column absent from the result makes the lookup throw
          // IllegalArgumentException.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfSoundTone = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTone");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          final int _cursorIndexOfActivationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDuration");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
          final QuickPayEntity _result;
          // moveToFirst returns false on an empty result, which gives a null return. With several
          // rows only the first is mapped.
          if (_cursor.moveToFirst()) {
            final QuickPayOrderStatus _tmpStatus_1;
            // Status is read without an isNull check and passed straight to the DAO's converter,
            // which receives whatever getString returns for that column.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus_1 = QuickPayOrderDao.toQuickPayOrderStatus(dao, _tmpStatus);
            final String _tmpTransactionId;
            // Each nullable text column is checked with isNull first and mapped to a Java null
            // when the stored value is NULL.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpSoundTone;
            if (_cursor.isNull(_cursorIndexOfSoundTone)) {
              _tmpSoundTone = null;
            } else {
              _tmpSoundTone = _cursor.getString(_cursorIndexOfSoundTone);
            }
            final long _tmpExpiryTime;
            // Expiry time and amount are read as primitives with no null check, so the entity
            // always receives a plain number for both.
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            // Activation duration goes into the shared Long holder: null for a NULL column,
            // otherwise the boxed long.
            if (_cursor.isNull(_cursorIndexOfActivationDuration)) {
              _tmpActivationDuration = null;
            } else {
              _tmpActivationDuration = _cursor.getLong(_cursorIndexOfActivationDuration);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            // Punch time follows the same nullable-Long rule as activation duration.
            if (_cursor.isNull(_cursorIndexOfPunchTime)) {
              _tmpPunchTime = null;
            } else {
              _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
            }
            // The argument order must match the entity constructor: status, transaction id,
            // payment mode, QR code, sound tone, expiry, activation duration, amount, order id,
            // punch time. Swapping two String arguments would still compile but would mislabel
            // those fields.
            _result = new QuickPayEntity(_tmpStatus_1,_tmpTransactionId,_tmpPaymentMode,_tmpQrCode,_tmpSoundTone,_tmpExpiryTime,_tmpActivationDuration,_tmpAmount,_tmpOrderId,_tmpPunchTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
      // call() reaches this branch only with kind 4. The mapping is the same as for kind 0, but
      // the query is kept so the task can be run again; finalize releases it.
      default: {
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfSoundTone = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTone");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          final int _cursorIndexOfActivationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDuration");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
          final QuickPayEntity _result;
          // The same first-row rule applies: an empty result returns null and any later rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            final QuickPayOrderStatus _tmpStatus_1;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // Every row's status passes through the same DAO converter as in the kind 0 branch.
            _tmpStatus_1 = QuickPayOrderDao.toQuickPayOrderStatus(dao, _tmpStatus);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpSoundTone;
            if (_cursor.isNull(_cursorIndexOfSoundTone)) {
              _tmpSoundTone = null;
            } else {
              _tmpSoundTone = _cursor.getString(_cursorIndexOfSoundTone);
            }
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            // A NULL activation duration stays null here as well, while expiry and amount above
            // always produce numbers.
            if (_cursor.isNull(_cursorIndexOfActivationDuration)) {
              _tmpActivationDuration = null;
            } else {
              _tmpActivationDuration = _cursor.getLong(_cursorIndexOfActivationDuration);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfPunchTime)) {
              _tmpPunchTime = null;
            } else {
              _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
            }
            // The entity is built exactly as in the kind 0 branch, so kinds 0 and 4 return equal
            // entities for equal rows.
            _result = new QuickPayEntity(_tmpStatus_1,_tmpTransactionId,_tmpPaymentMode,_tmpQrCode,_tmpSoundTone,_tmpExpiryTime,_tmpActivationDuration,_tmpAmount,_tmpOrderId,_tmpPunchTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays held for later calls until finalize
          // releases it.
          _cursor.close();
        }
      }
    }
  }

  /**
   * Maps every result row, in cursor order, to a QuickPayEntity and returns them as a list. The
   * list is empty, not null, when no rows match. call() reaches this method for kinds 1, 2, 3 and
   * 5, which differ only in whether the query is released after the run.
   */
  public final ArrayList<QuickPayEntity> loadOrders() {
    String _tmpStatus;
    Long _tmpActivationDuration;
    Long _tmpPunchTime;
    switch (kind) {
      // Kind 1 is a one-shot list read that releases the query in its finally block.
      case 1: {
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
          // Lookups happen once per call, outside the row loop, so each row costs only indexed
          // reads.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfSoundTone = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTone");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          final int _cursorIndexOfActivationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDuration");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
          // The list is presized to the cursor's row count, so appending every row never grows the
          // backing array. For zero rows it is simply an empty list.
          final ArrayList<QuickPayEntity> _result = new ArrayList<QuickPayEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row, with no separate moveToFirst.
          while (_cursor.moveToNext()) {
            final QuickPayEntity _item;
            final QuickPayOrderStatus _tmpStatus_1;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // Status is converted on every row without a null check, as in loadOrder.
            _tmpStatus_1 = QuickPayOrderDao.toQuickPayOrderStatus(dao, _tmpStatus);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpSoundTone;
            if (_cursor.isNull(_cursorIndexOfSoundTone)) {
              _tmpSoundTone = null;
            } else {
              _tmpSoundTone = _cursor.getString(_cursorIndexOfSoundTone);
            }
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            // Reusing the Long holder declared outside the switch is safe: each row assigns it
            // before the constructor call reads it.
            if (_cursor.isNull(_cursorIndexOfActivationDuration)) {
              _tmpActivationDuration = null;
            } else {
              _tmpActivationDuration = _cursor.getLong(_cursorIndexOfActivationDuration);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfPunchTime)) {
              _tmpPunchTime = null;
            } else {
              _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
            }
            _item = new QuickPayEntity(_tmpStatus_1,_tmpTransactionId,_tmpPaymentMode,_tmpQrCode,_tmpSoundTone,_tmpExpiryTime,_tmpActivationDuration,_tmpAmount,_tmpOrderId,_tmpPunchTime);
            // Rows are appended in the order the query returned them, so any ordering in the SQL
            // carries into the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after the cursor closes, even if a row fails to map, so kind 1
          // must not be called twice.
          query.release();
        }
      }
      // For kind 2, the mapping and cleanup match kind 1 exactly; any difference between the two
      // lies only in the query passed in.
      case 2: {
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfSoundTone = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTone");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          final int _cursorIndexOfActivationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDuration");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
          // As in kind 1, the presized list is returned empty when the cursor has no rows.
          final ArrayList<QuickPayEntity> _result = new ArrayList<QuickPayEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuickPayEntity _item;
            final QuickPayOrderStatus _tmpStatus_1;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus_1 = QuickPayOrderDao.toQuickPayOrderStatus(dao, _tmpStatus);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpSoundTone;
            if (_cursor.isNull(_cursorIndexOfSoundTone)) {
              _tmpSoundTone = null;
            } else {
              _tmpSoundTone = _cursor.getString(_cursorIndexOfSoundTone);
            }
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            if (_cursor.isNull(_cursorIndexOfActivationDuration)) {
              _tmpActivationDuration = null;
            } else {
              _tmpActivationDuration = _cursor.getLong(_cursorIndexOfActivationDuration);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfPunchTime)) {
              _tmpPunchTime = null;
            } else {
              _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
            }
            _item = new QuickPayEntity(_tmpStatus_1,_tmpTransactionId,_tmpPaymentMode,_tmpQrCode,_tmpSoundTone,_tmpExpiryTime,_tmpActivationDuration,_tmpAmount,_tmpOrderId,_tmpPunchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Kind 2 also releases the query here, so its task is good for a single call.
          query.release();
        }
      }
      // Kind 3 uses the same row mapping, but its finally block only closes the cursor. The query
      // therefore survives repeated calls and is released by finalize.
      case 3: {
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfSoundTone = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTone");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          final int _cursorIndexOfActivationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDuration");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
          // The list is built fresh on each call, so repeated runs of a kind 3 task return
          // independent lists.
          final ArrayList<QuickPayEntity> _result = new ArrayList<QuickPayEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuickPayEntity _item;
            final QuickPayOrderStatus _tmpStatus_1;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus_1 = QuickPayOrderDao.toQuickPayOrderStatus(dao, _tmpStatus);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpSoundTone;
            if (_cursor.isNull(_cursorIndexOfSoundTone)) {
              _tmpSoundTone = null;
            } else {
              _tmpSoundTone = _cursor.getString(_cursorIndexOfSoundTone);
            }
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            if (_cursor.isNull(_cursorIndexOfActivationDuration)) {
              _tmpActivationDuration = null;
            } else {
              _tmpActivationDuration = _cursor.getLong(_cursorIndexOfActivationDuration);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfPunchTime)) {
              _tmpPunchTime = null;
            } else {
              _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
            }
            _item = new QuickPayEntity(_tmpStatus_1,_tmpTransactionId,_tmpPaymentMode,_tmpQrCode,_tmpSoundTone,_tmpExpiryTime,_tmpActivationDuration,_tmpAmount,_tmpOrderId,_tmpPunchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query is left unreleased for kind 3; finalize takes care of it.
          _cursor.close();
        }
      }
      // call() reaches this branch only with kind 5. It behaves like kind 3, keeping the query for
      // reuse until finalize.
      default: {
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfSoundTone = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTone");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          final int _cursorIndexOfActivationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDuration");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
          // Each run opens its own cursor on the held query and builds its own list.
          final ArrayList<QuickPayEntity> _result = new ArrayList<QuickPayEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuickPayEntity _item;
            final QuickPayOrderStatus _tmpStatus_1;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus_1 = QuickPayOrderDao.toQuickPayOrderStatus(dao, _tmpStatus);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpSoundTone;
            if (_cursor.isNull(_cursorIndexOfSoundTone)) {
              _tmpSoundTone = null;
            } else {
              _tmpSoundTone = _cursor.getString(_cursorIndexOfSoundTone);
            }
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            if (_cursor.isNull(_cursorIndexOfActivationDuration)) {
              _tmpActivationDuration = null;
            } else {
              _tmpActivationDuration = _cursor.getLong(_cursorIndexOfActivationDuration);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfPunchTime)) {
              _tmpPunchTime = null;
            } else {
              _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
            }
            _item = new QuickPayEntity(_tmpStatus_1,_tmpTransactionId,_tmpPaymentMode,_tmpQrCode,_tmpSoundTone,_tmpExpiryTime,_tmpActivationDuration,_tmpAmount,_tmpOrderId,_tmpPunchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor lets a kind 5 task be called again against the same query.
          _cursor.close();
        }
      }
    }
  }

  /**
   * Dispatches on kind. Kinds 0 and 4 return one entity or null, kinds 1, 2, 3 and 5 return a
   * list, and any other kind returns one receipt or null. The return type is Object because the
   * three paths produce different types, so a caller must cast to the type its kind yields.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return loadOrder();
      case 1:
        return loadOrders();
      case 2:
        return loadOrders();
      case 3:
        return loadOrders();
      case 4:
        return loadOrder();
      case 5:
        return loadOrders();
      default: {
        // The receipt path serves kind 6 and every kind not listed above. It maps only the first
        // row into a QuickPayReceipt, returns null when no row matches, and leaves the query
        // unreleased; finalize releases it for kind 6.
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
          // These columns differ from the order mapping's, so the statement for this kind must
          // select all thirteen of them or the lookup throws.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
          final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductorId");
          final int _cursorIndexOfStartStop = CursorUtil.getColumnIndexOrThrow(_cursor, "startStop");
          final int _cursorIndexOfEndStop = CursorUtil.getColumnIndexOrThrow(_cursor, "endStop");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfEndStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopId");
          final int _cursorIndexOfProductReceiptPassengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "productReceiptPassengerDetails");
          final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
          final int _cursorIndexOfRouteNamingScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNamingScheme");
          final QuickPayReceipt _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpPunchTime;
            // Unlike the entity mapping, punch time is a non-null primitive here, and amount is
            // read with getLong into a long rather than getInt into an int.
            _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final String _tmpVehicleNo;
            // Vehicle number, conductor id, stop names, route name and end stop id each map a NULL
            // column to a Java null.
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
            final String _tmpStartStop;
            if (_cursor.isNull(_cursorIndexOfStartStop)) {
              _tmpStartStop = null;
            } else {
              _tmpStartStop = _cursor.getString(_cursorIndexOfStartStop);
            }
            final String _tmpEndStop;
            if (_cursor.isNull(_cursorIndexOfEndStop)) {
              _tmpEndStop = null;
            } else {
              _tmpEndStop = _cursor.getString(_cursorIndexOfEndStop);
            }
            final String _tmpRouteName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpRouteName = null;
            } else {
              _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            }
            final String _tmpEndStopId;
            if (_cursor.isNull(_cursorIndexOfEndStopId)) {
              _tmpEndStopId = null;
            } else {
              _tmpEndStopId = _cursor.getString(_cursorIndexOfEndStopId);
            }
            // The raw passenger-details text is null for a NULL column. It is handed to the DAO's
            // converter either way, and whatever Map the converter returns is stored on the
            // receipt.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductReceiptPassengerDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductReceiptPassengerDetails);
            }
            final Map _tmpProductReceiptPassengerDetails = dao.passengerDetailsConverter.toMap(_tmp);
            final String _tmpVia;
            if (_cursor.isNull(_cursorIndexOfVia)) {
              _tmpVia = null;
            } else {
              _tmpVia = _cursor.getString(_cursorIndexOfVia);
            }
            // The naming scheme is read with getString and no isNull check; a null result is
            // handled by the first branch below.
            final String _tmpRouteNamingSchemeValue = _cursor.getString(_cursorIndexOfRouteNamingScheme);
            final RouteNamingSchemeType _tmpRouteNamingScheme;
            // Maps the stored text to the enum by exact, case-sensitive match: null gives null,
            // "DEFAULT" gives DEFAULT and "VIA" gives VIA. Any other value, such as "via" or
            // "OTHER", throws IllegalArgumentException whose message ends with that value. The
            // finally block still closes the cursor in that case.
            if (_tmpRouteNamingSchemeValue == null) {
              _tmpRouteNamingScheme = null;
            } else if (!_tmpRouteNamingSchemeValue.equals("DEFAULT")) {
              if (!_tmpRouteNamingSchemeValue.equals("VIA")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                    .concat(_tmpRouteNamingSchemeValue));
              }
              _tmpRouteNamingScheme = RouteNamingSchemeType.VIA;
            } else {
              _tmpRouteNamingScheme = RouteNamingSchemeType.DEFAULT;
            }
            // The argument order must match the receipt constructor, with transaction id first,
            // whereas the entity constructor starts with status.
            _result = new QuickPayReceipt(_tmpTransactionId,_tmpOrderId,_tmpPunchTime,_tmpAmount,_tmpVehicleNo,_tmpConductorId,_tmpStartStop,_tmpEndStop,_tmpRouteName,_tmpEndStopId,_tmpProductReceiptPassengerDetails,_tmpVia,_tmpRouteNamingScheme);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed, which lets a kind 6 task be called again until finalize
          // releases the query.
          _cursor.close();
        }
      }
    }
  }

  // Kinds 3 to 6 do not release the query after a run; it is released here instead
  @Override
  public final void finalize() throws Throwable {
    // For kinds 3 to 6 the method returns right after release and skips super.finalize. Every
    // other kind, including 0, 1 and 2, which released during their run, goes only to
    // super.finalize.
    int i = kind;
    switch (i) {
      case 3:
        query.release();
        return;
      case 4:
        query.release();
        return;
      case 5:
        query.release();
        return;
      case 6:
        query.release();
        return;
    }
    super.finalize();
  }

  /**
   * Stores the three arguments without any checks. An unrecognised kind is accepted here and takes
   * the receipt path when call() runs.
   */
  public QuickPayQueryTask(QuickPayOrderDao dao, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }
}
