/*
 * An immutable payment request: wallet id, order id, mobile number, country code and amount.
 * equals compares the five fields one by one in declaration order, and hashCode folds them in the
 * same order. toString lists every field under a fixed model label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletPaymentRequest {
    public final String walletId;
    public final String orderId;
    public final String mobileNumber;
    public final String countryCode;
    public final int amount;

    /**
     * Only walletId and orderId go through Intrinsics.checkNotNullParameter. mobileNumber and
     * countryCode are stored without that call.
     */
    public WalletPaymentRequest(String walletId, String orderId, String mobileNumber, String countryCode, int amount) {
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.walletId = walletId;
        this.orderId = orderId;
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
        this.amount = amount;
    }

    @Override
    public final int hashCode() {
        // The fold starts from walletId times 31, and each combineHash call takes the next string,
        // the running value and the multiplier 31.
        int result = this.walletId.hashCode() * 31;
        int withOrderId = HashUtils2.combineHash(this.orderId, result, 31);
        int withMobileNumber = HashUtils2.combineHash(this.mobileNumber, withOrderId, 31);
        // The amount is added after the last fold without being multiplied. Two requests that
        // differ only by an amount of 1 therefore get hashes that differ by 1.
        return HashUtils2.combineHash(this.countryCode, withMobileNumber, 31) + this.amount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChaloPayPaymentRequestAppModel(walletId=");
        sb.append(this.walletId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", amount=");
        // The amount is appended as an int, followed by the closing parenthesis, and that gives
        // the final string.
        return UtilsKt.appendIntString(sb, this.amount, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WalletPaymentRequest)) {
            return false;
        }
        WalletPaymentRequest walletPaymentRequest = (WalletPaymentRequest)other;
        if(!Intrinsics.areEqual(this.walletId, walletPaymentRequest.walletId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, walletPaymentRequest.orderId)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two requests with null mobile numbers match on
        // that field. The same holds for countryCode below.
        if(!Intrinsics.areEqual(this.mobileNumber, walletPaymentRequest.mobileNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.countryCode, walletPaymentRequest.countryCode)) {
            return false;
        }
        return this.amount == walletPaymentRequest.amount;
    }
}
