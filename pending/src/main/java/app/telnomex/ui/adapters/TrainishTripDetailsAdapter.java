/*
 * Renders the stops of a train trip leg list as RouteListItem rows, each showing the stop name,
 * platform, scheduled arrival and an optional banner. The constructor scans the legs for the
 * boarding, ending and nearest stop ids, and those positions decide the default selection.
 * updateLiveBusLocations records, for each live vehicle, the stop it is heading to and the stop
 * just before it. getView shows a banner on the first kind of stop, and updateStopView draws a
 * live icon on the second. A row tap goes through onItemClicked, which starts an ETA fetch on the
 * shared StopEtaUtil, informs the listener and redraws.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.models.StreamInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.models.TripLeg;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.utils.StopEtaUtil;
import app.telnomex.ui.views.summary_card.CardItem;
import app.telnomex.ui.views.summary_card.RouteListItem;
import app.telnomex.utils.ItemClickListener;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemTouchListener;

public class TrainishTripDetailsAdapter extends BaseAdapter {
    protected final Context _context;
    private final List<TripLeg> _data;
    private final StopEtaUtil _stopEtaUtil;
    private ItemClickListener<Stop> _itemClickListener;
    private List<String> _liveNextStopIds;
    private List<String> _livePrevStopIds;
    /**
     * -1 means the stop id was not found. After the constructor the boarding position falls back
     * to 0 and the end position to the last index, while the nearest position can stay -1.
     */
    private int _boardingStopPosition = -1;
    private int _endStopPosition = -1;
    private int _nearestStopPos = -1;

    public TrainishTripDetailsAdapter(Context context, List<TripLeg> data, String primaryStopId, String endStopId, String nearStopId) {
        _context = context;
        _data = data;
        _liveNextStopIds = new ArrayList<>();
        _livePrevStopIds = new ArrayList<>();
        updateBoardingPosition(primaryStopId, endStopId, nearStopId);
        // The ETA helper takes the transit mode of the first leg's stop, so the leg list must hold
        // at least one element here.
        _stopEtaUtil = new StopEtaUtil(context, data.get(0).getStop().getMode());
    }

    /**
     * The id must belong to a stop after the first. An unknown id gives index -1 and the first
     * stop gives index 0, so getItem is then asked for -2 or -1 and the list lookup throws.
     */
    private String getPrevStopId(String stopId){
        return getItem(getStopIndex(stopId) - 1).getStop().getId();
    }

    /**
     * Linear scan that returns the index of the first leg whose stop id matches, or -1 when none
     * does.
     */
    private int getStopIndex(String stopId){
        for(int i = 0; i < _data.size(); i++){
            if(_data.get(i).getStop().getId().equals(stopId)){
                return i;
            }
        }
        return -1;
    }

    /**
     * True for positions inside the inclusive boarding-to-end range, or when no boarding position
     * is set. For example, with boarding 2 and end 5, position 1 gives false, 3 gives true and 6
     * gives false.
     */
    private boolean isAfterBoardingStation(int position) {
        if (_boardingStopPosition == -1) {
            return true;
        }

        if (position < _boardingStopPosition) {
            return false;
        } else if (_endStopPosition != -1 && position > _endStopPosition) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Copies the current text into a new spannable and colours its full length, replacing any
     * earlier colour span applied by these helpers.
     */
    private void setDisabled(TextView textView) {
        ForegroundColorSpan disabled = new ForegroundColorSpan(_context.getResources().getColor(R.color.card_item_disabled_color));
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(textView.getText());
        spannableString.setSpan(disabled, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Mirrors setDisabled but uses the enabled colour, so the two can be toggled on the same
     * TextView.
     */
    private void setEnabled(TextView textView) {
        ForegroundColorSpan enable = new ForegroundColorSpan(_context.getResources().getColor(R.color.card_item_enable_color));
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(textView.getText());
        spannableString.setSpan(enable, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * The ETA text, distance and fare are filled by the shared StopEtaUtil, and tapping the time
     * view is routed to a StopViewClickListener for that stop.
     */
    private void setTimeInfo(TextView time, int position, TextView distance, TextView fare) {
        Stop stop = this.getItem(position).getStop();
        _stopEtaUtil.showETAforTrainStop(stop, time, distance, fare);
        time.setOnClickListener(new StopViewClickListener(this,stop,0));
    }

    /**
     * One pass over the legs. Because of the else-if, a leg that matches the boarding id is never
     * taken as the end stop. A later duplicate id overwrites an earlier one, so the last match
     * wins. For stops [A,B,C,D] with boarding B, end D and near C, the positions are 1, 3 and 2.
     */
    private void updateBoardingPosition(String boardingStopId, String endStopId, String nearStopId) {
        if(_data != null) {
            for (int i = 0; i < _data.size(); i++) {
                TripLeg stopItem = _data.get(i);

                if (boardingStopId != null && boardingStopId.equals(stopItem.getStop().getId())) {
                    _boardingStopPosition = i;
                } else if (endStopId != null && endStopId.equals(stopItem.getStop().getId())) {
                    _endStopPosition = i;
                }

                if (nearStopId != null && nearStopId.equals(stopItem.getStop().getId())) {
                    _nearestStopPos = i;
                }

            }
        }

        // A missing boarding stop makes the trip start at the first leg.
        if (_boardingStopPosition == -1) {
            _boardingStopPosition = 0;
        }

        // A missing end stop makes the trip run to the last leg. On an empty list this yields -1.
        if (_endStopPosition == -1) {
            _endStopPosition = this.getCount() - 1;
        }
    }

    /**
     * Every row gets the same line colour. The first and last positions get end caps, and all
     * others are intermediate.
     */
    private void updateStopView(RouteListItem routeListItem, int position, TransitMode mode) {
        routeListItem.setColor(_context.getResources().getColor(R.color.route_list_line_color));
        if (position == 0) {
            routeListItem.setStopType(RouteListItem.STOP_TYPE.FIRST);
        } else if (position == this.getCount() - 1) {
            routeListItem.setStopType(RouteListItem.STOP_TYPE.LAST);
        } else {
            routeListItem.setStopType(RouteListItem.STOP_TYPE.INTERMEDIATE);
        }
        // A stop recorded as a live vehicle's previous stop gets the mode's live icon, showing the
        // vehicle between this stop and the next. Other stops get the plain centre dot.
        if (_livePrevStopIds.contains(getItem(position).getStop().getId())) {
            routeListItem.setDrawableIcon(ResourceUtils.getLiveDrawableResourceForMode(mode));
        } else {
            routeListItem.setDrawableIcon(R.drawable.route_list_center_drawable,
                    _context.getResources().getDimensionPixelSize(R.dimen.route_list_center_drawable_size),
                    R.dimen.center_dot_route_adapter_top_margin);
        }
    }

    /**
     * The current ETA is removed before the new one is added.
     */
    public void addStopETA(Stop stop, RealTimeInfoUtil.RealTimeInfo realTimeInfo) {
        _stopEtaUtil.removeStopETA();
        _stopEtaUtil.addStopETA(stop, realTimeInfo);
    }

    /**
     * Fresh lists drop all live markers, and the redraw restores the plain icons and banners.
     */
    public void clearLiveBusLocations() {
        _liveNextStopIds = new ArrayList<>();
        _livePrevStopIds = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return _data == null ? 0 : _data.size();
    }

    /**
     * Prefers the nearest stop when it lies inside the boarding-to-end range, otherwise the
     * boarding stop. With boarding 2 and end 6, a nearest stop of 4 gives 4, while 8 or -1 gives
     * 2.
     */
    public int getDefaultSelection() {
        int selection = _boardingStopPosition;

        if (_nearestStopPos >= 0 && _nearestStopPos >= _boardingStopPosition && _nearestStopPos <= _endStopPosition) {
            selection = _nearestStopPos;
        }

        return selection;
    }

    @Override
    public TripLeg getItem(int position) {
        return _data.get(position);
    }

    /**
     * The arrival time is formatted first and then styled for display.
     */
    private CharSequence getScheduledTime(final TripLeg item) {
        return Utils.getTimeStyledCopy(_context, TimeUtil.getFormattedTime(item.getArrivalTime()));
    }

    /**
     * Throws when the id is not in the list, because getStopIndex then returns -1.
     */
    private Stop getStop(String stopId) {
        return getItem(getStopIndex(stopId)).getStop();
    }

    public Stop getDefaultStop() {
        return _data.get(getDefaultSelection()).getStop();
    }

    public int getEndingPosition() {
        return _endStopPosition;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public String getTitle(final TripLeg item) {
        return item.getStop().getName();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are cast to RouteListItem, so this adapter's rows must be the only views
        // passed back as convertView.
        final RouteListItem itemView = (convertView != null) ? (RouteListItem) convertView : new RouteListItem(_context);
        final TripLeg item = this.getItem(position);

        CharSequence title = Utils.getTitleStyledCopy(_context, getTitle(item));
        CharSequence platform = Utils.getPlatformStyledCopy(_context, item.getPlatform());


        String bannerText = null;

        // The live next-station banner is assigned after this one, so it overrides the
        // nearest-station banner on the same row.
        if (_nearestStopPos == position) {
            bannerText = _context.getResources().getString(R.string.nearest_station);
        }

        if (_liveNextStopIds.contains(getItem(position).getStop().getId())) {
            bannerText = _context.getResources().getString(R.string.next_station_list);
        }

        itemView.setContent(new CardItem.Content(title, platform, getScheduledTime(item), bannerText));

        // The title is dimmed whenever a banner is shown. It is reset to full opacity otherwise,
        // because recycled rows keep the alpha from their previous use.
        if (bannerText != null) {
            itemView.findViewById(R.id.card_title_from).setAlpha(0.4f);
        } else {
            itemView.findViewById(R.id.card_title_from).setAlpha(1f);
        }

        // The row reads its ETA state from the shared helper, so an ETA added through addStopETA
        // appears on the matching stop's row after a redraw.
        itemView.setTimeInfoTrainish(_stopEtaUtil, item.getStop());
        updateStopView(itemView, position, item.getStop().getMode());
        itemView.setClickable(false);
        itemView.clearLiveTopBottom();
        itemView.setOnTouchListener(new ItemTouchListener(this, 0));
        return itemView;
    }

    /**
     * Taps are ignored while an ETA fetch for the same stop is still running. Otherwise the old
     * ETA is cleared before the new fetch starts, and the list redraws to show the change.
     */
    public void onItemClicked(int position) {

        Stop stop = this.getItem(position).getStop();

        if (_stopEtaUtil.isETAFetchInProgress(stop)) {
            return;
        }
        _stopEtaUtil.removeStopETA();
        _stopEtaUtil.fetchStopEta(stop);
        if (_itemClickListener != null) {
            _itemClickListener.itemClicked(stop);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener<Stop> itemClickLister) {
        _itemClickListener = itemClickLister;
    }

    /**
     * An empty list keeps the previous live markers. The method does not redraw by itself, so the
     * caller must trigger notifyDataSetChanged.
     */
    public void updateLiveBusLocations(List<StreamInfo> streamInfoList, boolean updateEta) {
        // Both lists are rebuilt from scratch, so vehicles missing from this update lose their
        // markers.
        if (streamInfoList.size() > 0) {
            _liveNextStopIds = new ArrayList<>();
            _livePrevStopIds = new ArrayList<>();
            for (final StreamInfo streamInfo : streamInfoList) {
                // For stops [A,B,C] and a vehicle heading to C, C is recorded as the next stop and
                // B as the previous one. The next stop must not be the first leg, or getPrevStopId
                // throws.
                String prevStopId = getPrevStopId(streamInfo.getNextStopId());
                String nextStopId = streamInfo.getNextStopId();
                _liveNextStopIds.add(nextStopId);
                _livePrevStopIds.add(prevStopId);

                // With updateEta set, each vehicle's real-time info replaces the current ETA in
                // turn, so the last vehicle in the list decides what remains.
                if(updateEta) {
                    addStopETA(getStop(nextStopId), RealTimeInfoUtil.getRealTimeInfo(streamInfo));
                }
            }
        }
    }
}
