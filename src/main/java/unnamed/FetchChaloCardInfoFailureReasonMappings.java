/*
 * Static table that maps each failure reason's ordinal to a case number from 1 to 4, for use by
 * switch statements over that enum.
 */
package unnamed;

import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason;

// Switch indices for each failure reason, one per enum constant
public abstract class FetchChaloCardInfoFailureReasonMappings {
    public static final int[] $SwitchMap$app$telnomex$ncmc$domain$FetchChaloCardInfoToShowFailureReason;

    static {
        // The array is sized by the enum's constant count, and any constant not listed keeps 0.
        // Each try skips a constant that is missing at run time through NoSuchFieldError, so class
        // initialization does not fail.
        int[] mapping = new int[FetchChaloCardInfoToShowFailureReason.values().length];
        try {
            mapping[FetchChaloCardInfoToShowFailureReason.API_CALL_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$ncmc$domain$FetchChaloCardInfoToShowFailureReason = mapping;
    }
}
