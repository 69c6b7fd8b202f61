/*
 * Static helpers that read and write a MutableLongState either as a primitive long or as a boxed
 * Object.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

public abstract class LongStateAccessor {
    public static Long getLongValue(MutableLongState $this) {
        return $this.getLongValue();
    }

    public static Object getValue(MutableLongState $this) {
        return $this.getValue_2();
    }

    public static void setLongValue(MutableLongState $this, long value) {
        $this.setLongValue(value);
    }

    public static void setValue(MutableLongState $this, Object value) {
        // Accepts any Number through longValue(), so 2.9 is stored as 2; a value that is not a
        // Number throws ClassCastException.
        $this.setValue(((Number) value).longValue());
    }

    public static long getLong(MutableLongState mutableLongState) {
        return ((Number) getLongValue(mutableLongState)).longValue();
    }

    public static void setLong(MutableLongState mutableLongState, long value) {
        setLongValue(mutableLongState, value);
    }
}
