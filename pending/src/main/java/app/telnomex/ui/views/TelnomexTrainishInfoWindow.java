/*
 * Shows a simpler info window for a stop on a trip: a fixed-width route list item with the stop
 * name and its list line hidden. Its time text is filled by the trainish renderer from a
 * StopEtaUtil whose ETA fetch starts during construction. It has no socket subscription, EventBus
 * registration or seat handling.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.widget.LinearLayout;

import app.telnomex.R;
import app.telnomex.features.EtaTuple;
import app.telnomex.models.Stop;
import app.telnomex.models.Trip;
import app.telnomex.ui.utils.StopEtaUtil;
import app.telnomex.ui.views.summary_card.CardItem;
import app.telnomex.ui.views.summary_card.RouteListItem;
import app.telnomex.utils.RealTimeInfoUtil;

import com.google.android.gms.maps.model.Marker;

public class TelnomexTrainishInfoWindow extends LinearLayout {

    private final StopEtaUtil _stopEtaUtil;
    private final Trip _trip;
    private final Marker _marker;
    private final Stop _stop;

    private RouteListItem _listItemView;

    public TelnomexTrainishInfoWindow(Context context, final Stop stop, Trip trip, Marker marker) {
        super(context);

        _stop = stop;
        _trip = trip;
        _marker = marker;
        _stopEtaUtil = new StopEtaUtil(context, stop.getMode());
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        _listItemView = new RouteListItem(getContext());

        // The width is always fixed to the info-window dimension, with the height wrapping the
        // content.
        LayoutParams customLayoutParams = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.route_map_infowindow_width), LayoutParams.WRAP_CONTENT);
        _listItemView.setLayoutParams(customLayoutParams);

        CardItem.Content listItemContent = new CardItem.Content(_stop.getName(), null, null, null);
        _listItemView.setContent(listItemContent);
        _listItemView.getListLine().setVisibility(GONE);

        // The fetch starts before setTimeInfoTrainish, so the card renders whatever state the
        // cache holds at that moment.
        _stopEtaUtil.fetchStopEta(_stop);
        _listItemView.setTimeInfoTrainish(_stopEtaUtil, _stop);

        addView(_listItemView);
    }

    /**
     * Two-way classification with no estimated-ETA fallback. SUCCESS carries the sorted fixed ETAs
     * and their minimum when the list is non-empty and the minimum lies strictly between 0 and
     * 7200, for example a minimum of 450. Otherwise the result is FAILURE, for example with a
     * minimum of 0.
     */
    private RealTimeInfoUtil.RealTimeInfo getRealTimeInfo(EtaTuple etaTuple) {
        RealTimeInfoUtil.RealTimeInfo realTimeInfo = new RealTimeInfoUtil.RealTimeInfo();
        int fixedEta = etaTuple.getMinFixedEta();
        if (etaTuple.getSortedFixedEta().size() > 0 && fixedEta < 7200 && fixedEta > 0) {
            realTimeInfo.setType(RealTimeInfoUtil.RealTimeInfo.Type.SUCCESS);
            realTimeInfo.setEtas(etaTuple.getSortedFixedEta());
            realTimeInfo.setMinEta(etaTuple.getMinFixedEta());
        } else {
            realTimeInfo.setType(RealTimeInfoUtil.RealTimeInfo.Type.FAILURE);
        }
        return realTimeInfo;
    }

}
