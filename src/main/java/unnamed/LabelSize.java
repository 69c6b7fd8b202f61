/*
 * Holds a label together with its width and height; the constructor takes the width before the
 * height.
 */
package unnamed;

public final class LabelSize {
    public final String label;
    public final float height;
    public final float width;

    public LabelSize(String label, float width, float height) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}
