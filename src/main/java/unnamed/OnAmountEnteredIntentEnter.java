/*
 * An immutable intent that carries an entered amount string and the CardNumberFieldType it was
 * typed into. Both are checked non-null in the constructor, and both take part in equals, hashCode
 * and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.ui.entercardnumber.CardNumberFieldType;

public final class OnAmountEnteredIntentEnter extends BaseIntent {
	public final String enteredAmount;
	public final CardNumberFieldType fieldType;

	public OnAmountEnteredIntentEnter(String enteredAmount, CardNumberFieldType fieldType) {
		super();
		Intrinsics.checkNotNullParameter(enteredAmount, "enteredAmount");
		Intrinsics.checkNotNullParameter(fieldType, "fieldType");
		this.enteredAmount = enteredAmount;
		this.fieldType = fieldType;
	}

	@Override
	public final String toString() {
		return "OnAmountEnteredIntentEnter(enteredAmount=" + this.enteredAmount + ", fieldType=" + this.fieldType + ")";
	}

	  @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAmountEnteredIntentEnter)) {
            return false;
        }

        OnAmountEnteredIntentEnter enteredIntent = (OnAmountEnteredIntentEnter) other;
        String otherAmount = enteredIntent.enteredAmount;
        // Intrinsics.areEqual compares the amounts by string content.
        if (!Intrinsics.areEqual(this.enteredAmount, otherAmount)) {
            return false;
        }
        // The field type is compared by reference, so only the same instance matches.
        if (this.fieldType != enteredIntent.fieldType) {
            return false;
        }

        return true;
    }

	  @Override
    public final int hashCode() {
        // The hash is amount.hashCode() * 31 + fieldType.hashCode(); for example, an amount hash
        // of 10 and a field hash of 3 give 313.
        int result = this.enteredAmount.hashCode();
        result = result * 31 + this.fieldType.hashCode();
        return result;
    }

}
