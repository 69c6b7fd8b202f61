/*
 * Pass booking event asking to proceed to payment with a chosen BookableSuperPassConfiguration;
 * equality, hash and string form all come from that configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;

public final class ProceedForPayment extends PassBookingEvent {
    public final BookableSuperPassConfiguration bookablePassConfig;

    public ProceedForPayment(BookableSuperPassConfiguration bookableSuperPassConfiguration) {
        this.bookablePassConfig = bookableSuperPassConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedForPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookablePassConfig, ((ProceedForPayment) obj).bookablePassConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The configuration must be non-null here: the constructor does not check it and hashCode
        // calls its hashCode directly, while equals tolerates null.
        return this.bookablePassConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ProceedForPayment(bookablePassConfig=" + this.bookablePassConfig + ")";
    }
}
