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
     * Posts a CardValidityCheckEvent for this card number with status "ERROR" and the given
     * reason.
     */
    @Override
    public final void handle(String errorReason) {
        Intrinsics.checkNotNullParameter(errorReason, "errorReason");
        AppEventBus.getDefault().post(new CardValidityCheckEvent(this.cardNumber, "ERROR", errorReason, 0L, 8, null));
    }

    @Override
    public final void execute() {
        // Runs the recharge using the four values captured at construction.
        RechargeTaskRunner.run(this.cardType, this.rechargeConfiguration, this.cardNumber, this.context);
    }
}
