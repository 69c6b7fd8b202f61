/*
 * Renders one itinerary into the views of a summary card, in either trip-planner or scheduler
 * mode, by filling the TextViews, icon views and flex layout handed to each SummaryViewRenderer
 * method. In trip-planner mode it draws a per-leg mode sequence, the fare and a "from" line whose
 * ETA arrives asynchronously. When setFrom has no real-time data it starts a RealTimeInfoHelper
 * fetch. The static setters let other code record the fetch outcome, and the seat-status handler
 * re-runs setFrom with the cached views, the stored info and the stored position. The other mode
 * builds a subtitle of mode icons, route names, timings and feature badges. Each instance
 * registers with EventBus when built, so releaseResources must be called on it to unregister and
 * to detach its fetch helper.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.converters.SummaryResponseConverter;
import app.telnomex.features.EtaObject;
import app.telnomex.models.RouteLevelAvailability;
import app.telnomex.models.SeatInfo;
import app.telnomex.models.VehicleInfo;
import app.telnomex.pubsub.eventbus.events.SeatAvailabilityStatusEvent;
import app.telnomex.ui.PaddingBackgroundColorSpan;
import app.telnomex.ui.dialogs.TimePickerFragment;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.utils.ViewUtils;
import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.ResponseCallback;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.TrainishSchedulerUtils;
import app.telnomex.utils.Utils;
import app.telnomex.utils.view.ViewExtensionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import telnomex.models.Itinerary;
import telnomex.models.Leg;
import telnomex.models.LegMode;
import telnomex.models.SPECIAL_FEATURE;
import telnomex.models.TripAndArrivalInfoTuple;

/**
 * Every setter branches on rendererType, which is fixed at construction. TRIPPLANNER and SCHEDULER
 * swap which of setDurationText and setFare shows the fare.
 */
public class TripSummaryRenderer implements SummaryView.SummaryViewRenderer {
    private final Itinerary _itinerary;
    private final Context context;
    /**
     * Both flags start false and are set only by the boolean constructors. setCheapest and
     * setFastest read them.
     */
    private boolean _cheapest;
    private boolean _fastest;
    /**
     * The last view setSubtitle wrote into, which getSubtitle returns. It stays null until
     * setSubtitle runs in a non-trip-planner card.
     */
    private TextView _subtitleView;
    private TextView _etaStopBasedTripPlannerResultsSingleLeg; // eta view used when the result has a single leg
    private ImageView _seatOccupancyIconStopBasedTripPlannerSingleLeg; // seat status icon used in the same case
    /**
     * setFrom caches this view, together with the eta and seat icon fields, only when it finds a
     * boarding stop. A non-null value is the seat-status handler's signal that it can redraw these
     * views.
     */
    private TextView _fromView;
    private ImageView _seatOccupancyIcon;
    public final RendererType rendererType;
    /**
     * Written only through setEtaSuccess. setFrom and setSubtitle draw an ETA only while it is
     * true.
     */
    private boolean _etaSuccess;
    /**
     * Built once with a reference to this renderer and handed to every RealTimeInfoHelper that the
     * renderer creates.
     */
    private final ResponseCallback _realTimeInfoFetchedCallback = new CardClickListener(this);
    /**
     * Holds the one current helper. initRealTimeInfoFetch replaces it and releaseResources
     * detaches it.
     */
    private RealTimeInfoHelper _fetchRealTimeInfo;
    private View.OnClickListener onClickListener;

    /**
     * A static counter, so it sums across all renderer instances. It goes up by one each time
     * setFrom or setSubtitle formats an ETA for display.
     */
    public static int etaSeen = 0;
    /**
     * Maps a vehicle number to its seat occupancy status and is rebuilt from each successful seat
     * event. A status of -1 hides both seat icons. The map is null until the first event and again
     * after releaseResources.
     */
    private Map<String, Integer> _vehicleNoSeatOccupancyStatusMap;
    /**
     * Final and false, so isEtaVisible always returns false.
     */
    private final boolean _etaVisible = false;
    /**
     * Stored through the static setters. The seat-status handler passes these two values back into
     * setFrom.
     */
    private RealTimeInfoUtil.RealTimeInfo _latestRealtimeInfo;
    private int _latestPosition;
    /**
     * Static, so every renderer shares one map. The six-argument constructor replaces it, setFrom
     * adds entries keyed by vehicle number, and releaseResources on any instance sets it to null
     * for all of them.
     */
    private static Map<String, VehicleInfo> _vehicleNoVehicleInfoMap;

    public enum RendererType {

        TRIPPLANNER,
        SCHEDULER,

    }

    /**
     * Registers this instance with the default EventBus so that both onEvent methods receive
     * events. The registration lasts until releaseResources, so every renderer that is built must
     * be released.
     */
    public TripSummaryRenderer(Itinerary it, Context context, String source, RendererType type) {
        this._itinerary = it;
        this.context = context;
        this.rendererType = type;
        this._cheapest = false;
        this._fastest = false;
        EventBus.getDefault().register(this);
    }

    /**
     * Delegates to the base constructor, which performs the EventBus registration, and then sets
     * the badge flags.
     */
    public TripSummaryRenderer(Itinerary it, Context context, boolean cheapest, boolean fastest, RendererType type) {
        this(it, context, null, type);
        this._cheapest = cheapest;
        this._fastest = fastest;
    }

