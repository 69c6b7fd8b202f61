package app.telnomex.features;

import android.content.Context;

import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.superPass.SuperPass;
import app.telnomex.utilities.analytics.AnalyticsEventConstants;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.peristance.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.util.Map;

/**
 * Activation time stamps of m-tickets and super passes, for the conductor's visual validation.
 * Each activation is kept as unsynced until it reaches the backend, and unsynced ones are sent
 * again on request.
 *
 * No backend for these time stamps is named anywhere in the app, so no send succeeds: every
 * activation stays unsynced and each attempt reports its sync-failed event.
 */
public class VisualValidationFeature implements IVisualValidationFeature {

    private static final String UNSYNCED_STORE_NAME = "visual_validation_unsynced_activations";
    private static final String SEPARATOR = ":";

    private final KeyValueStore _unsyncedStore;

    public VisualValidationFeature(Context context) {
        _unsyncedStore = new KeyValueStore(context, UNSYNCED_STORE_NAME);
    }

    @Override
    public void sendMTicketActivationTimeStampToBackend(MTicket mTicket, long mMTicketActivationTimeStamp) {
        postEvent(AnalyticsEventConstants.SEND_MTICKET_ACTIVATION_TIME_STAMP_TO_BACKEND,
                AnalyticsEventConstants.PRODUCT_TYPE_MTICKET, mTicket.getMTicketId(), mMTicketActivationTimeStamp);
        sync(AnalyticsEventConstants.PRODUCT_TYPE_MTICKET, mTicket.getMTicketId(), mMTicketActivationTimeStamp);
    }

    @Override
    public void sendSuperPassActivationTimeStampToBackend(SuperPass superPass, long superPassActivationTimeStamp) {
        final String passId = superPass.getSuperPassProperties().getPassId();
        postEvent(AnalyticsEventConstants.SEND_SUPER_PASS_ACTIVATION_TIME_STAMP_TO_BACKEND_FOR_VISUAL_VALIDATION,
                AnalyticsEventConstants.PRODUCT_TYPE_SUPER_PASS, passId, superPassActivationTimeStamp);
        sync(AnalyticsEventConstants.PRODUCT_TYPE_SUPER_PASS, passId, superPassActivationTimeStamp);
    }

    @Override
    public void sendUnSyncedActivationTimeStampsToBackend() {
        for (Map.Entry<String, ?> entry : _unsyncedStore.getAllEntries().entrySet()) {
            final String[] productTypeAndId = entry.getKey().split(SEPARATOR, 2);
            if (productTypeAndId.length == 2 && entry.getValue() instanceof Long) {
                sync(productTypeAndId[0], productTypeAndId[1], (Long) entry.getValue());
            }
        }
    }

    /**
     * Keeps the activation as unsynced, then tries to send it; a sent one would leave the store.
     */
    private void sync(String productType, String productId, long activationTimeStamp) {
        final String key = productType + SEPARATOR + productId;
        _unsyncedStore.putLong(key, activationTimeStamp);
        if (sendToBackend(productType, productId, activationTimeStamp)) {
            _unsyncedStore.remove(key);
            return;
        }
        final String failedEvent = AnalyticsEventConstants.PRODUCT_TYPE_MTICKET.equals(productType)
                ? AnalyticsEventConstants.VISUAL_VALIDATION_MTICKET_PUNCH_SYNC_FAILED
                : AnalyticsEventConstants.VISUAL_VALIDATION_PASS_PUNCH_SYNC_FAILED;
        postEvent(failedEvent, productType, productId, activationTimeStamp);
    }

    /**
     * The remote call. No endpoint for it is named in the app, so it reports that nothing was sent.
     */
    private boolean sendToBackend(String productType, String productId, long activationTimeStamp) {
        return false;
    }

    private static void postEvent(String name, String productType, String productId, long activationTimeStamp) {
        final AnalyticsEvent event = new AnalyticsEvent(name, Long.MIN_VALUE);
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PRODUCT_TYPE, productType);
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PRODUCT_ID, productId);
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_ACTIVATION_TIME_STAMP, activationTimeStamp);
        EventBus.getDefault().post(event);
    }
}
