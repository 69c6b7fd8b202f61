/*
 * Handles clicks in a card-linking bottom sheet, with one listener class serving two buttons that
 * are told apart by flag. With flag 0 it swaps the linking items for a progress bar and asks the
 * shared view model to link the sheet's card number; any other flag dismisses the sheet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.telnomex.ui.fragments.cardRecharge.CardLinkingBottomSheet;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeActivitySharedViewModel;

public final class CardRechargeClickListener implements View.OnClickListener {
    public final CardLinkingBottomSheet fragment;
    /**
     * Picks the action in onClick: 0 links the card, and every other value dismisses the sheet.
     */
    public final int flag;

    public CardRechargeClickListener(CardLinkingBottomSheet fragment, int flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        if (this.flag == 0) {
            // Shows the progress bar, hides the linking items and starts linking the card.
            CardLinkingBottomSheet this$0 = fragment;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // checkNotNull throws if the sheet's binding is already gone when the click arrives,
            // so this path only works while the view exists.
            ViewBinding obj2 = this$0.viewBinding;
            Intrinsics.checkNotNull(obj2);
            View view = ((CardLinkingBinding) obj2).pbCardLinking;
            Intrinsics.checkNotNullExpressionValue(view, "viewBinding.pbCardLinking");
            // 0 is View.VISIBLE and the 8 below is View.GONE, so the spinner takes the items
            // group's place while linking runs.
            view.setVisibility(0);
            ViewBinding obj3 = this$0.viewBinding;
            Intrinsics.checkNotNull(obj3);
            Group viewBinding_d_access = ((CardLinkingBinding) obj3).gCardLinkingItems;
            Intrinsics.checkNotNullExpressionValue(viewBinding_d_access, "viewBinding.gCardLinkingItems");
            viewBinding_d_access.setVisibility(8);
            ((CardRechargeActivitySharedViewModel) this$0.viewModel$delegate.getValue()).linkCard(this$0.cardNumber);
        } else {
            CardLinkingBottomSheet this$02 = fragment;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            this$02.dismiss();
        }
        return;
    }
}
