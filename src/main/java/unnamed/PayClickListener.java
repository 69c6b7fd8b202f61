/*
 * Validates the amount typed on the wallet recharge screen, then starts checkout with the amount
 * to pay and the amount to credit, adding coupon and wallet details when they are present.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.payments.PaymentCheckoutActivity;
import app.quarato.in.myapplication.wallets.WalletRechargeFragment;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.utils.appConfig.Notify;

/**
 * Pay button of the wallet recharge screen: the entered amount (with the applied coupon's
 * discounted fare as the amount to pay) goes to the recharge checkout.
 */
public class PayClickListener implements View.OnClickListener {
    private final WalletRechargeFragment fragment;

    public PayClickListener(WalletRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        double amount = WalletRechargeFragment.readEnteredAmount(fragment);
        // Zero or negative amounts stop here with a prompt, and nothing is started.
        if (amount <= 0) {
            Notify.with(fragment.getActivity()).message(fragment.getString(R.string.enter_amount)).show();
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), PaymentCheckoutActivity.class);
        double payable = amount;
        Coupon coupon = WalletRechargeFragment.getSelectedCoupon(fragment);
        // Without a coupon, or with one that has no discounted fare, payable equals the credit.
        // E.g. 500 entered with a coupon fare of 450 sends payable 450 and credit 500.
        if (coupon != null) {
            if (coupon.getDiscountedFare() != null) {
                payable = coupon.getDiscountedFare();
            }
            intent.putExtra(PaymentCheckoutActivity.KEY_COUPON_CODE, coupon.getCode());
            intent.putExtra(PaymentCheckoutActivity.KEY_DISCOUNT, coupon.getCode());
            // An active id that does not parse as a long, null included, leaves out the coupon id
            // extra; checkout still starts.
            try {
                intent.putExtra(PaymentCheckoutActivity.KEY_COUPON_ID, Long.parseLong(coupon.getActiveId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        intent.putExtra(PaymentCheckoutActivity.KEY_PAYABLE_AMOUNT, payable);
        intent.putExtra(PaymentCheckoutActivity.KEY_CREDIT_AMOUNT, amount);
        Wallet wallet = WalletRechargeFragment.getWallet(fragment);
        // The balance is sent only when both the wallet and its balance are present.
        if (wallet != null && wallet.getBalance() != null) {
            intent.putExtra(PaymentCheckoutActivity.KEY_WALLET_BALANCE, wallet.getBalance().doubleValue());
        }
        fragment.startActivity(intent);
    }
}
