/*
 * BaseIntent2 subtype carrying a non-null list of allocated seats. Equality and hash code delegate
 * to the list, so intents whose lists hold equal elements in the same order are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OpenPassengerAllocatedSeatsDialog extends BaseIntent2 {

    public final List allocatedSeats;

    public OpenPassengerAllocatedSeatsDialog(List list) {
        // The null check lets hashCode call the list's hashCode without a guard. The list
        // reference is stored directly rather than copied.
        Intrinsics.checkNotNullParameter(list, "allocatedSeats");
        this.allocatedSeats = list;
    }

    public final String toString() {
        // The list and the closing parenthesis go through HashUtils2.appendWithSuffix, whose
        // result is the returned text.
        return HashUtils2.appendWithSuffix(new StringBuilder("OpenPassengerAllocatedSeatsDialog(allocatedSeats="), this.allocatedSeats, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPassengerAllocatedSeatsDialog)) {
            return false;
        }
        OpenPassengerAllocatedSeatsDialog openPassengerAllocatedSeatsDialog = (OpenPassengerAllocatedSeatsDialog) obj;
        if (!Intrinsics.areEqual(this.allocatedSeats, openPassengerAllocatedSeatsDialog.allocatedSeats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.allocatedSeats.hashCode();
    }
}
