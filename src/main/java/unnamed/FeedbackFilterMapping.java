/*
 * Builds a lookup table that turns a feedback filter's ordinal into a small case number for switch
 * statements.
 */
package unnamed;

import app.telnomex.usecase.GetRideFeedbackDataUseCase;

// Maps FeedbackFilter ordinals to switch case labels.
public abstract class FeedbackFilterMapping {
    public static final int[] $SwitchMap$app$telnomex$usecase$GetRideFeedbackDataUseCase$FeedbackFilter;

    static {
        // Sized to the enum's constant count; constants not set below keep 0.
        int[] table = new int[GetRideFeedbackDataUseCase.FeedbackFilter.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its
            // slot simply stays 0.
            table[GetRideFeedbackDataUseCase.FeedbackFilter.CONDUCTOR_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[GetRideFeedbackDataUseCase.FeedbackFilter.TITO_RIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$usecase$GetRideFeedbackDataUseCase$FeedbackFilter = table;
    }
}
