/*
 * One class serves several separate jobs, and the meaning of its four fields depends on which
 * constructor built the object. The no-argument and (capacity, 3) forms build a ring buffer of
 * long timestamps and object values, used by push, pop, pollUpTo, get, clear and grow. The (int,
 * TimestampAdjuster2, int) form builds a seek helper whose readSeekPoint scans 188-byte packets.
 * The (String, int, int, int) form builds a byte grid written by setBit and setNeighborhood, and
 * the float-array forms only store data. A method called on a form built for another job fails at
 * a cast or on a null field.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.Arrays;

public final class SampleQueue2 implements SeekHandler {
    public int head;
    public Object timestamps;
    public Object values;
    public int size;

    public SampleQueue2(String text, int numColumns, int numRows, int unused) {
        this.timestamps = text;
        this.size = numColumns;
        this.head = numRows;
        byte[] bits = new byte[numColumns * numRows];
        this.values = bits;
        // Every cell starts at -1, a value setBit never writes, since it stores only 0 or 1.
        Arrays.fill(bits, (byte) -1);
    }

    public SampleQueue2() {
        this(10, 3);
    }

    public SampleQueue2(int capacity, int kind) {
        super();

        // Any kind other than 3 allocates a TrackEncryptionInfo array and leaves values null. Only
        // kind 3 sets up the ring buffer.
        if (kind != 3) {
            this.timestamps = new TrackEncryptionInfo[capacity];
            this.size = 0;
        } else {
            this.timestamps = new long[capacity];
            this.values = new Object[capacity];
        }

    }

    public final synchronized void push(long l, Object object) {
        Object[] objects;
        if (this.size > 0) {
            objects = (Object[]) values;
            int n = this.head + this.size - 1;
            Object[] objects2 = objects;
            // Timestamps must rise strictly: a new one that is not later than the newest stored
            // one empties the queue first. For example, head 8, size 3 and length 10 put the
            // newest entry at (8 + 3 - 1) % 10 = 0.
            if (l <= ((long[]) timestamps)[n % objects2.length]) {
                clear();
            }
        }
        // grow runs before the write, so a free slot always exists at (head + size) % length.
        grow();
        objects = (Object[]) values;
        int n = this.head + this.size;
        Object[] objects3 = objects;
        int n2 = objects3.length;
        int n3 = n % n2;
        ((long[]) timestamps)[n3] = l;
        ((Object[]) this.values)[n3] = object;
        int n4 = this.size;
        this.size = n4 + 1;
    }

    public final synchronized void clear() {
        this.head = 0;
        // Only values are nulled. Old timestamps stay in their array but cannot be reached once
        // size is 0.
        this.size = 0;
        Arrays.fill((Object[]) this.values, null);
    }

    @Override
    public final ym readSeekPoint(DataReader input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Peeks at most size bytes from the current position without consuming them, capped by
        // what remains of the input.
        int bytesToSearch = (int) Math.min(this.size, input.getLength() - position);
        ((ParsableByteArray) this.values).D(bytesToSearch);
        input.peekFully(((ParsableByteArray) this.values).data, 0, bytesToSearch);
        ParsableByteArray buffer = (ParsableByteArray) this.values;
        int limit = buffer.limit;
        long lastEndOffset = -1L;
        long lastStartOffset = -1L;
        long lastTimestamp = -9223372036854775807L;
        // Each pass handles one 188-byte packet that starts at the next byte equal to 71. A packet
        // that would run past the peeked data ends the scan.
        while (buffer.limit - buffer.position >= 188) {
            byte[] data = buffer.data;
            int packetStart = buffer.position;
            // Skip ahead to the next sync byte
            while (packetStart < limit && data[packetStart] != 71) {
                packetStart++;
            }
            int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            long timestamp = BaseObject.readPacketTimestamp(packetStart, this.head, buffer);
            if (timestamp != -9223372036854775807L) {
                long adjustedTimestamp = ((TimestampAdjuster2) this.timestamps).adjust90kTimestamp(timestamp);
                // The target lies before this packet. With no earlier timestamp the result carries
                // -1, this timestamp and the start position; otherwise it points at the last
                // packet that had a timestamp.
                if (adjustedTimestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) return new ym(-1, adjustedTimestamp, position);
                    return ym.a(position + lastStartOffset);
                }
                // A target less than 100000 past the packet's time counts as a hit. Example:
                // target 1,000,000 with packets at 850,000 and then 950,000. The first is
                // remembered, because 950,000 is not above the target; the second gives 1,050,000,
                // so its offset is returned.
                if (100000L + adjustedTimestamp > targetTimestamp) {
                    return ym.a(position + packetStart);
                }
                lastTimestamp = adjustedTimestamp;
                lastStartOffset = packetStart;
            }
            buffer.G(packetEnd);
            lastEndOffset = packetEnd;
        }
        // Every timestamp seen was below the target, so the result carries -2, the last timestamp
        // and the position just past the last scanned packet. If no timestamp was seen, ym.d is
        // returned.
        if (lastTimestamp != -9223372036854775807L) return new ym(-2, lastTimestamp, position + lastEndOffset);
        return ym.d;
    }

    /**
     * Doubles both arrays only when full, unrolling the ring so the oldest entry lands at index 0
     * and head resets. Example: with length 4 and head 3, slot 3 moves to 0, then slots 0 to 2
     * move to 1 to 3. This method takes no lock of its own; push calls it while holding its lock.
     */
    public final void grow() {
        int n = ((Object[]) this.values).length;
        if (this.size < n) return;
        int n2 = n * 2;
        long[] arrl = new long[n2];
        Object[] arrobject = new Object[n2];
        int n3 = n - this.head;
        System.arraycopy((long[]) this.timestamps, this.head, arrl, 0, n3);
        System.arraycopy((Object[]) this.values, this.head, arrobject, 0, n3);
        int n4 = this.head;
        if (n4 > 0) {
            System.arraycopy((long[]) this.timestamps, 0, arrl, n3, n4);
            System.arraycopy((Object[]) this.values, 0, arrobject, n3, this.head);
        }
        this.timestamps = arrl;
        this.values = arrobject;
        this.head = 0;
    }

    /**
     * Writes one bit of a character into the grid, with the first argument as the row. A negative
     * row wraps by adding the row count and shifts x by 4 - (rows + 4) % 8. For example, with 10
     * rows, row -1 becomes 9 and x moves by 4 - 14 % 8 = -2. Negative columns wrap the same way,
     * using the column count. The last argument picks the bit: 1 tests 128 and 8 tests 1.
     */
    public final void setBit(int y, int x, int intensity, int size) {
        if (y < 0) {
            y += this.head;
            x += 4 - (4 + this.head) % 8;
        }
        if (x < 0) {
            x += this.size;
            y += 4 - (4 + this.size) % 8;
        }
        int max = (((CharSequence) this.timestamps).charAt(intensity) & 1 << 8 - size) != 0 ? 1 : 0;
        ((byte[]) this.values)[y * this.size + x] = (byte) max;
    }

    /**
     * Pops every entry at or before l and returns the last value popped, or null if none was
     * popped. With bl false it also takes a later entry when that entry is strictly closer to l
     * than the one just popped. Example: with timestamps 90 and 105 and l of 100, both are popped
     * and 105's value is returned; with 110 instead of 105, it stops after 90, because 10 is not
     * less than 10.
     */
    public final Object pollUpTo(long l, boolean bl) {
        long previousDelta = Long.MAX_VALUE;
        Object object = null;
        while (this.size > 0) {
            long delta = l - ((long[]) this.timestamps)[this.head];
            if (delta < 0L && (bl || -delta >= previousDelta)) {
                break;
            }
            object = this.pop();
            previousDelta = delta;
        }
        return object;
    }

    /**
     * Since bl is true, never returns an entry later than l.
     */
    public final synchronized Object get(long l) {
        return this.pollUpTo(l, true);
    }

    public final Object pop() {
        // Throws IllegalStateException when the queue is empty.
        Preconditions.checkState(this.size > 0);
        Object object = ((Object[]) this.values)[this.head];
        ((Object[]) this.values)[this.head] = null;
        // head wraps modulo the array length, so the slot freed here is reused by later pushes.
        this.head = (this.head + 1) % ((Object[]) this.values).length;
        this.size = this.size - 1;
        return object;
    }

    /**
     * Writes the eight bits of the character at index intensity into the 3-by-3 block that ends at
     * (x, y), leaving out (x-2, y). Bit 1 goes to (x-2, y-2) and bit 8 to (x, y), with the same
     * wrapping as setBit.
     */
    public final void setNeighborhood(int x, int y, int intensity) {
        this.setBit(x - 2, y - 2, intensity, 1);
        this.setBit(x - 2, y - 1, intensity, 2);
        this.setBit(x - 1, y - 2, intensity, 3);
        this.setBit(x - 1, y - 1, intensity, 4);
        this.setBit(x - 1, y, intensity, 5);
        this.setBit(x, y - 2, intensity, 6);
        this.setBit(x, y - 1, intensity, 7);
        this.setBit(x, y, intensity, 8);
    }

    /**
     * Passes an empty array to the packet buffer once a seek is over.
     */
    @Override
    public final void onSeekFinished() {
        ((ParsableByteArray) this.values).E(Util2.EMPTY_BYTE_ARRAY, Util2.EMPTY_BYTE_ARRAY.length);
    }

    public SampleQueue2(int i, TimestampAdjuster2 timestampAdjuster2, int i2) {
        super();
        // head is passed to the timestamp reader with each packet, and size caps how many bytes
        // readSeekPoint peeks.
        this.head = i;
        this.timestamps = timestampAdjuster2;
        this.size = i2;
        this.values = new ParsableByteArray();
    }

    public SampleQueue2(SampleQueue2 other) {
        super();

        this.timestamps = other.timestamps;
        // head becomes the number of three-float groups in the other object's first array. Both
        // arrays then go through wd9.h before they are stored.
        this.head = ((float[]) this.timestamps).length / 3;
        this.timestamps = wd9.h((float[]) this.timestamps);
        this.values = wd9.h((float[]) other.values);
        // Maps the other object's size 1 to 5, 2 to 6 and any other value to 4.
        switch (other.size) {
            case 1: {
                this.size = 5;
                break;
            }
            case 2: {
                this.size = 6;
                break;
            }
            default: {
                this.size = 4;
                return;
            }
        }
    }

    public SampleQueue2(String string, int i, int i2) {
        super();
        this.timestamps = string;
        this.head = i;
        this.size = i2;
        this.values = new float[16];
    }

    public SampleQueue2(int i, float[] arrf, float[] arrf2, int i2) {
        super();
        this.head = i;
        // The first array must hold 3 values for every 2 in the second, for example 6 and 4. The
        // products are taken as long so that large lengths cannot overflow, and a mismatch throws
        // IllegalArgumentException.
        Preconditions.checkArgument(arrf.length * 2L == arrf2.length * 3L);
        this.timestamps = arrf;
        this.values = arrf2;
        this.size = i2;
    }

}
