// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import com.amazon.apay.hardened.activity.APayBrowserActivity;

public final class AmazonPay {

    /** Receives the balance of a linked wallet; no wallet is linked here, so it is never called. */
    public interface BalanceListener {
        void onBalance(GetBalanceResponse response);
    }

    /** Receives the status of a charge; no charge is made here, so it is never called. */
    public interface ChargeStatusListener {
        void onChargeStatus(GetChargeStatusResponse response);
    }

    private AmazonPay() {
    }

    /** The authorisation screen closes at once with RESULT_CANCELED. */
    public static Intent getAuthorizationIntent(Context context, CustomTabsIntent customTabsIntent) {
        return new Intent(context, APayBrowserActivity.class);
    }

    /** No wallet is linked: the listener never reports a balance. */
    public static void getBalance(Context context, GetBalanceRequest request, BalanceListener listener) {
    }

    /** Nothing is charged: the completion intent is never sent. */
    public static void processCharge(Context context, CustomTabsIntent customTabsIntent, PendingIntent completionIntent,
                                     EncryptedRequest request) {
    }

    /** No charge exists, so no status is reported. */
    public static void getChargeStatus(Context context, EncryptedRequest request, ChargeStatusListener listener) {
    }
}
