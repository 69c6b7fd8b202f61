/*
 * Decoded pair of an optional component name and its style sequence. The seen mask decides for
 * each field whether the decoded value or null is stored, and equals and hashCode treat two nulls
 * as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class InaiComponentStyles {
    public final String component;

    public final ItemSequence style;

    public static final InaiComponentStylesCompanion Companion = new InaiComponentStylesCompanion();

    public InaiComponentStyles(int seen, String component, ItemSequence style) {
        // Masking with 0 always gives zero, so no field is required and this branch never throws.
        if ((seen & 0) != 0) {
            InaiComponentStylesSerializer inaiComponentStylesSerializer = InaiComponentStylesSerializer.INSTANCE;
            AppMappers.throwMissingField(seen, 0, InaiComponentStylesSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks component and bit 2 marks style; with seen = 2, for example, component stays
        // null even when an argument was passed, and style is kept.
        if ((seen & 1) != 0) {
            this.component = component;
        } else {
            this.component = null;
        }
        if ((seen & 2) != 0) {
            this.style = style;
        } else {
            this.style = null;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InaiComponentStyles) {
                InaiComponentStyles styles = (InaiComponentStyles) other;
                if (Intrinsics.areEqual(this.component, styles.component)
                        && Intrinsics.areEqual(this.style, styles.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String component = this.component;
        int componentHash = (component != null ? component.hashCode() : 0) * 31;
        ItemSequence style = this.style;
        return componentHash + (style != null ? style.hashCode() : 0);
    }

    public final String toString() {
        return "InaiComponentStyles(component=" + this.component + ", style=" + this.style + ")";
    }
}
