/*
 * Receives each value emitted to a QuickpayBottomSheetFragment and acts on it according to the
 * index fixed at construction. Index 0 casts the value to a QuickpayBottomSheetViewState and
 * redraws the sheet through the fragment's binding: progress bar, content, remaining balance text,
 * error text and action button caption. Any other index casts it to a WalletAction and either
 * navigates to the load-balance amount screen or starts asynchronous handling for the action. The
 * fragment is the only shared state; both branches read it and return ff8.a.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet;

import app.telnomex.constants.CurrencyRoundOffLogic;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentKt;

import app.chalo.wallet.R;
import app.chalo.wallet.WalletLoadBalanceEnterAmountDirections;

import java.util.Arrays;

import unnamed.AppLogger;
import unnamed.AsyncWalletAction;
import unnamed.CurrencyFeature;
import unnamed.EmptySerializers;
import unnamed.OpenLoadMoneyToWallet2;
import app.chalo.wallet.databinding.BottomSheetQuickPayBinding;
import unnamed.QuickpayBottomSheetViewState;
import unnamed.WalletAction;
import unnamed.cg2;
import unnamed.ff8;
import unnamed.fx0;
import unnamed.k32;
import unnamed.m73;

/**
 * Collects view states (index 0) or side effects (any other index) for a QuickpayBottomSheetFragment.
 */
public final class QuickpayBottomSheetCollector implements k32 {
    /**
     * Compared with 0 only; every other value, negative values included, takes the WalletAction
     * branch.
     */
    public final int index;
    public final QuickpayBottomSheetFragment fragment;

    @Override
    public Object emit(Object value, fx0 continuation) {
        ff8 unit = ff8.a;
        int i = this.index;
        QuickpayBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                QuickpayBottomSheetViewState state = (QuickpayBottomSheetViewState) value;
                AppLogger.logger.log("state = " + state);
                m73[] properties =
                        QuickpayBottomSheetFragment.bindingProperties;
                BottomSheetQuickPayBinding binding = fragment.getBinding2();
                // While loading, content is set INVISIBLE rather than GONE, so it keeps its layout
                // space under the progress bar.
                if (state.isLoading) {
                    View progressBar = fragment.getBinding2().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    progressBar.setVisibility(View.VISIBLE);
                    View constraintLayout = fragment.getBinding2().content;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.content");
                    constraintLayout.setVisibility(View.INVISIBLE);
                } else {
                    View progressBar2 = fragment.getBinding2().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
                    progressBar2.setVisibility(View.GONE);
                    View constraintLayout2 = fragment.getBinding2().content;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "render$lambda$6$lambda$5");
                    constraintLayout2.setVisibility(View.VISIBLE);
                    CurrencyFeature currencyFeature = fragment.currencyFeature;
                    // The fragment must set currencyFeature before the first non-loading state
                    // arrives; otherwise this throws an uninitialized-property exception.
                    if (currencyFeature == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currencyFeature");
                        throw null;
                    }
                    // remainingBalance is passed in subcurrency units and formatted with no
                    // rounding before it fills the resource's placeholder.
                    String string =
                            fragment.getString(
                                    R.string.text_remaining_wallet_balance,
                                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(state.remainingBalance, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …                        )");
                    String format2 = String.format(string, Arrays.copyOf(new Object[0], 0));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    binding.remainingBalanceText.setText(format2);
                    TextView textView = binding.actionButton;
                    TextView textView2 = binding.errorText;
                    Integer num = state.error;
                    // With no error, errorText is hidden with 8, the value of View.GONE, and the
                    // button shows the verification caption.
                    if (num == null) {
                        Intrinsics.checkNotNullExpressionValue(textView2, "errorText");
                        textView2.setVisibility(8);
                        textView.setText(R.string.quick_pay_verification_button_caps);
                    } else {
                        // Copies the content's visibility, which is VISIBLE at this point because
                        // it was just set above.
                        textView2.setVisibility(constraintLayout2.getVisibility());
                        // The error code picks the message: 100 shows the not-activated message,
                        // 101 shows insufficient balance, and any other code shows the generic
                        // failure. Example: error 101 also makes the button read recharge, while
                        // 100 or 7 makes it read retry.
                        textView2.setText(num.intValue() != 100 ?
                                num.intValue() != 101 ? R.string.quickpay_something_went_wrong :
                                        R.string.insufficient_balance :
                                R.string.chalo_pay_not_activated_error_message);
                        textView.setText(num.intValue() == 101 ?
                                R.string.recharge :
                                R.string.retry);
                    }
                }
                return unit;
            default:
                // A value that is not a WalletAction throws ClassCastException here.
                WalletAction action = (WalletAction) value;
                m73[] properties2 =
                        QuickpayBottomSheetFragment.bindingProperties;
                fragment.getClass();
                // Only these two action types are handled; any other WalletAction is ignored and
                // the method still returns ff8.a.
                if (action instanceof OpenLoadMoneyToWallet2) {
                    WalletLoadBalanceEnterAmountDirections directions =
                            new WalletLoadBalanceEnterAmountDirections();
                    EmptySerializers.navigate(
                            FragmentKt.findNavController(fragment), directions
                    );
                } else if (action instanceof AsyncWalletAction) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // The work is handed the fragment's lifecycle scope along with the fragment
                    // and the action.
                    cg2.a0(lifecycleScope, null, null, new QuickpayBottomSheetFragment$handleSideEffect$1(fragment, action, null), 3);
                }
                return unit;
        }
    }

    
    public QuickpayBottomSheetCollector(QuickpayBottomSheetFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;

    }

}
