/*
 * Packs a TripData as Gson JSON together with an alarm time into ContentValues. The other entry
 * points take a context and trip details for ETA bubble alarms and time-slot reminders.
 */
package app.quarato.in.utility;

import android.content.ContentValues;
import android.content.Context;

import app.quarato.in.v2.models.routes.TripData;

import com.google.gson.Gson;

public class AlarmUtils {

    public static void setEtaBubbleAlarm(Context context, String tripId, long etaBubbleTime) {
    }

    public static ContentValues getContentValues(TripData tripData, long alarmTime) {
        ContentValues contentValues = new ContentValues();
        // Gson serializes the whole trip. The JSON goes under PendingAlarmData and the time under
        // PendingAlarmTime, so readers of these values must use the same two keys.
        String pendingAlarmDataJson = new Gson().toJson(tripData);
        contentValues.put("PendingAlarmData", pendingAlarmDataJson);
        contentValues.put("PendingAlarmTime", alarmTime);
        return contentValues;
    }

    public static void removeExistingEtaBubbleAlarm(Context context, String tripId) {
    }

    public static void setTimeSlotReminder(Context context, TripData tripData, long remindTime, long quickBookWindowOpenAt) {
        // Reads the trip's coordinates; no reminder is scheduled.
        double fromLocLat = tripData.fromLocation.locLat;
        double fromLocLng = tripData.fromLocation.locLng;
        double toLocLat = tripData.toLocation.locLat;
        double toLocLng = tripData.toLocation.locLng;
    }
}
