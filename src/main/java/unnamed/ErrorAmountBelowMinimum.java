/*
 * Value object that carries a minimum required amount as text; its equality, hashing and string
 * form are all based on that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAmountBelowMinimum extends ValueBase {
    public final String minimumRequiredAmountString;

    public ErrorAmountBelowMinimum(String minimumRequiredAmountString) {
        super();
        // Throws on null, so hashCode can call the field's hashCode without a null check.
        Intrinsics.checkNotNullParameter(minimumRequiredAmountString, "minimumRequiredAmountString");
        this.minimumRequiredAmountString = minimumRequiredAmountString;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label in toString is longer than the class name.
        builder.append("ErrorAmountBelowMinimumRequiredAmount(minimumRequiredAmountString=");
        return MiscUtils.appendTwoStringsAndBuild(builder, this.minimumRequiredAmountString, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final, so no subclass can break the
        // symmetry of equals.
        if (!(obj instanceof ErrorAmountBelowMinimum)) {
            return false;
        }
        ErrorAmountBelowMinimum other = (ErrorAmountBelowMinimum) obj;
        if (!Intrinsics.areEqual(this.minimumRequiredAmountString, other.minimumRequiredAmountString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.minimumRequiredAmountString.hashCode();
    }
}
