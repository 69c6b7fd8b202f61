package unnamed;

import android.content.Context;

import app.telnomex.models.mTicketing.CardRechargeConfiguration;

/**
 * The requests of the online card-recharge feature. Their endpoints are not known in this build:
 * each request is logged with its request id and nothing is fetched.
 */
public final class RechargeTaskRunner {

    private RechargeTaskRunner() {
    }

    public static void checkCardValidity(String cardNo, CardRechargeConfiguration cardRechargeConfiguration, String requestId, Context context) {
        AppLogger.tag("OnlineCardRecharge").logInfo("checkCardValidity " + requestId);
    }

    public static void fetchOnlineCardRechargeConfigAndHistory(Context context, String requestId) {
        AppLogger.tag("OnlineCardRecharge").logInfo("fetchOnlineCardRechargeConfigAndHistory " + requestId);
    }
}
