/*
 * Decides when to ask the user to rate the app and shows that prompt in one of two forms. request
 * runs the eligibility check, which keeps a running day count, an event count and a day-aligned
 * timestamp in preferences. When a trigger matches, request posts a sticky EventPlayStoreRating on
 * the default EventBus. show builds an AlertDialog and showPlayStoreDialog a full-screen dialog,
 * both with texts from the StoreRatingConfigDTO in AppConfig. Rating taps open the store app,
 * falling back to the web store page, and feedback taps open the configured survey URL through a
 * deep link when one is set.
 */
package app.quarato.in.v2.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.DecisionMaker;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.DeepLinkUtil;
import app.quarato.in.v2.events.EventPlayStoreRating;
import app.quarato.in.v2.utils.appConfig.StoreRatingConfigDTO;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.BindingClickListener;
import unnamed.StoreRatingDialogClickListener;
import unnamed.StoreRatingViewClickListener;

public class PlayStoreRating {


    /**
     * Preference keys for the eligibility state; resetState writes all three together.
     */
    public static final String STORE_RATING_PREF_EVENTS = "StoreRatingPrefEvents";
    public static final String STORE_RATING_PREF_DAYS = "StoreRatingPrefDays";
    public static final String STORE_RATING_PREF_DATE = "StoreRatingPrefDate";

    /**
     * eventPriority values for request. NO_EVENT leaves the event count alone, and the pass-renew
     * and refer-success events can fire on their own config flags. HARD_EVENT and SOFT_EVENT are
     * handled alike, counted and checked against the day and event thresholds.
     */
    public static final int NO_EVENT = 1003;
    public static final int SOFT_EVENT = 1002;
    public static final int HARD_EVENT = 1001;
    public static final int HARD_EVENT_PASS_RENEW = 1004;
    public static final int HARD_EVENT_REFER_SUCCESS = 1005;

    /**
     * Returns the trigger reason, or the literal string "false" when nothing fires, which request
     * compares against. The counters are updated before the enabled check, so they keep growing
     * while the feature is off.
     */
    private static String isRequiredConditionsFulfilled(Context context, int eventPriority) {
        StoreRatingConfigDTO storeRatingConfigDTO = AppConfig.getInstance().getStoreRatingConfigDTO();
        int preDays = PreferenceUtils.getIntPrefs(context, STORE_RATING_PREF_DAYS, 0);
        int preEvents = PreferenceUtils.getIntPrefs(context, STORE_RATING_PREF_EVENTS, 0);
        // With no stored date the default is now, so the first call sees a difference of zero
        // days.
        long preDate = PreferenceUtils.getLongPrefs(context, STORE_RATING_PREF_DATE, System.currentTimeMillis());
        if (eventPriority != NO_EVENT) {
            // preEvents is incremented in place, so the later threshold check includes this call.
            // With events set to 5 and four stored events, the fifth counted call returns Events.
            PreferenceUtils.set(context, STORE_RATING_PREF_EVENTS, ++preEvents);
        }
        long diff = System.currentTimeMillis() - preDate;
        // Counts whole days only; for example, 36 hours gives 1.
        long days = (long) Math.abs(TimeUnit.MILLISECONDS.toDays(diff));
        int currentDays = (int) days + preDays;
        PreferenceUtils.set(context, STORE_RATING_PREF_DAYS, currentDays);
        // The stored date moves forward by the whole days just counted, not to now, so leftover
        // hours carry over. After 36 hours it moves 24 hours, and the remaining 12 still count on
        // the next call.
        PreferenceUtils.set(context, STORE_RATING_PREF_DATE, preDate + TimeUnit.DAYS.toMillis(TimeUnit.MILLISECONDS.toDays(diff)));
        if (storeRatingConfigDTO.enabled) {
            if (eventPriority == HARD_EVENT_PASS_RENEW) {
                // With this flag off, a pass-renew event does not fall through to the day or event
                // checks; it only adds to the counters.
                if (storeRatingConfigDTO.showOnPassRenew) {
                    resetState(context);
                    return "PassRenew";
                }
            } else if (eventPriority == HARD_EVENT_REFER_SUCCESS) {
                if (storeRatingConfigDTO.showOnReferSuccess) {
                    resetState(context);
                    return "ReferSuccess";
                }
            } else if (preDays >= storeRatingConfigDTO.days) {
                resetState(context);
                return "Days";
            } else if (preEvents >= storeRatingConfigDTO.events) {
                resetState(context);
                return "Events";
            }
        }
        return "false";
    }

