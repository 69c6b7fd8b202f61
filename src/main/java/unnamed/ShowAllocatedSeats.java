/*
 * A value event that carries the list of allocated seat numbers. Equality, hash and text form
 * depend only on that list, which must be non-null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShowAllocatedSeats extends SwitchMaps {
    public final List allocatedSeatNumbers;

    public ShowAllocatedSeats(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "allocatedSeatNumbers");
        this.allocatedSeatNumbers = list;
    }

    @Override
    public int hashCode() {
        return this.allocatedSeatNumbers.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as ShowAllocatedSeats(allocatedSeatNumbers=[4, 5]).
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowAllocatedSeats(allocatedSeatNumbers="), this.allocatedSeatNumbers, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllocatedSeats)) {
            return false;
        }
        // Lists compare by contents, so two events with lists holding the same seats in the same
        // order are equal.
        return Intrinsics.areEqual(this.allocatedSeatNumbers, ((ShowAllocatedSeats) obj).allocatedSeatNumbers);
    }
}
