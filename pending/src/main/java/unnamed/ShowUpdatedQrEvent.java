/*
 * Holds a validation event with a ticket product, the last QR update time and a validation
 * product. Equality, hashing and the text form are built from exactly these three values, so two
 * events carrying the same data compare equal.
 */
package unnamed;

import app.telnomex.models.validation.ValidationProduct;

import java.util.Objects;

public final class ShowUpdatedQrEvent extends ValidationEvent {
    public final TicketProduct validationData;
    public final long lastUpdatedAt;
    public final ValidationProduct validationProduct;

    static {
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    public ShowUpdatedQrEvent(TicketProduct ticketProduct, long j, ValidationProduct validationProduct) {
        super();
        this.validationData = ticketProduct;
        this.lastUpdatedAt = j;
        this.validationProduct = validationProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUpdatedQrEvent)) {
            return false;
        }
        ShowUpdatedQrEvent showUpdatedQrEvent = (ShowUpdatedQrEvent) obj;
        // All three fields must match; the timestamp is compared by value.
        if (!Objects.equals(this.validationData, showUpdatedQrEvent.validationData) || this.lastUpdatedAt != showUpdatedQrEvent.lastUpdatedAt || !Objects.equals(this.validationProduct, showUpdatedQrEvent.validationProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. The long timestamp is folded to an int by
        // xoring its high and low halves, as Long.hashCode does.
        int hashCode = this.validationData.hashCode() * 31;
        long j = this.lastUpdatedAt;
        return this.validationProduct.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // The labels in this text (ShowUpdatedQR, lastQrUpdatedAtTime) differ from the field
        // names, so log searches must use these labels.
        return "ShowUpdatedQR(validationData=" + this.validationData + ", lastQrUpdatedAtTime=" + this.lastUpdatedAt + ", validationProduct=" + this.validationProduct + ")";
    }
}
