/*
 * Immutable packet that holds RTP header fields and a payload, all copied from a kv6 builder.
 * Equality and hashing use only the payload type, sequence number, marker, timestamp and SSRC, so
 * two packets with different payload bytes but equal headers compare equal.
 */
package unnamed;

public final class RtpPacket {
    public static final byte[] EMPTY = new byte[0];
    public final boolean marker;
    public final byte[] payload;
    public final byte payloadType;
    public final int sequenceNumber;
    public final int ssrc;
    public final long timestamp;

    public RtpPacket(kv6 builder) {
        this.marker = builder.a;
        this.payloadType = builder.b;
        this.sequenceNumber = builder.c;
        this.timestamp = builder.d;
        this.ssrc = builder.e;
        int entryCount = builder.f.length / 4;
        this.payload = builder.g;
    }

    /**
     * Gets the next sequence number by passing sequenceNumber + 1 through zf2.Y.
     */
    public static int incrementSequence(int sequenceNumber) {
        return zf2.Y(sequenceNumber + 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RtpPacket.class != obj.getClass()) {
            return false;
        }
        RtpPacket rtpPacket = (RtpPacket) obj;
        if (this.payloadType == rtpPacket.payloadType && this.sequenceNumber == rtpPacket.sequenceNumber && this.marker == rtpPacket.marker && this.timestamp == rtpPacket.timestamp && this.ssrc == rtpPacket.ssrc) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        byte type = this.payloadType;
        // Mixes the fields in the order payloadType, sequenceNumber, marker, timestamp, ssrc,
        // using multiplier 31 and seed 17 (527 = 17 * 31). For example, type 0, seq 0 and marker
        // false give 527 * 31^3 = 15699857 before the timestamp term.
        int result = (((this.sequenceNumber + ((type + 527) * 31)) * 31) + (this.marker ? 1 : 0)) * 31;
        long time = this.timestamp;
        return ((result + ((int) (time ^ (time >>> 32)))) * 31) + this.ssrc;
    }

    @Override
    public String toString() {
        // Prints the SSRC in hexadecimal with %x, while the other numbers print in decimal.
        return rp8.n("RtpPacket(payloadType=%d, seq=%d, timestamp=%d, ssrc=%x, marker=%b)", Integer.valueOf(this.payloadType), Integer.valueOf(this.sequenceNumber), Long.valueOf(this.timestamp), Integer.valueOf(this.ssrc), Boolean.valueOf(this.marker));
    }
}
