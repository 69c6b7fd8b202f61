/*
 * Click listener for NcmcOfflinePaymentConfirmationFragment, and action chooses what a click does.
 * Action 0 passes a back press to the fragment's activity. Any other value sends EmptyRes into the
 * fragment's eventChannel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment;

public final class PaymentConfirmationClickListener implements View.OnClickListener {
    public final NcmcOfflinePaymentConfirmationFragment fragment;
    public final int action;

    public PaymentConfirmationClickListener(NcmcOfflinePaymentConfirmationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                int defaultFlag = NcmcOfflinePaymentConfirmationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // getActivity returns null when the fragment is not attached, and then the click
                // does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            default:
                int defaultFlag1 = NcmcOfflinePaymentConfirmationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EmptyRes emptyRes = EmptyRes.INSTANCE;
                // trySend does not suspend, and its result is not checked, so an event the channel
                // will not take is dropped without notice.
                fragment.eventChannel.trySend_JP2dKIU(emptyRes);
        }
    }
}
