/*
 * Immutable value object for the card fields entered at checkout, with equality, hashing and a
 * string form built from all four fields. The constructor rejects a null cvv or expiryDate, but
 * cardNumber and name may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCardDetails {
    public final String cardNumber;
    public final String cvv;
    public final String expiryDate;
    public final String name;

    /**
     * The parameter order is cvv, cardNumber, expiryDate, name, which differs from the field
     * order, so positional callers must follow it. The null checks throw before any field is
     * assigned.
     */
    public CheckoutCardDetails(String cvv, String cardNumber, String expiryDate, String name) {
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.cvv = cvv;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Starts from cvv's hash times 31, then passes cardNumber and then expiryDate through
        // HashUtils2.g together with the running value and 31.
        int g = HashUtils2.g(this.expiryDate, HashUtils2.g(this.cardNumber, this.cvv.hashCode() * 31, 31), 31);
        String str = this.name;
        // name is hashed here directly, and a null name adds 0.
        return g + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCardDetails(cvv=");
        sb.append(this.cvv);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", name=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCardDetails)) {
            return false;
        }

        CheckoutCardDetails checkoutCardDetails = (CheckoutCardDetails) obj;
        // All four fields must match. Intrinsics.areEqual treats two nulls as equal, so comparing
        // a null cardNumber or name does not throw.
        if (!Intrinsics.areEqual(this.cvv, checkoutCardDetails.cvv) || !Intrinsics.areEqual(this.cardNumber, checkoutCardDetails.cardNumber) || !Intrinsics.areEqual(this.expiryDate, checkoutCardDetails.expiryDate) || !Intrinsics.areEqual(this.name, checkoutCardDetails.name)) {
            return false;
        }
        return true;
    }
}
