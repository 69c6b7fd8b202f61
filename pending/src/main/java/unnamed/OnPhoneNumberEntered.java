/*
 * Wraps the entered string as a ChoiceState value whose equality, hash and text form depend only
 * on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPhoneNumberEntered extends ChoiceState {
    public final String enteredString;

    public OnPhoneNumberEntered(String enteredString) {
        // Rejects null at construction, so hashCode can call enteredString.hashCode() without its
        // own check.
        Intrinsics.checkNotNullParameter(enteredString, "enteredString");
        this.enteredString = enteredString;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendString(new StringBuilder("OnPhoneNumberEntered(enteredString="), this.enteredString, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhoneNumberEntered)) {
            return false;
        }
        OnPhoneNumberEntered onPhoneNumberEntered = (OnPhoneNumberEntered) obj;

        if (!Intrinsics.areEqual(this.enteredString, onPhoneNumberEntered.enteredString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.enteredString.hashCode();
    }
}
