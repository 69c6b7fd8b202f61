/*
 * Maps each Lottie DocumentData.Justification ordinal to a case number for switch statements:
 * LEFT_ALIGN 1, RIGHT_ALIGN 2, CENTER 3. The table is filled once, when the class loads. A
 * constant not listed, or missing at run time, keeps 0.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

public abstract class JustificationSwitchMaps {

    public static final int[] $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification = new int[DocumentData.Justification.values().length];

    static {
        try {
            $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification[DocumentData.Justification.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification[DocumentData.Justification.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification[DocumentData.Justification.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
