/*
 * Value type of three required strings; equals, hashCode and toString all cover productType,
 * productSubtype and bookingId, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductForLogging {
    public final String productType;
    public final String productSubtype;
    public final String bookingId;

    /**
     * A null argument throws before any field is set, so hashCode and equals never meet a null
     * field.
     */
    public ProductForLogging(String productType, String productSubtype, String bookingId) {
        Intrinsics.checkNotNull(productType, "productType");
        Intrinsics.checkNotNull(productSubtype, "productSubtype");
        Intrinsics.checkNotNull(bookingId, "bookingId");
        this.productType = productType;
        this.productSubtype = productSubtype;
        this.bookingId = bookingId;
    }

    public String toString() {
        return "ProductForLogging(productType=" + this.productType + ", productSubtype=" + this.productSubtype + ", bookingId=" + this.bookingId + ")";
    }

    /**
     * Computes 961 times the type hash, plus 31 times the subtype hash, plus the booking hash,
     * with int wraparound. For hashes 97, 98 and 99 that is 93217 + 3038 + 99 = 96354.
     */
    public int hashCode() {
        return (((this.productType.hashCode() * 31) + this.productSubtype.hashCode()) * 31) + this.bookingId.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductForLogging)) {
            return false;
        }
        ProductForLogging productForLogging = (ProductForLogging) o;
        return Intrinsics.areEqual(this.productType, productForLogging.productType) && Intrinsics.areEqual(this.productSubtype, productForLogging.productSubtype) && Intrinsics.areEqual(this.bookingId, productForLogging.bookingId);
    }
}
