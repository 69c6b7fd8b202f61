/*
 * A layer factory: createContent wraps the drawable and layer in a RepeaterContent2 and passes
 * this factory, with the ListBackedIterable kept in value.
 */
package unnamed;

public final class LayerContentFactory implements LayerFactory {
    public final MediaSource2 value;

    @Override
    public final DrawableContent createContent(com.airbnb.lottie.b drawable, AnimationComposition composition, AnimationLayer layer) {
        return new RepeaterContent2(drawable, layer, this);
    }

    public LayerContentFactory(String name, ListBackedIterable listBackedIterable) {
        this.value = listBackedIterable;
    }
}
