/*
 * Reported by BLELoggingFeature when the stop active-mode scan operation gets a negative status;
 * the type itself is the signal. Its msg is always "", making all instances equal with one hash
 * code.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class StopActiveModeScanPassengerOperationLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * Passes the empty message up as well, so the report holds no text.
     */
    public StopActiveModeScanPassengerOperationLoggingEx() {
        super("");
        this.msg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopActiveModeScanPassengerOperationLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((StopActiveModeScanPassengerOperationLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "StopActiveModeScanPassengerOperationLoggingEx(msg=" + this.msg + ")";
    }
}
