/*
 * Navigation route to an instant ticket summary, carrying a booking id, product type and product
 * sub-type. Value semantics cover all three strings.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InstantTicketSummaryNavAction extends BaseFlowRoute {
    public final String bookingId;
    public final String productType;
    public final String productSubType;

    public InstantTicketSummaryNavAction(String bookingId, String productType, String productSubType) {
        super();
        // Each value is passed with its parameter name to MiscUtils.checkThreeStringPairs before
        // any field is set.
        MiscUtils.checkThreeStringPairs(bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }

    public final int hashCode() {
        int a2 = MiscUtils.hashCodeWithMultiplier(this.productType, this.bookingId.hashCode() * 31, 31);
        // productSubType's hash is added last without another multiplier. So bookingId is weighted
        // by 31 inside the helper's fold, and productSubType adds its raw hash.
        return this.productSubType.hashCode() + a2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToInstantTicketSummaryScreen(bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.productSubType, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantTicketSummaryNavAction)) {
            return false;
        }
        InstantTicketSummaryNavAction instantTicketSummaryNavAction = (InstantTicketSummaryNavAction) obj;
        // All three strings must match. Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.bookingId, instantTicketSummaryNavAction.bookingId) && Intrinsics.areEqual(this.productType, instantTicketSummaryNavAction.productType) && Intrinsics.areEqual(this.productSubType, instantTicketSummaryNavAction.productSubType);
    }
}
