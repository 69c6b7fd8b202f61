/*
 * Keeps the SDK's state in one lazily created singleton and exposes static entry points that read
 * and change it. startSession gives the user id an "a:" prefix, stores it, reports it and replaces
 * the campaign session. setDisabled flips the disabled flag and reports the change, and
 * isSdkDisabled combines that flag with the opt-out flag. applyStyleConfig copies colours, text
 * styles and spacing arrays from a JSON config into the shared ViewStyler. The fragment helpers
 * inspect the activity held by the lifecycle tracker. initDatabase builds the Room database once,
 * and attribute uploads and events are handed to an async task and the event dispatcher.
 */
package unnamed;

import android.os.AsyncTask;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.UserDatabase;

public final class PlotlineSdk {
    /**
     * Created by the first getInstance call and reused after that.
     */
    public static PlotlineSdk instance;
    public boolean isInitialized;
    /**
     * startSession replaces this, after setting listenerRemoved on the previous session; it stays
     * null until the first session starts.
     */
    public CampaignSession campaignSession;
    /**
     * Its currentActivity is the activity that every fragment helper inspects; when this holder is
     * null, those helpers return null.
     */
    public PlotlineActivityLifecycleTracker activityHolder;
    public ArrayList pendingRequests;
    public HashMap attributes;
    public final SdkRequestQueue requestQueue;
    public final NetworkClient networkClient;
    /**
     * applyStyleConfig changes this object in place rather than replacing it.
     */
    public final ViewStyler styleConfig;
    public ArrayList pendingActions;
    public final ObjectRegistry eventStore;
    public final ObjectRegistry flowStore;
    public final Boolean defaultFlag;
    /**
     * When set, startSession writes the session id into its text view with the "a:" prefix
     * removed.
     */
    public TypefaceTextViewCallback textViewCallback;
    public final HashMap userTraits;
    /**
     * These two maps are the only concurrent collections here; every other collection is a plain
     * HashMap, HashSet or ArrayList.
     */
    public final ConcurrentHashMap cachedResponses;
    public final ConcurrentHashMap callbacksById;
    public final HashSet blockedIds;
    public FragmentResultForwarder pushHandler;
    public UserTracker userTracker;
    public PlotlineNotificationHandler displayManager;
    public int retryCount;
    public long baseDelayMs;
    public long shortDelayMs;
    /**
     * Built once by initDatabase; later calls keep this instance.
     */
    public UserDatabase database;
    public Set shownScreenKeys;
    public String languageCode;
    public final ArrayList inAppMessages;
    public final ArrayList completedEvents;
    public ArrayList queuedEvents;
    public final ClientInfo2 eventBuffer;
    public String apiBaseUrl;
    /**
     * startSession stores the id here with its "a:" prefix; it is empty until then.
     */
    public String sessionToken;
    public List pendingCampaigns;
    public String currentScreen;
    public final String platform;
    public String trackingMode;
    public String userId;
    public JSONObject userProperties;
    public AnalyticsEventQueue messageQueue;
    public JSONObject remoteConfig;
    public Boolean lastStatus;
    public Set dismissedIds;
    /**
     * trackResume increases this only while pendingCount is non-zero.
     */
    public int resumeCount;
    public int pendingCount;
    public int currentIndex;
    public Set sentIds;
    public Set pendingIds;
    public Boolean isPaused;
    /**
     * Set by setDisabled; isSdkDisabled reports true when this flag or isOptedOut is true.
     */
    public Boolean isDisabled;
    public Boolean isOptedOut;
    public Boolean isPrimaryEnabled;
    public Boolean isSecondaryEnabled;
    public Boolean isLogging;
    /**
     * From the config's shouldAllowConcurrentTriggers; false until a config sets it.
     */
    public Boolean allowConcurrentTriggers = Boolean.FALSE;
    public Set seenEventKeys;
    public Set campaignIds;

