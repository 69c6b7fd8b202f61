// Stand-in for the Truecaller Android SDK's ITrueCallback (not served by any registry): the listener
// that TruecallerSDK reports a shared profile or a failure to. The stand-in SDK never calls it.
package com.truecaller.android.sdk;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
