/*
 * Maps MillisAfterTimeFormatType ordinals to switch case numbers: EXACT 1, START_OF_DAY 2,
 * END_OF_DAY 3, and 0 for any other constant. A constant absent at runtime throws
 * NoSuchFieldError, which is swallowed so its slot stays 0.
 */
package unnamed;

import app.telnomex.usecase.MillisAfterTimeFormatType;

public abstract class MillisAfterTimeFormatSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$usecase$MillisAfterTimeFormatType;

    static {
        int[] is = new int[MillisAfterTimeFormatType.values().length];
        try {
            is[MillisAfterTimeFormatType.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MillisAfterTimeFormatType.START_OF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MillisAfterTimeFormatType.END_OF_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$usecase$MillisAfterTimeFormatType = is;
    }
}
