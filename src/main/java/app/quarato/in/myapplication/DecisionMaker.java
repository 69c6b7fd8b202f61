/*
 * Routes an incoming deep link to the screen it names and then closes itself. onCreate builds an
 * AppDeepLink from either the intent's data URI or a "dl" string extra, cancels the notification
 * that the intent names, resets the shared BookingState and hands the link to decisionMaker.
 * decisionMaker switches on the link's mId and returns a TaskStackBuilder holding the target
 * intent, often with that activity's declared parents beneath it. onCreate launches that whole
 * stack at once. Because the routing method is static and needs only a Context, the same stack can
 * be built without starting this activity.
 */
package app.quarato.in.myapplication;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.app.TaskStackBuilder;

import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.myapplication.booking.MyBookingsActivity;
import app.quarato.in.myapplication.mvp.booking.SlotsActivity;
import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.utility.DeepLinkUtil;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.models.AppDeepLink;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v3.feature.passes.activity.MyPassActivity;
import app.quarato.in.v3.feature.passes.model.binder.MyPassBinder;

public class DecisionMaker extends BaseActivity {

    private static final String TAG = "DecisionMaker";

    /**
     * Starts as a default link built in onCreate and is replaced only when a link string is
     * parsed.
     */
    private AppDeepLink appDeepLink;
    private boolean isLoggedIn;

