package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

import so.plotline.insights.Database.UserDatabase;

/**
 * Reads what a campaign trigger request needs from the SDK database, off the main thread: the stored
 * values of the user attributes the campaigns name, and for each event the campaigns name the
 * requested keys of its latest stored properties (event name -> {key: value}). The callback gets both
 * on the main thread.
 */
public final class CampaignFetchTask extends AsyncTask<Void, Void, Void> {
    public final ArrayList userAttributeNames;
    public final HashMap eventAttributeKeys;
    public final LoadCallback callback;
    public HashMap eventAttributes = new HashMap();
    public ArrayList userAttributes = new ArrayList();

    public CampaignFetchTask(ArrayList userAttributeNames, HashMap eventAttributeKeys, LoadCallback callback) {
        this.userAttributeNames = userAttributeNames;
        this.eventAttributeKeys = eventAttributeKeys;
        this.callback = callback;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        UserDatabase database = PlotlineSdk.getInstance().database;
        if (database == null) {
            return null;
        }
        try {
            if (!this.userAttributeNames.isEmpty()) {
                this.userAttributes = database.attributeDao().loadByIds(this.userAttributeNames);
            }
            if (!this.eventAttributeKeys.isEmpty()) {
                ArrayList events = database.eventDao().loadByIds(new ArrayList(this.eventAttributeKeys.keySet()));
                for (Object item : events) {
                    EventEntity event = (EventEntity) item;
                    if (event.properties == null) {
                        continue;
                    }
                    JSONObject stored = new JSONObject(event.properties);
                    JSONObject picked = new JSONObject();
                    for (Object key : (Set) this.eventAttributeKeys.get(event.eventName)) {
                        if (stored.has((String) key)) {
                            picked.put((String) key, stored.get((String) key));
                        }
                    }
                    this.eventAttributes.put(event.eventName, picked);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        this.callback.onLoaded(this.eventAttributes, this.userAttributes);
    }
}
