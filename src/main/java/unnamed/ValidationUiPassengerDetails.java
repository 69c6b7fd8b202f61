/*
 * Immutable pair of a passenger name and a count, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationUiPassengerDetails {
    public final String name;
    public final int count;

    public ValidationUiPassengerDetails(String name, int count) {
        // Only name is null-checked; count may be any int, including zero or a negative number.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationUiPassengerDetails(name=");
        sb.append(this.name);
        sb.append(", count=");
        return UtilsKt.appendIntString(sb, this.count, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationUiPassengerDetails)) {
            return false;
        }
        ValidationUiPassengerDetails that = (ValidationUiPassengerDetails) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // For example, a name hashing to 10 with a count of 3 gives 10 * 31 + 3 = 313; large
        // values wrap on int overflow.
        return (this.name.hashCode() * 31) + this.count;
    }
}
