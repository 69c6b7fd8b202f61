package unnamed;

import app.telnomex.features.CurrencyFeatureImpl;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;
import androidx.viewbinding.ViewBinding;

import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment;
import unnamed.AppDependencies;
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment;
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment;
import app.telnomex.extentions.AmountInputUtils;
import app.telnomex.ui.fragments.cardRecharge.CardRechargeAmountFragment;
import app.telnomex.ui.fragments.superpassPurchase.SuperPassBasicUserDetailsFragment;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeAmountFragmentViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassBasicUserDetailsFragmentViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassUserProofsOverViewFragmentViewModel;
import app.telnomex.ui.views.TelnomexFormInput;

import kotlin.text.Regex;

public final class SwitchingTextWatcher implements TextWatcher {
    public final int kind;
    public Object target;
    public final Object owner;

    public SwitchingTextWatcher(Object o1, Object o2, int idx) {
        this.kind = idx;
        this.target = o1;
        this.owner = o2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                EditText input = (EditText) this.target;
                CharSequence text = input.getText();
                if (text == null || text.length() == 0) {
                    QuickpayTripAmountFragment fragment = (QuickpayTripAmountFragment) owner;
                    input.setText(((CurrencyFeatureImpl) fragment.getCurrencyFeature()).getCurrencySymbol());
                    String amount = input.getText().toString();
                    fragment.intentChannel.trySend_JP2dKIU(new TripAmountEnteredIntent(amount));
                } else {
                    String current = input.getText().toString();
                    Intrinsics.checkNotNullExpressionValue(input, "");
                    String formatted = AmountInputUtils.sanitizeAmount(input, current);
                    if (!Intrinsics.areEqual(formatted, current)) {
                        input.setText(formatted);
                    }
                    input.setSelection(input.getText().length());
                    d27 intentChannel = ((QuickpayTripAmountFragment) owner).intentChannel;
                    String amount = input.getText().toString();
                    intentChannel.trySend_JP2dKIU(new TripAmountEnteredIntent(amount));
                }
                return;
            }
            case 1: {
                EditText input = (EditText) this.target;
                CharSequence text = input.getText();
                if (text == null || text.length() == 0) {
                    input.setText(((CurrencyFeatureImpl) ((WalletLoadBalanceEnterAmountFragment) owner).getCurrencyFeature()).getCurrencySymbol());
                }
                WalletLoadBalanceEnterAmountFragment fragment = (WalletLoadBalanceEnterAmountFragment) owner;
                ViewBinding binding = fragment.viewBinding;
                Intrinsics.checkNotNull(binding);
                View errorText = ((WalletLoadBalanceAmountBinding) binding).errorText;
                Intrinsics.checkNotNullExpressionValue(errorText, "viewBinding.errorText");
                errorText.setVisibility(View.GONE);
                String current = input.getText().toString();
                Intrinsics.checkNotNullExpressionValue(input, "this");
                String formatted = AmountInputUtils.sanitizeAmount(input, current);
                if (!Intrinsics.areEqual(formatted, current)) {
                    input.setText(formatted);
                }
                input.setSelection(input.getText().length());
                String amount = input.getText().toString();
                fragment.intentChannel.trySend_JP2dKIU(new LoadAmountEnteredIntent(amount));
                return;
            }
            case 2: {
                FullNameChangeListener listener = ((FullNameInputHolder) this.target).listener;
                if (listener != null) {
                    String text = ((TelnomexFormInput) owner).getText();
                    Intrinsics.checkNotNullExpressionValue(text, "text");
                    SuperPassUserProofsOverViewFragmentViewModel viewModel = listener.host.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.fullName = text;
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    savedStateHandle.set("keyFullName", text);
                    String fullName = viewModel.fullName;
                    savedStateHandle.set("keyIsNameChangeCompleted", !(fullName == null || fullName.length() == 0));
                }
                return;
            }
            case 3: {
                TelnomexFormInput input = (TelnomexFormInput) this.target;
                String text = input.getText();
                if (text == null || text.length() == 0) {
                    CurrencyFeature currencyFeature = ((EBillAmountFragment) owner).currencyFeature;
                    if (currencyFeature == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currencyFeature");
                        throw null;
                    }
                    ((CurrencyFeatureImpl) currencyFeature).getCurrencySymbol();
                }
                EBillAmountFragment fragment = (EBillAmountFragment) owner;
                ViewBinding binding = fragment.viewBinding;
                Intrinsics.checkNotNull(binding);
                View amountError = ((EBillAmountBinding) binding).amountError;
                Intrinsics.checkNotNullExpressionValue(amountError, "viewBinding.amountError");
                amountError.setVisibility(View.GONE);
                String amount = input.getText();
                Intrinsics.checkNotNullExpressionValue(amount, "text");
                fragment.intentChannel.trySend_JP2dKIU(new BillAmountEnteredIntent(amount));
                return;
            }
            case 4: {
                d27 intentChannel = ((EBillFetchFragment) this.target).intentChannel;
                String text = ((TelnomexFormInput) owner).getText();
                Intrinsics.checkNotNullExpressionValue(text, "text");
                intentChannel.trySend_JP2dKIU(new BillFetchInputIntent(text));
                return;
            }
            case 5: {
                TelnomexFormInput input = (TelnomexFormInput) this.target;
                String text = input.getText();
                if (text == null || text.length() == 0) {
                    input.setText(((CurrencyFeatureImpl) AppDependencies.getCurrencyFeature()).getCurrencySymbol());
                }
                CardRechargeAmountFragment fragment = (CardRechargeAmountFragment) owner;
                ViewBinding binding = fragment.viewBinding;
                Intrinsics.checkNotNull(binding);
                View errorText = ((CardRechargeAmountBinding) binding).errorText;
                Intrinsics.checkNotNullExpressionValue(errorText, "viewBinding.errorText");
                errorText.setVisibility(View.GONE);
                CardRechargeAmountFragmentViewModel viewModel = fragment.getViewModel();
                String amount = input.getText();
                viewModel.onAmountChanged(amount == null ? new String() : amount);
                return;
            }
            case 6: {
                SuperPassBasicUserDetailsFragmentViewModel viewModel = ((SuperPassBasicUserDetailsFragment) this.target)
                        .getViewModel();
                String text = ((TelnomexFormInput) owner).getText();
                viewModel.fullName = text != null ? kotlin.text.c.O1(text).toString() : null;
                viewModel.savedStateHandle.set("keyFullName", text);
                viewModel.updateState();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(editable, "");
                if (!Intrinsics.areEqual(editable.toString(), (String) this.target)) {
                    String digits = ((Regex) owner).e(editable.toString());
                    if (digits.length() <= 16) {
                        // groups the digits as "XX XXXX XXXX XXXXXX"
                        StringBuilder builder = new StringBuilder();
                        int length = digits.length();
                        for (int i = 0; i < length; i++) {
                            if (i == 2 || i == 6 || i == 10) {
                                builder.append(' ');
                            }
                            builder.append(digits.charAt(i));
                        }
                        String formatted = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(formatted, "StringBuilder().apply(builderAction).toString()");
                        this.target = formatted;
                        editable.setFilters(new InputFilter[0]);
                    }
                    // longer input falls back to the last accepted text
                    String replacement = (String) this.target;
                    editable.replace(0, editable.length(), replacement, 0, replacement.length());
                }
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
                Intrinsics.checkNotNullParameter(s, "");
                return;
        }
    }

    public SwitchingTextWatcher() {
        this.kind = 7;
        this.target = "";
        this.owner = BusAgencyTagUtils.NON_DIGITS_REGEX;
    }
}
