package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Toast;

import app.telnomex.vault.ChaloCoreDatabase;

import com.google.android.datatransport.Priority;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import so.plotline.insights.FlowViews.FullPageDialog.FlowActivity;

public final class PlotlineActionHandler2
        implements ActionSource,
                SelectionCallback {

    /**
     * The fields are untyped because each constructor stores different roles in them. Each method
     * casts them to the types it expects, so use a handler only with the methods that match how it
     * was built.
     */
    public Object transportContext;
    public Object transportName;
    public Object encoding;
    public Object transformer;
    public Object activity;

    /**
     * For onSelection the values must be the step config, media holder, haptic player, flow state
     * holder and Activity. For schedule they must be a t68, the transport name, the encoding, the
     * transformer and the factory, in that order.
     */
    public PlotlineActionHandler2(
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
     * Handles a click on a flow step. Nothing happens unless the click's step is the one now on
     * screen, or this handler's step is a claims page step.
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

        String actionType = action;
        OnboardingStepConfig currentScreen =
            so.plotline.insights.FlowDisplayManager.getInstance().currentScreen;
        String currentStepId =
            currentScreen != null && currentScreen.stepId != null
                ? currentScreen.stepId
                : "";
        if (stepId.equals(currentStepId)
                || ((OnboardingStepConfig) transportContext)
                        .isClaimsPageStep) {

            if (so.plotline.insights.FlowDisplayManager.getInstance().flowListener != null) {
                so.plotline.insights.FlowDisplayManager.getInstance()
                    .flowListener
                    .cancel(true);
            }

            // The dismiss happens only on confirmation. A failing dismiss is printed so the rest
            // of the handling still runs.
            if (so.plotline.insights.FlowDisplayManager.getInstance().flowState != null
                    && confirmation) {
                try {
                    so.plotline.insights.FlowDisplayManager.getInstance()
                        .flowState.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (continueAction || confirmation) {
                MultiPurposeHolder mediaHolder =
                    (MultiPurposeHolder) transportName;
                // MediaPlayer rejects stop() in the idle state that reset() leaves it in, so the
                // prepared flag guards stop(). Clearing the flag keeps a later click from stopping
                // it again.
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

            if (continueAction || confirmation) {
                // Vibration is cancelled only when the step's haptic config is enabled. Any error
                // here is printed and ignored.
                AbstractSolverBase mediaPlayer =
                    (AbstractSolverBase) encoding;
                try {
                    HapticConfig audioPlayer =
                        (HapticConfig) mediaPlayer.config;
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

            // These are read before the action runs, for the click event sent at the end.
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
                // The dismiss action's secondaryValue is the action type, tertiaryValue is the
                // payload and holder is the platform. They replace actionType, redirectUrl and
                // extras.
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

            // Only a REWARD with a payload for ANDROID leaves through label4, with the payload as
            // rewardTarget. Every other path past the switch reaches the end of label3 and sets
            // rewardTarget to null.
            String rewardTarget;
            label4:
            {
                label3:
                {
                    // Inside the switch, break label3 skips the callback block below and a plain
                    // break runs it. A return skips the opt-out reset and the click event. A null
                    // actionType runs no action.
                    if (actionType != null) {
                        switch (actionType) {
                            // Ends the flow at this step, then also runs the callback block.
                            case "CALLBACKANDEND":
                                {
                                    MultiModeHolder
                                        flowStateManager =
                                        (MultiModeHolder)
                                            transformer;
                                    if (flowStateManager != null) {
                                        flowStateManager.endFlow(
                                                ((OnboardingStepConfig) transportContext)
                                                    .stepId);
                                    }
                                    break;
                                }
                            case "END":
                                {
                                    MultiModeHolder
                                        flowStateManager =
                                        (MultiModeHolder)
                                            transformer;
                                    if (flowStateManager != null) {
                                        flowStateManager.endFlow(
                                                ((OnboardingStepConfig) transportContext)
                                                    .stepId);
                                    }
                                    // Unlike CALLBACKANDEND, END sends no callback.
                                    break label3;
                                }
                            case "IDENTIFY_USER":
                                // The payload is JSON handed to dispatchEvent. Malformed JSON is
                                // printed and ignored.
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
                            case "SKIP":
                                // Moves the flow's position to the first step whose id equals the
                                // payload. An empty id or no matching step leaves the position
                                // unchanged.
                                if (redirectUrl != null
                                        && !redirectUrl.equals(
                                                "")) {
                                    MultiModeHolder
                                        flowStateManager =
                                        (MultiModeHolder)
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
                                                                < ((ArrayList) ((RouteConfigHolder) flowStateManager.target).writeTimeout)
                                                                        .size();
                                                        i++) {
                                            if (((OnboardingStepConfig) ((ArrayList) ((RouteConfigHolder) flowStateManager.target).writeTimeout)
                                                            .get(i))
                                                    .stepId.equals(
                                                            redirectUrl)) {
                                                ((RouteConfigHolder) flowStateManager.target).readTimeout =
                                                        i;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break label3;
                            case "TRACK_EVENT":
                                // The payload must look like {"eventName": ..., "properties":
                                // {...}}. properties is optional and defaults to empty, while a
                                // missing eventName throws and nothing is logged.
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
                            case "REDIRECTANDEND":
                                {
                                    MultiModeHolder
                                        flowStateManager =
                                        (MultiModeHolder)
                                            transformer;
                                    if (flowStateManager != null) {
                                        flowStateManager.endFlow(
                                                ((OnboardingStepConfig) transportContext)
                                                    .stepId);
                                    }
                                }
                                // falls through to the redirect
                            case "REDIRECT":
                                // REDIRECTANDEND arrives here with the flow already ended. Only an
                                // ANDROID link with a payload is opened, as an ACTION_VIEW intent
                                // from the host Activity. A failure such as no app for the URI is
                                // printed.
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
                            // Leaves the switch with a plain break so the callback block below
                            // runs.
                            case "CALLBACK":
                                break;
                            case "REWARD":
                                // Without a payload, or for another platform, a REWARD does
                                // nothing and rewardTarget stays null.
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
                                        // The callback is used only while its weak reference still
                                        // points to a live object. Otherwise the stale entry is
                                        // removed from the cache.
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
                                            // The claim is marked before the callback is posted.
                                            // The callback itself runs later on the main thread.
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
                                    // This is set even when rewardId is null, so the click event
                                    // still carries the payload.
                                    rewardTarget = redirectUrl;
                                    break label4;
                                }
                                break label3;
                            case "REDIRECT_TO_SETTINGS":
                                // Only the presence of a payload is checked. Its content is never
                                // read.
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
                            case "COPY_TEXT":
                                if (redirectUrl != null) {
                                    // The payload needs copyText and copyToast. If copyToast is
                                    // missing, the text is already on the clipboard and only the
                                    // toast is skipped.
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
                            case "REQUEST_PUSH_PERMISSION":
                                // As with settings, only a non-null payload is required and its
                                // content is not read.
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
                            case "LAUNCH_CAMPAIGN":
                                // The payload needs flowId and may carry userRewardId, which is
                                // forwarded in the trigger metadata. An empty flowId, or an id not
                                // among the known campaigns, launches nothing.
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
                            // Returns at once, so neither the opt-out reset nor the click event
                            // happens.
                            case "DISMISS_REWARDS_PAGE_POP":
                                FlowActivity.b();
                                return;
                            // The payload is a haptic config in JSON and is played straight away.
                            // A missing or malformed payload is printed. Like the case above, this
                            // returns before the click event.
                            case "HAPTIC":
                                try {
                                    JSONObject
                                        configJson =
                                            new JSONObject(
                                                redirectUrl);
                                    HapticConfig config =
                                        new HapticConfig(
                                            configJson);
                                    new AbstractSolverBase(
                                                    (Activity) activity,
                                                    config)
                                            .execute();
                                } catch (
                                        Exception
                                                    e) {
                                    e.printStackTrace();
                                }
                                return;
                            // Unknown action types reach only the opt-out reset and the click
                            // event.
                            default:
                                break label3;
                        }
                        // Callback actions hand the payload's key/value pairs to the registered listener.
                        if (redirectUrl != null
                                && extras.equals(
                                        "ANDROID")) {
                            try {
                                JSONObject
                                    callbackData =
                                        new JSONObject(
                                            redirectUrl);
                                PlotlineSdk
                                    .getInstance()
                                    .getClass();
                                // Nothing is built when no listener is registered. Each value is
                                // read with getString, so numbers and nested objects arrive as
                                // text.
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
            // A confirmation or continue on an ordinary step sets isOptedOut to false. Claims page
            // steps leave it unchanged.
            if ((confirmation
                            || continueAction)
                    && !((OnboardingStepConfig) transportContext)
                            .isClaimsPageStep) {
                PlotlineSdk
                    .getInstance()
                    .isOptedOut =
                        false;
            }
            // This uses the original action, so a continue that fell back to the dismiss action
            // sends no click event. The end flag is true only for END, REDIRECTANDEND and
            // CALLBACKANDEND.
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

    /**
     * Builds a transport event from this handler's fields and the given event, then hands delivery
     * to the event store's executor.
     */
    public final void schedule(
            TransportEvent event,
            ScheduleErrorCallback scheduleCallback) {
        // This constructor leaves every field of the scratch builder null. Each required value is
        // then copied in, and a missing one throws a NullPointerException naming it.
        PlotlineActionHandler2 builder =
            new PlotlineActionHandler2(2);
        t68 transportContext =
            (t68) this.transportContext;
        if (transportContext == null) {
            throw new NullPointerException(
                    "Null transportContext");
        }
        builder.transportContext = transportContext;
        builder.encoding = event;
        String transportName =
            (String) this.transportName;
        if (transportName == null) {
            throw new NullPointerException(
                    "Null transportName");
        }
        builder.transportName = transportName;
        EventTransformer transformer =
            (EventTransformer) this.transformer;
        if (transformer == null) {
            throw new NullPointerException(
                    "Null transformer");
        }
        builder.transformer = transformer;
        EventEncoding encoding =
            (EventEncoding) this.encoding;
        if (encoding == null) {
            throw new NullPointerException(
                    "Null encoding");
        }
        // In the scratch builder, the encoding is kept in the activity field.
        builder.activity = encoding;
        String str =
            "";
        if (((EventEncoding) builder.activity)
                == null) {
            str =
                    str.concat(" encoding");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException(
                    "Missing required properties:".concat(
                            str));
        }
        t68 finalTransportContext =
            (t68) builder.transportContext;
        String finalTransportName =
            (String) builder.transportName;
        TransportEvent finalEvent =
            (TransportEvent) builder.encoding;
        EventTransformer finalTransformer =
            (EventTransformer) builder.transformer;
        EventEncoding finalEncoding =
            (EventEncoding) builder.activity;
        EventTransportFactory factory =
            (EventTransportFactory) this.activity;
        factory.getClass();
        Priority priority = finalEvent.priority;
        finalTransportContext.getClass();
        // The context is rebuilt with the same backend name and payload, but with the event's
        // priority.
        TransportContextBuilder contextBuilder =
            t68.a();
        PrioritizedTransportEvent
            prioritizedEvent =
                (PrioritizedTransportEvent)
                    finalTransportContext;
        contextBuilder.setBackendName(
                prioritizedEvent.backendName);
        contextBuilder.setPriority(priority);
        contextBuilder.payload =
            prioritizedEvent.payload;
        PrioritizedTransportEvent
            newTransportContext =
                contextBuilder.build();
        RouteConfigHolder eventBuilder =
            new RouteConfigHolder(3);
        eventBuilder.metadataStore =
                new HashMap<>();
        // readTimeout and keepAlive take the uptime and wall clock readings at scheduling time.
        eventBuilder.readTimeout =
                ((TimeSource)
                                factory.uptimeClock)
                        .getTime();
        eventBuilder.keepAlive =
                ((TimeSource)
                                factory.wallClock)
                        .getTime();
        eventBuilder.setTransportName(finalTransportName);
        // The transformer turns the event payload into bytes, which are stored together with the
        // encoding.
        eventBuilder.setEncodedPayload(
                new co1(
                        finalEncoding,
                        (byte[])
                                finalTransformer.apply(
                                        finalEvent.payload)));
        eventBuilder.connectTimeout = null;
        qh eventInternal =
            eventBuilder.build();
        SchedulingDependencies eventStore =
            (SchedulingDependencies)
                factory.eventStore;
        eventStore.getClass();
        // The task receives scheduleCallback along with the rebuilt context and the event.
        TaskRunnable backend =
            new TaskRunnable(
                    eventStore,
                    newTransportContext,
                    scheduleCallback,
                    eventInternal,
                    1);
        eventStore.executor.execute(backend);
    }

    /**
     * Returns true only if every APK's manifest version equals the installed package's version,
     * and true for an empty array. A manifest that cannot be parsed throws rather than returning
     * false.
     */
    public final boolean checkVersionCode(File[] apkFiles) throws IOException, XmlPullParserException {
        PackageInfo packageInfo = getPackageInfo2();
        // getLongVersionCode exists only from API 28. Older releases have only the int
        // versionCode.
        long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        AssetManager assets;
        try {
            // AssetManager's no-argument constructor is not public, so it is opened by reflection.
            // Any failure is rethrown as a RuntimeException with the cause attached.
            Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            assets = constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(String.format("Failed to invoke default constructor on class %s", AssetManager.class.getName()), e);
        }
        // Files are checked from last to first, all through the same AssetManager.
        int i = apkFiles.length;
        while (true) {
            int i2 = i - 1;
            if (i2 >= 0) {
                ControllerHost2 splitAwareParser = (ControllerHost2) this.transformer;
                File apkFile = apkFiles[i2];
                splitAwareParser.getClass();
                // addAssetPath returns the cookie that selects this APK's AndroidManifest.xml
                // among everything loaded.
                splitAwareParser.parser = assets.openXmlResourceParser(((Integer) com.google.android.play.core.splitinstall.internal.a.f(assets, "addAssetPath", Integer.class, String.class, apkFile.getPath())).intValue(), "AndroidManifest.xml");
                ControllerHost2 splitAwareParser2 = (ControllerHost2) this.transformer;
                if (((XmlPullParser) splitAwareParser2.parser) == null) {
                    throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
                }
                while (true) {
                    // In these next() values, 1 is END_DOCUMENT and 2 is START_TAG. The first
                    // start tag must be manifest, or parsing fails.
                    int next = ((XmlPullParser) splitAwareParser2.parser).next();
                    if (next == 1) {
                        throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                    } else if (next == 2) {
                        if (((XmlPullParser) splitAwareParser2.parser).getName().equals("manifest")) {
                            String attributeValue = ((XmlPullParser) splitAwareParser2.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
                            String attributeValue2 = ((XmlPullParser) splitAwareParser2.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
                            if (attributeValue == null) {
                                throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                            }
                            try {
                                int parseInt = Integer.parseInt(attributeValue);
                                try {
                                    // For example, versionCodeMajor 1 and versionCode 5 give (1 <<
                                    // 32) | 5 = 4294967301. The mask keeps a negative versionCode
                                    // from sign-extending over the major half.
                                    long manifestVersionCode = attributeValue2 == null ? parseInt : (((long) Integer.parseInt(attributeValue2)) << 32) | (((long) parseInt) & 4294967295L);
                                    if (versionCode != manifestVersionCode) {
                                        return false;
                                    }
                                    // Only the first start tag is read. This break moves on to the
                                    // next file.
                                    break;
                                } catch (NumberFormatException e2) {
                                    throw new XmlPullParserException(String.format("Couldn't parse versionCodeMajor to int: %s", e2.getMessage()));
                                }
                            } catch (NumberFormatException e3) {
                                throw new XmlPullParserException(String.format("Couldn't parse versionCode to int: %s", e3.getMessage()));
                            }
                        } else {
                            throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                        }
                    }
                }
                i = i2;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns true only when the installed package has at least one readable certificate and every
     * APK has a signer matching each of them. An empty array then returns true. Any exception
     * while reading an APK returns false.
     */
    public final boolean verifySignatures(File[] apkFiles) {
        PackageInfo packageInfo = getPackageInfo2();
        List<X509Certificate> certificates = null;
        if (!(packageInfo == null || packageInfo.signatures == null)) {
            certificates = new ArrayList<>();
            for (Signature signature : packageInfo.signatures) {
                X509Certificate x509Certificate = null;
                try {
                    // A signature that fails to parse as X.509 is skipped rather than failing the
                    // check.
                    x509Certificate = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                } catch (CertificateException ignored) {
                }
                if (x509Certificate != null) {
                    certificates.add(x509Certificate);
                }
            }
        }
        if (certificates == null || certificates.isEmpty()) {
            return false;
        }
        int i = apkFiles.length;
        int i2 = i;
        do {
            i2--;
            if (i2 < 0) {
                return true;
            }
            File apk = apkFiles[i2];
            try {
                X509Certificate[][] apkCertificates = com.google.android.play.core.splitinstall.internal.a.c(apk.getAbsolutePath());
                if (apkCertificates == null || apkCertificates.length == 0 || apkCertificates[0].length == 0 || certificates.isEmpty()) {
                    return false;
                }
                for (X509Certificate trusted : certificates) {
                    boolean matchesTrusted = false;
                    int i3 = apkCertificates.length;
                    int i4 = 0;
                    while (true) {
                        if (i4 < i3) {
                            // Only the first certificate of each signer's chain is compared.
                            if (apkCertificates[i4][0].equals(trusted)) {
                                matchesTrusted = true;
                                break;
                            }
                            i4++;
                        } else {
                            break;
                        }
                    }
                    if (!matchesTrusted) {
                        return false;
                    }
                }
            } catch (Exception e) {
                return false;
            }
        } while (true);
    }

    /**
     * The result is cached in activity. A failed lookup returns null without caching, so the next
     * call tries again.
     */
    public final PackageInfo getPackageInfo2() {
        if (((PackageInfo) this.activity) == null) {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures that
                // verifySignatures reads.
                this.activity = ((Context) this.encoding).getPackageManager().getPackageInfo(((Context) this.encoding).getPackageName(), 64);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return (PackageInfo) this.activity;
    }

    /**
     * Builds a chain of providers: a context provider, the shared provider, a ControllerHost2 over
     * both, and a DerivedProvider over that. Each is wrapped in CachingProvider unless it already
     * is one, so none is wrapped twice.
     */
    public PlotlineActionHandler2(Context context) {
        transportContext = this;
        this.transportName = new ContextProvider(context);
        ValueProvider sharedProvider = ProviderDefaults.sharedProvider;
        Object uninitialized = CachingProvider.uninitialized;
        if (!(sharedProvider instanceof CachingProvider)) {
            sharedProvider = new CachingProvider(sharedProvider);
        }
        this.encoding = sharedProvider;
        ValueProvider contextProvider = (ValueProvider) this.transportName;
        ValueProvider parserProvider = new ControllerHost2(contextProvider, sharedProvider, 23, 0);
        if (!(parserProvider instanceof CachingProvider)) {
            parserProvider = new CachingProvider(parserProvider);
        }
        transformer = parserProvider;
        ValueProvider derivedProvider = new DerivedProvider(parserProvider, 10);
        activity = !(derivedProvider instanceof CachingProvider) ? new CachingProvider(derivedProvider) : derivedProvider;
    }

    /**
     * In this form, encoding holds the Context that getPackageInfo2 reads. activity starts null,
     * so the PackageInfo is fetched on first use. transformer holds the ControllerHost2 whose
     * parser checkVersionCode sets.
     */
    public PlotlineActionHandler2(Context context, SplitStorage storage, SplitSettings settings) {
        ControllerHost2 parser = new ControllerHost2(new DerivedProvider(storage, 11), 24);
        this.transportContext = storage;
        this.transportName = settings;
        this.encoding = context;
        transformer = parser;
    }

    /**
     * transportContext keeps the database, and the other four fields hold adapters and statements
     * built on it.
     */
    public PlotlineActionHandler2(ChaloCoreDatabase database) {
        this.transportContext = database;
        transportName = new DaoEntityAdapter(this, database, 11);
        encoding = new DaoWriteAdapter(database);
        transformer = new DaoStatement(database, 0);
        activity = new DaoStatement(database, 1);
    }

    /**
     * Every field is null after this constructor, whatever the mode. schedule uses it for its
     * scratch builder.
     */
    public PlotlineActionHandler2(int mode) {
        if (mode != 7) {
            return;
        }
        transportContext = null;
        transportName = null;
        encoding = null;
        transformer = null;
        activity = null;
    }
}
