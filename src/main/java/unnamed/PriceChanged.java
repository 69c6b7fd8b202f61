/*
 * Value that wraps one bookable super pass configuration; its equality, hash and text form all
 * come from that configuration.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;

public final class PriceChanged extends AbstractValue {

    public final BookableSuperPassConfiguration bookableSuperPassConfiguration;

    public PriceChanged(BookableSuperPassConfiguration bookableSuperPassConfiguration) {
        this.bookableSuperPassConfiguration = bookableSuperPassConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.bookableSuperPassConfiguration, ((PriceChanged) obj).bookableSuperPassConfiguration);
    }

    public final int hashCode() {
        // Calls hashCode on the configuration directly, so it needs a non-null value, even though
        // equals accepts null through Intrinsics.areEqual.
        return this.bookableSuperPassConfiguration.hashCode();
    }

    public final String toString() {
        return "PriceChanged(bookableSuperPassConfiguration=" + this.bookableSuperPassConfiguration + ")";
    }
}
