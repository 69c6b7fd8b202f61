/*
 * Immutable width and height pair where -1 stands for an unset dimension; UNSPECIFIED is the
 * shared value with both dimensions unset.
 */
package unnamed;

public final class Size2 {
    public static final Size2 UNSPECIFIED;
    public final int width;
    public final int height;

    static {
        UNSPECIFIED = new Size2(-1, -1);
        new Size2(0, 0);
    }

    public Size2(int width, int height) {
        // -1 marks an unset dimension; anything else must be non-negative
        ArgumentChecks.check((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        if (!(that instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) that;
        return this.width == size2.width && this.height == size2.height;
    }

    @Override
    public final int hashCode() {
        int w = this.width;
        // Rotates width by 16 bits and XORs in height. Example: 1x2 gives 0x10000 ^ 2 = 65538, and
        // UNSPECIFIED hashes to 0 because -1 rotated is still -1.
        int rotated = (w << 16) | (w >>> 16);
        int h = this.height;
        return h ^ rotated;
    }

    @Override
    public final String toString() {
        // UNSPECIFIED prints as -1x-1.
        return width + "x" + height;
    }
}
