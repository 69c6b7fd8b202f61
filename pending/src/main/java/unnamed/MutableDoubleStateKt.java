/*
 * Static helpers that let callers read and write a MutableDoubleState as a boxed Double, a plain
 * Object or a primitive double. The primitive getter and setter route through the other helpers.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

// Default accessors that forward between the boxed value and the primitive double value
public abstract class MutableDoubleStateKt {
    public static Double getDoubleObject(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static Object getObjectValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue_2();
    }

    public static void setDoublePrimitive(MutableDoubleState mutableDoubleState, double d) {
        mutableDoubleState.setDoubleValue(d);
    }

    public static void setObjectValue(MutableDoubleState mutableDoubleState, Object obj) {
        // The value is cast to Number, so a non-Number argument throws ClassCastException and a
        // null argument throws NullPointerException.
        mutableDoubleState.setValue(((Number) obj).doubleValue());
    }

    public static double getDoublePrimitive(MutableDoubleState mutableDoubleState) {
        // Goes through getDoubleObject, so the value is boxed and then unboxed on the way back.
        return getDoubleObject(mutableDoubleState);
    }

    public static void setDouble(MutableDoubleState mutableDoubleState, double d) {
        setDoublePrimitive(mutableDoubleState, d);
    }
}
