/*
 * Booking event carrying the data for the confirm booking screen; equality, hash and string form
 * all come from screenData alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData;

public final class OpenConfirmBookingScreenIntent extends MetroBookingEvent {
    public final ConfirmationBookingScreenData screenData;

    public OpenConfirmBookingScreenIntent(ConfirmationBookingScreenData screenData) {
        this.screenData = screenData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenConfirmBookingScreenIntent)) {
            return false;
        }
        OpenConfirmBookingScreenIntent openConfirmBookingScreenIntent = (OpenConfirmBookingScreenIntent) obj;
        // Intrinsics.areEqual treats two null screenData values as equal and otherwise uses
        // screenData's own equals.
        return Intrinsics.areEqual(this.screenData, openConfirmBookingScreenIntent.screenData);
    }

    @Override
    public final int hashCode() {
        return this.screenData.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenConfirmBookingScreen(screenData=" + this.screenData + ")";
    }
}
