/*
 * Holds one nullable card number, and equality and hashing depend on it alone. Two instances with
 * null numbers are equal, and a null number hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EligibleCardModel {

    public final String cardNumber;

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("EligibleCardResponseAppModel(cardNumber="), this.cardNumber, ")");
    }

    public EligibleCardModel(String str) {
        this.cardNumber = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibleCardModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, ((EligibleCardModel) obj).cardNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.cardNumber;
        return str == null ? 0 : str.hashCode();
    }
}
