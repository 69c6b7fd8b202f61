/*
 * Holds a target and two arguments tagged with an integer kind, and both execute and handle switch
 * on that kind to decide what the three objects are. Kind 0 reads them as a
 * VisualValidationFeature with two card lists: execute syncs activations, and handle raises the
 * feature's sync-failed event. Any other kind reads them as a scheme, a URL and a Context: execute
 * opens them through IntentLauncher, and handle posts a failed CashPaymentInfoFetchedEvent on the
 * default EventBus.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.telnomex.features.VisualValidationFeature;
import app.telnomex.pubsub.eventbus.events.CashPaymentInfoFetchedEvent;
import app.telnomex.utilities.ResponseType;

import java.util.List;

public final class CallbackAction implements Command {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments arrive as (target, firstArg, kind, secondArg), not in field order. The casts in
     * execute and handle are unchecked, so objects that do not match the kind fail with
     * ClassCastException only when the command runs.
     */
    public CallbackAction(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                VisualValidationFeature feature = (VisualValidationFeature) this.target;
                List inactiveCardsList = (List) this.firstArg;
                List activeCardsList = (List) this.secondArg;
                feature.syncActivations(inactiveCardsList, activeCardsList);
                return;
            default:
                String scheme = (String) this.target;
                String urlWithBookingDetails = (String) this.firstArg;
                Context context = (Context) this.secondArg;
                IntentLauncher.launch(context, scheme, urlWithBookingDetails);
                return;
        }
    }

    @Override
    public final void handle(String errorReason) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(errorReason, "errorReason");
                ((VisualValidationFeature) this.target).raiseSyncFailedEvent(errorReason);
                return;
            default:
                Intrinsics.checkNotNullParameter(errorReason, "errorReason");
                // The posted event carries ResponseType.FAILED with the error reason, and its
                // other data values are null or 0.0.
                EventBus.getDefault().post(new CashPaymentInfoFetchedEvent(null, null, 0.0d, ResponseType.FAILED, errorReason, 7, null));
                return;
        }
    }
}
