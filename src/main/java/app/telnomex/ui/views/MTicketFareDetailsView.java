/*
 * Renders an MTicket's fare breakdown: one row per passenger product with count, unit fare and
 * line total, then a single total row. The total row shows the ticket total, a discount line only
 * when the ticket's total discount is nonzero, and one MTicketDiscountedView per adjustment
 * reason, added into the detailed_fare_breakage container. Everything is built once in the
 * constructor from the ticket's passenger detail map.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.utils.BookingUtils;

import java.util.HashMap;
import java.util.Map;

public class MTicketFareDetailsView extends LinearLayout {

    private final Context _context;
    private final MTicket _mTicket;

    public MTicketFareDetailsView(Context context, MTicket mTicket) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
        _context = context;
        _mTicket = mTicket;
        addEntries();
    }

    private void addEntries() {
        for (String productId : _mTicket.getPassengerDetails().keySet()) {
            addFareItemEntryView(productId, _mTicket.getPassengerDetails().get(productId).getPassengerCount(), _mTicket.getPassengerDetails().get(productId).getFare());
        }
        addTotalFareEntryView();
    }

    private void addFareItemEntryView(String productId, int quantity, double actualProductFare) {
        View itemView = LayoutInflater.from(_context).inflate(R.layout.mticket_fare_details_item, this, false);
        TextView tvPassengerCount = (TextView) itemView.findViewById(R.id.tv_passenger_count);

        TextView tvPassengerType = (TextView) itemView.findViewById(R.id.tv_passenger_type);
        TextView tvPassengerFare = (TextView) itemView.findViewById(R.id.tv_passenger_fare);

        // For 3 passengers at a fare of 10, the row reads "3 X " plus the formatted 10, and the
        // line total shows the formatted 30.
        tvPassengerCount.setText(quantity + " X " + BookingUtils.getFareStringWithCurrency(actualProductFare));
        tvPassengerType.setText(DependencyFactory.Companion.getBookingFeature().getProductDisplayPropsOffline(productId));
        tvPassengerFare.setText(BookingUtils.getFareStringWithCurrency(quantity * actualProductFare));

        addView(itemView);
    }

    private void addTotalFareEntryView() {
        View itemView = LayoutInflater.from(_context).inflate(R.layout.mticket_fare_details_item, this, false);
        // The same item layout serves the total row, so the per-passenger section is hidden and
        // the total section is shown.
        itemView.findViewById(R.id.passenger_fare_details_item).setVisibility(GONE);
        itemView.findViewById(R.id.passenger_total_fare_details_item).setVisibility(View.VISIBLE);
        TextView tvTotalFare = (TextView) itemView.findViewById(R.id.tv_total_fare);
ViewGroup dfb=(LinearLayout)itemView.findViewById(R.id.detailed_fare_breakage);
        tvTotalFare.setText(BookingUtils.getFareStringWithCurrency(_mTicket.getTotalFare()));


        // discount breakage and display
        Map<String,Double> setAddMap= new HashMap<>();
        View itemView1;
        // An exact comparison with 0.0 decides whether the discount line appears; its amount is
        // shown with the txt_minus prefix.
        if(_mTicket.getTotalDiscountAmount()!=0.0){
            itemView.findViewById(R.id.passenger_discount_fare_details_item).setVisibility(View.VISIBLE);
            TextView tvDiscountFare=(TextView) itemView.findViewById(R.id.tv_discount_fare);
        tvDiscountFare.setText(getContext().getString(R.string.txt_minus)+" "+BookingUtils.getFareStringWithCurrency(_mTicket.getTotalDiscountAmount()));
    }else{
        itemView.findViewById(R.id.passenger_discount_fare_details_item).setVisibility(GONE);
    }
        // Sums adjustments per reason across all products, each scaled by that product's passenger
        // count, with additions counted as positive and subtractions as negative. If product A has
        // 2 passengers adding 5 for a reason and product B has 1 passenger subtracting 3 for the
        // same reason, the total is 2*5 - 1*3 = 7.
        for (String productId : _mTicket.getPassengerDetails().keySet()) {
            Map<String,Double> _addMap=_mTicket.getPassengerDetails().get(productId).get_addMap();
            int pCount=_mTicket.getPassengerDetails().get(productId).getPassengerCount();
            // A product with no add or sub map contributes nothing for that side.
            if(_addMap!=null){
                for(String addMapReason: _addMap.keySet()){
                    if(setAddMap.containsKey(addMapReason)){
                        Double valOfAddMap=setAddMap.get(addMapReason);
                        Double valNew=valOfAddMap+(_addMap.get(addMapReason))*pCount;
                        setAddMap.remove(addMapReason);
                        setAddMap.put(addMapReason,valNew);
                    }else{
                        setAddMap.put(addMapReason,(_addMap.get(addMapReason))*pCount);
                    }
                }
            }
            Map<String,Double> _subMap=_mTicket.getPassengerDetails().get(productId).get_subMap();
            if(_subMap!=null){
                for(String subMapReason: _subMap.keySet()){
                    if(setAddMap.containsKey(subMapReason)){
                        Double valOfsubMap=setAddMap.get(subMapReason);
                        Double valNew=valOfsubMap-(_subMap.get(subMapReason))*pCount;
                        setAddMap.remove(subMapReason);
                        setAddMap.put(subMapReason,valNew);
                    }else{
                        // A reason first met as a subtraction starts negative, so later additions
                        // for it still net correctly.
                        setAddMap.put(subMapReason,(_subMap.get(subMapReason))*(-1)*pCount);
                    }
                }
            }
        }
        // Row order follows HashMap iteration, which is unspecified; a reason that nets to zero
        // still gets a row, shown as a zero amount.
        for(String i: setAddMap.keySet()){
            itemView1 = new MTicketDiscountedView(_context,i,setAddMap.get(i));
            itemView1.setVisibility(View.VISIBLE);
            dfb.addView(itemView1);
        }
        addView(itemView);
    }
}
