/*
 * Builds rows of arrival estimates from one of two sources: a list of EtaModel values, or, when
 * that list is null or empty, a map whose entries become EtaModel items on demand. getCount,
 * getItem and getView all choose the source by the same test, so a non-empty list always hides the
 * map. getView inflates a new row per call, formats the ETA text through one of three spannable
 * builders, adds a seat-availability icon from the list given to setSeatInfoList, and shows a
 * "last updated" or "halted" note. setData swaps both sources and refreshes, and
 * notifyDataSetChanged shows the empty view taken from the most recently built row.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.EtaModel;
import app.telnomex.models.SeatInfo;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.utils.ItemClickListener;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.Utils;
import app.telnomex.utils.view.ViewExtensionsKt;

import java.util.List;
import java.util.Map;

import unnamed.ComposeTraceCheck;
import unnamed.RetryClickListener;

public class EtaAdapter extends BaseAdapter {

    private final Context _context;
    /**
     * Optional; when null, details clicks are ignored.
     */
    private ItemClickListener _saDialogOpenClickListener;
    /**
     * Row order for map-backed rows is the map's iteration order, since getItem walks entrySet by
     * position.
     */
    private Map<Long, String> _variableEtaTimings;
    private List<EtaModel> _fixedEtaTimings;
    private final boolean _isFirstStop;
    private List<SeatInfo> _seatInfoList;
    /**
     * Reassigned in every getView call to the row just inflated, so it refers to the last row
     * built and stays null until the first one.
     */
    private TextView _emptyView;

    
    /**
     * The list comes before the map here, while setData takes the map first.
     */
    public EtaAdapter(Context context, boolean isFirstStop, List<EtaModel> list, Map<Long, String> map, ItemClickListener itemClickListener) {
        _context = context;
        _variableEtaTimings = map;
        _fixedEtaTimings = list;
        _isFirstStop = isFirstStop;
        _saDialogOpenClickListener = itemClickListener;
    }

    private void detailsButtonClicked() {
        ItemClickListener itemClickListener = _saDialogOpenClickListener;
        if (itemClickListener != null) {
            itemClickListener.itemClicked(Boolean.TRUE);
        }
    }

    /**
     * Static entry to the private handler, which passes Boolean.TRUE to the listener when one is
     * set.
     */
    public static void notifyDetailsButtonClicked(EtaAdapter adapter) {
        adapter.detailsButtonClicked();
    }

    /**
     * i is an ETA in seconds, turned into milliseconds for getEtaCopy: 90 becomes 90000. The
     * product is an int, so i must stay at or below 2,147,483 for it not to wrap.
     */
    private SpannableStringBuilder getEtaSecondSpannable(TextView textView, int i, Context context) {
        SpannableStringBuilder builder = ComposeTraceCheck.e("  ");
        // The real-time indicator drawable is applied before the ETA copy is appended.
        ViewExtensionsKt.setGifOrTopImageSpan(builder, context, textView, R.drawable.real_time_indicator, R.drawable.real_time_indicator_png, 2.0f, 0, 1, 17);
        builder.append(RealTimeInfoUtil.getEtaCopy(i * 1000, _context));
        // The color, font and size spans each cover the whole builder, leading part included; only
        // this variant turns the text blue.
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), 0, builder.length(), 17);
        builder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, builder.length(), 17);
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, builder.length(), 17);
        return builder;
    }

    private SpannableStringBuilder getFirstStopEtaSpannable(int i, Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The first-stop variant has no indicator and no color span, so the text keeps the
        // layout's color.
        spannableStringBuilder.append(RealTimeInfoUtil.getEtaCopy(i * 1000, context));
        spannableStringBuilder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder.length(), 17);
        return spannableStringBuilder;
    }

    private SpannableStringBuilder getVariableSpannable(String str, Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A value of "5 min" gives "In 5 min"; the prefix is literal text, not a string resource.
        spannableStringBuilder.append("In ").append(str);
        spannableStringBuilder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder.length(), 17);
        return spannableStringBuilder;
    }

    @Override 
    public int getCount() {
        List<EtaModel> list = _fixedEtaTimings;
        // A non-empty list wins; otherwise the map's size is used, even when that is 0, and with
        // both null there are no rows.
        if (list != null && list.size() > 0) {
            return _fixedEtaTimings.size();
        }
        Map<Long, String> map = _variableEtaTimings;
        if (map != null) {
            return map.size();
        }
        return 0;
    }

    @Override 
    public EtaModel getItem(int i) {
        List<EtaModel> list = _fixedEtaTimings;
        if (list != null && list.size() > 0) {
            return _fixedEtaTimings.get(i);
        }
        Map<Long, String> map = _variableEtaTimings;
        if (map == null || map.size() <= 0) {
            return null;
        }
        int index = 0;
        // Walks entries up to position i, so each lookup costs i steps and builds a fresh
        // EtaModel; String.valueOf turns a null value into "null".
        for (Map.Entry<Long, String> entry : _variableEtaTimings.entrySet()) {
            if (i == index) {
                EtaModel etaModel = new EtaModel(null, -1, entry.getKey().longValue(), false);
                etaModel.set_variableTime(String.valueOf(entry.getValue()));
                return etaModel;
            }
            index++;
        }
        return null;
    }

    @Override 
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override 
    public View getView(int i, View view, ViewGroup viewGroup) {
        long minutesSinceUpdate;
        // The recycled view is ignored, so each call pays for a full inflate.
        View inflate = LayoutInflater.from(_context).inflate(R.layout.listview_eta_list, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.eta);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.info_layout);
        TextView textView2 = (TextView) inflate.findViewById(R.id.via_route);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.saLayout);
        TextView textView3 = (TextView) linearLayout2.findViewById(R.id.seat_availaility_view);
        ImageView imageView = (ImageView) linearLayout2.findViewById(R.id.availability_icon);
        ImageView imageView2 = (ImageView) linearLayout2.findViewById(R.id.sa_icon);
        _emptyView = (TextView) inflate.findViewById(R.id.empty_view);
        textView.setVisibility(View.VISIBLE);
        textView2.setVisibility(View.VISIBLE);
        inflate.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.VISIBLE);
        // If no item is found the row is returned with the ETA and via views visible but no text
        // set.
        EtaModel item = getItem(i);
        if (item != null) {
            List<EtaModel> list = _fixedEtaTimings;
            if (list == null || list.size() <= 0) {
                Map<Long, String> map = _variableEtaTimings;
                if (map != null) {
                    // Integer division truncates: a timestamp 330000 ms old gives 5 minutes.
                    minutesSinceUpdate = (System.currentTimeMillis() - item.get_routeTimeStamp()) / 60000;
                    textView.setText(getVariableSpannable(item.get_variableTime(), _context));
                } else {
                    minutesSinceUpdate = 0;
                }
            } else {
                minutesSinceUpdate = (System.currentTimeMillis() - item.get_routeTimeStamp()) / 60000;
                if (_isFirstStop) {
                    textView.setText(getFirstStopEtaSpannable(item.get_eta().intValue(), _context));
                } else {
                    textView.setText(getEtaSecondSpannable(textView, item.get_eta().intValue(), _context));
                }
                // Seat status is looked up only for list-backed rows; -1 means no SeatInfo matched
                // the vehicle, and the seat layout is hidden.
                int findStatus = findStatus(item.get_vehicleNumber());
                if (findStatus != -1) {
                    imageView.setImageResource(ResourceUtils.getSeatIcon(findStatus));
                    linearLayout2.setVisibility(View.VISIBLE);
                    imageView2.setOnClickListener(new RetryClickListener(this, 13));
                } else {
                    linearLayout2.setVisibility(View.GONE);
                }
            }
            // The threshold depends on the current city name, lowercased. A stale update wins over
            // the halted note: with a threshold of 10 and 12 minutes elapsed, "last updated" is
            // shown with 12.
            if (((int) Math.floor(minutesSinceUpdate)) >= Utils.getDelayThreshold(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName().toLowerCase())) {
                linearLayout.setVisibility(View.VISIBLE);
                textView2.setText(String.format(_context.getString(R.string.last_updated), minutesSinceUpdate));
                textView2.setVisibility(View.VISIBLE);
            } else if (item.is_isHalted()) {
                linearLayout.setVisibility(View.VISIBLE);
                textView2.setText(_context.getResources().getString(R.string.halted));
                textView2.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
            }
        }
        return inflate;
    }

    @Override 
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        TextView textView = _emptyView;
        // The empty view is only made visible here, never hidden, and only once some row has been
        // built.
        if (textView != null && getCount() == 0) {
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void setData(Map<Long, String> map, List<EtaModel> list) {
        // Both sources are replaced together, so passing a non-empty list makes the map unused for
        // display.
        _variableEtaTimings = map;
        _fixedEtaTimings = list;
        notifyDataSetChanged();
    }

    public void setSeatInfoList(List<SeatInfo> list) {
        // No refresh is triggered; icons change only when rows are next built.
        _seatInfoList = list;
    }

    private int findStatus(String str) {
        if (_seatInfoList != null) {
            for (int i = 0; i < _seatInfoList.size(); i++) {
                // Matching ignores case and the first match wins; a null str never matches.
                if (_seatInfoList.get(i).getVehicleNo().equalsIgnoreCase(str)) {
                    return _seatInfoList.get(i).getSeatStatus();
                }
            }
        }
        return -1;
    }
}
