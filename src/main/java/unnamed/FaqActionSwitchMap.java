/*
 * Builds, once at class load, an int table indexed by BookingHelpFaqActionType ordinal for switch
 * statements over that enum.
 */
package unnamed;

import app.telnomex.models.bookinghelp.BookingHelpFaqActionType;

// Maps each action type's ordinal to its switch case number.
public abstract class FaqActionSwitchMap
{
    public static final int[] $SwitchMap$app$telnomex$models$bookinghelp$BookingHelpFaqActionType;

    static
    {
        // Sized from values(), so every ordinal is a valid index; constants not listed keep 0,
        // which matches no case.
        int[] switchMap = new int[BookingHelpFaqActionType.values().length];
        // Each entry has its own try, so a constant missing at runtime skips only that entry.
        try
        {
            switchMap[BookingHelpFaqActionType.CANCEL_BOOKING.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            switchMap[BookingHelpFaqActionType.NONE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$bookinghelp$BookingHelpFaqActionType = switchMap;
    }
}
