/*
 * A LayerFactory whose two constructors fix kind at 0 or 1. Kind then picks the content object
 * that createLayer builds, RoundedRectangleContent or RepeaterContent, each given the drawable,
 * the base layer and this shape. It also decides whether toString lists position and size.
 */
package unnamed;

public final class RectangleShape implements LayerFactory {
    public final int kind;

    /**
     * Typed as Object because the kind-0 constructor stores a BitmapPool2 here and the kind-1
     * constructor stores a LottieLayerFactory.
     */
    public final Object size;

    public final String name;

    public final MediaSource2 position;

    public final ListBackedIterable cornerRadius;

    public final boolean reversed;

    @Override
    public final NamedListsConsumer createLayer(com.airbnb.lottie.b drawable, LottieComposition lottieComposition, BaseLayer baseLayer) {

        switch (this.kind) {
            case 0:
                return new RoundedRectangleContent(drawable, baseLayer, this);
            default:
                return new RepeaterContent(drawable, baseLayer, this);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
            default:
                // Kind 1 falls back to Object.toString, which gives the class name and hash code.
                return super.toString();
        }
    }

    public RectangleShape(String name, MediaSource2 position, BitmapPool2 size, ListBackedIterable cornerRadius, boolean reversed) {
        this.kind = 0;

        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    /**
     * Here the second argument goes to cornerRadius and the third, a ListBackedIterable, to
     * position, so the fields mean different things than in the kind-0 constructor.
     */
    public RectangleShape(String name, ListBackedIterable cornerRadius, ListBackedIterable position, LottieLayerFactory size, boolean reversed) {
        this.kind = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;

        this.position = position;
        this.size = size;
        this.reversed = reversed;
    }
}
