/*
 * Immutable UI model of an active pass, made of four strings, with value-based equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardActivePassDetailsUiModel {
    public final String name;
    public final String planType;
    public final String tripsLeft;
    public final String validity;

    /**
     * The constructor parameters are ordered name, validity, planType, tripsLeft, which differs
     * from the field declaration order, so callers must follow this order.
     */
    public CardActivePassDetailsUiModel(String name, String validity, String planType, String tripsLeft) {
        this.name = name;
        this.validity = validity;
        this.planType = planType;
        this.tripsLeft = tripsLeft;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChaloCardActivePassDetailsUiModel(name=");
        sb.append(this.name);
        sb.append(", validity=");
        sb.append(this.validity);
        sb.append(", planType=");
        sb.append(this.planType);
        sb.append(", tripsLeft=");
        // The helper appends tripsLeft and the closing parenthesis and returns the finished
        // string.
        return HashUtils2.appendWithSuffix(sb, this.tripsLeft, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActivePassDetailsUiModel)) {
            return false;
        }
        CardActivePassDetailsUiModel model = (CardActivePassDetailsUiModel) obj;
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validity, model.validity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planType, model.planType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripsLeft, model.tripsLeft)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name is hashed without a null check, so hashCode requires a non-null name. The other
        // fields hash to 0 when null, and the fields are folded in the same order that equals
        // compares them.
        int hashCode = ((this.name.hashCode() * 31) + (this.validity == null ? 0 : this.validity.hashCode())) * 31;
        hashCode = (hashCode + (this.planType == null ? 0 : this.planType.hashCode())) * 31;
        return hashCode + (this.tripsLeft == null ? 0 : this.tripsLeft.hashCode());
    }
}
