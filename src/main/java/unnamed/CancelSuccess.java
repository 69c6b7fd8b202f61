/*
 * An ActionCode for a successful cancellation that carries a message, which may be null. Equality,
 * hash and the printed form depend on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSuccess extends ActionCode {

    public final String cancellationMessage;

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Success(cancellationMessage="), cancellationMessage, ")");
    }

    public CancelSuccess(String cancellationMessage) {
        this.cancellationMessage = cancellationMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancelSuccess)) return false;

        CancelSuccess cancelSuccess = (CancelSuccess) o;

        if (!Intrinsics.areEqual(cancellationMessage, cancelSuccess.cancellationMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return cancellationMessage != null ? cancellationMessage.hashCode() : 0;
    }
}
