/*
 * Keeps a per-screen floating help menu whose options come from a config fetched from the server
 * and cached as JSON in a private SharedPreferences file. The fetch methods store each good
 * response together with its refresh time. getButlerConfig reads the cache and fills it with a
 * built-in default when it is empty. addToView and addChatBuddyToView inflate either a floating
 * menu or a single chat button into the activity window, and reuse or replace views found by id.
 * Menu and popup buttons all dispatch through onOptionClicked by action type, while menu toggles
 * and chat clicks log analytics events.
 */
package app.quarato.in.myapplication;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Toast;

import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v2.utils.appConfig.butler.ButlerConfigDTO;
import app.quarato.in.v2.utils.appConfig.butler.ButlerScreenConfigDTO;
import app.quarato.in.v2.utils.appConfig.butler.PopupDataDTO;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;

import unnamed.IconAnimatorListener;

/**
 * Every member is static, so the class keeps no instance state; what calls share is the preference
 * file named by SHARED_PREF and the views looked up by id in the activity.
 */
public class Butler {
    /**
     * Preference key for the wall-clock time in milliseconds at which the cached config was last
     * stored; isCachedButlerConfigValid compares it with the current time.
     */
    public static final String KEY_BUTLER_CONFIG_LAST_REFRESH_TIME = "butler_config_last_refresh_time";

    /**
     * Always resolves through the application context, so every caller reaches the same private
     * preference file whatever context it passes in.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
    }

    /**
     * Writes the config JSON and its refresh time through one editor; commit is synchronous, so a
     * getButlerConfig call made right afterwards, as the activity overload does through addToView,
     * reads the new value.
     */
    public static void updateButlerData(ButlerConfigDTO config, long refreshTime) {
        SharedPreferences pref = Butler.getSharedPreferences(MyApplication.getInstance());
        if (pref == null) {
            return;
        }
        SharedPreferences.Editor editor = pref.edit();
        // Serialised with the shared Gson from GsonFactory, the same instance getButlerConfig uses
        // to read it back.
        editor.putString(KEY_BUTLER_CONFIG, GsonFactory.getInstance().toJson(config));
        editor.putLong(KEY_BUTLER_CONFIG_LAST_REFRESH_TIME, refreshTime);
        editor.commit();
    }

    /**
     * Returns null only when no preferences are available; otherwise it returns the cached config
     * or, when nothing is cached, the default, which it also writes to the cache.
     */
    public static ButlerConfigDTO getButlerConfig() {
        ButlerConfigDTO config = null;
        SharedPreferences pref = Butler.getSharedPreferences(MyApplication.getInstance());
        if(pref!=null) {
            String cachedButlerConfig = pref.getString(KEY_BUTLER_CONFIG, null);
            Gson gson = GsonFactory.getInstance();
            // A missing key and an empty stored string both take the default branch.
            if (!TextUtils.isEmpty(cachedButlerConfig)) {
                config = gson.fromJson(cachedButlerConfig, ButlerConfigDTO.class);
            } else {
                // Only the config is written here, not a refresh time, so
                // isCachedButlerConfigValid still reports the seeded default as invalid and the
                // next non-forced fetch goes ahead.
                config = getDefaultConfig();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString(KEY_BUTLER_CONFIG, gson.toJson(config));
                editor.commit();
            }
        }
        return config;
    }

    /**
     * Valid only when a config string is stored and the last refresh lies strictly within the
     * expiry window; for example, with an expiry of 3,600,000 and a refresh 600,000 ms ago, the
     * result is true.
     */
    public static boolean isCachedButlerConfigValid(Context context){
        SharedPreferences pref = Butler.getSharedPreferences(context);
        if(pref == null){
            return false;
        }
        String cachedButlerConfig = pref.getString(Butler.KEY_BUTLER_CONFIG, null);
        long currentTime = System.currentTimeMillis();
        // When no refresh time was ever stored, the current time is the fallback, which makes the
        // difference zero and the cache invalid.
        long lastRefreshTime = pref.getLong(Butler.KEY_BUTLER_CONFIG_LAST_REFRESH_TIME, currentTime);
        return cachedButlerConfig != null && Butler.isConfigRefreshedRecently(currentTime, lastRefreshTime);
    }