    /**
     * Sets every flag to false except the primary and secondary ones, which start true. Sets
     * delays of 1000 ms and 500 ms, language "en", tracking mode "NONE", index -1 and empty
     * collections. campaignSession, activityHolder, database, the handlers and remoteConfig start
     * null.
     */
    public PlotlineSdk() {
        this.userId = "";
        this.apiBaseUrl = "https://api.plotline.so";
        Boolean bool = Boolean.FALSE;
        this.isPaused = bool;
        this.isOptedOut = bool;
        this.isDisabled = bool;
        this.isLogging = bool;
        Boolean bool2 = Boolean.TRUE;
        this.isPrimaryEnabled = bool2;
        this.isSecondaryEnabled = bool2;
        this.defaultFlag = bool;
        this.baseDelayMs = 1000L;
        this.shortDelayMs = 500L;
        this.requestQueue = new SdkRequestQueue();
        this.eventBuffer = new ClientInfo2();
        this.languageCode = "en";
        this.pendingIds = new HashSet();
        this.sentIds = new HashSet();
        this.attributes = new HashMap();
        this.trackingMode = "NONE";
        this.seenEventKeys = new HashSet();
        this.shownScreenKeys = new HashSet();
        this.pendingCount = 0;
        this.resumeCount = 0;
        this.campaignIds = new HashSet();
        this.dismissedIds = new HashSet();
        this.eventStore = new ObjectRegistry(3);
        this.networkClient = new NetworkClient(7);
        this.flowStore = new ObjectRegistry(4);
        this.queuedEvents = new ArrayList();
        this.completedEvents = new ArrayList();
        this.pendingRequests = new ArrayList();
        this.pendingActions = new ArrayList();
        this.userProperties = new JSONObject();
        this.inAppMessages = new ArrayList();
        this.styleConfig = new ViewStyler();
        this.currentIndex = -1;
        this.lastStatus = bool;
        this.currentScreen = "";
        this.sessionToken = "";
        this.platform = "NATIVE";
        this.textViewCallback = null;
        this.userTraits = new HashMap();
        this.blockedIds = new HashSet();
        new ArrayList();
        this.pushHandler = null;
        this.displayManager = null;
        this.remoteConfig = null;
        this.retryCount = 0;
        this.isInitialized = false;
        this.cachedResponses = new ConcurrentHashMap();
        this.callbacksById = new ConcurrentHashMap();
    }

    /**
     * The first call creates the instance and later calls return that same object, so state set
     * through one static entry point is seen by all the others.
     */
    public static PlotlineSdk getInstance() {
        if (instance == null) {
            instance = new PlotlineSdk();
        }
        return instance;
    }

