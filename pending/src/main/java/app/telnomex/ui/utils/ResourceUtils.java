/*
 * Maps transit modes, leg modes, seat-availability codes and trip timings to drawable and string
 * resources. It also builds map-marker bitmaps by inflating a layout, filling its views and
 * passing the view to the utilities package's getViewBitmap. The lookups are independent switches,
 * each with a fallback default, and several marker builders pick their images through
 * getRealTimeBackGround, getRealTimeIcons or getStopIconResource. Timing text comes from the same
 * branch rules in two forms: a plain string from getPlainTextForTiming and a styled span from
 * getTextForTiming. Bus delay decisions compare against a per-city threshold read from the current
 * city through DependencyFactory.
 */
package app.telnomex.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.models.TimeInterval;
import app.telnomex.models.TransitMode;
import app.telnomex.models.http_response.TripSummary;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;

import unnamed.jg3;

import telnomex.models.LegMode;

public class ResourceUtils {
    /**
     * Compares with equals on the constant, so a null mode does not throw; it falls through to the
     * generic live-direction drawable, as does any unlisted mode, bus included.
     */
    public static int getLiveDrawableResourceForMode(TransitMode transitMode) {
        if (TransitMode.train.equals(transitMode)) {
            return R.drawable.train_location_trip_details;
        } else if (TransitMode.metro.equals(transitMode)) {
            return R.drawable.metro_location_trip_details;
        } else if (TransitMode.monorail.equals(transitMode)) {
            return R.drawable.monorail_location_trip_details;
        } else if (TransitMode.ferry.equals(transitMode)) {
            return R.drawable.live_ferry_list;
        } else {
            return R.drawable.route_list_live_direction;
        }
    }

    public static Bitmap getNewMarkerIcon(TransitMode mode, CharSequence number, Context context) {
        // Passes no deviation, so the bus background is never the delayed one, and no padding
        // override.
        return getNewMarkerIcon(null, mode, number, context, null, null);
    }

    /**
     * Frequency trips give "every N min" when the selected time lies inside the matched interval,
     * or "after <interval start>" when it does not. A null lookup result means no interval is
     * left, which gives the no-more-trips string. Scheduled trips show their arrival time.
     * currentSelectedTime goes unchanged to Utils.getFrequencyAtTime and
     * TimeInterval.containsTime, so it must be in the unit those expect.
     */
    @NonNull
    public static String getPlainTextForTiming(final Context context, final TripSummary tripSummary, int currentSelectedTime) {
        StringBuilder timeCopy = new StringBuilder();

        if (tripSummary.isFrequencyTrip()) {
            final Pair<TimeInterval, Integer> timeIntervalIntegerPair =
                    Utils.getFrequencyAtTime(currentSelectedTime, tripSummary.getFrequencyList());
            if (timeIntervalIntegerPair != null) {
                if (timeIntervalIntegerPair.first.containsTime(currentSelectedTime)) {
                    timeCopy.append(context.getString(R.string.every))
                            .append(timeIntervalIntegerPair.second)
                            .append(" min");
                } else {
                    // The meridiem from TimeUtil is upper-cased so both timing methods show
                    // "AM"/"PM".
                    timeCopy.append(context.getString(R.string.after))
                            .append(TimeUtil
                                    .getFormattedTime(timeIntervalIntegerPair.first.first)
                                    .replace("am", "AM")
                                    .replace("pm", "PM")
                            );
                }
            } else {
                timeCopy.append(context.getString(R.string.no_more_trips_today));
            }
        } else {
            String formattedTime =
                    TimeUtil.getFormattedTime(tripSummary.getArrivalTime()).replace("am", "AM").replace("pm", "PM");
            timeCopy.append(formattedTime);
        }

        return timeCopy.toString();
    }

