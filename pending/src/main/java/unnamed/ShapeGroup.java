/*
 * Holds a named list of shapes and a hidden flag. Lottie uses it as a factory, and each
 * createContent call builds a new ContentGroup from this group, the drawable, the layer and the
 * composition. toString prints the name and the shapes as an array.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements LayerFactory {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String str, List list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override
    public final NamedListsConsumer createContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, BaseLayer baseLayer) {
        return new ContentGroup(lottieDrawable, baseLayer, this, lottieComposition);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
