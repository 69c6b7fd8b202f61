/*
 * Base activity that gathers shared screen plumbing: toolbar setup, retry and loading overlays,
 * app locale, the location ping service and an Rx subscription holder. The locale is applied
 * twice: attachBaseContext wraps the base context, and onStart rewrites the resources'
 * configuration each time the screen becomes visible. onCreate creates the CompositeSubscription
 * and onDestroy unsubscribes it, so subclasses add work to it only after super.onCreate. The
 * initToolbar overloads all funnel into setupToolbar, which must run after the subclass has set a
 * layout containing R.id.toolbar; setTitle, setSubTitle and setMenuItem rely on the toolbar it
 * caches. Overlay views are looked up lazily with findViewById and cached in fields.
 */
package app.quarato.in.myapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.base.utils.LocaleContextWrapper;
import app.quarato.in.v2.models.booking.GpsConfig;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.shuttl.location_pings.callbacks.LocationPingServiceCallback;
import com.shuttl.location_pings.config.components.LocationConfigs;
import com.shuttl.location_pings.config.open_lib.LocationsHelper;
import com.shuttl.location_pings.service.LocationPingService;

import java.util.HashMap;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;

@Deprecated
public class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";

    /**
     * Values for bgType in setupToolbar; TOOLBAR_BG_DEFAULT and any unknown value leave the
     * background the layout defines.
     */
    public static final int TOOLBAR_BG_DEFAULT = 0;
    public static final int TOOLBAR_BG_GRADIENT = 1;
    public static final int TOOLBAR_BG_BLACK = 2;

    /**
     * Null until onCreate runs; onDestroy unsubscribes it only when it holds subscriptions.
     */
    public CompositeSubscription subscriptions;

    private Toolbar toolbar;
    private FloatingActionMenu butler;
    private FloatingActionButton chatBuddy;
    public LinearLayout retryContainer;
    private ImageView infoMessageIcon;
    private TextView infoMessage;
    private LinearLayout infoMessageContainer;
    private FrameLayout loadingLayout;
    private TextView loadingLayoutMessage;
    private CardView loadingLayoutMessageContainer;


    /**
     * Passes a null message, so only the overlay toggles and the message card stays hidden.
     */
    public void displayLoader(boolean show) {
        displayLoader(show, null);
    }

    public FloatingActionMenu initButler(
            final Activity activity,
            final String sourceScreen
    ) {
        return initButler(activity, sourceScreen, false, false);
    }

    public FloatingActionMenu initButler(
            final Activity activity,
            final String sourceScreen,
            final boolean addOnTopOfChatHelpOption,
            final boolean addOnTopOfCameraOption
    ) {
        return null;
    }

    public FloatingActionButton initBuddy(
            final Activity activity,
            final String sourceScreen
    ) {
        return initBuddy(activity, sourceScreen, false, false);
    }

    public FloatingActionButton initBuddy(
            final Activity activity,
            final String sourceScreen,
            final boolean addOnTopOfLocate,
            final boolean addOnTopOfHome
    ) {
        return null;
    }

    public void initHelper(Activity activity, String screenName) {
    }

    public void initHelper(Activity activity, String screenName, boolean showAtBottom, boolean shouldRequestFocus) {
    }

    public void initHelperWithUnreadConversationListener(Activity activity, String screenName) {
    }

    public void initToolbar() {
        setupToolbar(null, null, TOOLBAR_BG_DEFAULT);
    }

    public void initToolbar(String title) {
        setupToolbar(title, null, TOOLBAR_BG_DEFAULT);
    }

    public void initToolbar(String title, int bgType) {
        setupToolbar(title, null, bgType);
    }

    public void initToolbar(String title, String subTitle, int bgType) {
        setupToolbar(title, subTitle, bgType);
    }

    public void initToolbar(int bgType) {
        setupToolbar(null, null, bgType);
    }

    /**
     * setupToolbar hides the logo, so it must run first; the logo is then shown again and the
     * title turned off.
     */
    public void initToolbarWithLogo() {
        setupToolbar(null, null, TOOLBAR_BG_DEFAULT);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView logo = toolbar.findViewById(R.id.toolbar_logo);
        logo.setVisibility(View.VISIBLE);
    }

    /**
     * Calls findViewById and dereferences the result at once, so a layout without R.id.toolbar
     * throws here. The title is cleared first so a null or empty title shows nothing. Example:
     * initToolbar("Trips", TOOLBAR_BG_BLACK) gives title "Trips", no subtitle and the
     * black_background color.
     */
    private void setupToolbar(String title, String subTitle, int bgType) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setSubtitleTextColor(Color.BLACK);
        // Also caches the retry container, which hideRetryLayout reads without looking it up.
        retryContainer = (LinearLayout) findViewById(R.id.retry_container);
        if (title != null && title.length() > 0) {
            toolbar.setTitle(title);
        }
        if (subTitle != null && subTitle.length() > 0) {
            toolbar.setSubtitle(subTitle);
        }
        if (bgType == TOOLBAR_BG_GRADIENT) {
            toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient_dark);
        } else if (bgType == TOOLBAR_BG_BLACK) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black_background));
        }
        // Must precede getSupportActionBar, which returns the action bar only after one is set;
        // the up button then reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        ImageView logo = toolbar.findViewById(R.id.toolbar_logo);
        if (logo != null) {
            logo.setVisibility(View.GONE);
        }
    }

    /**
     * Java overload resolution sends String arguments here rather than to Activity's setTitle;
     * null or empty titles, or calls before setupToolbar, change nothing.
     */
    public void setTitle(String title) {
        if (title != null && title.length() > 0) {
            if (toolbar != null) {
                toolbar.setTitle(title);
            }
        }
    }

    public void setSubTitle(String subTitle) {
        if (subTitle != null && subTitle.length() > 0) {
            if (toolbar != null) {
                toolbar.setSubtitle(subTitle);
            }
        }
    }

    /**
     * If the locale lookup or wrap throws, the error is recorded and the unwrapped context is
     * attached so the activity still gets a base context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(LocaleContextWrapper.wrap(newBase, new Locale(LocaleUtilsKt.getLocale().getLanguageCode())));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before the force-update check, so it exists even when
        // the screen finishes at once.
        subscriptions = new CompositeSubscription();
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Last Screen", getLocalClassName());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // finish() does not stop this method; a subclass's code after super.onCreate still runs.
        if (AppConfig.getInstance().isForceUpdateAvailable(this)) {
            finish();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Throws if setupToolbar has not run, because toolbar is still null.
     */
    public void setMenuItem(int resId) {
        toolbar.inflateMenu(resId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public FloatingActionMenu getButler() {
        return butler;
    }

    public FloatingActionButton getChatBuddy() {
        return chatBuddy;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, so a language change made elsewhere takes effect when the user
        // returns to this screen.
        setAppLocale();
    }

    public void setAppLocale() {
        final Resources res = getResources();
        // Change locale settings in the app.
        res.getDisplayMetrics();
        final Configuration conf = res.getConfiguration();

        // Mutates the shared Configuration object in place with the saved language code, then
        // pushes it to the resources.
        conf.setLocale(new Locale(LocaleUtilsKt.getLocale().getLanguageCode()));
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up/home item is handled, by going back; every other item returns false without
        // calling super.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    public void setLoaderVisible(boolean show) {

    }

    /**
     * Returns true only if the container was already cached by setupToolbar or showRetryLayout; it
     * never looks it up itself.
     */
    public boolean hideRetryLayout() {
        if (retryContainer != null) {
            retryContainer.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Looks the toolbar up if no initToolbar call has cached it; a layout without one makes this a
     * no-op.
     */
    public void hideToolbar() {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when the layout has no retry container. If it has one, retry_message and
     * retry_action are assumed to exist, since they are used without null checks.
     */
    public boolean showRetryLayout(final String message, View.OnClickListener onRetry) {
        if (retryContainer == null) {
            retryContainer = (LinearLayout) findViewById(R.id.retry_container);
        }
        if (retryContainer != null) {
            TextView messageHolder = (TextView) findViewById(R.id.retry_message);
            messageHolder.setText(message);
            HoverButton actionButton = (HoverButton) findViewById(R.id.retry_action);
            actionButton.setOnClickListener(onRetry);
            retryContainer.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Guards startGpsSdk against a second start; set only after initialization succeeds and
     * cleared by stopGpsSdk.
     */
    public Boolean usingGpsSdk = false;

    public void startGpsSdk(String user, String bearer, int shiftId, GpsConfig gpsConfig, LocationPingServiceCallback locationPingServiceCallback) {
        if (usingGpsSdk) {
            return;
        }
        try {
            // Stop any existing service with previous config
            Intent serviceIntent = new Intent(this, LocationPingService.class);
            serviceIntent.setAction("STOP");

            // setup new config for new ride
            LocationConfigs configs = new LocationConfigs(
                    10000,
                    gpsConfig.gpsDistanceInterval,
                    gpsConfig.gpsBatchPollingTime,
                    gpsConfig.gpsDistanceAccuracy,
                    gpsConfig.gpsBufferSize,
                    gpsConfig.gpsBatchSize,
                    shiftId,
                    "",
                    gpsConfig.gpsPipelineUrl,
                    user,
                    bearer,
                    R.drawable.sdk_logo_notification
            );
            LocationsHelper.INSTANCE.initLocationsModule(getApplication(), null, configs, locationPingServiceCallback, serviceIntent);
            usingGpsSdk = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs whether or not the service was started, and always re-enables startGpsSdk.
     */
    public void stopGpsSdk() {
        LocationsHelper.INSTANCE.stopAndClearAll(getApplication());
        usingGpsSdk = false;
    }

    public void startSMSRetriever(Context context) {
        // Listeners only log the outcome; this method does not receive or parse the SMS itself.
        Task<Void> retriever = SmsRetriever.getClient(context).startSmsRetriever();

        retriever.addOnSuccessListener(
                unused -> Log.d("TAG", "SMS_RETRIEVER_API: Started"));

        retriever.addOnFailureListener(
                e -> Log.d("TAG", "SMS_RETRIEVER_API: " + e.getMessage()));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public CompositeSubscription getCompositeSubscriptions() {
        return subscriptions;
    }

    /**
     * Views are looked up only while both cached fields are null. The message card is hidden first
     * on every call so an old message does not linger. Example: displayLoader(true, "  ") shows
     * the overlay without the card, because a whitespace-only message counts as none;
     * displayLoader(false, "Saving") hides the overlay and ignores the text.
     */
    public void displayLoader(boolean show, String message) {
        if (loadingLayout == null && loadingLayoutMessage == null) {
            loadingLayout = (FrameLayout) findViewById(R.id.loading_container);
            loadingLayoutMessage = (TextView) findViewById(R.id.loading_message);
            loadingLayoutMessageContainer = (CardView) findViewById(R.id.loading_message_container);
        }
        if (loadingLayout != null && loadingLayoutMessage != null) {
            loadingLayoutMessageContainer.setVisibility(View.GONE);
            if (show) {
                if (message != null && message.trim().length() > 0) {
                    loadingLayoutMessage.setText(message);
                    loadingLayoutMessageContainer.setVisibility(View.VISIBLE);
                }
                loadingLayout.setVisibility(View.VISIBLE);
            } else {
                loadingLayout.setVisibility(View.GONE);
            }
        }
        if (butler != null) {
            butler.setClickable(!show);
            butler.setEnabled(!show);
            butler.setFocusable(!show);
            if (show) {
                butler.hideMenuButton(true);
            } else {
                butler.showMenuButton(true);
            }
        }
    }

    /**
     * sessionStart must be in System.currentTimeMillis units. Example: start 1,000 and end 61,000
     * log Session_Time 60,000 ms.
     */
    public void logSessionTimeEvent(long sessionStart, String screenTitle) {
        final HashMap<String, Object> eventAttributes = new HashMap<>();
        long sessionEnd = System.currentTimeMillis();
        eventAttributes.put("Screen_Title", screenTitle);
        eventAttributes.put("Session_Start", sessionStart);
        eventAttributes.put("Session_End", sessionEnd);
        eventAttributes.put("Session_Time", sessionEnd - sessionStart);
        AnalyticsLogger.getInstance(this).logFirebaseEvent("Screen_Session_Time", eventAttributes);
    }

    @Override
    public void onBackPressed() {
        if (butler != null && butler.isOpened()) {
            butler.close(true);
        } else {
            // The class name is read before super.onBackPressed, which may finish the activity.
            String currentScreen = this.getClass().getSimpleName();
            super.onBackPressed();
            // Only a class whose simple name is exactly BookingActivity keeps the default
            // transition; every other screen gets the open_current/close_next animation.
            if (!"BookingActivity".equals(currentScreen)) {
                overridePendingTransition(R.anim.open_current, R.anim.close_next);
            }
        }
    }
}