    /**
     * Only bus depends on delay. A non-empty deviation, parsed as an integer, at or above the
     * current city's threshold selects the delayed bus background; a null or empty one gives the
     * normal bus background. A non-empty deviation must be a plain integer string, since
     * Integer.parseInt throws NumberFormatException otherwise. For example, with a threshold of 5,
     * "7" selects the delayed drawable and "3" the normal one. A null transitMode throws
     * NullPointerException at the switch.
     */
    @DrawableRes
    public static int getRealTimeBackGround(final String deviation, final TransitMode transitMode) {
        switch (transitMode) {
            case bus:
                if (!TextUtils.isEmpty(deviation) && (int) Math.floor(Integer.parseInt(deviation)) >=
                        Utils.getDelayThreshold(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName())) {
                    return R.drawable.live_buses_homescreen;
                } else {
                    return R.drawable.live_bg_bus;
                }
            case train:
                return R.drawable.live_bg_train;
            case metro:
                return R.drawable.live_bg_metro;
            case monorail:
                return R.drawable.live_bg_monorail;
            case ferry:
                return R.drawable.live_bg_ferry;
            default:
                return R.drawable.live_bg_train;
        }
    }

    /**
     * Maps occupancy codes 0 to 5 to labels; any other code, -1 included, leaves seatTitle null,
     * so callers must handle a null return.
     */
    public static String getSeatAvailabilityTitle(int seatAvailability, Context context) {
        String seatTitle = null;
        switch (seatAvailability) {
            case 0:
                seatTitle = context.getResources().getString(R.string.seats_available);
                break;
            case 1:
                seatTitle = context.getResources().getString(R.string.standing_available);
                break;
            case 2:
                seatTitle = context.getResources().getString(R.string.over_crowded);
                break;
            case 3:
                seatTitle = context.getResources().getString(R.string.space_available);
                break;
            case 4:
                seatTitle = context.getResources().getString(R.string.nearing_full_capacity);
                break;
            case 5:
                seatTitle = context.getResources().getString(R.string.full_capacity_reached);
                break;
        }
        return seatTitle;
    }

    /**
     * The inflated root must be a TextView for the cast to work; it shows the stop name over the
     * nearby-stop drawable for the stop's mode.
     */
    public static Bitmap getStopMarkerIcon(final Context context, final Stop stop) {
        final TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.stop_marker_view, null, false);

        view.setText(stop.getName());
        view.setBackgroundResource(getIconResourceForStopLineMapForNearrby(stop));

