/*
 * A UiEvent2 holding a recharge configuration, an order response and a card number, all required
 * non-null, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.CardRechargeConfiguration;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class NavigateToCheckout extends UiEvent2 {
    public final CardRechargeConfiguration config;
    public final CreateOrderResponseAppModel data;
    public final String cardNumber;

    public NavigateToCheckout(CardRechargeConfiguration cardRechargeConfiguration, CreateOrderResponseAppModel createOrderResponseAppModel, String str) {
        // Each argument is checked before any field is assigned, so a null throws before an object
        // is built.
        Intrinsics.checkNotNullParameter(cardRechargeConfiguration, "config");
        Intrinsics.checkNotNullParameter(createOrderResponseAppModel, "data");
        Intrinsics.checkNotNullParameter(str, "cardNumber");
        this.config = cardRechargeConfiguration;
        this.data = createOrderResponseAppModel;
        this.cardNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCheckout)) {
            return false;
        }
        NavigateToCheckout navigateToCheckout = (NavigateToCheckout) obj;
        // Compared in the order config, data, cardNumber, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.config, navigateToCheckout.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, navigateToCheckout.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardNumber, navigateToCheckout.cardNumber);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over config, data and cardNumber with no null guards, since the
        // constructor rejects nulls; hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.cardNumber.hashCode() + ((this.data.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavigateToCheckout(config=");
        builder.append(this.config);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", cardNumber=");
        return MiscUtils.appendTwoStringsAndBuild(builder, this.cardNumber, ")");
    }
}
