/*
 * Immutable UI state for the selected card. It holds a blocked flag, the card number, balance
 * text, recharge and offline-balance flags, a list of card operations, optional active pass
 * details and an optional pending-recharge banner title. equals, hashCode and toString all cover
 * the eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectedCardDetailsUiModel {
    public final boolean isBlocked;
    public final String cardNumber;
    public final String balanceString;
    public final boolean isRechargeEnabled;
    public final boolean showOfflineBalance;
    /**
     * Compared by List equality in equals, so element order matters.
     */
    public final List cardOperationList;
    public final CardActivePassDetailsUiModel activePassDetails;
    public final String pendingRechargeBannerTitle;

    /**
     * A null cardNumber, balanceString or cardOperationList throws at once; activePassDetails and
     * pendingRechargeBannerTitle may be null.
     */
    public SelectedCardDetailsUiModel(boolean isBlocked, String cardNumber, String balanceString, boolean isRechargeEnabled, boolean showOfflineBalance, List cardOperationList, CardActivePassDetailsUiModel activePassDetails, String pendingRechargeBannerTitle) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(balanceString, "balanceString");
        Intrinsics.checkNotNullParameter(cardOperationList, "cardOperationList");
        this.isBlocked = isBlocked;
        this.cardNumber = cardNumber;
        this.balanceString = balanceString;
        this.isRechargeEnabled = isRechargeEnabled;
        this.showOfflineBalance = showOfflineBalance;
        this.cardOperationList = cardOperationList;
        this.activePassDetails = activePassDetails;
        this.pendingRechargeBannerTitle = pendingRechargeBannerTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedCardDetailsUiModel)) {
            return false;
        }
        SelectedCardDetailsUiModel selectedCardDetailsUiModel = (SelectedCardDetailsUiModel) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.isBlocked != selectedCardDetailsUiModel.isBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, selectedCardDetailsUiModel.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceString, selectedCardDetailsUiModel.balanceString)) {
            return false;
        }
        if (this.isRechargeEnabled != selectedCardDetailsUiModel.isRechargeEnabled) {
            return false;
        }
        if (this.showOfflineBalance != selectedCardDetailsUiModel.showOfflineBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardOperationList, selectedCardDetailsUiModel.cardOperationList)) {
            return false;
        }
        // The two nullable fields use areEqual, so two null values count as equal.
        return Intrinsics.areEqual(this.activePassDetails, selectedCardDetailsUiModel.activePassDetails) && Intrinsics.areEqual(this.pendingRechargeBannerTitle, selectedCardDetailsUiModel.pendingRechargeBannerTitle);
    }

    @Override
    public final int hashCode() {
        // Starts with 1 or 0 for isBlocked, times 31; isBlocked true gives 31. Each boolean step
        // adds 1 or 0 and multiplies by 31.
        int result = (this.isBlocked ? 1 : 0) * 31;
        result = HashUtils2.combineHash(this.cardNumber, result, 31);
        result = HashUtils2.combineHash(this.balanceString, result, 31);
        result = (result + (this.isRechargeEnabled ? 1 : 0)) * 31;
        result = (result + (this.showOfflineBalance ? 1 : 0)) * 31;
        result = HashUtils2.combineHash(this.cardOperationList, result, 31);
        CardActivePassDetailsUiModel chaloCardActivePassDetailsUiModel = this.activePassDetails;
        // A null activePassDetails adds 0 before the next multiplication by 31.
        int iHashCode = (result + (chaloCardActivePassDetailsUiModel == null ? 0 : chaloCardActivePassDetailsUiModel.hashCode())) * 31;
        String str = this.pendingRechargeBannerTitle;
        // A null banner title adds 0, so it hashes like any field left empty of a value.
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the banner title and the closing ")" are handed to
        // HashUtils2.appendWithSuffix to finish the string.
        return HashUtils2.appendWithSuffix(new StringBuilder("SelectedCardDetailsUiModel(isBlocked=").append(this.isBlocked).append(", cardNumber=")
                .append(this.cardNumber).append(", balanceString=").append(this.balanceString).append(", isRechargeEnabled=").append(this.isRechargeEnabled)
                .append(", showOfflineBalance=").append(this.showOfflineBalance).append(", cardOperationList=").append(this.cardOperationList)
                .append(", activePassDetails=").append(this.activePassDetails).append(", pendingRechargeBannerTitle="), this.pendingRechargeBannerTitle, ")");
    }
}
