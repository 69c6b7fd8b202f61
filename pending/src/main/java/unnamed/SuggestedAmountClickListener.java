/*
 * Applies a suggested recharge amount when its view is tapped. It posts an "ocr suggested amount
 * clicked" analytics event with the amount and the view model's card number, formats the amount
 * from sub-currency units into a currency string with no rounding, writes that string into the
 * fragment's amount input and passes the same string to the view model. The
 * CardRechargeAmountFragment all of this acts on is reached through the owner's fragment holder.
 */
package unnamed;

import app.telnomex.constants.CurrencyRoundOffLogic;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.ui.fragments.cardRecharge.CardRechargeAmountFragment;

public final class SuggestedAmountClickListener implements View.OnClickListener {
    public final CardItemModel owner;
    /**
     * Given in sub-currency units, the form getCurrencyStringFromAmountInSubcurrency expects
     * below.
     */
    public final long amount;

    public SuggestedAmountClickListener(CardItemModel owner, long amount) {
        this.owner = owner;
        this.amount = amount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardItemModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CardRechargeAmountFragmentHolder cardRechargeAmountFragmentHolder = owner.fragmentHolder;
        // Throws NullPointerException here if the owner has no fragment holder, before the
        // fragment is read.
        cardRechargeAmountFragmentHolder.getClass();
        int i = CardRechargeAmountFragment.classFlags;
        CardRechargeAmountFragment cardRechargeAmountFragment = cardRechargeAmountFragmentHolder.fragment;
        cardRechargeAmountFragment.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ocr suggested amount clicked", Long.MIN_VALUE);
        long amount = this.amount;
        analyticsEvent.addProperty(amount, "rechargeAmount");
        analyticsEvent.addProperty(cardRechargeAmountFragment.getViewModel().cardNumber, "cardNo");
        ((AnalyticsContract) cardRechargeAmountFragment.analytics.getValue()).postEvent(analyticsEvent);
        TelnomexApplication application = TelnomexApplication.instance;
        String formattedAmount = AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
        ViewBinding viewBinding = cardRechargeAmountFragment.binding;
        // Throws if the fragment's binding is null at click time, so the input below is only
        // written while a binding is set.
        Intrinsics.checkNotNull(viewBinding);
        ((CardRechargeAmountBinding) viewBinding).amountInput.setText(formattedAmount);
        // The view model gets the same formatted string shown in the input, not the raw
        // sub-currency amount.
        cardRechargeAmountFragment.getViewModel().updateAmount(formattedAmount);
    }
}
