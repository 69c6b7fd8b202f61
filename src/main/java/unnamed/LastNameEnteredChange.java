/*
 * Profile state change that records a newly entered last name. reduce returns a copy of the old
 * state with only the last name replaced. transform is the untyped entry point and casts its
 * argument to ProfileState, throwing ClassCastException for any other type. equals and hashCode
 * depend only on the entered name, which must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LastNameEnteredChange extends ProfileChange {
    public final String lastNameEntered;

    public LastNameEnteredChange(String lastNameEntered) {
        super(null, 3);
        Intrinsics.checkNotNullParameter(lastNameEntered, "lastNameEntered");
        this.lastNameEntered = lastNameEntered;
    }

    @Override
    public ProfileState reduce(ProfileState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 509 is binary 111111101. Each set bit keeps the old state's value for that
        // parameter, so only the second one, the last name, takes the value passed here.
        return ProfileState.copy$default(oldState, null, this.lastNameEntered, null, null, null, null, null, null, false, 509);
    }

    @Override
    public String toString() {
        return "LastNameEnteredChange(lastNameEntered=" + this.lastNameEntered + ")";
    }

    @Override
    public Object transform(Object state) {
        return reduce((ProfileState) state);
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof LastNameEnteredChange)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.lastNameEntered, ((LastNameEnteredChange) other).lastNameEntered)) {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        return this.lastNameEntered.hashCode();
    }
}
