/*
 * A grab bag of static helpers. The largest group builds JSON bodies for flow, story, push,
 * feature-flag, permission and page events, sends them through RetrofitSdkApi with the headers
 * from buildCommonHeaders, and then mirrors most of them to trackEvent, which stamps identity
 * fields and posts a DispatchTask to the main thread. A second group finds views on screen by tag,
 * content description, resource id name, text rule or native-id tag, and works out which fragments
 * are visible and overlapping. Flow timings kept in PlotlineSdk.cachedResponses are stamped by
 * markTimingStart and consumed once by popTimingDurations inside sendFlowEvent. The remaining
 * methods stand alone: unsigned number parsing, AC-3 frame sizes, Aztec bit stuffing and
 * Reed-Solomon words, model mappers, okio and geometry delegates, and precondition throwers.
 */
package unnamed;

import app.chalo.livetracking.data.database.repository.recent.RecentRepository;
import app.chalo.livetracking.data.database.repository.recent.RouteRecentRepositoryImpl;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;

import app.telnomex.utilities.analytics.Analytics;

import okio.AsyncTimeout;
import com.google.zxing.common.BitMatrix;
import okio.Timeout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.util.Util;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Pair;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType;
import app.chalo.premiumbus.data.models.app.RefundStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel;
import app.chalo.productbooking.instantticket.config.models.BrandingDetails;
import app.chalo.productbooking.instantticket.config.models.FareInfo;
import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration;
import app.chalo.productbooking.instantticket.config.models.InstantTicketConfigurationApiModel;
import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.constants.Source;
import app.telnomex.instantticket.InstantTicketNavigationRouter;
import app.telnomex.models.PassengerType;
import app.telnomex.models.mTicketing.CardRechargeFareInfo;
import app.telnomex.models.mTicketing.ProductBranding;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.titoridedetail.data.app.TITOProductType;
import app.telnomex.utils.TelnomexMarkerAnimator;
import app.telnomex.validationsdk.blevalidation.data.models.app.TicketValidationType;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.crypto.tink.proto.HashType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.Socket;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.impl.CoordinateArraySequence;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {

    public static final int[] aacBlockCounts = {1, 2, 3, 6};
    /**
     * Indexed by the sample-rate index in computeFrameSize, where the chosen rate selects one of
     * three frame size formulas.
     */
    public static final int[] sampleRatesHz = {48000, 44100, 32000};
    /**
     * Each entry is half of the entry at the same index in sampleRatesHz.
     */
    public static final int[] lowSampleRatesHz = {24000, 22050, 16000};
    public static final int[] ac3ChannelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries, indexed by frameSizeCode / 2 in computeFrameSize for the 48000 Hz and
     * 32000 Hz cases.
     */
    public static final int[] ac3BitrateKbps = {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    /**
     * Same nineteen-slot indexing as ac3BitrateKbps, but only read for 44100 Hz, where an odd
     * frame size code adds one to the table value before it is doubled.
     */
    public static final int[] ac3FrameSizes44k = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    };
    public static final app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver_Factory fillerConstant27 = app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver_Factory.create();
    public static final int[] frameBlockCounts = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12
    };
    /**
     * Created on first use by getTaskExecutor; no other shown code assigns it.
     */
    public static ThreadPoolExecutor taskExecutor;
    /**
     * Cached result of the resource lookup in getViewTag: null means it has not been looked up
     * yet, and 0 means the lookup threw.
     */
    public static Integer viewTagNativeId;
    public static Context appContext;

    /**
     * Reports that a flow was assigned to the control group. A flow action is saved with the flow
     * id used as both flow and step, marked as a "show" that is not completed, and a "Control
     * Group Assigned" analytics event then goes to trackEvent with the flow's trigger labels
     * merged in. JSON errors are only printed, so the request is still enqueued even if a field
     * could not be set.
     */
    public static void sendControlGroupAssigned(String flowId) {
        RetrofitSdkApi sdkApi = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
        PlotlineSdk.getInstance();

        JSONObject eventData = new JSONObject();
        try {
            eventData.put("flowId", flowId);
            eventData.put("stepId", flowId);
            eventData.put("actionType", "show");
            eventData.put("action", "");
            eventData.put("isCompleted", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkApi.saveFlowAction(buildCommonHeaders(null), eventData.toString()).enqueue(new MultiModeHelper(10));

        try {
            // prefsName is read as a map from flow id to FlowTriggerConfig. For an unknown flow id
            // the lookup gives null, and the event then goes out without extra labels.
            FlowTriggerConfig triggerConfig =
                    (FlowTriggerConfig) ((Map) PlotlineSdk.getInstance().networkClient.prefsName).get(flowId);
            JSONObject extraProps = triggerConfig != null ? triggerConfig.labels : null;

            JSONObject assignData = new JSONObject();
            assignData.put("flowId", flowId);
            trackEvent("Plotline Control Group Assigned", assignData, extraProps);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an id of the form PL-XXXX-XXXX-XXXX: twelve characters drawn from A-Z and 0-9, 17
     * characters in all with the prefix and dashes. java.util.Random is used, so the ids are not
     * unique by construction.
     */
    public static String generateTicketId() {
        StringBuilder ticketId = new StringBuilder("PL-");
        Random random = new Random();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

        for (int i = 0; i < 12; i++) {
            // A dash goes before positions 4 and 8, never before the first character, which yields
            // three groups of four.
            if (i > 0 && i % 4 == 0) {
                ticketId.append('-');
            }
            int index = random.nextInt(chars.length());
            ticketId.append(chars.charAt(index));
        }

        return ticketId.toString();
    }

    /**
     * Dismisses and clears the popup now on screen, if any, then dismisses the step now showing.
     * A failure is only printed.
     */
    public static void dismissOverlays() {
        try {
            so.plotline.insights.FlowDisplayManager insights = so.plotline.insights.FlowDisplayManager.getInstance();
            AnimatedOverlayPopup currentOverlay = insights.activeOverlay;
            if (currentOverlay != null) {
                currentOverlay.dismiss();
            }
            insights.activeOverlay = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            so.plotline.insights.FlowDisplayManager insights = so.plotline.insights.FlowDisplayManager.getInstance();
            if (insights.flowState != null) {
                insights.flowState.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves a story slide action and then tracks it. A "show" action becomes the "Story Shown"
     * event with only the story and slide ids. Any other action becomes "Story Action" and also
     * carries the action type, plus eventData as the action id.
     */
    public static void sendStoryEvent(String storyId, String slideId, String storyAction, String eventData, Boolean isCtrl) {
        RetrofitSdkApi sdkApi = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
        PlotlineSdk.getInstance();

        JSONObject eventPayload = new JSONObject();
        try {
            eventPayload.put("storyId", storyId);
            eventPayload.put("slideId", slideId);
            eventPayload.put("actionType", storyAction);
            eventPayload.put("action", eventData);
            eventPayload.put("isCompleted", isCtrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkApi.saveFlowAction(buildCommonHeaders(null), eventPayload.toString()).enqueue(new MultiModeHelper(0));

        try {
            String eventType = "Plotline Story Shown";
            JSONObject trackData = new JSONObject();
            trackData.put("storyId", storyId);
            trackData.put("slideId", slideId);

            // A null storyAction throws here and is caught below, so the analytics event is
            // skipped even though the network request was already enqueued.
            if (!storyAction.equals("show")) {
                eventType = "Plotline Story Action";
                trackData.put("actionType", storyAction);
                trackData.put("actionId", eventData);
            }

            trackEvent(eventType, trackData, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to sendFlowEvent with no journey id and no reward id. actionCategory becomes the
     * action type, trackingId the action, buttonType the completed flag, impressionId the action
     * properties, layoutType the effect and transitionType the target.
     */
    public static void sendFlowShownEvent(String flowKey, String slideKey, String actionCategory,
                                          String trackingId, Boolean buttonType, String impressionId,
                                          String layoutType, String transitionType, JSONObject params) {
        sendFlowEvent(flowKey, slideKey, null, actionCategory, trackingId, buttonType,
                impressionId, null, layoutType, transitionType, params);
    }

    /**
     * Forwards to sendFlowEvent with batchId as the journey id, eventPayload as the action type,
     * eventAction as the action and priority as the completed flag. Every optional argument is
     * left null, so the labels come from the flow's trigger config.
     */
    public static void sendFlowEventSimple(String flowKey, String slideKey, String batchId,
                                           String eventPayload, String eventAction, Boolean priority) {
        sendFlowEvent(flowKey, slideKey, batchId, eventPayload, eventAction, priority,
                null, null, null, null, null);
    }

    /**
     * Reports a push notification action. It may run without a live SDK session, so it first
     * initializes the request queue with the given context and then relies on the endpoint and app
     * version saved in preferences.
     */
    public static void sendPushNotificationEvent(Context context, String notificationId,
                                                 String campaignId, String actionType) {
        PlotlineSdk.getInstance().requestQueue.init(context, "");

        String endpoint = PrefsStore.getString(context, "endpoint", "");
        String appVersion = PrefsStore.getString(context, "appVersion", "");

        // If either stored value is missing, nothing is sent and nothing is tracked.
        if (endpoint.isEmpty() || appVersion.isEmpty()) {
            return;
        }

        // The base URL is set from the stored endpoint before the Retrofit call is created below.
        PlotlineSdk.getInstance().apiBaseUrl = endpoint;

        JSONObject eventData = new JSONObject();
        try {
            eventData.put("campaignId", campaignId);
            eventData.put("notificationId", notificationId);
            eventData.put("actionType", actionType);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class)
                .savePushAction(buildCommonHeaders(context), eventData.toString()).enqueue(new MultiModeHelper(2));

        try {
            String eventKey = "Plotline Push Notification Shown";
            JSONObject metadata = new JSONObject();
            metadata.put("campaignId", campaignId);
            metadata.put("notificationId", notificationId);

            // A "show" action becomes "Push Notification Shown"; any other action becomes
            // "Clicked" and carries the action type.
            if (!actionType.equals("show")) {
                eventKey = "Plotline Push Notification Clicked";
                metadata.put("actionType", actionType);
            }

            trackEvent(eventKey, metadata, null);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves the updated flag list only when it is non-empty, but always tracks "Feature Flags
     * Updated" with the given metadata. trackEvent may add timestamp and identity keys to that
     * same metadata object.
     */
    public static void sendFeatureFlagsUpdate(JSONArray flagsArray, JSONObject metadata) {
        RetrofitSdkApi apiService = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);

        if (flagsArray.length() > 0) {
            JSONObject payload = new JSONObject();
            try {
                payload.put("updatedFlags", flagsArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            apiService.saveFeatureFlagAction(buildCommonHeaders(null), payload.toString()).enqueue(new MultiModeHelper(4));
        }

        try {
            trackEvent("Plotline Feature Flags Updated", metadata, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads a batch of events under "eventsData". Unlike the other senders, the outcome reaches
     * the caller through a CallbackDispatcher wrapping the given callback.
     */
    public static void uploadEvents(JSONArray eventsArray, JsonResponseCallback callback) {
        RetrofitSdkApi apiService = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
        PlotlineSdk.getInstance();

        JSONObject payload = new JSONObject();
        try {
            payload.put("eventsData", eventsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiService.trackEvent(buildCommonHeaders(null), payload.toString()).enqueue(new CallbackDispatcher(callback, 1));
    }

    /**
     * Sends the push permission state through the secondary Retrofit instance. No analytics event
     * follows.
     */
    public static void sendPermissionGranted(Boolean isGranted) {
        RetrofitSdkApi apiService = RetrofitProvider.getRetrofitSecondary().create(RetrofitSdkApi.class);
        PlotlineSdk.getInstance();

        JSONObject payload = new JSONObject();
        try {
            payload.put("granted", isGranted);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiService.savePushPermission(buildCommonHeaders(null), payload.toString()).enqueue(new MultiModeHelper(1));
    }

    /**
     * Registers a captured page (image, size, element list and orientation) through the secondary
     * Retrofit instance, keyed by the client page id.
     */
    public static void sendPageRendered(String pageImg, String pageIdentifier, int height,
                                        int width, JSONArray elementObjects, String orientationValue) {
        RetrofitSdkApi sdkApi = RetrofitProvider.getRetrofitSecondary()
                .create(RetrofitSdkApi.class);
        PlotlineSdk.getInstance();

        JSONObject pageDataJson = new JSONObject();

        try {
            pageDataJson.put("clientPageId", pageIdentifier);
            pageDataJson.put("pageImage", pageImg);
            pageDataJson.put("pageHeight", height);
            pageDataJson.put("pageWidth", width);
            pageDataJson.put("pageElements", elementObjects);
            pageDataJson.put("pageOrientation", orientationValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkApi.registerPage(buildCommonHeaders(null), pageDataJson.toString()).enqueue(new MultiModeHelper(8));
    }

    /**
     * Builds the header map that every request in this class sends. Identity comes from the
     * PlotlineSdk singleton; when a context is passed, the api key and app version fall back to
     * preferences if the singleton holds empty strings. Screen size, orientation, tablet flag and
     * density are read from the system Resources, not from an activity.
     */
    public static HashMap<String, String> buildCommonHeaders(Context appCtx) {
        HashMap<String, String> headerMap = new HashMap<>();
        PlotlineSdk apiHandler = PlotlineSdk.getInstance();

        String accessToken = apiHandler.userId;
        // The api key is read from the singleton's userId field; the preference fallback is used
        // only when that field is empty and a context was passed.
        if (accessToken.isEmpty() && appCtx != null) {
            accessToken = PrefsStore.getString(appCtx, "apiKey", "");
        }
        headerMap.put("api-key", accessToken);

        SdkRequestQueue optsHolder = apiHandler.requestQueue;
        // ref-id is sent only when it is non-empty, while device-id is always sent.
        String selectedRefId = (String) optsHolder.userId;
        if (!selectedRefId.isEmpty()) {
            headerMap.put("ref-id", selectedRefId);
        }
        headerMap.put("device-id", (String) optsHolder.deviceId);

        // A failure to read the timezone just leaves the header out.
        try {
            String zoneId = TimeZone.getDefault().getID();
            headerMap.put("timezone", zoneId);
        } catch (Exception innerErr) {
        }

        headerMap.put("locale", PlotlineSdk.getInstance().languageCode);

        ClientInfo2 trackingFile = apiHandler.eventBuffer;
        headerMap.put("sdk", trackingFile.appVersion);
        headerMap.put("platform", trackingFile.platform);

        String preferenceAppVersion;
        // The app version header comes from the eventBuffer's sessionId field, with the
        // "appVersion" preference as the fallback, under the same rule as the api key.
        String sdkAppVersion = trackingFile.sessionId;
        if (sdkAppVersion.isEmpty() && appCtx != null) {
            preferenceAppVersion = PrefsStore.getString(appCtx, "appVersion", "");
        } else {
            preferenceAppVersion = sdkAppVersion;
        }

        headerMap.put("app-version", preferenceAppVersion);

        Boolean testStatus = apiHandler.lastStatus;
        String testUserTag = testStatus ? "yes" : "no";
        headerMap.put("test-user", testUserTag);

        int screenHeightPx = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Pixel sizes are converted with UiUtils.pxToDp, so the header names' "dp" holds as far as
        // that helper does.
        headerMap.put("screen-height-dp", String.valueOf(UiUtils.pxToDp(screenHeightPx)));

        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        headerMap.put("screen-width-dp", String.valueOf(UiUtils.pxToDp(screenWidthPx)));

        int screenOrientation = Resources.getSystem().getConfiguration().orientation;
        String screenOrientationStr;
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenOrientationStr = "LANDSCAPE";
        } else {
            screenOrientationStr = "PORTRAIT";
        }
        headerMap.put("screen-orientation", screenOrientationStr);

        // The mask keeps the SCREENLAYOUT_SIZE bits. Only the LARGE and XLARGE size classes count
        // as a tablet.
        int sLayout = Resources.getSystem().getConfiguration().screenLayout & 0xF;

        boolean deviceType = sLayout == Configuration.SCREENLAYOUT_SIZE_LARGE
                || sLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        headerMap.put("is-tablet", String.valueOf(deviceType));

        String screenDensityStr = String.valueOf(Resources.getSystem().getDisplayMetrics().density);
        headerMap.put("screen-density", screenDensityStr);

        return headerMap;
    }

    /**
     * Saves one flow step action and then mirrors it to trackEvent. For a "show" action, the
     * stored timings for the flow are consumed here, so a second show of the same flow reports no
     * timings unless markTimingStart and its paired start entry are set again. Optional fields are
     * sent only when non-null and, for strings, non-empty.
     */
    public static void sendFlowEvent(String flowId, String stepId, String journeyId,
                                     String actionType, String action, Boolean isCompleted,
                                     String actionProperties, String userRewardId, String layer,
                                     String targetSlide, JSONObject properties) {
        RetrofitSdkApi apiService = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);

        Long apiTime = null;
        Long loadTime = null;
        try {
            // The timing pair is popped only for "show". A null actionType throws here, which is
            // caught, and both timings stay null.
            if (actionType.equals("show")) {
                Pair<Long, Long> timings = popTimingDurations(flowId);
                if (timings != null) {
                    apiTime = timings.first;
                    loadTime = timings.second;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only loadTime is cleared here, but apiTime can only have been set by a call that
            // completed.
            loadTime = null;
        }

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("flowId", flowId);
            requestBody.put("stepId", stepId);
            requestBody.put("actionType", actionType);
            requestBody.put("action", action);
            requestBody.put("isCompleted", isCompleted);

            if (actionProperties != null && !actionProperties.isEmpty()) {
                requestBody.put("actionProperties", actionProperties);
            }
            if (userRewardId != null && !userRewardId.isEmpty()) {
                requestBody.put("userRewardId", userRewardId);
            }
            if (journeyId != null && !journeyId.isEmpty()) {
                requestBody.put("journeyId", journeyId);
            }
            if (apiTime != null) {
                requestBody.put("apiTime", apiTime);
            }
            if (loadTime != null) {
                requestBody.put("loadTime", loadTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The save request goes out before the analytics part runs, so a failure while building
        // the event never stops the request.
        apiService.saveFlowAction(buildCommonHeaders(null), requestBody.toString()).enqueue(new MultiModeHelper(9));

        try {
            JSONObject contextProps;
            // Explicit properties replace the flow's trigger labels entirely; the two are not
            // merged.
            if (properties == null) {
                FlowTriggerConfig flowConfig =
                        (FlowTriggerConfig) ((Map) PlotlineSdk.getInstance().networkClient.prefsName).get(flowId);
                contextProps = flowConfig != null ? flowConfig.labels : null;
            } else {
                contextProps = properties;
            }

            String eventName = "Plotline Flow Shown";
            JSONObject metadata = new JSONObject();
            metadata.put("flowId", flowId);
            metadata.put("stepId", stepId);

            if (layer != null) {
                metadata.put("effect", layer);
            }
            if (targetSlide != null) {
                metadata.put("target", targetSlide);
            }

            // The shown and action events differ in name and payload. Actions carry the action
            // type and id, while shows carry apiTime and loadTime.
            if (!actionType.equals("show")) {
                eventName = "Plotline Flow Action";
                metadata.put("actionType", actionType);
                metadata.put("actionId", action);
            } else {
                if (apiTime != null) {
                    metadata.put("apiTime", apiTime);
                }
                if (loadTime != null) {
                    metadata.put("loadTime", loadTime);
                }
            }

            // actionProperties must be a JSON object string. Each value is copied as a string and
            // can overwrite keys set above, such as stepId. If it does not parse, the exception
            // skips trackEvent for this call.
            if (actionProperties != null && !actionProperties.isEmpty()) {
                JSONObject userProps = new JSONObject(actionProperties);
                Iterator<String> itr = userProps.keys();
                while (itr.hasNext()) {
                    String key = itr.next();
                    metadata.put(key, userProps.getString(key));
                }
            }

            trackEvent(eventName, metadata, contextProps);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells whether the view is covered by something other than the screen region named
     * viewIdentifier. The list is walked from the end, so the entry with the highest index that
     * intersects the view decides: the same name gives false, a different name gives true. A null
     * identifier, an empty list or no intersection all give false.
     */
    public static boolean checkOverlappingView(View targetView, String viewIdentifier, ArrayList<Pair<String, RectF>> visibleList) {
        logDebugTiming();
        if (viewIdentifier == null) {
            logDebugTiming();
            return false;
        }

        RectF bounds = UiUtils.getBoundsOnScreen(targetView);

        for (int i = visibleList.size() - 1; i >= 0; i--) {
            Pair<String, RectF> item = visibleList.get(i);
            if (RectF.intersects(bounds, item.second)) {
                if (viewIdentifier.equals(item.first)) {
                    String name = item.first;
                    Objects.toString(item.second);
                    logDebugTiming();
                    return false;
                } else {
                    String name = item.first;
                    Objects.toString(item.second);
                    logDebugTiming();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lists the on-screen bounds of fragments that are visible and attached to a window, named by
     * their simple class name. A fragment that throws while being checked is skipped and the rest
     * are still collected.
     */
    public static ArrayList<Pair<String, RectF>> getVisibleFragments() {
        ArrayList<Fragment> allFragments = getAllFragments();
        ArrayList<Pair<String, RectF>> result = new ArrayList<>();

        for (Fragment fragment : allFragments) {
            try {
                if (fragment.isVisible()) {
                    boolean hasView = fragment.getView() != null;
                    boolean isAttached = fragment.getView().getWindowToken() != null;
                    if (hasView & isAttached) {
                        String fragmentName = fragment.getClass().getSimpleName();
                        RectF fragmentBounds = UiUtils.getBoundsOnScreen(fragment.getView());
                        result.add(new Pair<>(fragmentName, fragmentBounds));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PlotlineSdk.getInstance().defaultFlag) {
            result.toString();
            logDebugTiming();
        }
        return result;
    }

    /**
     * When isLogging is false, only the SDK's active fragments are returned. Otherwise each active
     * fragment is followed by its nested children, depth first, and any exception ends the walk
     * with whatever was collected so far.
     */
    public static ArrayList<Fragment> getAllFragments() {
        if (!PlotlineSdk.getInstance().isLogging) {
            return PlotlineSdk.getInstance().getActiveFragments();
        }

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        try {
            ArrayList<Fragment> activeFragments = PlotlineSdk.getInstance().getActiveFragments();
            for (Fragment fragment : activeFragments) {
                fragmentList.add(fragment);
                fragmentList.addAll(getChildFragments(fragment));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragmentList;
    }

    /**
     * Recurses only through fragments that are visible and have a view. A hidden child is still
     * added to the list, but its own children are not.
     */
    public static ArrayList<Fragment> getChildFragments(Fragment fragment) {
        ArrayList<Fragment> childList = new ArrayList<>();
        if (fragment != null && fragment.isVisible() && fragment.getView() != null) {
            if (fragment.getChildFragmentManager() == null) {
                return new ArrayList<>();
            }
            List<Fragment> children = fragment.getChildFragmentManager().getFragments();
            for (Fragment child : children) {
                childList.add(child);
                childList.addAll(getChildFragments(child));
            }
        }
        return childList;
    }

    /**
     * Resolves a target view for a flow. A valid rule query is matched first under rootView and
     * then under the primary fragment's view. The match is lifted query.depth levels up, and the
     * view finally returned is the first visible view in that ancestor's subtree with the
     * ancestor's id, which may be the ancestor itself. An invalid query falls back to a lookup by
     * targetKey.
     */
    public static View findViewByQuery(Activity activity, View rootView, String targetKey,
                                       CollectionUtils2 query) {
        if (CollectionUtils2.isValid(query)) {
            try {
                View targetView = findViewByRule(activity, rootView, query);
                if (targetView == null) {
                    Fragment pFragment = PlotlineSdk.getPrimaryFragment();
                    if (pFragment != null) {
                        View fragmentView = pFragment.getView();
                        targetView = findViewByRule(activity, fragmentView, query);
                    }
                }

                if (targetView != null) {
                    // A depth greater than the number of View ancestors makes getAncestorView
                    // return null, and the method then returns null.
                    int depth = query.depth;
                    View ancestorView = getAncestorView(depth, targetView);
                    if (ancestorView != null) {
                        int viewId = ancestorView.getId();
                        return findVisibleViewById(viewId, ancestorView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else {
            return findViewByTag(activity, rootView, targetKey);
        }
    }

    /**
     * Looks up a view by a string key. For the REACT_NATIVE platform, the view tag is tried first
     * and then the native-id tag. Otherwise the order is the view tag, then a content description
     * lookup for keys starting with CD_, then the key read as a resource id name. Any exception
     * gives null.
     */
    public static View findViewByTag(Activity activity, View searchRoot, String tagName) {
        if (searchRoot != null && activity != null && tagName != null) {
            logDebugTiming();

            try {
                String p = PlotlineSdk.getInstance().platform;
                boolean isRN = false;

                if (p != null && PlotlineSdk.getInstance().platform.equals("REACT_NATIVE")) {
                    isRN = true;
                }

                if (isRN) {
                    View v = searchRoot.findViewWithTag(tagName);
                    Objects.toString(v);
                    logDebugTiming();
                    if (v == null) {
                        v = findViewByNativeId(searchRoot, tagName);
                    }
                    return v;
                } else {

                    View targetView = searchRoot.findViewWithTag(tagName);
                    if (targetView != null) {
                        return targetView;
                    }

                    // The prefix must be followed by at least one character. For example, "CD_Pay"
                    // searches for content descriptions containing "Pay"; the platform matches
                    // such text case-insensitively.
                    if (tagName.startsWith("CD_") && tagName.length() > 3) {
                        String actualLabel = tagName.substring(3);

                        ArrayList<View> allViewsWithLabel = new ArrayList<>();
                        searchRoot.findViewsWithText(allViewsWithLabel, actualLabel, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

                        if (allViewsWithLabel.size() > 0) {
                            for (View view : allViewsWithLabel) {
                                if (view instanceof View) {
                                    return view;
                                }
                            }
                        }
                    }

                    // getIdentifier returns 0 for an unknown name, and the search then looks for a
                    // visible view whose id is 0.
                    Resources resources = activity.getResources();
                    String packageName = activity.getPackageName();
                    int resourceId = resources.getIdentifier(tagName, "id", packageName);
                    return findVisibleViewById(resourceId, searchRoot);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Applies a rule query's text match. EQUALS keeps the last TextView whose whole text equals
     * the value ignoring case, CONTAINS takes the first view the platform's case-insensitive text
     * search finds, and REGEX walks the tree for the first TextView with a match. An unknown or
     * null match type, or any exception, gives null.
     */
    public static View findViewByRule(Activity activity, View rootView, CollectionUtils2 query) {
        View foundView = null;
        if (rootView != null && activity != null && CollectionUtils2.isValid(query)) {
            String targetText = query.value;
            logDebugTiming();

            try {
                String matchType = query.matchType;
                int c = -1;
                // The case labels are the hash codes of the three strings, and each branch
                // confirms with equals because different strings can share a hash code.
                switch (matchType.hashCode()) {
                    case 77854759:
                        if (matchType.equals("REGEX")) {
                            c = 2;
                        }
                        break;
                    case 215180831:
                        if (matchType.equals("CONTAINS")) {
                            c = 1;
                        }
                        break;
                    case 2052813759:
                        if (matchType.equals("EQUALS")) {
                            c = 0;
                        }
                        break;
                }
                String targetText2 = query.value;
                switch (c) {
                    case 0:
                        ArrayList<View> equalsViews = new ArrayList<>();
                        rootView.findViewsWithText(equalsViews, targetText2, View.FIND_VIEWS_WITH_TEXT);

                        // the last text view whose text equals the value, ignoring case, wins
                        for (View candidate : equalsViews) {
                            if (candidate instanceof TextView) {
                                TextView textView = (TextView) candidate;
                                String currentText = textView.getText().toString().toLowerCase();
                                String searchLabel = targetText2.toLowerCase();
                                if (Objects.equals(currentText, searchLabel)) {
                                    foundView = candidate;
                                }
                            }
                        }
                        return foundView;
                    case 1:
                        ArrayList<View> containsViews = new ArrayList<>();
                        rootView.findViewsWithText(containsViews, targetText2, View.FIND_VIEWS_WITH_TEXT);
                        if (containsViews.size() > 0) {
                            foundView = containsViews.get(0);
                        }
                        return foundView;

                    case 2:
                        return findTextViewByRegex(rootView, query);

                    default:
                        return foundView;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Depth-first, pre-order search, so a matching parent TextView wins over its children and
     * earlier children win over later ones.
     */
    public static View findTextViewByRegex(View rootView, CollectionUtils2 query) {
        if (rootView == null) {
            return null;
        }

        if (rootView instanceof TextView) {
            String text = ((TextView) rootView).getText().toString();
            // find() accepts a match anywhere in the text, not only the whole text. The pattern is
            // compiled again for each TextView, and an invalid pattern throws out of this method.
            if (Pattern.compile(query.value).matcher(text).find()) {
                return rootView;
            }
        }

        if (rootView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rootView;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                View result = findTextViewByRegex(child, query);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Climbs ancestorDepth parents: 0 returns the view itself and 2 returns its grandparent. The
     * result is null for a negative depth or when the chain reaches a parent that is not a View,
     * such as the window root.
     */
    public static View getAncestorView(int ancestorDepth, View startView) {
        if (startView != null && ancestorDepth >= 0) {
            if (ancestorDepth == 0) {
                return startView;
            } else {
                try {
                    ViewParent parentCandidate = startView.getParent();
                    if (parentCandidate instanceof View) {
                        return getAncestorView(ancestorDepth - 1, (View) parentCandidate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Pre-order search, so the container itself is checked before any of its children.
     */
    public static View findViewByNativeId(View containerView, String idToFind) {
        String tag = getViewTag(containerView);
        if (tag != null && tag.equals(idToFind)) {
            return containerView;
        }
        if (containerView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) containerView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByNativeId(group.getChildAt(i), idToFind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the String stored under the view_tag_native_id resource key. The resource id is looked
     * up once and cached in viewTagNativeId, so the first view's context decides it for the rest
     * of the process.
     */
    public static String getViewTag(View v) {
        if (AppUtils.viewTagNativeId == null) {
            try {
                Resources r = v.getResources();
                AppUtils.viewTagNativeId = r.getIdentifier("view_tag_native_id", "id",
                        v.getContext().getPackageName());
                logDebugTiming();
            } catch (Exception e) {
                e.printStackTrace();
                // After a failed lookup the cached 0 is never retried.
                AppUtils.viewTagNativeId = 0;
            }
        }

        Integer nativeId = AppUtils.viewTagNativeId;
        if (nativeId != null) {
            Object tagObj = v.getTag(nativeId.intValue());
            if (tagObj instanceof String) {
                return tagObj.toString();
            }
        }
        return null;
    }

    /**
     * Colours the first case-insensitive occurrence of searchQuery. For example, "Main Street"
     * with query "street" colours characters 5 to 10. A null query or no match returns the message
     * unchanged.
     */
    public static CharSequence highlightText(int highlightColor, String message, String searchQuery) {
        if (searchQuery != null && message.toString().toLowerCase().contains(searchQuery.toLowerCase())) {
            int startIndex = message.toString().toLowerCase().indexOf(searchQuery.toLowerCase());
            return buildHighlightedText(message, startIndex, searchQuery.length(), highlightColor, false);
        }
        return message;
    }

    public static void updateElevation(View view, com.google.android.material.shape.MaterialShapeDrawable drawable) {
        com.google.android.material.shape.MaterialShapeUtils.setParentAbsoluteElevation(view, drawable);
    }

    public static void logDebugTiming() {
        if (PlotlineSdk.getInstance().defaultFlag) {
            System.currentTimeMillis();
        }
    }

    public static void logFormatted(String message, String formatPattern, Object arg) {
        if (Log.isLoggable(buildLogTag(message), Log.DEBUG)) {
            String.format(formatPattern, arg);
        }
    }

    /**
     * For example "Net" gives "TRuntime.Net"; before API 26 a longer result is cut to 23
     * characters.
     */
    public static String buildLogTag(String logName) {
        final String tagPrefix = "TRuntime.";

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String combinedTag = tagPrefix.concat(logName);
            // log tags were limited to 23 characters before API 26
            if (combinedTag.length() > 23) {
                return combinedTag.substring(0, 23);
            }
            return combinedTag;
        } else {
            return tagPrefix.concat(logName);
        }
    }

    /**
     * One worker thread over an unbounded queue, so tasks run one at a time in submission order.
     */
    public static ThreadPoolExecutor getTaskExecutor() {
        if (taskExecutor == null) {
            taskExecutor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), new SwitchableThreadFactory(2));
            // Lets the single core thread exit after 10 idle seconds instead of staying alive for
            // good.
            taskExecutor.allowCoreThreadTimeOut(true);
        }
        return taskExecutor;
    }

    /**
     * Stamps the current time as the second value of a flow's timing pair, keeping the first. This
     * happens only if an entry for the flow already exists, so the first value must be put in
     * cachedResponses elsewhere.
     */
    public static void markTimingStart(String flowId) {
        try {
            Map<String, Pair<Long, Long>> cache = PlotlineSdk.getInstance().cachedResponses;
            if (cache.containsKey(flowId)) {
                Pair<Long, Long> currentData = cache.get(flowId);
                PlotlineSdk.getInstance().cachedResponses.put(flowId,
                        new Pair<>(currentData.first, System.currentTimeMillis()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Consumes a flow's timing pair (start, mark) and returns (mark - start, now - start);
     * sendFlowEvent uses these as apiTime and loadTime. Example: start 1000, mark 1300, now 1800
     * gives (300, 800). A missing entry, or a missing start time (which throws and is caught),
     * gives null.
     */
    public static Pair<Long, Long> popTimingDurations(String flowId) {
        try {
            if (PlotlineSdk.getInstance().cachedResponses.containsKey(flowId)) {
                Pair<Long, Long> currentData = (Pair<Long, Long>) PlotlineSdk.getInstance().cachedResponses.get(flowId);

                if (currentData == null) {
                    return null;
                }

                Long startTime = currentData.first;
                Long endTime = currentData.second;

                Long elapsedMs = System.currentTimeMillis() - startTime;

                // Without a mark only the first value is null; the elapsed time is still returned.
                Long loadTimeDuration = endTime != null ? Long.valueOf(endTime - startTime) : null;

                // Removing the entry makes the pair a one-shot reading per flow.
                PlotlineSdk.getInstance().cachedResponses.remove(flowId);

                return new Pair<>(loadTimeDuration, elapsedMs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces queuedEvents with a new empty list instead of clearing the old one in place, so any
     * holder of the old list still sees its items.
     */
    public static void clearPendingFragments() {
        try {
            Iterator queuedEventsIter = PlotlineSdk.getInstance().queuedEvents.iterator();
            while (queuedEventsIter.hasNext()) {
                queuedEventsIter.next();
            }

            PlotlineSdk apiInstance = PlotlineSdk.getInstance();
            apiInstance.getClass();
            apiInstance.queuedEvents = new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns punctuation from the listed set into spaces and capitalizes each word. For example
     * "hello,world.foo bar" gives "Hello World Foo Bar". Empty words produced by runs of spaces
     * are skipped, so the output has single spaces and no trailing space.
     */
    public static String toCapitalizedWords(String input) {
        StringBuilder capitalizedString = new StringBuilder();
        // replaceAll("  ", " ") halves runs of spaces only once; any empty pieces that remain
        // after split are dropped in the loop.
        String[] wordArray = input.replaceAll("[$&+.,:;=?@#|]", " ").replaceAll("  ", " ").trim().split(" ");
        for (String word : wordArray) {
            String trimmed = word.trim();
            if (!trimmed.equalsIgnoreCase("")) {
                capitalizedString.append(AppUtils.capitalizeFirst(trimmed));
                capitalizedString.append(" ");
            }
        }
        return new StringBuilder(capitalizedString.toString().trim()).toString();
    }

    /**
     * Only words of two or more characters change: "hELLO" gives "Hello", while "a" and "I" stay
     * as they are. Null passes through.
     */
    public static String capitalizeFirst(String input) {
        boolean isValid = input != null && input.length() > 1;
        return isValid ? input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase() : input;
    }

    /**
     * Returns JSON with the flow id under "ref" and the code under "requestId", or null if
     * building the JSON fails.
     */
    public static String buildRequestBody(int actionCode, String flowIdentifier) {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("ref", flowIdentifier);
            jsonBody.put("requestId", actionCode);
            return jsonBody.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Always hands the event to PlotlineSdk.logEvent. When a push handler is set, it also mutates
     * eventProperties in place with a Unix timestamp in seconds, the user and device ids and every
     * key of extraProperties (which overwrite keys of the same name), then posts a DispatchTask on
     * the main looper. Callers therefore see their JSONObject changed.
     */
    public static void trackEvent(String eventName, JSONObject eventProperties, JSONObject extraProperties) {
        PlotlineSdk.logEvent(eventName, eventProperties);
        PlotlineSdk.getInstance().getClass();

        if (PlotlineSdk.getInstance().pushHandler != null) {
            try {
                eventProperties.put("timestamp", System.currentTimeMillis() / 1000L);
                eventProperties.put("userId", (String) PlotlineSdk.getInstance().requestQueue.userId);
                eventProperties.put("deviceId", (String) PlotlineSdk.getInstance().requestQueue.deviceId);

                if (extraProperties != null) {
                    Iterator<String> keys = extraProperties.keys();

                    while (keys.hasNext()) {
                        String propertyKey = keys.next();
                        eventProperties.put(propertyKey, extraProperties.get(propertyKey));
                    }
                }

                // The dispatch is posted, not run directly, so it executes later on the main
                // thread even when this is called from it.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new DispatchTask(eventName, eventProperties, 10, 0));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Element order is lost and duplicate strings collapse. An element that getString rejects is
     * printed and skipped, and a null array gives an empty set.
     */
    public static HashSet<String> jsonArrayToSet(JSONArray input) {
        HashSet<String> resultSet = new HashSet<>();

        if (input == null) {
            return resultSet;
        }

        for (int j = 0; j < input.length(); j++) {
            try {
                resultSet.add(input.getString(j));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return resultSet;
    }

    /**
     * Keeps array order and duplicates. Elements that getString rejects are skipped, so the list
     * can be shorter than the array.
     */
    public static ArrayList<String> jsonArrayToStringList(JSONArray input) {
        ArrayList<String> list = new ArrayList<>();

        if (input == null) {
            return list;
        }

        int index = 0;
        while (index < input.length()) {
            try {
                String currentValue = input.getString(index);
                list.add(currentValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            index++;
        }

        return list;
    }

    /**
     * Pre-order search for the first view with the id that the accessibility node reports as
     * visible to the user. A matching but invisible view does not end the search: its children are
     * searched next.
     */
    public static View findVisibleViewById(int viewId, View parentView) {
        if (parentView.getId() == viewId) {
            boolean isVisibleGlobal = false;

            try {
                AccessibilityNodeInfo accessNode = AccessibilityNodeInfo.obtain();
                parentView.onInitializeAccessibilityNodeInfo(accessNode);
                isVisibleGlobal = accessNode.isVisibleToUser();
                // The node comes from the shared pool, so it is recycled once the flag has been
                // read.
                accessNode.recycle();

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isVisibleGlobal) {
                return parentView;
            }
        }

        if (parentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parentView;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                View foundView = findVisibleViewById(viewId, child);
                if (foundView != null) {
                    return foundView;
                }
            }
        }
        return null;
    }

    /**
     * Copies every entry whose string form is at most 200 characters. A key whose value cannot be
     * read as a string is printed and skipped. A null input gives null, and any other failure
     * gives an empty object.
     */
    public static JSONObject filterShortStrings(JSONObject input) {
        if (input == null) {
            return null;
        }

        try {
            JSONObject result = new JSONObject();

            Iterator<String> keysIter = input.keys();
            while (keysIter.hasNext()) {
                String key = keysIter.next();
                try {
                    // values longer than 200 characters are dropped
                    if (input.getString(key).length() > 200) {
                        continue;
                    }
                    result.put(key, input.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Clears the half-open range, so (arr, 2, 5) nulls indices 2, 3 and 4 and an empty range
     * changes nothing.
     */
    public static final void fillNulls(Object[] array, int startIndex, int endIndex) {
        for (; startIndex < endIndex; startIndex++) {
            array[startIndex] = null;
        }
    }

    /**
     * Haversine great-circle distance. The constant 0.017453292519943295 turns degrees into
     * radians, and the central angle 2·atan2(√a, √(1−a)) is multiplied by 6378.137, so the result
     * is in the unit of that radius. Identical points give 0.
     */
    public static double haversineKm(LatLng start, LatLng end) {
        double startLat = start.latitude;
        double startLng = start.longitude;
        double endLat = end.latitude;
        double deltaLng = (end.longitude - startLng) * 0.017453292519943295;
        double sinLatSquared = Math.pow(Math.sin((endLat - startLat) * 0.017453292519943295 / 2.0), 2.0);
        double cosStart = Math.cos(startLat * 0.017453292519943295);
        double cosProduct = Math.cos(endLat * 0.017453292519943295) * cosStart;
        double haversineA = Math.pow(Math.sin(deltaLng / 2.0), 2.0) * cosProduct + sinLatSquared;
        return Math.atan2(Math.sqrt(haversineA), Math.sqrt(1.0 - haversineA)) * 2.0 * 6378.137;
    }

    public static boolean isGpsEnabled(Context context) {
        return isProviderEnabled2(context, "gps");
    }

    /**
     * Throws if the context returns no LocationManager; "gps" is the name of the GPS provider.
     */
    public static boolean isProviderEnabled2(Context context, String providerName) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(providerName);
    }

    /**
     * Integer division truncates toward zero: 200000 and 50000 ms give 150000 ms, which is 2
     * minutes. The result is negative when j is earlier than j2.
     */
    public static final long minutesBetween(long j, long j2) {
        return (j - j2) / 1000 / 60;
    }

    /**
     * Returns -1 for a rate index outside 0..2 or a frame size code with code / 2 of 19 or more.
     * Otherwise 44100 Hz doubles the table size after adding code % 2 (code 9 gives (139 + 1) × 2
     * = 280), 32000 Hz gives bitrate × 6, and 48000 Hz gives bitrate × 4 (code 8 gives 64 × 4 =
     * 256).
     */
    public static int computeFrameSize(int sampleRateIndex, int frameSizeCode) {
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && frameSizeCode / 2 < 19) {
            int i = sampleRatesHz[sampleRateIndex];
            if (i == 44100) {
                return (ac3FrameSizes44k[frameSizeCode / 2] + (frameSizeCode % 2)) * 2;
            }
            int bitrate = ac3BitrateKbps[frameSizeCode / 2];
            if (i == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * The event type is checked first, so getName is only compared at an end tag.
     */
    public static boolean isEndTagNamed(XmlPullParser xpp, String name) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.END_TAG && xpp.getName().equals(name);
    }

    public static com.google.android.exoplayer2.audio.Ac3Util.SyncFrameInfo parseAc3SyncFrame(com.google.android.exoplayer2.util.ParsableBitArray data) {
        return com.google.android.exoplayer2.audio.Ac3Util.parseAc3SyncframeInfo(data);
    }

    /**
     * Joins percent-encoded key=value pairs with '&' in the map's iteration order, without a
     * leading '?'. An empty map gives "".
     */
    public static String buildQueryString(Map<String, String> paramsMap) {
        StringBuilder queryBuilder = new StringBuilder();

        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            if (queryBuilder.length() > 0) {
                queryBuilder.append("&");
            }
            queryBuilder.append(io.socket.global.Global.encodeURIComponent(entry.getKey()));
            queryBuilder.append("=");
            queryBuilder.append(io.socket.global.Global.encodeURIComponent(entry.getValue()));
        }

        return queryBuilder.toString();
    }

    public static boolean isMediaContentUri(Uri uriPath) {
        return uriPath != null && "content".equals(uriPath.getScheme()) && "media".equals(uriPath.getAuthority());
    }

    /**
     * True only when the error has a cause and its own message contains "getsockname failed",
     * matched case-sensitively.
     */
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        Throwable cause = assertionError.getCause();

        boolean isGetsocknameFailure = false;
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null && StringsKt.contains(message, "getsockname failed", false)) {
                isGetsocknameFailure = true;
            }
        }
        return isGetsocknameFailure;
    }

    public static com.google.android.exoplayer2.upstream.DataSpec createRtpUri(int port) {
        return new com.google.android.exoplayer2.upstream.DataSpec(Uri.parse(Util.formatInvariant("%s:%d", "rtp://0.0.0.0", Integer.valueOf(port))));
    }

    /**
     * The float from applyDimension is truncated, not rounded, when cast to int.
     */
    public static int dpToPx(int dpValue, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static void animateMarkerTo(Marker marker, LatLng finalPosition, TelnomexMarkerAnimator.ANIMATION_TYPE animationType) {
        // 20 m/s, capped at 5 s; no animation for a zero move or a jump of 1000 m or more.
        TelnomexMarkerAnimator.animateMarkerVelocity(marker, finalPosition, animationType, 20);
    }

    /**
     * Colours, and optionally bolds, the half-open range [startIdx, startIdx + highlightLen). For
     * example, start 2 and length 3 cover characters 2 to 4. A range that runs past the text makes
     * setSpan throw.
     */
    public static SpannableStringBuilder buildHighlightedText(CharSequence baseText, int startIdx, int highlightLen, int color, boolean bold) {
        SpannableStringBuilder highlightedBuilder = new SpannableStringBuilder();
        SpannableString spannableText = new SpannableString(baseText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

        int endIndex = highlightLen + startIdx;
        spannableText.setSpan(colorSpan, startIdx, endIndex, 0);

        if (bold) {
            spannableText.setSpan(new StyleSpan(1), startIdx, endIndex, 0); // Typeface.BOLD
        }

        highlightedBuilder.append(spannableText);
        return highlightedBuilder;
    }

    /**
     * Builds a filled rectangle with only the top two corners rounded by radiusDp. The radius is
     * converted to pixels and truncated to whole pixels first.
     */
    public static GradientDrawable createRoundedBackground(int radiusDp, int backgroundColor) {
        GradientDrawable gradientDrawableObj = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, which setCornerRadii needs in order to take
        // effect.
        gradientDrawableObj.setShape(0);
        gradientDrawableObj.setColor(backgroundColor);

        int radiusPx = (int) UiUtils.dpToPx(radiusDp);

        float[] cornerRadiiArray = new float[8];
        float radiusPx2 = radiusPx;

        cornerRadiiArray[0] = radiusPx2; // Top Left (X)
        cornerRadiiArray[1] = radiusPx2; // Top Left (Y)
        cornerRadiiArray[2] = radiusPx2; // Top Right (X)
        cornerRadiiArray[3] = radiusPx2; // Top Right (Y)

        cornerRadiiArray[4] = 0.0f;      // Bottom Right (X)
        cornerRadiiArray[5] = 0.0f;      // Bottom Right (Y)
        cornerRadiiArray[6] = 0.0f;      // Bottom Left (X)
        cornerRadiiArray[7] = 0.0f;      // Bottom Left (Y)

        gradientDrawableObj.setCornerRadii(cornerRadiiArray);

        return gradientDrawableObj;
    }

    /**
     * Casts the marker to InstantTicketNavigationRouter, so any other implementation throws
     * ClassCastException. The final argument is always false.
     */
    public static void startInstantTicket(UiEventMarker clickEventWrapper, Context context, String productId, String productSubtype,
                                          PBOriginDestinationAppModel originDestinationData, Source sourceData, boolean mode, String createdAt) {
        ((InstantTicketNavigationRouter) clickEventWrapper).navigateToPostPassPurchaseSuccess(context, productId, productSubtype,
                originDestinationData, sourceData, mode, createdAt, false);
    }

    /**
     * For example, a missing Foo gives "com.example.Foo must be set", using the canonical class
     * name.
     */
    public static void checkFieldSet(Class obj, Object field) {
        if (field == null) {
            throw new IllegalStateException(obj.getCanonicalName() + " must be set");
        }
    }

    public static boolean isStartTagNamed(XmlPullParser xpp, String name) throws XmlPullParserException {
        return isStartTag(xpp) && xpp.getName().equals(name);
    }

    public static boolean isStartTag(XmlPullParser xpp) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.START_TAG;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Valid indices are 0 through length − 1, so a length of 0 rejects every index.
     */
    public static void checkElementIndex(int index, int length) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkNotNullWithMessage(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static void checkProvidesNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNullWithMessage(Object reference, String errorMessage) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Rejects zero and negative levels, and puts the bad value in the message.
     */
    public static final void checkParallelism(int e) {
        if (e < 1) {
            String message = MiscUtils.concatStringAndInt("Expected positive parallelism level, but got ", e);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /** Parses a decimal unsigned 32-bit value, returning null on bad input or overflow. */
    public static final UnsignedInt parseIntOrNull(String str) {
        // Only radix 10 is used below. Character.digit also accepts non-ASCII decimal digits.
        kotlin.text.CharsKt.checkRadix(10);
        int strLen = str.length();
        if (strLen == 0) {
            return null;
        }

        int result = 0;
        char firstChar = str.charAt(0);
        int start;
        // A first character below '0' is allowed only as a '+' followed by digits: "+7" parses,
        // while "-7" and "+" give null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            start = 1;
            if (strLen == 1 || firstChar != '+') {
                return null;
            }
        } else {
            start = 0;
        }

        // The first bound is only a quick pre-check. When the accumulator exceeds it, the exact
        // limit is worked out as 0xFFFFFFFF / 10 = 429496729, and exceeding that too gives null.
        int limitBeforeMul = 119304647;
        for (int cPos = start; cPos < strLen; cPos++) {
            int digit = Character.digit((int) str.charAt(cPos), 10);
            if (digit < 0) {
                return null;
            }
            // Flipping the sign bit lets the signed Integer.compare order the values as unsigned.
            int flipped = result ^ 0x80000000;
            if (Integer.compare(flipped, limitBeforeMul ^ 0x80000000) > 0) {
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                limitBeforeMul = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
                if (Integer.compare(flipped, limitBeforeMul ^ 0x80000000) > 0) {
                    return null;
                }
            }
            int product = result * 10;
            result = product + digit;
            // A sum that wraps below the product means overflow. "4294967295" passes and returns
            // 0xFFFFFFFF, while for "4294967296" the last step is 4294967290 + 6, which wraps to 0
            // and gives null.
            if (Integer.compare(result ^ 0x80000000, product ^ 0x80000000) < 0) {
                return null;
            }
        }
        return new UnsignedInt(result);
    }

    /**
     * Maps a dp size to pixels while keeping two sentinels: -1.0 stays -1, and zero, negative
     * values and NaN all give -2.
     */
    public static int doubleToIntOrSentinel(double e) {
        if (e == -1.0d) {
            return -1;
        } else if (e == 0.0d) {
            return -2;
        } else if (e > 0.0d) {
            return (int) UiUtils.dpToPx((float) e);
        } else {
            return -2;
        }
    }

    /** Parses a decimal unsigned 64-bit value, returning null on bad input or overflow. */
    public static final UnsignedLong parseLongOrNull(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int strLen = str.length();
        if (strLen != 0) {
            char firstChar = str.charAt(0);
            int i;
            if (Intrinsics.compare(firstChar, 48) < 0) {
                // The same sign rule as parseIntOrNull: only a leading '+' with digits after it is
                // accepted.
                if (strLen == 1 || firstChar != '+') {
                    return null;
                }
                i = 1;
            } else {
                i = 0;
            }
            long radix = 10;
            long accumulator = 0L;
            // A quick pre-check bound as in parseIntOrNull. Once the accumulator exceeds it, the
            // exact unsigned limit is worked out and cached, and exceeding that ends the parse
            // with null.
            long limitBeforeMul = 512409557603043100L;
            while (true) {
                if (i >= strLen) {
                    return new UnsignedLong(accumulator);
                }
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    break;
                }
                long flipped = accumulator ^ 0x8000000000000000L;
                if (Long.compare(flipped, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        break;
                    }
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limitBeforeMul = 0L;
                        } else {
                            limitBeforeMul = 1L;
                        }
                    } else {
                        // With radix 10: (Long.MAX_VALUE / 10) << 1 = 1844674407370955160, and the
                        // remainder 2^64 − 1 − that × 10 = 15 is at least 10, so one is added to
                        // give 1844674407370955161, which is floor((2^64 − 1) / 10).
                        long quotient = Long.MAX_VALUE / radix << 1;
                        limitBeforeMul = quotient
                                + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                        break;
                    }
                }
                long product = accumulator * radix;
                accumulator = (digit & 0xffffffffL) + product;
                // Wrapping below the product is read as overflow, as in the 32-bit version; any
                // break returns null.
                if (Long.compare(accumulator ^ 0x8000000000000000L, product ^ 0x8000000000000000L) < 0) {
                    break;
                }
                i++;
            }
        }
        return null;
    }

    /**
     * For example, a city named "Abc" and name "42" give "routes:abc:42". The key changes when the
     * selected city changes.
     */
    public static String getRoutesCacheKey(String name) {
        TelnomexApplication application = TelnomexApplication.instance;
        return "routes:" + AppDependenciesKt.getCityProvider().loadCity().getName().toLowerCase()
                + ":" + name;
    }

    /**
     * For example, "etas:abc:<str>:<str2>", built from the lower-cased current city name.
     */
    public static String buildEtasCacheKey(String str, String str2) {
        TelnomexApplication application = TelnomexApplication.instance;
        return "etas:" + AppDependenciesKt.getCityProvider().loadCity().getName().toLowerCase()
                + ":" + str + ":" + str2;
    }

    /** Aztec bit stuffing: words of all ones or all zeros get their last bit flipped. */
    public static com.google.zxing.common.BitArray stuffBits(int bitsPerToken, com.google.zxing.common.BitArray inputBits) {
        com.google.zxing.common.BitArray outputBits = new com.google.zxing.common.BitArray();

        int inSize = inputBits.getSize();

        // A mask of the top bitsPerToken − 1 bits; for 6-bit words it is 111110.
        int maxTokenLimit = (1 << bitsPerToken) - 2;
        for (int currentPos = 0; currentPos < inSize; currentPos += bitsPerToken) {
            int buildToken = 0;

            for (int i = 0; i < bitsPerToken; i++) {
                int lookupIndex = currentPos + i;
                // Positions past the end of the input read as ones, so a short last word is padded
                // with ones.
                if (lookupIndex >= inSize || inputBits.get(lookupIndex)) {
                    buildToken |= 1 << bitsPerToken - 1 - i;
                }
            }

            // Only the upper bits are tested. When they are all ones, or all zeros, the word is
            // written with its low bit forced to 0 or 1, and the position steps back one so the
            // input bit that was not used is read again as the first bit of the next word.
            int checkValue = buildToken & maxTokenLimit;
            if (checkValue == maxTokenLimit) {
                outputBits.appendBits(checkValue, bitsPerToken);
                currentPos--;
            } else if (checkValue == 0) {
                outputBits.appendBits(buildToken | 1, bitsPerToken);
                currentPos--;
            } else {
                outputBits.appendBits(buildToken, bitsPerToken);
            }
        }
        return outputBits;
    }

    /**
     * Packs the whole words of bitRow MSB first, appends Reed-Solomon check words over the Galois
     * field for wordSize, and prefixes numTotalBits % wordSize zero bits. For example, 100 total
     * bits with 6-bit words and 60 data bits give 10 data words, 6 check words and 4 pad bits.
     */
    public static com.google.zxing.common.BitArray encodeWithWordSize(int numTotalBits, int wordSize, com.google.zxing.common.BitArray bitRow) {
        int numDataWords = bitRow.getSize() / wordSize;

        com.google.zxing.common.reedsolomon.GenericGF galoisField;
        switch (wordSize) {
            case 4:
                galoisField = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_PARAM;
                break;
            case 6:
                galoisField = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_6;
                break;
            case 8:
                galoisField = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_8;
                break;
            case 10:
                galoisField = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_10;
                break;
            case 12:
                galoisField = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_12;
                break;
            default:
                String requestNotice = MiscUtils.concatStringAndInt("Unsupported word size ", wordSize);
                throw new IllegalArgumentException(requestNotice);
        }

        com.google.zxing.common.reedsolomon.ReedSolomonEncoder rsEncoder = new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(galoisField);

        // numTotalBits must cover at least the data words; otherwise writing into toEncode goes
        // past its end.
        int numTotalWords = numTotalBits / wordSize;
        int[] toEncode = new int[numTotalWords];

        int numWords = bitRow.getSize() / wordSize;
        for (int i = 0; i < numWords; i++) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                word |= bitRow.get(i * wordSize + j) ? 1 << wordSize - j - 1 : 0;
            }
            toEncode[i] = word;
        }

        // The encoder writes the check words into the tail of the same array, after the data
        // words.
        rsEncoder.encode(toEncode, numTotalWords - numDataWords);

        int numPadBits = numTotalBits % wordSize;
        com.google.zxing.common.BitArray reedSolomonResult = new com.google.zxing.common.BitArray();
        reedSolomonResult.appendBits(0, numPadBits);

        for (int i = 0; i < numTotalWords; i++) {
            reedSolomonResult.appendBits(toEncode[i], wordSize);
        }

        return reedSolomonResult;
    }

    /** Draws concentric squares around the center and the orientation marks at the corners. */
    public static void fillSymmetricGrid(BitMatrix bitMatrix, int center, int size) {
        // i steps by 2, so squares are drawn at distances 0, 2, 4 and so on from the center; i = 0
        // sets only the center cell.
        for (int i = 0; i < size; i += 2) {
            int low = center - i;
            for (int k = low; k <= center + i; k++) {
                int high = center + i;
                bitMatrix.set(k, low);
                bitMatrix.set(k, high);
                bitMatrix.set(low, k);
                bitMatrix.set(high, k);
            }
        }
        // The marks use distance size: three cells at the top-left corner, two at the top-right
        // and one next to the bottom-right.
        int min = center - size;
        bitMatrix.set(min, min);
        int next = min + 1;
        bitMatrix.set(next, min);
        bitMatrix.set(min, next);
        int max = center + size;
        bitMatrix.set(max, min);
        bitMatrix.set(max, next);
        bitMatrix.set(max, max - 1);
    }

    public static List buildSegments(Coordinate[] coordinates, Object lineStringGeometry) {
        return org.locationtech.jts.index.chain.MonotoneChainBuilder.getChains(coordinates, lineStringGeometry);
    }

    /**
     * Returns a JTS location code for the point against the ring, as decided by ray crossing.
     */
    public static int locatePointInRing(Coordinate p, Coordinate[] ring) {
        return org.locationtech.jts.algorithm.RayCrossingCounter.locatePointInRing(p, ring);
    }

    public static boolean isPointOnRing(Coordinate coordinate, org.locationtech.jts.geom.CoordinateSequence ring) {
        return org.locationtech.jts.algorithm.PointLocation.isOnLine(coordinate, ring);
    }

    /**
     * Wraps the sink in a buffer; buffered bytes reach the sink only when flushed or closed.
     */
    public static final okio.BufferedSink createBufferedWrapper(okio.Sink b) {
        return okio.Okio.buffer(b);
    }

    public static final okio.Sink socketSink(Socket socket) throws IOException {
        return okio.Okio.sink(socket);
    }

    public static final okio.Source streamAsSource(InputStream stream) {
        return okio.Okio.source(stream);
    }

    public static final okio.BufferedSource wrapSourceAsBuffer(okio.Source s) {
        return okio.Okio.buffer(s);
    }

    public static final okio.Source socketSource(Socket socket) throws IOException {
        return okio.Okio.source(socket);
    }

    /**
     * Combines the serial name hash with the array hash of the type arguments, then with a hash of
     * the serial names and a hash of the kinds of what IndexedCollectionIterator yields for the
     * descriptor, each built with multiplier 31 and treating null as 0. The combining order is
     * fixed, so equal descriptors give equal values.
     */
    public static final int computeTypeHash(TypeDescriptor typeDescriptor, TypeDescriptor[] typeDescriptorArr) {
        int updatedHash = typeDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeDescriptorArr);

        IndexedCollectionIterator namesIterator = new IndexedCollectionIterator(typeDescriptor, 0);
        int kindsHash = 1;
        int namesHash = 1;
        while (namesIterator.hasNext()) {
            String childSerialName = ((TypeDescriptor) namesIterator.next()).getSerialName();
            namesHash = namesHash * 31 + (childSerialName != null ? childSerialName.hashCode() : 0);
        }

        IndexedCollectionIterator kindsIterator = new IndexedCollectionIterator(typeDescriptor, 0);
        while (kindsIterator.hasNext()) {
            SimpleNameBase kind = ((TypeDescriptor) kindsIterator.next()).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }

        return (updatedHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Size 0 gives an empty array; a negative size throws instead of NegativeArraySizeException.
     */
    public static final Object[] arrayOfNulls(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[size];
    }

    /**
     * A JsonClassDiscriminator annotation on the descriptor takes priority; otherwise the format's
     * configured discriminator is used.
     */
    public static final String getDiscriminator(kotlinx.serialization.descriptors.SerialDescriptor typeDescriptor, kotlinx.serialization.json.Json format) {
        for (Annotation annotation : (List<Annotation>) typeDescriptor.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return format.getConfiguration().getClassDiscriminator();
    }

    public static final kotlin.reflect.KClass findRegistryDescriptor(kotlinx.serialization.descriptors.SerialDescriptor desc) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(desc);
    }

    /**
     * Follows the default-argument mask convention: bit 1 replaces capacity with 0, and bit 2
     * replaces the overflow policy with SUSPEND. The channel is created with no handler for
     * undelivered elements.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public static com.google.android.material.shape.CornerTreatment createCodecByType(int codecType) {
        // Only 1 gives a cut corner. Every other value, 0 included, gives a rounded corner.
        if (codecType != 0) {
            if (codecType != 1) {
                return new com.google.android.material.shape.RoundedCornerTreatment();
            }
            return new com.google.android.material.shape.CutCornerTreatment();
        }
        return new com.google.android.material.shape.RoundedCornerTreatment();
    }

    /**
     * Each of these three accessors casts the provider to ValidationManagerProviderImpl, so any
     * other implementation throws ClassCastException.
     */
    public static final ProductValidationUIManager getValidationUIManager(ValidationManagerProvider provider,
                                                                          ValidationProduct validationProduct) {
        return ((ValidationManagerProviderImpl) provider).getManagers(validationProduct).getProductValidationUIManager();
    }

    public static final ProductValidationAnalyticManager getValidationAnalyticsManager(ValidationManagerProvider provider,
                                                                                        ValidationProduct validationProduct) {
        return ((ValidationManagerProviderImpl) provider).getManagers(validationProduct).getProductValidationAnalyticsManager();
    }

    public static final ProductValidationNavigationManager getValidationNavigationManager(ValidationManagerProvider provider,
                                                                                          ValidationProduct validationProduct) {
        return ((ValidationManagerProviderImpl) provider).getManagers(validationProduct).getProductValidationNavigationManager();
    }

    /**
     * Returns a content uri for the file, copying it into the crop cache when the provider
     * cannot serve it directly, and falling back to file uris.
     */
    public static final Uri getUriFromFile(Context context, File file) {
        // The authority depends on the package name, so it has to match a FileProvider declared
        // with that name.
        String authority = context.getPackageName() + ".cropper.fileprovider";
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (Exception e) {
            try {
                e.getMessage();
                // The copy goes to CROP_LIB_CACHE under the cache dir, under the original file
                // name, so a later copy of a file with the same name replaces it.
                File cacheFolder = new File(context.getCacheDir(), "CROP_LIB_CACHE");
                File cacheLocation = new File(cacheFolder, file.getName());
                FileInputStream input = null;
                FileOutputStream output = null;
                try {
                    input = new FileInputStream(file);
                    output = new FileOutputStream(cacheLocation);
                    // Copies with an 8 KB buffer; the finally block closes whichever streams were
                    // opened.
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                    return FileProvider.getUriForFile(context, authority, cacheLocation);
                } catch (Exception copyError) {
                    copyError.getMessage();
                    String path = "content://" + authority + "/files/my_images/";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        java.nio.file.Files.createDirectories(Paths.get(path), new FileAttribute[0]);
                    } else {
                        File directory = new File(path);
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                    }
                    return Uri.parse(path + file.getName());
                } finally {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                }
            } catch (Exception fallbackError) {
                fallbackError.getMessage();
                // The last fallbacks give file uris: below API 29 from the external cache dir
                // joined with the file's absolute path, otherwise the file itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        try {
                            return Uri.fromFile(new File(externalCacheDir.getPath(), file.getAbsolutePath()));
                        } catch (Exception externalError) {
                            externalError.getMessage();
                        }
                    }
                }
                return Uri.fromFile(file);
            }
        }
    }

    /**
     * Returns an Iterable view over the array.
     */
    public static final Iterable arrayIterable(Object[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }

    public static final void throwSubtypeNotRegistered(String subClassName, kotlin.reflect.KClass baseClass) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    public static final MetroTicket toMetroTicketAppModel(MetroTicketEntity entity) {
        return MetroTicketEntityMappersKt.toMetroTicket(entity);
    }

    /**
     * Maps a refund to an entity holding its status and message.
     */
    public static final RefundInfoEntityModel toRefundInfoEntity(RefundInfoAppModel refundInfo) {
        RefundStatus status = refundInfo.status;
        // Without a status there is no refund entity at all, and the message is dropped.
        if (status == null) {
            return null;
        }
        return new RefundInfoEntityModel(status, refundInfo.message);
    }

    /**
     * Maps a hash type to its HMAC algorithm name. Any value other than the five listed throws
     * NoSuchAlgorithmException naming the type.
     */
    public static String hmacAlgorithmName(HashType type) throws NoSuchAlgorithmException {
        switch (type) {
            case SHA1:
                return "HmacSha1";
            case SHA224:
                return "HmacSha224";
            case SHA256:
                return "HmacSha256";
            case SHA384:
                return "HmacSha384";
            case SHA512:
                return "HmacSha512";
            default:
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + type);
        }
    }

    public static com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackOptions getFallbackOptions(com.google.android.exoplayer2.trackselection.ExoTrackSelection tracks) {
        return com.google.android.exoplayer2.trackselection.TrackSelectionUtil.createFallbackOptions(tracks);
    }

    /**
     * Each missing field gets a default: "" for strings, false for flags, 0 for the duration, a
     * BrandingDetails(false) and a zero FareInfo. The last list is always empty.
     */
    public static final InstantTicketConfiguration toInstantTicketConfiguration(InstantTicketConfigurationApiModel model) {
        String id = model.getId();
        String name = model.getName();
        String city = model.getCity();
        String agency = model.getAgency();
        Boolean active = model.isActive();
        BrandingDetails branding = model.getBranding();
        String productType = model.getProductType();
        String productSubType = model.getProductSubType();
        FareInfo fareInfo = model.getFareInfo();
        Long activeDuration = model.getActiveDuration();
        Boolean showOtherModes = model.getShowOtherModes();
        Boolean showFindMyFare = model.getShowFindMyFare();
        return new InstantTicketConfiguration(
                id == null ? "" : id,
                name == null ? "" : name,
                city == null ? "" : city,
                agency == null ? "" : agency,
                active != null ? active.booleanValue() : false,
                branding == null ? new BrandingDetails(false) : branding,
                productType == null ? "" : productType,
                productSubType == null ? "" : productSubType,
                fareInfo == null ? new FareInfo(0L, 0L) : fareInfo,
                activeDuration != null ? activeDuration.longValue() : 0L,
                showOtherModes != null ? showOtherModes.booleanValue() : false,
                showFindMyFare != null ? showFindMyFare.booleanValue() : false,
                EmptyList.INSTANCE);
    }

    /**
     * The place id, title, address and position come from the stop, with a fixed search partner
     * value and the STOP location type.
     */
    public static final PBStopPlaceSelectedAppModel toStopPlaceSelected(StopAppModel model) {
        return new PBStopPlaceSelectedAppModel(model.stopId, "searchPartnerChaloStop", model.stopName, model.stopAddress,
                model.stopLocation, PremiumBusSelectedLocationType.STOP);
    }

    /**
     * The partner "userLocation" gives LOCATION; any other partner, null included, gives PLACE.
     */
    public static final PBStopPlaceSelectedAppModel recentPlaceToStopPlaceSelected(RecentPlaceAppModel model) {
        String placeType = model.searchPartner;
        return new PBStopPlaceSelectedAppModel(model.placeId, placeType, model.locationTitle, model.locationDescription, model.latLng,
                Intrinsics.areEqual(placeType, "userLocation") ? PremiumBusSelectedLocationType.LOCATION
                        : PremiumBusSelectedLocationType.PLACE);
    }

    public static final Object decodePolymorphic(kotlinx.serialization.json.JsonDecoder decoder, kotlinx.serialization.DeserializationStrategy deserializer) {
        // The JSON decoder resolves a polymorphic deserializer by its class discriminator itself.
        return decoder.decodeSerializableValue(deserializer);
    }

    /**
     * Maps each listed product type to its key; any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final String toProductTypeKey(TITOProductType type) {
        switch (type) {
            case SUPER_PASS:
                return "superPass";
            case SINGLE_JOURNEY_TICKET:
                return "singleJourneyTicket";
            case QUICK_PAY:
                return "quickpay";
            case INSTANT_TICKET:
                return "mobileTicket";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Collects story ids; duplicates collapse, null gives an empty set, and every element must be
     * a StoryModel.
     */
    public static HashSet collectIds(List items) {
        HashSet ids = new HashSet<>();
        if (items != null) {
            for (StoryModel item : (List<StoryModel>) items) {
                ids.add(item.storyId);
            }
        }
        return ids;
    }

    /**
     * Keys must be Strings. If a put throws, the loop stops, but entries already added are kept.
     */
    public static JSONObject mapToJson(Map map) {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                object.put((String) entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Returns the value of the first attribute whose name matches exactly, case included, or null
     * if there is none.
     */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Missing keys and the text "null" in any case both give "", so a JSON null reads as empty.
     */
    public static String optStringOrEmpty(String key, JSONObject object) {
        String value = object.optString(key);
        if (!"null".equalsIgnoreCase(value) && value != null) {
            return value;
        }
        return "";
    }

    /**
     * Finds the first entry whose key equals the passenger type's enum name, ignoring case, and
     * returns its value cast to Integer. A missing map or no match gives null.
     */
    public static final Integer getPassengerCount(MetroTicketEntity entity, PassengerType passengerType) {
        Integer count = null;
        Map passengerCounts = entity.passengerDetails;
        if (passengerCounts != null) {
            Set entries = passengerCounts.entrySet();
            if (entries != null) {
                Map.Entry match = null;
                for (Object item : entries) {
                    Map.Entry entry = (Map.Entry) item;
                    if (kotlin.text.StringsKt.equals((String) entry.getKey(), passengerType.name(), true)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    count = (Integer) match.getValue();
                }
                return count;
            }
        }
        return count;
    }
}
