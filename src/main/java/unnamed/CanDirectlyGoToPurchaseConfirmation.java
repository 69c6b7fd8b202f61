/*
 * Value object wrapping one bookable super pass configuration. equals, hashCode and toString each
 * depend only on that field, so instances with equal configurations compare equal, hash alike and
 * print alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;

public final class CanDirectlyGoToPurchaseConfirmation extends AbstractValue {
    public final BookableSuperPassConfiguration bookableSuperPassConfiguration;

    public CanDirectlyGoToPurchaseConfirmation(
            BookableSuperPassConfiguration bookableSuperPassConfiguration) {
        this.bookableSuperPassConfiguration = bookableSuperPassConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanDirectlyGoToPurchaseConfirmation)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant and otherwise delegates to the configuration's own
        // equals.
        return Intrinsics.areEqual(this.bookableSuperPassConfiguration,
                ((CanDirectlyGoToPurchaseConfirmation) obj).bookableSuperPassConfiguration);
    }

    public final int hashCode() {
        return this.bookableSuperPassConfiguration.hashCode();
    }

    public final String toString() {
        return "CanDirectlyGoToPurchaseConfirmation(bookableSuperPassConfiguration=" +
                this.bookableSuperPassConfiguration +
                ")";
    }
}
