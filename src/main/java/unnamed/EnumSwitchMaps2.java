/*
 * Builds three tables, one each for HomePageFeature, MetroBookingFlowType and
 * PremiumReserveTicketStatus, mapping enum ordinals to case numbers for switch statements; all
 * three are filled once when the class is first loaded. Each table is sized from its enum's
 * values() and gives each listed constant a number counting up from 1 in listing order, while
 * unlisted ordinals stay 0. Every assignment has its own try, so a constant absent at run time
 * only leaves its slot 0.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.contract.MetroBookingFlowType;
import app.telnomex.homescreen.data.model.app.HomePageFeature;

public abstract class EnumSwitchMaps2 {
    /**
     * Cases 1 to 8, from REGULAR_BUS through UNKNOWN.
     */
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$HomePageFeature;
    /**
     * ONDC is case 1 and DIRECT case 2.
     */
    public static final int[] $SwitchMap$app$telnomex$contract$MetroBookingFlowType;
    /**
     * Cases 1 to 13, from ACTIVE through FAILED.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;

    static {
        // Case numbers come from listing order here, not from the enum's ordinals, so reordering
        // the enum keeps them; e.g. METRO stays case 5 whatever its ordinal.
        int[] iArr = new int[HomePageFeature.values().length];
        try {
            iArr[HomePageFeature.REGULAR_BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomePageFeature.CHALO_BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomePageFeature.CARD_RECHARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomePageFeature.TICKETS_PASSES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomePageFeature.METRO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomePageFeature.FOOTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomePageFeature.PLOTLINE_WIDGET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomePageFeature.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$homescreen$data$model$app$HomePageFeature = iArr;
        // Numbering starts again at 1; each table is independent of the others.
        int[] iArr2 = new int[MetroBookingFlowType.values().length];
        try {
            iArr2[MetroBookingFlowType.ONDC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[MetroBookingFlowType.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$contract$MetroBookingFlowType = iArr2;
        // Thirteen statuses are listed; any status not among them reads as 0.
        int[] iArr3 = new int[PremiumReserveTicketStatus.values().length];
        try {
            iArr3[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.PUNCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.PAYMENT_PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.PAYMENT_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.USER_CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.SYSTEM_CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.USER_RESCHEDULED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.SYSTEM_RESCHEDULED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.EXPIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.BOOKING_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PremiumReserveTicketStatus.FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = iArr3;
    }

}
