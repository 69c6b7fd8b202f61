/*
 * Immutable step of a bit-cost search. Each state holds the BitWriter chain built so far, the
 * current mode, the length of a pending byte run and the running bit count. advance, transitionTo
 * and transitionWith each return a new state, and flushRun turns a pending run into a
 * ByteModeSegment. canTransitionTo checks whether this state can reach another at no more than
 * that state's bit count.
 */
package unnamed;

public final class EncodingState {
    public static final EncodingState INITIAL_STATE;
    public final BitWriter bitWriter;
    public final int bits;
    public final int bytes;
    public final int lengthClass;

    public final int mode;

    static {
        INITIAL_STATE = new EncodingState(BitWriter.EMPTY, 0, 0, 0);
    }

    public EncodingState(BitWriter bitWriter, int mode, int bytes, int bits) {
        this.bitWriter = bitWriter;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
        // Maps the run length in bytes: 0 gives 0, 5 gives 10, 40 gives 20 and 63 gives 21.
        lengthClass = (bytes > 62 ? 21 : (bytes > 31 ? 20 : (bytes > 0 ? 10 : 0)));
    }

    public final EncodingState advance(int pos) {
        BitWriter bw = bitWriter;
        int m = mode;
        int b = bits;

        // Modes 4 and 2 first emit TRANSITION_INFO[m][0] and switch to mode 0. The low 16 bits of
        // that entry are written as the value, and the upper bits give the width added to bits.
        if (m == 4 || m == 2) {
            int[] ti = EncodingTables.TRANSITION_INFO[m];
            bw = new PlainBits(bw, ti[0] & 0xffff, ti[0] >> 16);
            m = 0;
            b += ti[0] >> 16;
        }

        int newBytes = bytes;
        // The byte costs 18 bits when the run is empty or at 31 bytes, 9 bits at 62, and 8 bits
        // otherwise. So the first byte of a run costs 18 and the second costs 8.
        int cost = (((newBytes == 0) || (newBytes == 31)) ? 18 : ((newBytes == 62) ? 9 : 8));
        EncodingState s = new EncodingState(bw, m, ++newBytes, b + cost);
        // newBytes already holds the incremented count. Reaching 2078 flushes at once, passing pos
        // + 1 so that the run ends just after pos.
        return newBytes == 2078 ? s.flushRun(pos + 1) : s;

    }

    public final EncodingState flushRun(int pos) {
        if (bytes == 0) return this;
        // The segment starts at pos - bytes: pos 10 with bytes 3 gives a segment starting at 7
        // with length 3. bits stays unchanged because advance already counted these bytes.
        return new EncodingState(new ByteModeSegment(bitWriter, pos - bytes, bytes), mode, 0, bits);
    }

    public final boolean canTransitionTo(EncodingState end) {
        int cost = bits + (EncodingTables.TRANSITION_INFO[mode][end.mode] >> 16);
        if (bytes < end.bytes) {
            // A longer run at the end adds the lengthClass difference, so going from 5 to 40 bytes
            // adds 10. A shorter but nonzero run adds a flat 10.
            cost += end.lengthClass - lengthClass;
        } else if (bytes > end.bytes && end.bytes > 0) {
            cost += 10;
        }
        return cost <= end.bits;
    }

    public final EncodingState transitionTo(int mode, int data) {
        int cost = bits;
        BitWriter bw = bitWriter;

        if (mode != this.mode) {
            int[] ti = EncodingTables.TRANSITION_INFO[this.mode];
            bw = new PlainBits(bw, ti[mode] & 0xffff, ti[mode] >> 16);
            cost += ti[mode] >> 16;
        }

        // Here mode is the target parameter: mode 2 data takes 4 bits and any other mode 5 bits,
        // and the pending run count resets to 0.
        int bits = mode == 2 ? 4 : 5;
        return new EncodingState(new PlainBits(bw, data, bits), mode, 0, cost + bits);
    }

    public final EncodingState transitionWith(int mode, int data) {
        // Unlike transitionTo, the width comes from the current mode and the state stays in that
        // mode. A MODE_CODES value is written, followed by 5 data bits.
        int bits = this.mode == 2 ? 4 : 5;
        int value = EncodingTables.MODE_CODES[this.mode][mode];
        return new EncodingState(new PlainBits(new PlainBits(bitWriter, value, bits), data, 5), this.mode, 0, this.bits + bits + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", EncodingTables.MODE_NAMES[mode], bits, bytes);
    }
}
