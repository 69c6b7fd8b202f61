/*
 * Maps each PBModeToReachStopType ordinal to a case number from 1 to 4 for switch statements; any
 * constant not listed keeps 0.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;

public abstract class PBModeToReachStopTypeSwitchMap {

    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PBModeToReachStopType;

    static {
        int[] ordinals = new int[PBModeToReachStopType.values().length];
        // Each entry is guarded on its own, so if one constant is missing at runtime
        // (NoSuchFieldError), only its slot stays 0; for example, WALK maps to 1.
        try {
            ordinals[PBModeToReachStopType.WALK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PBModeToReachStopType.BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PBModeToReachStopType.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PBModeToReachStopType.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$PBModeToReachStopType = ordinals;
    }
}
