/*
 * Holds a set of text style attributes, each with an "unset" marker: -1 for the int codes, null
 * for references, Float.MAX_VALUE for maxWidth and a false has-flag for fontSize and fontWeight.
 * mergeFrom fills only this builder's unset attributes from another builder, so values already set
 * here always win. For example, if this.italic is -1 and other.italic is 1, italic becomes 1, but
 * if this.italic is 0 it stays 0.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleBuilder {
    public String fontFamily;
    public int fontSize;
    public float letterSpacing;
    public Layout.Alignment textAlignment;
    public int fontWeight;
    public String text;
    public Layout.Alignment alignment;
    public TextShadow shadow;
    /**
     * fontSize and fontWeight have no -1 marker, so these flags record whether they hold a real
     * value.
     */
    public boolean hasFontSize;
    public boolean hasFontWeight;
    public int italic = -1;
    public int underline = -1;
    public int strikethrough = -1;
    public int monospace = -1;
    public int letterSpacingType = -1;
    public int maxLines = -1;
    public int ellipsize = -1;
    public int textDecoration = -1;
    public float maxWidth = Float.MAX_VALUE;

    /**
     * A null argument leaves this builder unchanged. Copying an unset value from other leaves the
     * field unset.
     */
    public final void mergeFrom(TextStyleBuilder other) {
        if (other == null) return;
        if (!this.hasFontWeight && other.hasFontWeight) {
            this.fontWeight = other.fontWeight;
            this.hasFontWeight = true;
        }
        if (this.strikethrough == -1) this.strikethrough = other.strikethrough;
        if (this.monospace == -1) this.monospace = other.monospace;
        if (this.fontFamily == null && other.fontFamily != null) {
            this.fontFamily = other.fontFamily;
        }
        if (this.italic == -1) this.italic = other.italic;
        if (this.underline == -1) this.underline = other.underline;
        if (this.ellipsize == -1) this.ellipsize = other.ellipsize;
        if (this.alignment == null && other.alignment != null) this.alignment = other.alignment;
        if (this.textAlignment == null && other.textAlignment != null) this.textAlignment = other.textAlignment;
        if (this.textDecoration == -1) this.textDecoration = other.textDecoration;
        // letterSpacing has no unset marker of its own, so it is copied together with
        // letterSpacingType and only when that type is unset here.
        if (this.letterSpacingType == -1) {
            this.letterSpacingType = other.letterSpacingType;
            this.letterSpacing = other.letterSpacing;
        }
        if (this.shadow == null) this.shadow = other.shadow;
        if (this.maxWidth == Float.MAX_VALUE) this.maxWidth = other.maxWidth;
        if (!this.hasFontSize && other.hasFontSize) {
            this.fontSize = other.fontSize;
            this.hasFontSize = true;
        }
        if (this.maxLines == -1 && other.maxLines != -1) this.maxLines = other.maxLines;
    }
}
