/*
 * Immutable value holding a card number, source, kit number and card type, with page fixed at 1 by
 * the only constructor. equals, hashCode and toString each cover all five fields, so two instances
 * built from equal strings are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialIntentData extends IntentDataBase {

    public final String cardNumber;
    public final String source;
    public final String kitNumber;
    public final String cardType;
    public final int page;

    public InitialIntentData(String cardNumber, String source, String kitNumber, String cardType) {
        this.cardNumber = cardNumber;
        this.source = source;
        this.kitNumber = kitNumber;
        this.cardType = cardType;
        // Page is not a constructor argument, so every instance carries 1.
        this.page = 1;
    }

    public final int hashCode() {
        // cardNumber is dereferenced directly, so hashCode throws NullPointerException when it is
        // null; kitNumber and cardType below add 0 when null.
        int hash = HashUtils2.combineHash(this.source, this.cardNumber.hashCode() * 31, 31);
        String str = this.kitNumber;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cardType;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.page;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialIntent(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", kitNumber=");
        sb.append(this.kitNumber);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", page=");
        return HashUtils2.appendWithSuffix(sb, this.page, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialIntentData)) {
            return false;
        }
        InitialIntentData initialIntentData = (InitialIntentData) obj;
        // Fields compare with Intrinsics.areEqual, which treats two nulls as equal, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.cardNumber, initialIntentData.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, initialIntentData.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitNumber, initialIntentData.kitNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, initialIntentData.cardType)) {
            return false;
        }
        return this.page == initialIntentData.page;
    }
}
