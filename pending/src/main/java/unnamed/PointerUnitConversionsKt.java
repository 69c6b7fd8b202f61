/*
 * Static helpers that take a PointerInputScope and convert between Compose units (dp, sp, px,
 * Size, DpSize, DpRect, Rect). Each conversion passes the scope and the value to DensityDefaults
 * or FontScalingDefaults and returns the result unchanged. Size, DpSize and TextUnit values travel
 * as packed long values and Dp travels as a float, which is how Compose passes those inline types.
 * The class also exposes defaults: a zero Size, a disabled flag that is always false, and an
 * enabled setter that keeps no state.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerUnitConversionsKt {
    /**
     * Returns Size.Zero in its packed long form and does not read the scope.
     */
    public static long getZeroSize(PointerInputScope pointerInputScope) {
        return Size.Companion.getZero_NH_jbRc();
    }

    /**
     * Always false: the scope is never consulted and no state backs this flag.
     */
    public static boolean isDisabled(PointerInputScope pointerInputScope) {
        return false;
    }

    /**
     * The body is empty, so the flag is dropped and isDisabled still returns false after any call.
     */
    public static void setEnabled(PointerInputScope pointerInputScope, boolean enabled) {
    }

    /**
     * Same value as getZeroSize; the result is a packed Size, not a pixel count.
     */
    public static long getDefaultSize(PointerInputScope pointerInputScope) {
        return getZeroSize(pointerInputScope);
    }

    public static boolean isDefaultDisabled(PointerInputScope pointerInputScope) {
        return isDisabled(pointerInputScope);
    }

    /**
     * The long argument selects the roundToPx overload that takes a packed value;
     * toRoundedPxFromDp below reaches the float overload instead.
     */
    public static int toRoundedPxFromSize(PointerInputScope pointerInputScope, long value) {
        return DensityDefaults.roundToPx(pointerInputScope, value);
    }

    public static int toRoundedPxFromDp(PointerInputScope pointerInputScope, float value) {
        return DensityDefaults.roundToPx(pointerInputScope, value);
    }

    public static void applyEnabled(PointerInputScope pointerInputScope, boolean enabled) {
        setEnabled(pointerInputScope, enabled);
    }

    /**
     * Conversions between sp and dp, in both directions, use FontScalingDefaults; conversions that
     * involve px use DensityDefaults, including toSpFromPx.
     */
    public static float toDpFromSp(PointerInputScope pointerInputScope, long value) {
        return FontScalingDefaults.toDp(pointerInputScope, value);
    }

    public static float toDpFromPx(PointerInputScope pointerInputScope, float value) {
        return DensityDefaults.toDp(pointerInputScope, value);
    }

    /**
     * The int argument picks the integer-pixel overload of toDp; the float form above takes
     * fractional pixels.
     */
    public static float toDpFromIntPx(PointerInputScope pointerInputScope, int value) {
        return DensityDefaults.toDp(pointerInputScope, value);
    }

    /**
     * DpSize and Size are both packed longs, so only the method name fixes the direction; passing
     * a Size where a DpSize is expected still compiles and is read the wrong way.
     */
    public static long toDpSizeFromSize(PointerInputScope pointerInputScope, long value) {
        return DensityDefaults.toDpSize(pointerInputScope, value);
    }

    /**
     * The TextUnit value arrives as a packed long and comes back as a float pixel value.
     */
    public static float toPxFromTextUnit(PointerInputScope pointerInputScope, long value) {
        return DensityDefaults.toPx(pointerInputScope, value);
    }

    public static float toPxFromDp(PointerInputScope pointerInputScope, float value) {
        return DensityDefaults.toPx(pointerInputScope, value);
    }

    /**
     * DpRect is an ordinary object, so this is the only conversion here that returns an object
     * (Rect) instead of a packed value.
     */
    public static Rect toRectFromDpRect(PointerInputScope pointerInputScope, DpRect rect) {
        return DensityDefaults.toRect(pointerInputScope, rect);
    }

    public static long toSizeFromDpSize(PointerInputScope pointerInputScope, long value) {
        return DensityDefaults.toSize(pointerInputScope, value);
    }

    public static long toSpFromDp(PointerInputScope pointerInputScope, float value) {
        return FontScalingDefaults.toSp(pointerInputScope, value);
    }

    public static long toSpFromPx(PointerInputScope pointerInputScope, float value) {
        return DensityDefaults.toSp(pointerInputScope, value);
    }

    public static long toSpFromIntPx(PointerInputScope pointerInputScope, int value) {
        return DensityDefaults.toSp(pointerInputScope, value);
    }
}
