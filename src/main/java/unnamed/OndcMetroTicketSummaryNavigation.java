/*
 * Navigation event that carries a booking id with its product type and subtype, as one case of
 * MetroNavigationEvent. All three strings are required and together define equality, hash and
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OndcMetroTicketSummaryNavigation extends MetroNavigationEvent {
    public final String bookingId;
    public final String productType;
    public final String productSubType;

    public OndcMetroTicketSummaryNavigation(String bookingId, String productType, String productSubType) {
        super();
        // All three arguments are null-checked before any field is set, so hashCode can
        // dereference each one unguarded.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }

    @Override
    public int hashCode() {
        // This folds the three hashes in declaration order: with field hashes a, b and c, the
        // result is (a*31 + b)*31 + c. Int overflow wraps silently.
        return ((this.bookingId.hashCode() * 31 + this.productType.hashCode()) * 31 + this.productSubType.hashCode());
    }

    @Override
    public String toString() {
        return "NavigateToONDCMetroTicketSummaryScreen(" + "bookingId=" + this.bookingId + ", " + "productType=" + this.productType + ", " + "productSubType=" + this.productSubType + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OndcMetroTicketSummaryNavigation)) {
            return false;
        }
        OndcMetroTicketSummaryNavigation ondcMetroTicketSummaryNavigation = (OndcMetroTicketSummaryNavigation) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.bookingId, ondcMetroTicketSummaryNavigation.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, ondcMetroTicketSummaryNavigation.productType)) {
            return false;
        }
        return Intrinsics.areEqual(this.productSubType, ondcMetroTicketSummaryNavigation.productSubType);
    }
}
