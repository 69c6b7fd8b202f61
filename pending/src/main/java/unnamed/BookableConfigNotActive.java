/*
 * Holds the not-active outcome of a bookable-config result with one reason string. Equality,
 * hashing and the text form all depend on that string alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BookableConfigNotActive extends BookableConfigResult {
    public final String inactiveReason;

    public BookableConfigNotActive(String inactiveReason) {
        // Rejects a null reason at construction, so hashCode can call inactiveReason.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(inactiveReason, "inactiveReason");
        this.inactiveReason = inactiveReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BookableConfigNotActive) && Intrinsics.areEqual(this.inactiveReason, ((BookableConfigNotActive) obj).inactiveReason);
    }

    @Override
    public final int hashCode() {
        return this.inactiveReason.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("BookableConfigNotActive(inactiveReason="), this.inactiveReason, ")");
    }
}
