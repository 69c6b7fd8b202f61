// Stand-in for the Razorpay Custom UI SDK (com.razorpay), which no registry serves: one UPI app
// that the SDK reports as installed.
package com.razorpay;

public class ApplicationDetails {
    private final String appName;
    private final String packageName;
    private final String iconBase64;

    public ApplicationDetails(String appName, String packageName, String iconBase64) {
        this.appName = appName;
        this.packageName = packageName;
        this.iconBase64 = iconBase64;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconBase64() {
        return iconBase64;
    }
}
