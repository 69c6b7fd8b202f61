/*
 * Exception type reported by BLELoggingFeature when the start active-mode scan operation ends with
 * a negative status. It carries no text: msg is always "", so all instances are equal and hash
 * alike.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class StartActiveModeScanPassengerOperationLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * The superclass gets the same empty message, leaving the class name as the only signal.
     */
    public StartActiveModeScanPassengerOperationLoggingEx() {
        super("");
        this.msg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartActiveModeScanPassengerOperationLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((StartActiveModeScanPassengerOperationLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "StartActiveModeScanPassengerOperationLoggingEx(msg=" + this.msg + ")";
    }
}
