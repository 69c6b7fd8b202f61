// Stand-in for the Razorpay Custom UI SDK (com.razorpay): receives the UPI apps the SDK found.
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> list);
}
