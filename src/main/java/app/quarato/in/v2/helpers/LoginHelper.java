/*
 * Static steps run around login: storing a local welcome notification, refreshing app config and
 * setting crash and analytics identities, sending the push token to the server, and updating
 * analytics people profiles. The methods share no state and each takes a Context.
 */
package app.quarato.in.v2.helpers;

import android.content.Context;

import app.quarato.in.myapplication.R;
import app.quarato.in.service.FCMService;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.v2.db.entity.NotificationEntity;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.NotificationUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LoginHelper {

    public static void addWelcomeNotification(Context context) {
        // Title and description come from string resources; the three null slots and the current
        // time complete the entry.
        NotificationEntity notificationEntity =
                new NotificationEntity(context.getString(R.string.welcome_txt),
                        context.getString(R.string.welcome_desc_txt),
                        null,
                        null,
                        null,
                        System.currentTimeMillis());

        NotificationUtil.saveNotification(notificationEntity);
    }

    public static void setAnalyticsData(Context context) {

        // The config refresh runs first, before the user is identified.
        AppConfig.getInstance().updateAndExecuteAppConfig(context);

        // A failure reading the user id is recorded to Crashlytics instead of stopping the
        // analytics steps that follow.
        try {

            FirebaseCrashlytics.getInstance()
                    .setUserId(User.getInstance(context).getUserId());

        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        AnalyticsLogger
                .getInstance(context)
                .identifyUser();

        AnalyticsLogger
                .getInstance(context)
                .updateSuperPropertiesLocally(context);

    }

    public static void registerCloudMessaging(Context context) {

        FCMService.updatePushTokenToServer(context); // Send Push Token to server
    }

    public static void setAnalyticsPeopleProfileForNewUser(Context context) {
        AnalyticsLogger
                .getInstance(context)
                .updatePeopleProfiles();
    }

    /**
     * Performs the same profile update as the new-user method.
     */
    public static void setAnalyticsPeopleProfileForReturningUser(Context context) {
        AnalyticsLogger
                .getInstance(context)
                .updatePeopleProfiles();
    }
}
