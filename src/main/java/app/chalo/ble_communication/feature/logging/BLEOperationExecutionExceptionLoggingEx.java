/*
 * Exception object that carries the operation ID and code text to the Crashlytics reporter when
 * BLELoggingFeature sees an execution exception. Equality, hash and text form depend only on that
 * message, so two instances with the same text are equal.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class BLEOperationExecutionExceptionLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * msg must be non-null; the check throws naming "msg" otherwise.
     */
    public BLEOperationExecutionExceptionLoggingEx(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BLEOperationExecutionExceptionLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((BLEOperationExecutionExceptionLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "BLEOperationExecutionExceptionLoggingEx(msg=" + this.msg + ")";
    }
}
