/*
 * Immutable description of a named shape path. It turns itself into a ShapePathContent for a given
 * drawable and layer.
 */
package unnamed;

public final class ShapePathModel implements LayerFactory {
    public final int index;
    public final String name;
    public final BitmapPool2 path;
    public final boolean hidden;

    public ShapePathModel(String name, int index, BitmapPool2 path, boolean hidden) {
        this.name = name;
        this.index = index;
        this.path = path;
        this.hidden = hidden;
    }

    @Override
    public final String toString() {
        // The name and index are the only fields put into the text; the path and hidden are left
        // out.
        return HashUtils2.appendWithSuffix(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }

    @Override
    public final NamedListsConsumer createContent(com.airbnb.lottie.b drawable, AnimationComposition composition, ContentLayer layer) {
        // The model passes itself in, so the content reads its path data from this object;
        // composition is not used.
        return new ShapePathContent(drawable, layer, this);
    }
}
