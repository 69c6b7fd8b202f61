/*
 * State carrying the money-added navigation model and a flag saying whether the activity should
 * exit. It has value semantics over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel;

public final class MoneyAddedData extends TicketState {
    public final WalletMoneyAddedNavigationModel moneyAddedNavigationModel;
    public final boolean shouldExitActivity;

    public MoneyAddedData(WalletMoneyAddedNavigationModel walletMoneyAddedNavigationModel, boolean z) {
        // The navigation model is required; a null one throws here.
        Intrinsics.checkNotNullParameter(walletMoneyAddedNavigationModel, "moneyAddedNavigationModel");
        this.moneyAddedNavigationModel = walletMoneyAddedNavigationModel;
        this.shouldExitActivity = z;
    }

    public final int hashCode() {
        // The model's hash times 31, plus 1 when exiting and 0 when not. Example: a model hash of
        // 2 with true gives 63.
        int i = this.moneyAddedNavigationModel.hashCode() * 31;
        boolean z = this.shouldExitActivity;
        int i2 = z ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return i + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MoneyAddedData(moneyAddedNavigationModel=");
        sb.append(this.moneyAddedNavigationModel);
        sb.append(", shouldExitActivity=");
        sb.append(this.shouldExitActivity);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyAddedData)) {
            return false;
        }
        MoneyAddedData moneyAddedData = (MoneyAddedData) obj;
        if (!Intrinsics.areEqual(this.moneyAddedNavigationModel, moneyAddedData.moneyAddedNavigationModel)) {
            return false;
        }
        // Both the model and the flag must match for two instances to be equal.
        if (this.shouldExitActivity != moneyAddedData.shouldExitActivity) {
            return false;
        }
        return true;
    }
}
