/*
 * Maps TransitMode ordinals to switch cases: bus is 1, ferry is 2, other modes stay 0. A missing
 * constant is caught and leaves its slot at 0.
 */
package unnamed;

import app.telnomex.models.TransitMode;

public abstract class TransitModeSwitchMap2 {
    public static final int[] $SwitchMap$app$telnomex$models$TransitMode = new int[TransitMode.values().length];

    static {
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.bus.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.ferry.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
