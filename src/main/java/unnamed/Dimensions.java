/*
 * Mutable width and height pair that defaults to 1 by 1 and prints as width x height, for example
 * 2.0x3.5.
 */
package unnamed;

public class Dimensions
{
    // MEMBERS
    public float width;
    public float height;

    // CONSTRUCTORS
    public Dimensions() {
        this(1.f, 1.f);
    }
    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // METHODS
    public String toString() {
        return width + "x" + height;
    }
}
