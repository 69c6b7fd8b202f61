/*
 * Maps BookingHelpFaqActionType ordinals to switch case numbers: CANCEL_BOOKING gets 1 and every
 * other constant stays 0.
 */
package unnamed;

import app.telnomex.models.bookinghelp.BookingHelpFaqActionType;

public abstract class BookingHelpFaqActionTypeSwitchMap {

    public static final int[] $SwitchMap$app$telnomex$models$bookinghelp$BookingHelpFaqActionType;

    static {
        // Sized from the enum at runtime, so every ordinal is a valid index.
        int[] switchMap = new int[BookingHelpFaqActionType.values().length];
        try {
            switchMap[BookingHelpFaqActionType.CANCEL_BOOKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant may be missing from the enum at runtime
        }
        $SwitchMap$app$telnomex$models$bookinghelp$BookingHelpFaqActionType = switchMap;
    }
}
