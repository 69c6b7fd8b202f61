/*
 * One payment choice row: inflates payment_option_layout into a RelativeLayout and lets the caller
 * set its icon and label in one call.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.telnomex.R;

public class CustomPaymentOptionView extends RelativeLayout{
    private final ImageView _paymentOptionIcon;
    private final TextView  _paymentOptionText;

    public CustomPaymentOptionView(final Context contextCard) {
        super(contextCard);
        final LayoutInflater layoutInflater = LayoutInflater.from(contextCard);
        final View layout = layoutInflater.inflate(R.layout.payment_option_layout, null);
        // Children are looked up on the inflated layout directly, which works before it is added
        // to this view.
        _paymentOptionIcon = (ImageView)layout.findViewById(R.id.option_icon);
        _paymentOptionText = (TextView)layout.findViewById(R.id.option_name);
        addView(layout);
    }
    /**
     * iconId must be a drawable resource id; the label is set before the image.
     */
    public void setData(final int iconId,final String optionTitle){
        _paymentOptionText.setText(optionTitle);
        _paymentOptionIcon.setImageResource(iconId);
    }
}
