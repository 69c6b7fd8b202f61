/*
 * Slot states read by PBAvailableSlotsTripAppModel.isBookable; of the three, only FEW_SEATS_LEFT
 * leaves a slot bookable.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.PremiumBusSlotStatusTypeCompanion;

public enum PremiumBusSlotStatusType {
    SOLD_OUT,
    FEW_SEATS_LEFT,
    CURRENTLY_BOOKED_SLOT;

    public static final PremiumBusSlotStatusTypeCompanion Companion = new PremiumBusSlotStatusTypeCompanion();
}