    /**
     * A null config leaves the current style unchanged. Unlisted keys and values that fail
     * isHexColor are skipped, so the earlier colour for that key stays.
     */
    public static void applyStyleConfig(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Every write below goes into the singleton's shared styler, not into a copy.
        ViewStyler viewStyler = getInstance().styleConfig;
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            // Each colour key has its own try, so a JSONException skips only that key and the loop
            // moves on.
            try {
                String value = jsonObject.getString(next);
                if (ViewStyler.isHexColor(value)) {
                    switch (next) {
                        case "background":
                            viewStyler.colorHexA = value;
                            break;
                        case "description":
                            viewStyler.colorHexB = value;
                            break;
                        case "title":
                            viewStyler.colorHexC = value;
                            break;
                        case "optionText":
                            viewStyler.colorHexD = value;
                            break;
                        case "optionBackground":
                            viewStyler.colorHexE = value;
                            break;
                        case "optionBorder":
                            viewStyler.colorHexF = value;
                            break;
                        case "buttonBackground":
                            viewStyler.colorHexG = value;
                            break;
                        case "buttonText":
                            viewStyler.colorHexH = value;
                            break;
                        case "progressValue":
                            viewStyler.colorHexI = value;
                            break;
                        case "progressBackground":
                            // The progressBackground colour goes into progressTintModeName, not
                            // into a colorHex field.
                            viewStyler.progressTintModeName = value;
                            break;
                        case "asteriskColor":
                            viewStyler.colorHexK = value;
                            break;
                        case "disabledButtonBackground":
                            viewStyler.colorHexM = value;
                            break;
                        case "disabledButtonText":
                            viewStyler.colorHexL = value;
                            break;
                        default:
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The remaining settings share one try block. The first malformed entry stops every
        // setting after it, while the settings already applied stay.
        try {
            if (jsonObject.has("studyTitleStyle")) {
                viewStyler.titleStyle = new TextStyle2(jsonObject.getJSONObject("studyTitleStyle"));
            }
            if (jsonObject.has("studyDescriptionStyle")) {
                viewStyler.descriptionStyle = new TextStyle2(jsonObject.getJSONObject("studyDescriptionStyle"));
            }
            if (jsonObject.has("studyOptionStyle")) {
                viewStyler.optionStyle = new TextStyle2(jsonObject.getJSONObject("studyOptionStyle"));
            }
            // Read after studyOptionStyle may have replaced it. An empty background or text colour
            // is then filled from colorHexE or colorHexD, including colours set earlier in this
            // same call.
            TextStyle2 optionStyle = viewStyler.optionStyle;
            if (optionStyle != null && optionStyle.backgroundColor.isEmpty()) {
                viewStyler.optionStyle.backgroundColor = viewStyler.colorHexE;
            }
            if (optionStyle != null && viewStyler.optionStyle.textColor.isEmpty()) {
                viewStyler.optionStyle.textColor = viewStyler.colorHexD;
            }
            if (jsonObject.has("studyButtonStyle")) {
                viewStyler.buttonStyle = new TextStyle2(jsonObject.getJSONObject("studyButtonStyle"));
            }
            // Unlike the styles, these two fall back to 0 when their key is absent, so every call
            // overwrites an earlier radius or width.
            viewStyler.backgroundRadius = jsonObject.optInt("backgroundRadius", 0);
            viewStyler.buttonWidth = jsonObject.optInt("buttonWidth", 0);
            if (jsonObject.has("buttonMargin")) {
                // Values are copied by index into the existing array. For example, [4, 8] sets
                // entries 0 and 1 and leaves the rest. A JSON array longer than the target throws,
                // and the catch below logs it, which ends all later settings.
                JSONArray values = jsonObject.getJSONArray("buttonMargin");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiTopLeft[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("buttonPadding")) {
                JSONArray values = jsonObject.getJSONArray("buttonPadding");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiDiagonal[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("optionMargin")) {
                JSONArray values = jsonObject.getJSONArray("optionMargin");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiTopLeftSmall[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("optionPadding")) {
                JSONArray values = jsonObject.getJSONArray("optionPadding");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiTopBottom[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("descriptionMargin")) {
                JSONArray values = jsonObject.getJSONArray("descriptionMargin");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiTopRightBottom[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("titleMargin")) {
                JSONArray values = jsonObject.getJSONArray("titleMargin");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiNone[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("progressMargin")) {
                JSONArray values = jsonObject.getJSONArray("progressMargin");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiLarge[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("backgroundPadding")) {
                JSONArray values = jsonObject.getJSONArray("backgroundPadding");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiRightHeavy[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("contentMargin")) {
                JSONArray values = jsonObject.getJSONArray("contentMargin");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiBottomRight[i] = (float) values.getDouble(i);
                }
            }
            if (jsonObject.has("closeButtonMargin")) {
                JSONArray values = jsonObject.getJSONArray("closeButtonMargin");
                for (int i = 0; i < values.length(); i++) {
                    viewStyler.cornerRadiiTopTwo[i] = (float) values.getDouble(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On true, sends the pending event, clears the current session's shown flow keys and reports
     * "Plotline Disabled". On false, it only reports "Plotline Enabled".
     */
    public static void setDisabled(Boolean bool) {
        try {
            PlotlineSdk sdk = getInstance();
            sdk.isDisabled = bool;
            // A null argument is stored first and then throws here; the outer catch logs it.
            if (bool.booleanValue()) {
                // The pending event is sent before the session's flow keys are cleared.
                PlotlineActivityLifecycleTracker.sendPendingEvent();
                CampaignSession session = getInstance().campaignSession;
                // Has its own try, so a null campaignSession does not stop the "Plotline Disabled"
                // event from being sent.
                try {
                    session.shownFlowKeys.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppUtils.trackEvent("Plotline Disabled", new JSONObject(), new JSONObject());
            } else {
                AppUtils.trackEvent("Plotline Enabled", new JSONObject(), new JSONObject());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * A null id does nothing.
     */
    public static void startSession(final String str) {
        if (str != null) {
            String str2 = str;
            // Ensures exactly one "a:" prefix: "user1" becomes "a:user1", and "a:user1" stays as
            // it is.
            if (!str.startsWith("a:")) {
                str2 = "a:".concat(str);
            }
            PlotlineSdk sdk = getInstance();
            sdk.sessionToken = str2;
            TypefaceTextViewCallback callback = sdk.textViewCallback;
            if (callback != null) {
                // Removes the prefix again for display, so "user1" and "a:user1" both show
                // "user1".
                String str3 = str2 == null ? "" : str2.startsWith("a:") ? str2.substring(2) : str2;
                callback.textView.setText(str3);
            }
            if (str2 != null) {
                AnalyticsEventDispatcher.trackEvent(str2, null);
            }
            // The outgoing session is flagged before the new one replaces it in the singleton.
            if (getInstance().campaignSession != null) {
                getInstance().campaignSession.listenerRemoved = true;
            }
            getInstance().campaignSession = new CampaignSession(str2);
            getInstance().campaignSession.searchAndHighlight(null);
            try {
                // Posting to the main looper only queues the runnable, so it never runs inside
                // this call, even when startSession is called on the main thread.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(str2, 15));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when no activity is tracked, an empty list when the activity is not a
     * FragmentActivity, and otherwise its support fragments.
     */
    public final ArrayList getActiveFragments() {
        if (this.activityHolder == null || this.activityHolder.currentActivity == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Activity activity = this.activityHolder.currentActivity;
        if (activity != null) {
            if (activity instanceof FragmentActivity) {
                arrayList.addAll(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
            }
        }
        return arrayList;
    }

    /**
     * The fragment on top of the current activity: the last of its fragments that is visible.
     * Null when no activity is tracked or none is visible.
     */
    public static Fragment getCurrentFragment() {
        ArrayList fragments = getInstance().getActiveFragments();
        if (fragments == null) {
            return null;
        }
        // Walks from the end, so the last visible fragment in the list wins. For example, given [A
        // visible, B hidden, C visible], it returns C.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = (Fragment) fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * The current activity's primary navigation fragment (its navigation host), or null.
     */
    public static Fragment getPrimaryFragment() {
        Activity activity = getInstance().getCurrentActivity();
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    /**
     * A dialog fragment of the current activity whose dialog is on screen, or null.
     */
    public static DialogFragment getShowingDialogFragment() {
        ArrayList fragments = getInstance().getActiveFragments();
        if (fragments == null) {
            return null;
        }
        // Scans from the start, so if two dialogs are showing, the one listed first is returned.
        for (Object fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Null when no lifecycle tracker is attached or the tracker holds no activity.
     */
    public final Activity getCurrentActivity() {
        PlotlineActivityLifecycleTracker tracker = this.activityHolder;
        if (tracker != null) {
            return tracker.currentActivity;
        }
        return null;
    }

    /**
     * Counts a resume only while pendingCount is non-zero. Any exception, including one from the
     * timing log, is swallowed so the caller is never interrupted.
     */
    public final void trackResume() {
        try {
            if (this.pendingCount != 0) {
                this.resumeCount++;
                AppUtils.logDebugTiming();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Synchronized, and it returns early once the database exists, so concurrent or repeated calls
     * build it only once. Room receives the application context, whatever context is passed in.
     */
    public final synchronized void initDatabase(Context context) {
        if (this.database != null) {
            return;
        }
        // The pairs (1,2) through (6,7) name consecutive version steps, and all six are registered
        // together so Room can chain them.
        DatabaseMigration migration1to2 = new DatabaseMigration(1, 2, 0);
        DatabaseMigration migration2to3 = new DatabaseMigration(2, 3, 1);
        DatabaseMigration migration3to4 = new DatabaseMigration(3, 4, 2);
        DatabaseMigration migration4to5 = new DatabaseMigration(4, 5, 3);
        DatabaseMigration migration5to6 = new DatabaseMigration(5, 6, 4);
        DatabaseMigration migration6to7 = new DatabaseMigration(6, 7, 5);
        this.database = (UserDatabase) Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "event-db-4").addMigrations(migration1to2, migration2to3, migration3to4, migration4to5, migration5to6, migration6to7).build();
    }

    public static PlotlineNotificationHandler getDisplayManager() {
        return getInstance().displayManager;
    }

    /**
     * Null attributes are ignored; otherwise the upload runs on AsyncTask's thread pool.
     */
    public static void dispatchEvent(JSONObject jsonObject) {
        if (jsonObject != null) {
            new UserAttributesUploadTask(jsonObject).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Drops a null event name but passes a null properties object through to the dispatcher.
     */
    public static void logEvent(String str, JSONObject jsonObject) {
        if (str != null) {
            AnalyticsEventDispatcher.trackEvent(str, jsonObject);
        }
    }

    /**
     * True when either the opt-out flag or the disabled flag is true.
     */
    public final Boolean isSdkDisabled() {
        return Boolean.valueOf(this.isOptedOut.booleanValue() || this.isDisabled.booleanValue());
    }
}
