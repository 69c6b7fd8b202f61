package app.chalo.security.sync.keystorage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of KeyDao over the keystorage table. Reads and writes go through
 * CoroutinesRoom.execute; each write runs in its own transaction.
 */
public final class KeyDao_Impl implements KeyDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KeyEntity> __insertionAdapterOfKeyEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldKeysFrom;

    public KeyDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfKeyEntity = new EntityInsertionAdapter<KeyEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `keystorage` (`validFrom`,`validTo`,`key`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KeyEntity entity) {
                stmt.bindLong(1, entity.getValidFrom());
                stmt.bindLong(2, entity.getValidTo());
                stmt.bindString(3, entity.getKey());
            }
        };
        __preparedStmtOfDeleteOldKeysFrom = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM keystorage where validTo < ?";
            }
        };
    }

    @Override
    public Object getOverlappingKeys(long currentTime, Continuation<? super List<KeyEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM keystorage where validFrom <= ? and validTo >= ?", 2);
        query.bindLong(1, currentTime);
        query.bindLong(2, currentTime);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, () -> {
            Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
                int validFrom = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
                int validTo = CursorUtil.getColumnIndexOrThrow(cursor, "validTo");
                int key = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                List<KeyEntity> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new KeyEntity(cursor.getLong(validFrom), cursor.getLong(validTo), cursor.getString(key)));
                }
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object insertAll(List<KeyEntity> keys, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfKeyEntity.insert(keys);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteOldKeysFrom(long currentTime, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            SupportSQLiteStatement stmt = __preparedStmtOfDeleteOldKeysFrom.acquire();
            stmt.bindLong(1, currentTime);
            try {
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteOldKeysFrom.release(stmt);
            }
        }, continuation);
    }

    /** This DAO declares no extra type converter classes. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
