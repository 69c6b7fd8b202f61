/*
 * Immutable value type for one logged event: wall-clock and uptime timestamps in milliseconds, an
 * optional event code, an optional source extension given as bytes and as a JSON string, a
 * timezone offset in seconds, and optional network details. equals, hashCode and toString each
 * walk the seven fields in declared order. They treat a null object field as matching only null,
 * and they compare, hash and print the byte array by its content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class AutoValue_LogEvent extends LogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array reference passed to the constructor is kept as it is, so any later change the
     * caller makes to that array shows in equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public AutoValue_LogEvent(final long eventTimeMs, final Integer eventCode, final long eventUptimeMs, final byte[] sourceExtension, final String sourceExtensionJsonProto3, final long timezoneOffsetSeconds, final NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogEvent) {
            final LogEvent obj = (LogEvent) o;
            final AutoValue_LogEvent logEvent = (AutoValue_LogEvent) obj;
            // Fields are checked in declared order, and the && chains stop at the first mismatch,
            // so the byte array and later fields are compared only when the earlier ones match.
            if (this.eventTimeMs == logEvent.eventTimeMs && ((this.eventCode == null) ? (logEvent.eventCode == null) : this.eventCode.equals(logEvent.eventCode)) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                byte[] array;
                if (obj instanceof AutoValue_LogEvent) {
                    array = ((AutoValue_LogEvent) obj).sourceExtension;
                }
                else {
                    array = logEvent.sourceExtension;
                }
                // Arrays.equals treats two null arrays as equal, and two arrays as equal when they
                // have the same length and the same bytes, even if they are distinct objects.
                if (Arrays.equals(this.sourceExtension, array) && ((this.sourceExtensionJsonProto3 == null) ? (logEvent.sourceExtensionJsonProto3 == null) : this.sourceExtensionJsonProto3.equals(logEvent.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                    return (this.networkConnectionInfo == null) ? (logEvent.networkConnectionInfo == null) : this.networkConnectionInfo.equals(logEvent.networkConnectionInfo);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long eventTimeMs = this.eventTimeMs;
        // Each long is folded to an int by XOR-ing its high and low 32 bits. Each field step
        // multiplies by 1000003 and XORs in the next hash. For eventTimeMs = 1: (int)(1 ^ 0) = 1,
        // then 1 ^ 1000003 = 1000002, which is multiplied by 1000003 before eventCode is mixed in.
        final int n = ((int)(eventTimeMs ^ eventTimeMs >>> 32) ^ 1000003) * 1000003;
        int hashCode;
        // A null eventCode contributes 0, as does a null string or null network info below, which
        // matches equals, where null equals only null.
        if (this.eventCode == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.eventCode.hashCode();
        }
        final long eventUptimeMs = this.eventUptimeMs;
        final int n2 = (((n ^ hashCode) * 1000003 ^ (int)(eventUptimeMs ^ eventUptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        int hashCode2;
        if (this.sourceExtensionJsonProto3 == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.sourceExtensionJsonProto3.hashCode();
        }
        final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
        final int n3 = (n2 ^ hashCode2) * 1000003 ^ (int)(timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32);
        final int n4 = 0;
        int hashCode3;
        if (this.networkConnectionInfo == null) {
            hashCode3 = n4;
        }
        else {
            hashCode3 = this.networkConnectionInfo.hashCode();
        }
        return n3 * 1000003 ^ hashCode3;
    }

    @Override
    public final String toString() {
        final long eventTimeMs = this.eventTimeMs;
        final Integer eventCode = this.eventCode;
        final long eventUptimeMs = this.eventUptimeMs;
        final String arrays = Arrays.toString(this.sourceExtension);
        final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
        final NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        final StringBuilder sb = new StringBuilder();
        sb.append("LogEvent{eventTimeMs=");
        sb.append(eventTimeMs);
        sb.append(", eventCode=");
        sb.append(eventCode);
        sb.append(", eventUptimeMs=");
        sb.append(eventUptimeMs);
        sb.append(", sourceExtension=");
        sb.append(arrays);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(sourceExtensionJsonProto3);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(timezoneOffsetSeconds);
        sb.append(", networkConnectionInfo=");
        sb.append(networkConnectionInfo);
        sb.append("}");
        return sb.toString();
    }
}
