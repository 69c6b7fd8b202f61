/*
 * Ordinal-indexed table that maps the pre-validation and post-validation screen types to switch
 * case numbers 1 and 2; any other constant keeps 0.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

public abstract class NewPremiumScreenTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType;

    static {
        final int[] array = new int[NewPremiumReserveTicketDetailsScreenType.values().length];
        // Each entry is wrapped in its own try, so a constant absent at run time is skipped
        // instead of failing the whole table.
        try {
            array[NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType = array;
    }
}
