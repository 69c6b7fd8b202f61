package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;

import app.quarato.in.myapplication.InputNameActivity;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.myapplication.wallets.WalletRechargeFragment;

/**
 * Follows a shuttle input field as the user types, picked by the index its screen gives: 0 the
 * name on the confirm-details screen, 1 the invoice email on the subscription payment screen,
 * 2 the amount on the wallet recharge screen.
 */
public class AmountTextWatcher implements TextWatcher {
    private final Object host;
    private final int index;

    public AmountTextWatcher(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        switch (index) {
            case 0: {
                // The typed name becomes the name sent; submitting also needs a valid email.
                InputNameActivity activity = (InputNameActivity) host;
                activity.userName = text;
                String email = activity.emailInput.getText() != null ? activity.emailInput.getText().toString().trim() : "";
                activity.canSubmit = !TextUtils.isEmpty(text) && isEmail(email);
                break;
            }
            case 1: {
                PaymentDetailsActivity activity = (PaymentDetailsActivity) host;
                if (TextUtils.isEmpty(text)) {
                    activity.emailId = null;
                    activity.emailStatus = PaymentDetailsActivity.NO_EMAIL;
                } else if (isEmail(text)) {
                    activity.emailId = text;
                    activity.emailStatus = PaymentDetailsActivity.VALID_EMAIL_USER_INPUT;
                    activity.emailInputWrapper.setError(null);
                    activity.emailInputWrapper.setErrorEnabled(false);
                } else {
                    activity.emailId = null;
                    activity.emailStatus = PaymentDetailsActivity.INVALID_EMAIL;
                }
                break;
            }
            case 2: {
                // A new amount drops the coupon picked for the old one.
                WalletRechargeFragment fragment = (WalletRechargeFragment) host;
                WalletRechargeFragment.readEnteredAmount(fragment);
                if (WalletRechargeFragment.getSelectedCoupon(fragment) != null) {
                    WalletRechargeFragment.forwardResetPromoUI(fragment);
                }
                break;
            }
            default:
                break;
        }
    }

    private static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
