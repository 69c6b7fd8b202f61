package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.telnomex.pubsub.eventbus.events.CardRechargeTransactionsFetchedEvent;
import app.telnomex.utilities.ResponseType;

public final class CardRechargeTask implements Command {
    public final Context context;
    public final String cardId;

    public CardRechargeTask(Context context, String cardId) {
        this.cardId = cardId;
        this.context = context;
    }

    @Override
    public final void execute() {
        RechargeTaskRunner.fetchOnlineCardRechargeConfigAndHistory(this.context, this.cardId);
    }

    /**
     * Reports failure by posting a FAILED event with the fetch's request id (cardId) and reason, leaving its last two
     * fields null. errorReason must be non-null.
     */
    @Override
    public final void handle(String errorReason) {
        Intrinsics.checkNotNullParameter(errorReason, "errorReason");
        AppEventBus.getDefault().post(new CardRechargeTransactionsFetchedEvent(this.cardId, ResponseType.FAILED, errorReason, null, null));
    }
}
