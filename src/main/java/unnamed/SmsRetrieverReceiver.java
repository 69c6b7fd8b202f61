/*
 * Receives SMS Retriever broadcasts from Google Play services and publishes the result in
 * smsState. A status code of 0 with message text becomes SuccessWithMessage, code 15 becomes
 * TIMED_OUT, and every other outcome, including a missing status, becomes NO_MESSAGE. Intents with
 * any other action, or a null intent, change nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.google.android.gms.common.api.Status;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    /**
     * The flow starts at NO_MESSAGE. Because StateFlow ignores a value equal to its current one,
     * setting NO_MESSAGE again gives collectors nothing new.
     */
    public final MutableStateFlow<ResultState3> smsState = StateFlowKt.MutableStateFlow(SmsStates.NO_MESSAGE);

    @Override
    public final void onReceive(Context context, Intent intent) {
        LoggerRegistry.Logger logger2 = LoggerRegistry.logger;
        logger2.setTag("SMSReceiverManager");
        logger2.logVerbose("onReceive: " + intent);
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            Bundle extras = intent.getExtras();
            Integer statusCode = null;
            // On Android 13 and later this uses the typed BundleCompat getter, and on earlier
            // versions the untyped one. Missing extras leave status null, which leads to the
            // NO_MESSAGE branch.
            Status status = extras != null
                    ? (Status) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? BundleCompat.getParcelable(extras, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class)
                            : extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS"))
                    : null;
            if (!(status instanceof Status)) {
                status = null;
            }
            if (status != null) {
                statusCode = Integer.valueOf(status.getStatusCode());
            }
            MutableStateFlow<ResultState3> state = this.smsState;
            // Each update retries until the compare-and-set succeeds.
            if (statusCode == null || statusCode.intValue() != 0) {
                // 15 is the timeout status code.
                if (statusCode == null || statusCode.intValue() != 15) {
                    ResultState3 value;
                    do {
                        value = state.getValue();
                        ResultState3 current = (ResultState3) value;
                    } while (!state.compareAndSet(value, SmsStates.NO_MESSAGE));
                } else {
                    ResultState3 value;
                    do {
                        value = state.getValue();
                        ResultState3 current = (ResultState3) value;
                    } while (!state.compareAndSet(value, SmsStates.TIMED_OUT));
                }
            } else {
                // extras is non-null here, because a status code of 0 can only come from a status
                // read out of extras.
                String string = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                // A success broadcast without message text leaves smsState at its current value.
                if (string != null) {
                    ResultState3 value;
                    do {
                        value = state.getValue();
                        ResultState3 current = (ResultState3) value;
                    } while (!state.compareAndSet(value, new SuccessWithMessage(string)));
                }
            }
        }
    }
}
