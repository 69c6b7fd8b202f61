/*
 * Value object for a payment order request, holding an order id, provider id, city and wallet id.
 * Equality, hashing and text each use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloPayOrderRequestAppModel {
    public final String chaloOrderId;
    public final int providerId;
    public final String city;
    public final String walletId;

    public ChaloPayOrderRequestAppModel(String chaloOrderId, int providerId, String city, String walletId) {
        // Only the order id and wallet id are checked, so city may be null.
        Intrinsics.checkNotNullParameter(chaloOrderId, "chaloOrderId");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        this.chaloOrderId = chaloOrderId;
        this.providerId = providerId;
        this.city = city;
        this.walletId = walletId;
    }

    @Override
    public final int hashCode() {
        // Starts as (orderIdHash * 31 + providerId) * 31. HashUtils2.combineHash then mixes in
        // city with multiplier 31, and finally walletId's hash is added.
        int hash = (this.chaloOrderId.hashCode() * 31 + this.providerId) * 31;
        int withCity = HashUtils2.combineHash(this.city, hash, 31);
        return this.walletId.hashCode() + withCity;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ChaloPayOrderRequestAppModel(chaloOrderId=").append(this.chaloOrderId).append(", providerId=").append(this.providerId).append(", city=").append(this.city).append(", walletId="), this.walletId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloPayOrderRequestAppModel)) {
            return false;
        }
        ChaloPayOrderRequestAppModel other = (ChaloPayOrderRequestAppModel) obj;
        // The order id is compared first, so a mismatch there returns before the other fields are
        // checked.
        if (!Intrinsics.areEqual(this.chaloOrderId, other.chaloOrderId)) {
            return false;
        }
        return this.providerId == other.providerId && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.walletId, other.walletId);
    }
}
