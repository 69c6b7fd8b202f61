/*
 * Turns a TripSummary into a display row (TextRowModel) made of styled spannable text, with one
 * layout for buses and one for trains, and wraps that row in a TripCardView. The bus and train
 * builders each pick the timing text from the trip: a frequency band when the trip runs by
 * frequency, otherwise its arrival time, with extra branches for service status, platform, agency
 * and route name. createTripCard chooses the builder by mode and, for buses, also adjusts sizes,
 * fonts, margins and opacity on the card's child views.
 */
package unnamed;

import app.telnomex.utils.TimeUtilBase;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.telnomex.R;
import app.telnomex.models.TimeInterval;
import app.telnomex.models.TransitMode;
import app.telnomex.models.http_response.TripSummary;
import app.telnomex.utilities.utils.FontUtils;

public abstract class TripSummaryViews {

    /**
     * Any mode other than TransitMode.bus, including null, falls through to the train layout.
     */
    public static TextRowModel buildTripSummary(TripSummary tripSummary, TransitMode mode, Context context) {
        return TransitMode.bus.equals(mode) ?
                buildBusSummary(tripSummary, context) :
                buildTrainSummary(tripSummary, context);
    }

    public static TextRowModel buildBusSummary(TripSummary tripSummary, Context context) {
        String title = tripSummary.getRouteName();
        String fromStation = null;
        // In simplified view the destination line stays null, so the row is built without it.
        if(!TimeUtils.isSimplifiedView()){
            fromStation = String.format(context.getString(R.string.to_), tripSummary.getLastStop().getName());
        }
        SpannableStringBuilder busTiming = null;
        int ttStatus = tripSummary.getTtStatus();
        // A status of 1 replaces all timing with the status text at 14dp in black_60, and the
        // alert-icon branch below is never reached for it.
        if(ttStatus == 1){
            String ttStatusReason = TimeUtils.getTtStatusText(ttStatus, tripSummary.getTtStatusId());
            busTiming = new SpannableStringBuilder();
            (busTiming).append(ttStatusReason);

            // SPAN_INCLUSIVE_EXCLUSIVE spans grow with text inserted at their start but not with
            // text appended at their end, so later appends keep their own styling.
            final int startIndexOfspan = 0;
            final int endIndexOfspan = (busTiming).length();

            AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
            (busTiming).setSpan(span, startIndexOfspan, endIndexOfspan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            (busTiming).setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_60)), startIndexOfspan, endIndexOfspan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        else{
            // A fresh builder is needed because the in-band case below replaces it with the
            // builder from buildEveryMinuteText rather than appending to it.
            busTiming = new SpannableStringBuilder();
            if (tripSummary.isFrequencyTrip()) {
                // findFrequencyPair returns the interval paired with a headway for the current
                // time, or null when none is left; containsTime decides between "every N minutes"
                // and "after <start time>".
                int currentTime = TimeUtils.getCurrentTime();
                Pair<TimeInterval, Integer> intervalIntegerPair = TimeUtils.findFrequencyPair(currentTime, tripSummary.getFrequencyList());
                if (intervalIntegerPair != null) {
                    if (intervalIntegerPair.first.containsTime(currentTime)) {
                        busTiming = EtaUtils.buildEveryMinuteText(context, R.color.route_connected_item_color, R.color.black_87, intervalIntegerPair.second.toString());
                    } else {
                        // The label is styled in the connected color before the time is appended,
                        // so the AM/PM spannable added next keeps its own styling.
                        String after = context.getString(R.string.after);
                        (busTiming).append(after);
                        final int startIndexOfspan = 0;
                        final int endIndexOfspan = (busTiming).length();

                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
                        (busTiming).setSpan(span, startIndexOfspan, endIndexOfspan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        (busTiming).setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.route_connected_item_color)), startIndexOfspan, endIndexOfspan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        (busTiming).append(AppUtils2.buildAmPmSpannable(context, TimeUtilBase.INSTANCE.getFormattedTime(intervalIntegerPair.first.first)));
                    }
                } else {
                    // The start index is taken before appending so only the new text gets the grey
                    // 13dp styling, even though the builder is empty at this point.
                    String after = context.getString(R.string.no_more_trips_today);
                    int startIndex = (busTiming).length();
                    (busTiming).append(after);
                    final int endIndexOfspan = (busTiming).length();

                    (busTiming).setSpan(new ForegroundColorSpan(Color.parseColor("#727171")), startIndex, endIndexOfspan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    (busTiming).setSpan(new AbsoluteSizeSpan(13, true), startIndex, endIndexOfspan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                (busTiming).append(AppUtils2.buildAmPmSpannable(context, TimeUtilBase.INSTANCE.getFormattedTime(tripSummary.getArrivalTime())));
            }

            // A status of 2 still shows the normal timing; two spaces are appended and the last
            // one is drawn as the alert icon through an ImageSpan covering length-1 to length.
            if(ttStatus == 2){
                (busTiming).append("  ");

                //add alert icon
                android.graphics.drawable.Drawable myIcon = context.getResources().getDrawable(R.drawable.alert_icon_orange);
                // Bounds are fixed at 50 by 50 pixels because an ImageSpan sizes itself from the
                // drawable bounds.
                myIcon.setBounds(0, 0, 50, 50);
                (busTiming).setSpan(new ImageSpan(myIcon, DynamicDrawableSpan.ALIGN_CENTER), (busTiming).length()-1, (busTiming).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }


        // The agency text is optional; when the name is null the row gets no agency line.
        SpannableStringBuilder agencyExtra = null;
        if (tripSummary.getAgencyName() != null) {
            String agencyName = tripSummary.getAgencyName().toUpperCase();
            agencyExtra = new SpannableStringBuilder();
            agencyExtra.append(agencyName);
            agencyExtra.setSpan(
                    FontSpanUtils.createFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR),
                    0,
                    agencyExtra.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            agencyExtra.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(R.color.black)),
                    0,
                    agencyExtra.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }

        TextRowModel row = new TextRowModel(
                fromStation,
                agencyExtra,
                busTiming,
                title,
                SpannableUtils.getModeColor(TransitMode.bus),
                TransitMode.bus
                );

        // The availability level and special features are set after construction because the
        // constructor takes only the text and mode fields.
        row.hint = tripSummary.getAvailabilityLevel();
        row.items = tripSummary.getSpecialFeatures();

        return row;
    }

    public static TextRowModel buildTrainSummary(TripSummary tripSummary, Context context) {
        // The train row shows both ends of the trip: destination in the first slot and origin in
        // the title slot, with color from the origin stop's mode.
        String fromStation = String.format(context.getString(R.string.to_), tripSummary.getLastStop().getName());
        String lineNumber = String.format(context.getString(R.string.from_), tripSummary.getFirstStop().getName());
        int color = SpannableUtils.getModeColor(tripSummary.getFirstStop().getMode());
        SpannableStringBuilder platform = null;
        if(tripSummary.getPlatform() != null){
            platform = TimeUtils.buildPlatformText(context, tripSummary.getPlatform());
        }

        // The current time is read once so the interval lookup and the containsTime check agree.
        int currentTime = TimeUtils.getCurrentTime();
        SpannableStringBuilder tripTime = new SpannableStringBuilder();

        if (tripSummary.isFrequencyTrip()) {
            Pair<TimeInterval, Integer> intervalIntegerPair =
                    TimeUtils.findFrequencyPair(currentTime, tripSummary.getFrequencyList());
            if (intervalIntegerPair != null) {
                if (intervalIntegerPair.first.containsTime(currentTime)) {
                    // In-band trips show the headway, for example "every" plus "10" plus " min".
                    String every = context.getString(R.string.every);
                    SpannableUtils.appendText(every, tripTime);
                    tripTime.append(String.valueOf(intervalIntegerPair.second));
                    String interval = " min";
                    SpannableUtils.appendText(interval, tripTime);
                } else {
                    // Lowercase am and pm are turned to uppercase, and the last two characters of
                    // the builder are shrunk to 14dp; for "10:30 am" after the label, the span
                    // covers "AM". The length check keeps the span start from going negative.
                    String after = context.getString(R.string.after);
                    SpannableUtils.appendText(after, tripTime);
                    String timeString = TimeUtilBase.INSTANCE.getFormattedTime(intervalIntegerPair.first.first);
                    timeString = timeString.replace("am", "AM");
                    timeString = timeString.replace("pm", "PM");
                    tripTime.append(timeString);
                    if (timeString.length() >= 2) {
                        tripTime.setSpan(
                                new AbsoluteSizeSpan(14, true),
                                tripTime.length() - 2,
                                tripTime.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                    }
                }
            } else {
                String no_more_trips_today = context.getString(R.string.no_more_trips_today);
                SpannableUtils.appendText(no_more_trips_today, tripTime);
            }
        } else {
            // The builder is empty before this append, so offsets measured on timeString match
            // offsets in tripTime; "7:05 pm" becomes "7:05 PM" with indices 5 to 7 at 14dp.
            String timeString = TimeUtilBase.INSTANCE.getFormattedTime(tripSummary.getArrivalTime());
            timeString = timeString.replace("am", "AM");
            timeString = timeString.replace("pm", "PM");
            tripTime.append(timeString);
            if (timeString.length() >= 2) {
                tripTime.setSpan(new AbsoluteSizeSpan(14, true),
                        timeString.length() - 2,
                        timeString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
        TextRowModel row = new TextRowModel(
                fromStation,
                platform,
                tripTime,
                lineNumber,
                color,
                TransitMode.train
        );

        // The route name is shown as a tag only outside simplified view.
        if(!TimeUtils.isSimplifiedView()){
            row.tag = tripSummary.getRouteName();
        }
        row.items = tripSummary.getSpecialFeatures();

        return row;
    }

    public static TripCardView createTripCard(TripSummary tripSummary, TransitMode mode, Context context) {
        // Bus cards are restyled after inflation: vertical padding, a 14sp title, an 18sp semibold
        // name and full opacity on the timing view.
        if (TransitMode.bus.equals(mode)) {
            TripCardView tripCardView = new TripCardView(context);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.bus_card_padding);
            tripCardView.setPadding(0, padding, 0, padding);

            TextView toStation = tripCardView.findViewById(R.id.card_title);
            toStation.setTextSize(14);
            TextView busName = tripCardView.findViewById(R.id.card_title_from);
            busName.setTextSize(18);
            View busTiming = tripCardView.findViewById(R.id.card_timing);
            busTiming.setAlpha(1.0f);
            busName.setTypeface(ResourcesCompat.getFont(context, R.font.notosanssemibold));

            tripCardView.setContent(buildBusSummary(tripSummary, context));
            // The top margin is changed on the existing layout params object before the card is
            // attached, adding space above the special-feature view.
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) tripCardView.findViewById(R.id.card_special_feature_view)
                            .getLayoutParams();
            layoutParams.topMargin =
                    context.getResources().getDimensionPixelSize(R.dimen.bus_card_above_agency_margin);
            // The card is dimmed to 20% opacity only when service is suspended and no live
            // tracking exists; either condition alone leaves it fully opaque.
            if (TimeUtils.isServiceSuspended(tripSummary) && TimeUtils.hasNoLiveTracking(tripSummary)) {
                tripCardView.setAlpha((float) 0.2);
            }

            return tripCardView;
        }

        // Train cards use the card's default styling with only the content set.
        TripCardView tripCardView = new TripCardView(context);
        tripCardView.setContent(buildTrainSummary(tripSummary, context));
        return tripCardView;
    }
}
