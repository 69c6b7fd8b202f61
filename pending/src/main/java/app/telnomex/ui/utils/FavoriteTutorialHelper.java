/*
 * Shows one-time tooltip tutorials for a favourite hint, a report-issue hint and a map-menu hint.
 * Each public entry first looks up its key in the properties map from DependencyFactory and does
 * nothing if an entry exists. Otherwise it builds a FavoriteTutorialView, positions it from
 * dimension resources and calls show() with that same key. This helper only reads the keys, so
 * recording that a tip was shown depends on what show() does with the key.
 */
package app.telnomex.ui.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.ui.views.FavoriteTutorialView;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import de.greenrobot.event.EventBus;

import unnamed.AnalyticsEventFactory;

public class FavoriteTutorialHelper {
    /**
     * A non-null value under one of these keys in the properties map marks that tip as already
     * seen and suppresses it.
     */
    public static final String KEY_FAVOURITE_TUTORIAL_SHOWN = "favourite:tutorial_shown";
    public static final String KEY_TRIP_DETAILS_MAP_TIP_SHOWN = "trip_details:map_menu_item_shown";
    public static final String KEY_REPORT_ISSUE_TUTORIAL_SHOWN = "report_issue:tutorial_shown";

    /**
     * Attaches the tip to the window's decor view, cast to FrameLayout, rather than to a container
     * from the caller. It uses zero vertical offset and a horizontal offset from right_margin_bus.
     */
    private static FavoriteTutorialView showToolTipOnActionBar(final Activity activity,
            final String tutorialShownKey, final CharSequence tip) {

        final int toolTipVerticalOffset = 0;
        final int tooltipHorizontalOffset = activity.getResources()
                .getDimensionPixelSize(R.dimen.right_margin_bus);
        final int topMargin = getTopMarginForBus(activity);
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

        final FavoriteTutorialView tutorialView = new FavoriteTutorialView(activity, (FrameLayout) decorView,
                toolTipVerticalOffset, topMargin, tooltipHorizontalOffset, 0);
        tutorialView.setCopy(tip);
        tutorialView.show(tutorialShownKey);
        return tutorialView;
    }

    private static int getTopMargin(Activity activity) {
        final int half = activity.getResources()
                .getDimensionPixelSize(R.dimen.fare_header_height_half);
        final int distanceFromTop = activity.getResources()
                .getDimensionPixelSize(R.dimen.distance_from_fav_icon);

        // For example, a half-header of 28px plus a 12px icon distance gives a 40px top margin.
        return half + distanceFromTop;
    }

    private static int getTopMarginForBus(Activity activity) {
        // Integer halving, so an odd 57px toolbar gives 28 before the bus-specific distance is
        // added.
        final int half = ResourceUtils.getCustomToolBarAsActionBarHeight(activity) / 2;
        final int distanceFromTop = activity.getResources()
                .getDimensionPixelSize(R.dimen.distance_from_fav_icon_bus);

        return half + distanceFromTop;
    }

    public static boolean showTutorialForReportIssue(Activity activity) {
        if (isTutorialShownForReportIssue()) {
            return false;
        } else {
            // The analytics event is posted before the tooltip is built, and the view is then
            // dropped. The caller learns only true (shown now) or false (already seen).
            raiseReportIssueTutorialShownEvent(activity.getClass().getSimpleName());
            FavoriteTutorialView tutorialView = showToolTipOnActionBar(activity,
                    KEY_REPORT_ISSUE_TUTORIAL_SHOWN, "Facing any problem? \nReport here");
            return true;
        }
    }

    public static FavoriteTutorialView showTutorial(final Activity activity,
            final FrameLayout container) {
        // Returns null when the favourite tip was already seen, so callers must null-check.
        if (isTutorialShown()) {
            return null;
        } else {
            final int toolTipVerticalOffset = 0;
            final int tooltipHorizontalOffset = activity.getResources()
                    .getDimensionPixelSize(R.dimen.right_margin);
            final int topMargin = getTopMargin(activity);
            FavoriteTutorialView tutorialView = new FavoriteTutorialView(activity, container,
                    toolTipVerticalOffset, topMargin, tooltipHorizontalOffset, 0);
            tutorialView.show(KEY_FAVOURITE_TUTORIAL_SHOWN);
            return tutorialView;
        }
    }

    public static FavoriteTutorialView showTutorialForBus(final Activity activity) {
        // Shares the favourite key with showTutorial, so once that key has an entry neither
        // variant is shown. The tip text passed here is null.
        if (isTutorialShown()) {
            return null;
        } else {

            FavoriteTutorialView tutorialView = showToolTipOnActionBar(activity,
                    KEY_FAVOURITE_TUTORIAL_SHOWN, null);
            return tutorialView;
        }
    }

    public static FavoriteTutorialView showMapMenuItemToolTip(Activity activity)
    {
        // Does the same non-null check as the private helpers, but inline, for the map-tip key.
        if(DependencyFactory.Companion.getPropertiesMap().get(KEY_TRIP_DETAILS_MAP_TIP_SHOWN) == null)
        {
            FavoriteTutorialView tutorialView = showToolTipOnActionBar(activity,
                    KEY_TRIP_DETAILS_MAP_TIP_SHOWN, activity.getString(R.string.view_details_on_map));
            return tutorialView;
        }

        return null;
    }

    private static boolean isTutorialShown() {
        return DependencyFactory.Companion.getPropertiesMap().get(KEY_FAVOURITE_TUTORIAL_SHOWN) != null;
    }

    private static boolean isTutorialShownForReportIssue() {
        return DependencyFactory.Companion.getPropertiesMap().get(KEY_REPORT_ISSUE_TUTORIAL_SHOWN)
                != null;
    }

    public static void raiseReportIssueTutorialShownEvent(String callingActivity) {
        // The calling activity's simple class name goes under "shown in". The event is posted to
        // the default EventBus, so only subscribers registered there receive it.
        final AnalyticsEvent event = AnalyticsEventFactory
                .create("Report Issue hint shown", Long.MIN_VALUE,
                        "shown in", callingActivity);
        EventBus.getDefault().post(event);
    }
}
