/*
 * Handles a result of a flow step on screen. It acts only when the step is the one
 * FlowDisplayManager currently shows, or when it is a claims-page step. It first cancels the
 * display manager's pending flow listener, closes the step on a confirmation and silences the
 * step's sound and vibration. It then runs the action named by a type string, whose payload comes
 * as JSON text in redirectUrl; redirects, rewards and callbacks also need the platform string to
 * be "ANDROID". FlowProgressTracker moves the flow's step index held by NetworkClient, and the
 * Activity serves intents, the clipboard and permission prompts. Unless the action returns early,
 * it then may clear the SDK's opt-out flag and, for an explicit action, sends a "click" flow
 * event.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import so.plotline.insights.FlowViews.FullPageDialog.FlowActivity;

/**
 * The click handler of a flow step on screen (SendRunnable builds it for each step): runs the
 * action of a tapped element or of the step's dismissal and reports the click. It was the
 * onSelection role of the merged PlotlineActionHandler2.
 */
public final class FlowStepClickHandler implements SelectionCallback {

    /**
     * transformer may be null; then the END-family actions and SKIP leave the flow's position
     * untouched. The other fields are cast to their types where they are read, with no null check.
     */
    public Object transportContext;
    public Object transportName;
    public Object encoding;
    public Object transformer;
    public Object activity;

