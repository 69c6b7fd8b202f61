/*
 * Payment screen contract: start payment, list apps for a URL, save customer data from a Bundle,
 * and pass a checked flag to isLPClicked.
 */
package app.telnomex.ui.utils;

import android.os.Bundle;

public interface PaymentInterface {
    public abstract void initiatePay();
    public abstract void showApps(String url);
    public abstract void saveCustomerData(Bundle data);
    abstract public void isLPClicked(boolean checked);
}
