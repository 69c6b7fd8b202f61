/*
 * Maps each FlowCollectWithStatus.TimerStatus constant, by ordinal, to a fixed case number for
 * switch statements: STARTED 1, CANCELLED 2, TIME_UP 3.
 */
package unnamed;

import app.telnomex.extentions.FlowCollectWithStatus;

public abstract class TimerStatusSwitchMapHolder {
    public static final int[] $SwitchMap$app$telnomex$extentions$FlowCollectWithStatus$TimerStatus;

    static {
        // Sized from values(), so every ordinal present at run time has an index; unlisted
        // constants map to 0.
        int[] iArr = new int[FlowCollectWithStatus.TimerStatus.values().length];
        try {
            iArr[FlowCollectWithStatus.TimerStatus.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FlowCollectWithStatus.TimerStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FlowCollectWithStatus.TimerStatus.TIME_UP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$telnomex$extentions$FlowCollectWithStatus$TimerStatus = iArr;
    }
}
