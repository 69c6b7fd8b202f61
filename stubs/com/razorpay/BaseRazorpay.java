// Stand-in for the Razorpay Custom UI SDK (com.razorpay). It finds no UPI app unless a test lists
// some in upiApps.
package com.razorpay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaseRazorpay {
    /** The UPI apps reported as installed; empty unless a test adds some. */
    public static final List<ApplicationDetails> upiApps = new ArrayList<>();

    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(new ArrayList<>(upiApps));
    }
}
