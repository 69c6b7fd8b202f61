/*
 * Value type for a transport event. It holds a transport name, an optional integer code, an
 * encoded payload, wall-clock and uptime timestamps, and a metadata map of string values. The
 * metadata accessors substitute defaults for missing keys. toBuilder copies every field into a
 * RouteConfigHolder so that a changed event can be assembled. equals, hashCode and toString all
 * cover the same six fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key returns 0. A present value is parsed with Integer.valueOf, so a non-numeric
     * string throws NumberFormatException, and a non-String value fails the cast.
     */
    public final int getIntMetadata(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    /**
     * A missing key yields the empty string rather than null.
     */
    public final String getStringMetadata(String key) {
        String value = (String) this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    public final RouteConfigHolder toBuilder() {
        RouteConfigHolder builder = new RouteConfigHolder(3);
        builder.setTransportName(this.transportName);
        builder.connectTimeout = this.code;
        builder.setEncodedPayload(this.encodedPayload);
        builder.readTimeout = this.eventMillis;
        builder.keepAlive = this.uptimeMillis;
        // The metadata goes into a new HashMap, so edits made through the builder do not reach
        // this event's map.
        builder.metadataStore = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            // transportName, encodedPayload and autoMetadata are dereferenced without null checks,
            // so they must be non-null for equals and hashCode to work.
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer ownCode = this.code;
                Integer otherCode = eventInternal.code;
                // Only code may be null here, and two null codes count as equal.
                if (ownCode == null ? otherCode == null : ownCode.equals(otherCode)) {
                    if (this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order, each step XORing in a field hash and multiplying by
        // 1000003.
        int nameHash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer ownCode = this.code;
        // A null code contributes 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        int codeHash = ownCode == null ? 0 : ownCode.hashCode();
        long eventTime = this.eventMillis;
        long uptime = this.uptimeMillis;
        // Each long is reduced to an int by XORing its high and low 32 bits, the same result as
        // Long.hashCode.
        return ((((((((nameHash ^ codeHash) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (eventTime ^ (eventTime >>> 32)))) * 1000003) ^ ((int) ((uptime >>> 32) ^ uptime))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + String.valueOf(this.encodedPayload) + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + String.valueOf(this.autoMetadata) + "}";
    }
}
