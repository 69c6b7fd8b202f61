/*
 * Four trip states, PLANNED through COMPLETED, with a companion object exposed as Companion.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.PremiumBusTripStatusCompanion;

public enum PremiumBusTripStatus {
    PLANNED,
    ACTIVE,
    CANCELLED,
    COMPLETED;

    public static final PremiumBusTripStatusCompanion Companion = new PremiumBusTripStatusCompanion();
}