    /**
     * Every branch assigns taskStackBuilder, and unknown ids reach the default branch, so a stack
     * is always returned. addNextIntentWithParentStack puts the target's declared parent
     * activities below it, while addNextIntent starts that activity alone. FLAG_ACTIVITY_CLEAR_TOP
     * brings an already running instance forward and closes everything above it.
     */
    public static TaskStackBuilder decisionMaker(AppDeepLink appDeepLink, Context context) {
        TaskStackBuilder taskStackBuilder;
        switch (appDeepLink.mId) {
            // The sub-cases are tried in a fixed order and the first match wins: booking
            // coordinates, url, surveyUrl, externalUrl, externalSurveyUrl, pendingAction, an
            // offer, and finally plain BookingActivity. A link that carries both a url and a
            // surveyUrl therefore opens only the url.
            case 2:
                if (appDeepLink.isBookingDetailsAvailable()) {
                    // TextUtils.isEmpty treats null and "" alike, so an empty landingSource is
                    // replaced by "Deep_Link" as well.
                    Intent slotsIntent = SlotsActivity.getActivityIntent(context, "Booking_Flow_Type_Booking", !TextUtils.isEmpty(appDeepLink.landingSource) ? appDeepLink.landingSource : "Deep_Link", false);
                    // setFlags replaces, rather than adds to, any flags the intent returned by
                    // getActivityIntent already had.
                    slotsIntent.putExtra("fLat", appDeepLink.fromLat).putExtra("fLng", appDeepLink.fromLng)
                            .putExtra("tLat", appDeepLink.toLat).putExtra("tLng", appDeepLink.toLng).setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(slotsIntent);
                } else if (!TextUtils.isEmpty(appDeepLink.url)) { // Deep linking to web views
                    // The four web-view branches differ in two booleans: the third argument is
                    // true for the two survey links, the fifth is true for the two external links,
                    // and each branch passes its own source label.
                    Intent webViewActivityIntent = WebViewActivity.getActivityIntent(context, appDeepLink.url, false, "Deeplinked", false, appDeepLink.useCustomTabs, appDeepLink.showShareIntent);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(webViewActivityIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                } else if (!TextUtils.isEmpty(appDeepLink.surveyUrl)) { // Deep linking to survey web views
                    Intent webViewActivityIntent = WebViewActivity.getActivityIntent(context, appDeepLink.surveyUrl, true, "Rating_Survey", false, appDeepLink.useCustomTabs, appDeepLink.showShareIntent);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(webViewActivityIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                } else if (!TextUtils.isEmpty(appDeepLink.externalUrl)) { // Deep linking to external web view
                    Intent webViewActivityIntent = WebViewActivity.getActivityIntent(context, appDeepLink.externalUrl, false, "Deeplinked_Ext", true, appDeepLink.useCustomTabs, appDeepLink.showShareIntent);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(webViewActivityIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                } else if (!TextUtils.isEmpty(appDeepLink.externalSurveyUrl)) { // Deep linking to external web view
                    Intent webViewActivityIntent = WebViewActivity.getActivityIntent(context, appDeepLink.externalSurveyUrl, true, "Rating_Survey_Ext", true, appDeepLink.useCustomTabs, appDeepLink.showShareIntent);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(webViewActivityIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                } else if (appDeepLink.pendingAction) {
                    // Reached only when pendingAction is true, so the "pending" extra written here
                    // is always true.
                    Intent intent = new Intent(context, BookingActivity.class);
                    intent.putExtra("pending", appDeepLink.pendingAction);
                    intent.putExtra("Source", "Deeplink");
                    intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntent(intent);
                } else if (appDeepLink.showOfferInfo && !TextUtils.isEmpty(appDeepLink.offerId)) {
                    Intent intent = new Intent(context, BookingActivity.class);
                    intent.putExtra("showOfferInfo", true);
                    intent.putExtra("offerId", appDeepLink.offerId);
                    intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntent(intent);
                } else {
                    Intent bookingIntent = new Intent(context, BookingActivity.class);
                    bookingIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntent(bookingIntent);
                }
                break;
            // Cases 21, 22 and 23 all open BookingActivity with no parent stack; 21 and 22 differ
            // only by one boolean extra, "logout" or "appConfigUpdate", and 23 adds no extra.
            case 21:
                Intent logoutIntent = new Intent(context, BookingActivity.class);
                logoutIntent.putExtra("logout", true);
                logoutIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntent(logoutIntent);
                break;
            case 22:
                Intent appUpdateIntent = new Intent(context, BookingActivity.class);
                appUpdateIntent.putExtra("appConfigUpdate", true);
                appUpdateIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntent(appUpdateIntent);
                break;
            case 23:
                Intent scheduleIntent = new Intent(context, BookingActivity.class);
                scheduleIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntent(scheduleIntent);
                break;
            // Cases 11 and 12 open HelpActivity at fixed sections 2 and 3, while case 25 passes
            // the link's own sec together with search and rank.
            case 11:
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(new Intent(context, HelpActivity.class)
                                .putExtra("sec", 2)
                                .putExtra("Key_Previous_Screen", appDeepLink.landingSource)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 10:
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(new Intent(context, FaqActivity.class)
                                .putExtra("search", appDeepLink.search)
                                .putExtra("rank", appDeepLink.rank)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 12:
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(new Intent(context, HelpActivity.class)
                                .putExtra("sec", 3)
                                .putExtra("Key_Previous_Screen", appDeepLink.landingSource)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 25:
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(new Intent(context, HelpActivity.class)
                                .putExtra("sec", appDeepLink.sec)
                                .putExtra("search", appDeepLink.search)
                                .putExtra("rank", appDeepLink.rank)
                                .putExtra("Key_Previous_Screen", appDeepLink.landingSource)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 3:
            case 60:
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(new Intent(context, MyBookingsActivity.class)
                                .putExtra("id", appDeepLink.bookingId)
                                .putExtra("sec", appDeepLink.sec)
                                .putExtra("cancel", appDeepLink.cancel)
                                .putExtra("reschedule", appDeepLink.reschedule)
                                .putExtra("pass", appDeepLink.boardingPass)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            // With booking coordinates, opens the slots screen in the rebook flow with pass extras
            // such as subscription id and ride count. Otherwise it opens MyPassActivity, whose
            // MyPassBinder gets the landing source (defaulting to "Deep_Link"), a fixed
            // "Deep_Link", the section, the terms flag, both subscription ids and the checkout
            // flag.
            case 16:
                if (appDeepLink.isBookingDetailsAvailable()) {
                    Intent slotsIntent = SlotsActivity.getActivityIntent(context, "Booking_Flow_Type_Rebook", !TextUtils.isEmpty(appDeepLink.landingSource) ? appDeepLink.landingSource : "Deep_Link", false);
                    slotsIntent.putExtra("fLat", appDeepLink.fromLat).putExtra("fLng", appDeepLink.fromLng)
                            .putExtra("tLat", appDeepLink.toLat).putExtra("tLng", appDeepLink.toLng)
                            .putExtra("sId", appDeepLink.subscriptionId)
                            .putExtra("rides", appDeepLink.rideCount)
                            .putExtra("oneWay", appDeepLink.showOneWayPasses)
                            .putExtra("checkout", appDeepLink.showCheckoutPage)
                            .putExtra("explorePassFlow", true).setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(slotsIntent);
                } else {
                    Intent intent = MyPassActivity.Companion.intent(context,
                            new MyPassBinder(
                                    !TextUtils.isEmpty(appDeepLink.landingSource) ? appDeepLink.landingSource : "Deep_Link",
                                    "Deep_Link",
                                    appDeepLink.sec,
                                    appDeepLink.termsAndConditions,
                                    appDeepLink.mySubscriptionId,
                                    appDeepLink.renewSubscriptionId,
                                    appDeepLink.showCheckoutPage
                            )
                    );

                    intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);

                    taskStackBuilder = TaskStackBuilder
                            .create(context)
                            .addNextIntentWithParentStack(intent);
                }
                break;
            case 17:
                // The break sits inside the if, so a case 17 link without booking details runs on
                // into case 19. Unlike case 2, the source label here is fixed to "Notification"
                // and the cancelled booking id is forwarded.
                if (appDeepLink.isBookingDetailsAvailable()) {
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(SlotsActivity.getActivityIntent(context,
                                    "Booking_Flow_Type_Booking", "Notification", false)
                                    .putExtra("fLat", appDeepLink.fromLat).putExtra("fLng", appDeepLink.fromLng)
                                    .putExtra("tLat", appDeepLink.toLat).putExtra("tLng", appDeepLink.toLng)
                                    .putExtra("cbId", appDeepLink.cancelledBookingId)
                                    .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                }
                // Without booking details, falls back to exploring routes
            case 19:
                // Reached by case 19 and by case 17 links that lack booking details.
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack((Utils.getExploreRoutesWebViewIntent(context,
                                "Explore_Routes_Deeplink_Logged_In"))
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 7:
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(new Intent(context, ReferActivity.class)
                                .putExtra("refer", appDeepLink.refer)
                                .putExtra("earnings", appDeepLink.referEarnings)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            // Ids 4 and 14 share this branch; landingSource is put under "Source" even when it is
            // null.
            case 4:
            case 14:
                taskStackBuilder = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(new Intent(context, WalletListActivity.class)
                                .putExtra("wallet", appDeepLink.wallet)
                                .putExtra("sec", appDeepLink.sec)
                                .putExtra("connect", appDeepLink.connectWallet)
                                .putExtra("promo", appDeepLink.promoCode)
                                .putExtra("amount", appDeepLink.rechargeAmount)
                                .putExtra("Source", appDeepLink.landingSource)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            // Unlike case 26, this booking intent is added without its parent stack and carries no
            // extra.
            case 8:

                Intent bookingIntent = new Intent(context, BookingActivity.class);
                bookingIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                taskStackBuilder = TaskStackBuilder.create(context).addNextIntent(bookingIntent);
                break;
            case 26:
                taskStackBuilder = TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        new Intent(context, BookingActivity.class)
                                .putExtra("key_is_premium_ftue", true)
                                .setFlags(FLAG_ACTIVITY_CLEAR_TOP));
                break;
            default:
                // Only a null landingSource is replaced here, so an empty one is passed on as is;
                // setFlags below then overwrites any flags getActivityIntent set.
                Intent mainIntent = BookingActivity.getActivityIntent(context, appDeepLink.landingSource != null ? appDeepLink.landingSource : "Deep_Link");
                mainIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
                taskStackBuilder = TaskStackBuilder.create(context).addNextIntent(mainIntent);
        }
        return taskStackBuilder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content view is set; this activity never sets
        // one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        isLoggedIn = User.getInstance(this).isLoggedIn();
        // Portrait is locked only below API 26; from Android O onward the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Used when the intent has neither a data URI nor a "dl" extra, or when parsing the extra
        // throws before the assignment.
        appDeepLink = new AppDeepLink(2);
        Intent intent = getIntent();
        // A data URI takes precedence over a "dl" extra; only one of them is parsed.
        if (intent != null && !TextUtils.isEmpty(intent.getDataString())) {
            appDeepLink = DeepLinkUtil.prepareAppDeepLink(intent.getDataString());
            if (appDeepLink.landingSource == null) {
                appDeepLink.landingSource = "Deep_Link";
            }
        } else if (intent != null && intent.hasExtra("dl")) {
            try {
                String dl = intent.getStringExtra("dl");
                if (dl != null) {
                    // contains matches the prefix anywhere in the string, not just at its start; a
                    // string without it, for example a bare path, gets the scheme prefix added,
                    // and a full link is left alone.
                    if (!dl.contains("com.example.app://")) {
                        dl = "com.example.app://" + dl;
                    }
                    appDeepLink = DeepLinkUtil.prepareAppDeepLink(dl);
                    if (appDeepLink.landingSource == null) {
                        appDeepLink.landingSource = "Push_Notification";
                    }

                    if (intent.hasExtra("id")) {
                        // hasExtra guards the read, so the mId default applies only when "id"
                        // holds a value that is not an int; the notification with that id is then
                        // removed.
                        int id = intent.getIntExtra("id", appDeepLink.mId);

                        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            notificationManager.cancel(id);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reset runs before startActivities, so the state it clears is already cleared when the
        // destination activities are created.
        BookingState.getInstance(this).reset(this, true);
        // startActivities launches the whole stack in one call, with the last intent added ending
        // up on top.
        decisionMaker(appDeepLink, this).startActivities();

        // Replaces the animation for the launch just requested with a fade in and fade out.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Finishing right away keeps this routing screen off the back stack, so Back from the
        // target goes to its parents and not here.
        finish();
    }
}
