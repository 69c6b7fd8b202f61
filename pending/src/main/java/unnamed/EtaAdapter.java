/*
 * Backs a list of arrival-time rows, either from a list of EtaModel objects or, when that list is
 * null or empty, from a map whose entries getItem turns into EtaModel objects on demand. getCount
 * and getItem make the same choice between the two sources, so getView can build a full row for
 * any position. For each row it inflates the layout, writes the time text, looks up seat
 * availability by vehicle number in seatInfoList, and picks a last-updated note, a halted note or
 * no note. notifyDataSetChanged shows the empty-state text taken from the row built most recently.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import android.content.Context;
import android.text.Spannable;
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
import app.telnomex.TelnomexApplication;
import app.telnomex.models.EtaModel;
import app.telnomex.models.SeatInfo;
import app.telnomex.utilities.utils.FontUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EtaAdapter extends BaseAdapter {

    public final Context context;
    public List etaList;
    public Map variableTimeMap;
    /**
     * Points at the empty-view text of whichever row getView built last; it stays null until a row
     * has been built.
     */
    public TextView emptyView;
    public final boolean isFormatted;
    /**
     * The constructor does not set this, so while it stays null every list-mode row hides its seat
     * layout.
     */
    public List seatInfoList;
    public final ValueCallback2 seatInfoListener;

    public EtaAdapter(Context context, boolean isFormatted, List etaList, Map variableTimeMap,
            SeatInfoListener seatInfoListener) {
        super();
        this.context = context;
        this.variableTimeMap = variableTimeMap;
        this.etaList = etaList;
        this.isFormatted = isFormatted;
        this.seatInfoListener = seatInfoListener;
    }

    @Override
    public EtaModel getItem(int position) {
        EtaModel etaModel = null;
        if (etaList != null && etaList.size()>0) {
            etaModel = (EtaModel) etaList.get(position);
        } else if ((variableTimeMap != null && variableTimeMap.size() > 0)){
            int i = 0;
            for(Map.Entry<Long, Object> entry : (Set<Map.Entry<Long, Object>>)variableTimeMap.entrySet()) {
                if(position == i) {
                    etaModel = new EtaModel(null,-1, entry.getKey(), false);
                    etaModel.set_variableTime(String.valueOf(entry.getValue()));
                    break;
                }
                i++;
            }
        }
        return etaModel;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (etaList != null && etaList.size() > 0) {
            count = etaList.size();
        } else if (variableTimeMap != null ){
            count = variableTimeMap.size();
        }
        return count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, so all visibility settings below are applied again
        // each time.
        convertView = LayoutInflater.from(context).inflate(R.layout.listview_eta_list, parent, false);
        TextView eta = (TextView) convertView.findViewById(R.id.eta);
        LinearLayout infoLayout = (LinearLayout) convertView.findViewById(R.id.info_layout);
        TextView info = (TextView) convertView.findViewById(R.id.via_route);
        LinearLayout seatAvailabilityLayout = convertView.findViewById(R.id.saLayout);
        TextView seatStatusTextView = seatAvailabilityLayout.findViewById(R.id.seat_availaility_view);
        ImageView seatIcon = seatAvailabilityLayout.findViewById(R.id.availability_icon);
        ImageView seatInfoIcon = seatAvailabilityLayout.findViewById(R.id.sa_icon);
        emptyView = (TextView)convertView.findViewById(R.id.empty_view);
        eta.setVisibility(View.VISIBLE);
        info.setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.above_nearby_stop_trip_card_div).setVisibility(View.VISIBLE);
        long lastUpdatedMinutes = 0;
        EtaModel etaModel = getItem(position);
        if (etaModel != null) {
            if(etaList != null && etaList.size() > 0) {
                // Integer division of the age in milliseconds gives whole minutes, so a row 150000
                // ms old yields 2.
                lastUpdatedMinutes = (System.currentTimeMillis() - etaModel.get_routeTimeStamp()) / (1000 * 60);

                if (isFormatted) {
                    int timeDiff = etaModel.get_eta();
                    SpannableStringBuilder span = new SpannableStringBuilder();
                    // get_eta is multiplied by 1000 before formatting, so a value of 90 reaches
                    // formatEtaText as 90000.
                    span.append(EtaUtils.formatEtaText(context, timeDiff*1000));
                    // The font and 16 dip size spans are set after the text is appended, so
                    // span.length() covers the whole text.
                    span.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    span.setSpan(new AbsoluteSizeSpan(16, true), 0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    eta.setText(span);
                } else {
                    int timeDiff = etaModel.get_eta();
                    SpannableStringBuilder span = new SpannableStringBuilder();
                    // Unformatted rows get leading spaces and padding from CollectionUtils before
                    // the time text, and the blue color span below covers all of it.
                    span.append("  ");
                    CollectionUtils.appendWithPadding(span, context, eta, 2.0F);
                    span.append(EtaUtils.formatEtaText(context, timeDiff*1000));

                    span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eta_blue)), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    span.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    span.setSpan(new AbsoluteSizeSpan(16, true), 0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    eta.setText(span);

                }
                int seatStatus = -1;
                String vehicleNo = etaModel.get_vehicleNumber();

                // The first SeatInfo whose vehicle number matches while ignoring case decides the
                // status; -1 means no match, and the seat layout is then hidden.
                if(seatInfoList != null) {
                    for(int i = 0; i < seatInfoList.size(); i++) {
                        if(((SeatInfo)seatInfoList.get(i)).getVehicleNo().equalsIgnoreCase(vehicleNo)) {
                            seatStatus = ((SeatInfo)seatInfoList.get(i)).getSeatStatus();
                            break;
                        }
                    }
                }

                if(seatStatus != -1) {
                    int icon = SpannableUtils.getSeatIcon(seatStatus);
                    seatIcon.setImageResource(icon);
                    seatAvailabilityLayout.setVisibility(View.VISIBLE);
                    // The info icon gets a click handler built from this adapter with argument 0.
                    seatInfoIcon.setOnClickListener(new MultiActionClickListener4(this,0));
                } else {
                    seatAvailabilityLayout.setVisibility(View.GONE);
                }
            } else if( variableTimeMap != null) {
                // Map-mode rows show "In " followed by the stored variable time and never show
                // seat availability.
                lastUpdatedMinutes = (System.currentTimeMillis() - etaModel.get_routeTimeStamp()) / (1000 * 60);
                String time = etaModel.get_variableTime();

                SpannableStringBuilder span = new SpannableStringBuilder();
                span.append("In ").append(time);
                span.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan(16, true), 0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                eta.setText(span);
            }
            // The threshold is looked up by lowercase city name. Rows at least that many minutes
            // old show the last-updated note, which takes priority over the halted note, and
            // otherwise the info line is hidden.
            int floorValue = (int) Math.floor(lastUpdatedMinutes);
            TelnomexApplication application = TelnomexApplication.instance;
            String city = ((CityProvider) DependencyFactory.Companion.getCityProvider()).loadCity().getName();
            int threshold = Analytics.getThresholdMinutes(city.toLowerCase());
            if (floorValue >= threshold) {
                infoLayout.setVisibility(View.VISIBLE);
                info.setText(String.format(context.getString(R.string.last_updated), lastUpdatedMinutes));
                info.setVisibility(View.VISIBLE);
            } else if (etaModel.is_isHalted()) {
                infoLayout.setVisibility(View.VISIBLE);
                info.setText(context.getResources().getString(R.string.halted));
                info.setVisibility(View.VISIBLE);
            } else {
                infoLayout.setVisibility(View.GONE);
                info.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // This only ever makes the empty view visible; nothing here hides it again when items come
        // back.
        if(getCount() == 0 && emptyView != null)
            emptyView.setVisibility(View.VISIBLE);
    }
}
