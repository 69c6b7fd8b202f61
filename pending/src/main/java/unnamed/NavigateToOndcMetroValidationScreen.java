/*
 * Intent value carrying a booking id, with equality, hashing and text output all based on that
 * single id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOndcMetroValidationScreen extends ReserveTicketIntent {
    public final String bookingId;

    @Override
    public final String toString() {
        // Renders as NavigateToOndcMetroValidationScreen(bookingId=<id>).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NavigateToOndcMetroValidationScreen(bookingId="), this.bookingId, ")");
    }

    public NavigateToOndcMetroValidationScreen(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToOndcMetroValidationScreen)) {
            return false;
        }
        NavigateToOndcMetroValidationScreen navigateToOndcMetroValidationScreen = (NavigateToOndcMetroValidationScreen) obj;
        if (!Intrinsics.areEqual(this.bookingId, navigateToOndcMetroValidationScreen.bookingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null bookingId; equal ids give equal hashes, matching equals.
        return this.bookingId.hashCode();
    }
}
