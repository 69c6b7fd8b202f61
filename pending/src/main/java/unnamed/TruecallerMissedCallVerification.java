/*
 * Runs a missed-call verification. When the verified response has method "call", it keeps the
 * returned pattern, reports the token TTL to the callback and schedules a timeout task on the
 * handler; any other method goes to the parent's handling. completeVerification later clears the
 * API session, builds a code from token characters at the pattern's offsets, sends it through
 * requestOtp, reports request code 4 and cancels the pending timeout.
 */
package unnamed;

import android.os.Handler;

import com.truecaller.android.sdk.clients.VerificationCallback;
import com.truecaller.android.sdk.models.CreateInstallationModel;

import java.util.Map;

public final class TruecallerMissedCallVerification extends TruecallerSmsVerifier {
    public String token;
    public String callPattern;
    public Handler timeoutHandler;
    public DispatchRunnable2 timeoutTask;

    public TruecallerMissedCallVerification(
            String appId,
            CreateInstallationModel installationModel,
            VerificationCallback callback,
            MultiModeHolder authStepsHolder,
            TruecallerVerificationApi basicAPI,
            Handler timeoutHandler) {
        super(appId, installationModel, callback, basicAPI, authStepsHolder, 3);
        this.timeoutHandler = timeoutHandler;
    }

    @Override
    public final void onVerified(Map map) {
        if (!"call".equals(map.get("method"))) {
            super.onVerified(map);
            return;
        }
        this.callPattern = (String) map.get("pattern");
        Double tokenTtl = (Double) map.get("tokenTtl");
        if (tokenTtl == null) {
            // A missing TTL defaults to 40 seconds.
            tokenTtl = 40.0;
        }
        ResultCache resultCache = new ResultCache();
        resultCache.cache.put("ttl", tokenTtl.toString());
        this.callback.onRequestSuccess(this.requestCode, resultCache);
        DispatchRunnable2 task = new DispatchRunnable2(this, 6);
        this.timeoutTask = task;
        // The TTL is in seconds and truncated by longValue, so 40.0 waits 40000 ms and 2.5 waits
        // 2000 ms.
        this.timeoutHandler.postDelayed(task, tokenTtl.longValue() * 1000L);
    }

    public final void completeVerification(boolean force) {
        // Nothing happens unless the call is forced or a call pattern has already arrived.
        if (force || this.callPattern != null) {
            this.verificationApi.clearSession();
            this.verificationApi.reset();
            if (this.token != null) {
                String pattern = this.callPattern;
                if (pattern != null) {
                    StringBuilder verifyBuilder = new StringBuilder();
                    String[] segments = pattern.split(",");
                    // each pattern entry is an offset counted from the end of the token
                    for (String part : segments) {
                        String token = this.token;
                        // For a token of "ABCDEF" and a pattern of "0,2", the offsets pick indexes
                        // 5 and 3, giving "FD". A non-numeric entry throws NumberFormatException,
                        // and an offset at or beyond the token length throws
                        // StringIndexOutOfBoundsException.
                        verifyBuilder.append(token.charAt(token.length() - Integer.parseInt(part) - 1));
                    }
                    this.verificationApi.requestOtp(verifyBuilder.toString());
                    this.callback.onRequestSuccess(4, null);
                }
            }
            Handler handler = this.timeoutHandler;
            if (handler != null) {
                // The pending timeout is removed and the handler field is nulled, so a later call
                // skips this cancel step.
                handler.removeCallbacks(this.timeoutTask);
                this.timeoutHandler = null;
            }
        }
    }
}
