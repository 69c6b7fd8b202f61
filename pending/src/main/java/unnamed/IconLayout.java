/*
 * Adds a scale and an item count to a wk6 built from the first two floats.
 */
package unnamed;

public final class IconLayout extends wk6 {
    public final float scale;
    public final int count;

    public IconLayout(float f, float f2, float f3, int i) {
        super(f, f2);
        this.scale = f3;
        this.count = i;
    }
}
