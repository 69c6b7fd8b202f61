/*
 * Drives a phone verification request through the presenter's verification client, reacting to the
 * three steps of a ProgressCallback. onStart shows a rationale dialog that cannot be cancelled, so
 * the user must pick OK or Cancel; each button gets a RationaleDialogListener tagged 0 or 1.
 * onComplete sends the request with the stored number, country code and locale. onDenied does
 * nothing.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.truecaller.android.sdk.R;
import com.truecaller.android.sdk.clients.VerificationCallback;

public final class TruecallerVerificationFlow implements ProgressCallback {
    public final FragmentActivity activity;
    public final String countryCode;
    public final String phoneNumber;
    public final VerificationPresenter presenter;
    public final String requestLocale;
    public final VerificationCallback verificationCallback;

    @Override
    public void onDenied() {
    }

    @Override
    public void onComplete() {
        VerificationPresenter presenter = this.presenter;
        // The fifth argument is always false, and the disclaimer helper is built from the same
        // activity that shows the dialog.
        presenter.verificationClient.requestVerification(presenter.appKey, this.phoneNumber, this.countryCode, DisclaimerHelper.forActivity(this.activity), false, this.verificationCallback, this.requestLocale);
    }

    @Override
    public void onStart() {
        new AlertDialog.Builder(this.activity).setMessage(R.string.permission_rationale_msg).setCancelable(false).setPositiveButton(R.string.ok, new RationaleDialogListener(this, 0)).setNegativeButton(R.string.cancel, new RationaleDialogListener(this, 1)).show();
    }

    public TruecallerVerificationFlow(VerificationPresenter presenter, String str, String str2, FragmentActivity fragmentActivity, VerificationCallback callback, String str3) {
        this.presenter = presenter;
        this.phoneNumber = str;
        this.countryCode = str2;
        this.activity = fragmentActivity;
        this.verificationCallback = callback;
        this.requestLocale = str3;
    }
}
