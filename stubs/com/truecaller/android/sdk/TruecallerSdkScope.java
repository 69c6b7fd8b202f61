// Stand-in for the Truecaller Android SDK's TruecallerSdkScope (not served by any registry):
// the set-up handed to TruecallerSDK.init.
package com.truecaller.android.sdk;

public class TruecallerSdkScope {
}
