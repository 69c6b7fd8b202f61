/*
 * Value object carrying a list of allocated seats. Equality, hash and text form depend only on
 * that list, not on anything held by the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowAllocatedSeatsBottomSheet extends FlaggedLabelBase {
    public final List allocatedSeats;

    public ShowAllocatedSeatsBottomSheet(List list) {
        // The base gets null, false and 3. The list must not be null and is kept without copying,
        // so later changes to the caller's list show through.
        super(null, false, 3);
        Intrinsics.checkNotNullParameter(list, "allocatedSeats");
        this.allocatedSeats = list;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowAllocatedSeatsBottomSheet(allocatedSeats="), this.allocatedSeats, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllocatedSeatsBottomSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allocatedSeats, ((ShowAllocatedSeatsBottomSheet) obj).allocatedSeats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.allocatedSeats.hashCode();
    }
}
