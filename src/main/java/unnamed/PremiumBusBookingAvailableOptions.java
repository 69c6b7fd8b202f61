/*
 * Wraps a list of purchase options as a value type: equality delegates to list equality, and
 * hashCode to the list's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PremiumBusBookingAvailableOptions {
    public final List purchaseOptions;

    public PremiumBusBookingAvailableOptions(ArrayList list) {
        this.purchaseOptions = list;
    }

    public String toString() {
        return new StringBuilder("PremiumBusBookingAvailableOptionsAppModel(purchaseOption=").append(this.purchaseOptions).append(")").toString();
    }

    public int hashCode() {
        // hashCode needs a non-null list and throws NullPointerException otherwise, while equals
        // handles null through Intrinsics.areEqual.
        return this.purchaseOptions.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusBookingAvailableOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchaseOptions, ((PremiumBusBookingAvailableOptions) obj).purchaseOptions);
    }
}
