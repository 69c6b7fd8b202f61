/*
 * Wraps a socket success response as a BaseAction, taking equality, hash code and text from the
 * wrapped response.
 */
package app.chalo.livetracking.frameworklivetracking.data.model;

import unnamed.BaseAction;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResponseWrapper extends BaseAction {

    public final ChaloSocketResponse.Success data;

    public SuccessResponseWrapper(ChaloSocketResponse.Success data) {
        super();
        // A null data throws here at construction, so the final field is never null afterward.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResponseWrapper)) {
            return false;
        }
        // Two wrappers are equal exactly when their wrapped responses are equal by
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.data, ((SuccessResponseWrapper) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
