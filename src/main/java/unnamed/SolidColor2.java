package unnamed;

/**
 * A colour token that carries its own colour (a packed Compose Color value, such as a route's line
 * colour parsed from data) instead of naming a theme role; ColorResolver gives back that colour.
 */
public final class SolidColor2 implements ColorToken {
    public final long color;

    public SolidColor2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SolidColor2 && this.color == ((SolidColor2) obj).color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toUnsignedString(this.color) + ")";
    }
}
