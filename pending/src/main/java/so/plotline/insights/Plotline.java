/*
 * Holds the SDK's process-wide state in one lazily created instance, and static entry points
 * forward to it. init registers an ActivityCallback with the Application once, then starts the
 * config fetch when context, API key and user id are all given. Page changes flow through
 * trackPage, which stores the page, notifies the page listener, records the page as an event and
 * restarts the element search for it. Sets such as events, attributes and metric events are
 * replaced whole by setters that ignore null, and initializeDb builds the Room database once on
 * demand.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import so.plotline.insights.Database.UserDatabase;
import so.plotline.insights.Helpers.ColorHelper;
import so.plotline.insights.Helpers.WebViewHelper;
import so.plotline.insights.Listeners.PlotlineEventsListener;
import so.plotline.insights.Listeners.PlotlineRedirectListener;
import so.plotline.insights.Modal.StudyDialog;
import so.plotline.insights.Models.DefaultAttributes;
import so.plotline.insights.Models.FlowStore;
import so.plotline.insights.Models.JourneyStore;
import so.plotline.insights.Models.Study;
import so.plotline.insights.Models.StudyStore;
import so.plotline.insights.TaskLauncher.InitCallback;
import so.plotline.insights.Tasks.DecisionTask;
import so.plotline.insights.Tasks.ElementSearchTask;
import so.plotline.insights.Tasks.EventsBatchUploader;

import unnamed.ActivityRunnable;

public class Plotline {
    /**
     * Created by the first getInstance() call and reused afterwards; every static method reaches
     * state through it.
     */
    public static Plotline instance = null;
    public String apiKey;
    public String endpoint = "https://api.insights.example";
    public Boolean initialized = false;

    public Boolean studyShown = false;
    public Boolean shouldEnableFlows = true; //default is true
    public Boolean shouldRegisterAttributesEvents = true;
    public Boolean shouldEnableDebug = false;
    public long searchIntervalMillis = 1000;
    public DefaultAttributes defaultAttributes = new DefaultAttributes();
    public String locale = "en";
    public Set<String> events = new HashSet<>();
    public Set<String> attributes = new HashSet<>();
    public HashMap<String, ArrayList<JSONObject>> compositeCodeEventsMap = new HashMap<>();
    /**
     * Stays "NONE" until setsMetricEventsType stores a non-null value.
     */
    public String metricEventsType = "NONE";
    public Set<String> metricEvents = new HashSet<>();


    public StudyStore studyStore = new StudyStore();
    public FlowStore flowStore = new FlowStore();
    public JourneyStore journeyStore = new JourneyStore();
    /**
     * Capped at 15 entries by registerInitCallback.
     */
    public List<InitCallback> initCallbacks = new ArrayList<>();
    public ColorHelper colorHelper = new ColorHelper();

    public UserDatabase db;
    public EventsBatchUploader eventsBatchUploader;

    public Boolean isTestUser = false;
    public String testUserToken = "";
    /**
     * Set by the first init or replaced by registerApplication; getResumedActivity and
     * getCurrentFragments read the resumed activity from it.
     */
    public ActivityCallback activityCallback;
    /**
     * Empty until a page is set; trackPage stores names here with an "a:" prefix.
     */
    public String currentPage = "";
    /**
     * Compared against "NATIVE" in ActivityCallback.handleResume to decide whether activity names
     * become pages.
     */
    public String framework = "NATIVE";
    public StudyManager.PageChangeListener currentPageListener = null;
    public ElementSearchTask elementSearchTask;
    public DecisionTask decisionTask;
    /**
     * Keyed by (current page, client element id); the value pairs the element's rectangle with the
     * time it was recorded, in epoch milliseconds.
     */
    public Map<Pair<String, String>, Pair<RectF, Long>> composeCoordinates = new HashMap<Pair<String, String>, Pair<RectF, Long>>();
    public Set<String> composeWidgets = new HashSet<String>();

    public PlotlineEventsListener plotlineEventListener = null;
    public PlotlineRedirectListener plotlineRedirectListener = null;

    /**
     * Lazily creates the single instance on first use; later calls return the same object.
     */
    public static Plotline getInstance() {
        if (instance == null)
            instance = new Plotline();
        return instance;
    }

    public static void init(Context context, String apiKey, String userId, String endpoint){
        // A null endpoint keeps the current one; a non-null endpoint is set before the
        // three-argument init so the config fetch started there uses it.
        if(endpoint != null)
            Plotline.getInstance().setEndpoint(endpoint);
        init(context, apiKey, userId);

    }

    public static void init(Context context, String apiKey, String userId){

        if(context != null && context.getApplicationContext() != null){
            // This check makes lifecycle registration happen on the first call only; later calls
            // go straight to the config fetch.
            if(Plotline.getInstance().activityCallback == null){
                Plotline.getInstance().activityCallback = new ActivityCallback();

                Application app = (Application) context.getApplicationContext();
                Activity activity = EventTracker.findActivity(context);
                if(activity != null){
                    if(Plotline.getInstance().activityCallback != null) {
                        try {
                            // Posted to the main looper, so when init runs on the main thread the
                            // runnable executes after init returns.
                            new Handler(Looper.getMainLooper()).post(new ActivityRunnable(activity, 1));
                        }
                        catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if(Plotline.getInstance().activityCallback != null)
                    app.registerActivityLifecycleCallbacks(Plotline.getInstance().activityCallback);
            }
        }

        // All three values are needed to fetch config; if any is null only the lifecycle setup
        // above happens.
        if(context != null && apiKey != null && userId != null){
            TaskLauncher.runTask(context, apiKey, userId);
        }
    }

    public static void setColor(JSONObject color){
        if(color != null){
            getInstance().colorHelper.setColors(color);
        }
    }
    /**
     * Clears the initialized flag and calls the static clear of EventsBatchUploader and
     * DecisionTask; the stores, database and listeners are left as they are.
     */
    public static void logout(){
        Plotline.getInstance().setInitialized(false);

        EventsBatchUploader.clear();
        DecisionTask.clear();
    }

    public static void notifyScroll(){
        if(getInstance().elementSearchTask != null) {
            getInstance().elementSearchTask.onScroll();
        }
    }
    /**
     * Swaps the lifecycle callback: the old one is unregistered and a fresh ActivityCallback
     * registered, which has no resumed activity until the next resume.
     */
    public static void registerApplication(Application app){
        if(app != null){
            if(getInstance().activityCallback != null)
                app.unregisterActivityLifecycleCallbacks(getInstance().activityCallback);
            getInstance().activityCallback = new ActivityCallback();
            if(getInstance().activityCallback != null)
                app.registerActivityLifecycleCallbacks(getInstance().activityCallback);
        }
    }
    public static void setFramework(String fwName){
        if(fwName != null){
            getInstance().setPlotlineFramework(fwName);
        }
    }
    /**
     * Stores the key and puts the user id on the shared default attributes; no fetch starts here.
     */
    public void initialize(String apiKey, String userId){
        this.setApiKey(apiKey); 
        this.getDefaultAttributes().setUserId(userId);
    }

    /**
     * Lets callers report a resume by hand, running the same path as the lifecycle hook.
     */
    public static void onActivityResume(Activity activity){
        getInstance().activityCallback.handleResume(activity);
    }

    public synchronized void initializeDb(Context context){
        // synchronized together with this check means concurrent callers build the Room database
        // only once; later calls do nothing.
        if (db != null){
            //if db already initialiazed - return
            return;
        }

        // Upgrades a version-1 database by adding the events.timestamps column and creating
        // widget_data keyed by clientElementId.
        Migration MIGRATION_1_2 = new Migration(1,2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE events ADD COLUMN timestamps TEXT");
                database.execSQL("CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, "
                        + "`widgetData` TEXT, "
                        + "`lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))");
            }
        };

        // Adds the init_data table; Room chains migrations, so a version-1 file runs 1 to 2 and
        // then 2 to 3.
        Migration MIGRATION_2_3 = new Migration(2,3) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`initData` TEXT)");
            }
        };

        // The application context keeps the database from holding a reference to an activity.
        db = Room.databaseBuilder(context.getApplicationContext(),
                        UserDatabase.class, "event-db-4")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build();
    }


    public static void setLocale(String locale) {
        if(locale != null) {
            getInstance().setsLocale(locale);
        }
    }

    public static void addComposeCoordinates(String clientElementId, RectF coordinates) {
        // Keying by the current page means the same element id on two pages gives two entries; a
        // repeat call on one page overwrites its rectangle and timestamp.
        Plotline.getInstance().getComposeCoordinates().put(new Pair<String, String>(getInstance().getCurrentPage(), clientElementId), new Pair<RectF, Long>(coordinates, System.currentTimeMillis()));
    }

    public static void removeComposeCoordinates(String clientElementId) {
        // Only the entry for the page that is current now is removed; an entry recorded under an
        // earlier page stays in the map.
        Plotline.getInstance().getComposeCoordinates().remove(new Pair<String, String>(getInstance().getCurrentPage(), clientElementId));
    }

    public static void addComposeWidget(String clientElementId) {
        // Adding the same id twice keeps a single entry.
        Plotline.getInstance().getComposeWidgets().add(clientElementId);
    }

    public void registerInitCallback(InitCallback callback) {
        try {
            // Only the first 15 callbacks are kept; later registrations are dropped without notice
            // until clearCallBacks runs.
            if (initCallbacks.size() < 15) {
                initCallbacks.add(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearCallBacks(){
        // Replaces the list rather than emptying it, so a list obtained earlier from
        // getInitCallbacks keeps its old contents.
        initCallbacks = new ArrayList<>();
    }

    public String getTestUserToken() {
        return testUserToken;
    }

    public void setTestUserToken(String testUserToken) {
        this.testUserToken = testUserToken;
    }

    public static void setWebView(WebView webView) {
        // Null is ignored; otherwise the view is handed to the shared WebViewHelper.
        if(webView != null) {
            WebViewHelper.getInstance().setWebView(webView);
        }
    }

    public static void clearWidgetData(Context context) {
        PlotlineWidget.clearWidgetData(context);
    }

    public static void identify(JSONObject userAttr) {
        // Null attributes are ignored; others go to Identify, which sends them on a background
        // executor.
        if(userAttr != null) {
            Identify.send(userAttr);
        }
    }


    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public Boolean getIsTestUser() {
        return isTestUser;
    }

    public void setIsTestUser(Boolean testUser) {
        isTestUser = testUser;
    }

    public String getsLocale() {
        return locale;
    }
    public void setsLocale(String locale) {
        this.locale = locale;
    }

    public Boolean getStudyShown() {
        return studyShown;
    }

    public void setStudyShown(Boolean studyShown) {
        this.studyShown = studyShown;
    }

    /**
     * Reports the studyShown flag that setStudyShown maintains.
     */
    public static boolean isPlotlineVisible(){
        return getInstance().getStudyShown();
    }

    public Set<String> getEvents(){
        return events;
    }

    public void setEvents(Set<String> events){
        // Null leaves the current set in place; a non-null set is stored as given, not copied.
        if(events != null)
            this.events = events;
    }

    public void setCompositeCodeEventsMap(HashMap<String, ArrayList<JSONObject>> compositeCodeEventsMap) {
        if(compositeCodeEventsMap != null) {
            this.compositeCodeEventsMap = compositeCodeEventsMap;
        }
    }

    public HashMap<String, ArrayList<JSONObject>> getCompositeCodeEventsMap() {
        return compositeCodeEventsMap;
    }

    public String getMetricEventsType() {
        return metricEventsType;
    }

    public void setsMetricEventsType(String metricEventsType) {
        if(metricEventsType != null) {
            this.metricEventsType = metricEventsType;
        }
    }

    public Set<String> getMetricEvents() {
        return metricEvents;
    }

    public void setsMetricEvents(Set<String> metricEvents) {
        if(metricEvents != null) {
            this.metricEvents = metricEvents;
        }
    }

    /**
     * Each track overload ignores a null event name and forwards to EventTracker.
     */
    public static void track(String event){
        if(event != null) {
            EventTracker.track(event);
        }
    }

    public static void track(String event, JSONObject attributes){
        if(event != null) {
            EventTracker.track(event, attributes);
        }
    }

    public static void track(String event, Context context){
        if(event != null) {
            // Forwards with null attributes alongside the context.
            EventTracker.track(event,null, context);
        }
    }

    public static void track(String event, JSONObject attributes, Context context){
        if(event != null) {
            EventTracker.track(event, attributes, context);
        }
    }

    public static void trackPage(String page){
        // Delegates with no activity, so the element search is started with a null activity.
        if(page != null) {
            trackPage(page, null);
        }
    }

    public static void trackPage(String page, Activity activity){
        if(page != null) {
            // page names are stored with an "a:" prefix
            if(!page.startsWith("a:")) {
                // The prefix is added once: "Home" becomes "a:Home", while "a:Home" is left as it
                // is.
                page = "a:".concat(page);
            }
            // Storing the page before tracking means the page listener and any getCurrentPage read
            // during track see the new page.
            getInstance().setCurrentPage(page);
            track(page);
            if(getInstance().elementSearchTask != null) {
                // The old task is stopped before its reference is overwritten, so it is not left
                // running alongside the new one.
                getInstance().elementSearchTask.stop(true);
            }
            getInstance().elementSearchTask = new ElementSearchTask(page);
            getInstance().elementSearchTask.start(activity);
        }
    }

    public static void setPlotlineEventsListener(PlotlineEventsListener listener) {
        getInstance().plotlineEventListener = listener;
    }

    public PlotlineEventsListener getPlotlineEventListener(){
        return getInstance().plotlineEventListener;
    }

    public static void setPlotlineRedirectListener(PlotlineRedirectListener listener) {
        getInstance().plotlineRedirectListener = listener;
    }

    public PlotlineRedirectListener getPlotlineRedirectListener(){
        return getInstance().plotlineRedirectListener;
    }

    public String getApiKey() {
        return apiKey;
    }
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Boolean getInitialized() {
        return initialized;
    }
    public void setInitialized(Boolean initialized) {
        this.initialized = initialized;
    }

    public String getFramework() {
        return framework;
    }
    public void setPlotlineFramework(String framework) {
        this.framework = framework;
    }

    public DefaultAttributes getDefaultAttributes() {
        return defaultAttributes;
    }
    /**
     * Sets one key and one value on the shared DefaultAttributes object; a later call overwrites
     * both.
     */
    public void setDefaultAttributes(String key, String value) {
        this.getDefaultAttributes().setKey(key);
        this.getDefaultAttributes().setValue(value);
    }

    public Set<String> getAttributes(){
        return attributes;
    }

    public void setAttributes(Set<String> attributes){
        if(attributes != null)
            this.attributes = attributes;
    }

    public StudyStore getStudyStore() {
        return studyStore;
    }

    public FlowStore getFlowStore() {
        return flowStore;
    }

    public JourneyStore getJourneyStore() {
        return journeyStore;
    }

    public static void showMockStudy(Context context){
        List<Study> studies = Study.getMockStudies();
        // Returns without showing anything when no activity can be found from the context.
        Activity activity = EventTracker.findActivity(context);
        if (activity == null){
            return;
        }
        StudyDialog.create(activity, "mockStudy", studies, true, "Thanks for your input", false).show();
    }

    public List<InitCallback> getInitCallbacks() {
        return initCallbacks;
    }

    public HashSet<Fragment> getCurrentFragments() {
        // Returns null when there is no callback or no resumed activity yet, but an empty set when
        // the resumed activity is not a FragmentActivity.
        if (activityCallback != null && activityCallback.getResumedActivity() != null) {
            return activityCallback.getFragments2();
        } else {
            return null;
        }
    }

    public Activity getResumedActivity() {
        // Null until an activity has resumed; after that, the last resumed activity, even if it
        // has since paused.
        if (activityCallback != null && activityCallback.getResumedActivity() != null) {
            return activityCallback.getResumedActivity();
        } else {
            return null;
        }
    }

    public static void debug(boolean shouldEnableDebug) {
        Plotline.getInstance().setShouldEnableDebug(shouldEnableDebug);
    }

    public boolean getShouldEnableDebug() {
        return shouldEnableDebug;
    }

    public void setShouldEnableDebug(boolean shouldEnableDebug) {
        this.shouldEnableDebug = shouldEnableDebug;
    }

    public Boolean getShouldEnableFlows() { return shouldEnableFlows; }

    public void setShouldEnableFlows(Boolean shouldEnableFlows) { this.shouldEnableFlows = shouldEnableFlows; }

    public Boolean shouldRegisterAttributesEvents() { return shouldRegisterAttributesEvents; }

    public long getSearchIntervalMillis() {
        return searchIntervalMillis;
    }

    public void setSearchIntervalMillis(long searchIntervalMillis) {
        this.searchIntervalMillis = searchIntervalMillis;
    }

    public ElementSearchTask getElementSearchTask() {
        return elementSearchTask;
    }

    public void setShouldRegisterAttributesEvents(Boolean shouldRegisterAttributesEvents) {
        this.shouldRegisterAttributesEvents = shouldRegisterAttributesEvents;
    }

    public EventsBatchUploader getEventsBatchUploader() {
        return eventsBatchUploader;
    }

    public void setEventsBatchUploader(EventsBatchUploader eventsBatchUploader) {
        this.eventsBatchUploader = eventsBatchUploader;
    }

    public UserDatabase getDb() {
        return db;
    }

    public String getIsTestUserHeader() {
        // Maps the test-user flag to the string "yes" or "no".
        if(isTestUser) {
            return "yes";
        }
        return "no";
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
        // The listener is called synchronously on every set, even when the page did not change.
        if (currentPageListener != null) {
            this.currentPageListener.onPageChanged(currentPage);
        }
    }

    public void setCurrentPageListener(StudyManager.PageChangeListener listener) {
        this.currentPageListener = listener;
    }

    public Map<Pair<String, String>, Pair<RectF, Long>> getComposeCoordinates() {
        return composeCoordinates;
    }

    public Set<String> getComposeWidgets() {
        return composeWidgets;
    }

    public DecisionTask getDecisionTask() {
        return decisionTask;
    }

    public void setDecisionScheduler(DecisionTask decisionTask) {
        this.decisionTask = decisionTask;
    }
}
