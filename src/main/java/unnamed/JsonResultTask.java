package unnamed;

import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK init reply (MultiModeApiCallback mode 0), off the main thread: a reply with a body is
 * stored as the cached init data (with its "ttl" as the cache lifetime when it has one); an empty
 * reply keeps the stored body that the request sent as oldResponseBody. The listener gets the
 * config on the main thread.
 */
public final class JsonResultTask extends AsyncTask<Void, Void, JSONObject> {
    public final String oldResponseBody;
    public final JSONObject response;
    public final JsonObjectListener listener;

    public JsonResultTask(String oldResponseBody, JSONObject response, JsonObjectListener listener) {
        this.oldResponseBody = oldResponseBody;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final JSONObject doInBackground(Void[] params) {
        JSONObject config = this.response;
        if (config.length() == 0 && this.oldResponseBody != null) {
            try {
                return new JSONObject(this.oldResponseBody);
            } catch (JSONException e) {
                e.printStackTrace();
                return config;
            }
        }
        try {
            TimeRangeRecord record = new TimeRangeRecord();
            record.label = config.toString();
            record.startTime = System.currentTimeMillis();
            record.endTime = config.has("ttl") ? Long.valueOf(config.getLong("ttl")) : null;
            PlotlineSdk.getInstance().database.initDataDao().replaceInitData(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    @Override
    public final void onPostExecute(JSONObject config) {
        if (this.listener != null) {
            this.listener.onJsonReceived(config);
        }
    }
}
