// Stand-in for the Google Pay helper of the Dortarix payments SDK's GPay plug-in (in.dortarix.hypergpay),
// which no registry serves. There is no Google Pay in-app client: readiness is answered with an error
// and a payment cannot start.
package in.dortarix.hypergpay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import in.dortarix.hyper.core.BridgeComponents;

final class GPayUtils {
    private GPayUtils() {
    }

    /** Answers on the callback with a message of what == 2, as the client's readiness check does. */
    static void isReady(BridgeComponents bridgeComponents, String args, Handler.Callback callback) {
        Bundle data = new Bundle();
        data.putBoolean("error", true);
        data.putString("error_msg", "Google Pay is not available");
        Message message = Message.obtain();
        message.what = 2;
        message.setData(data);
        callback.handleMessage(message);
    }

    static void pay(BridgeComponents bridgeComponents, String args) {
        throw new IllegalStateException("Google Pay is not available");
    }
}
