/*
 * Maps each PremiumReserveTicketStatus ordinal to a switch case number: ACTIVE gets 1 and every
 * other status stays 0, and catching NoSuchFieldError means a missing ACTIVE constant leaves the
 * map all zero.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public abstract class PremiumReserveTicketStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;

    static {
        int[] map = new int[PremiumReserveTicketStatus.values().length];
        try {
            map[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = map;
    }
}
