/*
 * Static readers for a Compose FloatState that return a primitive float, a boxed Float, or the
 * generic getValue() object.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public abstract class FloatStateValues {
    public static final float floatOf(FloatState floatState) {
        // Auto-unboxes the Float returned by floatValueOf back to a primitive.
        return floatValueOf(floatState);
    }

    public static final Float floatValueOf(FloatState floatState) {
        return Float.valueOf(floatState.getFloatValue());
    }

    public static final Object rawValueOf(FloatState floatState) {
        return floatState.getValue();
    }
}
