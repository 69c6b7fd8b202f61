/*
 * Application class that sets up process-wide services at start-up and tracks the foreground
 * activity. onCreate initialises UrlInjector, Network, Firebase crash reporting, the Facebook and
 * Branch SDKs, the database helper, the update check and the locale. Analytics user setup happens
 * only when a user id is stored. The class registers itself for activity lifecycle callbacks, so
 * mCurrentActivity follows created, started and resumed activities and is cleared when that same
 * activity stops. getInstance exposes the first instance created.
 */
package app.quarato.in.myapplication;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import app.quarato.in.base.constants.BaseConfig;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DevDebugUtils;
import app.quarato.in.v2.db.DbHelper;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.AppUpdateUtil;
import app.quarato.in.v3.common.base.LocaleUtilsKt;
import app.quarato.lib.network.Network;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.branch.referral.Branch;

import java.util.Locale;

/**
 * Base application for storing app level instance and initialisation of app level components
 */
public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Assigned in onCreate; getInstance returns null before then.
     */
    public static MyApplication sInstance;
    /**
     * The last activity reported as created, started or resumed. It is null after that activity
     * stops, until another one starts.
     */
    private Activity mCurrentActivity = null;

    /**
     * Applies the language code from LocaleUtilsKt.getLocale to the app's resources. A failure is
     * recorded to Crashlytics so that start-up continues.
     */
    private void setAppLocale() {
        try {
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            Locale myLocale = new Locale(LocaleUtilsKt.getLocale().getLanguageCode());
            conf.setLocale(myLocale);
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Tags crash reports with the stored profile's email, phone and name. Any exception while
     * reading the profile is recorded, and the remaining keys are skipped.
     */
    private void setCrashlyticsDebugValues() {
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Email", User.getInstance(this).getProfile().getEmail());
            FirebaseCrashlytics.getInstance().setCustomKey("Phone", User.getInstance(this).getProfile().getPhone());
            FirebaseCrashlytics.getInstance().setCustomKey("Name", User.getInstance(this).getProfile().getName());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, and only when a stored user id is present, the same
        // condition that guards the analytics init further down.
        if (!TextUtils.isEmpty(User.getInstance(this).getUserId())) {
            ActivityLifecycleCallback.register(this);
        }

        super.onCreate();

        UrlInjector.init(this);
        Network.Companion.init(new NetworkDependency(getApplicationContext()));

        // Firebase is initialised before the Crashlytics calls that follow, including those in
        // initBaseComponents and setCrashlyticsDebugValues.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);  //  Setting crashlytics enabled
        initBaseComponents(); //  Initialising base components

        FacebookSdk.sdkInitialize(getApplicationContext());


        registerActivityLifecycleCallbacks(this);

        // Keeps the first instance; a later onCreate does not overwrite it.
        if (sInstance == null) {
            sInstance = this;
        }

        Branch.getAutoInstance(this);

        try {
            // Class.forName initialises the AsyncTask class on this thread during start-up, and
            // any failure is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }
        // The analytics user and the crash-report user id are set only when a user id is stored.
        if (!TextUtils.isEmpty(User.getInstance(this).getUserId())) {
            AnalyticsLogger.getInstance(getApplicationContext()).initCleverTap();
            FirebaseCrashlytics.getInstance().setUserId(User.getInstance(this).getUserId());

        }
        DbHelper.getInstance(this);


        DevDebugUtils.installStetho(this);   //   Installing stetho

        AppUpdateUtil.checkAndUpdateAppVersion(this);

        setCrashlyticsDebugValues();  // Set all the debug values in crashlytics

        setFirebaseAnalytics();

        setAppLocale();

        // Observes the lifecycle of the whole process rather than of single activities.
        AppLifecycleObserver observer = new AppLifecycleObserver();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The current activity is cleared only when the stopped activity is the same instance.
        // Two instances of one class therefore do not match.
        if (mCurrentActivity != null && activity == mCurrentActivity)
            setCurrentActivity(null);
    }

    /**
     * Gets Instance
     *
     * @return application instance
     */
    public static MyApplication getInstance() {
        return sInstance;
    }

    /**
     * Get string from resource
     *
     * @param id id of string resource
     * @return string value of resource
     */
    public static String getStringFromRes(@StringRes int id) {
        // Lets code without a Context read string resources, and needs onCreate to have run first.
        return getInstance().getString(id);
    }

    /**
     * Init base components
     *
     * @see BaseConfig
     */
    private void initBaseComponents() {
        BaseConfig.INSTANCE.set(FirebaseCrashlytics.getInstance());
    }


    private void setFirebaseAnalytics() {
        FirebaseAnalytics.getInstance(this);
    }

    /**
     * @return current activity
     */
    public Activity getCurrentActivity() {
        return this.mCurrentActivity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused( Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * Called from the lifecycle callbacks; passing null clears the tracked activity.
     */
    public void setCurrentActivity(@Nullable Activity activity) {
        this.mCurrentActivity = activity;
    }
}
