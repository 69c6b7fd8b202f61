/*
 * Table indexed by LottieCancellationBehavior ordinal that gives OnIterationFinish case 1 and
 * Immediately case 2; any other constant maps to 0.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

public abstract class LottieCancellationBehaviorSwitchMap {
    public static final int[] $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior;

    static {
        int[] mapping = new int[LottieCancellationBehavior.values().length];
        mapping[LottieCancellationBehavior.OnIterationFinish.ordinal()] = 1;
        mapping[LottieCancellationBehavior.Immediately.ordinal()] = 2;
        $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior = mapping;
    }
}
