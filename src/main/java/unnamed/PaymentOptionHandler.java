package unnamed;

import android.view.View;

import app.quarato.in.myapplication.payments.PaymentCheckoutActivity;

/**
 * Taps on the checkout screen's payment options (handler 1 on each row, whose tag holds the
 * option code): Paytm starts a Paytm transaction; no other option is handled here. Handler 0 is
 * the instance the screen keeps.
 */
public class PaymentOptionHandler implements View.OnClickListener {
    private final PaymentCheckoutActivity activity;
    private final int handler;

    public PaymentOptionHandler(PaymentCheckoutActivity activity, int handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        if (handler == 1 && PaymentCheckoutActivity.ID_PAYTM.equals(view.getTag())) {
            activity.onPaytmSelected();
        }
    }
}
