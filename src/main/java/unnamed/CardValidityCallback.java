package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.telnomex.models.mTicketing.CardRechargeConfiguration;
import app.telnomex.pubsub.eventbus.events.CardValidityCheckEvent;

public final class CardValidityCallback implements Command {
    public final String cardNumber;
    public final String cardType;
    public final Context context;
    public final CardRechargeConfiguration rechargeConfiguration;

    public CardValidityCallback(String cardType, CardRechargeConfiguration rechargeConfiguration, String cardNumber, Context context) {
        this.cardType = cardType;
        this.rechargeConfiguration = rechargeConfiguration;
        this.cardNumber = cardNumber;
        this.context = context;
    }

    /**
     * Posts a CardValidityCheckEvent for this check (cardNumber holds the check's request id, cardType the card
     * number, in RechargeTaskRunner.checkCardValidity's order) with status "ERROR" and the given reason.
     */
    @Override
    public final void handle(String errorReason) {
        Intrinsics.checkNotNullParameter(errorReason, "errorReason");
        AppEventBus.getDefault().post(new CardValidityCheckEvent(this.cardNumber, "ERROR", errorReason, 0L));
    }

    @Override
    public final void execute() {
        // Sends the check again (after a token refresh) with the four values captured at construction.
        RechargeTaskRunner.checkCardValidity(this.cardType, this.rechargeConfiguration, this.cardNumber, this.context);
    }
}
