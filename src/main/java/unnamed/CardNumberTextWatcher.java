/*
 * Keeps the card details view model in step with a form input as the user types. Each instance is
 * bound to one fragment and one input. After every edit, Android calls afterTextChanged, which
 * reads the input's current text and forwards it to one of two view model methods. The before and
 * during hooks are empty, so each edit forwards exactly one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.telnomex.ui.fragments.cardRecharge.CardDetailsFragment;
import app.telnomex.ui.viewmodels.cardRecharge.CardDetailsFragmentViewModel;
import app.telnomex.ui.views.TelnomexFormInput;

import timber.log.Timber;

/**
 * watcherType 0 hides the error text and forwards to onInputTextChanged. Any other value forwards
 * to onCardNumberChanged and logs the text length.
 */
public final class CardNumberTextWatcher implements TextWatcher {
    public final int watcherType;
    public final CardDetailsFragment fragment;
    public final TelnomexFormInput input;

    /**
     * The last argument becomes watcherType, so one class serves two roles chosen at construction.
     */
    public CardNumberTextWatcher(CardDetailsFragment cardDetailsFragment, TelnomexFormInput formInput, int i) {
        this.watcherType = i;
        this.fragment = cardDetailsFragment;
        this.input = formInput;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        CardDetailsFragmentViewModel viewModel;
        // The text comes from formInput.getText(); the Editable argument is not read.
        int i = this.watcherType;
        TelnomexFormInput formInput = this.input;
        CardDetailsFragment cardDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                View view = CardDetailsFragment.getViewBinding(cardDetailsFragment).errorText;
                // Throws if the binding's errorText is null, before any view model call is made.
                Intrinsics.checkNotNullExpressionValue(view, "viewBinding.errorText");
                // GONE, so the error text takes no layout space once the user edits.
                view.setVisibility(View.GONE);
                viewModel = cardDetailsFragment.getViewModel();
                text = formInput.getText();
                // A null text is replaced with an empty string, so the view model always receives
                // a non-null value.
                if (text == null) {
                    text = new String();
                }
                viewModel.onInputTextChanged(text);
                return;
            default:
                // This path leaves the error text unchanged; only watcherType 0 hides it.
                viewModel = cardDetailsFragment.getViewModel();
                text = formInput.getText();
                if (text == null) {
                    text = new String();
                }
                viewModel.onCardNumberChanged(text);
                // These debug lines note the card number change and its length in the log.
                Timber.Forest.tag("myTag").d("setupCardNumberInputViews: card number changed");
                Timber.Forest.tag("myTag").d("setupCardNumberInputViews: size = %s", Integer.valueOf(formInput.getText().length()));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
