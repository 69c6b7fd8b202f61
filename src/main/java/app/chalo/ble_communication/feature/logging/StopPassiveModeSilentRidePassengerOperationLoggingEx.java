/*
 * Message-less exception that BLELoggingFeature reports on a negative status from the stop
 * passive-mode silent-ride operation. Because msg is always empty, equals holds between any two
 * instances and hashCode is identical for each.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class StopPassiveModeSilentRidePassengerOperationLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * The superclass receives the same empty string, so only the class name tells this report
     * apart.
     */
    public StopPassiveModeSilentRidePassengerOperationLoggingEx() {
        super("");
        this.msg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopPassiveModeSilentRidePassengerOperationLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((StopPassiveModeSilentRidePassengerOperationLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "StopPassiveModeSilentRidePassengerOperationLoggingEx(msg=" + this.msg + ")";
    }
}
