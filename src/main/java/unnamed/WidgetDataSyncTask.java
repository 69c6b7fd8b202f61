/*
 * Background task that takes a JSON array of widget definitions, groups the displayable ones by
 * client element id and stores each group as one row in the Room widget table. It also rebuilds
 * the SDK's per-id height map and posts the new rows to the main thread. In merge mode it updates
 * the stored rows instead and keeps only those. When notifying is on, onPostExecute starts a load
 * for each pending widget that is still referenced and then empties the pending list.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.PlotlineWidget;

public final class WidgetDataSyncTask extends AsyncTask<Void, Void, Void> {
    public static final int MODE_DEFAULT = 0x0;
    public final JSONArray widgetsJson;
    /**
     * notifyWidgets decides whether onPostExecute reloads the pending widgets; mergeExisting
     * decides whether the new groups are merged into the stored rows instead of replacing them.
     */
    public boolean notifyWidgets = false;
    public boolean mergeExisting = false;

    public WidgetDataSyncTask(JSONArray jsonString) {
        widgetsJson = jsonString;
    }

    public WidgetDataSyncTask(JSONArray jsonString, boolean notifyWidgets) {
        widgetsJson = jsonString;
        this.notifyWidgets = notifyWidgets;
    }

    /**
     * This form turns on both notifying and merging.
     */
    public WidgetDataSyncTask(JSONArray jsonString, int mode) {
        widgetsJson = jsonString;
        notifyWidgets = true;
        mergeExisting = true;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        ArrayList<WidgetDataEntity> widgetDataList = new ArrayList<>();

        HashMap<String, JSONArray> widgetsById = new HashMap<>();

        // Reset registered widget heights
        try {
            // The height map is cleared before the loop, so only widgets from this array can
            // register a height.
            PlotlineSdk.getInstance().callbacksById.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Group the widgets by client element id
        for (int i = 0; i < widgetsJson.length(); i++) {
            try {
                HomeWidget newData = new HomeWidget(widgetsJson.getJSONObject(i));

                final Double callbackHeight = newData.preloadHeight;
                final String clientElementId = newData.clientElementId;

                // A widget is kept when its step is valid, its content is prepared, or it is
                // outside the target group; any other widget is dropped and never reaches storage.
                if ((newData.widgetStep != null && newData.widgetStep.valid) ||
                        newData.content.prepared || !newData.inTargetGroup) {

                    if (!widgetsById.containsKey(clientElementId)) {
                        widgetsById.put(clientElementId, new JSONArray());
                    }

                    // Register the widget height only if its conditions are satisfied
                    if (callbackHeight > 0 && !PlotlineSdk.getInstance().callbacksById.containsKey(clientElementId)
                            && CampaignFilterTask.matchesConditions(newData.userFilters)) {
                        // The first kept widget for an id that has a positive height and matching
                        // user filters sets the height; later widgets with the same id do not
                        // overwrite it.
                        PlotlineSdk.getInstance().callbacksById.put(clientElementId, callbackHeight);
                    }

                    // The raw JSON object is stored instead of the parsed HomeWidget, so the row
                    // keeps every field of the input.
                    widgetsById.get(clientElementId).put(widgetsJson.getJSONObject(i));
                }
            } catch (Exception e) {
                // A bad element is printed and skipped, and the rest of the array is still
                // processed.
                e.printStackTrace();
            }
        }

        try {
            Set<String> keysSet = widgetsById.keySet();

            // Convert hashmap to list of WidgetDataEntity objects
            for (String key : keysSet) {
                WidgetDataEntity wd = new WidgetDataEntity();
                wd.clientElementId = key;

                widgetDataList.add(wd);
                wd.widgetData = widgetsById.get(key).toString();
                wd.lastUpdated = System.currentTimeMillis();
            }

            // The new rows are posted before any merge, so the main-thread receiver gets the new
            // groups even in merge mode.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(widgetDataList, 9));

            AppDataDao dao = PlotlineSdk.getInstance().database.widgetDataDao();

            // Merge the new data into the stored entries and keep only the stored entries
            if (mergeExisting) {
                ArrayList<WidgetDataEntity> existingData = dao.getAllWidgetData();

                for (WidgetDataEntity existingDataElement : existingData) {

                    // Each stored id is matched by a linear scan of the new rows, so the cost
                    // grows with stored ids times new ids.
                    String eid = existingDataElement.clientElementId;

                    WidgetDataEntity newData = null;

                    for (WidgetDataEntity entity : widgetDataList) {
                        if (eid.equals(entity.clientElementId)) {
                            newData = entity;
                            break;
                        }
                    }

                    if (newData != null) {
                        existingDataElement.lastUpdated = newData.lastUpdated;

                        JSONArray newArr = new JSONArray(newData.widgetData);
                        JSONArray oldArr = new JSONArray(existingDataElement.widgetData);

                        JSONArray merged = new JSONArray();

                        HashMap<String, JSONObject> widgetData = new HashMap<>();

                        // Old widgets go into the map first, and new ones then replace them by
                        // widgetId, so a widget found in both arrays takes its new content.
                        for (int k = 0; k < oldArr.length(); k++) {
                            JSONObject widget = oldArr.getJSONObject(k);
                            widgetData.put(widget.optString("widgetId"), widget);
                        }

                        for (int k = 0; k < newArr.length(); k++) {
                            JSONObject widget = newArr.getJSONObject(k);
                            widgetData.put(widget.optString("widgetId"), widget);
                        }

                        // Preserve the old order
                        for (int k = 0; k < oldArr.length(); k++) {
                            // Only widgetIds from the old array are written back, in their old
                            // order; old [A, B] with new [B', C] merges to [A, B'].
                            String wid = oldArr.getJSONObject(k).optString("widgetId");
                            if (widgetData.containsKey(wid)) {
                                merged.put(widgetData.get(wid));
                            }
                        }

                        existingDataElement.widgetData = merged.toString();
                    }
                }

                // In merge mode the stored rows replace the new list, so an id that was not
                // already stored is not written.
                widgetDataList = existingData;
            }

            WidgetDataEntity[] entityArray = new WidgetDataEntity[widgetDataList.size()];
            widgetDataList.toArray(entityArray);

            // Delete old data and insert new list
            dao.deleteAll();
            widgetDataList.size();
            AppUtils.logDebugTiming();
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            // The deleteAll above runs outside this transaction; only the insert is inside it.
            db.beginTransaction();
            try {
                dao.insertAdapter.insert(entityArray);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

        } catch (Exception e) {
            // A failure while grouping, merging or storing is only printed, and the task still
            // completes so onPostExecute still runs.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if (notifyWidgets) {
            // Load the data of the widgets that are still waiting for this sync
            for (WeakReferenceHolder reference : (ArrayList<WeakReferenceHolder>) PlotlineSdk.getInstance().pendingRequests) {
                // Pending widgets are held through weak references, so any that were already
                // collected are skipped.
                PlotlineWidget widget = (PlotlineWidget) reference.reference.get();

                if (widget != null) {
                    LoadCallbackDispatcher onLoad = new LoadCallbackDispatcher(widget, 17);

                    new WidgetDataLoadTask(widget.getContext(), widget.elementId,
                            new ViewTrackingTask(widget, onLoad, 9)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }

            // The pending list is replaced instead of cleared, after every live widget has been
            // given a load task.
            PlotlineSdk.getInstance().pendingRequests = new ArrayList<>();
        }
    }
}
