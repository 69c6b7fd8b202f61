/*
 * Turns real-time arrival data for one stop into the stop's ETA panel. addStopETA, fetchStopEta
 * and removeStopETA fill or clear a map keyed by stop id. showETAForBus and showETAforTrainStop
 * read that map and choose a state: not arriving soon, passed, fetching, no data, failure, fixed
 * ETAs or variable ETAs. Each state goes to a helper such as setETA, setVariableEtas or
 * showETAUnavl, which build styled SpannableStringBuilders and put CardItem rows into a
 * LinearLayout at child indices 1 and 3. Seat statuses from seatMap and the listener from
 * setSaDialogOpenClickListener are read only when cards are built, so they must be set first. Two
 * static fields, the fetch start time and the last announced stop, are shared by all instances.
 */
package app.telnomex.ui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.features.EtaObject;
import app.telnomex.features.EtaTuple;
import app.telnomex.models.EtaModel;
import app.telnomex.models.LiveRouteData;
import app.telnomex.models.Route;
import app.telnomex.models.SeatInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.StreamInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.models.VehicleInfo;
import app.telnomex.ui.views.summary_card.CardItem;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.utils.ItemClickListener;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.RealTimeInfoUtil.RealTimeInfo;
import app.telnomex.utils.Utils;
import app.telnomex.utils.view.ViewExtensionsKt;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.zophop.models.Pair;

import unnamed.ComposeTraceCheck;
import unnamed.EtaMoreClickListener;
import unnamed.FavoriteTutorialDoneListener;
import unnamed.VariableEtaClickListener;

/**
 * Utility class to handle
 * the UI logic around bus
 * stop Eta
 */
public class StopEtaUtil
{

    //~ Static fields/initializers -------------------------------------------------------------------------------------

    public static final int ETA_INITIAL_SKIP_INTERVAL    = 500;
    public static final int ETA_REGULAR_UPDATE_INTERVAL  = 5000;
    public static final int VEHICLE_INFO_REFRESHER_INTERVAL = 500;
    public static final int SA_REGULAR_UPDATE_INTERVAL   = 15000;
    /**
     * An upper bound in seconds, per its note of two hours. isValidETA accepts values up to and
     * including it, so an ETA of 7200 is shown and 7201 is dropped. getEtaCopy callers multiply by
     * 1000, so the largest valid value becomes 7,200,000 ms.
     */
    public static final int MAX_VALID_VISIBLE_ETA        = 7200 /* 2hours = 2 * 3600s */;

    /**
     * Timetable status codes. showETAUnavl compares them with Utils.getTimetableStatus,
     * getTtStatusFallback returns them, and isTtStatusHandlingAvailable accepts exactly these
     * three values.
     */
    public static final int TIME_TABLE_VALID                 = 0;
    public static final int TIME_TABLE_INVALID               = 1;
    public static final int TIME_TABLE_VALID_WITH_DISCLAIMER = 2;

    /**
     * Static, so all instances share it. It is set when showETAForBus shows the fetching state,
     * and later subtracted from the render time to give the "response time" property. Until a
     * fetching state has been shown it is 0, so that difference equals the raw current time.
     */
    private static       long        ETA_FETCHING_TIME;
    /**
     * Static: the last stop for which a "live eta fetch" event was posted. It is compared by
     * reference, so a different Stop object with the same id counts as a new stop. getSelectedStop
     * returns it.
     */
    private static       Stop        selectedStop;


    /**
     * Public default copies that go with the TIME_TABLE_VALID_WITH_DISCLAIMER and
     * TIME_TABLE_INVALID states.
     */
    public static final String TIME_TABLE_VALID_DISCLAIMER_DEFAULT_TEXT = "Timings may be incorrect.";
    public static final String TIME_TABLE_INVALID_DEFAULT_TEXT =  "Timings not available";



    //~ Instance fields ------------------------------------------------------------------------------------------------

    private final HashMap<String, RealTimeInfo> _stopEtaMap             = new HashMap<>();
    /**
     * Supplies resources, colors, fonts and dp conversion to every builder here. getContext also
     * returns it.
     */
    private final Context                       _context;

