/*
 * Builds the content and views for trip summary cards, with one layout for buses and another for
 * all other transit modes. getCardContent and getCardItem both choose the bus branch only for
 * TransitMode.bus; any other mode, including null, takes the train-style branch. Bus timing comes
 * from the local getTextForTiming, which handles timetable status, frequency-based trips and fixed
 * arrival times. Train-style timing comes from ResourceUtils. getCardItem wraps the content in a
 * CardItem. The bus path also sets padding, text sizes, font and margins, and fades expired trips
 * that still have a timetable.
 */
package app.telnomex.ui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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
import app.telnomex.ui.views.summary_card.CardItem;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;

public class TripSummaryCardGenerator
{
   
   /**
    * TransitMode.bus.equals(mode) is false for null, so a missing mode gets the train-style card
    * rather than throwing.
    */
   public static CardItem.Content getCardContent(TripSummary summary, TransitMode mode, Context context) {
       if(TransitMode.bus.equals(mode)){
           return getCardContentForBus(summary, context);
       }
       else{
           return getCardContentForTrainish(summary, context);
       }
     
   }

    public static CardItem.Content getCardContentForBus(TripSummary summary, Context context) {
        final String routeNames = summary.getRouteName();
        final SpannableStringBuilder busTiming = getTextForTiming(summary,context);
        // In Kochi the direction is null, so the card has no "to" line. Elsewhere getLastStop()
        // must be non-null, or this line throws.
        final String direction = !Utils.isCurrentCityKochi() ? String.format(context.getString(R.string.to), summary.getLastStop().getName()) : null;
        // The agency name is upper-cased before styling. A null agency gives a null styled copy
        // instead of a NullPointerException.
        CharSequence styledAgencyName = summary.getAgencyName() != null ? Utils.getPlatformStyledCopyForBus(context, summary.getAgencyName().toUpperCase()) : null ;
        // Both the icon and the content mode are fixed to bus, whatever mode the stops report.
        CardItem.Content content = new CardItem.Content(direction, styledAgencyName, busTiming, routeNames, ResourceUtils.getIconResourceForCardItem(TransitMode.bus), TransitMode.bus);
        content.setAvailabilityLevel(summary.getAvailabilityLevel());
        content.setSpecialFeatures(summary.getSpecialFeatures());
        return content;
    }

    public static CardItem.Content getCardContentForTrainish(TripSummary summary, Context context) {
        final String trainDirection = String.format(context.getString(R.string.to), summary.getLastStop().getName());
        final String trainSource = String.format(context.getString(R.string.from), summary.getFirstStop().getName());
        // The icon follows the first stop's own mode, but the content built below always carries
        // TransitMode.train.
        final int transportIcon = ResourceUtils.getIconResourceForCardItem(summary.getFirstStop().getMode());
        final CharSequence trainPlatformNumber = summary.getPlatform() != null ? Utils.getPlatformStyledCopy(context,
                summary.getPlatform()) : null;
        // Timing is computed against the time since midnight at the moment of this call, so the
        // returned text is a snapshot and does not update itself.
        final SpannableStringBuilder timing = ResourceUtils.getTextForTiming(context, summary, Utils.getTimeSinceMidnight());
        CardItem.Content content =  new CardItem.Content(trainDirection, trainPlatformNumber, timing, trainSource, transportIcon, TransitMode.train );

        // The route name becomes the transport description only outside Kochi.
        if (!Utils.isCurrentCityKochi()) {
            content.setTransportDescription(summary.getRouteName());
        }
        content.setSpecialFeatures(summary.getSpecialFeatures());
        
        return content;
    }

    public static CardItem getCardItem(TripSummary tripSummary, TransitMode modeType, Context mContext) {
        if(TransitMode.bus.equals(modeType)){ return getCardItemForBus(tripSummary,mContext);}
        return getCardItemForTrainish(tripSummary,mContext);
    }

    private static CardItem getCardItemForBus(TripSummary summary, Context context) {
        final CardItem cardItem = new CardItem(context);
        // Only vertical padding is applied; left and right padding are set to zero.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.bus_card_padding);
        cardItem.setPadding(0,padding, 0, padding);

        final TextView routeNamesView = (TextView) cardItem.findViewById(R.id.card_title);
        routeNamesView.setTextSize(14);
  

        final TextView directionView = (TextView) cardItem.findViewById(R.id.card_title_from);
        directionView.setTextSize(18);

        // The timing view is forced fully opaque.
        cardItem.findViewById(R.id.card_timing).setAlpha(1);

        final Typeface semibold = ResourcesCompat.getFont(context, R.font.notosanssemibold);
        directionView.setTypeface(semibold);

        CardItem.Content cardContentForBus = getCardContentForBus(summary, context);
        cardItem.setContent(cardContentForBus);


        View specialFeatureView = cardItem.findViewById(R.id.card_special_feature_view);
        // The cast requires the special-feature view's parent to be a LinearLayout; any other
        // parent makes it throw ClassCastException. The params object is changed in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) specialFeatureView.getLayoutParams();

        layoutParams.topMargin =
                context.getResources().getDimensionPixelSize(R.dimen.bus_card_above_agency_margin);

        // An expired trip with no timetable is returned at full opacity. An expired trip that has
        // a timetable is faded to 20%. Both branches return the same view.
        if (Utils.hasExpired(summary)) {
            if (!Utils.isTimetableAvailable(summary)) { // timetable missing
                return cardItem;
            }
            cardItem.setAlpha(.2f);
        }
        return cardItem;
    }

