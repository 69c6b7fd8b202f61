/*
 * Declares holding a Razorpay object, set from an Activity, and fetching payment methods.
 */
package app.telnomex.features;

import android.app.Activity;

import com.razorpay.Razorpay;

public interface IRazorpayFeature {
    void getPaymentMethods();

    Razorpay getRazorpayObject();

    void setRazorpayObject(Activity activity);
}
