/*
 * Immutable notification event for a successful booking. It carries a title and subtitle, which it
 * exposes through TitledItem, plus the booking id, product type and product subtype. It compares,
 * hashes and prints by all five values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookingSuccessfulEvent implements TitledItem {
    public final String notificationTitle;
    public final String notificationSubTitle;
    public final String bookingId;
    public final String productType;
    public final String productSubType;

    public BookingSuccessfulEvent(String notificationTitle, String notificationSubTitle, String bookingId, String productType, String productSubType) {
        super();
        this.notificationTitle = notificationTitle;
        this.notificationSubTitle = notificationSubTitle;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }

    /**
     * Title and subtitle come straight from the notification fields, so TitledItem consumers see
     * exactly what the event was built with.
     */
    @Override
    public final String getTitle() {
        return this.notificationTitle;
    }

    @Override
    public final String getSubtitle() {
        return this.notificationSubTitle;
    }

    @Override
    public final String toString() {
        // Every field is printed by name in declaration order; the last field and the closing
        // parenthesis are handed to Outlines.appendLast.
        return Outlines.appendLast(new StringBuilder("BookingSuccessfulEvent(notificationTitle=").append(this.notificationTitle)
                .append(", notificationSubTitle=").append(this.notificationSubTitle).append(", bookingId=").append(this.bookingId)
                .append(", productType=").append(this.productType).append(", productSubType="), this.productSubType, ")");
    }

    @Override
    public final int hashCode() {
        final String notificationTitle = this.notificationTitle;
        // The hash folds fields in declaration order with multiplier 31, and a null title or
        // subtitle counts as 0; for example a null title and subtitle "a" give 0, then (0 + 97) *
        // 31 = 3007.
        int hash = (notificationTitle == null ? 0 : notificationTitle.hashCode()) * 31;
        final String notificationSubTitle = this.notificationSubTitle;
        hash = (hash + (notificationSubTitle != null ? notificationSubTitle.hashCode() : 0)) * 31;
        hash = HashUtils2.hashAppend(this.bookingId, hash, 31);
        hash = HashUtils2.hashAppend(this.productType, hash, 31);
        // productSubType is called directly with no null check, so hashing needs it non-null, and
        // it is added last without a further multiply.
        return this.productSubType.hashCode() + hash;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingSuccessfulEvent)) {
            return false;
        }
        final BookingSuccessfulEvent bookingSuccessfulEvent = (BookingSuccessfulEvent) other;
        // All five fields take part, matching hashCode; nullable strings compare through
        // Intrinsics.areEqual rather than equals.
        return Intrinsics.areEqual(this.notificationTitle, bookingSuccessfulEvent.notificationTitle) && Intrinsics.areEqual(this.notificationSubTitle, bookingSuccessfulEvent.notificationSubTitle) && Intrinsics.areEqual(this.bookingId, bookingSuccessfulEvent.bookingId) && Intrinsics.areEqual(this.productType, bookingSuccessfulEvent.productType) && Intrinsics.areEqual(this.productSubType, bookingSuccessfulEvent.productSubType);
    }
}
