package unnamed;

import android.os.AsyncTask;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Database.UserDatabase;

/**
 * Records one occurrence of a tracked event, under its own name and the condition names it matched,
 * in the events table that the user filters read: count, first and last use, the JSON list of
 * timestamps and the latest properties.
 */
public final class EventNotification extends AsyncTask<Void, Void, Void> {
    public final String eventName;
    public final Set eventNames;
    public final JSONObject properties;

    public EventNotification(String eventName, Set eventNames, JSONObject properties) {
        this.eventName = eventName;
        this.eventNames = eventNames;
        this.properties = properties;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        UserDatabase database = PlotlineSdk.getInstance().database;
        if (database == null) {
            return null;
        }
        AppDataDao dao = database.eventDao();
        long now = System.currentTimeMillis();
        String propertiesJson = this.properties != null ? this.properties.toString() : null;
        for (Object item : this.eventNames) {
            String name = (String) item;
            // A failure on one name skips only that name.
            try {
                EventEntity event = dao.findEvent(name);
                if (event == null) {
                    EventEntity newEvent = new EventEntity();
                    newEvent.eventName = name;
                    newEvent.count = 1;
                    newEvent.firstUsed = now;
                    newEvent.lastUsed = now;
                    newEvent.timestamps = new JSONArray().put(now).toString();
                    newEvent.properties = propertiesJson;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        dao.insertAdapter.insert(newEvent);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } else {
                    JSONArray timestamps = event.timestamps != null ? new JSONArray(event.timestamps) : new JSONArray();
                    timestamps.put(now);
                    int count = event.count != null ? event.count + 1 : 1;
                    dao.updateEvent(name, count, now, timestamps.toString(), propertiesJson);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
