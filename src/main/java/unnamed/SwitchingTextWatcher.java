/*
 * Acts as a TextWatcher whose behavior is picked by the kind number given at construction. Only
 * kind 1 acts on a change: it treats target as an EditText and owner as the wallet load-balance
 * amount fragment. It refills an emptied field with the currency symbol, hides the error text,
 * limits the entry to two decimals, moves the cursor to the end and sends the amount to the
 * fragment's intent channel. The other two callbacks only null-check the text, and only for kinds
 * above 6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlinx.coroutines.channels.ChannelsKt;

import app.chalo.wallet.databinding.FragmentWalletLoadBalanceEnterAmountBinding;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountIntent;
import app.telnomex.extentions.ViewExtsKt;

public final class SwitchingTextWatcher implements TextWatcher {
    public final int kind;
    public Object target;
    public final Object owner;

    public SwitchingTextWatcher(Object o1, Object o2, int idx) {
        // The kind is fixed at construction and decides which switch branch each callback runs.
        this.kind = idx;
        this.target = o1;
        this.owner = o2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object owner = this.owner;
        switch (this.kind) {
            // Kinds other than 1 fall out of the switch and ignore the change.
            case 1: {
                EditText input = (EditText) this.target;
                CharSequence text = input.getText();
                // An emptied field is set back to the currency symbol. That setText re-enters this
                // watcher, which then finds non-empty text and skips this branch.
                if (text == null || text.length() == 0) {
                    input.setText(((WalletLoadBalanceEnterAmountFragment) owner).getCurrencyFeature().getCurrencySymbol());
                }
                WalletLoadBalanceEnterAmountFragment fragment = (WalletLoadBalanceEnterAmountFragment) owner;
                FragmentWalletLoadBalanceEnterAmountBinding binding = fragment.getViewBinding();
                // The binding must still exist when text changes, or this check throws.
                Intrinsics.checkNotNull(binding);
                View errorText = binding.errorText;
                Intrinsics.checkNotNullExpressionValue(errorText, "viewBinding.errorText");
                errorText.setVisibility(View.GONE);
                String current = input.getText().toString();
                Intrinsics.checkNotNullExpressionValue(input, "this");
                // decimalLimiter receives the current text and a limit of 2. The text is replaced
                // only when the result differs, because setText triggers this watcher again and
                // setting it every time would repeat without end.
                String formatted = ViewExtsKt.decimalLimiter(input, current, 2);
                if (!Intrinsics.areEqual(formatted, current)) {
                    input.setText(formatted);
                }
                // After any setText, the cursor is put back at the end of the text.
                input.setSelection(input.getText().length());
                String amount = input.getText().toString();
                // trySendBlocking blocks the calling thread until the channel accepts the amount
                // or the send fails.
                ChannelsKt.trySendBlocking(fragment.getIntentChannel(), new WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent(amount));
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                // Kinds above 6 only assert that the text is non-null.
                Intrinsics.checkNotNullParameter(s, "");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                // As in beforeTextChanged, only kinds above 6 null-check the text, and nothing
                // else happens.
                Intrinsics.checkNotNullParameter(s, "");
                return;
        }
    }
}
