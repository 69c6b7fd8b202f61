package unnamed;

import app.quarato.in.adapter.PaymentMethodAdapter;
import app.quarato.in.myapplication.EarningsAdapter;
import app.quarato.in.myapplication.ReferEarningsActivity;
import app.quarato.in.myapplication.booking.PaymentMethodsBottomSheetFragment;
import app.quarato.in.v2.models.payments.PaymentMethod;
import app.quarato.in.v2.models.user.ReferralEarningDetailsBuzzDTO;

/**
 * Row choices of the shuttle lists, picked by kind: 7 is a payment method picked in the payment
 * methods sheet (the sheet closes and reports it), 5 is the buzz of a referral earning row (its
 * dialog opens).
 */
public class PaymentMethodSelectListener implements PaymentMethodAdapter.PaymentMethodOnClickListener,
        EarningsAdapter.OnBuzzClickListener {
    private final Object host;
    private final int kind;

    public PaymentMethodSelectListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPaymentMethodClick(PaymentMethod selectedMethod, int position) {
        if (kind == 7) {
            PaymentMethodsBottomSheetFragment.onPaymentMethodChosen((PaymentMethodsBottomSheetFragment) host, selectedMethod, position);
        }
    }

    @Override
    public void onBuzzClick(int position, ReferralEarningDetailsBuzzDTO buzz) {
        if (kind == 5) {
            ReferEarningsActivity.onBuzzClicked((ReferEarningsActivity) host, position, buzz);
        }
    }
}
