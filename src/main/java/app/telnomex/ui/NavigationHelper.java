/*
 * Builds and launches Android share and help intents. These cover inviting friends with a referral
 * link, sharing a checked-in route or a live trip with a URL built from the live API base, sharing
 * a bitmap saved to the media store, and opening the Freshchat FAQ filtered by city. Private
 * helpers assemble the URLs and a delay phrase. The public methods read shared app state from
 * DependencyFactory and LocationTrackingService, and each starts its own activity.
 */
package app.telnomex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.service.LocationTrackingService;
import app.telnomex.utilities.analytics.AnalyticsEventConstants;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.TimeUtil;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class NavigationHelper {

    /**
     * Saves the bitmap into the device's media store, titled with the app title string, and
     * returns the new entry's URI, or null when the insert returns no path.
     */
    private Uri getImageUri(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, context.getString(R.string.title), null);

        return path == null ? null : Uri.parse(path);
    }

    private String getLiveRouteUrl(String currentTripId) {
        final Uri.Builder builder = new Uri.Builder();
        // encodedPath takes the base URL as is, while each appendPath segment is encoded and
        // joined with a slash; e.g. base B, city C and id 42 give B/C/route/42.
        builder.encodedPath(DependencyFactory.Companion.getChaloUrlProvider().getLiveApiBaseUrl())
                .appendPath(DependencyFactory.Companion.getCityProvider().getCityName())
                .appendPath("route").appendPath(currentTripId);
        return builder.build().toString();
    }

    private String getLiveTripUrl(String currentTripId) {
        final Uri.Builder builder = new Uri.Builder();
        // Same pattern without the city segment: base B and id 42 give B/trip/42.
        builder.encodedPath(DependencyFactory.Companion.getChaloUrlProvider().getLiveApiBaseUrl())
                .appendPath("trip").appendPath(currentTripId);
        return builder.build().toString();
    }

    /**
     * Picks a phrase for a share message. 18000 and -1 get fixed texts; any other value is
     * multiplied by 1000 and formatted by TimeUtil.getInMinutes. A "<1 min" result maps to the
     * almost-there text, and any other result X gives " and will reach there in X ".
     */
    private String getShareCopy(long currentLoad) {
        if (currentLoad == 18000L) {
            return "and i am going to be very late ";
        }

        if (currentLoad == -1L) {
            return " ";
        }

        else {
            String timeDelayed = TimeUtil.getInMinutes(currentLoad * 1000L);
            return "<1 min".equals(timeDelayed) ? "and i am almost there " : " and will reach there in " + timeDelayed + " ";
        }

    }

    public void inviteFriend(final Activity activity) {
        // The package name is handed to the referral feature to build the invitation link placed
        // in the recommend text.
        final String appPackageName = activity.getPackageName();
        final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.telnomex_recommend_subject));
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(activity.getString(R.string.telnomex_recommend_text),
                        DependencyFactory.Companion.getReferralFeature().getInvitationLink(appPackageName)));
        sharingIntent.setType("text/plain");
        // Wrapping the intent in a chooser shows the share-target picker every time instead of a
        // default app.
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.invite_friend)));
    }

    public void sendFeedback(Activity activity, String source) {
        final ArrayList<String> tags = new ArrayList<>();
        // The lowercased current city name and a common tag limit the FAQ to matching categories
        // under the "Help and Support" title.
        final String currentCityFaqTag = DependencyFactory.Companion
                .getCityProvider().getCurrentCity().getName().toLowerCase();
        if(currentCityFaqTag != null) {
            tags.add(currentCityFaqTag);
        }
        tags.add("commontag");
        FaqOptions faqOptions = new FaqOptions()
                .showFaqCategoriesAsGrid(false)
                .filterByTags(
                        tags, "Help and Support", FaqOptions.FilterType.CATEGORY);
        Freshchat.showFAQs(activity,faqOptions);
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEventConstants.CHAT_WITH_US, Long.MIN_VALUE);
        analyticsEvent.addProperty("source", source);
        EventBus.getDefault().post(analyticsEvent);
    }

    public void shareCheckedInRoute(Context activity, String routeId, String shortName, String fromStopName, String toStopName, TransitMode mode) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity Context, which this
        // method accepts.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");

        String shareString ;

        // Train shares name both stops, metro and monorail share one template with the short name,
        // and any other mode uses a generic template with the mode name and short name.
        if (mode.equals(TransitMode.train)) {
            shareString = String.format(activity.getString(R.string.check_out_details_train), mode.name(), fromStopName, toStopName);
        } else if(mode.equals(TransitMode.metro)||mode.equals(TransitMode.monorail)){
            shareString = String.format(activity.getString(R.string.check_out_details_metro_monorail), mode.name(),shortName);
        } else {
            shareString= String.format(activity.getString(R.string.check_out_details_others), mode.name(), shortName);
        }

        // The live route link, built from routeId and the current city, is appended directly after
        // the template text.
        shareString += getLiveRouteUrl(routeId);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,String.format(activity.getString(R.string.route_share_subject),mode.name()));
        activity.startActivity(sendIntent);
    }

    public void shareImage(Context context, Bitmap bm) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.telnomex_travel_direction_string));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.telnomex_share_link));
        intent.setType("image/jpeg");
        // EXTRA_STREAM expects a URI, so the bitmap is passed through its media store entry.
        intent.putExtra(Intent.EXTRA_STREAM,getImageUri(context, bm));
        context.startActivity(intent);
    }

    public void shareTrip(Context activity, String currentTripId) {
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");

        // Start and destination stops are read from static state held by LocationTrackingService.
        final Stop startStop = LocationTrackingService.getStartStop();
        final Stop endStop = LocationTrackingService.getDestinationStop();

        // If the trip id or either stop is missing, a toast is shown and nothing is shared.
        if(currentTripId == null || startStop == null || endStop == null) {
            Toast.makeText(activity, activity.getString(R.string.checkin_without_stream_id_message), Toast.LENGTH_SHORT).show();
            return;
        }

        // The message is the travel-details text with both stop names, followed by the live-trip
        // template filled with the trip URL.
        String shareString = String.format(activity.getString(R.string.telnomex_travel_details), startStop.getName(), endStop.getName());
        shareString += String.format(activity.getString(R.string.telnomex_live_trip_share_url),
                getLiveTripUrl(currentTripId));
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT,activity.getString(R.string.check_in_share_subject));
        activity.startActivity(sendIntent);

    }

}
