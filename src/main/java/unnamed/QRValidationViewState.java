/*
 * Immutable view state for a QR validation screen, holding optional ticket product data, an
 * expired flag, a required screen type and an optional validation product. copy$default builds a
 * new state from an existing one under a bit mask. equals, hashCode and toString cover all four
 * fields and tolerate nulls in the two optional products.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.QRValidationScreenType;

public final class QRValidationViewState {
    /**
     * Set to 0 in the static block and never changed afterwards.
     */
    public static final int initialFlags;
    public final TicketProduct productValidationData;
    public final boolean isExpiredProduct;
    public final QRValidationScreenType qrValidationScreenType;
    public final ValidationProduct validationProduct;

    static {
        initialFlags = 0;
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    public QRValidationViewState(TicketProduct productValidationData, boolean isExpiredProduct, QRValidationScreenType qrValidationScreenType, ValidationProduct validationProduct) {
        // Only the screen type is null-checked, because hashCode calls it directly; both product
        // fields may be null.
        Intrinsics.checkNotNullParameter(qrValidationScreenType, "qrValidationScreenType");
        this.productValidationData = productValidationData;
        this.isExpiredProduct = isExpiredProduct;
        this.qrValidationScreenType = qrValidationScreenType;
        this.validationProduct = validationProduct;
    }

    /**
     * Copies the state; product data and validation product are kept only when their mask bits are set.
     */
    public static QRValidationViewState copy$default(QRValidationViewState qRValidationViewState, boolean isExpiredProduct, QRValidationScreenType qrValidationScreenType, int mask) {
        // Bits 2 and 4 work the other way from bits 1 and 8: when set, they replace the caller's
        // flag and screen type with the source's values. For example, mask 6 keeps the source flag
        // and screen type but clears both products.
        TicketProduct productValidationData = (mask & 1) != 0 ? qRValidationViewState.productValidationData : null;
        if ((mask & 2) != 0) {
            isExpiredProduct = qRValidationViewState.isExpiredProduct;
        }
        if ((mask & 4) != 0) {
            qrValidationScreenType = qRValidationViewState.qrValidationScreenType;
        }
        ValidationProduct validationProduct = (mask & 8) != 0 ? qRValidationViewState.validationProduct : null;
        // Checked again here because, without bit 4, the caller's screen type is used as given.
        Intrinsics.checkNotNullParameter(qrValidationScreenType, "qrValidationScreenType");
        return new QRValidationViewState(productValidationData, isExpiredProduct, qrValidationScreenType, validationProduct);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRValidationViewState)) {
            return false;
        }
        QRValidationViewState qRValidationViewState = (QRValidationViewState) obj;
        // The flag and screen type are compared with ==, and the two products with null-tolerant
        // equality.
        return Intrinsics.areEqual(this.productValidationData, qRValidationViewState.productValidationData) && this.isExpiredProduct == qRValidationViewState.isExpiredProduct && this.qrValidationScreenType == qRValidationViewState.qrValidationScreenType && Intrinsics.areEqual(this.validationProduct, qRValidationViewState.validationProduct);
    }

    @Override
    public int hashCode() {
        TicketProduct ticketProduct = this.productValidationData;
        int hashCode = ticketProduct == null ? 0 : ticketProduct.hashCode();
        int expired = this.isExpiredProduct ? 1 : 0;
        // Fields are folded with multiplier 31 in declaration order as ((p*31 + e)*31 + s)*31 + v,
        // with null products counting as 0; p=0, expired true, s=2 and v=0 give ((0+1)*31+2)*31 =
        // 1023.
        int hashCode2 = (this.qrValidationScreenType.hashCode() + ((((hashCode * 31) + expired) * 31))) * 31;
        ValidationProduct validationProduct = this.validationProduct;
        return hashCode2 + (validationProduct == null ? 0 : validationProduct.hashCode());
    }

    @Override
    public String toString() {
        return "QRValidationViewState(productValidationData=" + this.productValidationData + ", isExpiredProduct=" + this.isExpiredProduct + ", qrValidationScreenType=" + this.qrValidationScreenType + ", validationProduct=" + this.validationProduct + ')';
    }
}