        return app.telnomex.utilities.utils.ResourceUtils.getViewBitmap(view);
    }

    /**
     * At max zoom-out only the zoomed-out icon is set and both name labels keep their inflated
     * state. Otherwise the name goes into both the left and right labels when shouldShowMarker is
     * true. When it is false, both labels are set to GONE so they take no space in the rendered
     * bitmap.
     */
    public static Bitmap getStopMarkerWithTitleIcon(final Context context, final Stop stop, boolean shouldShowMarker, boolean isMaxZoomOut, boolean isSelectedMarker) {
        final View view = LayoutInflater.from(context).inflate(R.layout.stop_marker_with_title_view, null, false);
        ((ImageView) view.findViewById(R.id.stop_mode_icon)).setImageResource(getStopIconResource(stop.getMode(), isMaxZoomOut, isSelectedMarker));
        if (!isMaxZoomOut) {
            if (shouldShowMarker) {
                ((TextView) view.findViewById(R.id.stop_name_right)).setText(stop.getName());
                ((TextView) view.findViewById(R.id.stop_name_left)).setText(stop.getName());
            } else {
                view.findViewById(R.id.stop_name_left).setVisibility(View.GONE);
                view.findViewById(R.id.stop_name_right).setVisibility(View.GONE);
            }
        }
        return app.telnomex.utilities.utils.ResourceUtils.getViewBitmap(view);
    }

    /**
     * Styled twin of getPlainTextForTiming with the same branches. The prefix words are grey at
     * 13dp through styleCopyForFrequencyTrip. Numbers and times keep the view's default style,
     * except that the last two characters of a formatted time get 14dp.
     */
    @NonNull
    public static SpannableStringBuilder getTextForTiming(Context context, final TripSummary tripSummary, int currentSelectedTime) {
        final SpannableStringBuilder timeCopy = new SpannableStringBuilder();

        if (tripSummary.isFrequencyTrip()) {
            final Pair<TimeInterval, Integer> timeIntervalIntegerPair =
                    Utils.getFrequencyAtTime(currentSelectedTime, tripSummary.getFrequencyList());
            if (timeIntervalIntegerPair != null) {
                if (timeIntervalIntegerPair.first.containsTime(currentSelectedTime)) {
                    styleCopyForFrequencyTrip(timeCopy, context.getString(R.string.every));
                    // Gets no span of its own: the grey span just added ends exclusively, so text
                    // appended at its end is not absorbed and the number keeps default style.
                    timeCopy.append(String.valueOf(timeIntervalIntegerPair.second));
                    styleCopyForFrequencyTrip(timeCopy, " min");
                } else {
                    styleCopyForFrequencyTrip(timeCopy, context.getString(R.string.after));
                    String formatedTimeString = TimeUtil
                            .getFormattedTime(timeIntervalIntegerPair.first.first)
                            .replace("am", "AM")
                            .replace("pm", "PM");
                    timeCopy.append(formatedTimeString);

                    // The span end uses the builder's length because the "after" prefix comes
                    // before the time; for "9:30 AM" the final two characters, "AM", get 14dp
                    // whatever the prefix length. The length check keeps the start from going
                    // negative.
                    if (formatedTimeString.length() >= 2) {
                        timeCopy.setSpan(new AbsoluteSizeSpan(14, true), timeCopy.length() - 2, timeCopy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                styleCopyForFrequencyTrip(timeCopy, context.getString(R.string.no_more_trips_today));
            }
        } else {
            String formattedTime =
                    TimeUtil.getFormattedTime(tripSummary.getArrivalTime()).replace("am", "AM").replace("pm", "PM");
            timeCopy.append(formattedTime);
            // The builder was empty before the time, so offsets from formattedTime.length() match
            // the builder's; "9:30 AM" (length 7) gets the span on indices 5 to 7.
            if (formattedTime.length() >= 2) {
                timeCopy.setSpan(new AbsoluteSizeSpan(14, true), formattedTime.length() - 2, formattedTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return timeCopy;
    }

    /**
     * Records the length before appending so both spans cover exactly the new text: grey colour
     * and a 13dp size, since the true flag makes AbsoluteSizeSpan use dp.
     */
    private static void styleCopyForFrequencyTrip(SpannableStringBuilder timeCopy, String text) {
        final int styleStartPosition = timeCopy.length();
        timeCopy.append(text);
        timeCopy.setSpan(new ForegroundColorSpan(Color.parseColor("#727171")),
                styleStartPosition,
                timeCopy.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        timeCopy.setSpan(new AbsoluteSizeSpan(13, true), styleStartPosition, timeCopy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The container background comes from getRealTimeBackGround and the icon from
     * getRealTimeIcons, so a bus deviation at or over the city threshold gives the delayed
     * background. A null text hides the description view. Padding, in raw pixels, is applied only
     * when both values are given; if either is null, the layout's own padding stays.
     */
    public static Bitmap getNewMarkerIcon(final String deviation, final TransitMode mode, final CharSequence text, final Context context, @Nullable Integer horizontalPadding, @Nullable Integer verticalPadding) {
        final View view = LayoutInflater.from(context).inflate(R.layout.new_marker_view, null, false);
        final TextView modeDescriptionTextView = (TextView) view.findViewById(R.id.mode_description);
        final View modeContainer = view.findViewById(R.id.marker_container);
        final ImageView modeTypeImageView = (ImageView) view.findViewById(R.id.mode_icon);
        modeContainer.setBackgroundResource(getRealTimeBackGround(deviation, mode));

        if (text != null) {
            modeDescriptionTextView.setText(text);
        } else {
            modeDescriptionTextView.setVisibility(View.GONE);
        }

        modeTypeImageView.setImageResource(getRealTimeIcons(mode));

        if (horizontalPadding != null && verticalPadding != null) {
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        return app.telnomex.utilities.utils.ResourceUtils.getViewBitmap(view);
    }

    /**
     * Returns the one route-details stop drawable whatever the stop's mode.
     */
    @DrawableRes
    public static int getIconResourceForStopLineMap(Stop stop) {
        stop.getMode();

        return R.drawable.stop_marker_route_details;
    }

    /**
     * Train and ferry have no case of their own and share the train drawable through default; a
     * null stop mode throws at the switch.
     */
    public static int getIconResourceForStopLineMapForNearrby(Stop stop) {
        TransitMode mode = stop.getMode();

        switch (mode) {
            case bus:
                return R.drawable.bus_stops_nearby;
            case metro:
                return R.drawable.metro_stops_nearby;
            case monorail:
                return R.drawable.monorail_stops_nearby;
            default:
                return R.drawable.train_stops_nearby;
        }
    }

    public static int getCustomToolBarAsActionBarHeight(Activity activity) {
        return activity.getResources().getDimensionPixelSize(R.dimen.action_bar_height);
    }

    /**
     * Returns a string resource id, not a drawable: bus and ferry have their own headers and every
     * other mode uses the shared rail-style one.
     */
    public static int getNearbyCardNextAvailabilityHeader(final TransitMode transitMode) {

        switch (transitMode) {
            case bus:
                return R.string.next_availability_header_buses;
            case ferry:
                return R.string.next_availability_header_ferries;
            default:
                return R.string.next_availability_header_trainish;
        }
    }

    /**
     * The default branch returns a home-screen train drawable that differs from the one in the
     * train case.
     */
    public static int getIconResourceForCardItem(final TransitMode transitMode) {
        switch (transitMode) {
            case bus:
                return R.drawable.bus_nearby_card_item_icon;
            case train:
                return R.drawable.train_nearby_card_item_icon;
            case metro:
                return R.drawable.metro_nearby_card_item_icon;
            case monorail:
                return R.drawable.monorail_nearby_card_item_icon;
            case ferry:
                return R.drawable.ferry_nearby_card_item_icon;
            default:
                return R.drawable.train_homescreen;
        }
    }

    @DrawableRes
    public static int getNotificationIconForMode(final TransitMode transitMode) {

        switch (transitMode) {
            case bus:
                return R.drawable.bus_notification;
            case ferry:
                return R.drawable.ferry_notification;
            case metro:
                return R.drawable.metro_notification;
            case monorail:
                return R.drawable.monorail_notification;
            case train:
                return R.drawable.train_notification;
            default:
                return R.drawable.train_notification;

        }
    }

    /**
     * Mode icon for live markers, paired with getRealTimeBackGround in getNewMarkerIcon; unlisted
     * modes fall back to the train icon.
     */
    @DrawableRes
    public static int getRealTimeIcons(final TransitMode transitMode) {
        final int liveIcon;

        switch (transitMode) {
            case bus:
                liveIcon = R.drawable.live_bus;
                break;
            case train:
                liveIcon = R.drawable.live_train;
                break;
            case metro:
                liveIcon = R.drawable.live_metro;
                break;
            case monorail:
                liveIcon = R.drawable.live_monorail;
                break;
            case ferry:
                liveIcon = R.drawable.live_ferry;
                break;
            default:
                liveIcon = R.drawable.live_train;
                break;
        }

        return liveIcon;
    }

    /**
     * Covers non-transit legs such as walk, auto, taxi and VOGO; any other leg mode, train
     * included, gets the train drawable.
     */
    public static int getIconResourceForLegMode(LegMode legMode) {
        switch (legMode) {
            case VOGO:
                return R.drawable.vogo_stop_map_trip_details;
            case BUS:
                return R.drawable.bus_nearby;
            case WALK:
                return R.drawable.walk_nearby;
            case AUTO:
                return R.drawable.auto_nearby;
            case TAXI:
                return R.drawable.cab_nearby;
            case METRO:
                return R.drawable.metro_nearby;
            case MONORAIL:
                return R.drawable.monorail_nearby;
            case FERRY:
                return R.drawable.ferry_modes;
            default:
                return R.drawable.train_nearby;
        }
    }

    public static int getLiveDrawableResourceForDelay() {
        return R.drawable.live_bus_list_delayed;
    }

    /**
     * Same cases as getIconResourceForLegMode but with the trip-planner drawable set; unmatched
     * modes fall back to train.
     */
    public static int getModeResource(final LegMode legMode) {

        switch (legMode) {
            case BUS:
                return R.drawable.bus_trip_planner;

            case METRO:
                return R.drawable.metro_trip_planner;

            case MONORAIL:
                return R.drawable.monorail_trip_planner;

            case AUTO:
                return R.drawable.auto_trip_planner;

            case WALK:
                return R.drawable.walk_trip_planner;

            case TAXI:
                return R.drawable.cab_trip_planner;

            case FERRY:
                return R.drawable.ferry_trip_planner;

            case VOGO:
                return R.drawable.vogo_trip_planner_results;

            default:
                return R.drawable.train_trip_planner;
        }
    }

    /**
     * Unlike most lookups here, the fallback is the bus drawable, not train.
     */
    public static int getStopIconResourceForNearbyCard(TransitMode transitMode) {

        switch (transitMode) {
            case train:
                return R.drawable.train_nearby_selected;
            case bus:
                return R.drawable.bus_nearby_selected;
            case metro:
                return R.drawable.metro_nearby_selected;
            case monorail:
                return R.drawable.monorail_nearby_selected;
            case ferry:
                return R.drawable.ferry_nearby_selected;
            default:
                return R.drawable.bus_nearby_selected;
        }
    }

    /**
     * Zoom-out takes precedence over mode: when isZoomedOut is true, mode is never read. Otherwise
     * each mode has a selected and an unselected drawable, with bus as the fallback pair.
     */
    @DrawableRes
    private static int getStopIconResource(TransitMode mode, boolean isZoomedOut, boolean isSelected) {
        if (isZoomedOut) {
            return isSelected? R.drawable.stop_max_zoom_out_selected :  R.drawable.stop_max_zoom_out;
        }

        switch (mode) {
            case bus:
                return isSelected? R.drawable.bus_nearby_selected : R.drawable.bus_nearby_unselected;
            case metro:
                return isSelected? R.drawable.metro_nearby_selected : R.drawable.metro_nearby_unselected;
            case monorail:
                return isSelected? R.drawable.monorail_nearby_selected : R.drawable.monorail_nearby_unselected;
            case ferry:
                return isSelected? R.drawable.ferry_nearby_selected : R.drawable.ferry_nearby_unselected;
            case train:
                return isSelected? R.drawable.train_nearby_selected : R.drawable.train_nearby_unselected;
            default:
                return isSelected? R.drawable.bus_nearby_selected : R.drawable.bus_nearby_unselected;
        }
    }

    /**
     * Three states, checked in order: delayed when delayInMinutes reaches the current city's
     * threshold, then halted, then moving. The first two push both bus images down 30dp to make
     * room for the info row and show a caption, such as "Updated\n7 min ago" for 7 or the halted
     * string. Moving hides the info views and uses no margin. Because delay is checked first, a
     * delayed halted bus shows the delay caption.
     */
    public static Bitmap getBusIconMarker(final Context context, final float bearing, final int delayInMinutes, final boolean isVehicleHalted) {
        final View bimap = LayoutInflater.from(context).inflate(R.layout.bus_icon_layout, null, false);

        final ImageView busDirectionIconView = (ImageView) bimap.findViewById(R.id.bus_direction_icon);
        final ImageView busIconView = (ImageView) bimap.findViewById(R.id.bus_icon);
        final LinearLayout infoLayout = (LinearLayout) bimap.findViewById(R.id.info_layout);
        final ImageView busIconInfo = (ImageView) bimap.findViewById(R.id.info_icon);
        final TextView timeTextView = (TextView) bimap.findViewById(R.id.updated_time);

        // A single LayoutParams instance is set on both images, so they always get identical size
        // and margins and overlap in the RelativeLayout.
        final RelativeLayout.LayoutParams busIconLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if ((int) Math.floor(delayInMinutes) >= Utils.getDelayThreshold(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName())) {
            busIconLayoutParams.setMargins(0, (int) Utils.dpToPx(30, context), 0, 0);

            busIconView.setImageResource(R.drawable.live_bus2_delay);
            busDirectionIconView.setImageResource(R.drawable.live_bus2_direction_delay);
            timeTextView.setVisibility(View.VISIBLE);
            busIconInfo.setVisibility(View.VISIBLE);
            infoLayout.setVisibility(View.VISIBLE);
            timeTextView.setText("Updated\n" + delayInMinutes + " min ago");
        } else {
            if (isVehicleHalted) {
                busIconLayoutParams.setMargins(0, (int) Utils.dpToPx(30, context), 0, 0);

                busIconView.setImageResource(R.drawable.live_bus2);
                busDirectionIconView.setImageResource(R.drawable.live_bus2_direction);
                timeTextView.setVisibility(View.VISIBLE);
                busIconInfo.setVisibility(View.VISIBLE);
                infoLayout.setVisibility(View.VISIBLE);
                timeTextView.setText(context.getResources().getString(R.string.halted));
            } else {
                busIconLayoutParams.setMargins(0, (int) Utils.dpToPx(0, context), 0, 0);
                busIconView.setImageResource(R.drawable.live_bus2);
                busDirectionIconView.setImageResource(R.drawable.live_bus2_direction);
                timeTextView.setVisibility(View.GONE);
                busIconInfo.setVisibility(View.GONE);
                infoLayout.setVisibility(View.GONE);
            }
        }

        busDirectionIconView.setLayoutParams(busIconLayoutParams);
        busIconView.setLayoutParams(busIconLayoutParams);
        // Reads back the drawable that setImageResource just set, so that resource must decode to
        // a BitmapDrawable for the cast to work. Its bitmap goes with bearing to
        // getRotateDrawable, and the result is placed on the same view, since rotateImage looks up
        // the same id.
        final BitmapDrawable bitmapDrawable = (BitmapDrawable) busDirectionIconView.getDrawable();
        Drawable drawable = getRotateDrawable(context, bitmapDrawable.getBitmap(), bearing);
        final ImageView rotateImage = (ImageView) bimap.findViewById(R.id.bus_direction_icon);
        rotateImage.setImageDrawable(drawable);

        return app.telnomex.utilities.utils.ResourceUtils.getViewBitmap(bimap);
    }

    /**
     * Builds a jg3 from the app resources, the bitmap, the angle and the bitmap again, and returns
     * it as a Drawable.
     */
    public static Drawable getRotateDrawable(Context context, final Bitmap b, final float angle) {
        final Drawable drawable = new jg3(context.getResources(), b, angle, b);
        return drawable;
    }

    /**
     * Uses the same occupancy codes as getSeatAvailabilityTitle: 0 and 3 share one drawable, 1 and
     * 4 another, and 2 and 5 a third. Code -1 gives the coupon drawable, and any other code
     * returns -1, which is not a resource id, so callers must check for it.
     */
    @DrawableRes
    public static int getSeatIcon(final int serviceAvailabilityStatus) {

        switch (serviceAvailabilityStatus) {
            case 0:
                return R.drawable.seats_available;
            case 1:
                return R.drawable.standing_available;
            case 2:
                return R.drawable.overcrowded;
            case 3:
                return R.drawable.seats_available;
            case 4:
                return R.drawable.standing_available;
            case 5:
                return R.drawable.overcrowded;
            case -1:
                return R.drawable.ic_coupon;
            default:
                return -1;
        }
    }
}
