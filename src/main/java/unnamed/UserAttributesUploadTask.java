/*
 * Takes a batch of user attributes and spreads them through the SDK singleton. The constructor
 * runs on the creating thread and pushes matching values to each registered in-app message
 * callback. doInBackground then either merges the batch into the SDK's pending user properties or,
 * when the SDK's isPaused flag is set, does three things: it registers unseen attribute names with
 * the server, stores every value in the local database, and sends or queues an $identify event.
 */
package unnamed;

import so.plotline.insights.Database.AttributeEntity;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.UserDatabase;

public final class UserAttributesUploadTask extends AsyncTask<Void, Void, Void> {
    public final JSONObject attributes;

    public UserAttributesUploadTask(JSONObject attributes) {
        // The field holds the filtered copy, while the loop below reads the constructor parameter.
        this.attributes = AppUtils.filterShortStrings(attributes);
        // With no in-app messages there is nothing to notify, so the string map is not built.
        if (PlotlineSdk.getInstance().inAppMessages.size() == 0) {
            return;
        }
        HashMap<String, String> hm = new HashMap<String, String>();
        Iterator<String> keys = attributes.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // Values that getString rejects are skipped, so every entry in the map holds a
                // string.
                hm.put(key, attributes.getString(key));
            } catch (JSONException ignored) {}
        }
        for (ItemSelectionMessage show : (java.util.List<ItemSelectionMessage>) PlotlineSdk.getInstance().inAppMessages) {
            HashMap<String, String> triggeredAttributes = new HashMap<String, String>();
            for (String x : show.attributeKeys) {
                if (hm.containsKey(x)) triggeredAttributes.put(x, hm.get(x));
            }
            // A callback runs only for messages that declared at least one key present in this
            // batch, and it receives just those keys. An exception from one callback is printed
            // and the loop moves on to the next.
            if (triggeredAttributes.keySet().size() > 0) {
                try {
                    show.callback.updateState(triggeredAttributes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final Void doInBackground(Void... params) {
        // When isPaused is false, nothing is sent or stored. The batch is merged into
        // userProperties, with later keys replacing same-named ones, and an exception partway
        // leaves the keys copied so far in place.
        if (!PlotlineSdk.getInstance().isPaused) {
            PlotlineSdk sdk = PlotlineSdk.getInstance();
            JSONObject pending = sdk.userProperties;
            try {
                Iterator<String> keys = attributes.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    pending.put(key, attributes.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sdk.userProperties = pending;
        } else {
            PlotlineSdk sdk = PlotlineSdk.getInstance();
            // An empty batch is filled with client and device details and then processed like any
            // other.
            if (attributes != null && attributes.length() == 0) {
                try {
                    ClientInfo2 ci = sdk.eventBuffer;
                    attributes.put("os", ci.platform);
                    attributes.put("deviceModel", ci.deviceModel);
                    attributes.put("deviceManufacturer", ci.deviceId);
                    attributes.put("appVersionCode", ci.buildNumber);
                    attributes.put("appVersion", ci.sessionId);
                    attributes.put("androidVersion", ci.osVersion);
                    attributes.put("sdkVersion", ci.appVersion);
                    attributes.put("locale", sdk.languageCode);
                    attributes.put("userId", (String) sdk.requestQueue.userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Only names missing from sentIds are registered, and only names, not values, go in
            // the body as {"attributes": [...]}. The call is queued asynchronously and this thread
            // does not wait for it.
            JSONArray onlyNewKeys = new JSONArray();
            Iterator<String> attributeKeys = attributes.keys();
            while(attributeKeys.hasNext()) {
                String key = attributeKeys.next();
                if (!sdk.sentIds.contains(key)) {
                    onlyNewKeys.put(key);
                }
            }
            if (sdk.isPrimaryEnabled && onlyNewKeys.length() > 0) {
                RetrofitSdkApi sdkApi = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
                PlotlineSdk.getInstance();

                JSONObject o = new JSONObject();
                try {
                    o.put("attributes", onlyNewKeys);
                } catch (JSONException e) { e.printStackTrace();}
                sdkApi.registerAttribute(AppUtils.buildCommonHeaders(null), o.toString()).enqueue(new MultiModeHelper(6));
            }
            UserDatabase database = sdk.database;
            // Without a database nothing is stored and no $identify event is sent or queued.
            if (database != null) {
                try {
                    AppDataDao appDataDao = database.attributeDao();
                    Iterator<String> ai = attributes.keys();
                    while(ai.hasNext()) {
                        String key = ai.next();
                        // Upsert: a new key gets a fresh row and an existing key has its value
                        // replaced. A key whose value cannot be read as a string is skipped
                        // without stopping the rest.
                        AttributeEntity appAttr = appDataDao.findAttribute(key);
                        try {
                            if (appAttr == null) {
                                appAttr = new AttributeEntity();
                                appAttr.attributeName = key;
                                appAttr.attributeValue = attributes.getString(key);
                                appDataDao.insertAttributes(appAttr);
                            } else {
                                appDataDao.updateAttribute(key, attributes.getString(key));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    String trackingMode = PlotlineSdk.getInstance().trackingMode;

                    Set<String> shownScreenKeys = PlotlineSdk.getInstance().shownScreenKeys;
                    boolean isContainedInScreens = false;
                    if (shownScreenKeys != null && !shownScreenKeys.isEmpty()) {
                        Iterator<String> keys = attributes.keys();
                        while(keys.hasNext()) {
                            String key = keys.next();
                            if (shownScreenKeys.contains(key)) {
                                isContainedInScreens = true;
                                break;
                            }
                        }
                    }
                    // Events are chosen in this order. If any batch key is in shownScreenKeys, the
                    // whole batch is uploaded now as one $identify event. Otherwise mode ALL
                    // queues the whole batch, and mode SELECTED queues only the keys listed in
                    // dismissedIds, sending nothing when none match.
                    if (isContainedInScreens) {
                        JSONObject identifyEvent = new JSONObject()
                                                 .put("eventName", "$identify")
                                                 .put("properties", attributes);
                        JSONArray events = new JSONArray().put(identifyEvent);
                        AppUtils.uploadEvents(events, new UploadCallback(11));
                    } else if (trackingMode.equals("ALL")) {
                        attributes.toString();
                        AppUtils.logDebugTiming();
                        AnalyticsEventQueue.enqueueEvent(new QueuedEvent("$identify", attributes));
                    } else if (trackingMode.equals("SELECTED") && !PlotlineSdk.getInstance().dismissedIds.isEmpty()) {
                        JSONObject selected = new JSONObject();
                        Iterator<String> selectedKeys = attributes.keys();
                        while (selectedKeys.hasNext()) {
                            String key = selectedKeys.next();
                            if (PlotlineSdk.getInstance().dismissedIds.contains(key)) {
                                selected.put(key, attributes.getString(key));
                            }
                        }
                        if (selected.length() > 0) {
                            AnalyticsEventQueue.enqueueEvent(new QueuedEvent("$identify", selected));
                        }
                    }
                } catch (Exception e) {
                    // Any failure inside this block stops the remaining database and event steps
                    // for this batch.
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
