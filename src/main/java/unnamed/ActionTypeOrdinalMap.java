package unnamed;

import app.telnomex.utils.plotline.data.model.ActionType;

public abstract class ActionTypeOrdinalMap {
    /**
     * Maps ActionType ordinals to the case indices of a switch over ActionType.
     */
    public static final int[] $SwitchMap$app$telnomex$utils$plotline$data$model$ActionType;

    static {
        // Sized to every ActionType, so any ordinal indexes safely. Unmapped constants stay 0.
        int[] caseIndices = new int[ActionType.values().length];
        try {
            caseIndices[ActionType.ADJUST_REFERRAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$utils$plotline$data$model$ActionType = caseIndices;
    }
}
