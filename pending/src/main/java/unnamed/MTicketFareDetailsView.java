/*
 * Builds a vertical fare summary for an MTicket. It adds one row for each passenger-type key with
 * count × unit fare and the line total. A final block follows with the ticket total, a discount
 * line shown only when there is a discount, and per-component adjustments summed across all
 * passenger types. Every row and the final block are inflated from the same item layout, with
 * different sections made visible.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MTicketFareDetailsView extends LinearLayout {
    public final Context context;

    public MTicketFareDetailsView(Context context, MTicket mTicket) {
        super(context);
        setOrientation(VERTICAL);
        this.context = context;
        // For example, a key with 2 passengers at 15.0 shows "2 X" followed by 15.0 formatted, and
        // 30.0 formatted as the line total.
        for (String str : mTicket.getPassengerDetails().keySet()) {
            int passengerCount = ((MTicketPassengerInfo) mTicket.getPassengerDetails().get(str)).getPassengerCount();
            double fare = ((MTicketPassengerInfo) mTicket.getPassengerDetails().get(str)).getFare();
            // Passing this as parent with attachToRoot false gives the row layout params but
            // leaves the adding to the explicit addView below.
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.mticket_fare_details_item, (ViewGroup)this, false);
            TextView textView = inflate.findViewById(R.id.tv_passenger_count);
            TextView textView2 = inflate.findViewById(R.id.tv_passenger_type);
            TextView textView3 = inflate.findViewById(R.id.tv_passenger_fare);
            textView.setText(passengerCount + " X " + PriceFormatter.format(fare));
            TelnomexApplication application = TelnomexApplication.instance;
            // The type label comes from the booking feature's offline display properties for this
            // passenger-type key.
            textView2.setText(app.telnomex.AppDependenciesKt.getBookingFeature().getProductDisplayPropsOffline(str));
            textView3.setText(PriceFormatter.format(passengerCount * fare));
            addView(inflate);
        }
        View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.mticket_fare_details_item, (ViewGroup)this, false);
        // In the totals block the per-passenger section is hidden and the total section shown.
        inflate2.findViewById(R.id.passenger_fare_details_item).setVisibility(GONE);
        inflate2.findViewById(R.id.passenger_total_fare_details_item).setVisibility(VISIBLE);
        TextView textView4 = inflate2.findViewById(R.id.tv_total_fare);
        LinearLayout linearLayout = inflate2.findViewById(R.id.detailed_fare_breakage);
        textView4.setText(PriceFormatter.format(mTicket.getTotalFare()));
        HashMap hashMap = new HashMap();
        // Exact comparison with 0.0, so any nonzero discount, even a tiny one, shows the discount
        // row.
        if (mTicket.getTotalDiscountAmount() != 0.0d) {
            inflate2.findViewById(R.id.passenger_discount_fare_details_item).setVisibility(VISIBLE);
            ((TextView) inflate2.findViewById(R.id.tv_discount_fare)).setText(getContext().getString(R.string.txt_minus) + " " + PriceFormatter.format(mTicket.getTotalDiscountAmount()));
        } else {
            inflate2.findViewById(R.id.passenger_discount_fare_details_item).setVisibility(GONE);
        }
        // hashMap totals each component name over all passenger types: add-map amounts count as
        // +value × passengerCount and sub-map amounts as −value × passengerCount. For example,
        // adults (2) with add {tax: 5} and a child (1) with sub {tax: 1} give tax = 10 − 1 = 9.
        for (String str2 : mTicket.getPassengerDetails().keySet()) {
            Map<String, Double> map = ((MTicketPassengerInfo) mTicket.getPassengerDetails().get(str2)).get_addMap();
            int passengerCount2 = ((MTicketPassengerInfo) mTicket.getPassengerDetails().get(str2)).getPassengerCount();
            // A null add or sub map contributes nothing for that passenger type.
            if (map != null) {
                for (String str3 : map.keySet()) {
                    if (hashMap.containsKey(str3)) {
                        double doubleValue = ((Double) hashMap.get(str3)).doubleValue() + map.get(str3).doubleValue() * passengerCount2;
                        // Removing and then putting replaces the stored total for the same key.
                        hashMap.remove(str3);
                        hashMap.put(str3, Double.valueOf(doubleValue));
                    } else {
                        hashMap.put(str3, Double.valueOf(map.get(str3).doubleValue() * passengerCount2));
                    }
                }
            }
            Map<String, Double> map2 = ((MTicketPassengerInfo) mTicket.getPassengerDetails().get(str2)).get_subMap();
            if (map2 != null) {
                for (String str4 : map2.keySet()) {
                    if (hashMap.containsKey(str4)) {
                        double doubleValue2 = ((Double) hashMap.get(str4)).doubleValue() - map2.get(str4).doubleValue() * passengerCount2;
                        hashMap.remove(str4);
                        hashMap.put(str4, Double.valueOf(doubleValue2));
                    } else {
                        // For a new key the subtraction starts from zero, so a sub value of 1.5
                        // for 2 passengers stores −3.0.
                        hashMap.put(str4, Double.valueOf((-1.0d) * map2.get(str4).doubleValue() * passengerCount2));
                    }
                }
            }
        }
        // HashMap iteration order is unspecified, so the breakdown lines may come out in any
        // order.
        for (String str5 : (Set<String>) hashMap.keySet()) {
            DiscountFareBreakdownView discountFareBreakdownView = new DiscountFareBreakdownView(this.context, str5, (Double) hashMap.get(str5));
            discountFareBreakdownView.setVisibility(VISIBLE);
            linearLayout.addView(discountFareBreakdownView);
        }
        // Added after the loop so the totals block comes below every passenger row.
        addView(inflate2);
    }
}
