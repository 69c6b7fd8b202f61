/*
 * An immutable event carrying the selected PaymentItem, with equality, hash and text form taken
 * from that item alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredItemSelected extends TicketCategoryBase {
    public final PaymentItem item;

    public PreferredItemSelected(PaymentItem item) {
        // A null item is rejected here, so hashCode can call item.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferredItemSelected)) {
            return false;
        }
        final PreferredItemSelected preferredItemSelected = (PreferredItemSelected) o;
        return Intrinsics.areEqual(this.item, preferredItemSelected.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PreferredItemSelected(item=" + this.item + ')';
    }
}
