/*
 * Starts the SDK and applies its remote configuration to the shared PlotlineSdk singleton. The
 * constructor gathers app and device details, saves settings through PrefsStore and logs an update
 * event when the version code has risen. doInBackground copies those details into the singleton's
 * eventBuffer. It then either reuses a cached init response still within its lifetime, passing it
 * to processConfig on the same thread, or sends an init request carrying the last stored response.
 * processConfig reads the config keys in order, overwriting singleton fields, reloading stores,
 * replaying buffered events and registering the push token, and an exception stops it at the
 * failing step.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Objects;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppInitTask extends AsyncTask<Void, Void, Void> {

    public final Context context;
    public final String apiKey;
    public final String clientKey;
    public String versionName = "";
    public String sdkVersion = "";
    public String versionCode = "";
    public String deviceModel = "";
    public String manufacturer = "";
    public static final int START_INDEX = 0;

    /**
     * All setup runs inside one try. If any step throws, for example on a non-numeric stored
     * version code, the rest is skipped and fields not yet assigned keep their empty defaults,
     * while apiKey and clientKey are still assigned after the try.
     */
    public AppInitTask(Application application, String clientKey) {
        this.context = application.getApplicationContext();

        try {
            PlotlineSdk.getInstance().initDatabase(application);
            // The chained assignment fills both the field and the local used for the appVersion
            // preference.
            String appVersionName = this.versionName =
                    application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            this.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            PrefsStore.putString(application, "apiKey", "YOUR_API_KEY");
            PrefsStore.putString(application, "endpoint", PlotlineSdk.getInstance().apiBaseUrl);
            PrefsStore.putString(application, "appVersion", appVersionName);
            this.deviceModel = Build.MODEL;
            this.manufacturer = Build.MANUFACTURER;
            String appVersionCode =
                    String.valueOf(application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode);
            this.versionCode = appVersionCode;

            String storedVersionCode = PrefsStore.getString(application, "appVersionCode", "");
            if(!storedVersionCode.isEmpty()) {
                // Integer.valueOf throws NumberFormatException on a non-numeric value; that lands
                // in the outer catch and skips saving the new code below.
                int storedVersion = Integer.valueOf(storedVersionCode);
                int currentVersion = Integer.valueOf(appVersionCode);

                // Example: stored "41" and current 42 logs the update with oldVersion "41" and
                // currentVersion 42. A first install (nothing stored), a stored 0, an equal code
                // or a downgrade logs nothing.
                if (storedVersion != 0 && currentVersion > storedVersion) {
                    JSONObject eventProps = new JSONObject();
                    eventProps.put("oldVersion", storedVersionCode);
                    eventProps.put("currentVersion", currentVersion);
                    PlotlineSdk.logEvent("Default: App Updated", eventProps);
                }
            }
            // Saved after the comparison so the next launch compares against this version.
            PrefsStore.putString(application, "appVersionCode", appVersionCode);

            PlotlineSdk.getInstance();
            new com.bumptech.glide.module.ManifestParser(this.context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.apiKey = "YOUR_API_KEY";
        this.clientKey = clientKey;
    }

    /**
     * Steps run top to bottom under one try. Keys read with getJSONArray, getString, getInt,
     * getLong or getBoolean throw JSONException when missing or of the wrong type, which ends
     * processing at that step while changes already made to the singleton stay.
     */
    public final void processConfig(JSONObject config) {
        JSONArray eventIds = new JSONArray();
        JSONArray seenIds = new JSONArray();
        JSONArray campaignIds = new JSONArray();
        JSONObject trackerConfig = new JSONObject();
        JSONArray eventFilters = new JSONArray();
        JSONArray searchQueries = new JSONArray();
        JSONArray productIds = new JSONArray();
        JSONArray realtimeAttributes = new JSONArray();
        ArrayList trackerFlows = new ArrayList();
        HashMap eventNameFlowMap = new HashMap();

        try {
            // events, attributes, studies and compositeCodeEvents are required; without any one of
            // them nothing below is applied.
            JSONArray events = config.getJSONArray("events");
            eventIds = config.getJSONArray("attributes");

            campaignIds = config.getJSONArray("studies");

            JSONArray compositeCodeEventsArray = config.getJSONArray("compositeCodeEvents");

            List<JSONObject> compositeCodeEvents = new ArrayList<>();
            if (compositeCodeEventsArray != null) {
                for (int j = 0; j < compositeCodeEventsArray.length(); j++) {
                    // A non-object entry is skipped on its own without stopping the loop.
                    try {
                        JSONObject event = compositeCodeEventsArray.getJSONObject(j);
                        compositeCodeEvents.add(event);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            Iterator compositeIterator = compositeCodeEvents.iterator();

            // Group composite code events by their code event name
            while (compositeIterator.hasNext()) {
                JSONObject compositeEvent = (JSONObject) compositeIterator.next();
                // Example: entries named A, A and B group so that A maps to a list of the first
                // two, in order, and B to a list of the third. An entry without codeEventName ends
                // processConfig.
                String codeEventName = compositeEvent.getString("codeEventName");
                if (!eventNameFlowMap.containsKey(codeEventName)) {
                    eventNameFlowMap.put(codeEventName, new ArrayList());
                }

                ((ArrayList) eventNameFlowMap.get(codeEventName)).add(compositeEvent);
            }

            // Each optional key below overwrites its singleton field only when present; an absent
            // key leaves the previous value.
            if (config.has("shouldRegisterAttributesEvents")) {
                PlotlineSdk.getInstance().isPrimaryEnabled = config.getBoolean("shouldRegisterAttributesEvents");
            }

            if (config.has("shouldEnableFlows")) {
                PlotlineSdk.getInstance().isSecondaryEnabled = config.getBoolean("shouldEnableFlows");
            }

            if (config.has("searchIntervalMillis")) {
                PlotlineSdk.getInstance().baseDelayMs = config.getLong("searchIntervalMillis");
            }

            if (config.has("scrollIntervalMillis")) {
                PlotlineSdk.getInstance().shortDelayMs = config.getLong("scrollIntervalMillis");
            }

            if (config.has("productColors")) {
                PlotlineSdk.applyStyleConfig(config.getJSONObject("productColors"));
            }

            if (config.has("studyLandscapeWidth")) {
                int studyDisplayWidth = config.getInt("studyLandscapeWidth");
                PlotlineSdk.getInstance().currentIndex = studyDisplayWidth;
            }

            // The flow store is cleared before loading so journeys from an earlier config do not
            // remain.
            if (config.has("journeys")) {
                JSONArray decisionTaskInterval = config.getJSONArray("journeys");
                PlotlineSdk.getInstance().flowStore.clear();
                PlotlineSdk.getInstance().flowStore.load(decisionTaskInterval);
                int taskInterval = 10;
                if (config.has("decisionTaskInterval")) {
                    taskInterval = config.getInt("decisionTaskInterval");
                }

                // The tracker is created only once, using 10 when decisionTaskInterval is absent;
                // a later config with a different interval does not change an existing tracker.
                if (PlotlineSdk.getInstance().userTracker == null) {
                    PlotlineSdk.getInstance().userTracker = new UserTracker(taskInterval);
                }
            }

            if (config.has("flows")) {
                JSONArray flows = config.getJSONArray("flows");
                NetworkClient pageCaptureEnabled = PlotlineSdk.getInstance().networkClient;
                // The existing map is emptied before loadDecisions so decisions from an earlier
                // config are dropped.
                Map flowMap = (Map) pageCaptureEnabled.prefsName;
                if (flowMap != null && flowMap.size() > 0) {
                    ((Map) pageCaptureEnabled.prefsName).clear();
                }

                PlotlineSdk.getInstance().networkClient.loadDecisions(flows);
            }

            boolean hasPageCaptureUsers = config.has("pageCaptureUsers");

            // This step has its own try, so a bad pageCaptureUsers value is printed and the
            // remaining steps still run; the follow-up runnable is posted to the main looper.
            try {
                if (hasPageCaptureUsers) {
                    PlotlineSdk.getInstance().remoteConfig = config.getJSONObject("pageCaptureUsers");
                    (new Handler(Looper.getMainLooper())).post(new DispatchRunnable2(this, 18));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (config.has("metricEventsType")) {
                // With metricEventsType ALL or SELECTED, the event queue uses maxEventsBatch and
                // maxEventsWaitTime, defaulting to 100 and 30, and is built only if none exists
                // yet. SELECTED also loads storedEvents and storedAttributes into campaignIds and
                // dismissedIds.
                String metricsType = config.optString("metricEventsType", "NONE");
                PlotlineSdk sdk = PlotlineSdk.getInstance();
                if (metricsType != null) {
                    sdk.trackingMode = metricsType;
                }
                if (metricsType.equals("ALL") || metricsType.equals("SELECTED")) {
                    int maxBatch = 100;
                    if (config.has("maxEventsBatch")) {
                        maxBatch = config.getInt("maxEventsBatch");
                    }

                    int maxWaitTime = 30;
                    if (config.has("maxEventsWaitTime")) {
                        maxWaitTime = config.getInt("maxEventsWaitTime");
                    }

                    if (PlotlineSdk.getInstance().messageQueue == null) {
                        PlotlineSdk.getInstance().messageQueue = new AnalyticsEventQueue(maxBatch, maxWaitTime);
                    }

                    if (metricsType.equals("SELECTED")) {
                        JSONArray storedEvents = config.optJSONArray("storedEvents");
                        JSONArray storedAttributes = config.optJSONArray("storedAttributes");
                        PlotlineSdk.getInstance().campaignIds = AppUtils.jsonArrayToSet(storedEvents);
                        PlotlineSdk.getInstance().dismissedIds = AppUtils.jsonArrayToSet(storedAttributes);
                    }
                }
            }

            if (config.has("metricEvents")) {
                JSONArray metricEvents = config.getJSONArray("metricEvents");
                PlotlineSdk.getInstance().seenEventKeys = AppUtils.jsonArrayToSet(metricEvents);
            }

            if (config.has("realtimeAttributes")) {
                realtimeAttributes = config.getJSONArray("realtimeAttributes");
                PlotlineSdk.getInstance().shownScreenKeys = AppUtils.jsonArrayToSet(realtimeAttributes);
            }

            if (config.has("sessionLimit")) {
                // optInt yields 0 instead of throwing when the value cannot be read as an int.
                int sessionLimit = config.optInt("sessionLimit", 0);
                PlotlineSdk.getInstance().pendingCount = sessionLimit;
            }

            if (config.has("minVideoAnalyticsDuration")) {
                PlotlineSdk.getInstance().retryCount = config.getInt("minVideoAnalyticsDuration");
            }

            if (config.has("widgets")) {
                JSONArray widgets = config.getJSONArray("widgets");
                // shouldReloadWidgets defaults to false, and the widget sync is handed to
                // CommonUtils.executeTask rather than run inline.
                boolean shouldReloadWidgets = config.optBoolean("shouldReloadWidgets", false);
                CommonUtils.executeTask(new WidgetDataSyncTask(widgets, shouldReloadWidgets));
            }

            if (config.has("shouldDetectOverlappingFragments")) {
                boolean detectOverlapping = config.optBoolean("shouldDetectOverlappingFragments", false);
                PlotlineSdk.getInstance().isLogging = detectOverlapping;
            }

            if (config.has("shouldAllowConcurrentTriggers")) {
                PlotlineSdk sdk = PlotlineSdk.getInstance();
                Boolean allowConcurrentTriggers = config.optBoolean("shouldAllowConcurrentTriggers", false);
                sdk.allowConcurrentTriggers = allowConcurrentTriggers;
            }

            if (config.has("featureFlags")) {
                JSONArray featureFlags = config.getJSONArray("featureFlags");
                CommonUtils.executeTask(new PlotlineAsyncTask(this.context, featureFlags));
            }

            // The four required arrays are applied only if every step above ran without an
            // uncaught exception. events become pendingIds, attributes become sentIds, the grouped
            // composite events become attributes, and studies reload eventStore.
            PlotlineSdk.getInstance().pendingIds = AppUtils.jsonArrayToSet(events);
            PlotlineSdk.getInstance().sentIds = AppUtils.jsonArrayToSet(eventIds);
            PlotlineSdk.getInstance().attributes = eventNameFlowMap;
            PlotlineSdk.getInstance().eventStore.clear();
            PlotlineSdk.getInstance().eventStore.load(campaignIds);
            // In this order, isPaused is set, an empty object is dispatched and the app-open event
            // is tracked, all before buffered events are replayed below.
            PlotlineSdk.getInstance().isPaused = Boolean.TRUE;
            PlotlineSdk.dispatchEvent(new JSONObject());
            AnalyticsEventDispatcher.trackEvent("Default: App Open", (JSONObject) null);

            if (config.has("serverEvents")) {
                // A malformed server event stops the remaining ones in this list; because it is
                // caught here, it does not stop processConfig.
                try {
                    JSONArray serverEvents = config.getJSONArray("serverEvents");

                    for (int index = 0; index < serverEvents.length(); ++index) {
                        JSONObject serverEvent = serverEvents.getJSONObject(index);
                        PlotlineSdk.logEvent(serverEvent.getString("eventName"), serverEvent.getJSONObject("properties"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Each string in res is passed to MediaCache.download, and an exception ends only this
            // loop.
            if (config.has("res")) {
                try {
                    JSONArray resources = config.getJSONArray("res");

                    for (int index = 0; index < resources.length(); ++index) {
                        String resource = resources.getString(index);
                        MediaCache.download(this.context, resource, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            for (Object queuedEvent : PlotlineSdk.getInstance().queuedEvents) {
                Objects.requireNonNull(queuedEvent);
                try {
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The queued list is replaced by an empty one after the loop over it.
            PlotlineSdk.getInstance().queuedEvents = new ArrayList<>();

            // Replay events that were logged before the config arrived
            for (Pair pair : new ArrayList<Pair>(PlotlineSdk.getInstance().pendingActions)) {
                PlotlineSdk.logEvent((String) pair.first, (JSONObject) pair.second);
            }

            // Reset after the replay, which runs over a copy so the loop is unaffected if logEvent
            // changes pendingActions.
            PlotlineSdk.getInstance().pendingActions = new ArrayList<>();
            // Buffered user properties are dispatched once and then reset, so a later config does
            // not send them again.
            if (PlotlineSdk.getInstance().userProperties.length() > 0) {
                PlotlineSdk.dispatchEvent(PlotlineSdk.getInstance().userProperties);
                PlotlineSdk.getInstance().userProperties = new JSONObject();
            }

            SdkRequestQueue tokenHolder = PlotlineSdk.getInstance().requestQueue;
            String storedToken = PrefsStore.getString(this.context, "fcmToken", "");
            // Register the push token only when it is set and differs from the stored one
            if (!((String) tokenHolder.fcmToken).isEmpty()
                    && (storedToken.isEmpty() || !storedToken.equals((String) tokenHolder.fcmToken))) {
                // Example: current token abc registers when the stored token is empty or xyz. A
                // stored abc, or an empty current token, skips registration.
                so.plotline.insights.PlotlinePushManager.registerFcmToken(this.context, (String) tokenHolder.fcmToken);
            }

            // shouldInitializeWebView defaults to true, so a config without the key still posts
            // the runnable to the main looper.
            if (config.optBoolean("shouldInitializeWebView", true)) {
                (new Handler(Looper.getMainLooper())).post(new DispatchRunnable2(this.context, 14));
            }

        } catch (Exception e) {
            // A failure at any step ends processing here, and nothing already applied is rolled
            // back.
            e.printStackTrace();
        }
    }

    /**
     * Runs on the AsyncTask worker thread, so the database reads and any cached processConfig call
     * happen off the main thread.
     */
    @Override
    public final Void doInBackground(Void... voids) {
        PlotlineSdk sdk = PlotlineSdk.getInstance();
        sdk.userId = this.apiKey;
        // The values captured by the constructor are copied field by field into the shared
        // eventBuffer, under the target names as written.
        ClientInfo2 clientInfo = sdk.eventBuffer;
        clientInfo.sessionId = this.versionName;
        clientInfo.osVersion = this.sdkVersion;
        clientInfo.buildNumber = this.versionCode;
        clientInfo.deviceModel = this.deviceModel;
        clientInfo.deviceId = this.manufacturer;

        JSONObject cachedConfig = null;

        try {
            TimeRangeRecord cachedRecord = PlotlineSdk.getInstance().database.initDataDao().getInitData();
            // The cached response is reused while it is younger than its stored lifetime
            if (cachedRecord != null && cachedRecord.endTime != null && cachedRecord.startTime != null) {
                long currentTime = System.currentTimeMillis();
                // Example: with startTime 1,000,000 and endTime 60,000, at 1,050,000 the elapsed
                // 50,000 is within the lifetime and the cached label is parsed; at 1,070,000 it is
                // not, and a request is sent. A missing record, null times or an unparsable label
                // also fall through to the request.
                if (currentTime - cachedRecord.startTime <= cachedRecord.endTime) {
                    cachedConfig = new JSONObject(cachedRecord.label);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cachedConfig == null) {
            DelegatingListener listener = new DelegatingListener(this, 20);
            RetrofitSdkApi service = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
            PlotlineSdk.getInstance();
            JSONObject body = new JSONObject();
            String oldResponseBody = null;

            try {
                // The record is read again regardless of age, so even an expired response is sent
                // as oldResponseBody; with no record the body is an empty JSON object.
                TimeRangeRecord storedRecord = PlotlineSdk.getInstance().database.initDataDao().getInitData();
                if (storedRecord != null) {
                    oldResponseBody = storedRecord.label;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (oldResponseBody != null) {
                try {
                    body.put("oldResponseBody", oldResponseBody);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The request is enqueued and doInBackground returns without waiting; the response
            // goes to MultiModeApiCallback along with the old body and the listener.
            service.initSdk(AppUtils.buildCommonHeaders(null), body.toString())
                    .enqueue(new MultiModeApiCallback(oldResponseBody, listener, 0));

        } else {
            // A fresh cached config is applied synchronously on this worker thread.
            this.processConfig(cachedConfig);
        }

        return null;
    }
}
