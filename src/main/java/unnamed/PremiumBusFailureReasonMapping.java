/*
 * Lookup table from each failure reason's ordinal to a case number from 1 to 5, used for switching
 * over PremiumBusProductModificationReasonsFailureReason.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductModificationReasonsFailureReason;

public abstract class PremiumBusFailureReasonMapping {
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductModificationReasonsFailureReason;

    static {
        // Sized from the enum's run-time constant count; any ordinal not assigned below keeps 0,
        // which matches none of the numbered cases.
        int[] mapping = new int[PremiumBusProductModificationReasonsFailureReason.values().length];
        try {
            // Each catch of NoSuchFieldError skips a constant that is absent from the enum at run
            // time, leaving its slot at 0 instead of failing class initialisation.
            mapping[PremiumBusProductModificationReasonsFailureReason.NO_REASONS_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusProductModificationReasonsFailureReason.PARSE_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusProductModificationReasonsFailureReason.LOCAL_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusProductModificationReasonsFailureReason.SERVER_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusProductModificationReasonsFailureReason.UNKNOWN_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductModificationReasonsFailureReason = mapping;
    }
}
