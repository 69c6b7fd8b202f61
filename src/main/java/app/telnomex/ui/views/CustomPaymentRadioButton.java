/*
 * Abstract RelativeLayout that is also its own click listener, so each subclass must supply
 * onClick.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class CustomPaymentRadioButton extends RelativeLayout implements View.OnClickListener {

    protected CustomPaymentRadioButton(Context context) {
        super(context);
    }
}
