/*
 * Maps a premium reserve ticket status to the details screen type shown before or after
 * validation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

import kotlin.NoWhenBranchMatchedException;

public final class PremiumReserveTicketStatusMapper {
    public static NewPremiumReserveTicketDetailsScreenType mapToScreenType(PremiumReserveTicketStatus ticketStatus) {
        Intrinsics.checkNotNullParameter(ticketStatus, "ticketStatus");
        NewPremiumReserveTicketDetailsScreenType type;
        switch (ticketStatus) {
            // Only PUNCHED and USED lead to the post-validation screen; every other listed status,
            // including the cancelled, rescheduled, expired and failed ones, goes to the
            // pre-validation screen.
            case PUNCHED:
            case USED:
                type = NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION;
                return type;

            case ACTIVE:
            case PAYMENT_PROCESSING:
            case PAYMENT_FAILED:
            case USER_CANCELLED:
            case SYSTEM_CANCELLED:
            case USER_RESCHEDULED:
            case SYSTEM_RESCHEDULED:
            case EXPIRED:
            case BOOKING_UNDER_PROCESS:
            case BOOKING_FAILED:
            case FAILED:
                type = NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION;
                return type;

            default:
                // A status constant not listed above reaches this branch and throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
