/*
 * Event carrying one lastNameEntered string, as a SingletonBase2 subtype. Two instances are equal
 * exactly when their strings match under Intrinsics.areEqual, and hashCode returns the string's
 * own hash, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LastNameEntered extends SingletonBase2 {
    public final String lastNameEntered;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("LastNameEntered(lastNameEntered="), this.lastNameEntered, ")");
    }

    public LastNameEntered(String lastNameEntered) {
        this.lastNameEntered = lastNameEntered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastNameEntered)) return false;
        LastNameEntered other = (LastNameEntered) o;
        if (!Intrinsics.areEqual(this.lastNameEntered, other.lastNameEntered)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lastNameEntered.hashCode();
    }
}