    /**
     * Set by seatMap and scanned by findStatus. While it is null, every card gets seat status -1.
     */
    private List<SeatInfo> _seatInfoList;
    /**
     * Only stored by updateLiveRouteData and returned by getLiveRouteData.
     */
    private LiveRouteData _liveRouteData;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public StopEtaUtil(final Context context,final TransitMode transitMode)
    {
        // Only the context is stored. The ETA map starts empty, so every lookup returns null until
        // addStopETA or fetchStopEta runs.
        _context = context;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    /**
     * Adds or replaces the card items for the first and the second entry
     * in the given layout
     */
    private void addCardItems(
            LinearLayout realTimeCardViewLayout, SpannableStringBuilder currentFreqStr,
            SpannableStringBuilder nextFreqStr, long eta1TimeStamp, long eta2TimeStamp, int status1,
            int status2, boolean isHalted1, boolean isHalted2) {

    // The first card is built and inserted unconditionally, so a null or empty currentFreqStr
    // still yields a card at index 1.
    CardItem currentFreqCardView = new CardItem(_context);
    // The fifth Content argument is the age of the ETA in whole minutes: (now - eta1TimeStamp) /
    // 60000, with integer division. A timestamp 150,000 ms old gives "2". Callers that pass the
    // current time get "0".
    CardItem.Content contentItem =
            new CardItem.Content(
                    currentFreqStr, null, null, null, String.valueOf((System.currentTimeMillis() - eta1TimeStamp) / (60 * 1000)));
    contentItem.setTitleMargin(0);
    contentItem.setHaltedState(isHalted1);
    // A status of -1 means findStatus matched no seat entry, or that the caller has no seat data,
    // as with variable ETAs.
    contentItem.setSeatStatus(status1);
    // The instance field is read when the card is built, so setSaDialogOpenClickListener only
    // affects cards built after it is called. Until it is called the value is null.
    contentItem.setSaDialogOpenClickListener(saDialogOpenClickListener);
    currentFreqCardView.setBackgroundColor(_context.getResources().getColor(R.color.white));
    currentFreqCardView.setContent(contentItem);

    //Check if child views already contain them if yes, then remove the views and readd them
    if (realTimeCardViewLayout.getChildAt(1) instanceof CardItem) {
        // Indices 1 and 3 are the fixed card slots in this layout. Removing the old card before
        // addView keeps one card per slot instead of stacking new rows on each refresh.
        realTimeCardViewLayout.removeViewAt(1);
    }

    // This runs after the first removal, so it checks the child that shifted into index 1 and
    // removes it too if it is a CardItem.
    if (TextUtils.isEmpty(currentFreqStr)) {
        if (realTimeCardViewLayout.getChildAt(1) != null && realTimeCardViewLayout.getChildAt(1) instanceof CardItem) {
            realTimeCardViewLayout.removeViewAt(1);
        }
    }

    // addView at index 1 pushes later children down by one. Index 3 below is therefore counted
    // with this card in place.
    realTimeCardViewLayout.addView(currentFreqCardView, 1);

    // A second card is added only when there is second text. Otherwise an old card at index 3 is
    // removed, so going from two ETAs to one leaves no stale row.
    if (!TextUtils.isEmpty(nextFreqStr)) {
        CardItem nextFrequencyCardView = new CardItem(_context);
        CardItem.Content contentNextItem = new CardItem.Content(nextFreqStr,
                null, null, null, String.valueOf((System.currentTimeMillis() - eta2TimeStamp)/(60 * 1000)));
        contentNextItem.setTitleMargin(0);
        contentNextItem.setSeatStatus(status2);
        contentNextItem.setHaltedState(isHalted2);
        contentNextItem.setSaDialogOpenClickListener(saDialogOpenClickListener);
        nextFrequencyCardView.setContent(contentNextItem);
        nextFrequencyCardView.setBackgroundColor(_context.getResources().getColor(R.color.white));
        if (realTimeCardViewLayout.getChildAt(3) instanceof CardItem) {
            realTimeCardViewLayout.removeViewAt(3);
        }
        realTimeCardViewLayout.addView(nextFrequencyCardView, 3);
    } else if (realTimeCardViewLayout.getChildAt(3) != null && realTimeCardViewLayout.getChildAt(3) instanceof CardItem) {
        realTimeCardViewLayout.removeViewAt(3);
    }
}

    /**
     * A linear scan in list order where the first case-insensitive vehicle-number match wins. It
     * returns -1 when no list is set or nothing matches.
     */
    private int findStatus(final String vehicleNumber)
    {
        if(_seatInfoList!=null)
        {
            for (int i = 0; i <_seatInfoList.size(); i++)
            {
                if(_seatInfoList.get(i).getVehicleNo().equalsIgnoreCase(vehicleNumber))
                {
                    return _seatInfoList.get(i).getSeatStatus();
                }
            }
        }
        return -1;
    }

    /**
     * Applies medium font, 14 dp size and the given color resource over the whole text.
     * getRealTimeUnavailableColorCopy and setETAFetchingState use it for status copies.
     */
    private SpannableStringBuilder getCopy(final String text, final int color) {
        SpannableStringBuilder sb = ComposeTraceCheck.toSpannableBuilder(text);

        sb.setSpan(FontUtils.getFontSpan(_context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(14, true), 0,
                sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(_context.getResources().getColor(color)), 0,
                sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Walks the timings in list order and returns schedule text built from the frequency value of
     * the first frequency timing whose range contains the current time. If none matches, including
     * an empty list, it returns the literal "View Schedule". isRegularAndInTime makes the same
     * scan as a yes/no test.
     */
    public static SpannableStringBuilder getCurrentFrequencyScheduleText(
          final Context context,final List<Route.RouteTiming> routeTimings)
    {
        // Read once, so every timing in the loop is tested at the same instant.
        int timeSinceMidnight = Utils.getTimeSinceMidnight();

        for(Route.RouteTiming timing : routeTimings)
        {
            if(timing._isFrequency)
            {
                if(timing._frequencyTuple.first.containsTime(timeSinceMidnight))
                {
                    return  Utils.getScheduledTextStringBuilder(context, String.valueOf(timing._frequencyTuple.second),
                              R.color.black_87 , R.color.black_87);
                }
            }
        }

        return new SpannableStringBuilder("View Schedule"); // default case

    }

    /**
     * The text is the remote-config value under "disruptionCopy", in medium font, black_70 and 14
     * dp. If the config returns an empty string, the spans cover zero characters.
     */
    private SpannableStringBuilder getDisruptionSpannable() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(DependencyFactory.Companion.getFireBaseRemoteConfig().getString("disruptionCopy"));
        sb.setSpan(FontUtils.getFontSpan(_context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(_context.getResources().getColor(R.color.black_70)), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(14, true), 0,
                sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Returns up to selectionLimit EtaModels in the order of getEtas(), skipping entries of -1 or
     * above the two-hour limit. If the list is null or empty, or the info's min ETA is invalid,
     * the result is empty even when some entries are valid. For example, ETAs [300, -1, 8000, 900]
     * with limit 2 give [300, 900]; with min ETA 8000 they give [].
     */
    public static List<EtaModel> getEtaVehicleMap(final RealTimeInfo realTimeInfo, int selectionLimit)
    {
        Map<Pair<String, Integer>, Long> hashMap = new LinkedHashMap<>();
        List<EtaModel> eta = new ArrayList<>();
        List<EtaObject> etas = realTimeInfo.getEtas();

        if (etas != null && etas.size() != 0) {
            // The gate uses the info-level min ETA, not the individual entries.
            if (!isValidETA(realTimeInfo.getMinEta())) {
                return eta;
            }

            for (int i = 0; i < etas.size(); i++) {
                int etaValue = etas.get(i).getEta();
                long routeTimeStamp = etas.get(i).getRouteTimeStamp();
                // The limit is decremented only for accepted entries, so skipped ones don't use up
                // the quota. Once it reaches 0 the loop keeps running but adds nothing.
                if (selectionLimit > 0) {
                    if (etaValue != -1 && isValidETA(etaValue)) {
                        eta.add(new EtaModel(etas.get(i).getVehicleNumber(), etaValue, routeTimeStamp, etas.get(i).isHalted()));
                        Pair<String, Integer> etaPair = new Pair<>(etas.get(i).getVehicleNumber(), etaValue);
                        --selectionLimit;
                        hashMap.put(etaPair, routeTimeStamp);
                    }
                }
            }
        }
        return eta;
    }

    /**
     * Used for FIRST_STOP info. Unlike getEtaSpannable, it adds no indicator image and no blue
     * color, only medium font at 16 dp. Seconds are turned into milliseconds by * 1000, so 7200
     * becomes 7,200,000.
     */
    private SpannableStringBuilder getFirstStopEtaSpannable(
            int etaInSeconds, Context context, int index) {
        SpannableStringBuilder timeTextSpannaleStringBuilder = new SpannableStringBuilder();
        timeTextSpannaleStringBuilder.append(RealTimeInfoUtil.getEtaCopy(etaInSeconds * 1000, context));

        timeTextSpannaleStringBuilder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, timeTextSpannaleStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        timeTextSpannaleStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0,
                timeTextSpannaleStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return timeTextSpannaleStringBuilder;
    }

    /**
     * Applies the same filters as getEtaVehicleMap but returns only the ETA values, in the order
     * of getEtas(); no sorting happens here. For example, limit 2 with [-1, 120, 600, 900] gives
     * [120, 600]. A negative selectionLimit makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static List<Integer> getListOfSortedValidEtas(final RealTimeInfo realTimeInfo, int selectionLimit)
    {
        List<Integer> toRet = new ArrayList<>(selectionLimit);

        List<EtaObject> etas = realTimeInfo.getEtas();
        if(etas==null || etas.size()==0)
        {
            return toRet;
        }

        // An invalid min ETA empties the result even if later entries are within range.
        if(!isValidETA(realTimeInfo.getMinEta()))
        {
            return  toRet;
        }

        for(int i = 0;i<etas.size();i++)
        {
            final int etaValue = etas.get(i).getEta();
            if(selectionLimit > 0)
            {
                if(etaValue == -1 || !isValidETA(etaValue)){
                    continue;
                }
                --selectionLimit;
                toRet.add(etaValue);
            }
        }

        return toRet;
    }

    /**
     * The map is keyed by ETA value and keeps insertion order. Two vehicles with the same ETA
     * share one key: the second put replaces the timestamp, and both still count against
     * selectionLimit. So [300, 300, 600] with limit 2 yields a single entry for 300.
     */
    public static Map<Integer, Long> getListOfSortedValidEtasMap(final RealTimeInfo realTimeInfo, int selectionLimit)
    {
        Map<Integer, Long> etasAndRouteTimeStampMap = new LinkedHashMap<>();
        List<EtaObject> etas = realTimeInfo.getEtas();
        if(etas==null || etas.size()==0)
        {
            return etasAndRouteTimeStampMap;
        }

        if(!isValidETA(realTimeInfo.getMinEta()))
        {
            return  etasAndRouteTimeStampMap;
        }

        for(int i = 0;i<etas.size();i++)
        {
            final int etaValue = etas.get(i).getEta();
            final long routeTimeStamp = etas.get(i).getRouteTimeStamp();
            if(selectionLimit > 0)
            {
                if(etaValue == -1 || !isValidETA(etaValue)){
                    continue;
                }
                --selectionLimit;
                etasAndRouteTimeStampMap.put(etaValue, routeTimeStamp);
            }
        }

        return etasAndRouteTimeStampMap;
    }

    /**
     * selectionLimit only sets the initial capacity. Every variable ETA becomes a range string
     * from getVariableEtaString(min, max), with no validity filtering.
     */
    public static List<String> getListOfSortedValidVariableEtas(
            final RealTimeInfo realTimeInfo, final int selectionLimit) {

        List<String> toRet = new ArrayList<>(selectionLimit);
        List<EtaObject> etas = realTimeInfo.getVariableEtas();
        for (int i = 0; i < etas.size(); i++) {
            String etaString = Utils.getVariableEtaString(etas.get(i).getMinEta(), etas.get(i).getMaxEta());
            toRet.add(etaString);
        }

        return toRet;
    }

    /**
     * The map is keyed by route timestamp and keeps list order. An entry whose timestamp is
     * already taken is keyed one millisecond later, so every variable ETA is kept.
     */
    public static Map<Long, String> getListOfSortedValidVariableEtasMap(
            final RealTimeInfo realTimeInfo, final int selectionLimit) {

        Map<Long, String> etasAndRouteTimeStampMap = new LinkedHashMap<>();
        List<EtaObject> etas = realTimeInfo.getVariableEtas();
        for (int i = 0; i < etas.size(); i++) {
            String etaString = Utils.getVariableEtaString(etas.get(i).getMinEta(), etas.get(i).getMaxEta());
            long key = etas.get(i).getRouteTimeStamp();
            while (etasAndRouteTimeStampMap.containsKey(key)) {
                // For example, timestamps 1000, 1000 and 1001 become keys 1000, 1001 and 1002: the
                // second is bumped to 1001, which then makes the third move to 1002.
                key++;
            }
            etasAndRouteTimeStampMap.put(key, etaString);
        }

        return etasAndRouteTimeStampMap;
    }

    /**
     * Wraps getCopy with the "unavailable" color. Appending into a new builder copies both the
     * text and its spans.
     */
    private SpannableStringBuilder getRealTimeUnavailableColorCopy(final String text)
    {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(getCopy(text, R.color.real_time_status_hook_background_color_unavailable));
        return sb;
    }

    /**
     * Regular font, black_60, 14 dp. showETAUnavl uses it for the schedule label, and the
     * timetable states use it for their messages.
     */
    private SpannableStringBuilder getScheduleString(final String text) {
        SpannableStringBuilder sb = ComposeTraceCheck.toSpannableBuilder(text);
        sb.setSpan(new ForegroundColorSpan(_context.getResources().getColor(R.color.black_60)),
                0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(FontUtils.getFontSpan(_context, FontUtils.FontType.NOTOSANS_REGULAR), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(14, true), 0,
                sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Only a 16 dp size is added. The SpannableStringBuilder copy constructor keeps any spans
     * scheduleTime already carries.
     */
    private SpannableStringBuilder getScheduledTime(final CharSequence scheduleTime) {
        SpannableStringBuilder sb = new SpannableStringBuilder(scheduleTime);

        sb.setSpan(new AbsoluteSizeSpan(16, true), 0,
                sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Looks the stop up by id. A missing entry counts as not passed.
     */
    private boolean isBusPassed(final Stop stop)
    {
        RealTimeInfo realTimeInfo = _stopEtaMap.get(getKey(stop));
        return (realTimeInfo != null) &&(realTimeInfo.getType().equals(RealTimeInfo.Type.PASSED));
    }

    /**
     * Like isBusPassed, but tests for NOT_ARRIVING_SOON. A missing entry gives false.
     */
    private boolean isNotArrivingSoon(final Stop stop) {
        RealTimeInfo realTimeInfo = _stopEtaMap.get(getKey(stop));
        return (realTimeInfo != null) && (realTimeInfo.getType().equals(RealTimeInfo.Type.NOT_ARRIVING_SOON));
    }

    /**
     * Makes the same scan as getCurrentFrequencyScheduleText. It is true exactly when that method
     * would return schedule text rather than "View Schedule". An empty list gives false.
     */
    public static boolean isRegularAndInTime(final List<Route.RouteTiming> routeTimings)
    {
        int timeSinceMidnight = Utils.getTimeSinceMidnight();

        for(Route.RouteTiming timing : routeTimings)
        {
            if(timing._isFrequency)
            {
                if(timing._frequencyTuple.first.containsTime(timeSinceMidnight))
                    return true;
            }
        }

        return false;
    }

    /**
     * Only an upper bound is checked, so negative values, -1 included, pass. That is why the list
     * helpers test for -1 separately.
     */
    public static boolean isValidETA(final int eta)
    {
        return eta <= MAX_VALID_VISIBLE_ETA;
    }

    /**
     * Builds an "eta screen open" analytics event with the route and stop ids and names, and posts
     * it on the default EventBus. Other code reaches it through the static sendEtaScreenEvent.
     */
    private void raiseEtaScreenEvent(final Route route,final Stop selectedStop)
    {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("eta screen open", Long.MIN_VALUE);
        analyticsEvent.addProperty("route id", route.getRouteId());
        analyticsEvent.addProperty("route name", route.getRouteName());
        analyticsEvent.addProperty("stop name", selectedStop.getName());
        analyticsEvent.addProperty("stop id", selectedStop.getId());
        EventBus.getDefault().post(analyticsEvent);
    }

    /**
     * Renders fixed ETAs. It filters every entry, shows the first two as cards, sets the header by
     * count, and gives the full list to the "more" container's listener. isFirstStop only changes
     * which text builder is used.
     */
    private void setETA(
            final TextView etaView,final RelativeLayout disruptionView, final LinearLayout eta_card_layout,
            final TextView biEtaView, final TextView extraView, final LinearLayout bis_nearby_layout,
            final TextView bi_prefix_view,
            final RealTimeInfo realTimeInfo, boolean isFirstStop, final Route route, final Stop selectedStop) {

        // The limit equals the list size, so entries are dropped only by the validity checks,
        // never by count.
        List<EtaModel> etaSet = getEtaVehicleMap(realTimeInfo, realTimeInfo.getEtas().size());
        SpannableStringBuilder sb1 = null;
        SpannableStringBuilder sb2 = null;
        // With no ETA at a slot, its card's age falls back to now, which gives "0".
        long createdTimeStamp1 = System.currentTimeMillis();
        long createdTimeStamp2 = System.currentTimeMillis();
        boolean isHalted1 = false;
        boolean isHalted2 = false;
        int onBoardingStatus1 = -1;
        int onBoardingStatus2 = -1;

        eta_card_layout.setVisibility(View.VISIBLE);

        // The listener gets the whole filtered list, not just the two shown. Whether the container
        // is visible is decided further down by the count.
        eta_card_layout.findViewById(R.id.eta_card_more_container).setOnClickListener(new EtaMoreClickListener(
                this, etaSet, route, selectedStop, isFirstStop));

        // Visibility follows route.isDisrupted(), while the text is set either way.
        disruptionView.setVisibility(route.isDisrupted() ? View.VISIBLE : View.GONE);
        ((TextView) disruptionView.findViewById(R.id.disruptionText)).setText(getDisruptionSpannable());

        if (isFirstStop) {
            if (etaSet.size() >= 1) {
                EtaModel etaModelRef = etaSet.get(0);
                sb1 = getFirstStopEtaSpannable(etaModelRef.get_eta(), _context, 0);
                createdTimeStamp1 = etaModelRef.get_routeTimeStamp();
                onBoardingStatus1 = findStatus(etaModelRef.get_vehicleNumber());
                isHalted1 = etaModelRef.is_isHalted();
            }

            if (etaSet.size() < 2) {
                sb2 = null;
            } else {
                EtaModel etaModelRef = etaSet.get(1);
                sb2 = getFirstStopEtaSpannable(etaModelRef.get_eta(), _context, 1);
                createdTimeStamp2 = etaModelRef.get_routeTimeStamp();
                onBoardingStatus2 = findStatus(etaModelRef.get_vehicleNumber());
                isHalted2 = etaModelRef.is_isHalted();
            }
        } else {
            if (etaSet.size() >= 1) {
                EtaModel etaModelRef = etaSet.get(0);
                // getEtaSpannable attaches the indicator to child (index*2)+1: index 0 maps to
                // child 1 and index 1 to child 3, the same slots addCardItems fills.
                sb1 = getEtaSpannable(eta_card_layout, etaModelRef.get_eta(), _context, 0);
                createdTimeStamp1 = etaModelRef.get_routeTimeStamp();
                onBoardingStatus1 = findStatus(etaModelRef.get_vehicleNumber());
                isHalted1 = etaModelRef.is_isHalted();
            }

            if (etaSet.size() < 2) {
                sb2 = null;
            } else {
                EtaModel etaModelRef = etaSet.get(1);
                sb2 = getEtaSpannable(eta_card_layout, etaModelRef.get_eta(), _context, 1);
                createdTimeStamp2 = etaModelRef.get_routeTimeStamp();
                onBoardingStatus2 = findStatus(etaModelRef.get_vehicleNumber());
                isHalted2 = etaModelRef.is_isHalted();
            }
        }

        eta_card_layout.findViewById(R.id.next_availability_header).setVisibility(View.VISIBLE);

        TextView nextAvailibilityHeader = eta_card_layout.findViewById(R.id.next_availability_header);
        // With one ETA the divider is INVISIBLE, which keeps its space, and "more" is hidden. With
        // two the divider shows and "more" stays hidden. Any other count shows "see more buses"
        // and the extra divider.
        if (etaSet.size() == 1) {
            nextAvailibilityHeader.setText(_context.getResources().getString(R.string.next_bus));
            eta_card_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.INVISIBLE);
            eta_card_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.GONE);
        } else if (etaSet.size() == 2) {
            nextAvailibilityHeader.setText(_context.getResources().getString(R.string.next_buses));
            eta_card_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.VISIBLE);
            eta_card_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.GONE);
        } else  {
            nextAvailibilityHeader.setText(_context.getResources().getString(R.string.next_buses));
            ((TextView) eta_card_layout.findViewById(R.id.more_buses_prefix)).setText(_context.getResources().getString(R.string.see_more_buses));
            eta_card_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.VISIBLE);
            eta_card_layout.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.VISIBLE);
            eta_card_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.VISIBLE);
        }

        // Cards go in after the texts are built, because the getEtaSpannable calls above read
        // children 1 and 3 of this layout.
        addCardItems(eta_card_layout, sb1, sb2, createdTimeStamp1, createdTimeStamp2, onBoardingStatus1,
        onBoardingStatus2, isHalted1, isHalted2);

        biEtaView.setVisibility(View.GONE);
        // In showETAForBus, the layout passed into setETA's bis_nearby_layout slot is
        // bis_nearby_layout_inner. So here it is the inner layout that gets hidden, while the card
        // layout stays visible.
        setEtaLayoutParams(biEtaView, extraView, bis_nearby_layout, bi_prefix_view);
    }

    /**
     * Hides the prefix and extra views, resets the ETA view's alpha, sets a 0.5 weight on the
     * layout, hides it, and right-aligns the ETA text.
     */
    private void setEtaLayoutParams(final TextView biEtaView,
            final TextView extraView, final LinearLayout bis_nearby_layout,
            final TextView bi_prefix_view) {

        bi_prefix_view.setVisibility(View.GONE);
        extraView.setVisibility(View.GONE);
        biEtaView.setAlpha(1.0f);

        // The weight is set only when the params are LinearLayout.LayoutParams, which avoids a
        // ClassCastException under other parents.
        if (bis_nearby_layout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) bis_nearby_layout.getLayoutParams();
            linearLayoutParams.weight = 0.5f;
            bis_nearby_layout.setLayoutParams(linearLayoutParams);
        }


        bis_nearby_layout.setVisibility(View.GONE);
        bi_prefix_view.setVisibility(View.GONE);
        biEtaView.setGravity(Gravity.RIGHT);
    }

    /**
     * Renders min-max ETA ranges. The layout, header and "more" logic match setETA, but the card
     * texts come from getVariableSpannableString.
     */
    private void setVariableEtas(
            final RelativeLayout disruptionView,
            final LinearLayout eta_card_layout, final TextView biEtaView, final TextView extraView,
            final LinearLayout bis_nearby_layout, final TextView bi_prefix_view,
            final RealTimeInfoUtil.RealTimeInfo realTimeInfo, final Route route,
            final Stop selectedStop) {

        // The map keeps every entry, so its size equals getVariableEtas().size(). Indices 0 and 1
        // used below therefore exist whenever the size checks pass.
        Map<Long, String> variableEtaMap = getListOfSortedValidVariableEtasMap(realTimeInfo, realTimeInfo.getVariableEtas().size());

        SpannableStringBuilder sb1 = null;
        if (variableEtaMap.size() >= 1) {
            sb1 = getVariableSpannableString(_context, realTimeInfo, 0);
        }

        SpannableStringBuilder sb2 = null;

        if (variableEtaMap.size() >= 2) {
            sb2 = getVariableSpannableString(_context, realTimeInfo, 1);
        }

        // No seat status or halted state is available for variable ETAs
        addCardItems(eta_card_layout, sb1, sb2, System.currentTimeMillis(), System.currentTimeMillis(),
                -1, -1, false, false);

        eta_card_layout.setVisibility(View.VISIBLE);
        disruptionView.setVisibility(route.isDisrupted() ? View.VISIBLE : View.GONE);
        ((TextView) disruptionView.findViewById(R.id.disruptionText)).setText(getDisruptionSpannable());

        TextView nextAvailibilityHeader = eta_card_layout.findViewById(R.id.next_availability_header);
        if (variableEtaMap.size() == 1) {
            nextAvailibilityHeader.setText(_context.getResources().getString(R.string.next_bus));
            eta_card_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.INVISIBLE);
            eta_card_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.GONE);
        } else if (variableEtaMap.size() == 2) {
            nextAvailibilityHeader.setText(_context.getResources().getString(R.string.next_buses));
            eta_card_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.VISIBLE);
            eta_card_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.GONE);
        } else {
            nextAvailibilityHeader.setText(_context.getResources().getString(R.string.next_buses));
            ((TextView) eta_card_layout.findViewById(R.id.more_buses_prefix)).setText(_context.getResources().getString(R.string.see_more_buses));
            eta_card_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.VISIBLE);
            eta_card_layout.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.VISIBLE);
            eta_card_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.VISIBLE);
        }

        // The listener gets the map keyed by timestamps already bumped to be unique.
        eta_card_layout.findViewById(R.id.eta_card_more_container).setOnClickListener(new VariableEtaClickListener(
                this, route, selectedStop, variableEtaMap));

        biEtaView.setVisibility(View.GONE);
        setEtaLayoutParams(biEtaView, extraView, bis_nearby_layout, bi_prefix_view);
    }

    /**
     * Shows schedule information when live ETAs can't be shown. An invalid timetable goes to
     * showTimingsNotAvailable. Otherwise a "view timetable" link is set, and either a
     * scheduled-time card or the "more" container is shown, depending on scheduleTime.
     */
    private void showETAUnavl(
            final LinearLayout headerView,
            final RelativeLayout disruptionView, final Route route, final LinearLayout bis_nearby_layout,
            final TextView biEtaView, final TextView stopNameView, final LinearLayout bis_nearby_layout_inner,
            final TextView biPrefixView,
            SpannableStringBuilder builder, final CharSequence scheduleTime) {

        // The early return means none of the layout below is touched for invalid timetables.
        if (Utils.getTimetableStatus(route) == TIME_TABLE_INVALID) {
            showTimingsNotAvailable(
                    headerView, disruptionView, route, bis_nearby_layout,
                    biEtaView, stopNameView, bis_nearby_layout_inner, biPrefixView);
            return;
        }

        biEtaView.setVisibility(View.GONE);
        biPrefixView.setPadding(0, 0, 0, 0);
        bis_nearby_layout.setVisibility(View.VISIBLE);
        bis_nearby_layout.findViewById(R.id.next_availability_header).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.GONE);

        ((TextView) bis_nearby_layout.findViewById(R.id.more_buses_prefix)).setText(_context.getResources().getString(
                R.string.view_timetable));
        // The click goes to FavoriteTutorialDoneListener with this instance, the route and the
        // value 8.
        bis_nearby_layout.findViewById(R.id.more_buses_prefix).setOnClickListener(
                new FavoriteTutorialDoneListener(this, route, 8));

        if (!TextUtils.isEmpty(scheduleTime)) {
            bis_nearby_layout.findViewById(R.id.next_availability_header).setVisibility(View.VISIBLE);
            CardItem nextFrequencyCardView = new CardItem(_context);
            // The disclaimer is shown only when the status is VALID_WITH_DISCLAIMER and the error
            // text is non-empty. Its views are looked up inside the new CardItem, so that card's
            // own layout must contain those ids.
            if((Utils.getTimetableStatus(route) == TIME_TABLE_VALID_WITH_DISCLAIMER) && !TextUtils.isEmpty(Utils.getTimetableErrorText(route.getTtStatus(), route.getTtStatusId()))) {
                nextFrequencyCardView.findViewById(R.id.time_table_disclaimer_layout).setVisibility(View.VISIBLE);
                ((TextView)nextFrequencyCardView.findViewById(R.id.timetable_disclaimer_text)).setText(Utils.getTimetableErrorText(route.getTtStatus(), route.getTtStatusId()));
            } else {
                nextFrequencyCardView.findViewById(R.id.time_table_disclaimer_layout).setVisibility(View.GONE);
            }
            // A regular 14 dp label followed by the time at 16 dp, in one card.
            SpannableStringBuilder sb = getScheduleString(_context.getResources().getString(R.string.schedule_freq));
            sb.append(getScheduledTime(scheduleTime));
            CardItem.Content contentItem = new CardItem.Content(sb, null, null, null, null);
            contentItem.setTitleMargin(0);
            nextFrequencyCardView.setBackgroundColor(_context.getResources().getColor(R.color.white));
            nextFrequencyCardView.setContent(contentItem);
            if (bis_nearby_layout.getChildAt(1) instanceof CardItem) {
                bis_nearby_layout.removeViewAt(1);
            }

            bis_nearby_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.VISIBLE);
            bis_nearby_layout.addView(nextFrequencyCardView, 1);
        } else {
            bis_nearby_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.VISIBLE);
            // ViewGroup.getChildAt returns null for an out-of-range index. With exactly one child,
            // the instanceof test is false and nothing is removed.
            if (bis_nearby_layout.getChildCount() >= 1 && bis_nearby_layout.getChildAt(1) instanceof CardItem) {
                bis_nearby_layout.removeViewAt(1);
            }
        }

        biPrefixView.setVisibility(View.GONE);
        bis_nearby_layout_inner.setVisibility(View.GONE);
        // The stop name uses the "available" style even on this path, because schedule data is
        // still shown.
        updateNameView(headerView, disruptionView, stopNameView, true);
    }

    /**
     * Shows one card with the generic "timing not available" string, hiding the header divider,
     * the second divider, the prefix and the "more" container.
     */
    private void showTimetableDisclaimer(
            final LinearLayout headerView,
            final RelativeLayout disruptionView, final Route route, final LinearLayout bis_nearby_layout,
            final TextView biEtaView, final TextView stopNameView, final LinearLayout bis_nearby_layout_inner,
            final TextView biPrefixView) {
        biEtaView.setVisibility(View.GONE);
        biPrefixView.setPadding(0, 0, 0, 0);
        bis_nearby_layout.setVisibility(View.VISIBLE);

        bis_nearby_layout.findViewById(R.id.next_availability_header).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.more_buses_prefix).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.GONE);

        // The header was hidden just above and is shown again here, so it ends visible while the
        // other four stay hidden.
        bis_nearby_layout.findViewById(R.id.next_availability_header).setVisibility(View.VISIBLE);
        CardItem nextFrequencyCardView = new CardItem(_context);
        SpannableStringBuilder sb = getScheduleString(_context.getResources().getString(R.string.timing_not_available));
        CardItem.Content contentItem = new CardItem.Content(sb, null, null, null, null);
        contentItem.setTitleMargin(0);
        nextFrequencyCardView.setBackgroundColor(_context.getResources().getColor(R.color.white));
        nextFrequencyCardView.setContent(contentItem);
        if (bis_nearby_layout.getChildAt(1) instanceof CardItem) {
            bis_nearby_layout.removeViewAt(1);
        }

        bis_nearby_layout.addView(nextFrequencyCardView, 1);

        biPrefixView.setVisibility(View.GONE);
        bis_nearby_layout_inner.setVisibility(View.GONE);
        updateNameView(headerView, disruptionView, stopNameView, true);
    }

    /**
     * Same layout as showTimetableDisclaimer, but the card shows the route's timetable error text,
     * and falls back to the generic string when that text is empty.
     */
    private void showTimingsNotAvailable(
            final LinearLayout headerView,
            final RelativeLayout disruptionView, final Route route, final LinearLayout bis_nearby_layout,
            final TextView biEtaView, final TextView stopNameView, final LinearLayout bis_nearby_layout_inner,
            final TextView biPrefixView) {

        biEtaView.setVisibility(View.GONE);
        biPrefixView.setPadding(0, 0, 0, 0);
        bis_nearby_layout.setVisibility(View.VISIBLE);

        bis_nearby_layout.findViewById(R.id.next_availability_header).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.new_nearby_first_div).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.more_buses_prefix).setVisibility(View.GONE);
        bis_nearby_layout.findViewById(R.id.eta_card_more_container).setVisibility(View.GONE);

        bis_nearby_layout.findViewById(R.id.next_availability_header).setVisibility(View.VISIBLE);
        CardItem nextFrequencyCardView = new CardItem(_context);

        // This is the same lookup showETAUnavl uses for its disclaimer, keyed by the route's
        // status and status id.
        String errorMessage = Utils.getTimetableErrorText(route.getTtStatus(), route.getTtStatusId());
        SpannableStringBuilder sb = TextUtils.isEmpty(errorMessage) ?
                                    getScheduleString(_context.getResources().getString(R.string.timing_not_available)) :
                                    getScheduleString(errorMessage);
        CardItem.Content contentItem = new CardItem.Content(sb, null, null, null, null);
        contentItem.setTitleMargin(0);
        nextFrequencyCardView.setBackgroundColor(_context.getResources().getColor(R.color.white));
        nextFrequencyCardView.setContent(contentItem);
        if (bis_nearby_layout.getChildAt(1) instanceof CardItem) {
            bis_nearby_layout.removeViewAt(1);
        }

        bis_nearby_layout.addView(nextFrequencyCardView, 1);

        biPrefixView.setVisibility(View.GONE);
        bis_nearby_layout_inner.setVisibility(View.GONE);
        updateNameView(headerView, disruptionView, stopNameView, true);
    }

    /**
     * Restyles the stop name and, when both views are given, the header padding and the disruption
     * view. The train path passes nulls to skip the layout part.
     */
    private void updateNameView(final LinearLayout headerLayout,
            final RelativeLayout disruptionView, final TextView stopNameTV,
            final boolean available) {

        SpannableStringBuilder sliderStopNameSpannableString = new SpannableStringBuilder();
        // toString() drops earlier spans, so repeated calls don't stack font or size spans.
        sliderStopNameSpannableString.append(stopNameTV.getText().toString());

        if (disruptionView != null && headerLayout != null) {

            if (available) {
                // Available gives a 10 dp bottom padding and unavailable gives 16 dp; the left
                // padding is 16 dp either way.
                headerLayout.setPadding(
                        (int) Utils.dpToPx(16, _context), 0, 0, (int) Utils.dpToPx(10, _context));

            } else {
                headerLayout.setPadding(
                        (int) Utils.dpToPx(16, _context), 0, 0, (int) Utils.dpToPx(16, _context));
            }

            // This view is shown whenever available is true, whatever the route's disruption flag
            // is.
            disruptionView.setVisibility(available ? View.VISIBLE : View.GONE);
        }

        if(!available)
        {
            sliderStopNameSpannableString.setSpan(FontUtils.getFontSpan(_context, FontUtils.FontType.NOTOSANS_REGULAR), 0, sliderStopNameSpannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Unavailable uses the regular font at 0.87 alpha, while available uses medium at full
            // alpha.
            stopNameTV.setAlpha(0.87f);
        }
        else
        {
            sliderStopNameSpannableString.setSpan(FontUtils.getFontSpan(_context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, sliderStopNameSpannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            stopNameTV.setAlpha(1.0f);
        }

        sliderStopNameSpannableString.setSpan(new AbsoluteSizeSpan(16, true), 0,
                sliderStopNameSpannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        stopNameTV.setText(sliderStopNameSpannableString);
    }

    /**
     * Looks at only the first two entries, not the first two valid ones. So [-1, 300, 600] yields
     * one VehicleInfo, for 300. Each arrival time is absolute: an ETA of 120 s becomes now +
     * 120,000 ms. The min ETA is not checked here.
     */
    public static List<VehicleInfo> vehicleInfoList(final RealTimeInfo realTimeInfo)
    {
        List<VehicleInfo> toRet = new ArrayList<>();
        List<EtaObject> etas = realTimeInfo.getEtas();
        if(etas==null || etas.size()==0)
        {
            return toRet;
        }

        for(int i = 0;i<etas.size() && i<2;i++ )
        {
            final int etaValue = etas.get(i).getEta();
            if(etaValue == -1 || !isValidETA(etaValue)){
                continue;
            }
            toRet.add(new VehicleInfo(
              etas.get(i).getVehicleNumber(),
              System.currentTimeMillis() + etaValue * 1000));
        }

        return toRet;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------
    /**
     * Clears all stored ETA data and stores the given
     * real time info for the specified stop
     *
     * @param stop The stop the real time info belongs to
     */
    public void addStopETA(final Stop stop, final RealTimeInfo realTimeInfo)
    {
        // Clearing first means the map holds only this stop after the call. fetchStopEta does not
        // clear, so it can add a second key.
        _stopEtaMap.clear();
        _stopEtaMap.put(getKey(stop), realTimeInfo);
    }

    /**
     * Entries are keyed by stop id, so two Stop objects with the same id share one entry.
     */
    private String getKey(final Stop stop)
    {
        return stop.getId();
    }

    /**
     * Stores a placeholder, SUCCESS with min ETA -1, which isETAFetchInProgress treats as
     * "fetching" until addStopETA replaces it.
     */
    public void fetchStopEta(final Stop stop) {
        RealTimeInfo realTimeInfo = new RealTimeInfo();
        realTimeInfo.setType(RealTimeInfo.Type.SUCCESS);
        realTimeInfo.setMinEta(-1);
        _stopEtaMap.put(getKey(stop), realTimeInfo);
    }

    public SpannableStringBuilder getEtaSpannable(LinearLayout eta_card_layout, int etaInSecond,
            final Context context, final int index) {
        // The two leading spaces give setGifOrTopImageSpan text to place the indicator on. When
        // eta_card_layout is null they stay plain spaces.
        SpannableStringBuilder eta_sb = ComposeTraceCheck.toSpannableBuilder("  ");
        if (eta_card_layout != null) {
            ViewExtensionsKt.setGifOrTopImageSpan(eta_sb, context, eta_card_layout.getChildAt((index*2)+1), R.drawable.real_time_indicator, R.drawable.real_time_indicator_png, 2.0f, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // ETA seconds become milliseconds for getEtaCopy. The copy uses the field context, while
        // the spans use the context parameter.
        eta_sb.append(RealTimeInfoUtil.getEtaCopy(etaInSecond * 1000, _context));
        eta_sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), 0, eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        eta_sb.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        eta_sb.setSpan(new AbsoluteSizeSpan(16, true), 0,
                eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return eta_sb;
    }

    /**
     * The result is "In " plus the min-max range string for the entry at index. An index at or
     * past the list size throws IndexOutOfBoundsException.
     */
    public SpannableStringBuilder getVariableSpannableString(
            final Context context, final RealTimeInfoUtil.RealTimeInfo realTimeInfo, final int index) {

        List<EtaObject> variableEtas = realTimeInfo.getVariableEtas();
        SpannableStringBuilder eta_sb  = new SpannableStringBuilder();
        eta_sb.append("In ")
                .append(Utils.getVariableEtaString(
                        variableEtas.get(index).getMinEta(),
                        variableEtas.get(index).getMaxEta()));

        eta_sb.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        eta_sb.setSpan(new AbsoluteSizeSpan(16, true), 0,
                eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return eta_sb;
    }

    public RealTimeInfo getEta(final Stop stop)
    {
        return _stopEtaMap.get(getKey(stop));
    }

    /**
     * True only for the placeholder shape written by fetchStopEta. Any stored info with SUCCESS
     * and min ETA -1 also matches.
     */
    public boolean isETAFetchInProgress(final Stop stop)
    {
        RealTimeInfo realTimeInfo = _stopEtaMap.get(getKey(stop));
        return (realTimeInfo != null) && (realTimeInfo.getType().equals(RealTimeInfo.Type.SUCCESS)) && realTimeInfo.getMinEta() == -1;
    }


    /**
     * Has two modes. With a card layout, "fetching" goes into more_buses_prefix, and the header,
     * divider and eta_view are hidden. With null, as on the train path, eta_view shows the text
     * and loses its compound drawables.
     */
    public void setETAFetchingState(LinearLayout eta_card_layout, TextView eta_view)
    {
        if(eta_card_layout != null)
        {
            ((TextView) eta_card_layout.findViewById(R.id.more_buses_prefix)).setText(getCopy(_context.getString(R.string.fetching),R.color.real_time_fetching_string_color));
            eta_card_layout.setVisibility(View.VISIBLE);

            eta_card_layout.findViewById(R.id.next_availability_header).setVisibility(View.GONE);
            eta_card_layout.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.GONE);
            eta_view.setVisibility(View.GONE);
        }
        else
        {
            eta_view.setVisibility(View.VISIBLE);
            eta_view.setText(getCopy(_context.getString(R.string.fetching),R.color.real_time_fetching_string_color));
            eta_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public void setETANotAvailable(final TextView eta_view, final TextView stop_name_view)
    {

        stop_name_view.setVisibility(View.VISIBLE);
        eta_view.setText(getRealTimeUnavailableColorCopy(_context.getString(R.string.not_available)));
        eta_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

    }


    /**
     * The checks run in order: not arriving soon, passed, fetch in progress, then by the stored
     * info (none, failure, fixed ETAs, variable ETAs). All of them read the same map entry for
     * sliderStop.
     */
    public void showETAForBus(final TextView eta_view, final RelativeLayout bis_disruption_layout,
            final LinearLayout slider_stop_name_layout, final RelativeLayout slider_stop_name_disruption_layout,
            final LinearLayout header_view, final LinearLayout bis_nearby_layout,
            final TextView biEtaView, final Stop sliderStop, final TextView etaView, final TextView stop_name_view,
            final LinearLayout bis_nearby_layout_inner, final TextView bi_prefix_view,
            final CharSequence scheduleTime, final Route route) {

        // This state touches only the prefix, ETA text and inner layout. The card layout keeps
        // whatever it last showed.
        if(isNotArrivingSoon(sliderStop)){

            bi_prefix_view.setVisibility(View.VISIBLE);
            etaView.setVisibility(View.VISIBLE);
            updateNameView(slider_stop_name_layout, slider_stop_name_disruption_layout, stop_name_view, true);

            biEtaView.setText(getRealTimeUnavailableColorCopy(_context.getString(R.string.not_arriving_soon)));
            bis_nearby_layout_inner.setVisibility(View.VISIBLE);
            biEtaView.setVisibility(View.VISIBLE);
            int paddingSmall = _context.getResources().getDimensionPixelSize(R.dimen.route_list_item_view_schedule_padding);

        }
        else if(isBusPassed(sliderStop))
        {
            showETAUnavl(slider_stop_name_layout, slider_stop_name_disruption_layout, route, bis_nearby_layout, biEtaView,
                    stop_name_view, bis_nearby_layout_inner, bi_prefix_view,
                    getRealTimeUnavailableColorCopy(_context.getString(R.string.not_available)), scheduleTime);
            int paddingSmall = _context.getResources().getDimensionPixelSize(R.dimen.route_list_item_view_schedule_padding);

        }
        else
        if(isETAFetchInProgress(sliderStop))
        {
            // Marks the fetch start for the "response time" property posted once real data
            // arrives.
            ETA_FETCHING_TIME = System.currentTimeMillis();
            bi_prefix_view.setVisibility(View.GONE);
            setETAFetchingState(bis_nearby_layout, biEtaView);
            etaView.setVisibility(View.GONE);
            biEtaView.setVisibility(View.GONE);
            bis_nearby_layout_inner.setVisibility(View.GONE);
            updateNameView(slider_stop_name_layout, slider_stop_name_disruption_layout, stop_name_view, true);
        }
        else
        {
            final RealTimeInfo realTimeInfo = getEta(sliderStop);

            // With no entry, everything is hidden and the name takes the unavailable style.
            if(realTimeInfo == null)
            {
                biEtaView
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                biEtaView.setVisibility(View.GONE);
                etaView.setVisibility(View.GONE);
                bi_prefix_view.setVisibility(View.GONE);
                bis_nearby_layout_inner.setVisibility(View.GONE);
                updateNameView(slider_stop_name_layout, slider_stop_name_disruption_layout, stop_name_view, false);
            }
            else if(realTimeInfo.getType().equals(RealTimeInfo.Type.FAILURE))
            {
                showETAUnavl(slider_stop_name_layout, slider_stop_name_disruption_layout, route, bis_nearby_layout, biEtaView,
                        stop_name_view, bis_nearby_layout_inner, bi_prefix_view,
                        getRealTimeUnavailableColorCopy(_context.getString(R.string.not_available)), scheduleTime);
                int paddingSmall = _context.getResources().getDimensionPixelSize(R.dimen.route_list_item_view_schedule_padding);

            }
            else
            {
                long ETAFetchedTime = System.currentTimeMillis();
                // The event is posted only on the first render for a new stop object. Later
                // refreshes for the same object post nothing.
                if(selectedStop == null || (selectedStop != sliderStop))
                {
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("live eta fetch", Long.MIN_VALUE);
                    analyticsEvent.addProperty("response time", ETAFetchedTime - ETA_FETCHING_TIME);
                    analyticsEvent.addProperty("stop name", sliderStop.getName());
                    analyticsEvent.addProperty("stop id", sliderStop.getId());
                    analyticsEvent.addProperty("route id", route.getRouteId());
                    EventBus.getDefault().post(analyticsEvent);
                    selectedStop = sliderStop;
                }
                biEtaView.setVisibility(View.VISIBLE);
                bis_nearby_layout_inner.setVisibility(View.VISIBLE);

                final List<EtaObject> eta = realTimeInfo.getEtas();
                List<EtaObject> variableEta = realTimeInfo.getVariableEtas();
                // Fixed ETAs take priority. Variable ranges are used only when there are no fixed
                // ETAs or the min ETA is beyond two hours.
                if(eta.size() == 0 || !isValidETA(realTimeInfo.getMinEta()))
                {
                    if(variableEta == null || variableEta.size() == 0)
                    {
                        etaView.setVisibility(View.GONE);
                        showETAUnavl(slider_stop_name_layout, slider_stop_name_disruption_layout, route, bis_nearby_layout, biEtaView,
                                stop_name_view, bis_nearby_layout_inner, bi_prefix_view,
                                getRealTimeUnavailableColorCopy(_context.getString(R.string.not_available)), scheduleTime);
                        int paddingSmall = _context.getResources().getDimensionPixelSize(R.dimen.route_list_item_view_schedule_padding);
                    }
                    else
                    {
                        setVariableEtas(bis_disruption_layout, bis_nearby_layout, biEtaView, etaView, bis_nearby_layout_inner, bi_prefix_view, realTimeInfo, route, sliderStop);
                    }
                }
                else
                {
                    // FIRST_STOP info gets plain text without the live indicator. Every other type
                    // uses getEtaSpannable.
                    if(realTimeInfo.getType().equals(RealTimeInfo.Type.FIRST_STOP))
                    {
                        setETA(eta_view, bis_disruption_layout, bis_nearby_layout, biEtaView, etaView,
                                bis_nearby_layout_inner, bi_prefix_view, realTimeInfo, true, route, sliderStop);
                    }
                    else
                    {
                        setETA(eta_view, bis_disruption_layout, bis_nearby_layout, biEtaView, etaView,
                                bis_nearby_layout_inner, bi_prefix_view, realTimeInfo, false, route, sliderStop);
                    }
                }
                // Runs after every sub-branch here, so the name ends in the available style even
                // when showETAUnavl already styled it.
                updateNameView(slider_stop_name_layout, slider_stop_name_disruption_layout, stop_name_view, true);

            }
        }
    }

    /**
     * A text-only variant for train stops that has no card layout. It passes nulls into
     * setETAFetchingState and updateNameView, and shows only the first valid ETA.
     */
    public void showETAforTrainStop(final Stop sliderStop, final TextView etaView, final TextView stopNameTV, final TextView extraField)
    {
        if(isETAFetchInProgress(sliderStop))
        {
            extraField.setVisibility(View.GONE);
            setETAFetchingState(null, etaView);
            etaView.setVisibility(View.VISIBLE);
            updateNameView(null, null, stopNameTV, true);
            etaView.setAlpha(1.0f);
        }
        else
        {
            final RealTimeInfoUtil.RealTimeInfo realTimeInfo = getEta(sliderStop);
            if (realTimeInfo == null || realTimeInfo.getType()
                    .equals(RealTimeInfoUtil.RealTimeInfo.Type.FAILURE))
            {
                etaView.setVisibility(View.GONE);
                updateNameView(null, null, stopNameTV,false);
            }
            else
            {
                etaView.setAlpha(1.0f);
                final List<EtaObject> eta = realTimeInfo.getEtas();

                if (eta.size() == 0 || !isValidETA(realTimeInfo.getMinEta())) {

                    etaView.setVisibility(View.GONE);
                    updateNameView(null, null, stopNameTV,true);

                } else {
                    etaView.setVisibility( View.VISIBLE);
                    extraField.setVisibility(View.GONE);
                    // At most two ETAs are requested, and index 0 is shown.
                    List<Integer> etasList = getListOfSortedValidEtas(realTimeInfo, 2);
                    etaView.setText(getEtaSpannable(etasList, etaView, _context, 0));
                    etaView.setGravity(Gravity.RIGHT);
                }

                // Runs after both branches, so the name always ends in the available style here.
                updateNameView(null,null, stopNameTV, true);
            }
        }
    }

    /**
     * Fixed ETAs within two hours are valid. Beyond that, the tuple is still valid if any
     * estimated ETA exists. For example, a min fixed ETA of 9000 with one estimate gives true, and
     * with none gives false.
     */
    public static boolean isValidETA(final EtaTuple eta)
    {

        if(eta.getMinFixedEta() <= MAX_VALID_VISIBLE_ETA)
        {
            return true;
        }
        else
        {
            if(eta.getSortedEstimatedEta().size() == 0){
                return false;
            }else{
                // valid because estimated ETAs are available
                return true;
            }
        }

    }

    /**
     * Matches the layout-based overload, but the indicator is attached to etaView itself and the
     * value comes from etas.get(index), in seconds.
     */
    public  SpannableStringBuilder getEtaSpannable(List<Integer> etas, TextView etaView, Context context, int index) {

        SpannableStringBuilder eta_sb = ComposeTraceCheck.toSpannableBuilder("  ");
        ViewExtensionsKt.setGifOrTopImageSpan(eta_sb, context, etaView, R.drawable.real_time_indicator, R.drawable.real_time_indicator_png, 2.0f, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        eta_sb.append(RealTimeInfoUtil.getEtaCopy(etas.get(index) * 1000, _context));

        eta_sb.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), 0,
                eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        eta_sb.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM),
                0, eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        eta_sb.setSpan(new AbsoluteSizeSpan(16, true), 0,
                eta_sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return eta_sb;
    }

    /**
     * Java's % keeps the sign, so for example 4 gives VALID, 7 gives INVALID, and -3 gives -3 % 2
     * = -1, which also means INVALID.
     */
    public static int getTtStatusFallback(int ttStatusId) {
        // Even status ids fall back to valid timings, odd ones to invalid timings
        if (ttStatusId % 2 == 0) {
            return TIME_TABLE_VALID;
        }
        return TIME_TABLE_INVALID;
    }

    /**
     * True only for the three codes 0, 1 and 2 declared above.
     */
    public static boolean isTtStatusHandlingAvailable(int ttStatus) {
        if (ttStatus == TIME_TABLE_VALID || ttStatus == TIME_TABLE_INVALID || ttStatus == TIME_TABLE_VALID_WITH_DISCLAIMER) {
            return true;
        }

        return false;
    }

    /**
     * After clearing, show calls take the "no data" path until new info is stored.
     */
    public void removeStopETA()
    {
        _stopEtaMap.clear();

    }

    /**
     * Static accessors let listeners built with this instance read its context and live route
     * data.
     */
    public static Context getContext(final StopEtaUtil stopEtaUtil){
        return stopEtaUtil._context;

    }

    public static LiveRouteData getLiveRouteData(final StopEtaUtil stopEtaUtil){
        return stopEtaUtil._liveRouteData;
    }

    /**
     * True when the list has at least size elements. A size of 0 always passes for a non-null
     * list.
     */
    private boolean isSizeValid(List<StreamInfo> streamInfoList, int size) {
        if (streamInfoList.size() >= size) {
            return true;
        }
        return false;
    }

    /**
     * A static entry point for raiseEtaScreenEvent on the given instance.
     */
    public static void sendEtaScreenEvent(StopEtaUtil stopEtaUtil, final Route route,final Stop selectedStop){
        stopEtaUtil.raiseEtaScreenEvent(route,selectedStop);
    }

    public void seatMap(List<SeatInfo> seatInfoList)
    {
        // Only the reference is stored, so findStatus sees later changes made to this list.
        _seatInfoList = seatInfoList;
    }

    /**
     * Read by addCardItems for each card it builds. It stays null until
     * setSaDialogOpenClickListener is called.
     */
    private ItemClickListener saDialogOpenClickListener = null;

    public void setSaDialogOpenClickListener(final ItemClickListener saDialogOpenClickListener) {
        this.saDialogOpenClickListener = saDialogOpenClickListener;
    }

    public void updateLiveRouteData(LiveRouteData liveRouteData){
        this._liveRouteData = liveRouteData;
    }

    /**
     * Null until the first "live eta fetch" event, and shared across instances because it is
     * static.
     */
    public static Stop getSelectedStop(){
        return selectedStop;
    }

}
