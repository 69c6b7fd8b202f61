// Stand-in for the Truecaller Android SDK's TruecallerSDK (not served by any registry).
// Truecaller sign-in is never available here: the SDK is not usable and no profile is shared.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class TruecallerSDK {
    private static TruecallerSDK instance;

    private final TruecallerSdkScope scope;
    private String requestNonce;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static synchronized void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static synchronized TruecallerSDK getInstance() {
        if (instance == null) {
            throw new RuntimeException("TruecallerSDK is not initialised");
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    /** Truecaller is never installed here, so the SDK is never usable. */
    public boolean isUsable() {
        return false;
    }

    public void setRequestNonce(String requestNonce) {
        this.requestNonce = requestNonce;
    }

    /** No profile is ever shared: nothing is started. */
    public void getUserProfile(Fragment fragment) {
    }

    /** No Truecaller result is ever handled. */
    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
