package unnamed;

import android.content.Context;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo;
import app.telnomex.pubsub.eventbus.events.CashPaymentInfoFetchedEvent;
import app.telnomex.pubsub.eventbus.events.SuperPassApplicationSubmissionEvent;
import app.telnomex.utilities.ResponseType;

import java.util.Map;

/**
 * The requests of the super-pass booking feature. Their endpoints are not known in this build, so
 * each request is answered at once on the app's event bus with the FAILED event that its reply
 * would carry on a failed call.
 */
public final class IntentLauncher {

    private static final String NOT_AVAILABLE = "not available";

    private IntentLauncher() {
    }

    public static void fetchCashPaymentInfo(Context context, String userId, String passId) {
        AppEventBus.getDefault().post(new CashPaymentInfoFetchedEvent(userId, "", -1.0d, ResponseType.FAILED, NOT_AVAILABLE));
    }

    public static void submitSuperPassApplication(SuperPassUserDetails userDetails, BookableSuperPassConfiguration configuration,
            long superPassId, Map<String, String> uploadedProofsMap, Context context, SuperPassPurchaseStopsInfo purchaseStopsInfo,
            Boolean isSingleEnded) {
        AppEventBus.getDefault().post(new SuperPassApplicationSubmissionEvent(ResponseType.FAILED, NOT_AVAILABLE));
    }
}
