package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CharRange extends ClosedRangeBase implements ClosedRange {
    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (this.start * 31) + this.endInclusive;
    }

    public final boolean isEmpty() {
        return Intrinsics.compare((int) this.start, (int) this.endInclusive) > 0;
    }

    public final boolean contains(char c) {
        return Intrinsics.compare(this.start, c) <= 0 && Intrinsics.compare(c, this.endInclusive) <= 0;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    static {
        new CharRange('\u0001', '\0');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange other = (CharRange) obj;
                if (this.start != other.start || this.endInclusive != other.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }
}
