/*
 * Two ordinal-to-case-number tables for switch statements, one over PremiumReserveTicketAckType
 * and one over PremiumReserveTicketStatus. Each array is sized from its enum's values(), so every
 * ordinal has a slot, and each listed constant gets a number from 1 upward in listing order. A
 * slot left at 0 means the constant was not listed or was missing at run time.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public abstract class PremiumReserveTicketSwitchMaps {
    /**
     * Sized in the field initializer, which runs before the static block below because static
     * initializers execute in textual order.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketAckType = new int[PremiumReserveTicketAckType.values().length];
    /**
     * Assigned inside the static block, after the ack-type entries are filled.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus;

    static {
        // The ack table gets only two entries: SYSTEM_CANCELLED 1 and SYSTEM_RESCHEDULED 2; any
        // other ack constant maps to 0.
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketAckType[PremiumReserveTicketAckType.SYSTEM_CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketAckType[PremiumReserveTicketAckType.SYSTEM_RESCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // The status table lists thirteen constants, numbered 1 to 13 in the order written below.
        $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus = new int[PremiumReserveTicketStatus.values().length];
        try {
            // ACTIVE is 1; PAYMENT_PROCESSING follows as 2, PAYMENT_FAILED 3, PUNCHED 4 and USED
            // 5.
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.PUNCHED.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.USED.ordinal()] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            // Cancel and reschedule states follow: USER_CANCELLED 6, SYSTEM_CANCELLED 7,
            // USER_RESCHEDULED 8, SYSTEM_RESCHEDULED 9.
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.USER_CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.SYSTEM_CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.USER_RESCHEDULED.ordinal()] = 8;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.SYSTEM_RESCHEDULED.ordinal()] = 9;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            // EXPIRED is 10; the booking states and FAILED take 11 to 13.
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.EXPIRED.ordinal()] = 10;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS.ordinal()] = 11;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.BOOKING_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            // Each entry sits in its own try block, so one missing constant leaves only its own
            // slot at 0.
            $SwitchMap$app$chalo$premiumbus$data$models$entity$PremiumReserveTicketStatus[PremiumReserveTicketStatus.FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError unused15) {
        }
    }
}
