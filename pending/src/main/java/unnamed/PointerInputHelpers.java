/*
 * Static helpers for an AwaitPointerEventScope. Most of them hand the scope, which supplies the
 * density, to DensityConversions or FontScalingUtils and return that result unchanged. One method
 * applies a default-argument mask to awaitPointerEvent. The scoped-block methods form chains: a
 * Wrapper calls the plain method, which calls its Direct form, and the Direct form invokes the
 * block with the scope and the continuation. The OrNull and plain chains end in the same invoke
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerInputHelpers {
    /**
     * When bit 0 of the mask i is set, the pass argument is replaced by PointerEventPass.Main. A
     * mask of 1 therefore always waits on Main, and a mask of 0 uses the caller's pass. Any
     * non-null obj throws instead of waiting.
     */
    public static Object awaitPointerEventWithDefaults(AwaitPointerEventScope awaitPointerEventScope, PointerEventPass pointerEventPass, Continuation continuation2, int i, Object obj) {
        if (obj == null) {
            return awaitPointerEventScope.awaitPointerEvent((i & 1) != 0 ? PointerEventPass.Main : pointerEventPass, continuation2);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
    }

    /**
     * The scope's size is reported as zero here, and zeroSizeAlias returns the same value.
     */
    public static long zeroSize(AwaitPointerEventScope awaitPointerEventScope) {
        return Size.Companion.getZero_NH_jbRc();
    }

    public static Object invokeScopedBlock(AwaitPointerEventScope awaitPointerEventScope, long j, Function2 function2, Continuation continuation2) {
        return invokeScopedBlockDirect(awaitPointerEventScope, j, function2, continuation2);
    }

    public static Object invokeScopedBlockOrNull(AwaitPointerEventScope awaitPointerEventScope, long j, Function2 function2, Continuation continuation2) {
        return invokeScopedBlockOrNullDirect(awaitPointerEventScope, j, function2, continuation2);
    }

    public static long zeroSizeAlias(AwaitPointerEventScope awaitPointerEventScope) {
        return zeroSize(awaitPointerEventScope);
    }

    public static int sizeToIntPx(AwaitPointerEventScope helper, long size) {
        // The pixel integer comes from DensityConversions.toPxIntFromSize, with this scope as the
        // density.
        return DensityConversions.toPxIntFromSize(helper, size);
    }

    public static int floatToIntPx(AwaitPointerEventScope helper, float value) {
        return DensityConversions.toPxIntFromDp(helper, value);
    }

    public static float packedToDp(AwaitPointerEventScope helper, long sp) {
        // The result comes from FontScalingUtils.spToDp rather than from DensityConversions.
        return FontScalingUtils.spToDp(helper, sp);
    }

    public static float floatToPx(AwaitPointerEventScope helper, float value) {
        // The value is computed by DensityConversions.pxToDpFloat, so the callee decides the
        // direction of the conversion, not this method's name.
        return DensityConversions.pxToDpFloat(helper, value);
    }

    public static float intToPx(AwaitPointerEventScope helper, int value) {
        return DensityConversions.pxToDpFromInt(helper, value);
    }

    public static long dpToPxPacked(AwaitPointerEventScope helper, long dpSizePacked) {
        // The packed long is passed to DensityConversions.toDpSizeFromSize and returned as it is.
        return DensityConversions.toDpSizeFromSize(helper, dpSizePacked);
    }

    public static float packedToSp(AwaitPointerEventScope helper, long sp) {
        return DensityConversions.spToPxFloat(helper, sp);
    }

    public static float dpFloatToSp(AwaitPointerEventScope helper, float dp) {
        return DensityConversions.dpToPxFloat(helper, dp);
    }

    public static Rect dpRectToRect(AwaitPointerEventScope helper, DpRect rect) {
        // Each edge of the DpRect is converted by DensityConversions.toRectFromDpRect into a pixel
        // Rect.
        return DensityConversions.toRectFromDpRect(helper, rect);
    }

    public static long packedToPxPacked(AwaitPointerEventScope helper, long sp) {
        return DensityConversions.toSizeFromDpSize(helper, sp);
    }

    public static long floatToPackedDp(AwaitPointerEventScope helper, float dp) {
        // The packed result comes from FontScalingUtils.dpToSp, unlike floatToPackedPx, which uses
        // DensityConversions.
        return FontScalingUtils.dpToSp(helper, dp);
    }

    public static long floatToPackedPx(AwaitPointerEventScope helper, float dp) {
        return DensityConversions.dpToSpLong(helper, dp);
    }

    public static long intToPackedPx(AwaitPointerEventScope helper, int px) {
        return DensityConversions.intDpToSpLong(helper, px);
    }

    public static Object invokeScopedBlockWrapper(AwaitPointerEventScope awaitPointerEventScope, long j, Function2 function2, Continuation continuation2) {
        return invokeScopedBlock(awaitPointerEventScope, j, function2, continuation2);
    }

    public static Object invokeScopedBlockOrNullWrapper(AwaitPointerEventScope awaitPointerEventScope, long j, Function2 function2, Continuation continuation2) {
        return invokeScopedBlockOrNull(awaitPointerEventScope, j, function2, continuation2);
    }

    public static Object invokeScopedBlockDirect(AwaitPointerEventScope awaitPointerEventScope, long j, Function2 function2, Continuation continuation2) {
        // The long j is carried down every level of the chain but never read, so only the block
        // and the continuation affect the result.
        return function2.invoke(awaitPointerEventScope, continuation2);
    }

    public static Object invokeScopedBlockOrNullDirect(AwaitPointerEventScope awaitPointerEventScope, long j, Function2 function2, Continuation continuation2) {
        return function2.invoke(awaitPointerEventScope, continuation2);
    }
}
