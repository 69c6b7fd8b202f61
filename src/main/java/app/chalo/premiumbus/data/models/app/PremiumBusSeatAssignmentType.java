/*
 * Maps seat assignment modes to the integer codes 0, 1 and 2, with UNKNOWN carrying a null code;
 * only SELECTION turns on seat choice in PBAvailableSlotsTripAppModel.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.PremiumBusSeatAssignmentTypeCompanion;

public enum PremiumBusSeatAssignmentType {
    RANDOM(0),
    UNIQUE(1),
    SELECTION(2),
    UNKNOWN(null);

    public static final PremiumBusSeatAssignmentTypeCompanion Companion = new PremiumBusSeatAssignmentTypeCompanion();

    private final Integer value;

    PremiumBusSeatAssignmentType(Integer value) {
        this.value = value;
    }

    public final Integer getValue() {
        return this.value;
    }
}
