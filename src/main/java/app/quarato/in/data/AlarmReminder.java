/*
 * Pairs a trip with a pending alarm time and converts it to and from database rows.
 * getContentValues serializes the trip to JSON with Gson next to the time, and getListFromCursor
 * parses rows back into reminders, also reading each row's _id. The column names PendingAlarmData,
 * PendingAlarmTime and _id must match on both sides.
 */
package app.quarato.in.data;

import android.content.ContentValues;
import android.database.Cursor;

import app.quarato.in.v2.db.DbHelper;
import app.quarato.in.v2.models.routes.TripData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AlarmReminder {

    public TripData tripData;
    public long timeStamp;
    /**
     * Holds the row id from the _id column; it stays 0 when the two-argument constructor is used.
     */
    public long columnId;


    public AlarmReminder(TripData tripData, long timeStamp) {
        this.tripData = tripData;
        this.timeStamp = timeStamp;
    }


    public AlarmReminder(TripData tripData, long timeStamp, long columnId) {
        this.tripData = tripData;
        this.timeStamp = timeStamp;
        this.columnId = columnId;
    }


    /**
     * Builds a row holding only the JSON trip and the time; columnId is not written, so the row id
     * is not part of these values.
     */
    public static ContentValues getContentValues(TripData tripData, long timeStamp) {

        ContentValues contentValues = new ContentValues();

        Gson gson = new Gson();

        contentValues.put("PendingAlarmData", gson.toJson(tripData));
        contentValues.put("PendingAlarmTime", timeStamp);

        return contentValues;
    }


    public static List<AlarmReminder> getListFromCursor(Cursor cursor) {

        List<AlarmReminder> alarmReminders = new ArrayList<>();

        // An empty cursor gives an empty list rather than null.
        if (DbHelper.isCursorEmpty(cursor)) {
            return alarmReminders;
        }

        // Iteration starts after the cursor's current position. A null JSON string gives a null
        // trip, and malformed JSON makes Gson throw.
        while (cursor.moveToNext()) {

            Gson gson = new Gson();
            TripData tripData = gson.fromJson(cursor.getString(cursor.getColumnIndex("PendingAlarmData")), TripData.class);
            alarmReminders.add(new AlarmReminder(
                    tripData,
                    cursor.getLong(cursor.getColumnIndex("PendingAlarmTime")),
                    cursor.getLong(cursor.getColumnIndex("_id"))));


        }

        return alarmReminders;
    }

}
