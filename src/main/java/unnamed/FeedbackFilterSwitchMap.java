/*
 * Maps FeedbackFilter ordinals to switch case numbers: TITO_RIDE to 1, CONDUCTOR_VALIDATION to 2,
 * and 0 for any other constant. Each entry is guarded so that a constant missing at run time is
 * skipped instead of failing class initialization.
 */
package unnamed;

import app.telnomex.usecase.GetRideFeedbackDataUseCase;

public abstract class FeedbackFilterSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$usecase$GetRideFeedbackDataUseCase$FeedbackFilter;

    static {
        int[] mapping = new int[GetRideFeedbackDataUseCase.FeedbackFilter.values().length];
        try {
            mapping[GetRideFeedbackDataUseCase.FeedbackFilter.TITO_RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[GetRideFeedbackDataUseCase.FeedbackFilter.CONDUCTOR_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$usecase$GetRideFeedbackDataUseCase$FeedbackFilter = mapping;
    }
}