    /**
     * Works like the flag constructor but also replaces the static vehicle-info map, which changes
     * the map for every existing renderer that reads it.
     */
    public TripSummaryRenderer(Itinerary it, Context context, boolean cheapest, boolean fastest, RendererType type, Map<String, VehicleInfo> vehicleNoVehicleInfoMap) {
        this(it, context, null, type);
        this._cheapest = cheapest;
        this._fastest = fastest;

        _vehicleNoVehicleInfoMap = vehicleNoVehicleInfoMap;
        printVehicleNoVehicleInfoMap();
    }

    @Override
    public void setBookButton(TextView bookButton, View bookButtonContainer) {
        // This card never offers booking: the button is always hidden and its container is left
        // unchanged.
        bookButton.setVisibility(View.GONE);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Stored for the card to read back through getOnClickListener, and null unless this has
        // been called.
        this.onClickListener = onClickListener;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public void setRealTime(TextView realTimeText) {
        // The real-time text view is always hidden, because the ETA is appended inside the from
        // line or the subtitle.
        realTimeText.setVisibility(View.GONE);
    }

    @Override
    public void setDurationText(TextView time_detail) {
        if (RendererType.SCHEDULER.equals(rendererType)) {
            time_detail.setText(TimeUtil.getInMinutes(TrainishSchedulerUtils.getTotalTravelTime(_itinerary) * 1000));
        } else if (RendererType.TRIPPLANNER.equals(rendererType)) {
            int minFare = Utils.getMinFare(_itinerary.fares);
            // The fare is hidden when the itinerary is flagged inCompleteFare or the minimum fare
            // is 0. For example, a minimum fare of 45 renders as the currency symbol directly
            // followed by 45.
            if (_itinerary.inCompleteFare || minFare == 0) {
                time_detail.setVisibility(View.GONE);
            } else {
                time_detail.setText(DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol() + Utils.getMinFare(_itinerary.fares));
            }
        } else {
            // The cast applies to time_taken alone, before the multiplication by 1000, so any
            // fractional part is dropped first.
            time_detail.setText(TimeUtil.getInMinutes((int) _itinerary.time_taken * 1000));
        }
    }

    @Override
    public void setFare(TextView time_detail) {
        if (RendererType.TRIPPLANNER.equals(rendererType)) {
            time_detail.setText(TimeUtil.getInMinutes((int) _itinerary.time_taken * 1000));
        } else {
            int minFare = Utils.getMinFare(_itinerary.fares);
            if (_itinerary.inCompleteFare || minFare == 0) {
                time_detail.setVisibility(View.GONE);
            } else {
                time_detail.setText(DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol() + minFare);
            }
        }
    }

    @Override
    public void setFastest(TextView fastestVideo) {
        if (_fastest) {
            fastestVideo.setVisibility(View.VISIBLE);
        } else {
            fastestVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCheapest(TextView cheapestVideo) {
        if (_cheapest) {
            cheapestVideo.setVisibility(View.VISIBLE);
        } else {
            cheapestVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNumberOfChanges(TextView changes) {
        if (!rendererType.equals(RendererType.SCHEDULER)) {
            changes.setVisibility(View.GONE);
        } else {
            int numberOfTransfers = _itinerary.number_of_transfers;
            if (numberOfTransfers == 0) {
                changes.setVisibility(View.GONE);
            } else if (numberOfTransfers == 1) {
                changes.setText("1 " + context.getResources().getString(R.string.scheduler_single_change));
            } else {
                changes.setText(numberOfTransfers + context.getResources().getString(R.string.changes));
            }

        }
    }

    @Override
    public void setModeSequence(FlexboxLayout modeSequence) {

        // The sequence is rebuilt from scratch on each call, so binding the same layout again does
        // not stack old leg views.
        if (RendererType.TRIPPLANNER.equals(rendererType)) {
            modeSequence.removeAllViews();
            // Only the first BUS leg gets the route/via header, and every leg except the last gets
            // a separator. For legs WALK, BUS, WALK, BUS, only index 1 is flagged and indices 0 to
            // 2 get separators.
            boolean isFirstBusLeg = true;
            for (int i = 0; i < _itinerary.legs.size(); i++) {
                addLeg(modeSequence, _itinerary.legs.get(i), i < _itinerary.legs.size() - 1,
                        isFirstBusLeg && LegMode.BUS.equals(_itinerary.legs.get(i).mode));
                if (LegMode.BUS.equals(_itinerary.legs.get(i).mode)) isFirstBusLeg = false;
            }

            modeSequence.setVisibility(View.VISIBLE);
        } else {
            modeSequence.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one leg chip. It is inflated with no parent, so the XML root's layout attributes are
     * not applied and addView supplies default layout params.
     */
    private void addLeg(FlexboxLayout modeSequence, Leg leg, boolean showSeparator, boolean isFirstBusLeg) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.trip_sequence_layout, null, false);

        // For the first bus leg in stop-based mode, the default inflation is discarded and
        // replaced by the via-routes layout. The rest of this method works on that replacement, so
        // both layouts must contain the ids looked up below.
        if (isFirstBusLeg) {
            if (Utils.isStopBasedTripPlannerApplicable()) {
                v = inflater.inflate(R.layout.trip_sequence_layout_via_routes, null, false);
                setUpTripSequenceForViaRoutes(v, leg);
            } else {
                // Outside stop-based mode the whole route name goes into to_stop and the via field
                // is hidden.
                v.findViewById(R.id.via).setVisibility(View.GONE);
                String routeName = leg.route_name;
                TextView toStopView = (TextView) v.findViewById(R.id.to_stop);
                toStopView.setText(routeName);
            }
            v.findViewById(R.id.to_via_container).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.to_via_container).setVisibility(View.GONE);
        }

        ImageView modeIcon = (ImageView) v.findViewById(R.id.mode_icon);
        modeIcon.setImageResource(ResourceUtils.getModeResource(leg.mode));

        // The VOGO logo is only ever shown here, never hidden, so other modes keep the layout's
        // default visibility for it.
        if (leg.mode == LegMode.VOGO) {
            v.findViewById(R.id.vogo_logo).setVisibility(View.VISIBLE);
        }

        // Only BUS legs check for disruption, and the leg's availabilityLevel is used as the key
        // into the route availability map.
        if (leg.mode.equals(LegMode.BUS)) {
            setupDisruptionView(v, leg.availabilityLevel);
        }

        if (!showSeparator) {
            v.findViewById(R.id.separator).setVisibility(View.GONE);
        }
        modeSequence.addView(v);
    }

    /**
     * Splits the route name with the Utils helpers into its via part and the remainder. A null via
     * hides the via field, and a null remainder leaves to_stop with the layout's text and font.
     */
    private void setUpTripSequenceForViaRoutes(View v, Leg leg) {

        String routeName = leg.route_name;
        String viaText = Utils.extractViaTextFromRouteName(routeName);
        if (viaText == null) {
            v.findViewById(R.id.via).setVisibility(View.GONE);
        } else {
            TextView viaStopView = (TextView) v.findViewById(R.id.via);
            viaStopView.setText(viaText);
        }

        routeName = Utils.extractRouteNameWithoutVia(routeName);
        if (routeName != null) {
            TextView toStopView = (TextView) v.findViewById(R.id.to_stop);
            toStopView.setText(routeName);
            toStopView.setTypeface(ResourcesCompat.getFont(context, R.font.notosanssemibold));
        }
    }

    /**
     * Nothing changes when the key is null, the map is null or the key is absent. A zero
     * isDisruption() hides the icon, and any other value shows it.
     */
    private void setupDisruptionView(View v, String routeId) {
        if (routeId == null) return;

        Map<String, RouteLevelAvailability> routeLevelAvailabilityMap = DependencyFactory.Companion.getBookingFeature().getRouteAvailability();

        if (routeLevelAvailabilityMap != null) {
            RouteLevelAvailability routeLevelAvailability = null;

            if (routeLevelAvailabilityMap.containsKey(routeId)) {
                routeLevelAvailability = routeLevelAvailabilityMap.get(routeId);
            }

            if (routeLevelAvailability != null) {
                ImageView disruptionImageIcon = (ImageView) v.findViewById(R.id.disruption_icon);

                if (routeLevelAvailability.isDisruption() == 0) {
                    disruptionImageIcon.setVisibility(View.GONE);
                    return;
                }

                String url = routeLevelAvailability.getImageUrl();

                // With an empty URL Glide is skipped, yet the icon is still made visible below
                // with the drawable it got from the layout.
                if (!TextUtils.isEmpty(url)) {
                    // The placeholder drawable depends on the disruption level and shows until the
                    // loaded image replaces it.
                    Glide.with(context)
                            .load(url)
                            .apply(new RequestOptions().placeholder(ViewUtils.getPlaceHolder(routeLevelAvailability.isDisruption())))
                            .into(disruptionImageIcon);
                }

                disruptionImageIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setVia(TextView via) {
        // The change list is shown only outside stop-based mode, and only when
        // getChangesForItinerary returns text rather than null.
        CharSequence changes = getChangesText();
        if (changes != null && !Utils.isStopBasedTripPlannerApplicable()) {
            via.setVisibility(View.VISIBLE);
            via.setText(changes);
        } else {
            via.setVisibility(View.GONE);
        }
    }

    private CharSequence getChangesText() {
        return getChangesForItinerary(_itinerary.legs);
    }

    private String getChangesForItinerary(ArrayList<Leg> legs) {
        // Trip-planner branch: it lists the start places of every transit leg after the first,
        // where transit means any mode except WALK, AUTO and VOGO. For transit legs starting at p,
        // a and b, p is skipped and change_at is formatted with the proper-cased "a, b". It
        // returns null when there are fewer than two transit legs.
        if (RendererType.TRIPPLANNER.equals(rendererType)) {
            StringBuilder stringBuilder = new StringBuilder();
            boolean fisrtBusLeg = false;
            for (int i = 0; i < legs.size(); i++) {
                Leg leg = legs.get(i);
                if (!isNonWalkAndNonAutoMode(leg.mode)) continue;
                if (!fisrtBusLeg) {
                    fisrtBusLeg = true;
                    continue;
                }
                String stopName = app.telnomex.utilities.Utils.getProperCaseForMultiString(leg.start_place_name);

                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                }

                stringBuilder.append(stopName);
            }

            return stringBuilder.length() > 0
                    ? String.format(context.getResources().getString(R.string.change_at), stringBuilder.toString())
                    : null;
        }
        // Other-mode branch: a single leg gives the direct-trip string, and the method expects at
        // least one leg. Otherwise the list starts with leg 1's start place, unconverted and
        // whatever its mode. It then adds the proper-cased start places of later train-like or BUS
        // legs.
        if (legs.size() == 1) {
            return context.getResources().getString(R.string.direct_trip);
        } else {
            StringBuilder changeMessage = new StringBuilder(legs.get(1).start_place_name);

            for (int i = 2; i < legs.size(); i++) {
                Leg leg = legs.get(i);
                if (LegMode.isTrainish(leg.mode) || LegMode.BUS.equals(leg.mode)) {
                    String stopName = app.telnomex.utilities.Utils.getProperCaseForMultiString(leg.start_place_name);
                    changeMessage.append(", ").append(stopName);

                }
            }

            return String.format(context.getResources().getString(R.string.change_at), changeMessage.toString());
        }
    }

    @Override
    public void setFrom(TextView from, TextView etaView, ImageView seatIconView, ImageView seatIconStopBasedView, RealTimeInfoUtil.RealTimeInfo realTimeInfo, int position) {

        if (RendererType.TRIPPLANNER.equals(rendererType)) {
            boolean isSingleLeg = _itinerary.legs.size() == 1 ? true : false;
            // A lone VOGO leg shows only its description and returns before any views are cached,
            // so seat events never redraw this card.
            if (isSingleLeg && _itinerary.legs.get(0).mode == LegMode.VOGO) {
                from.setText(context.getString(R.string.vogo_bottom_desc));
                from.setVisibility(View.VISIBLE);
                return;
            }

            // get stop name of first non walk leg
            String stopName = null;
            int stopNamePos = -1;
            for (int index = 0; index < _itinerary.legs.size(); index++) {
                Leg leg = _itinerary.legs.get(index);
                // stopNamePos records this leg's index, and the ETA is drawn only when the card
                // position equals it. Legs without a first_stop are passed over here, so
                // stopNamePos can differ from the index of the first transit leg that triggers the
                // fetch below.
                if (leg != null && isNonWalkAndNonAutoMode(leg.mode) && leg.first_stop != null) {
                    stopName = leg.first_stop.getStop_name();
                    stopNamePos = index;
                    break;
                }
            }

            if (stopName != null) {
                from.setText("");
                // Views are cached only on this path, so seat events can only redraw cards that
                // found a boarding stop.
                _fromView = from;
                _etaStopBasedTripPlannerResultsSingleLeg = etaView;
                _seatOccupancyIcon = seatIconView;
                _seatOccupancyIconStopBasedTripPlannerSingleLeg = seatIconStopBasedView;
                SpannableStringBuilder fromText = new SpannableStringBuilder();
                
                // In stop-based mode the stop name is left out and the line carries only the ETA.
                if (!Utils.isStopBasedTripPlannerApplicable()) {
                    fromText.append(context.getString(R.string.trip_planner_from_prefix) + stopName + " ");
                }
                // Despite its name, this flag marks the first transit leg of any mode, not only
                // BUS.
                boolean isFirstBusLeg = true;
                int startTime = 0;
                for (int index = 0; index < _itinerary.legs.size(); index++) {
                    Leg leg = _itinerary.legs.get(index);
                    if (isNonWalkAndNonAutoMode(leg.mode)) {
                        // These two indices bracket whatever this leg appends, so the placeholder
                        // can be cut out again. They stay equal when nothing was appended.
                        int startInd = fromText.length();
                        int endInd = fromText.length();
                        if (isFirstBusLeg && realTimeInfo == null) {
                            fromText.append("\u00a0").append(context.getResources().getString(R.string.trip_planner_eta_fetch));
                            endInd = fromText.length();
                            // The spans start at startInd + 1 so that the leading no-break space
                            // stays unstyled.
                            fromText.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), startInd + 1, endInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            fromText.setSpan(new AbsoluteSizeSpan(14, true), startInd + 1, endInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            fromText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), startInd + 1, endInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // Each call with realTimeInfo null detaches the previous helper, builds
                            // a new one into _fetchRealTimeInfo and starts it.
                            initRealTimeInfoFetch(leg);
                            _fetchRealTimeInfo.fetch();
                            isFirstBusLeg = false;
                        }

                        // The ETA is drawn only when a fetch succeeded and this leg is both the
                        // card position and the boarding-stop leg. If that holds but no ETA
                        // qualifies, the fetch message stays; in every other case the else branch
                        // removes it.
                        if (_etaSuccess && index == position && index == stopNamePos) {
                            String time = null;
                            // startTime is the summed duration of all earlier legs, walks
                            // included, so getValidTime skips any ETA that does not exceed the
                            // time spent on those legs.
                            EtaObject etaObject = getValidTime(realTimeInfo, startTime);
                            if (etaObject != null)
                                time = TimeUtil.getInMinutes(etaObject.getEta() * 1000);

                            if (time != null) {
                                etaSeen += 1;
                                Utils.sendEtaSeenEvent("trip planner results", "", "", 1);
                                // After the placeholder is cut, three spaces are appended and the
                                // indicator image covers startInd + 1 to length - 1, which is the
                                // middle space. For example, with startInd at 12, the spaces sit
                                // at 12 to 14 and the image covers 13.
                                fromText.replace(startInd, endInd, "");
                                fromText.append("   ");
                                // The same range is passed twice, once with from and once with
                                // etaView as the target view, because the text may end up in
                                // either view below.
                                ViewExtensionsKt.setGifOrTopImageSpan(fromText, context, from, R.drawable.real_time_indicator, R.drawable.real_time_indicator_png, 2.4f, startInd + 1, fromText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                ViewExtensionsKt.setGifOrTopImageSpan(fromText, context, etaView, R.drawable.real_time_indicator, R.drawable.real_time_indicator_png, 2.4f, startInd + 1, fromText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                // When the formatted time contains "sec", the eta_in_minute string
                                // is shown in place of "In" plus the time.
                                if (time.contains("sec")) {
                                    fromText.append(context.getResources().getString(R.string.eta_in_minute) + "  ");
                                } else {
                                    fromText.append("In ").append(time).append("  ");
                                }
                                fromText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), startInd + 1, fromText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                fromText.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), startInd + 1, fromText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                fromText.setSpan(new AbsoluteSizeSpan(16, true), startInd + 1, fromText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                // The padding background starts at startInd, one character before
                                // the colour and font spans, so it also covers the space before
                                // the indicator.
                                fromText.setSpan(new PaddingBackgroundColorSpan(context.getResources().getColor(R.color.transparent), context.getResources().getInteger(R.integer.trip_planner_eta_baseline_shift_from_stop)), startInd, fromText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                // Records the vehicle's timestamp, stop and route in the shared
                                // static map, but only when that map exists.
                                String vehicleNumber = etaObject.getVehicleNumber();
                                if (vehicleNumber != null) {
                                    long timeStamp = etaObject.getTimeStamp();
                                    VehicleInfo vehicleInfo = new VehicleInfo(vehicleNumber, timeStamp);
                                    vehicleInfo.setStopId(leg.direction_stop_id);
                                    vehicleInfo.setRouteId(leg.route_id);
                                    if (_vehicleNoVehicleInfoMap != null)
                                        _vehicleNoVehicleInfoMap.put(vehicleNumber, vehicleInfo);
                                }

                                // A known status other than -1 shows one icon. Single-leg
                                // stop-based cards use the stop-based icon, and all other cards
                                // use the regular one. A status of -1, an unknown vehicle or a
                                // missing map hides both icons.
                                if (_vehicleNoSeatOccupancyStatusMap != null && _vehicleNoSeatOccupancyStatusMap.containsKey(vehicleNumber)) {
                                    int seatOccupancyStatus = _vehicleNoSeatOccupancyStatusMap.get(vehicleNumber);
                                    if (seatOccupancyStatus != -1) {
                                        if (Utils.isStopBasedTripPlannerApplicable()) {
                                            if (isSingleLeg) {
                                                // single leg: icon beside the stop based eta view
                                                seatIconView.setVisibility(View.GONE);
                                                seatIconStopBasedView.setVisibility(View.VISIBLE);
                                                seatIconStopBasedView.setImageResource(ResourceUtils.getSeatIcon(seatOccupancyStatus));
                                            } else {
                                                seatIconStopBasedView.setVisibility(View.GONE);
                                                seatIconView.setVisibility(View.VISIBLE);
                                                seatIconView.setImageResource(ResourceUtils.getSeatIcon(seatOccupancyStatus));
                                            }

                                        } else {
                                            // regular trip planner results flow
                                            seatIconStopBasedView.setVisibility(View.GONE);
                                            seatIconView.setVisibility(View.VISIBLE);
                                            seatIconView.setImageResource(ResourceUtils.getSeatIcon(seatOccupancyStatus));
                                        }
                                    } else {
                                        seatIconStopBasedView.setVisibility(View.GONE);
                                        seatIconView.setVisibility(View.GONE);
                                    }
                                } else {
                                    seatIconStopBasedView.setVisibility(View.GONE);
                                    seatIconView.setVisibility(View.GONE);
                                }
                            } else {
                                seatIconStopBasedView.setVisibility(View.GONE);
                                seatIconView.setVisibility(View.GONE);
                            }
                        } else {
                            fromText.replace(startInd, endInd, "");
                        }
                    }
                    // Accumulated for every leg, including the ones the transit check skips, so
                    // later legs see the full elapsed duration.
                    startTime += leg.end_time - leg.start_time;
                }
                fromText.toString();

                // Single-leg stop-based cards put the text in etaView and hide from, while
                // multi-leg stop-based cards do the reverse. Either view is hidden when the text
                // is empty.
                if (Utils.isStopBasedTripPlannerApplicable()) {
                    if (isSingleLeg) {
                        if (fromText.length() > 0) {
                            etaView.setText(fromText.subSequence(0, fromText.length()));
                            etaView.setVisibility(View.VISIBLE);
                        } else {
                            etaView.setVisibility(View.GONE);
                        }
                        from.setVisibility(View.GONE);


                    } else {
                        if (fromText.length() > 0) {
                            from.setText(fromText.subSequence(0, fromText.length()));
                            from.setVisibility(View.VISIBLE);
                        } else {
                            from.setVisibility(View.GONE);
                        }
                        etaView.setVisibility(View.GONE);
                    }


                } else {
                    // The last character is dropped: either the trailing space after the stop name
                    // or the last of the spaces after an ETA. The view is shown even when nothing
                    // was built, and it then keeps the empty text set above.
                    if (fromText.length() > 0)
                        from.setText(fromText.subSequence(0, fromText.length() - 1));
                    from.setVisibility(View.VISIBLE);
                    etaView.setVisibility(View.GONE);
                }
            } else {
                from.setVisibility(View.GONE);
                etaView.setVisibility(View.GONE);
            }
        } else {
            // Other modes never show the from line. The regular seat icon is left untouched here.
            from.setVisibility(View.GONE);
            etaView.setVisibility(View.GONE);
            seatIconStopBasedView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first ETA in list order that is strictly greater than startTime, not the
     * smallest qualifying one, and only when getMinEta is not Integer.MAX_VALUE. For ETAs 120 and
     * 420 with startTime 300, it returns the 420 entry. With startTime 420 it returns null.
     */
    private EtaObject getValidTime(RealTimeInfoUtil.RealTimeInfo realTimeInfo, int startTime) {
        if (realTimeInfo == null) return null;

        List<EtaObject> realTimeTimings = realTimeInfo.getEtas();
        realTimeInfo.getVariableEtas();
        if (realTimeInfo.getMinEta() != Integer.MAX_VALUE) {
            for (int i = 0; realTimeTimings != null && i < realTimeTimings.size(); i++) {
                if (realTimeTimings.get(i).getEta() > startTime) {
                    return realTimeTimings.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Detaches the previous helper before replacing it, so the renderer holds at most one. The new
     * helper is not started here; callers call fetch() on it.
     */
    private void initRealTimeInfoFetch(Leg currentRequest) {
        if (this._fetchRealTimeInfo != null)
            this._fetchRealTimeInfo.detach();
        this._fetchRealTimeInfo = new RealTimeInfoHelper(_itinerary, _realTimeInfoFetchedCallback, currentRequest);
    }

    /**
     * Returns true for any mode except WALK, AUTO and VOGO. The from line and the trip-planner
     * change list use it to pick transit legs.
     */
    private boolean isNonWalkAndNonAutoMode(LegMode mode) {
        return !(mode.equals(LegMode.WALK) || mode.equals(LegMode.AUTO) || mode.equals(LegMode.VOGO));
    }

    @Override
    public void setVisibilityOfFareDurationTagsLayout(LinearLayout fareDurationTagsLayout) {
        if (Utils.isStopBasedTripPlannerApplicable()) {
            fareDurationTagsLayout.setVisibility(View.GONE);
        } else {
            fareDurationTagsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreDetailsView(TextView moreDetailsBtn) {
        moreDetailsBtn.setVisibility(View.VISIBLE);
        if (RendererType.TRIPPLANNER.equals(rendererType)) {
            int seenRealTimeBusCount = 0;
            int busCount = 0;
            int vogoCount = 0;
            int otherModeCount = 0;
            // seenRealTimeBusCount counts BUS legs, busCount counts legs that are not BUS, and
            // vogoCount and otherModeCount split legs into VOGO and the rest. So "track bus"
            // requires exactly one leg that is BUS, "ride now" requires exactly one leg that is
            // VOGO, and anything else gets directions.
            for (Leg leg : _itinerary.legs) {
                if (!(leg.mode.equals(LegMode.WALK) || leg.mode.equals(LegMode.AUTO) || leg.mode.equals(LegMode.VOGO)) && leg.mode.equals(LegMode.BUS)) {
                    seenRealTimeBusCount++;
                }

                if (!leg.mode.equals(LegMode.BUS)) {
                    busCount++;
                }

                if (leg.mode.equals(LegMode.VOGO)) {
                    vogoCount++;
                } else {
                    otherModeCount++;
                }
            }
            if (seenRealTimeBusCount == 1 && busCount == 0) {
                moreDetailsBtn.setText(R.string.btn_text_track_bus);
                moreDetailsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.track_bus, 0, 0, 0);
            } else if (vogoCount == 1 && otherModeCount == 0) {
                moreDetailsBtn.setText(R.string.btn_text_ride_now);
            } else {
                moreDetailsBtn.setText(R.string.btn_text_see_directions);
                moreDetailsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.navigate_trip, 0, 0, 0);
            }
        }
    }

    @Override
    public TextView getSubtitle() {
        return _subtitleView;
    }

    @Override
    public void setSubtitle(TextView trip_subtitle, RealTimeInfoUtil.RealTimeInfo realTimeInfo, int position) {

        if (RendererType.TRIPPLANNER.equals(rendererType)) {
            trip_subtitle.setVisibility(View.GONE);
            return;
        }

        trip_subtitle.setText("");
        _subtitleView = trip_subtitle;
        // arrow is null only before the first leg, so the two-space gap goes before every leg
        // except the first. The arrow span built for a leg is placed on that leg's trailing ":".
        ImageSpan arrow;
        SpannableStringBuilder subtitle = new SpannableStringBuilder();
        arrow = null;
        int currentStartTime = 0;
        boolean isFirstBusLeg = true;
        for (int i = 0; i < _itinerary.legs.size(); i++) {

            Leg leg = _itinerary.legs.get(i);
            int mode_image_id = ResourceUtils.getModeResource(leg.mode);

            if (arrow != null) {
                subtitle.append("  ");
            }

            ImageSpan tempArrow = new ImageSpan(context, mode_image_id);
            arrow = new ImageSpan(context, R.drawable.arrow_tripplanner_result);
            subtitle.append(" ");
            // k indexes the single space just appended, which the mode icon span then covers.
            int k = subtitle.length() - 1;
            subtitle.setSpan(tempArrow, k, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (leg.mode.equals(LegMode.BUS)) {
                String routeName = leg.route_name;
                // Trip-planner cards have already returned, so this reduces to showing route names
                // unless Utils.isCurrentCityKochi() is true.
                boolean shouldAppendRouteName = !Utils.isCurrentCityKochi() || (RendererType.TRIPPLANNER.equals(rendererType) && isFirstBusLeg);
                if (shouldAppendRouteName) {
                    subtitle.append("\u00a0").append(routeName);
                    subtitle.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), k, subtitle.length(), 1);
                    subtitle.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR), k, subtitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    subtitle.setSpan(new AbsoluteSizeSpan(14, true), k, subtitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    subtitle.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_70)), k, subtitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                subtitle.append(" ");
                int startInd = subtitle.length();
                int endInd = subtitle.length();
                // The same fetch placeholder as in setFrom, but tied to the first BUS leg. The ETA
                // below needs only the card position to match this leg's index.
                if (isFirstBusLeg && realTimeInfo == null) {
                    subtitle.append("\u00a0").append(context.getResources().getString(R.string.trip_planner_eta_fetch));
                    endInd = subtitle.length();
                    subtitle.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), startInd + 1, endInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    subtitle.setSpan(new AbsoluteSizeSpan(14, true), startInd + 1, endInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    subtitle.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), startInd + 1, endInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    initRealTimeInfoFetch(leg);
                    _fetchRealTimeInfo.fetch();
                    isFirstBusLeg = false;
                }

                if (_etaSuccess && i == position) {
                    String time = null;
                    // currentStartTime is the summed duration of the earlier legs, as in setFrom.
                    EtaObject etaObject = getValidTime(realTimeInfo, currentStartTime);
                    if (etaObject != null) {
                        time = TimeUtil.getInMinutes(etaObject.getEta() * 1000);
                    }
                    if (time != null) {
                        etaSeen += 1;
                        Utils.sendEtaSeenEvent("trip planner results", "", "", 1);
                        subtitle.replace(startInd, endInd, "");
                        subtitle.append("   ");
                        // The indicator again sits on the middle of three spaces, here at scale
                        // 3.0 rather than setFrom's 2.4.
                        ViewExtensionsKt.setGifOrTopImageSpan(subtitle, context, trip_subtitle, R.drawable.real_time_indicator, R.drawable.real_time_indicator_png, 3.0f, startInd + 1, subtitle.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        if (time.contains("sec")) {
                            subtitle.append(" " + context.getResources().getString(R.string.eta_in_minute) + " ");
                        } else {
                            subtitle.append(" ").append("In ").append(time).append("  ");
                        }
                        subtitle.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), startInd + 1, subtitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        subtitle.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), startInd + 1, subtitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        subtitle.setSpan(new AbsoluteSizeSpan(14, true), startInd + 1, subtitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Unlike setFrom, this span uses a visible background colour and its own
                        // baseline-shift resource.
                        subtitle.setSpan(new PaddingBackgroundColorSpan(context.getResources().getColor(R.color.referral_status_background),
                                context.getResources().getInteger(R.integer.trip_planner_eta_baseline_shift)
                        ), startInd, subtitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    subtitle.replace(startInd, endInd, "");
                }
            }


            // Scheduler legs need at least one extraTrips entry, and the first one is formatted
            // against the leg's start time.
            if (RendererType.SCHEDULER.equals(rendererType)) {
                subtitle.append(getTimeText(leg.extraTrips.extraTrips.get(0), leg.start_time));
            }

            subtitle.append(getSpecialFeatureFromLeg(leg));

            // Every leg ends with two spaces and a ":". The ":" gets the arrow span on every leg
            // except the last.
            subtitle.append("  :");

            int k1 = subtitle.length() - 1;
            if (i < _itinerary.legs.size() - 1) {
                subtitle.setSpan(arrow, k1, k1 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            currentStartTime += (leg.end_time - leg.start_time);
        }
        // Dropping the final character removes the last leg's ":", which has no arrow span.
        trip_subtitle.setText(subtitle.subSequence(0, subtitle.length() - 1));
    }

    /**
     * Serialises the tuple with Gson, parses it back as a JSONObject and summarises it through
     * SummaryResponseConverter, then formats the result with startTime. If JSON parsing fails, it
     * falls back to the formatted arrival time alone.
     */
    private SpannableStringBuilder getTimeText(TripAndArrivalInfoTuple tripAndArrivalInfoTuple, int startTime) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        AlignmentSpan.Standard vCenterSpan = new AlignmentSpan.Standard(
                Layout.Alignment.ALIGN_CENTER);
        try {
            String time = " " + ResourceUtils.getTextForTiming(context, new SummaryResponseConverter().makeTripSummary(new JSONObject(new Gson().toJson(tripAndArrivalInfoTuple))), startTime);
            // Spaces become no-break spaces so that the timing text wraps as one unit.
            time = time.replace(" ", "\u00A0");
            builder.append(time);
        } catch (JSONException e) {
            builder.append((" " + TimeUtil.getFormattedTime(tripAndArrivalInfoTuple.getArrival_time())).replace(" ", "\u00A0"));
        }
        builder.setSpan(vCenterSpan, 0, builder.length(), 1);
        builder.setSpan(new TextAppearanceSpan(context, R.style.trip_results_time_text), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private SpannableStringBuilder getSpecialFeatureFromLeg(Leg leg) {

        // AC wins when a leg has both features. The badge image covers the last of three no-break
        // spaces, and the first two act as padding. Null features or no match return an empty
        // builder.
        SpannableStringBuilder specialFeatureImage = new SpannableStringBuilder();
        if (leg.special_features != null) {
            if (leg.special_features.contains(SPECIAL_FEATURE.AC)) {
                specialFeatureImage.append("\u00A0");
                specialFeatureImage.append("\u00A0");
                specialFeatureImage.append("\u00A0");
                specialFeatureImage.setSpan(new ImageSpan(context,
                        R.drawable.tripplanner_ac_bg), specialFeatureImage.length() - 1, specialFeatureImage.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (leg.special_features.contains(SPECIAL_FEATURE.FAST)) {
                specialFeatureImage.append("\u00A0");
                specialFeatureImage.append("\u00A0");
                specialFeatureImage.append("\u00A0");
                specialFeatureImage.setSpan(new ImageSpan(context,
                        R.drawable.tripplanner_fast_bg), specialFeatureImage.length() - 1, specialFeatureImage.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return specialFeatureImage;
    }

    public void onEvent(TimePickerFragment.OnTimeChangedEvent event) {
        // Removes the sticky time-change event from EventBus so it is not delivered again to later
        // sticky subscribers. Nothing else is done with it.
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void releaseResources() {
        // Must run once per renderer to end the EventBus registration made by the constructor.
        // Clearing the static vehicle-info map here affects every renderer, not just this one.
        if (_fetchRealTimeInfo != null)
            _fetchRealTimeInfo.detach();
        EventBus.getDefault().unregister(this);

        // vehicleno-seat status map
        _vehicleNoSeatOccupancyStatusMap = null;
        _vehicleNoVehicleInfoMap = null;
    }

    @Override
    public boolean isEtaVisible() {
        return _etaVisible;
    }

    // static accessors for the renderer's state
    public static TextView getEtaStopBasedTripPlannerResultsSingleLeg(TripSummaryRenderer renderer) {
        return renderer._etaStopBasedTripPlannerResultsSingleLeg;
    }

    public static TextView getFromView(TripSummaryRenderer renderer) {
        return renderer._fromView;
    }

    public static int getLatestPosition(TripSummaryRenderer renderer) {
        return renderer._latestPosition;
    }

    public static RealTimeInfoUtil.RealTimeInfo getLatestRealtimeInfo(TripSummaryRenderer renderer) {
        return renderer._latestRealtimeInfo;
    }

    public static ImageView getSeatOccupancyIcon(TripSummaryRenderer renderer) {
        return renderer._seatOccupancyIcon;
    }

    public static ImageView getSeatOccupancyIconStopBasedTripPlannerSingleLeg(TripSummaryRenderer renderer) {
        return renderer._seatOccupancyIconStopBasedTripPlannerSingleLeg;
    }

    /**
     * These setters let other code record a fetch result and the position it belongs to. setFrom
     * and setSubtitle read _etaSuccess on their next run, and the seat-status handler passes the
     * stored info and position back into setFrom.
     */
    public static void setEtaSuccess(TripSummaryRenderer renderer, boolean etaSuccess) {
        renderer._etaSuccess = etaSuccess;
    }

    public static void setLatestPosition(TripSummaryRenderer renderer, int position) {
        renderer._latestPosition = position;
    }

    public static void setLatestRealtimeInfo(TripSummaryRenderer renderer, RealTimeInfoUtil.RealTimeInfo realTimeInfo) {
        renderer._latestRealtimeInfo = realTimeInfo;
    }


    public void onEvent(SeatAvailabilityStatusEvent seatAvailabilityStatusEvent) {
        // Every registered renderer receives this event, so each one merges the list into its own
        // map and raises the seat availability event with the "Trip Planner" label. With several
        // cards, that event is raised once per card. The existing map is passed in to the merge.
        if (seatAvailabilityStatusEvent.getResponseType().equals(ResponseType.SUCCESS)) {
            List<SeatInfo> seatInfoList = seatAvailabilityStatusEvent.getSeatInfoList();

            _vehicleNoSeatOccupancyStatusMap = DependencyFactory.Companion.getSeatOccupancyFeature()
                    .getVehicleNoSeatOccupancyStatusMapFromList(seatInfoList, _vehicleNoSeatOccupancyStatusMap);

            DependencyFactory.Companion.getSeatOccupancyFeature().raiseSeatAvailabilityEvent(seatInfoList, "Trip Planner");

            // The from line is redrawn only after a successful fetch and once setFrom has cached
            // its views. If _latestRealtimeInfo is null, this call makes setFrom start a new
            // fetch.
            if (_etaSuccess && _fromView != null)
                setFrom(_fromView, _etaStopBasedTripPlannerResultsSingleLeg, _seatOccupancyIcon, _seatOccupancyIconStopBasedTripPlannerSingleLeg, _latestRealtimeInfo, _latestPosition);

        }
    }

    private void printVehicleNoVehicleInfoMap() {
    }
}