    /**
     * The values are the step config, media holder, haptic player, flow state holder and Activity,
     * in that order.
     */
    public FlowStepClickHandler(
            Object transportContext,
            Object transportName,
            Object encoding,
            Object transformer,
            Object activity) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.activity = activity;
    }

    /**
     * Every tap and dismissal of the step arrives here. confirmation closes the step, and both
     * confirmation and continueAction silence it; continueAction also lets a missing action fall
     * back to the step's dismiss action. Breaking out of label3, or leaving the switch normally,
     * ends with rewardTarget set to null. Only a REWARD with a payload on ANDROID breaks out of
     * label4 and keeps rewardTarget as its redirectUrl.
     */
    @Override
    public final void onSelection(
            String stepId,
            String flowId,
            String action,
            String redirectUrl,
            String extras,
            boolean confirmation,
            boolean continueAction) {

        // actionType may be replaced by the dismiss action's type below, but action itself is
        // kept, and the click event at the end is sent only when action is non-null. Example: a
        // continue with action null and a dismiss action of type "END" ends the flow but sends no
        // click event.
        String actionType = action;
        OnboardingStepConfig currentScreen =
            so.plotline.insights.FlowDisplayManager.getInstance().currentScreen;
        String currentStepId =
            currentScreen != null && currentScreen.stepId != null
                ? currentScreen.stepId
                : "";
        // A result from a step that is not the one on display is dropped completely, with no
        // action and no event, unless the step belongs to the claims page. A claims-page step is
        // handled whatever is on screen.
        if (stepId.equals(currentStepId)
                || ((OnboardingStepConfig) transportContext)
                        .isClaimsPageStep) {

            // The display manager's pending flowListener, if set, is cancelled with true before
            // the result is acted on.
            if (so.plotline.insights.FlowDisplayManager.getInstance().flowListener != null) {
                so.plotline.insights.FlowDisplayManager.getInstance()
                    .flowListener
                    .cancel(true);
            }

            // Only a confirmation closes the step on screen; a continue alone leaves it up. A
            // dismiss that throws is printed, and the action still runs.
            if (so.plotline.insights.FlowDisplayManager.getInstance().flowState != null
                    && confirmation) {
                try {
                    so.plotline.insights.FlowDisplayManager.getInstance()
                        .flowState.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Either flag stops the step's sound. The MediaPlayer kept in secondaryStore is
            // stopped and reset, and prepared is cleared. A holder that was never prepared is left
            // alone.
            if (continueAction || confirmation) {
                MultiPurposeHolder mediaHolder =
                    (MultiPurposeHolder) transportName;
                if (mediaHolder.prepared) {
                    if (mediaHolder.prepared) {
                        ((MediaPlayer) mediaHolder.secondaryStore)
                            .stop();
                        ((MediaPlayer) mediaHolder.secondaryStore)
                            .reset();
                        mediaHolder.prepared = false;
                    }
                }
            }

            // Either flag also cancels the step's vibration, but only when the haptic player has
            // settings and they are enabled. A failure here is printed and does not stop the
            // action.
            if (continueAction || confirmation) {
                HapticPlayer mediaPlayer =
                    (HapticPlayer) encoding;
                try {
                    HapticSettings audioPlayer =
                        (HapticSettings) mediaPlayer.config;
                    if (audioPlayer != null
                            && audioPlayer.enabled) {
                        Vibrator vibrator =
                            (Vibrator) mediaPlayer
                                .vibrator;
                        if (vibrator != null) {
                            vibrator.cancel();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The networkClient's keepAlive and metadataStore values and the step's id are read
            // before any action runs. They become the first three arguments of the click event.
            String userId =
                (String)
                    PlotlineSdk
                        .getInstance()
                        .networkClient
                        .keepAlive;
            String stepIdForAnalytics =
                ((OnboardingStepConfig) transportContext)
                    .stepId;
            String appId =
                (String)
                    PlotlineSdk
                        .getInstance()
                        .networkClient
                        .metadataStore;
            // Without an explicit action, a continue falls back to the step's dismiss action.
            if (action == null && continueAction) {
                // The dismiss action supplies the type from secondaryValue, the payload from
                // tertiaryValue and the platform string from holder. These replace the caller's
                // values for the rest of the method.
                ProcessingState dismissAction =
                    ((OnboardingStepConfig) transportContext)
                        .dismissAction;
                Object dismissTarget =
                    dismissAction.primaryValue;
                actionType =
                    (String) dismissAction.secondaryValue;
                redirectUrl =
                    (String)
                        dismissAction.tertiaryValue;
                extras =
                    (String)
                        dismissAction.holder;
            }

            // rewardTarget keeps a value only on the REWARD path that breaks out of label4. Every
            // other path that gets past the switch sets it to null below.
            String rewardTarget;
            label4:
            {
                label3:
                {
                    // A null action type runs no action. This happens when there was no explicit
                    // action and no continue; the opt-out reset below still applies on a
                    // confirmation.
                    if (actionType != null) {
                        switch (actionType) {
                            // CALLBACKANDEND ends the flow and then leaves the switch with a plain
                            // break. So, like CALLBACK, it goes on to the callback hand-off after
                            // the switch.
                            case "CALLBACKANDEND":
                                {
                                    // endFlow moves NetworkClient's index past the last step when
                                    // this step is in the loaded flow. With three steps the index
                                    // becomes 3, so no later step of this flow is shown.
                                    FlowProgressTracker
                                        flowStateManager =
                                        (FlowProgressTracker)
                                            transformer;
                                    if (flowStateManager != null) {
                                        flowStateManager.endFlow(
                                                ((OnboardingStepConfig) transportContext)
                                                    .stepId);
                                    }
                                    break;
                                }
                            // END only ends the flow. Breaking out of label3 skips the callback
                            // hand-off that CALLBACKANDEND gets.
                            case "END":
                                {
                                    FlowProgressTracker
                                        flowStateManager =
                                        (FlowProgressTracker)
                                            transformer;
                                    if (flowStateManager != null) {
                                        flowStateManager.endFlow(
                                                ((OnboardingStepConfig) transportContext)
                                                    .stepId);
                                    }
                                    break label3;
                                }
                            // The payload is parsed as a JSON object and passed to
                            // PlotlineSdk.dispatchEvent. Malformed JSON is printed and ignored.
                            case "IDENTIFY_USER":
                                if (redirectUrl != null) {
                                    try {
                                        PlotlineSdk
                                                .dispatchEvent(
                                                    new JSONObject(
                                                        redirectUrl));
                                    } catch (
                                            Exception
                                                        e) {
                                        e.printStackTrace();
                                    }
                                }
                                break label3;
                            // SKIP makes the step whose id equals the payload the next one shown,
                            // by setting NetworkClient's readTimeout to its index. With steps a, b
                            // and c and payload "c", the index becomes 2. Only the first match
                            // counts, and an id not in the flow leaves the index where it was.
                            case "SKIP":
                                if (redirectUrl != null
                                        && !redirectUrl.equals(
                                                "")) {
                                    FlowProgressTracker
                                        flowStateManager =
                                        (FlowProgressTracker)
                                            transformer;
                                    if (flowStateManager != null) {
                                        String
                                            currentStepIdStr =
                                                ((OnboardingStepConfig) transportContext)
                                                    .stepId;
                                        for (int
                                                        i =
                                                                0;
                                                        i
                                                                < ((ArrayList) ((NetworkClient) flowStateManager.target).writeTimeout)
                                                                        .size();
                                                        i++) {
                                            if (((OnboardingStepConfig) ((ArrayList) ((NetworkClient) flowStateManager.target).writeTimeout)
                                                            .get(i))
                                                    .stepId.equals(
                                                            redirectUrl)) {
                                                ((NetworkClient) flowStateManager.target).readTimeout =
                                                        i;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break label3;
                            // The payload must hold eventName; properties is optional and defaults
                            // to an empty object. Without eventName, getString throws, the
                            // exception is printed and nothing is logged.
                            case "TRACK_EVENT":
                                if (redirectUrl != null) {
                                    try {
                                        JSONObject
                                            properties =
                                                new JSONObject(
                                                    redirectUrl);
                                        String
                                            eventName =
                                                properties
                                                    .getString(
                                                        "eventName");
                                        JSONObject
                                            eventProperties =
                                                new JSONObject();
                                        if (properties
                                                .has(
                                                        "properties")) {
                                            eventProperties =
                                                properties
                                                    .getJSONObject(
                                                        "properties");
                                        }
                                        PlotlineSdk
                                            .logEvent(
                                                eventName,
                                                eventProperties);
                                    } catch (
                                            Exception
                                                        e) {
                                        e.printStackTrace();
                                    }
                                }
                                break label3;
                            // The flow is ended before the URL is opened, so it stays ended even
                            // if the redirect below fails or is skipped for a non-ANDROID
                            // platform.
                            case "REDIRECTANDEND":
                                {
                                    FlowProgressTracker
                                        flowStateManager =
                                        (FlowProgressTracker)
                                            transformer;
                                    if (flowStateManager != null) {
                                        flowStateManager.endFlow(
                                                ((OnboardingStepConfig) transportContext)
                                                    .stepId);
                                    }
                                }
                                // falls through to the redirect
                            case "REDIRECT":
                                // The URL is opened from the step's Activity with an ACTION_VIEW
                                // intent, but only for the "ANDROID" platform string. A start that
                                // throws, for instance when nothing handles the URI, is printed.
                                if (redirectUrl != null
                                        && extras.equals(
                                                "ANDROID")) {
                                    try {
                                        PlotlineSdk
                                            .getInstance()
                                            .getClass();
                                        PlotlineSdk
                                            .getInstance()
                                            .getClass();
                                        Intent
                                            intent =
                                                new Intent(
                                                    Intent
                                                        .ACTION_VIEW);
                                        intent.setData(
                                                Uri.parse(
                                                        redirectUrl));
                                        ((Activity) activity)
                                            .startActivity(
                                                intent);
                                    } catch (
                                            Exception
                                                        e) {
                                        e.printStackTrace();
                                    }
                                }
                                break label3;
                            // CALLBACK runs nothing of its own; its plain break sends it to the
                            // callback hand-off below.
                            case "CALLBACK":
                                break;
                            // REWARD looks up the holder registered under the step's userRewardId
                            // in CacheHolder2's cache. If the holder's reference is still live, it
                            // sets the target's actionConfig flag and posts DispatchRunnable2 with
                            // 11 to the main looper. Otherwise the entry is removed from the
                            // cache.
                            case "REWARD":
                                if (redirectUrl != null
                                        && extras.equals(
                                                "ANDROID")) {
                                    CacheHolder2 callbackManager =
                                        CacheHolder2
                                            .instance;
                                    String
                                        rewardId =
                                            ((OnboardingStepConfig) transportContext)
                                                .userRewardId;
                                    if (rewardId
                                            != null) {
                                        WeakCallbackHolder
                                            callbackInfo =
                                                (WeakCallbackHolder)
                                                    callbackManager
                                                        .cache
                                                        .get(
                                                                rewardId);
                                        if (callbackInfo
                                                        != null
                                                && callbackInfo.ref
                                                                .get()
                                                        != null) {
                                            AdLayoutView
                                                callback =
                                                    (AdLayoutView)
                                                        callbackInfo
                                                            .callback
                                                            .target;
                                            callback.actionConfig.flag =
                                                    true;
                                            new Handler(
                                                            Looper
                                                                .getMainLooper())
                                                    .post(
                                                            new DispatchRunnable2(
                                                                    callback,
                                                                    11));
                                        } else {
                                            String
                                                log =
                                                    "No callback registered or callback target has been garbage collected for rewardId "
                                                            .concat(
                                                                    rewardId);
                                            AppUtils
                                                .logDebugTiming();
                                            callbackManager.cache.remove(
                                                    rewardId);
                                        }
                                    }
                                    // The payload becomes the reward target in the click event
                                    // whether or not a callback was found. Breaking out of label4
                                    // keeps it from being reset to null.
                                    rewardTarget = redirectUrl;
                                    break label4;
                                }
                                // A REWARD with no payload, or not for ANDROID, reports no reward
                                // target.
                                break label3;
                            // The payload only has to be present; its content is not read before
                            // the notification settings are opened from the Activity.
                            case "REDIRECT_TO_SETTINGS":
                                if (redirectUrl != null) {
                                    try {
                                        so.plotline.insights.PlotlinePushManager
                                                .openNotificationSettings(
                                                    (Activity) activity);
                                    } catch (
                                            Exception
                                                        e) {
                                        e.printStackTrace();
                                    }
                                }
                                break label3;
                            // The payload is JSON. Its copyText is put on the clipboard under the
                            // label "Plotline", and its copyToast is shown as a long toast. A
                            // missing key throws: without copyToast the text is still copied but
                            // no toast shows, and without copyText neither happens.
                            case "COPY_TEXT":
                                if (redirectUrl != null) {
                                    try {
                                        JSONObject
                                            json =
                                                new JSONObject(
                                                    redirectUrl);
                                        ClipboardManager
                                            clipboard =
                                                (ClipboardManager)
                                                    ((Activity) activity)
                                                        .getSystemService(
                                                            Context
                                                                .CLIPBOARD_SERVICE);
                                        clipboard.setPrimaryClip(
                                                ClipData.newPlainText(
                                                        "Plotline",
                                                        json.getString(
                                                                "copyText")));
                                        Toast
                                            .makeText(
                                                (Activity) activity,
                                                json.getString(
                                                        "copyToast"),
                                                Toast
                                                    .LENGTH_LONG)
                                            .show();
                                    } catch (
                                            Exception
                                                        e) {
                                        e.printStackTrace();
                                    }
                                }
                                break label3;
                            // As with the settings redirect, the payload only has to be non-null;
                            // the permission request itself uses only the Activity.
                            case "REQUEST_PUSH_PERMISSION":
                                if (redirectUrl != null) {
                                    try {
                                        so.plotline.insights.PlotlinePushManager
                                            .requestPushPermission(
                                                (Activity) activity);
                                    } catch (
                                            Exception
                                                        e) {
                                        e.printStackTrace();
                                    }
                                }
                                break label3;
                            // Launches another flow named by the payload's flowId; an optional
                            // userRewardId in the payload is passed on as metadata. The flow's
                            // FlowTriggerConfig is looked up in networkClient's prefsName map and
                            // run through processTriggers with the current Activity. An empty
                            // flowId, or one with no config, does nothing.
                            case "LAUNCH_CAMPAIGN":
                                if (redirectUrl != null) {
                                    try {
                                        JSONObject
                                            campaignInfo =
                                                new JSONObject(
                                                    redirectUrl);
                                        String
                                            campaignFlowId =
                                                campaignInfo
                                                    .getString(
                                                        "flowId");
                                        String
                                            userRewardId =
                                                campaignInfo
                                                        .has(
                                                                "userRewardId")
                                                    ? campaignInfo
                                                        .getString(
                                                            "userRewardId")
                                                    : null;
                                        if (!campaignFlowId
                                                .isEmpty()) {
                                            FlowTriggerConfig
                                                flowConfig =
                                                    (FlowTriggerConfig)
                                                        ((Map)
                                                            PlotlineSdk
                                                                .getInstance()
                                                                .networkClient
                                                                .prefsName)
                                                            .get(
                                                                    campaignFlowId);
                                            JSONObject
                                                metadata =
                                                    new JSONObject();
                                            if (userRewardId
                                                            != null)
                                                metadata.put(
                                                        "userRewardId",
                                                        userRewardId);
                                            if (flowConfig
                                                    != null)
                                                AnalyticsEventDispatcher.processTriggers(
                                                        Arrays.asList(
                                                                new FlowTriggerConfig[] {
                                                                    flowConfig
                                                                }),
                                                        null,
                                                        null,
                                                        metadata,
                                                        PlotlineSdk
                                                                .getInstance()
                                                                .getCurrentActivity(),
                                                        true);
                                        }
                                    } catch (
                                            Exception
                                                        e) {
                                        e.printStackTrace();
                                    }
                                }
                                break label3;
                            // Closes FlowActivity and returns at once, so neither the opt-out
                            // reset nor the click event follows.
                            case "DISMISS_REWARDS_PAGE_POP":
                                FlowActivity.b();
                                return;
                            // Plays the haptic pattern that the JSON payload describes, using a
                            // new HapticPlayer on the Activity. Like the rewards-page dismissal it
                            // returns early and skips the opt-out reset and the click event. A
                            // payload that fails to parse is printed, and nothing vibrates.
                            case "HAPTIC":
                                try {
                                    JSONObject
                                        configJson =
                                            new JSONObject(
                                                redirectUrl);
                                    HapticSettings config =
                                        new HapticSettings(
                                            configJson);
                                    new HapticPlayer(
                                                    (Activity) activity,
                                                    config)
                                            .execute();
                                } catch (
                                        Exception
                                                    e) {
                                    e.printStackTrace();
                                }
                                return;
                            // An unknown action type runs nothing, but it still reaches the
                            // opt-out reset and the click event.
                            default:
                                break label3;
                        }
                        // Callback actions hand the payload's key/value pairs to the registered listener.
                        if (redirectUrl != null
                                && extras.equals(
                                        "ANDROID")) {
                            // Each key of the payload becomes a string entry of the map, read
                            // through getString. The map is handed to handleRedirect only when
                            // getDisplayManager returns a manager; otherwise the payload is
                            // dropped.
                            try {
                                JSONObject
                                    callbackData =
                                        new JSONObject(
                                            redirectUrl);
                                PlotlineSdk
                                    .getInstance()
                                    .getClass();
                                if (PlotlineSdk.getDisplayManager()
                                        != null) {
                                    HashMap<String, String>
                                        values =
                                            new HashMap<>();
                                    Iterator<String>
                                        keys =
                                            callbackData.keys();
                                    while (keys.hasNext()) {
                                        String key =
                                            keys.next();
                                        values.put(
                                                key,
                                                callbackData.getString(
                                                        key));
                                    }
                                    PlotlineSdk
                                        .getInstance()
                                        .getClass();
                                    PlotlineSdk.getDisplayManager().handleRedirect(values);
                                }
                            } catch (
                                    Exception
                                                e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                rewardTarget = null;
            }
            // Confirming or continuing a step that is not on the claims page sets the SDK's
            // isOptedOut to false. A result with neither flag leaves it unchanged.
            if ((confirmation
                            || continueAction)
                    && !((OnboardingStepConfig) transportContext)
                            .isClaimsPageStep) {
                PlotlineSdk
                    .getInstance()
                    .isOptedOut =
                        false;
            }
            // The event's end flag is true only for END, REDIRECTANDEND and CALLBACKANDEND. Its
            // reward target is the payload only when a REWARD ran on ANDROID, and its redirectUrl
            // is the one the action used.
            if (action != null) {
                AppUtils.sendFlowEvent(
                        userId,
                        stepIdForAnalytics,
                        appId,
                        "click",
                        flowId,
                        action.equals("END")
                                || action.equals(
                                        "REDIRECTANDEND")
                                || action.equals(
                                        "CALLBACKANDEND")
                            ? true
                            : false,
                        rewardTarget,
                        ((OnboardingStepConfig) transportContext)
                            .userRewardId,
                        action,
                        redirectUrl,
                        null);
            }
        }
    }
}
