/*
 * Handles Plotline push notifications on Android. registerFcmToken stores an FCM token on the SDK
 * request queue and sends it to the backend only when a saved endpoint exists and the token or
 * user has changed; it then syncs the notification-permission state. showPushNotification turns an
 * incoming data map into a NotificationPayload, drops ids already shown, builds the notification
 * and its channel, and attaches a tap intent to PlotlinePushActivity. When an icon or large image
 * URL is present, it hands off to a Glide target; otherwise it goes straight to postNotification,
 * which posts the notification and reports a "show" event.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.bumptech.glide.Glide;

import app.telnomex.TelnomexApplication;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Activities.PlotlinePushActivity;

import unnamed.AppUtils;
import unnamed.MultiModeHelper;
import unnamed.NotificationAndFileHelper;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationIconTarget;
import unnamed.NotificationPayload;
import unnamed.PlotlineNotificationHandler;
import unnamed.PlotlineSdk;
import unnamed.PrefsStore;
import unnamed.PushTokenRegistrationCallback;
import unnamed.RetrofitProvider;
import unnamed.RetrofitSdkApi;
import unnamed.ImageNotifyCallback;
import unnamed.SdkRequestQueue;

public final class PlotlinePushManager {
    public PlotlineNotificationHandler sdkConfig;
    /**
     * Holds the instance that getInstance creates on first use and returns on every later call.
     */
    public static PlotlinePushManager ins;

    public PlotlinePushManager() {
    }

    /**
     * Whatever happens with the endpoint and token checks, this method always ends by syncing the
     * permission state.
     */
    public static void registerFcmToken(Context applicationContext, String token) {
        SdkRequestQueue requestQueue = PlotlineSdk.getInstance().requestQueue;
        requestQueue.fcmToken = token;
        PlotlinePushManager.getInstance().getClass();
        // The request queue is initialised with the new token already set on it, before any
        // registration request is built.
        PlotlineSdk.getInstance().requestQueue.init(applicationContext, "");
        String endpoint = PrefsStore.getString(applicationContext, "endpoint", "");
        String lastTokenUserIdFcmKey = PrefsStore.getString(applicationContext, "lastKnownUserIdfcm", "");
        boolean hasEndpoint = !endpoint.isEmpty();
        // With no saved endpoint, no registration is sent and the API base URL is left as it was.
        // The permission sync below still runs.
        if (hasEndpoint) {
            PlotlineSdk.getInstance().apiBaseUrl = endpoint;
            String fcmTokenKey = PrefsStore.getString(applicationContext, "fcmToken", "");
            boolean tokenMatch = fcmTokenKey.equals(token);
            SdkRequestQueue userQueue = PlotlineSdk.getInstance().requestQueue;
            // The saved user key counts as matching if it equals either the queue's userId or its
            // deviceId. So a token registered before login still matches while only the device id
            // is known.
            boolean userMatch = lastTokenUserIdFcmKey != null
                    && (lastTokenUserIdFcmKey.equals((String) userQueue.userId)
                    || lastTokenUserIdFcmKey.equals((String) userQueue.deviceId));
            // Registration is skipped only when both the token and the user match. For example,
            // the same token with a new userId and deviceId is sent again.
            boolean skipRegistration = tokenMatch && userMatch;
            if (!skipRegistration) {
                JSONObject registerTokenParams = new JSONObject();
                // If put fails, the exception is only printed and the request is still sent with
                // whatever fields were added.
                try {
                    registerTokenParams.put("token",token);
                    registerTokenParams.put("platform","fcm");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                RetrofitSdkApi apiService = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
                // The call runs asynchronously through enqueue. PushTokenRegistrationCallback
                // receives the context, the token and the SDK instance.
                apiService.registerPushToken(AppUtils.buildCommonHeaders(applicationContext), registerTokenParams.toString())
                        .enqueue(new PushTokenRegistrationCallback(applicationContext, token, PlotlineSdk.getInstance()));
            }
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(applicationContext);


        // Check notification permission
        boolean status2 = notificationManagerCompat.areNotificationsEnabled();
        // syncPushPermission reports only changes, so calling it on every token registration does
        // not send repeated events.
        syncPushPermission(applicationContext, status2);


    }

    /**
     * A non-empty image URL sends the bitmap load to Glide, which passes the builder and payload
     * to ImageNotifyCallback. Only an empty URL posts the notification synchronously here.
     * payload.image must be non-null.
     */
    public static void notifyWithImage(NotificationManager notificationManager, Context context, NotificationCompat.Builder notificationBuilder, NotificationPayload payload) {

        if(!payload.image.isEmpty()) {
            Glide.with(context).asBitmap().load(payload.image).into(new ImageNotifyCallback(notificationManager, context, notificationBuilder, payload));
        } else {
            // Build the notification
            PlotlinePushManager ins = PlotlinePushManager.getInstance();
            ins.getClass();
            postNotification(notificationManager,context,notificationBuilder,payload);
        }

    }






    public static void postNotification(NotificationManager notificationManager, Context context, NotificationCompat.Builder notificationBuilder, NotificationPayload payload) {
        // A random UUID's hash gives each notification its own id, so a new push does not replace
        // one already in the tray.
        int notificationId = UUID.randomUUID().toString().hashCode();
        notificationManager.notify(notificationId, notificationBuilder.build());

        // Send show notification event from here
        PlotlinePushManager ins = PlotlinePushManager.getInstance();
        String notificationId2 = payload.notificationId;
        String campaignId = payload.campaignId;
        ins.getClass();
        // The "show" event is sent only after notify has been called, using the payload's own
        // notification and campaign ids rather than the local int id.
        AppUtils.sendPushNotificationEvent(context,notificationId2,campaignId,"show");
    }

    public static PlotlinePushManager getInstance() {
        // Creation is a plain null check with no locking.
        if(ins == null) {
            ins = new PlotlinePushManager();
        }

        return ins;
    }

    /**
     * The result depends only on the "isPlotline" entry, which can be a Boolean or a String such
     * as "true". If the key is missing, get throws and the method returns false.
     */
    public static boolean isPlotlineNotification(Map<String, String> data) {
        JSONObject notificationData = AppUtils.mapToJson(data);
        JSONObject customData =  new JSONObject();
        boolean isPlotline = false;
        try {
            if (notificationData.get("isPlotline") instanceof Boolean) {
                isPlotline = notificationData.getBoolean("isPlotline");
            } else if (notificationData.get("isPlotline") instanceof String) {
                isPlotline = Boolean.parseBoolean(notificationData.getString("isPlotline"));
            }

            // These reads run after isPlotline is set. A JSONException from any missing field is
            // caught, so a missing field never changes the result, and the values read are not
            // used.
            String notificationId = notificationData.getString("notificationId");
            String campaignId = notificationData.getString("campaignId");
            String title = notificationData.getString("title");
            String message = notificationData.getString("message");
            String subtitle = notificationData.getString("subtitle");
            String summary = notificationData.getString("summary");
            String channelId = notificationData.getString("channelId");
            String channelName = notificationData.getString("channelName");
            String channelDescription = notificationData.getString("channelDescription");
            String image = notificationData.getString("image");
            String iconImage = notificationData.getString("iconImage");
            String smallIconBackgroundColour = notificationData.getString("smallIconBackgroundColour");
            String deepLink = notificationData.getString("deepLink");
            String androidNotificationPriority = notificationData.getString("androidNotificationPriority");
            String iOSNotificationPriority = notificationData.getString("iOSNotificationPriority");
            double iOSRelevanceScore = notificationData.getDouble("iOSRelevanceScore");
            customData = new JSONObject(notificationData.getString("customData"));
        } catch (JSONException e) {
            // nothing to do here
        }

        return isPlotline;
    }

    public static void openNotificationSettings(@Nullable Activity currentActivity) {
        // With no activity there is nothing to start the settings screen from, so the call does
        // nothing.
        if (currentActivity == null) return;
        Intent intent = new Intent();
        // On API 26 and up, the package goes in the standard EXTRA_APP_PACKAGE. Below that, the
        // "app_package" and "app_uid" extras are set instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, currentActivity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", currentActivity.getPackageName());
            intent.putExtra("app_uid", currentActivity.getApplicationInfo().uid);
        }
        currentActivity.startActivity(intent);
    }

    public static void attachContentIntent(TelnomexApplication application, NotificationCompat.Builder notificationBuilder, NotificationPayload payload) {
        Intent intent = new Intent(application, PlotlinePushActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing PlotlinePushActivity at the top of
        // the stack instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The bundle copies the payload field by field under the same keys that
        // isPlotlineNotification reads. payload.customData must be non-null, because toString is
        // called on it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPlotline",payload.isPlotline);
        bundle.putString("notificationId",payload.notificationId);
        bundle.putString("campaignId",payload.campaignId);
        bundle.putString("title",payload.title);
        bundle.putString("message",payload.message);
        bundle.putString("subtitle",payload.subtitle);
        bundle.putString("summary",payload.summary);
        bundle.putString("channelId",payload.channelId);
        bundle.putString("channelName",payload.channelName);
        bundle.putString("channelDescription",payload.channelDescription);
        bundle.putString("image",payload.image);
        bundle.putString("iconImage",payload.iconImage);
        bundle.putString("smallIconBackgroundColour",payload.smallIconBackgroundColour);
        bundle.putString("deepLink",payload.deepLink);
        bundle.putString("androidNotificationPriority",payload.androidNotificationPriority);
        bundle.putString("customData",payload.customData.toString());

        intent.putExtra("bundle",bundle);

        // A random request code keeps each notification's PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT cannot overwrite another pending notification's extras. On API 31
        // and up, FLAG_IMMUTABLE is added because a mutability flag is required there.
        PendingIntent pendingIntent = PendingIntent.getActivity(application,UUID.randomUUID().toString().hashCode(),intent,(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE: PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);
    }


    public static void syncPushPermission(Context context, boolean status) {
        try {
            String lastPermStateKey = "isPushPermissionGranted";
            // A stored value other than "true", including the default when nothing is stored yet,
            // reads as not granted. So the first call with false sends nothing, and the first call
            // with true sends an event.
            boolean lastState = Boolean.parseBoolean(PrefsStore.getString(context, lastPermStateKey, ""));
            boolean newPermState = status;

            // The new state is saved before the events are sent, so the same state passed again
            // sends nothing.
            if(lastState != newPermState) {
                PrefsStore.putString(context, lastPermStateKey, String.valueOf(status));
                // JSONObject.put can throw JSONException; when it does, the stored value is
                // already updated but neither event is sent.
                PlotlineSdk.dispatchEvent(new JSONObject().put(lastPermStateKey, status));
                AppUtils.sendPermissionGranted(status);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestPushPermission(@Nullable Activity currentActivity) {
        if (currentActivity == null) return;

        // PlotlinePushActivity is started with the "requestPermission" flag in its "bundle" extra,
        // the same extra key that notification taps use for their payload.
        Intent intent = new Intent(currentActivity, PlotlinePushActivity.class);

        // Both transition animations are set to zero, so the permission screen appears without a
        // visible transition.
        currentActivity.overridePendingTransition(0,0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("requestPermission",true);
        intent.putExtra("bundle",bundle);

        currentActivity.startActivity(intent);
    }

    public static void showPushNotification(TelnomexApplication application, Map<String,String> data) {
        JSONObject notificationData = AppUtils.mapToJson(data);
        NotificationPayload payload = new NotificationPayload(notificationData);
        String iconImage = payload.iconImage;

        String channelID = payload.channelId;

        // Check if similar push was shown recently
        List<String> notificationIdList = PrefsStore.getNotificationIds(application);
        // A payload whose notificationId is already in the stored list is dropped, so the same
        // push delivered twice is shown once.
        if(!notificationIdList.isEmpty()) {
            if(notificationIdList.contains(payload.notificationId)) {
                return;
            }
        }

        try {
            int MAX_LIST_SIZE = 15;
            SharedPreferences prefs = application.getSharedPreferences("PlotlineSharedPrefs",Context.MODE_PRIVATE);
            List<String> notificationIds = PrefsStore.getNotificationIds(application);
            // The newest id goes at index 0 and the oldest ids are cut from the end until 15
            // remain. For example, with 15 stored ids, adding a 16th removes the one at index 15.
            notificationIds.add(0,payload.notificationId);

            while(notificationIds.size() > MAX_LIST_SIZE) {
                notificationIds.remove(notificationIds.size()-1);
            }

            String finalNotificationIds = PrefsStore.gson.toJson(notificationIds);
            // This writes straight to "PlotlineSharedPrefs" under "notificationIds", bypassing
            // PrefsStore's setter. Any failure while saving is swallowed, and the notification is
            // still built.
            prefs.edit().putString("notificationIds",finalNotificationIds).apply();
        } catch (Exception e){
        }


        NotificationManager notifyMgr = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            PlotlinePushManager ins = PlotlinePushManager.getInstance();
            ins.getClass();

            String smallIcon = PrefsStore.getString(application,"notificationSmallIcon","0");
            // The saved icon id defaults to "0", which leaves multiModeHelper null and falls back
            // to ic_plotline_logo. A non-numeric value throws NumberFormatException, the outer
            // catch takes it, and nothing is posted.
            int smallIconInt = Integer.parseInt(smallIcon);
            MultiModeHelper multiModeHelper = smallIconInt != 0 ? new MultiModeHelper(smallIconInt) : null;
            int smallIconIdentifier = (multiModeHelper == null || multiModeHelper.mode == 0) ? R.drawable.ic_plotline_logo : multiModeHelper.mode;
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(application, channelID)
                            .setContentTitle(payload.title)
                            .setContentText(payload.message)
                            .setSubText(payload.subtitle)
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(payload.summary))
                            .setSmallIcon(smallIconIdentifier)
                            .setColor(android.graphics.Color.parseColor(payload.smallIconBackgroundColour));

            // With a null priority string the value stays 0, which equals PRIORITY_DEFAULT.
            // Unknown strings such as "urgent" also map to default through the switch.
            int priority = 0;
            if (payload.androidNotificationPriority != null) {
                switch (payload.androidNotificationPriority.toUpperCase()) {
                    case "MAX":
                        priority = NotificationCompat.PRIORITY_MAX;
                        break;
                    case "HIGH":
                        priority = NotificationCompat.PRIORITY_HIGH;
                        break;
                    case "LOW":
                        priority = NotificationCompat.PRIORITY_LOW;
                        break;
                    case "MIN":
                        priority = NotificationCompat.PRIORITY_MIN;
                        break;
                    default:
                        priority = NotificationCompat.PRIORITY_DEFAULT;
                        break;
                }
            }


            notificationBuilder = notificationBuilder.setPriority(priority).setAutoCancel(true);

            attachContentIntent(application, notificationBuilder,payload);

            // On API 26 and up, a notification is shown only if its channel exists. The channel is
            // created or updated here, before any notify call that uses channelID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel = NotificationAndFileHelper.createChannel(channelID, payload.channelName);
                notificationChannel.setDescription(payload.channelDescription);
                NotificationChannelHelper.enableLights(notificationChannel);
                NotificationAndFileHelper.enableRedLight(notificationChannel);
                NotificationAndFileHelper.enableBadge(notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // With an icon URL, Glide loads it into NotificationIconTarget. Without one, the flow
            // goes straight to notifyWithImage, which handles the large image and posting.
            // iconImage must be non-null.
            if (!iconImage.isEmpty()) {
                Glide.with(application).asBitmap().load(iconImage).into(new NotificationIconTarget(notifyMgr, application, notificationBuilder, payload));
            } else {
                // Build the notification
                notifyWithImage(notifyMgr, application, notificationBuilder, payload);
            }
        } catch (Exception e) {
            // Any failure during building or posting ends here; the notification is not shown and
            // only a debug timing log is written.
            e.toString();
            AppUtils.logDebugTiming();
        }
    }

}
