/*
 * Holds a height and a width as float dp values, where NaN stands for unspecified. It gives these
 * a readable text form and value equality.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class UISize
{
    public final float height;
    public final float width;
    
    /**
     * Makes a square: UISize(8f) has height 8 and width 8.
     */
    public UISize(final float n) {
        this(n, n);
    }
    
    /**
     * Takes height first, then width.
     */
    public UISize(final float height, final float width) {
        this.height = height;
        this.width = width;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("UISize(height=");
        // NaN prints as "Dp.Unspecified", and 8f prints as "8.0.dp".
        append.append((Float.isNaN(this.height) ? "Dp.Unspecified" : this.height + ".dp"));
        append.append(", width=");
        append.append((Float.isNaN(this.width) ? "Dp.Unspecified" : this.width + ".dp"));
        append.append(')');
        return append.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UISize)) {
            return false;
        }
        final UISize uiSize = (UISize)o;
        // Float.compare treats two NaNs as equal and 0.0 and -0.0 as different, which keeps equals
        // consistent with Float.hashCode.
        if (!(Float.compare(this.height, uiSize.height) == 0)) {
            return false;
        }
        if (!(Float.compare(this.width, uiSize.width) == 0)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computed as hash(width) + hash(height) * 31.
        return Float.hashCode(this.width) + Float.hashCode(this.height) * 31;
    }
}
