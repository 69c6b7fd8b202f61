/*
 * Lists the trip summaries for a stop as cards and overlays live arrival data on them. In bus mode
 * the constructor collapses the data to one summary per route, chosen by getAppropriateSummary and
 * sorted by name. updateLiveTimings replaces the ETA map, which is keyed by route ID, then
 * re-sorts, redraws and fills the caller's vehicle map from each route's first fixed ETA.
 * updateSeatAvailabilityIcon supplies occupancy values keyed by vehicle number. On each bind,
 * getView reads both maps to show the live time and the seat icon and to decide whether to dim the
 * card.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.telnomex.features.EtaObject;
import app.telnomex.features.EtaTuple;
import app.telnomex.models.TransitMode;
import app.telnomex.models.VehicleInfo;
import app.telnomex.models.http_response.TripSummary;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.utils.TripSummaryCardGenerator;
import app.telnomex.ui.views.summary_card.CardItem;
import app.telnomex.utils.ItemClickListener;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TripSummaryComparator;

/**
 * Custom Adapter to load the Scheduler for a given stop
 */
public class SchedulesAdapter extends BaseAdapter {
    private final Context              _context;
    //tripSummary data
    private       List<TripSummary>    _data;
    private final ItemClickListener<TripSummary> _itemClickListener;
    private final TransitMode            _mode;
    /**
     * Maps route ID to ETA data. It is empty until updateLiveTimings swaps in the caller's map,
     * which is used as given rather than copied.
     */
    private       Map<String, EtaTuple>  _etaMap;
    /**
     * Maps vehicle number to an occupancy value; a value of -1 hides the seat icon.
     */
    private       Map<String, Integer> _vehicleNoSeatOccupancyStatusMap;
    private final String _stopName;

    public SchedulesAdapter(final Context context,
                            final List<TripSummary> data,
                            final ItemClickListener<TripSummary> clickListener,
                            final TransitMode mode,
                            final String stopName) {
        _context           = context;
        _data              = data;
        _itemClickListener = clickListener;
        _mode              = mode;
        // Bus data is filtered before the maps are created, and filterData needs a non-null list.
        if(TransitMode.bus.equals(mode)) {
            filterData();
        }
        _etaMap            = new HashMap<String, EtaTuple>();
        _vehicleNoSeatOccupancyStatusMap = new HashMap<String, Integer>();
        _stopName = stopName;
    }

    @Override
    public int getCount() {
        if(_data == null) {
            return 0;
        } else {
            return _data.size();
        }
    }

