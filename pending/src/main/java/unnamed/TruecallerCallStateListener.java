/*
 * Phone state listener that drives a missed-call verification when a call starts ringing (state
 * 1). With a caller number, it stores the number as the verification token and calls
 * completeVerification(false). With a null or empty number, it cancels the pending timeout and
 * reports error code 4 to the verification's callback. Every other state is ignored after the
 * superclass call.
 */
package unnamed;

import android.os.Handler;
import android.telephony.PhoneStateListener;

import com.truecaller.android.sdk.TrueException;

public final class TruecallerCallStateListener extends PhoneStateListener {

    public final TruecallerMissedCallVerification verification;

    public TruecallerCallStateListener(TruecallerMissedCallVerification verification) {
        this.verification = verification;
    }

    @Override // android.telephony.PhoneStateListener
    public final void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        if (state == 1) {
            TruecallerMissedCallVerification verification = this.verification;
            // A ringing call with no visible number is reported as missing permissions, code 4,
            // rather than as a completed verification.
            if (phoneNumber == null || phoneNumber.length() == 0) {
                // Removing the timeout task before reporting keeps the timeout from firing after
                // the failure has been delivered; clearing the handler marks that no timeout is
                // pending.
                Handler handler = verification.timeoutHandler;
                if (handler != null) {
                    handler.removeCallbacks(verification.timeoutTask);
                    verification.timeoutHandler = null;
                }
                TrueException trueException = new TrueException(4, "Required permissions missing");
                verification.callback.onRequestFailure(4, trueException);
                return;
            }
            verification.token = phoneNumber;
            verification.completeVerification(false);
        }
    }
}
