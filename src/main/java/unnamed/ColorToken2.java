package unnamed;

/**
 * A rounded-corner shape: one radius in Dp for each corner. Corners not given are square.
 */
public final class ColorToken2 extends Spacing {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public ColorToken2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Each bit of mask squares one corner instead of its argument: 1 topStart, 2 topEnd, 4
     * bottomEnd, 8 bottomStart. The bottom corners are not passed here, so 12 rounds only the top.
     */
    public ColorToken2(float topStart, float topEnd, int mask) {
        this((mask & 1) != 0 ? 0.0f : topStart, (mask & 2) != 0 ? 0.0f : topEnd, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorToken2)) {
            return false;
        }
        ColorToken2 other = (ColorToken2) obj;
        return Float.compare(topStart, other.topStart) == 0 && Float.compare(topEnd, other.topEnd) == 0
                && Float.compare(bottomEnd, other.bottomEnd) == 0 && Float.compare(bottomStart, other.bottomStart) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        return "ColorToken2(topStart=" + topStart + ".dp, topEnd=" + topEnd + ".dp, bottomEnd=" + bottomEnd
                + ".dp, bottomStart=" + bottomStart + ".dp)";
    }
}
