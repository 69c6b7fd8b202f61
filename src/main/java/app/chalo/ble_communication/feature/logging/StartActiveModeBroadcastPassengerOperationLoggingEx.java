/*
 * Typed exception, without text, that BLELoggingFeature reports on a negative status of the start
 * active-mode broadcast operation. Its msg is fixed to "", so equals is true between any two
 * instances and hashCode is the same for all.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class StartActiveModeBroadcastPassengerOperationLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * The superclass also receives an empty message; only the type tells reports apart.
     */
    public StartActiveModeBroadcastPassengerOperationLoggingEx() {
        super("");
        this.msg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartActiveModeBroadcastPassengerOperationLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((StartActiveModeBroadcastPassengerOperationLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "StartActiveModeBroadcastPassengerOperationLoggingEx(msg=" + this.msg + ")";
    }
}
