/*
 * Error variant of NearbyRoutesState carrying a non-null message, with equals and hashCode based
 * only on that message and toString of the form Error(errorMsg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult4 extends NearbyRoutesState {

    public final String errorMsg;

    public ErrorResult4(String errorMsg) {
        super();

        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
      StringBuilder localStringBuilder = new StringBuilder("Error(errorMsg=");
      return MiscUtils.appendTwoStringsAndBuild(localStringBuilder, this.errorMsg, ")");
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof ErrorResult4)) {
            return false;
        }
        ErrorResult4 localError = (ErrorResult4) paramObject;
        if (!Intrinsics.areEqual(errorMsg, localError.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, matching equals; the constructor check guarantees
        // errorMsg is non-null here.
        return errorMsg.hashCode();
    }
}
