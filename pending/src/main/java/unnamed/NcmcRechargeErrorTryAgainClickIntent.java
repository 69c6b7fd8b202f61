/*
 * A value object for one intent of the NCMC recharge flow, carrying a card number and card
 * details. Equality, hashing and text are all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;

public final class NcmcRechargeErrorTryAgainClickIntent implements NcmcRechargeIntent {
    public final String cardNumber;
    public final ChaloCardDetails cardDetails;

    public NcmcRechargeErrorTryAgainClickIntent(String str, ChaloCardDetails chaloCardDetails) {
        this.cardNumber = str;
        this.cardDetails = chaloCardDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcRechargeErrorTryAgainClickIntent)) {
            return false;
        }
        NcmcRechargeErrorTryAgainClickIntent ncmcRechargeErrorTryAgainClickIntent = (NcmcRechargeErrorTryAgainClickIntent) obj;
        if (!Intrinsics.areEqual(this.cardNumber, ncmcRechargeErrorTryAgainClickIntent.cardNumber)) {
            return false;
        }
        // Both fields are compared with Intrinsics.areEqual, so null on both sides counts as a
        // match.
        return Intrinsics.areEqual(this.cardDetails, ncmcRechargeErrorTryAgainClickIntent.cardDetails);
    }

    @Override
    public final int hashCode() {
        String str = this.cardNumber;
        // A null field adds 0, so an intent with both fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ChaloCardDetails chaloCardDetails = this.cardDetails;
        return iHashCode + (chaloCardDetails != null ? chaloCardDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text prefix is spelled NCMCRecharge…, which differs in case from the class name.
        return "NCMCRechargeErrorTryAgainClickIntent(cardNumber=" + this.cardNumber + ", cardDetails=" + this.cardDetails + ")";
    }
}