    private static void handleShowPositiveClick(Context context, StoreRatingConfigDTO storeRatingConfigDTO, EventPlayStoreRating eventPlayStoreRating, DialogInterface dialog, int id) {
        dialog.dismiss();
        // Tries the market: scheme first. ActivityNotFoundException, thrown when no installed app
        // handles it, falls back to the web page for the same package.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "app.quarato.in.myapplication")));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "app.quarato.in.myapplication")));
        }

        try {
            HashMap<String, String> eventData = new HashMap<>();
            String buttonNameText = storeRatingConfigDTO.positiveAction;
            eventData.put("Button_Name", buttonNameText);
            eventData.put("Screen_Title", eventPlayStoreRating.currentScreen);
            eventData.put("Dialog_Title", storeRatingConfigDTO.title);
            eventData.put("Dialog_Type", "App_Store_Rating");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void handleShowNegativeClick(StoreRatingConfigDTO storeRatingConfigDTO, Context context, EventPlayStoreRating eventPlayStoreRating, DialogInterface dialog, int id) {
        dialog.dismiss();
        // Nothing opens when surveyURL is null or empty. Otherwise the URL is appended without
        // encoding as the sUrl query value of the deep link, and the resulting activities are
        // started.
        if (!TextUtils.isEmpty(storeRatingConfigDTO.surveyURL)) {
            DecisionMaker.decisionMaker(DeepLinkUtil.prepareAppDeepLink("com.shuttl://mid:2" + "?sUrl=" + storeRatingConfigDTO.surveyURL), context).startActivities();
        }
        try {
            HashMap<String, String> eventData = new HashMap<>();
            String buttonNameText = storeRatingConfigDTO.negativeAction;
            eventData.put("Button_Name", buttonNameText);
            eventData.put("Screen_Title", eventPlayStoreRating.currentScreen);
            eventData.put("Dialog_Title", storeRatingConfigDTO.title);
            eventData.put("Dialog_Type", "App_Store_Rating");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same store launch as handleShowPositiveClick, for the full-screen dialog's rate row; the
     * button label is fixed rather than taken from the config.
     */
    private static void handleRateClick(Dialog dialog, Context context, EventPlayStoreRating eventPlayStoreRating, StoreRatingConfigDTO storeRatingConfigDTO, View view) {
        dialog.dismiss();

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "app.quarato.in.myapplication")));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "app.quarato.in.myapplication")));
        }

        try {
            HashMap<String, String> eventData = new HashMap<>();
            String buttonNameText = "Rating_Prompt_Yes";
            eventData.put("Button_Name", buttonNameText);
            eventData.put("Screen_Title", eventPlayStoreRating.currentScreen);
            eventData.put("Dialog_Title", storeRatingConfigDTO.title);
            eventData.put("Dialog_Type", "App_Store_Rating");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Full-screen counterpart of handleShowNegativeClick, with a fixed button label.
     */
    private static void handleFeedbackClick(Dialog dialog, StoreRatingConfigDTO storeRatingConfigDTO, Context context, EventPlayStoreRating eventPlayStoreRating, View view) {
        dialog.dismiss();
        if (!TextUtils.isEmpty(storeRatingConfigDTO.surveyURL)) {
            DecisionMaker.decisionMaker(DeepLinkUtil.prepareAppDeepLink("com.shuttl://mid:2" + "?sUrl=" + storeRatingConfigDTO.surveyURL), context).startActivities();
        }
        try {
            HashMap<String, String> eventData = new HashMap<>();
            String buttonNameText = "Rating_Prompt_No";
            eventData.put("Button_Name", buttonNameText);
            eventData.put("Screen_Title", eventPlayStoreRating.currentScreen);
            eventData.put("Dialog_Title", storeRatingConfigDTO.title);
            eventData.put("Dialog_Type", "App_Store_Rating");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only dismisses the dialog; it opens no store or survey and leaves the stored counters alone.
     */
    private static void handleDismissClick(Dialog dialog, EventPlayStoreRating eventPlayStoreRating, StoreRatingConfigDTO storeRatingConfigDTO, View view) {
        dialog.dismiss();
        try {
            HashMap<String, String> eventData = new HashMap<>();
            String buttonNameText = "Rating_Prompt_Dismiss";
            eventData.put("Button_Name", buttonNameText);
            eventData.put("Screen_Title", eventPlayStoreRating.currentScreen);
            eventData.put("Dialog_Title", storeRatingConfigDTO.title);
            eventData.put("Dialog_Type", "App_Store_Rating");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A non-null eventTriggerMessage replaces the computed reason in the posted event; null falls
     * back to that reason, for example Days.
     */
    public static void request(Context context,
                               int eventPriority,
                               String eventTriggerMessage,
                               String currentScreen) {

        String message = isRequiredConditionsFulfilled(context, eventPriority);
        if (eventTriggerMessage == null) {
            eventTriggerMessage = message;
        }
        if (!(message.equalsIgnoreCase("false"))) {
            // Clears any earlier sticky EventPlayStoreRating before posting, so a subscriber that
            // registers later gets this one.
            EventBus.getDefault().removeStickyEvent(EventPlayStoreRating.class);
            EventBus.getDefault().postSticky(new EventPlayStoreRating(true, eventTriggerMessage, currentScreen));
        }
    }

    /**
     * Runs whenever a trigger fires, so the next prompt waits for the day and event counts to
     * build up again from now.
     */
    private static void resetState(Context context) {
        PreferenceUtils.set(context, STORE_RATING_PREF_DAYS, 0);
        PreferenceUtils.set(context, STORE_RATING_PREF_EVENTS, 0);
        PreferenceUtils.set(context, STORE_RATING_PREF_DATE, System.currentTimeMillis());
    }

    /**
     * Nothing here checks the enabled flag; that gate sits only in request.
     */
    public static void show(Context context, EventPlayStoreRating eventPlayStoreRating) {
        StoreRatingConfigDTO storeRatingConfigDTO = AppConfig.getInstance().getStoreRatingConfigDTO();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(storeRatingConfigDTO.message);
        builder.setTitle(storeRatingConfigDTO.title);
        // The two listeners differ only in constructor argument order: context first for the
        // positive button, config first for the negative one.
        builder.setPositiveButton(storeRatingConfigDTO.positiveAction, new StoreRatingDialogClickListener(context, storeRatingConfigDTO, eventPlayStoreRating));
        builder.setNegativeButton(storeRatingConfigDTO.negativeAction, new StoreRatingDialogClickListener(storeRatingConfigDTO, context, eventPlayStoreRating));
        AlertDialog alert = builder.create();
        alert.show();
        // AlertDialog sets up its buttons only during show(), so getButton is called after the
        // dialog is displayed.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.text_secondary));

        try {
            HashMap<String, String> eventData = new HashMap<>();
            eventData.put("Trigger_Event", eventPlayStoreRating.triggerEvent);
            eventData.put("Title", storeRatingConfigDTO.title);
            eventData.put("Description", storeRatingConfigDTO.message);
            eventData.put("Current_Screen", eventPlayStoreRating.currentScreen);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any failure is caught and printed, so no dialog appears. This includes a context that is not
     * an Activity (ClassCastException at the cast) and a view missing from the layout
     * (NullPointerException on setText).
     */
    public static void showPlayStoreDialog(Context context, EventPlayStoreRating eventPlayStoreRating) {
        try {
            StoreRatingConfigDTO storeRatingConfigDTO = AppConfig.getInstance().getStoreRatingConfigDTO();

            final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Success_Fullscreen_price);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_fullscreen_play_store, null);
            if (dialogView != null) {
                LinearLayout rate = (LinearLayout) dialogView.findViewById(R.id.ps_rate_action);
                LinearLayout feedback = (LinearLayout) dialogView.findViewById(R.id.ps_feedback_action);
                TextView rateAction = (TextView) dialogView.findViewById(R.id.ps_rate_action_text);
                TextView rateActionSub = (TextView) dialogView.findViewById(R.id.ps_rate_action_subtext);
                TextView feedbackAction = (TextView) dialogView.findViewById(R.id.ps_feedback_action_text);
                TextView feedbackActionSub = (TextView) dialogView.findViewById(R.id.ps_feedback_action_subtext);
                TextView title = (TextView) dialogView.findViewById(R.id.ps_title);
                title.setText(storeRatingConfigDTO.title);
                rateAction.setText(storeRatingConfigDTO.positiveAction);
                rateActionSub.setText(storeRatingConfigDTO.positiveSubAction);
                feedbackAction.setText(storeRatingConfigDTO.negativeAction);
                feedbackActionSub.setText(storeRatingConfigDTO.negativeSubAction);

                ImageView close = (ImageView) dialogView.findViewById(R.id.ps_close);
                // As in show, the rate and feedback listeners differ only in constructor argument
                // order.
                rate.setOnClickListener(new StoreRatingViewClickListener(dialog, context, eventPlayStoreRating, storeRatingConfigDTO));
                feedback.setOnClickListener(new StoreRatingViewClickListener(dialog, storeRatingConfigDTO, context, eventPlayStoreRating));
                close.setOnClickListener(new BindingClickListener(dialog, eventPlayStoreRating, 10, storeRatingConfigDTO));

                dialog.setContentView(dialogView);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // The back button closes the dialog, but taps outside it do not.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);

                // Set on the window attributes before show(), so the animation applies when the
                // dialog appears.
                dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
                dialog.show();
                try {
                    HashMap<String, String> eventData = new HashMap<>();
                    eventData.put("Trigger_Event", eventPlayStoreRating.triggerEvent);
                    eventData.put("Title", storeRatingConfigDTO.title);
                    eventData.put("Description", storeRatingConfigDTO.message);
                    eventData.put("Current_Screen", eventPlayStoreRating.currentScreen);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Entry points for the dialog and view click listeners
    public static void onShowNegativeClick(Context context, StoreRatingConfigDTO storeRatingConfigDTO, EventPlayStoreRating eventPlayStoreRating, DialogInterface dialog, int id) {
        handleShowNegativeClick(storeRatingConfigDTO, context, eventPlayStoreRating, dialog, id);
    }

    public static void onFeedbackClick(Dialog dialog, Context context, EventPlayStoreRating eventPlayStoreRating, StoreRatingConfigDTO storeRatingConfigDTO, View view) {
        handleFeedbackClick(dialog, storeRatingConfigDTO, context, eventPlayStoreRating, view);
    }

    public static void onShowPositiveClick(Context context, StoreRatingConfigDTO storeRatingConfigDTO, EventPlayStoreRating eventPlayStoreRating, DialogInterface dialog, int id) {
        handleShowPositiveClick(context, storeRatingConfigDTO, eventPlayStoreRating, dialog, id);
    }

    public static void onRateClick(Dialog dialog, Context context, EventPlayStoreRating eventPlayStoreRating, StoreRatingConfigDTO storeRatingConfigDTO, View view) {
        handleRateClick(dialog, context, eventPlayStoreRating, storeRatingConfigDTO, view);
    }

    public static void onDismissClick(Dialog dialog, EventPlayStoreRating eventPlayStoreRating, StoreRatingConfigDTO storeRatingConfigDTO, View view) {
        handleDismissClick(dialog, eventPlayStoreRating, storeRatingConfigDTO, view);
    }
}
