/*
 * Opens the Freshchat FAQ screen and shares transit route details through the system share sheet.
 * showChatFaqs builds tag filters and user properties from the current city and the logged-in
 * profile, sets the process default time zone, sends the properties to Freshchat, shows the FAQs
 * and then posts an analytics event on the default EventBus. shareRouteDetails picks a message
 * template by transit mode, appends a route URL built from the live API base URL, the city and the
 * route id, and starts an ACTION_SEND activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.TransitMode;
import app.telnomex.models.userProfile.UserProfile;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import de.greenrobot.event.EventBus;

import java.util.TimeZone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ChatLauncher {

    public static void showChatFaqs(Context context, String screenName) {
        try {
            // The FAQ filter tags are the lowercased city name first, then a common tag that is
            // added for every city.
            ArrayList<String> filterList = new ArrayList<>();
            String city = AppDependenciesKt.getCityProvider().loadCity().getName().toLowerCase();
            if(city != null) {
                filterList.add(city);
            }
            filterList.add("commontag");

            final Map<String, String> userProperties = new HashMap<>();
            if(city != null) {
                userProperties.put("userPropertyCity", city);
            }

            // Profile details are optional. Without a logged-in user only the city property is
            // sent, and each of phone, id and name is added only when it is non-null.
            UserProfile userProfile = AppDependenciesKt.getProfileFeature().getLoggedInUserDetails();

            if(userProfile != null) {
                String phone = userProfile.getPhone();
                String userId = userProfile.getUserId();
                String fullName = userProfile.getFullName();

                if(phone != null) {
                    userProperties.put("userPropertyPhoneNo", phone);
                }

                if(userId != null) {
                    userProperties.put("userPropertyUserID", userId);
                }

                if(fullName != null) {
                    userProperties.put("userPropertyUserName", fullName);
                }
            }

            // TimeZone.setDefault changes the default for the whole JVM process, so all later code
            // that relies on the default time zone uses the city time zone, not just this screen.
            TimeZone defaultTimeZone = TimeZone.getTimeZone(AppUtils2.getCityTimezoneId());
            TimeZone.setDefault(defaultTimeZone);

            Freshchat.getInstance(context).setUserProperties(userProperties);

            FaqOptions faqOptions = new FaqOptions()
                    .showFaqCategoriesAsGrid(false)
                    .filterByTags(filterList, "Help and Support", FaqOptions.FilterType.CATEGORY);

            Freshchat.showFAQs(context, faqOptions);
        } catch (MethodNotAllowedException e) {
            AppDependenciesKt.getPushFeature().reportHandledException(e);
        }
        AnalyticsEvent event = ComposeAndCryptoUtils.createEntry("chat screen", Long.MIN_VALUE, screenName, "source");
        EventBus.getDefault().post(event);
    }

    public static void shareRouteDetails(FragmentActivity activity, String route, String displayRouteName, String from, String to, TransitMode mode) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sharingIntent.setType("text/plain");
        String sharingBody;
        // Train shares name the from and to stops. Metro, monorail and every other mode name the
        // display route instead, and each case has its own string template.
        if (mode.equals(TransitMode.train)) {
            sharingBody = String.format(activity.getString(R.string.check_out_details_train), mode.name(), from, to);
        } else if (mode.equals(TransitMode.metro) || mode.equals(TransitMode.monorail)) {
            sharingBody = String.format(activity.getString(R.string.check_out_details_metro_monorail), mode.name(), displayRouteName);
        } else {
            sharingBody = String.format(activity.getString(R.string.check_out_details_others), mode.name(), displayRouteName);
        }

        String city = AppDependenciesKt.getCityProvider().getCityDisplayName();
        Uri.Builder uriBuilder = new Uri.Builder();
        // encodedPath keeps the base URL unescaped, while each appendPath segment is encoded,
        // giving <base>/<city>/route/<route>.
        uriBuilder.encodedPath(AppDependenciesKt.getChaloUrlProvider().getLiveApiBaseUrl()).appendPath(city).appendPath("route").appendPath(route);
        String routeUrl = uriBuilder.build().toString();
        // The URL is appended straight after the formatted body, with no separator added here.
        String sharingUrl = sharingBody + routeUrl;

        sharingIntent.putExtra(Intent.EXTRA_TEXT, sharingUrl);
        String subject = String.format(activity.getString(R.string.route_share_subject), mode.name());
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(sharingIntent);
    }
}
