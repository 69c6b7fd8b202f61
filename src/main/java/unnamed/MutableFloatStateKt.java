/*
 * Static helpers that read and write a Compose MutableFloatState either as a primitive float or
 * through boxed values.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public abstract class MutableFloatStateKt {
    public static Float getBoxedFloatValue(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static Object getValueObject(MutableFloatState state) {
        return state.getValue();
    }

    public static void setFloatValue(MutableFloatState state, float f) {
        state.setFloatValue(f);
    }

    public static void setValueObject(MutableFloatState state, Object value) {
        // The value must be a Number or the cast throws; it is narrowed with floatValue, so a
        // Double loses precision.
        state.setValue(((Number) value).floatValue());
    }

    public static float getFloatValue(MutableFloatState state) {
        return getBoxedFloatValue(state);
    }

    public static void setValue(MutableFloatState state, float f) {
        setFloatValue(state, f);
    }
}