    private static CardItem getCardItemForTrainish(TripSummary summary, Context context) {

        final CardItem cardItem = new CardItem(context);
        cardItem.setContent(getCardContentForTrainish(summary,context));
        return cardItem;
    }
    private static SpannableStringBuilder getTextForTiming(TripSummary summary,
            Context mContext)
    {
        // A timetable status of 1 skips all timing logic and returns only the no-timings view,
        // built with the error text for that status and id.
        if (summary.getTtStatus() == 1) {
            return RealTimeInfoUtil.getNoTimingsAvailableView(
                    Utils.getTimetableErrorText(summary.getTtStatus(), summary.getTtStatusId()));
        }

        SpannableStringBuilder content = new SpannableStringBuilder();

        if (summary.isFrequencyTrip()) {
            // Seconds since midnight is taken once, so the frequency lookup and the containsTime
            // check use the same instant.
            int currentTimeSinceMidNight = Utils.getTimeSinceMidnight();
            Pair<TimeInterval, Integer> nextFrequencyTimeItem = Utils.getFrequencyAtTime(currentTimeSinceMidNight,
                    summary.getFrequencyList());

            if (nextFrequencyTimeItem != null) {
                // If now falls inside the returned interval, the card shows the running frequency
                // value (pair.second). Otherwise the interval lies ahead, and the card shows
                // "after" plus that interval's start time.
                if (nextFrequencyTimeItem.first.containsTime(currentTimeSinceMidNight)) {
                    content = RealTimeInfoUtil.getScheduledFrequencyView(
                            nextFrequencyTimeItem.second.toString(),
                            R.color.route_connected_item_color, R.color.black_87, mContext);

                } else {
                    content.append(mContext.getString(R.string.after));
                    // Both spans are set before the time is appended. With
                    // SPAN_INCLUSIVE_EXCLUSIVE, text appended at the end is not covered, so only
                    // the "after" word gets 14sp and the route colour.
                    content.setSpan(new AbsoluteSizeSpan(
                                            14, true), 0, content.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setSpan(new ForegroundColorSpan(
                                            mContext.getResources().getColor(
                                                    R.color.route_connected_item_color)), 0, content.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.append(TimeUtil.getScheduledArrivalTimeCopy(
                            TimeUtil.getFormattedTime(nextFrequencyTimeItem.first.first.intValue()), mContext));
                }
            } else {
                // No more trips today
                String frequencyMsg = mContext.getString(R.string.no_more_trips_today);
                // A null pair from getFrequencyAtTime means no interval was found from now on. The
                // message is added in grey at 13sp.
                styleCopyForFrequencyTrip(content,frequencyMsg);  
            }

        } else {
            // Non-frequency trips show their single scheduled arrival time.
            content.append(TimeUtil.getScheduledArrivalTimeCopy(TimeUtil.getFormattedTime(summary.getArrivalTime()),
                    mContext));
        }

        // A status of 2 keeps the timing and adds a warning icon after it.
        if (summary.getTtStatus() == 2) {
            // Two spaces are appended so the icon can replace the last one, leaving one space of
            // gap before it.
            content.append("  ");
            final Drawable icon = mContext.getResources().getDrawable(R.drawable.alert_icon_orange);
            // The bounds are in pixels (50×50) and do not scale with screen density.
            icon.setBounds(0, 0, 50, 50);
            ImageSpan imageSpan = new ImageSpan(icon, DynamicDrawableSpan.ALIGN_CENTER);
            // The span covers only the final character, which is the second appended space, so the
            // drawable is drawn in its place.
            content.setSpan(imageSpan, content.length() - 1, content.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return content;
    }
    private static void styleCopyForFrequencyTrip(SpannableStringBuilder content,String copy) {
        // Styling starts at prevLength, so text already in the builder keeps its spans; on an
        // empty builder prevLength is 0 and the whole message is styled.
        final int prevLength = content.length();
        content.append(copy);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#727171")), prevLength,
                content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new AbsoluteSizeSpan(13, true), prevLength, content.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The int is only widened to Long and passed on unchanged; no seconds-to-milliseconds scaling
     * happens here.
     */
    private static String getTimeFormatted(int timeInSeconds) {
        final Long timeInMillis = (Long.valueOf(timeInSeconds));
        return TimeUtil.getFormattedTime(timeInMillis);
    }
}
