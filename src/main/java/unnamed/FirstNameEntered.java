package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user-profile edit screen's first-name field as typed. Equality and hashing depend only on the
 * name.
 */
public final class FirstNameEntered extends SingletonBase2 {
    public final String firstName;

    public FirstNameEntered(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public final String toString() {
        return "FirstNameEntered(firstName=" + this.firstName + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirstNameEntered)) return false;
        return Intrinsics.areEqual(this.firstName, ((FirstNameEntered) o).firstName);
    }

    @Override
    public final int hashCode() {
        return this.firstName.hashCode();
    }
}
