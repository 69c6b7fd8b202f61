/*
 * Stores booking slot rows, each a booking id with a timestamp, in one SQLite table and exposes
 * every operation as a lazy rx Single. Each write method wraps its work in Single.defer, so
 * nothing touches the database until subscription, and every new subscription runs the SQL again.
 * getSlotsFor uses Single.create and reports either the list or the error. putSlotsFor replaces a
 * booking's rows by deleting them before inserting, and the companion's onCreate and onUpgrade
 * build the table.
 */
package app.quarato.`in`.v2.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.quarato.`in`.utility.SingletonHolder
import app.quarato.`in`.utility.suggest_reschedule.BookingSlot
import app.quarato.`in`.utility.suggest_reschedule.IBookingSlotsStore
import rx.Single

class BookingSlotsTable private constructor(c: Context) : IBookingSlotsStore {
    /**
     * When this is null, every method skips its SQL and reports a count of 0 or an empty list.
     */
    private var database: SQLiteDatabase? = DbHelper.getInstance(c).writableDatabase

    override fun clearAllSlots(): Single<Int> {
        return Single.defer {
            Single.just(1).map {
                var count = 0
                database?.run {
                    // A null where clause and null arguments delete every row; delete returns how
                    // many rows were removed.
                    count += delete(TABLE_NAME, null, null)
                }
                count
            }
        }
    }

    override fun clearSlotsFor(bookingId: String): Single<Int> {
        return Single.defer {
            Single.just(bookingId).map { id ->
                val whereClause = "$COL_BOOKING_ID = ?"
                var count = 0
                database?.run {
                    count += delete(TABLE_NAME, whereClause, arrayOf(id))
                }
                count
            }
        }
    }

    override fun clearSlotsForInactiveBookings(activeBookings: List<String>?): Single<Int> {
        return Single.defer {
            Single.just(activeBookings).map { bookingIds ->
                if (bookingIds == null || bookingIds.isEmpty()) {
                    0
                } else {
                    // one placeholder per active booking id
                    var whereClause = "$COL_BOOKING_ID NOT IN (?"
                    // For three ids this builds BookingId NOT IN (?,?,?), and the ids are bound as
                    // the matching arguments.
                    for (i in 1 until bookingIds.size) {
                        whereClause += ",?"
                    }
                    whereClause += ")"
                    var count = 0
                    database?.run {
                        count += delete(TABLE_NAME, whereClause, bookingIds.toTypedArray())
                    }
                    count
                }
            }
        }
    }

    override fun getSlotsFor(
        bookingId: String,
        from: Long,
        to: Long
    ): Single<List<BookingSlot>> {
        return Single.create { subscriber ->
            var cursor: Cursor? = null
            try {
                cursor =
                    database?.query(
                        TABLE_NAME, arrayOf(COL_BOOKING_ID, COL_SLOT_TIMESTAMP),
                        COL_BOOKING_ID + " = ? AND " +
                                COL_SLOT_TIMESTAMP + " > " + from + " AND " +
                                COL_SLOT_TIMESTAMP + " < " + to,
                        arrayOf(bookingId), null, null,
                        "$COL_SLOT_TIMESTAMP ASC"
                    )
                val slots = mutableListOf<BookingSlot>()
                if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
                    while (!cursor.isAfterLast) {
                        val slotBookingId: String =
                            cursor.getString(cursor.getColumnIndex(COL_BOOKING_ID))
                        val slotTimestamp =
                            cursor.getLong(cursor.getColumnIndex(COL_SLOT_TIMESTAMP))
                        slots += BookingSlot(slotBookingId, slotTimestamp)
                        cursor.moveToNext()
                    }
                }

                /*** publish data ***/
                subscriber?.onSuccess(slots)
            } catch (ex: Exception) {
                /*** Publish Error ***/
                subscriber?.onError(ex)
            } finally {
                // Runs after success and error alike, so the cursor is closed on both paths.
                cursor?.close()
            }
        }
    }

    override fun putSlotsFor(
        bookingId: String,
        bookingSlotsList: List<BookingSlot>?
    ): Single<Int> {
        return Single.defer {
            Single.just(bookingId).map { id ->
                //clearing bookings slots for a particular booking before inserting
                val whereClause = "$COL_BOOKING_ID = ?"
                // The delete runs before the empty check, so a null or empty list still clears the
                // booking's stored slots and then returns 0.
                database?.run {
                    delete(TABLE_NAME, whereClause, arrayOf(id))
                }

                if (bookingSlotsList.isNullOrEmpty())
                    return@map 0

                var count = 0
                bookingSlotsList.forEach { slot ->
                    // Creating a content variable to save data
                    val values = ContentValues()
                    values.put(COL_BOOKING_ID, slot.bookingId)
                    values.put(COL_SLOT_TIMESTAMP, slot.slotTimestamp)

                    // insert gives -1 on failure, and a null database is mapped to -1 too, so
                    // count includes only rows actually written.
                    if ((database?.insert(TABLE_NAME, null, values) ?: -1L) != -1L)
                        count++
                }
                count
            }
        }
    }

    companion object : SingletonHolder<BookingSlotsTable, Context>(::BookingSlotsTable) {
        private const val TABLE_NAME = "BOOKING_SLOTS"
        private const val COL_BOOKING_ID = "BookingId"
        private const val COL_SLOT_TIMESTAMP = "SlotTimestamp"

        fun onCreate(database: SQLiteDatabase) {
            val TABLE_CREATE = "create table if not exists " + TABLE_NAME +
                    " (" + COL_BOOKING_ID + " text," +
                    COL_SLOT_TIMESTAMP + " integer" +
                    ")"
            database.execSQL(TABLE_CREATE)
        }

        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Only an upgrade to version 19 creates the table; "if not exists" keeps the call from
            // failing when the table is already there.
            when (newVersion) {
                19 -> onCreate(db)
            }
        }
    }

}
