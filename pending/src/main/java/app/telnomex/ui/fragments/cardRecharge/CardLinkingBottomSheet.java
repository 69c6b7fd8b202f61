/*
 * Shows a bottom sheet that offers to link the card being recharged, with the card number masked
 * in its title. The constructor stores the card number and a result callback, and sets up lazy
 * access to the activity-scoped CardRechargeActivitySharedViewModel. createBinding inflates the
 * layout and checks its views. setupViews then fills in the title, gives each of the two buttons a
 * CardRechargeClickListener and starts a coroutine. CardRechargeEventHandler shows this sheet for
 * a non-empty card number and, on a linking result, invokes the callback and dismisses the sheet.
 */
package app.telnomex.ui.fragments.cardRecharge;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeActivitySharedViewModel;

import com.google.android.material.textview.MaterialTextView;

import unnamed.BaseBindingFragment;
import app.telnomex.databinding.BottonsheetCardLinkingBinding;
import unnamed.CardRechargeClickListener;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.LazyValue;
import unnamed.Reflection;
import unnamed.TextFormatUtils;

public final class CardLinkingBottomSheet extends BaseBindingFragment {

    public static final int COMPANION;
    /**
     * Full card number as passed in. The constructor rejects null, and only the last four
     * characters reach the screen.
     */
    public final String cardNumber;
    /**
     * Callback that CardRechargeEventHandler invokes on a SUCCESS linking result, just before it
     * dismisses this sheet.
     */
    public final Function0 onLinkResult;
    /**
     * Resolved on first access, not in the constructor. The activityViewModels factories scope it
     * to the host activity, so it is the same instance that other fragments of that activity get
     * for this class, and it can be read only once the sheet is attached.
     */
    public final LazyValue viewModel;

    static {
        COMPANION = 0;
    }

    public CardLinkingBottomSheet(String str, Function0 function0) {
        Intrinsics.checkNotNullParameter(str, "cardNumber");
        this.cardNumber = str;
        this.onLinkResult = function0;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.createKotlinClass(CardRechargeActivitySharedViewModel.class), new CardLinkingBottomSheet$special$$inlined$activityViewModels$default$1(this), new CardLinkingBottomSheet$special$$inlined$activityViewModels$default$2(this), new CardLinkingBottomSheet$special$$inlined$activityViewModels$default$3(this));
    }

    /**
     * Inflates with no parent and attachToRoot false, then looks up each required child in a fixed
     * order. i always holds the ID being checked, so the exception names the first missing view:
     * if btn_yes_link_card were absent, the chain would stop there and the message would end with
     * that view's resource name.
     */
    @Override // unnamed.BaseBindingFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "lInflater");
        View inflate = layoutInflater.inflate(R.layout.bottonsheet_card_linking, null, false);
        int i = R.id.btn_just_do_the_recharge;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.btn_just_do_the_recharge);
        if (materialTextView != null) {
            i = R.id.btn_yes_link_card;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.btn_yes_link_card);
            if (materialTextView2 != null) {
                i = R.id.g_card_linking_items;
                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.g_card_linking_items);
                if (group != null) {
                    i = R.id.iv_first;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_first);
                    if (imageView != null) {
                        i = R.id.iv_second;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_second);
                        if (imageView2 != null) {
                            i = R.id.pb_card_linking;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_card_linking);
                            if (progressBar != null) {
                                i = R.id.tv_title;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                if (materialTextView3 != null) {
                                    i = R.id.tv_tutorial_item_first;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_tutorial_item_first);
                                    if (materialTextView4 != null) {
                                        i = R.id.tv_tutorial_item_second;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_tutorial_item_second);
                                        if (materialTextView5 != null) {
                                            // Reached only when all nine lookups succeed. The
                                            // binding is built from the root, the two buttons, the
                                            // group, the progress bar and the title.
                                            return new BottonsheetCardLinkingBinding((ConstraintLayout) inflate, materialTextView, materialTextView2, group, progressBar, materialTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // unnamed.BaseBindingFragment
    public final void setupObservers() {
    }

    @Override // unnamed.BaseBindingFragment
    public final void setupViews() {
        // this.binding must already be set when setupViews runs, because checkNotNull throws on
        // null. The title argument is "xx" followed by the last four characters of the number, so
        // a number ending in 3456 gives xx3456.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Only the last four digits of the card number are shown
        String maskedCardNumber = "xx".concat(TextFormatUtils.takeLast(4, this.cardNumber));
        ((BottonsheetCardLinkingBinding) viewBinding).tvTitle.setText(getString(R.string.auto_card_link_title, maskedCardNumber));
        // Both buttons use CardRechargeClickListener and are told apart by index: 0 for the
        // link-card button, 1 for the plain recharge button.
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((BottonsheetCardLinkingBinding) viewBinding2).btnYesLinkCard.setOnClickListener(new CardRechargeClickListener(this, 0));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((BottonsheetCardLinkingBinding) viewBinding3).btnJustDoRecharge.setOnClickListener(new CardRechargeClickListener(this, 1));
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when the sheet's
        // view is destroyed, not when the fragment is.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new CardLinkingBottomSheet$init$3(this, null), 3);
    }
}
