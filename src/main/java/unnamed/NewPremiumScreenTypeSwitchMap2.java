/*
 * Table from NewPremiumReserveTicketDetailsScreenType ordinals to switch case labels:
 * PRE_VALIDATION maps to 1, POST_VALIDATION to 2, and any other constant to 0. Each entry has its
 * own try block, so a constant missing at runtime raises NoSuchFieldError for that entry only, and
 * the rest of the table still fills.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

public abstract class NewPremiumScreenTypeSwitchMap2 {
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType;

    static {
        int[] switchMap = new int[NewPremiumReserveTicketDetailsScreenType.values().length];
        try {
            switchMap[NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType = switchMap;
    }
}
