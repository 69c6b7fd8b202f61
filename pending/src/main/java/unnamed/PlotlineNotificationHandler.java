package unnamed;

import app.telnomex.features.UserProfileDetailsProvider;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import app.chalo.login.manager.UserProfileDetailsProvider;
import app.telnomex.constants.Source;
import app.telnomex.providers.StringEnum;
import app.telnomex.utils.plotline.PlotlineContractImpl;
import app.telnomex.utils.plotline.data.model.ActionType;
import app.telnomex.utils.plotline.data.model.CustomActionValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PlotlineNotificationHandler {

    public final PlotlineContractImpl manager;

    public PlotlineNotificationHandler(PlotlineContractImpl manager) {
        this.manager = manager;
    }

    /**
     * Logs a notification click with the whole payload; a payload without "notifId" is logged as
     * "noCustomIdAssigned".
     */
    public final void onNotificationClicked(JSONObject message) {
        Intrinsics.checkNotNullParameter(this.manager, "this$0");

        Map properties = new LinkedHashMap();
        properties.put("plotlineNotifPayload", String.valueOf(message));
        String customId = message.optString("notifId", "noCustomIdAssigned");
        properties.put("plotlineNotifCustomId", customId != null ? customId : "noCustomIdAssigned");

        AnalyticsLogger.logEvent(this.manager.getAnalyticsLogger(), "Plotline notification clicked", Source.PLOTLINE, properties, false, 8);
    }

    /**
     * Every redirect is logged, including one without "customAction", which is logged with an
     * empty value. Only a value that parses to a CustomActionValue leads to any further action.
     */
    public final void handleRedirect(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(this.manager, "this$0");
        AnalyticsLogger.logEventWithSourceName(this.manager.getAnalyticsLogger(),
                "Plotline Redirect Received",
                Source.PLOTLINE.getSourceName(),
                Collections.singletonMap("Plotline Redirect Custom Action Value", CoroutineLauncher.valueOrDefault((String) hashMap.get("customAction"), "")),
                0L, false, 8);
        if (hashMap.containsKey("customAction")) {
            String customAction = (String) hashMap.get("customAction");

            ProfileDependencies profileDependencies = this.manager.handleCustomActionUseCase;
            profileDependencies.getClass();

            // If the key is present but its value is null, nothing is parsed and the redirect ends
            // after logging.
            if (customAction != null) {
                n73 serializer = CustomActionValue.Companion.serializer();
                CustomActionValue customActionValue;
                // A payload that fails to parse is reported and then ignored, so a malformed
                // redirect never throws out of this method.
                try {
                    customActionValue = (CustomActionValue) profileDependencies.kotlinJson.a(serializer, customAction);
                } catch (Exception e) {
                    profileDependencies.errorReporterContract.reportHandledException(e);
                    customActionValue = null;
                }

                if (customActionValue != null) {
                    ActionType actionType = customActionValue.getActionType();
                    // Only ADJUST_REFERRAL does anything here; every other action type is dropped
                    // without a report.
                    switch (actionType) {
                        case ADJUST_REFERRAL: {
                            String preUrlMessage = customActionValue.getPreUrlMessage();
                            String postUrlMessage = customActionValue.getPostUrlMessage();
                            String url = customActionValue.getUrl();
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            UserProfileAppModel userProfile = ((UserProfileDetailsProvider) profileDependencies.userProfileDetailsProvider).getUserProfileDetailsBlocking();
                            String mobileNumber = userProfile == null ? null : userProfile.mobileNumber;
                            if (mobileNumber == null) {
                                mobileNumber = "";
                            }
                            String androidId = ((BasicInfoContractImpl) profileDependencies.basicInfoContract).getAndroidId();

                            // For url U, android id "abc" and number "98", the result is
                            // "U?label=abc,98"; without a stored number it is "U?label=abc".
                            String base = UtilsKt.concat3(url, "?label=", androidId);

                            boolean hasPhoneNumber = mobileNumber.length() > 0;
                            String finalUrl = hasPhoneNumber ? UtilsKt.concat3(base, ",", mobileNumber) : base;

                            // The three parts are joined without separators, so any spacing has to
                            // come from the pre and post messages.
                            StringBuilder shareText = new StringBuilder();
                            shareText.append(preUrlMessage);
                            shareText.append(finalUrl);
                            shareText.append(postUrlMessage);

                            intent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
                            intent.setType("text/plain");
                            ResourceStringResolver resourceStringResolver = (ResourceStringResolver) profileDependencies.stringProvider;
                            StringEnum inviteFriend = StringEnum.INVITE_FRIEND;
                            Object[] emptyArgs = new Object[0];
                            String inviteFriends = resourceStringResolver.getString(inviteFriend, emptyArgs);
                            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is
                            // not an Activity.
                            Intent chooser = Intent.createChooser(intent, inviteFriends).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            profileDependencies.context.startActivity(chooser);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
    }
}