    /**
     * Requiring diff > 0 rejects both a refresh time equal to now and one in the future (for
     * example after the device clock was set back); the expiry from AppConfig is compared directly
     * with this millisecond difference.
     */
    private static boolean isConfigRefreshedRecently(long currentTime, long lastRefreshTime) {
        long diff = currentTime - lastRefreshTime;
        return diff > 0 && diff < AppConfig.getInstance().getButlerConfigCacheExpiry();
    }

    /**
     * Builds the fallback config used when nothing is cached: the home, slots and subscription
     * sections each get an enabled call option and an enabled report option that opens a web view
     * with its own survey address.
     */
    public static ButlerConfigDTO getDefaultConfig() {
        ButlerConfigDTO config = new ButlerConfigDTO();

        List<ActionDTO> homeOptions = new ArrayList<>();
        homeOptions.add(new ActionDTO(OPTION_ID_CALL, "Call Buddy", true, "CALL", "01000000000"));
        homeOptions.add(new ActionDTO(OPTION_ID_REPORT, "Have an issue?",true, "WEBVIEW", "https://surveys.example/surveys/?survey=REPORT_ISSUE_HOME"));
        config.home = new ButlerScreenConfigDTO();
        config.home.options = homeOptions;

        List<ActionDTO> slotOptions = new ArrayList<>();
        slotOptions.add(new ActionDTO(OPTION_ID_CALL, "Call Buddy",true, "CALL", "01000000000"));
        slotOptions.add(new ActionDTO(OPTION_ID_REPORT, "Have an issue?", true, "WEBVIEW", "https://surveys.example/surveys/?survey=REPORT_ISSUE_TIMESLOT"));
        config.slots = new ButlerScreenConfigDTO();
        config.slots.options = slotOptions;

        List<ActionDTO> subscriptionOptions = new ArrayList<>();
        subscriptionOptions.add(new ActionDTO(OPTION_ID_CALL, "Call Buddy",true, "CALL", "01000000000"));
        subscriptionOptions.add(new ActionDTO(OPTION_ID_REPORT, "Have an issue?", true, "WEBVIEW", "https://surveys.example/surveys/?survey=REPORT_ISSUE_SUBSCRIPTION"));
        config.subscription = new ButlerScreenConfigDTO();
        config.subscription.options = subscriptionOptions;

        return config;
    }

    /**
     * Persists the config first and only then rebuilds the menu, so addToView reads the freshly
     * committed data; shouldAddToView is unboxed, so callers must not pass null.
     */
    private static void updateButlerData(Activity activity, String screenName, ButlerConfigDTO config, Boolean shouldAddToView, long refreshTime) {
        Butler.updateButlerData(config, refreshTime);
        if (shouldAddToView) {
            // The menu is rebuilt with shouldForce and shouldToggleIconAnim both false.
            addToView(activity, screenName, false, false);
        }
    }

