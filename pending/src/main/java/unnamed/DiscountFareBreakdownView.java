/*
 * Builds a LinearLayout holding one inflated fare-breakdown row that shows a discount label and a
 * formatted discount fare, with a minus string prefixed for negative fares.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

public final class DiscountFareBreakdownView extends LinearLayout {
    public DiscountFareBreakdownView(Context context, String discountAmountText, double discountFare) {
        super(context);
        setOrientation(1);
        View view = LayoutInflater.from(context).inflate(R.layout.mticket_fare_detailed_breakdown, this, false);
        view.setVisibility(0);
        ((TextView) view.findViewById(R.id.tv_discount_amount)).setText(discountAmountText);
        TextView textView = (TextView) view.findViewById(R.id.tv_discount_fare);
        // Non-negative fares are formatted as they are, and negative ones get the txt_minus string
        // and a space in front. A NaN fare matches neither branch and leaves the fare text as
        // inflated.
        if (discountFare >= 0.0) {
            textView.setText(PriceFormatter.formatPrice(discountFare));
        } else if (discountFare < 0.0) {
            textView.setText(getContext().getString(R.string.txt_minus) + " " + PriceFormatter.formatPrice(discountFare));
        }
        addView(view);
    }
}
