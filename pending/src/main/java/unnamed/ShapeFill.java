/*
 * Holds a shape fill's settings: name, color and opacity properties, fill type, and enabled and
 * hidden flags. As a LayerFactory it turns them into a ShapeFillContent for the given drawable and
 * layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements LayerFactory {

    public final String name;
    public final AnimatableProperty color;
    public final AnimatableProperty opacity;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;

    public ShapeFill( String name, boolean fillEnabled, Path.FillType fillType, AnimatableProperty color,
                      AnimatableProperty opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    /**
     * Only fillEnabled is printed; the color label in the fixed prefix is left empty.
     */
    @Override public final String toString() {
        return ToStringHelper.appendTail(new StringBuilder("ShapeFill{color=, fillEnabled="), fillEnabled, '}');
    }

    @Override
    public final NamedListsConsumer createContent(com.airbnb.lottie.b drawable, AnimationComposition composition, RenderLayer layer) {
        return new ShapeFillContent(drawable, layer, this);
    }
}
