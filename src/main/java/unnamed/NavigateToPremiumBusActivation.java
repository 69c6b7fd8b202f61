/*
 * SlotSelectionIntent carrying a non-null booking id. Equality and hash depend only on bookingId,
 * so two instances with the same id are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPremiumBusActivation extends SlotSelectionIntent {

    public final String bookingId;

    public NavigateToPremiumBusActivation(String bookingId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(
                new StringBuilder("NavigateToPremiumBusActivationActivity(bookingId="), this.bookingId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPremiumBusActivation) || !Intrinsics.areEqual(this.bookingId, ((NavigateToPremiumBusActivation) obj).bookingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed, because the constructor already rejected a null bookingId.
        return this.bookingId.hashCode();
    }
}
