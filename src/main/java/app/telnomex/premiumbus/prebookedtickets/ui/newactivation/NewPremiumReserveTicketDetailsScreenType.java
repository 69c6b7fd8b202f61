/*
 * Names the two detail-screen variants, pre- and post-validation, and holds a
 * PremiumReserveTicketStatusMapper as Companion.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation;

import unnamed.PremiumReserveTicketStatusMapper;

public enum NewPremiumReserveTicketDetailsScreenType {
    PRE_VALIDATION,
    POST_VALIDATION;

    public static final PremiumReserveTicketStatusMapper Companion = new PremiumReserveTicketStatusMapper();
}
