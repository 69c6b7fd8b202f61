/*
 * RecyclerView list adapter that shows suggested amounts as text rows. Items are Integers in
 * subcurrency units, diffed by one shared integer callback. onCreateViewHolder inflates the amount
 * row and wraps its text view in a binding, and onBindViewHolder stores the amount on the holder
 * and renders it through the currency config without rounding. The click handler is held here for
 * the holders, which reach the config back through their listener.
 */
package unnamed;

import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.features.CurrencyFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.R;

import com.google.android.material.textview.MaterialTextView;

public final class SuggestedDenominationAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance shares one diff callback.
     */
    public static final IntItemCallback DIFF_CALLBACK = new IntItemCallback();
    public final CurrencyFeature config;
    public final Function1<Integer, Unit> clickHandler;

    public SuggestedDenominationAdapter(CurrencyFeature config, Function1<Integer, Unit> clickHandler) {
        super(DIFF_CALLBACK);
        this.config = config;
        this.clickHandler = clickHandler;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClickableViewHolder clickableViewHolder = (ClickableViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(clickableViewHolder, "holder");
        // A null item fails the null check before anything is bound.
        Integer amount = (Integer) getItem(i);
        Intrinsics.checkNotNull(amount, "amount");
        int intValue = amount.intValue();
        // The holder keeps the bound amount itself, not the adapter position, in cachedPosition.
        clickableViewHolder.cachedPosition = intValue;
        // The text comes from the config reached through the holder's listener, and no rounding is
        // applied.
        clickableViewHolder.binding.textView.setText(
                clickableViewHolder.listener.config.getCurrencyStringFromAmountInSubcurrency(intValue, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_wallet_suggested_denomination_amount, viewGroup, false);
        int amountViewId = R.id.tv_amount;
        MaterialTextView amountView = (MaterialTextView) ViewBindings.findChildViewById(view, amountViewId);
        // A layout without the amount view fails fast with the resource name in the message.
        if (amountView == null) {
            String resourceName = view.getResources().getResourceName(amountViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is cast to ConstraintLayout, so a layout with a different root type
        // throws ClassCastException.
        ConstraintTextBinding binding = new ConstraintTextBinding((ConstraintLayout) view, amountView);
        return new ClickableViewHolder(this, binding);
    }
}
