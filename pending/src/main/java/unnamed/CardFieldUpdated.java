/*
 * Immutable event recording that a card field of a given type was updated, with equality, hashing
 * and toString based on that type and a focus flag that its only constructor sets to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.domain.CardFieldType;

public final class CardFieldUpdated extends CardFieldEvent {
    public final CardFieldType fieldType;
    public final boolean isFieldFocused;

    public CardFieldUpdated(CardFieldType cardFieldType) {
        Intrinsics.checkNotNullParameter(cardFieldType, "fieldType");
        this.fieldType = cardFieldType;
        this.isFieldFocused = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFieldUpdated)) {
            return false;
        }
        CardFieldUpdated cardFieldUpdated = (CardFieldUpdated) obj;
        // fieldType is compared by reference with !=, not by calling equals.
        if (this.fieldType != cardFieldUpdated.fieldType) {
            return false;
        }
        if (this.isFieldFocused != cardFieldUpdated.isFieldFocused) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so a field type hashing to 5 gives 5*31 + 1 = 156
        // while focused.
        return Integer.hashCode(this.fieldType.hashCode() * 31) + (this.isFieldFocused ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CardFieldUpdated(fieldType=" + this.fieldType + ", isFieldFocused=" + this.isFieldFocused + ")";
    }
}
