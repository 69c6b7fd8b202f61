/*
 * Exception object carrying the "timedOut opId = ... opCode = ..." text that BLELoggingFeature
 * reports for a timed-out operation. Equality and hash use only the message, so reports with
 * identical text compare equal.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeAndCryptoUtils;

public final class BLEOperationTimedOutLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    public BLEOperationTimedOutLoggingEx(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BLEOperationTimedOutLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((BLEOperationTimedOutLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built from the class-name prefix, the message and a closing bracket,
        // passed in that order.
        return ComposeAndCryptoUtils.concatThree("BLEOperationTimedOutLoggingEx(msg=", this.msg, ")");
    }
}
