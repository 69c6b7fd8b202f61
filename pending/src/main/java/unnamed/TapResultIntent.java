/*
 * Immutable value event wrapping one non-null result; equality and hashing depend only on that
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TapResultIntent extends ProtoLiteBase {
    public final UvikResult result;

    public TapResultIntent(UvikResult uvikResult) {
        // A null result throws here, so equals and hashCode can dereference it without a check.
        Intrinsics.checkNotNullParameter(uvikResult, "result");
        this.result = uvikResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapResultIntent)) {
            return false;
        }
        TapResultIntent tapResultIntent = (TapResultIntent) obj;
        if (!Intrinsics.areEqual(this.result, tapResultIntent.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "UvikTapResultIntent(result=" + this.result + ")";
    }
}
