package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.quarato.in.adapter.PartPaymentWalletAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PaymentCompleteActivity;
import app.quarato.in.myapplication.wallets.WalletActivity;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.payments.Wallet;

/**
 * Tap on a wallet row of an actionable wallet list: opens that wallet's screen. With kind 17 it
 * is the wallet choice of the pass payment screen (PaymentCompleteActivity): the chosen wallet
 * pays, and the screen offers to pay with it, to add funds when its balance is short, or to link
 * it when it is not linked.
 */
public class WalletClickListener implements View.OnClickListener, PartPaymentWalletAdapter.OnWalletSelectListener {
    private final Wallet wallet;
    private final PaymentCompleteActivity activity;
    private final int kind;

    public WalletClickListener(Wallet wallet) {
        this.wallet = wallet;
        this.activity = null;
        this.kind = 0;
    }

    public WalletClickListener(PaymentCompleteActivity activity, int kind) {
        this.wallet = null;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra(WalletActivity.KEY_WALLET, wallet);
        context.startActivity(intent);
    }

    @Override
    public void onWalletSelect(Wallet selected, int position) {
        if (kind != 17) {
            return;
        }
        activity.walletAdapter.setSelectedState(position);
        activity.paymentWallet = selected;
        View linkWallet = PaymentCompleteActivity.getLinkWalletButton(activity);
        View addFunds = PaymentCompleteActivity.getAddFundsButton(activity);
        android.widget.Button makePayment = PaymentCompleteActivity.getMakePaymentButton(activity);
        if (selected.isActive()) {
            double balance = selected.getBalance() != null ? selected.getBalance().doubleValue() : 0d;
            double payable = activity.fare - (activity.deductShuttlCashback ? activity.shuttlCashback : 0d);
            linkWallet.setVisibility(View.GONE);
            if (balance >= payable) {
                addFunds.setVisibility(View.GONE);
                makePayment.setText(activity.getString(R.string.booking_payment_pay, Utils.formatCurrency(payable)));
                makePayment.setVisibility(View.VISIBLE);
            } else {
                makePayment.setVisibility(View.GONE);
                PaymentCompleteActivity.refreshAddFundsButton(activity);
                addFunds.setVisibility(View.VISIBLE);
            }
        } else {
            makePayment.setVisibility(View.GONE);
            addFunds.setVisibility(View.GONE);
            linkWallet.setVisibility(View.VISIBLE);
        }
        PaymentCompleteActivity.refreshPayButton(activity);
    }
}
