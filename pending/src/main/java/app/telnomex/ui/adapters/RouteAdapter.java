/*
 * Backs a list of a route's stops, where each row is a RouteListItem showing the stop title, a
 * nearest-stop label, an availability banner, ETA text and live vehicle markers on the line
 * between stops. At construction the adapter resolves the boarding, end and nearest stop indices
 * and may post one banner analytics event. Live vehicle streams pass through
 * updateLiveBusLocations into the LiveStopPositionHandler. ETA results pass through setStopAndETA
 * into the shared StopEtaUtil, which getView and updateVerticalLines read while drawing each row.
 * A row click starts a fresh ETA fetch for that stop and redraws the list.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.constants.AppConstants;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.EtaUpdateInfo;
import app.telnomex.models.LiveRouteData;
import app.telnomex.models.Route;
import app.telnomex.models.RouteLevelAvailability;
import app.telnomex.models.SeatInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.StreamInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.models.VehicleInfo;
import app.telnomex.ui.utils.LiveStopPositionHandler;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.utils.StopEtaUtil;
import app.telnomex.ui.views.summary_card.CardItem;
import app.telnomex.ui.views.summary_card.RouteListItem;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.ETAHelperUtil;
import app.telnomex.utils.ItemClickListener;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ComposeTraceCheck;

public class RouteAdapter extends BaseAdapter {
    /**
     * Key used for the availabilityMap lookup in getView in place of the route's own status while
     * setBusOffDuty(true) is in effect.
     */
    public static final String BUS_OFF_DUTY_ROUTE_AVAILABILITY_STATUS = "-1";
    private final Context _context;
    private final List<Stop> _stops;
    private final Route _route;
    private final ItemClickListener<Stop> _itemClickListener;
    /**
     * Filled in parallel by updateLiveBusLocations, one entry per stream in stream order, so index
     * k in both lists refers to the same stream; both are replaced by fresh lists on every update.
     */
    private List<String> _liveNextStopIds;
    private List<String> _livePrevStopIds;
    private final boolean _showReportHook;
    private LiveRouteData _liveRouteData;
    /**
     * Each position is -1 until updateStopPositions runs; after construction boarding is at least
     * 0 and end defaults to the last index (or -1 for an empty route).
     */
    private int _boardingStopPosition = -1;
    private int _endStopPosition = -1;
    private int _nearestStopPosition = -1;
    /**
     * Index of the row whose click started the last ETA fetch; getView gives that row a plain
     * white background instead of the selector.
     */
    private int stopPositionClicked = -1;
    /**
     * Selected row. It starts at the nearest or trigger stop and is updated on every click, even a
     * click that onItemClicked then ignores.
     */
    private int _currentSelectedItem =-1;
    private final StopEtaUtil _stopEtaUtil;

    private final TransitMode _mode;
    private final ItemClickListener<Boolean> _saDialogOpenButtonClickListener;
    private ItemClickListener<Boolean> _routeAvailabilityLevelDialogClickListener;
    private final boolean _showViewScheduleTextView;
    private final View.OnClickListener _viewScheduleClickListener;
    private final LiveStopPositionHandler _livePositionHandler;
    private boolean _disableRouteAvailabilityBanner;
    private boolean _isBusOffDuty;
    public final Map availabilityMap;
    private String _triggerStopId;

    /**
     * Fields are assigned before updateStopPositions because that method reads _stops and
     * _triggerStopId; the banner event is raised last, once per adapter.
     */
    public RouteAdapter(final Context context, final Route route,
                        final ItemClickListener<Stop> itemClickListener,
                        final ItemClickListener<Boolean> saDialogOpenButtonClickListener,
                        final ItemClickListener<Boolean> routeAvailabilityLevelDialogClickListener,
                        final Stop boardingStop, final Stop endStop, final Stop stopNearUser,
                        final List<Route.RouteTiming> routeTimings,
                        final View.OnClickListener viewScheduleClickListener,
                        final boolean showViewScheduleTextView, final boolean showReportHook,
                        final Map<String, RouteLevelAvailability> availabilityMap, final String triggerStopId) {
        _context = context;
        _route = route;
        _stops = route.getStopSequence();
        _mode = route.getMode();
        _itemClickListener = itemClickListener;
        _saDialogOpenButtonClickListener = saDialogOpenButtonClickListener;
        _routeAvailabilityLevelDialogClickListener = routeAvailabilityLevelDialogClickListener;
        _stopEtaUtil = new StopEtaUtil(context,_mode);

        _liveNextStopIds = new ArrayList<>();
        _livePrevStopIds = new ArrayList<>();
        _showViewScheduleTextView = showViewScheduleTextView;
        _viewScheduleClickListener = viewScheduleClickListener;
        _livePositionHandler = new LiveStopPositionHandler(route);
        _showReportHook = showReportHook;
        this.availabilityMap = availabilityMap;
        this._triggerStopId = triggerStopId;

        updateStopPositions(boardingStop, endStop, stopNearUser);

        checkAndRaiseRouteAvailabilityBannerEvent();

    }

    /**
     * Looks up the route's availability status, as a string key, in availabilityMap and posts the
     * analytics event only when an entry exists and is visible. A missing map, route or entry
     * posts nothing.
     */
    private void checkAndRaiseRouteAvailabilityBannerEvent() {
        if (null != availabilityMap && _route != null) {
            final String availabilityStatus = String.valueOf(_route.getAvailabilityStatus());
            RouteLevelAvailability routeLevelAvailability = (RouteLevelAvailability) availabilityMap.get(availabilityStatus);
            boolean showBanner = (routeLevelAvailability != null)
                    && routeLevelAvailability.isVisible();
            if (showBanner) {
                raiseBannerVisibleEvent((int)_route.getAvailabilityStatus(), _route.getRouteId());
            }
        }
    }

    /**
     * The diff must be an integer string, because Integer.parseInt throws NumberFormatException
     * otherwise. A delay below the current city's threshold gets the mode's normal live icon, and
     * any delay at or above it gets the delay icon. For example, with a threshold of 5, "3" gives
     * the mode icon and "7" gives the delay icon.
     */
    private int getLiveDrawableIcon(String diff) {
        int delay = (int) Math.floor(Integer.parseInt(diff));

        if (delay < Utils.getDelayThreshold(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName())) {
            return ResourceUtils.getLiveDrawableResourceForMode(_mode);
        } else {
            return ResourceUtils.getLiveDrawableResourceForDelay();
        }

    }

    /**
     * Returns the id of the stop just before the given one. If the id is the first stop (index 0
     * becomes -1) or is not in the sequence (-1 becomes -2), the event is reported and index 0 is
     * used. The first stop's own id is then returned as its "previous" stop.
     */
    private String getPrevStopId(String prevStopId) {
        int stopIndex = getStopIndex(prevStopId) - 1;
        if (stopIndex < 0) {
            logIncorrectStop(prevStopId);
            stopIndex = 0;
        }
        Stop prevStop = getItem(stopIndex);
        return prevStop.getId();
    }

    /**
     * Linear scan that returns the first matching index, or -1 when no stop has that id.
     */
    private int getStopIndex(String stopId) {
        for (int i = 0; i < _stops.size(); i++) {
            Stop stop = _stops.get(i);
            if (stop.getId().equals(stopId)) {
                return i;
            }
        }
        return -1;
    }

    private CharSequence getTitle(String name) {
        return ComposeTraceCheck.toTitle(name);
    }

    /**
     * A row counts as within the trip when it lies between the boarding and end positions
     * inclusive; an end of -1 means no upper bound. With boarding 2 and end 5, rows 1 and 6 are
     * outside and rows 2 to 5 are inside.
     */
    private boolean isAfterBoardingStation(int i) {
        if (_boardingStopPosition==-1) {
            return true;
        }
        boolean isNotBeingAtorBeforeBoardingStation = (i >= _boardingStopPosition);
        boolean isBeforeOrAtendStation = _endStopPosition != -1 && i > _endStopPosition ? false : true;
        return isNotBeingAtorBeforeBoardingStation && isBeforeOrAtendStation;
    }

    private void logIncorrectStop(String prevStopId) {
        if (_route.getRouteId() == null) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(new Throwable("incorrect next stop Id = " + prevStopId + " detected for route"));
        } else {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(new Throwable("incorrect next stop Id = " + prevStopId + " detected for route" + _route.getRouteId()));
        }
    }

    private void raiseBannerVisibleEvent(int availabilityPriority, String routeId) {
        AnalyticsEvent analyticsEvent =
                new AnalyticsEvent("availability route banner", Long.MIN_VALUE);
        analyticsEvent.addProperty("availability priority", availabilityPriority);
        analyticsEvent.addProperty("availability banner sticky", Boolean.TRUE);
        analyticsEvent.addProperty("routeId", routeId);
        EventBus.getDefault().post(analyticsEvent);
    }

    /**
     * If the boarding and end stops share an id, boarding is first set to 0 and then overwritten
     * by the loop if that id is in the sequence.
     */
    private void updateStopPositions(Stop boardingStop, Stop endStop, Stop stopNearUser) {
        if (boardingStop != null && endStop != null) {
            if (boardingStop.getId().equals(endStop.getId())) {
                _boardingStopPosition = 0;
            }
        }

        // The loop covers every index and does not break, so for repeated ids the last match wins.
        for (int i = 0; i < _stops.size(); i++) {
            if ((boardingStop != null) && boardingStop.getId().equals(_stops.get(i).getId())) {
                _boardingStopPosition = i;
            }

            if ((endStop != null) && endStop.getId().equals(_stops.get(i).getId())) {
                _endStopPosition = i;
            }

            // The near-user stop and the trigger stop both set the nearest and selected index, and
            // the later index in the sequence wins. With the near-user stop at 3 and the trigger
            // stop at 7, index 3 is set first and then replaced by 7.
            if ((stopNearUser != null) && stopNearUser.getId().equals(_stops.get(i).getId())) {
                _nearestStopPosition = i;
                _currentSelectedItem = i;
            } else if (_triggerStopId != null && _triggerStopId.equals(_stops.get(i).getId())) {
                _nearestStopPosition = i;
                _currentSelectedItem = i;
            }
        }

        //If boardingStop/endStop not found, mark boardingStop/endStop to first/last by default
        if (_boardingStopPosition == -1) {
            _boardingStopPosition = 0;
        }
        if (_endStopPosition == -1) {
            _endStopPosition = getCount() - 1;
        }
    }

    /**
     * Decides the line segment shape, the centre dot and the live vehicle markers for one row. It
     * reads ETA state from _stopEtaUtil and live positions from _livePositionHandler.
     */
    private void updateVerticalLines(RouteListItem routeListItem, int position) {
        boolean isAfterBoardingStation = isAfterBoardingStation(position);

        if (isAfterBoardingStation) {
            routeListItem.setColor(_context.getResources().getColor(R.color.route_list_line_color));
        } else {
            routeListItem.setColor(_context.getResources().getColor(R.color.route_list_line_color));
        }

        // Position 0 is checked first, so a single-stop route draws its only row as FIRST.
        if (position == 0) {
            routeListItem.setStopType(RouteListItem.STOP_TYPE.FIRST);
        } else if (position == (getCount() - 1)) {
            routeListItem.setStopType(RouteListItem.STOP_TYPE.LAST);
        } else {
            routeListItem.setStopType(RouteListItem.STOP_TYPE.INTERMEDIATE);
        }

        Stop item = getItem(position);

        int size = _context.getResources().getDimensionPixelSize(R.dimen.route_list_center_drawable_size);


        // A stop with an ETA gets the selected dot. In that case the nearest-stop margin is used
        // only when the nearest stop is row 0. Stops without an ETA use the nearest margin
        // whenever they are the nearest row.
        if (_stopEtaUtil.getEta(item) != null) {
            if (position == 0 && _nearestStopPosition == 0) {
                routeListItem.setDrawableIcon(R.drawable.route_list_center_drawable_selected, size, R.dimen.center_dot_route_adapter_top_margin_nearest);
            } else {
                routeListItem.setDrawableIcon(R.drawable.route_list_center_drawable_selected, size, R.dimen.center_dot_route_adapter_top_margin);
            }


        } else if (_nearestStopPosition == position) {
            routeListItem.setDrawableIcon(R.drawable.route_list_center_drawable, size, R.dimen.center_dot_route_adapter_top_margin_nearest);
        } else {
            routeListItem.setDrawableIcon(R.drawable.route_list_center_drawable, size, R.dimen.center_dot_route_adapter_top_margin);
        }


        //Show Live Icon

        routeListItem.clearLiveTopBottom();
        boolean shouldAddNewMarker = false;
        routeListItem.isFerry(false);
        // Bus mode under these city flags draws generated bitmap markers that carry the delay and
        // vehicle number; all other cases use drawable resources chosen by getLiveDrawableIcon.
        if ((Utils.isCurrentCityKochi() || Utils.isCityRouteNamesDisabled()) && _mode.equals(TransitMode.bus)) {
            shouldAddNewMarker = true;
        } else if (Utils.isCurrentCityKochi() && _mode.equals(TransitMode.ferry)) {
            routeListItem.isFerry(true);
        }
        int padding_horizontal = _context.getResources().getDimensionPixelOffset(R.dimen.bus_marker_padding_horizontal);
        int padding_vertical = _context.getResources().getDimensionPixelOffset(R.dimen.bus_marker_padding_vertical);

        // A vehicle entering this stop is drawn on the top half only if the previous stop also
        // reports it exiting, so the marker sits on the segment between them; position > 0 keeps
        // getItem(position - 1) in range.
        if (_livePositionHandler.hasLiveBus(item, LiveStopPositionHandler.POSITION.ENTRY) && position > 0) {
            String diff;
            Stop prevStop = getItem(position - 1);

            String clockPos = _livePositionHandler.getBusNumber(item, LiveStopPositionHandler.POSITION.ENTRY);
            diff = _livePositionHandler.getDiff(item, LiveStopPositionHandler.POSITION.ENTRY);

            if (_livePositionHandler.hasLiveBus(prevStop, LiveStopPositionHandler.POSITION.EXIT)) {
                if (!shouldAddNewMarker) {
                    int drawable = getLiveDrawableIcon(diff);
                    routeListItem.setLiveTop(drawable);
                } else {
                    Bitmap b = ResourceUtils.getNewMarkerIcon(diff, _mode, clockPos, _context, padding_horizontal, padding_vertical);
                    routeListItem.setLiveTop(b);
                }
            }
        }

        // A vehicle at the stop replaces the centre dot with the live icon, or sets a bitmap
        // background whose marker is always built for bus mode.
        if (_livePositionHandler.hasLiveBus(item, LiveStopPositionHandler.POSITION.MIDDLE)) {


            String diff = _livePositionHandler.getDiff(item, LiveStopPositionHandler.POSITION.MIDDLE);

            if (!shouldAddNewMarker) {
                int drawable = getLiveDrawableIcon(diff);
                routeListItem.setDrawableIcon(drawable);
            } else {
                String clockPos = _livePositionHandler.getBusNumber(item, LiveStopPositionHandler.POSITION.MIDDLE);
                Bitmap b = ResourceUtils.getNewMarkerIcon(diff, TransitMode.bus, clockPos, _context, padding_horizontal, padding_vertical);
                Drawable drawable = new BitmapDrawable(_context.getResources(), b);
                routeListItem.setBackground(drawable);
            }

        }

        // A vehicle exiting this stop is drawn on the bottom half only when the next stop reports
        // it entering; the bound check keeps getItem(position + 1) in range.
        if (_livePositionHandler.hasLiveBus(item, LiveStopPositionHandler.POSITION.EXIT) && position < getCount() - 1) {
            String diff;
            Stop nextStop = getItem(position + 1);

            String clockPos = _livePositionHandler.getBusNumber(item, LiveStopPositionHandler.POSITION.EXIT);
            diff = _livePositionHandler.getDiff(item, LiveStopPositionHandler.POSITION.EXIT);

            if (_livePositionHandler.hasLiveBus(nextStop, LiveStopPositionHandler.POSITION.ENTRY)) {
                if (!shouldAddNewMarker) {
                    int drawable = getLiveDrawableIcon(diff);
                    routeListItem.setLiveBottom(drawable);
                } else {
                    Bitmap b = ResourceUtils.getNewMarkerIcon(diff, _mode, clockPos, _context, padding_horizontal, padding_vertical);
                    routeListItem.setLiveBottom(b);
                }
            }
        }
    }

    /**
     * Unlike updateLiveBusLocations, this still hands the streams to the handler and then redraws
     * the list at once, while the next and previous id lists are emptied.
     */
    public void clearLiveBusLocations(final List<StreamInfo> streams) {
        _liveNextStopIds = new ArrayList<>();
        _livePrevStopIds = new ArrayList<>();
        _livePositionHandler.updateLiveBuses(streams);
        notifyDataSetChanged();
    }

    /**
     * Asks the booking feature for seat availability only when the stop already has an ETA that
     * yields at least one vehicle. Any exception is reported and not rethrown.
     */
    public void fetchStatus(Stop stop, int adultCount, int classOfTravel) {
        try {
            if (stop != null) {
                if (_stopEtaUtil.getEta(stop) != null) {
                    final DependencyFactory.Companion DEPENDENCY = DependencyFactory.Companion;

                    String cityName = DEPENDENCY.getCityProvider().getCurrentCity().getName().toLowerCase();
                    String routeId = _route.getRouteId();
                    String stopId = stop.getId();
                    List<VehicleInfo> vehicleList = StopEtaUtil.vehicleInfoList(_stopEtaUtil.getEta(stop));
                    if (vehicleList != null && vehicleList.size() > 0) {
                        DEPENDENCY.getBookingFeature().fetchSeatAvailability(cityName, routeId, stopId, vehicleList, adultCount, classOfTravel);
                    }
                }

            }
        } catch (Exception e) {
            e.getMessage();
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
        }
    }

    /**
     * Returns the selected row when it lies between boarding and end inclusive, and otherwise
     * returns boarding. With boarding 2 and end 6, a selection of 8 gives 2.
     */
    public int getCurrentSelection() {
        if (_currentSelectedItem>= 0 && _currentSelectedItem >= _boardingStopPosition && _currentSelectedItem <= _endStopPosition) {
            return _currentSelectedItem;
        }
        return _boardingStopPosition;
    }

    /**
     * Uses the same bounds rule as getCurrentSelection, applied to the nearest stop instead of the
     * click selection.
     */
    public int getDefaultSelection() {
        if (_nearestStopPosition >= 0 && _nearestStopPosition >= _boardingStopPosition && _nearestStopPosition <= _endStopPosition) {
            return _nearestStopPosition;
        }
        return _boardingStopPosition;
    }

    @Override
    public int getCount() {
        return _stops.size();
    }

    @Override
    public Stop getItem(int position) {
        return _stops.get(position);
    }

    @Override
    public long getItemId(int id) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RouteListItem item;

        if (convertView == null) {
            item = new RouteListItem(_context);
            item.setShowReportHook(_showReportHook);
        } else {
            item = (RouteListItem) convertView;
        }

        if (position == 0) {
            item.showDivider(true);
        } else {
            item.showDivider(false);
        }

        String nearestString = null;
        if (_nearestStopPosition == position) {
            item.setNearestStop(true);
            // The nearest label is the R.string.nearest format filled with the mode's string form.
            nearestString = String.format(_context.getResources().getString(R.string.nearest), _mode.toString());
        } else {
            item.setNearestStop(false);
        }

        Stop stop = getItem(position);
        CharSequence newTitle = getTitle(stop.getName());
        // In live debug mode the stop id is appended in brackets to the title.
        if (AppConstants.isLiveDebug()) {
            newTitle = getTitle(stop.getName() + " (" + stop.getId() + ")");
        }

        _livePositionHandler.getLastSeenInfo(getItem(position), position);
        getItem(position).getName();

        item.setContent(new CardItem.Content(newTitle, null, null,
                nearestString));

        if (_disableRouteAvailabilityBanner || _route == null) {
            item.disableRouteAvailabilityBanner();
        } else {
            // An off-duty bus swaps the route's status for the "-1" key, so the banner comes from
            // that entry of availabilityMap.
            String availabilityStatus = _isBusOffDuty ? BUS_OFF_DUTY_ROUTE_AVAILABILITY_STATUS : String.valueOf(_route.getAvailabilityStatus());
            item.setRouteAvailabilityBanner(availabilityMap,
                    availabilityStatus,
                    _route.getRouteId(),
                    _routeAvailabilityLevelDialogClickListener);
        }


        item.setTimeInfo(_stopEtaUtil, getItem(position), _route, position == 0);

        updateVerticalLines(item, position);

        if (!isAfterBoardingStation(position)) {
            item.setEnabled(true);
        } else {
            item.setEnabled(true);
        }

        if (position != stopPositionClicked) {
            item.setPressStateBackground(R.drawable.eta_selector);
        } else {
            item.setPressStateBackground(R.color.white);
        }

        // The lambda captures this row's position, so a recycled view always reports the position
        // it was last bound to.
        item.setOnClickListener(view -> onItemClicked(position));

        View viewSchedule = item.getViewScheduleView();
        // When the schedule link is hidden its listener is also cleared, so a recycled row cannot
        // keep a click handler from earlier.
        if (_showViewScheduleTextView) {
            viewSchedule.setOnClickListener(_viewScheduleClickListener);
        } else {
            viewSchedule.setVisibility(View.GONE);
            viewSchedule.setOnClickListener(null);
        }

        return item;
    }

    /**
     * Returns true only when StopEtaUtil yields a non-empty sorted list of valid ETAs for the
     * stop; null stops, missing ETAs and exceptions all give false, and exceptions are also
     * reported.
     */
    public boolean hasEtaForStop(Stop currentStop) {
        try {

            if (currentStop != null) {
                if (_stopEtaUtil.getEta(currentStop) != null) {
                    List<Integer> sortedETA = StopEtaUtil.getListOfSortedValidEtas(_stopEtaUtil.getEta(currentStop), 2);
                    if (sortedETA != null && sortedETA.size() > 0) {
                        return true;
                    }
                }

            }
        } catch (Exception e) {
            e.getMessage();
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            return false;
        }
        return false;
    }

    /**
     * Ignores the click while that stop's ETA fetch is running. Otherwise the old ETA is dropped
     * before the new fetch starts, the stored live route data is pushed again, the listener is
     * told, seat data is cleared with null, and the list is redrawn.
     */
    public void onItemClicked(final int position) {
        _currentSelectedItem = position;
        Stop stop = getItem(position);

        if(!_stopEtaUtil.isETAFetchInProgress(stop)){
            stopPositionClicked = position;
            _stopEtaUtil.removeStopETA();
            _stopEtaUtil.fetchStopEta(stop);
            _stopEtaUtil.updateLiveRouteData(_liveRouteData);
            _itemClickListener.itemClicked(stop);
            updateSeatStatus(null);
            notifyDataSetChanged();
        }
    }

    /**
     * The data is kept so onItemClicked can hand it to StopEtaUtil again after each new fetch.
     */
    public void setLiveRouteData(LiveRouteData liveRouteData) {
        _liveRouteData = liveRouteData;
        if(_stopEtaUtil!=null){
            _stopEtaUtil.updateLiveRouteData(liveRouteData);
        }
    }

    /**
     * A non-empty update is turned into real-time info by ETAHelperUtil. An empty list stores a
     * FAILURE-type record for the stop, so the stop still gets an entry.
     */
    public void updateEtaForStop(final Stop stop, List<EtaUpdateInfo> etaUpdate) {
        if (etaUpdate.size() != 0) {
            RealTimeInfoUtil.RealTimeInfo realTimeInfo = ETAHelperUtil.getRealTimeInfo(etaUpdate);
            setStopAndETA(stop, realTimeInfo);
        } else {
            //handle failure
            RealTimeInfoUtil.RealTimeInfo realTimeInfo = new RealTimeInfoUtil.RealTimeInfo();
            realTimeInfo.setType(RealTimeInfoUtil.RealTimeInfo.Type.FAILURE);
            setStopAndETA(stop, realTimeInfo);
        }
    }

    /**
     * The handler gets the streams before the loop, and the id lists are rebuilt from scratch. An
     * empty input clears both lists and the handler. This method does not redraw; it calls no
     * notifyDataSetChanged.
     */
    public void updateLiveBusLocations(final List<StreamInfo> streamsInfo, final boolean shouldUpdateETA) {
        if (streamsInfo.size() > 0) {
            _liveNextStopIds = new ArrayList<>();
            _livePrevStopIds = new ArrayList<>();
            _livePositionHandler.updateLiveBuses(streamsInfo);

            for (final StreamInfo streamInfo : streamsInfo) {
                String nextStopId = streamInfo.getNextStopId();
                String prevStopId = getPrevStopId(nextStopId);

                _liveNextStopIds.add(nextStopId);
                _livePrevStopIds.add(prevStopId);

                // A stream whose next stop id is not in the sequence gets no ETA update, since
                // getStop has no fallback, unlike getPrevStopId.
                if (shouldUpdateETA && getStopIndex(nextStopId) != -1) {
                    setStopAndETA(getStop(streamInfo.getNextStopId()), RealTimeInfoUtil.getRealTimeInfo(streamInfo));
                }
            }
        } else {
            _liveNextStopIds = new ArrayList<>();
            _livePrevStopIds = new ArrayList<>();
            _livePositionHandler.updateLiveBuses(streamsInfo);
        }

    }

    /**
     * Relies on the caller having checked that the id exists, because an index of -1 is passed
     * straight to getItem.
     */
    private Stop getStop(String stopId) {
        int stopIndex = getStopIndex(stopId);
        return getItem(stopIndex);
    }

    /**
     * Hands the seat list to StopEtaUtil and reattaches the dialog-open listener each time.
     * onItemClicked calls it with null after a new fetch.
     */
    public void updateSeatStatus(final List<SeatInfo> seatInfoList) {
        _stopEtaUtil.seatMap(seatInfoList);
        _stopEtaUtil.setSaDialogOpenClickListener(_saDialogOpenButtonClickListener);
    }

    /**
     * Read in getView, so it takes effect on the next redraw.
     */
    public void disableRouteAvailabilityBanner(boolean disable) {
        _disableRouteAvailabilityBanner = disable;
    }

    public int getCurrentSelectedItem() {
        return _currentSelectedItem;
    }

    public void setBusOffDuty(boolean busOffDuty) {
        _isBusOffDuty = busOffDuty;
    }

    /**
     * Shared entry point for ETA results from stream updates, ETA update lists and failures; rows
     * read the stored value through _stopEtaUtil when drawn.
     */
    public void setStopAndETA(final Stop stop, final RealTimeInfoUtil.RealTimeInfo realTimeInfo) {
        _stopEtaUtil.addStopETA(stop, realTimeInfo);
    }
}
