/*
 * Gives a NestedScrollConnection default behaviour that consumes nothing. The scroll hooks return
 * Offset zero, and the fling hooks return a boxed Velocity zero. Each delegate forwards to its
 * matching default. For fling, the default forwards again to a zero-velocity method, so the chain
 * is preFlingDelegate, then preFlingDefault, then zeroPreFlingVelocity. The fling methods take a
 * Continuation but return their value at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

public abstract class NestedScrollDefaults {
    public static long postScrollDefault(NestedScrollConnection nestedScrollConnection, long j, long j2, int i) {
        // A zero offset reports that none of the available scroll was consumed, whatever the
        // consumed, available and source arguments are.
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static long preScrollDefault(NestedScrollConnection nestedScrollConnection, long j, int i) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object postFlingDefault(NestedScrollConnection nestedScrollConnection, long j, long j2, Continuation continuation2) {
        return zeroPostFlingVelocity(nestedScrollConnection, j, j2, continuation2);
    }

    public static Object preFlingDefault(NestedScrollConnection nestedScrollConnection, long j, Continuation continuation2) {
        return zeroPreFlingVelocity(nestedScrollConnection, j, continuation2);
    }

    public static Object zeroPostFlingVelocity(NestedScrollConnection nestedScrollConnection, long j, long j2, Continuation continuation2) {
        // The velocity is boxed because the fling methods return Object in the suspend-function
        // calling form, and Velocity is an inline value.
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object zeroPreFlingVelocity(NestedScrollConnection nestedScrollConnection, long j, Continuation continuation2) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    /**
     * The delegates add nothing. Each passes its arguments straight through, so changing a default
     * changes every caller of its delegate.
     */
    public static long postScrollDelegate(NestedScrollConnection helper, long consumed, long available, int source) {
        return postScrollDefault(helper, consumed, available, source);
    }

    public static long preScrollDelegate(NestedScrollConnection helper, long available, int source) {
        return preScrollDefault(helper, available, source);
    }

    public static Object postFlingDelegate(NestedScrollConnection helper, long consumed, long available, Continuation continuation) {
        return postFlingDefault(helper, consumed, available, continuation);
    }

    public static Object preFlingDelegate(NestedScrollConnection helper, long available, Continuation continuation) {
        return preFlingDefault(helper, available, continuation);
    }
}
