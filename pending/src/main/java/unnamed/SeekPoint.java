/*
 * Immutable pair of a time in microseconds and a position, with value equality over both fields
 * and a shared ZERO instance for time 0 at position 0.
 */
package unnamed;

public final class SeekPoint {
    public final long position;
    public static final SeekPoint ZERO = new SeekPoint(0, 0);
    public final long timeUs;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ok = true;
        if (this == obj) {
            return ok;
        }
        if (obj != null) {
            Class<?> clazz = obj.getClass();
            // Compares exact classes rather than using instanceof, so only objects of exactly this
            // class can be equal.
            if (SeekPoint.class == clazz) {
                SeekPoint seekPoint = (SeekPoint) obj;
                if (this.timeUs != seekPoint.timeUs || this.position != seekPoint.position) {
                    ok = false;
                }
                return ok;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits; for example, timeUs 1 and position 2 give 2 + 1 *
        // 31 = 33.
        int result = (int) this.timeUs;
        return (int) this.position + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("[timeUs=");
        str.append(this.timeUs);
        str.append(", position=");
        return StringBuilderUtil.appendLongAndString(str, this.position, "]");
    }
}
