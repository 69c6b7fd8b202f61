/*
 * QR state update pairing a ticket product, the time the QR code was last refreshed, and its
 * validation product. equals, hashCode and toString are value-based over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.ValidationProduct;

public final class QrUpdate extends QrState {
    public final TicketProduct data;
    public final long lastQrUpdatedAtTime;
    public final ValidationProduct validationProduct;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrUpdate)) {
            return false;
        }
        QrUpdate qrUpdate = (QrUpdate) obj;
        if (!Intrinsics.areEqual(this.data, qrUpdate.data)) {
            return false;
        }
        // The time is compared exactly, so updates for the same products at different refresh
        // times are distinct.
        if (this.lastQrUpdatedAtTime != qrUpdate.lastQrUpdatedAtTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationProduct, qrUpdate.validationProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.data == null ? 0 : this.data.hashCode()) * 31;
        long j = this.lastQrUpdatedAtTime;
        // The long is folded to an int the way Long.hashCode does it, XOR-ing its high and low 32
        // bits. For example, null data and a time of 5 give validationProduct.hashCode() + 155.
        return this.validationProduct.hashCode() + ((((int) (j ^ (j >>> 32))) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        TicketProduct ticketProduct = this.data;
        long j = this.lastQrUpdatedAtTime;
        ValidationProduct validationProduct2 = this.validationProduct;
        // The label reads "QRUpdate", not the class name.
        StringBuilder sb = new StringBuilder("QRUpdate(data=");
        sb.append(ticketProduct);
        sb.append(", lastQrUpdatedAtTime=");
        sb.append(j);
        sb.append(", validationProduct=");
        sb.append(validationProduct2);
        sb.append(")");
        return sb.toString();
    }

    public QrUpdate(TicketProduct ticketProduct, long j, ValidationProduct validationProduct2) {
        super();
        // Only validationProduct is checked. data is stored as given, and hashCode treats a null
        // data as 0.
        Intrinsics.checkNotNullParameter(validationProduct2, "validationProduct");
        this.data = ticketProduct;
        this.lastQrUpdatedAtTime = j;
        this.validationProduct = validationProduct2;
    }
}
