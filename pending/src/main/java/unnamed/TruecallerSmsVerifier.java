/*
 * Handles the success response of a verification that finishes by SMS. It first reports the token
 * lifetime to the callback. Then, if the context is still reachable, it starts Google Play
 * services SMS retrieval and registers a receiver for the SMS_RETRIEVED broadcast. The context
 * sits in a WeakReference inside a MultiModeHolder, so this object does not keep it alive.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.truecaller.android.sdk.clients.VerificationCallback;
import com.truecaller.android.sdk.models.CreateInstallationModel;

import java.lang.ref.WeakReference;
import java.util.Map;

public class TruecallerSmsVerifier extends TruecallerVerificationRequest {
    public final MultiModeHolder contextRef;

    @Override
    public void onVerified(Map response) {
        // The lifetime is read from the response map as a Double, and a missing key falls back to
        // 300. In that case the ttl sent to the callback is the string "300.0".
        Double tokenTtl = (Double) response.get("tokenTtl");
        if (tokenTtl == null) {
            tokenTtl = Double.valueOf(300.0d);
        }
        ResultCache resultCache = new ResultCache();
        resultCache.values.put("ttl", tokenTtl.toString());
        this.callback.onRequestSuccess(1, resultCache);
        // If the context has been collected, success is still reported, but no SMS listening
        // starts and no receiver is registered.
        if (((WeakReference) this.contextRef.value).get() != null) {
            SmsRetriever.getClient((Context) ((WeakReference) this.contextRef.value).get()).startSmsRetriever();
            // The receiver gets the same callback that just received the ttl.
            SmsRetrievedReceiver smsRetrievedReceiver = new SmsRetrievedReceiver(this.callback);
            ((Context) ((WeakReference) this.contextRef.value).get()).registerReceiver(smsRetrievedReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
        }
    }

    public TruecallerSmsVerifier(String str, CreateInstallationModel tcSdkOptions, VerificationCallback callback, MultiModeHolder contextRef2, TruecallerVerificationApi apiService) {
        // Fixes the trailing int at 1 and passes the api and context arguments in the order the
        // full constructor expects.
        this(str, tcSdkOptions, callback, apiService, contextRef2, 1);
    }

    public TruecallerSmsVerifier(String str, CreateInstallationModel tcSdkOptions, VerificationCallback callback, TruecallerVerificationApi apiService, MultiModeHolder contextRef2, int i) {
        super(str, tcSdkOptions, callback, apiService, i);
        this.contextRef = contextRef2;
    }
}
