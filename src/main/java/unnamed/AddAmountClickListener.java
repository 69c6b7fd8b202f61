package unnamed;

import android.view.View;

import app.quarato.in.myapplication.wallets.WalletRechargeFragment;

/**
 * A "+ amount" chip of the recharge screen: adds that chip's configured amount to the amount
 * entered so far and shows the sum in the amount field.
 */
public class AddAmountClickListener implements View.OnClickListener {

    private final WalletRechargeFragment fragment;
    private final int index;

    public AddAmountClickListener(WalletRechargeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        WalletRechargeFragment.readEnteredAmount(fragment);
        WalletRechargeFragment.addPayableAmount(fragment, WalletRechargeFragment.getAddAmounts(fragment)[index]);
        WalletRechargeFragment.getPayableAmountView(fragment).setText("" + WalletRechargeFragment.getPayableAmount(fragment));
    }
}
