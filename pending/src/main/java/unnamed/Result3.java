/*
 * Wraps one raw value that is either an ordinary result or a ResultFailure holding a Throwable.
 * Static helpers inspect such a raw value to get its cause or its value. Equality, hashing and
 * printing all follow the held value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Result3 {

    public static final ResultCompanion failureMarker = new ResultCompanion();

    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        // Wrappers are equal when their values are equal, and Intrinsics.areEqual counts two nulls
        // as equal.
        return (obj instanceof Result3) && Intrinsics.areEqual(this.value, ((Result3) obj).value);
    }

    @Override
    public final int hashCode() {
        Object held = this.value;
        if (held == null) {
            return 0;
        }
        return held.hashCode();
    }

    @Override
    public final String toString() {
        Object held = this.value;
        return held instanceof ResultFailure ? ((ResultFailure) held).toString() : "Value(" + held + ")";
    }

    /**
     * Returns the cause only for a ResultFailure. Null, the failureMarker and plain values all
     * give null.
     */
    public static final Throwable failureCause(Object obj) {
        boolean isFailure = obj instanceof ResultFailure;
        ResultFailure resultFailure = null;
        if (isFailure) {
            resultFailure = (ResultFailure) obj;
        }
        if (resultFailure != null) {
            return resultFailure.cause;
        }
        return null;
    }

    /**
     * A failure, the failureMarker's ResultCompanion or a ResultFailure, maps to null. Every other
     * object is returned unchanged.
     */
    public static final Object valueOrNull(Object obj) {
        if (obj instanceof ResultCompanion || obj instanceof ResultFailure) {
            return null;
        }
        return obj;
    }

    public Result3(Object obj) {
        this.value = obj;
    }
}
