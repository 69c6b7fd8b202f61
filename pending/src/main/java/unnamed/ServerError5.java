/*
 * Error value with no message: every ServerError5 equals every other, all share hash code 0, and
 * toString prints msg=null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ServerError5 extends ServerErrorBase {
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ServerError5 && Intrinsics.areEqual((Object)null, (Object)null));
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ServerError(msg=" + null + ")";
    }
}
