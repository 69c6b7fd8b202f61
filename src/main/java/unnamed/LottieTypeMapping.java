/*
 * Switch table over LottieType ordinals in which only PAYMENT_SUCCESS maps to case 1; every other
 * type reads 0.
 */
package unnamed;

import app.telnomex.uistate.image.LottieType;

public abstract class LottieTypeMapping {
    public static final int[] $SwitchMap$app$telnomex$uistate$image$LottieType;

    static {
        int[] mapping = new int[LottieType.values().length];
        try {
            mapping[LottieType.PAYMENT_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$uistate$image$LottieType = mapping;
    }
}
