/*
 * Empty-message exception that BLELoggingFeature raises to the reporter on a negative status from
 * the start passive-mode silent-ride operation. Since msg is always "", every instance compares
 * equal and shares one hash code.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class StartPassiveModeSilentRidePassengerOperationLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * An empty string is passed up as well, so nothing but the type reaches the report.
     */
    public StartPassiveModeSilentRidePassengerOperationLoggingEx() {
        super("");
        this.msg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPassiveModeSilentRidePassengerOperationLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((StartPassiveModeSilentRidePassengerOperationLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "StartPassiveModeSilentRidePassengerOperationLoggingEx(msg=" + this.msg + ")";
    }
}
