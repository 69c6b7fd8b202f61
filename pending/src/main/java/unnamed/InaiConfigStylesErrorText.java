/*
 * Serializable value holding optional error-text styling: a color string, a font size string and a
 * font weight. Values arrive through a constructor that keeps each field only when its presence
 * bit is set, so absent fields become null. Equality, hashing and the text form all cover the same
 * three fields and tolerate nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class InaiConfigStylesErrorText {
    public static final InaiConfigStylesErrorTextCompanion Companion = new InaiConfigStylesErrorTextCompanion();
    public final String color;
    public final String fontSize;
    public final Integer fontWeight;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InaiConfigStylesErrorText) {
                InaiConfigStylesErrorText other = (InaiConfigStylesErrorText) obj;
                String otherColor = other.color;
                if (!(Intrinsics.areEqual(this.color, otherColor))) {
                    return false;
                }
                if (!(Intrinsics.areEqual(fontSize, other.fontSize))) {
                    return false;
                }
                if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String color = this.color;
        int fontWeightHash = 0;
        // Computes (colorHash * 31 + fontSizeHash) * 31 + fontWeightHash, treating each null field
        // as 0, so an instance with all fields null hashes to 0.
        int colorHash = (color == null ? 0 : color.hashCode()) * 31;
        String fontSize = this.fontSize;
        int combined = (colorHash + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        Integer fontWeight = this.fontWeight;
        if (fontWeight != null) {
            fontWeightHash = fontWeight.hashCode();
        }
        return combined + fontWeightHash;
    }

    @Override
    public final String toString() {
        return "InaiConfigStylesErrorText(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }

    /**
     * seen is a presence mask where bit 1 keeps color, bit 2 keeps fontSize and bit 4 keeps
     * fontWeight; for example, seen = 5 keeps color and fontWeight and leaves fontSize null
     * whatever was passed for it.
     */
    public InaiConfigStylesErrorText(int seen, String color, String fontSize, Integer fontWeight) {
        if ((seen & 0) != 0) {
            InaiConfigStylesErrorTextSerializer serializer = InaiConfigStylesErrorTextSerializer.INSTANCE;
            AppMappers.throwMissingField(seen, 0, InaiConfigStylesErrorTextSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) != 0) {
            this.color = color;
        } else {
            this.color = null;
        }
        if ((seen & 2) != 0) {
            this.fontSize = fontSize;
        } else {
            this.fontSize = null;
        }
        if ((seen & 4) != 0) {
            this.fontWeight = fontWeight;
        } else {
            this.fontWeight = null;
        }
    }
}
