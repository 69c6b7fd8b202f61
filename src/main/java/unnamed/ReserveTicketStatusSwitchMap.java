/*
 * Builds, at class load, a table from PremiumReserveTicketStatus ordinals to switch case numbers,
 * sized to the number of constants. Only ACTIVE maps to 1; every other status keeps the default 0.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public abstract class ReserveTicketStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;

    static {
        int[] iArr = new int[PremiumReserveTicketStatus.values().length];
        try {
            iArr[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime: leave it unmapped.
        }
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = iArr;
    }
}
