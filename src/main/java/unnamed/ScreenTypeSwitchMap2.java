/*
 * A table that maps each NewPremiumReserveTicketDetailsScreenType ordinal to a switch case number:
 * 1 for PRE_VALIDATION and 2 for POST_VALIDATION. It is built once in the static initializer.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

public abstract class ScreenTypeSwitchMap2
{
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType;

    static {
        int[] mapping = new int[NewPremiumReserveTicketDetailsScreenType.values().length];
        // A constant missing at run time throws NoSuchFieldError. The error is caught, so that
        // slot stays 0 and falls to the default case.
        try {
            mapping[NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType = mapping;
    }
}
