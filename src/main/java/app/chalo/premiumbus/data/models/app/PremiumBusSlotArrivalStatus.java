/*
 * Lists the arrival states of a slot, each fixing whether the original slot time is shown and
 * whether it is struck through. EARLY shows it, DELAY shows it and strikes it through, and ON_TIME
 * and UNKNOWN hide it.
 */
package app.chalo.premiumbus.data.models.app;

public enum PremiumBusSlotArrivalStatus {
    EARLY(true, false),
    ON_TIME(false, false),
    DELAY(true, true),
    UNKNOWN(false, false);

    private final boolean shouldShowOriginalSlotTime;
    private final boolean shouldStrikeOffOriginalSlotTime;

    PremiumBusSlotArrivalStatus(boolean shouldShowOriginalSlotTime, boolean shouldStrikeOffOriginalSlotTime) {
        this.shouldShowOriginalSlotTime = shouldShowOriginalSlotTime;
        this.shouldStrikeOffOriginalSlotTime = shouldStrikeOffOriginalSlotTime;
    }

    public final boolean getShouldShowOriginalSlotTime() {
        return this.shouldShowOriginalSlotTime;
    }

    public final boolean getShouldStrikeOffOriginalSlotTime() {
        return this.shouldStrikeOffOriginalSlotTime;
    }
}
