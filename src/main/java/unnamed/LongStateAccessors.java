/*
 * Static readers for a Compose LongState. getPrimitiveLongValue goes through the boxed getter and
 * unboxes the result, so it returns the same number as getLongValue.
 */
package unnamed;

import androidx.compose.runtime.LongState;

public abstract class LongStateAccessors {
    public static Long getBoxedLongValue(LongState longState) {
        return Long.valueOf(longState.getLongValue());
    }

    public static Object getValueObject(LongState longState) {
        return longState.getValue();
    }

    public static long getPrimitiveLongValue(LongState longState) {
        return getBoxedLongValue(longState);
    }
}
