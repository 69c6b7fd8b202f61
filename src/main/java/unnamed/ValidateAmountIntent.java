/*
 * An intent carrying an amount string, possibly null, with equality and hashing based on that
 * string's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAmountIntent extends BaseState {
    public final String amount;

    public ValidateAmountIntent(String str) {
        this.amount = str;
    }

    public final String toString() {
        return new StringBuilder("ValidateIntent(amount=").append(this.amount).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAmountIntent)) {
            return false;
        }
        // The comparison is null-safe, so two intents with null amounts are equal.
        return Intrinsics.areEqual(this.amount, ((ValidateAmountIntent) obj).amount);
    }

    public final int hashCode() {
        String str = this.amount;
        if (str == null) {
            // A null amount hashes to 0, which keeps equal null-amount intents on the same hash.
            return 0;
        }
        return str.hashCode();
    }
}
