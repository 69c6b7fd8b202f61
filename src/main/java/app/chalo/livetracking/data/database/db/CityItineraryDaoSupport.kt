/*
 * Used by the city itinerary DAOs. insert and update both go through write, whose callable begins,
 * marks and ends a transaction. queryList and count open a cursor on a SimpleSQLiteQuery.
 * Statements and cursors are closed by use whether the work succeeds or throws.
 */
package app.chalo.livetracking.data.database.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

/**
 * What the city itinerary DAOs run: a write inside a transaction (an entity through its INSERT OR
 * REPLACE, or an UPDATE / DELETE with its arguments), and a read of all matching rows or of one
 * COUNT(*). Each runs through CoroutinesRoom, off the caller's thread.
 */
object CityItineraryDaoSupport {

    /**
     * insertSql must be the INSERT for the entity's own table, since bind fills placeholders by
     * position. An unknown entity type throws inside the transaction, which is then rolled back.
     */
    @JvmStatic
    suspend fun insert(db: RoomDatabase, insertSql: String, entity: Any) {
        write(db) {
            db.compileStatement(insertSql).use { statement ->
                CityItineraryRows.bind(statement, entity)
                statement.executeInsert()
            }
        }
    }

    /**
     * Binds args at positions 1, 2 and so on: (42L, "t1", "c1") gives an integer at 1 and text at
     * 2 and 3. Any other type binds as its toString text.
     */
    @JvmStatic
    suspend fun update(db: RoomDatabase, sql: String, vararg args: Any?) {
        write(db) {
            db.compileStatement(sql).use { statement ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        null -> statement.bindNull(i + 1)
                        is String -> statement.bindString(i + 1, arg)
                        is Long -> statement.bindLong(i + 1, arg)
                        is Int -> statement.bindLong(i + 1, arg.toLong())
                        else -> statement.bindString(i + 1, arg.toString())
                    }
                }
                // Serves UPDATE and DELETE alike; the affected-row count is dropped, so a
                // statement that matches nothing is silent.
                statement.executeUpdateDelete()
            }
        }
    }

    private suspend fun write(db: RoomDatabase, block: () -> Unit) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                block()
                // Reached only when block returns normally; otherwise endTransaction rolls the
                // work back and the exception reaches the suspending caller.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    @JvmStatic
    suspend fun <T> queryList(db: RoomDatabase, sql: String, args: Array<Any?>, read: (Cursor) -> T): List<T> =
        CoroutinesRoom.execute(db, false, null, Callable {
            db.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
                val rows = ArrayList<T>(cursor.count)
                // read gets the cursor already positioned on a row and must not move it.
                while (cursor.moveToNext()) rows.add(read(cursor))
                rows
            }
        })

    @JvmStatic
    suspend fun count(db: RoomDatabase, sql: String, args: Array<Any?>): Int =
        CoroutinesRoom.execute(db, false, null, Callable {
            // Reads column 0 of the first row; an empty result gives 0.
            db.query(SimpleSQLiteQuery(sql, args)).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        })
}
