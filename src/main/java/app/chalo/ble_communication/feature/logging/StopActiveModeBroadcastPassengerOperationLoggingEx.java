/*
 * Exception type, without text, that marks a negative status of the stop active-mode broadcast
 * operation in BLELoggingFeature's reports. Its msg never differs from "", so any two instances
 * are equal and hash the same.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class StopActiveModeBroadcastPassengerOperationLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * The superclass message is empty too; the type carries all the meaning.
     */
    public StopActiveModeBroadcastPassengerOperationLoggingEx() {
        super("");
        this.msg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopActiveModeBroadcastPassengerOperationLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((StopActiveModeBroadcastPassengerOperationLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "StopActiveModeBroadcastPassengerOperationLoggingEx(msg=" + this.msg + ")";
    }
}