    /**
     * Prefers the smallest fixed ETA. A MAX_VALUE in the tuple means there is no fixed ETA, so the
     * method falls back to the first estimated ETA, which must then exist. Routes that are not in
     * the map also yield MAX_VALUE.
     */
    private int fetchEta(Map<String, EtaTuple > etaMap, String routeId) {
        if(etaMap.containsKey(routeId)) {
            EtaTuple etaTuple = etaMap.get(routeId);
            if(etaTuple.getMinFixedEta() != Integer.MAX_VALUE) {
                return etaTuple.getMinFixedEta() ;
            } else {
                //getting first minimum eta from sorted estimated eta
                return ((EtaObject) etaTuple.getSortedEstimatedEta().get(0)).getMinEta();
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Chooses the summary to show for one route. A lone summary is returned as it is; otherwise
     * the first non-expired frequency trip in list order wins; otherwise the trip at or after the
     * current time of day is used.
     */
    private TripSummary getAppropriateSummary(final ArrayList<TripSummary> summaries){
        if(summaries.size() == 1) {
            return summaries.get(0);
        }
        // prioritizing FREQUENCY trips
        for(final TripSummary tmpSummary : summaries) {
            if(tmpSummary.isFrequencyTrip() && !Utils.hasExpired(tmpSummary)) {
                return tmpSummary;
            }
        }
        final TripSummary key = new TripSummary(null, Utils.getTimeSinceMidnight(), null, null, null, null, null, false, null);
        // The probe has only its time set and stands for now. binarySearch assumes the list is in
        // the order of the timing comparator.
        int tripSummaryIndex = Collections.binarySearch(summaries, key, Utils.getTripSummaryTimingComparator());
        // A miss returns -(insertion point)-1. With three summaries, -2 becomes insertion point 1,
        // and (6+1)%3 keeps it at 1. With -4, the insertion point is 3, which is past the end, and
        // (6+3)%3 wraps it to 0, the first trip.
        if (tripSummaryIndex < 0) {
            tripSummaryIndex = (-1) * (tripSummaryIndex + 1);
            tripSummaryIndex = (2 * summaries.size() + tripSummaryIndex) % summaries.size();
        }
        return summaries.get(tripSummaryIndex);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final TripSummary tripSummary = _data.get(position);
        View tempView = convertView;
        final String routeId = tripSummary.getRouteId();
        // A recycled view is assumed to be a CardItem and only gets new content; a new view is
        // built by TripSummaryCardGenerator.
        if (tempView == null) {
            tempView = TripSummaryCardGenerator.getCardItem(tripSummary, _mode, _context);
        }
        else {
            ((CardItem) tempView).setContent(TripSummaryCardGenerator.getCardContent(tripSummary, _mode, _context));

        }
        if(_etaMap.containsKey(routeId)) {
            final TextView routeRealTime = ((CardItem) tempView).getTimeView();
            List<EtaObject> etas = _etaMap.get(routeId).getSortedFixedEta();
            // Fixed ETAs take priority over estimated ones. The first ETA is passed to getEtaCopy
            // multiplied by 1000, so 120 becomes 120000.
            if(etas.size() != 0) {
                final int eta = etas.get(0).getEta();
                final String vehicleId = etas.get(0).getVehicleNumber();
                final String etaCopy = RealTimeInfoUtil.getEtaCopy(eta * 1000, _context);
                Utils.styleRealTimeInfoTextView(routeRealTime, etaCopy, _context, 2);
                setSeatAvailabilityIcon(vehicleId, (CardItem)tempView);
            } else {
                // With no fixed ETA, the first estimated ETA is shown and the seat icon is hidden,
                // because seat lookup needs the vehicle number of a fixed ETA.
                EtaObject estimatedEta = (EtaObject) _etaMap.get(routeId).getSortedEstimatedEta().get(0);
                Utils.styleEstimatedEtaView(routeRealTime, estimatedEta, _context);
                ((CardItem) tempView).getSeatAvailabilityIconView().setVisibility(View.GONE);
            }
            // The seen event is sent on every bind of a row that has live data, including rebinds
            // after each redraw.
            Utils.sendStopNotificationSeenEvent(_stopName, "stop routes screen", tripSummary.getRouteName());
        } else {
            // On rows without live data, the scheduled time view and the seat icon are hidden.
            removeRealTimeInfo((CardItem) tempView);
        }
        // A card is dimmed to 0.4 only when its trip has expired, it has no live data and a
        // timetable exists. Every other card is fully opaque, which also resets the alpha of
        // recycled views.
        if(!Utils.hasExpired(tripSummary) || _etaMap.containsKey(routeId) ) {
            tempView.setAlpha(1.0f);
        } else {
            if (Utils.isTimetableAvailable(tripSummary)) {
                tempView.setAlpha(0.4f);
            } else {
                tempView.setAlpha(1.0f);
            }
        }
        tempView.setOnClickListener(new CardClickListener(this, position, 2));
        return tempView;
    }

    private void removeRealTimeInfo(final CardItem cardItem) {
        cardItem.getScheduledTimeView().setVisibility(View.GONE);
        cardItem.getSeatAvailabilityIconView().setVisibility(View.GONE);
    }

    /**
     * Occupancy is looked up by vehicle number. A missing entry or a value of -1 hides the icon,
     * and any other value picks an icon through ResourceUtils.getSeatIcon.
     */
    private void setSeatAvailabilityIcon(final String vehicleId, final CardItem cardItem) {
        if (cardItem == null) {
            return;
        }

        final ImageView seatAvailabilityIconView = cardItem.getSeatAvailabilityIconView();
        if (_vehicleNoSeatOccupancyStatusMap.containsKey(vehicleId)) {
            final int seatOccupancyValue = _vehicleNoSeatOccupancyStatusMap.get(vehicleId);
            if (seatOccupancyValue != -1) {
                seatAvailabilityIconView.setVisibility(View.VISIBLE);
                seatAvailabilityIconView.setImageResource(ResourceUtils.getSeatIcon(seatOccupancyValue));
            } else {
                seatAvailabilityIconView.setVisibility(View.GONE);
            }
        } else {
            seatAvailabilityIconView.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the summary at timeInSeconds with the same insertion-point wrap as
     * getAppropriateSummary, but returns 0 when that summary has expired. The list must not be
     * empty.
     */
    public int positionAfterTime(final int timeInSeconds) {
        final List<TripSummary> tripSummaries = _data;
        final TripSummary key = new TripSummary(null, timeInSeconds, null, null, null, null, null, false, null);
        int position = Collections.binarySearch(tripSummaries, key, new TripSummaryComparator(this, 0));
        if (position < 0) {
            position = (-1) * (position + 1);
            position = (2 * _data.size() + position) % _data.size();
        }
        return (Utils.hasExpired(getItem(position))) ? 0 : position;
    }

    /**
     * Assigns the map first so that the re-sort and the redraw both see the new timings. Returns
     * false when there is no data; otherwise it returns whether any vehicle number was added to
     * vehicleNoActiveTripMap.
     */
    public boolean updateLiveTimings(final Map<String, EtaTuple> timings, final Map<String, VehicleInfo> vehicleNoActiveTripMap) {
        _etaMap = timings;
        if (_data == null) {
            notifyDataSetChanged();
            return false;
        }
        Collections.sort(_data, new TripSummaryComparator(this, 1));
        notifyDataSetChanged();
        return updateSeatAvailabilityInfo(vehicleNoActiveTripMap);
    }

    /**
     * The map is used as given, and rows redraw at once, looking up each entry by vehicle number.
     */
    public void updateSeatAvailabilityIcon(Map<String, Integer> tripIdSeatOccupancyStatusMap) {
        _vehicleNoSeatOccupancyStatusMap = tripIdSeatOccupancyStatusMap;
        notifyDataSetChanged();
    }

    /**
     * Writes into the caller's map, keyed by vehicle number, once for each route whose first fixed
     * ETA has a vehicle. If two rows share a vehicle, the later row wins. Each such summary needs
     * a non-null direction stop.
     */
    private boolean updateSeatAvailabilityInfo(Map<String, VehicleInfo> vehicleInfoMap) {
        boolean hasVehicleNumber = false;
        for (final TripSummary tripSummary : _data) {
            final String routeId = tripSummary.getRouteId();
            if (_etaMap.containsKey(routeId)) {
                List<EtaObject> etaObjectList = _etaMap.get(routeId).getSortedFixedEta();
                if (etaObjectList.size() != 0) {
                    final String vehicleId = etaObjectList.get(0).getVehicleNumber();
                    final long timeStamp = etaObjectList.get(0).getTimeStamp();
                    if (vehicleId != null) {
                        VehicleInfo vehicleInfo = new VehicleInfo(vehicleId, timeStamp);
                        vehicleInfo.setRouteId(routeId);
                        vehicleInfo.setStopId(tripSummary.getDirectionStop().getId());
                        vehicleInfoMap.put(vehicleId, vehicleInfo);
                        hasVehicleNumber = true;
                    }
                }
            }
        }
        return hasVehicleNumber;
    }

    @Override
    public TripSummary getItem(final int position) {
        return _data.get(position);
    }

    // Static accessors for the helper classes that receive this adapter
    public static Map<String, EtaTuple> getEtaMap(final SchedulesAdapter adapter) {
        return adapter._etaMap;
    }

    public static ItemClickListener<TripSummary> getItemClickListener(final SchedulesAdapter adapter) {
        return adapter._itemClickListener;
    }

    /**
     * Exposes the private fetchEta, which reads only the map it is given, not the adapter's own
     * map unless that map is the one passed in.
     */
    public static int fetchEta(final SchedulesAdapter adapter, final Map<String, EtaTuple> etaMap, final String routeId) {
        return adapter.fetchEta(etaMap, routeId);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    /**
     * Groups the summaries by route ID, keeping each group in its original order, and keeps one
     * summary per route from getAppropriateSummary. HashMap iteration order is arbitrary, so the
     * final sort by the name comparator is what fixes the row order.
     */
    public void filterData() {
        final int oldSize = _data.size();
        ArrayList<TripSummary> tmpData;
        final HashMap<String, ArrayList<TripSummary>> hashMap = new HashMap<String, ArrayList<TripSummary>>();
        for (TripSummary tmpTripSummary : _data) {
            final String routeId = tmpTripSummary.getRouteId();
            if(hashMap.containsKey(routeId)) {
                tmpData = hashMap.get(routeId);
                tmpData.add(tmpTripSummary);
            } else {
                tmpData = new ArrayList<TripSummary>();
                tmpData.add(tmpTripSummary);
                hashMap.put(routeId, tmpData);
            }
        }
        final ArrayList<TripSummary> filteredTripSummary = new ArrayList<TripSummary>();
        for (String tmpRouteId: hashMap.keySet()) {
            tmpData = hashMap.get(tmpRouteId);
            final TripSummary bestSummary = getAppropriateSummary(tmpData);
            filteredTripSummary.add(bestSummary);
        }
        _data = filteredTripSummary;
        final int newSize = _data.size();
        Collections.sort(_data, Utils.getTripSummaryNameComparator());
    }
    @Override
    public boolean isEnabled(final int position) {
        return true;
    }
}
