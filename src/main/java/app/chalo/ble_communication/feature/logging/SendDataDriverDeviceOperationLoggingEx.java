/*
 * Message-less exception that BLELoggingFeature reports when the send-data driver-device operation
 * gets a negative status, so the type alone identifies the failure. Because msg is always empty,
 * every instance equals every other and all share one hash code.
 */
package app.chalo.ble_communication.feature.logging;

import app.telnomex.contract.CrashlyticsLoggingException;

import kotlin.jvm.internal.Intrinsics;

public final class SendDataDriverDeviceOperationLoggingEx extends CrashlyticsLoggingException {
    private final String msg;

    /**
     * The empty message also goes to the superclass, so the report carries no text.
     */
    public SendDataDriverDeviceOperationLoggingEx() {
        super("");
        this.msg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendDataDriverDeviceOperationLoggingEx)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((SendDataDriverDeviceOperationLoggingEx) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "SendDataDriverDeviceOperationLoggingEx(msg=" + this.msg + ")";
    }
}