    /**
     * Fetches unconditionally, ignoring the cache, and hands a successful result to
     * onButlerDataResponse, which stores it and can redraw the menu on this activity.
     */
    public static void updateAndExecuteButlerData(Activity activity, String screenName, Boolean shouldAddToView) {
        UserService userService = HttpServiceGeneratorKt.generate(activity, KeyType.reactive, UserService.class);
        userService.getButlerData()
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseApiResponse<ButlerConfigDTO>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is only printed; the cached config and the views
                        // stay as they were.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Response<BaseApiResponse<ButlerConfigDTO>> response) {
                        BaseApiResponse<ButlerConfigDTO> body = response.body();
                        // Only a successful call whose body and data are both non-null replaces
                        // the cache; anything else is dropped silently.
                        if (NetworkUtils.isCallSuccess(activity, response, false) && body != null && body.getData() != null) {
                            onButlerDataResponse(activity, screenName, body.getData(), shouldAddToView, System.currentTimeMillis());
                        }
                    }
                });
    }

    /**
     * The context overload only refreshes the stored config and never touches views, so it needs
     * no activity.
     */
    public static void updateAndExecuteButlerData(Context context, boolean shouldForce) {
        // With shouldForce true the fetch always runs. With it false, the fetch is skipped while
        // the cached config is still valid.
        if (!shouldForce && Butler.isCachedButlerConfigValid(context)) {
            return;
        }

        UserService userService = HttpServiceGeneratorKt.generate(context, KeyType.reactive, UserService.class);
        userService.getButlerData()
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseApiResponse<ButlerConfigDTO>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Response<BaseApiResponse<ButlerConfigDTO>> response) {
                        BaseApiResponse<ButlerConfigDTO> body = response.body();
                        // The refresh time recorded is the moment the response arrives, not the
                        // moment the request was sent.
                        if (NetworkUtils.isCallSuccess(context, response, false) && body != null && body.getData() != null) {
                            updateButlerData(body.getData(), System.currentTimeMillis());
                        }
                    }
                });
    }

    /**
     * Sends a request to the URL carried by an APICALL action and shows the server's message in a
     * short toast on success, or the processed failure message on error.
     */
    public static void makeAPICall(Activity activity, String screenName, String url) {
        UserService userService = HttpServiceGeneratorKt.generate(activity, KeyType.reactive, UserService.class);
        userService.makeAPICall(url)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        // Here isCallSuccess is passed true, unlike the config fetches, and the
                        // toast is shown only when a body is present.
                        if (NetworkUtils.isCallSuccess(activity, response, true) && response.body() != null) {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Logs an event only when the menu opens; the options string lists every option in the screen
     * config, disabled ones included, e.g. "Call Buddy,Have an issue?" for the default home
     * screen.
     */
    private static void onMenuToggled(String screenName, Context context, boolean shouldDisplay) {
        //if menu is just being closed, return
        if(!shouldDisplay){
            return;
        }
        ButlerConfigDTO config = getButlerConfig();
        ButlerScreenConfigDTO screenConfig = config.getScreenConfigForId(screenName);
        String options_displayed = screenConfig != null ? Butler.getOptionsString(screenConfig.options) : "";
        boolean menu_displayed = true;
        logBuddyClickedEvent(context, options_displayed, menu_displayed,screenName);
    }

    /**
     * Shows a dialog only when the action carries popup data; list entries 0, 1 and 2 become the
     * neutral, negative and positive buttons, null entries and anything past the third are
     * ignored, and a dialog with no actions still shows its title and message.
     */
    public static void buildPopUp(Activity activity, ActionDTO action, String screenName) {
        PopupDataDTO popUpData = action.popupData;
        if (popUpData != null) {
            List<ActionDTO> actions = popUpData.actions;
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle(popUpData.title);
            alertDialog.setMessage(popUpData.message);

            if (actions != null) {
                if (actions.size() > 0 && actions.get(0) != null) {
                    // Each button dispatches back through onOptionClicked, so a popup button may
                    // itself open another popup, a call or a web view.
                    alertDialog.setNeutralButton(actions.get(0).label, (dialog, which) -> onOptionClicked(activity, actions.get(0), screenName));
                }

                if (actions.size() > 1 && actions.get(1) != null) {
                    alertDialog.setNegativeButton(actions.get(1).label, (dialog, which) -> onOptionClicked(activity, actions.get(1), screenName));
                }

                if (actions.size() > 2 && actions.get(2) != null) {
                    alertDialog.setPositiveButton(actions.get(2).label, (dialog, which) -> onOptionClicked(activity, actions.get(2), screenName));
                }
            }

            alertDialog.show();
        }
    }

    /**
     * Picks the window's decor view, or the first child of the content view when that child's
     * class name is exactly the support DrawerLayout; the comparison is by class name, so
     * subclasses do not match, and the first child must be a ViewGroup or the cast throws.
     */
    private static ViewGroup getParentView(Activity activity) {
        ViewGroup parent = ((ViewGroup) activity.getWindow().getDecorView());
        ViewGroup parent_of_content = (ViewGroup) parent.findViewById(android.R.id.content);
        ViewGroup firstChild = (ViewGroup) parent_of_content.getChildAt(0);
        if (firstChild.getClass().getName().equals("android.support.v4.widget.DrawerLayout")) {
            parent = firstChild;
        }
        return parent;
    }

    /**
     * Adds a single chat button instead of the options menu; it returns null when there is no
     * config, no parent or no section for this screen, and otherwise the visible button.
     */
    public static FloatingActionButton addChatBuddyToView(Activity activity, String screenName, boolean shouldForce,
                                                          boolean shouldToggleIconAnim) {
        ButlerConfigDTO config = getButlerConfig();
        if(config == null){
            return null;
        }
        ViewGroup parent = getParentView(activity);
        if(parent == null){
            return null;
        }
        View existingChatBuddy = activity.findViewById(R.id.chatBuddy);

        // An existing chat button is removed and the method calls itself again, so repeated calls
        // replace the button instead of stacking copies.
        if(existingChatBuddy != null){
            parent.removeView(existingChatBuddy);
            return addChatBuddyToView(activity, screenName, shouldForce, shouldToggleIconAnim);
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflating with a null root means the layout_* attributes on the layout's root are not
        // applied.
        View addBuddy = layoutInflater.inflate(R.layout.include_buddy, null);
        FloatingActionButton buddyIcon = (FloatingActionButton) addBuddy.findViewById(R.id.buddy);
        boolean shouldDisplayMenu = true;
        // Screens that have no section in the config get no button; the inflated view was never
        // attached, so removing it changes nothing.
        if (config.getScreenConfigForId(screenName) == null) {
            shouldDisplayMenu = false;
        }

        if (!shouldDisplayMenu) {
            parent.removeView(addBuddy);
            return null;
        }

        // The transparent normal and pressed colours leave only the drawable visible, with a
        // separate ripple colour on touch.
        int defaultColorId = R.color.transparent;
        buddyIcon.setColorNormalResId(defaultColorId);
        buddyIcon.setColorPressedResId(defaultColorId);
        buddyIcon.setColorRippleResId(R.color.menu_color_ripple);
        if(shouldToggleIconAnim){
            buddyIcon.setImageResource(R.drawable.ic_chat_icon);
        }else{
            buddyIcon.setImageResource(R.drawable.ic_chat_icon);
        }


        buddyIcon.setOnClickListener(v -> handleChatBuddyClicked(activity, screenName, config, v));
        boolean inflatedInDrawer = false;
        addBuddy.setVisibility(View.VISIBLE);
        // Inside a drawer the view is inserted at index 1, right after the drawer's first child,
        // instead of being appended at the end.
        if (parent.getClass().getName().equals("android.support.v4.widget.DrawerLayout")) {
            inflatedInDrawer = true;
            parent.addView(addBuddy,1);
        } else {
            parent.addView(addBuddy);
        }

        // With a soft navigation bar, and outside a drawer, the bottom padding grows by the bar
        // height, e.g. 16 px padding plus a 48 px bar gives 64 px at the bottom.
        boolean nav_bar_present = Utils.hasSoftNavBar(activity,activity.getResources());
        if(nav_bar_present && !inflatedInDrawer){
            int navBarHeight = Utils.navigationBarHeight(activity);
            int pad = activity.getResources().getDimensionPixelSize(R.dimen.padding_high);
            addBuddy.setPadding(pad, pad, pad, navBarHeight+pad);
        }
        buddyIcon.setVisibility(View.VISIBLE);
        return buddyIcon;

    }

    /**
     * Adds the options menu for a screen, or refreshes the menu already present under the id
     * butler, and returns it; it returns null when there is no config, no parent, or no options
     * list for the screen.
     */
    @SuppressLint("AndroidLogDetector")
    public static FloatingActionMenu addToView(Activity activity, String screenName, boolean shouldForce,
                                               boolean shouldToggleIconAnim) {
        ButlerConfigDTO config = getButlerConfig();
        if(config == null){
            return null;
        }
        ViewGroup parent = getParentView(activity);
        if(parent == null){
            return null;
        }
        FloatingActionMenu butlerMenu = (FloatingActionMenu) activity.findViewById(R.id.butler);

        // Reuse path: the open menu is closed before its buttons are removed, and the
        // config-reading setOptions then rebuilds them or hides the menu when the screen has
        // nothing to show.
        if(butlerMenu != null){
            if(butlerMenu!= null && butlerMenu.isOpened()){
                butlerMenu.close(false);
            }
            butlerMenu.removeAllMenuButtons();
            setOptions(activity, butlerMenu, screenName);
            return butlerMenu;
        }

        boolean shouldDisplayMenu = true;
        ButlerScreenConfigDTO screenConfig = config.getScreenConfigForId(screenName);
        // A null options list means no view is added; an empty list still inflates the menu, which
        // setOptions then sets to GONE.
        if (screenConfig == null || screenConfig.options == null) {
            shouldDisplayMenu = false;
        }

        if (!shouldDisplayMenu) {
            return null;
        }

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View addButler = layoutInflater.inflate(R.layout.include_butler, null);

        boolean inflatedInDrawer = false;
        if (parent.getClass().getName().equals("android.support.v4.widget.DrawerLayout")) {
            inflatedInDrawer = true;
            parent.addView(addButler, 1);
        } else {
            parent.addView(addButler);
        }
        // The menu is looked up by id again after attaching, since the inflated root is held only
        // as a plain View.
        butlerMenu = (FloatingActionMenu) activity.findViewById(R.id.butler);

        boolean nav_bar_present = Utils.hasSoftNavBar(activity, activity.getResources());
        if (nav_bar_present && !inflatedInDrawer) {
            int navBarHeight = Utils.navigationBarHeight(activity);
            int pad = activity.getResources().getDimensionPixelSize(R.dimen.padding_high);
            butlerMenu.setPadding(pad,pad,pad,pad+navBarHeight);
        }

        // Buttons are added before setDefaultProps, which hides the menu button and then shows it
        // again with animation.
        setOptions(activity, screenConfig, butlerMenu, screenName);
        setDefaultProps(activity, butlerMenu, screenName, false);

        return butlerMenu;
    }

    /**
     * Configures the menu: a touch outside closes it, the menu button is hidden at once, and an
     * icon animation is attached that shrinks the icon to 0.6 in 50 ms and then grows it back to
     * 1.0 in 150 ms with an overshoot tension of 2.
     */
    private static void setDefaultProps(Activity activity, FloatingActionMenu baseMenu, String screenName, boolean shouldToggleIconAnim) {
        baseMenu.setClosedOnTouchOutside(true);
        baseMenu.hideMenuButton(false);

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleOutX = ObjectAnimator.ofFloat(baseMenu.getMenuIconView(), "scaleX", 1.0F, 0.6F);
        ObjectAnimator scaleOutY = ObjectAnimator.ofFloat(baseMenu.getMenuIconView(), "scaleY", 1.0F, 0.6F);
        ObjectAnimator scaleInX = ObjectAnimator.ofFloat(baseMenu.getMenuIconView(), "scaleX", 0.6F, 1.0F);
        ObjectAnimator scaleInY = ObjectAnimator.ofFloat(baseMenu.getMenuIconView(), "scaleY", 0.6F, 1.0F);

        scaleOutX.setDuration(50);
        scaleOutY.setDuration(50);
        scaleInX.setDuration(150);
        scaleInY.setDuration(150);

        scaleInX.addListener(new IconAnimatorListener());

        set.play(scaleOutX).with(scaleOutY);
        // The grow step is chained after scaleOutX, so it begins only when the shrink ends, about
        // 200 ms in total.
        set.play(scaleInX).with(scaleInY).after(scaleOutX);
        set.setInterpolator(new OvershootInterpolator(2));

        Context applicationContext = activity.getApplicationContext();
        // The toggle listener holds only the application context and the screen name, not the
        // activity.
        baseMenu.setOnMenuToggleListener(opened -> onMenuToggled(screenName, applicationContext, opened));

        baseMenu.setIconToggleAnimatorSet(set);

        // addToView always passes false here, so the menu button is always shown again there.
        if (!shouldToggleIconAnim) {
            baseMenu.showMenuButton(true);
        }

        int visibility = baseMenu.getVisibility();
    }

    /**
     * Config-reading overload used on the reuse path: with no section or no options for the screen
     * it hides and empties the menu; with a null config it returns and leaves the menu as the
     * caller left it.
     */
    private static void setOptions(Activity activity, FloatingActionMenu baseMenu, String screenName) {
        ButlerConfigDTO config = getButlerConfig();
        if(config == null){
            return;
        }
        ButlerScreenConfigDTO screenConfig = config.getScreenConfigForId(screenName);
        if (screenConfig == null || screenConfig.options == null) {
            baseMenu.setVisibility(View.GONE);
            baseMenu.removeAllMenuButtons();
            return;
        }
        setOptions(activity, screenConfig, baseMenu, screenName);
    }

    /**
     * Adds a button for each enabled option in list order; when none is enabled the menu is set to
     * GONE and emptied. Buttons are appended, so callers clear the menu first, as the reuse path
     * in addToView does, or duplicates appear.
     */
    private static void setOptions(Activity activity, ButlerScreenConfigDTO screenConfig, FloatingActionMenu baseMenu, String screenName) {
        boolean shouldToggleVisibility = false;
        for (ActionDTO option : screenConfig.options) {
            if (option.enabled) {
                shouldToggleVisibility = true;
                baseMenu.addMenuButton(getOptionButton(activity, option, baseMenu, screenName));
            }
        }

        if (shouldToggleVisibility) {
            baseMenu.setVisibility(View.VISIBLE);
        } else {
            baseMenu.setVisibility(View.GONE);
            baseMenu.removeAllMenuButtons();
        }
    }

    /**
     * The menu is closed before the action runs, so a dialog or new screen opened by the action
     * does not sit behind an open menu.
     */
    private static void handleOptionButtonClicked(FloatingActionMenu menu, Activity activity, ActionDTO action, String screenName,
                                                  View v) {
        menu.close(false);
        Butler.onOptionClicked(activity, action, screenName);
        String optionName = action.label;
        try {
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("Current_Screen", screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The chat button bypasses the option config: it opens the messenger directly, logs a buddy
     * click with no options and menu_displayed false, and then logs that a chat was started.
     */
    private static void handleChatBuddyClicked(Activity activity, String screenName, ButlerConfigDTO config, View view) {
        config.getScreenConfigForId(screenName);
        boolean menu_displayed = false;
        ActionUtility.setUserProfilingAndOpenMessenger(activity,screenName);
        logBuddyClickedEvent(activity.getApplicationContext(), "", menu_displayed, screenName);
        logChatInitiatedEvent(activity.getApplicationContext(), screenName);
    }

    /**
     * Any exception raised while logging is caught and printed, so a failure in analytics never
     * interrupts the click handling.
     */
    private static void logBuddyClickedEvent(Context context, String options_displayed, boolean menu_displayed, String current_screen) {
        try{
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("Options_Displayed", options_displayed);
            eventMap.put("Menu_Displayed", menu_displayed);
            eventMap.put("Current_Screen", current_screen);
            AnalyticsLogger.getInstance(context).logClevertapEvent("Buddy_Clicked", eventMap);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private static void logChatInitiatedEvent(Context context, String current_screen) {
        try{
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("Current_Screen", current_screen);
            AnalyticsLogger.getInstance(context).logClevertapEvent("Chat_Initiated", eventMap);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps an option id to its icon; unknown ids fall back to the generic icon silently, while
     * null or empty ids also get the generic icon but are reported to Crashlytics.
     */
    private static int getIconForOption(String optionId) {
        if (!TextUtils.isEmpty(optionId)) {
            switch (optionId) {
                case OPTION_ID_CALL:
                    return R.drawable.ic_call;
                case OPTION_ID_CHAT:
                    return R.drawable.ic_chat_unread;
                case OPTION_ID_REPORT:
                    return R.drawable.ic_report_issue;
                default:
                    break;
            }
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Empty id received for a Butler option"));
        }
        return R.drawable.ic_generic_butler;
    }

    /**
     * Dispatches on the action's type string, with the url field carrying the payload each type
     * needs, such as the number for CALL; unknown non-empty types do nothing, and a null or empty
     * type is reported to Crashlytics along with the screen name.
     */
    public static void onOptionClicked(Activity activity, ActionDTO action, String screenName) {
        if(!TextUtils.isEmpty(action.type)){
            switch (action.type){
                case "CALL":
                    ActionUtility.startCallActivity(activity, action.url);
                    break;
                case "DEEPLINK":
                    ActionUtility.processDeepLink(activity, action.url);
                    break;
                case "POPUP":
                    buildPopUp(activity, action, screenName);
                    break;
                case "WEBVIEW":
                    ActionUtility.openWebView(activity, action.url);
                    break;
                case "APICALL":
                    Butler.makeAPICall(activity, screenName, action.url);
                    break;
                case "EXTERNAL_URL":
                    ActionUtility.openExternalUrl(activity, action.url);
                    break;
                case "EXTERNAL_SURVEY_URL":
                    ActionUtility.openExternalSurveyUrl(activity, action.url);
                    break;
                // CHAT opens the messenger the same way as the chat button and logs the chat
                // start, but logs no buddy click.
                case "CHAT":
                    ActionUtility.setUserProfilingAndOpenMessenger(activity,screenName);
                    logChatInitiatedEvent(activity.getApplicationContext(), screenName);
                    break;
            }
        }else{
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Empty type received for a Butler option on " + screenName));
        }
    }

    /**
     * Builds a mini button for one option, with its icon picked by option id and its label from
     * the option; a click closes baseMenu and then runs the option.
     */
    private static FloatingActionButton getOptionButton(Activity activity, ActionDTO option, FloatingActionMenu baseMenu, String screenName) {
        FloatingActionButton freshdeskOption = new FloatingActionButton(activity);
        freshdeskOption.setImageResource(getIconForOption(option.id));
        freshdeskOption.setLabelText(option.label);
        freshdeskOption.setButtonSize(FloatingActionButton.SIZE_MINI);

        freshdeskOption.setColorNormalResId(R.color.option_color_normal);
        freshdeskOption.setColorPressedResId(R.color.option_color_pressed);
        freshdeskOption.setColorRippleResId(R.color.option_color_ripple);

        freshdeskOption.setShadowColor(activity.getResources().getColor(R.color.butler_option_shadow));
        freshdeskOption.setShadowRadius(R.dimen.butler_option_radius);
        freshdeskOption.setShadowYOffset(R.dimen.butler_option_offset);
        freshdeskOption.setShadowXOffset(R.dimen.zero_dp);

        freshdeskOption.setOnClickListener(v -> handleOptionButtonClicked(baseMenu, activity, option, screenName, v));
        return freshdeskOption;
    }

    /**
     * Joins all labels with commas and no spaces; a null label is appended as the text "null", and
     * a null or empty list gives an empty string.
     */
    private static String getOptionsString(List<ActionDTO> options) {
        StringBuilder options_displayed = new StringBuilder();
        if (options != null && options.size() > 0) {
            int length = options.size();
            int idx = 0;
            for (ActionDTO a : options) {
                options_displayed.append(a.label);
                idx++;
                if (idx > 0 && idx < length) {
                    options_displayed.append(",");
                }
            }
        }
        return options_displayed.toString();
    }

    /**
     * Gives the same bottom padding addToView applies outside a drawer: the padding_high size,
     * plus the navigation bar height when a soft bar is present.
     */
    public static int getButlerDefaultBottomPadding(Activity activity) {
        int buttonPad = activity.getResources().getDimensionPixelSize(R.dimen.padding_high);
        return Utils.hasSoftNavBar(activity, activity.getResources()) ? buttonPad + Utils.navigationBarHeight(activity) : buttonPad;
    }

    /**
     * Public entry point to the private toggle handler; note that the context and screenName
     * arguments come in the opposite order.
     */
    public static void onMenuToggled(Context context, String screenName, boolean shouldDisplay) {
        onMenuToggled(screenName, context, shouldDisplay);
    }

    public static void onOptionButtonClicked(FloatingActionMenu menu, Activity activity, ActionDTO action, String screenName,
                                             View v) {
        handleOptionButtonClicked(menu, activity, action, screenName, v);
    }

    public static void onChatBuddyClicked(Activity activity, String screenName, ButlerConfigDTO config, View view) {
        handleChatBuddyClicked(activity, screenName, config, view);
    }

    /**
     * Public entry point that stores a fetched config and optionally redraws the menu through the
     * private activity overload.
     */
    public static void onButlerDataResponse(Activity activity, String screenName, ButlerConfigDTO config, Boolean shouldAddToView, long refreshTime) {
        updateButlerData(activity, screenName, config, shouldAddToView, refreshTime);
    }

    /**
     * Option ids are matched in getIconForOption to pick icons; they are separate from an action's
     * type, which onOptionClicked matches.
     */
    public static final String OPTION_ID_CALL = "CALL";
    public static final String OPTION_ID_CHAT = "CHAT";
    public static final String OPTION_ID_REPORT = "REPORT";
    /**
     * Preference key under which the config JSON is cached, inside the preference file named by
     * SHARED_PREF.
     */
    public static final String KEY_BUTLER_CONFIG = "ButlerData";
    public static final String SHARED_PREF = "ButlerDataPref";
}
