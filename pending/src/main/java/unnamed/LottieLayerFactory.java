/*
 * A ContentFactory that holds a composition, an asset source, two bitmap pools and five
 * list-backed iterables, all supplied at construction. Its createLayer returns null for every
 * drawable, composition and context, so callers get no Content from it.
 */
package unnamed;

public final class LottieLayerFactory implements ContentFactory {
    /**
     * Starts false, and no code in this class sets it.
     */
    public boolean loaded = false;
    public final GeometryAccumulator composition;
    public final MediaSource2 assetManager;
    public final BitmapPool2 imageCache;
    public final ListBackedIterable layerCache;
    public final BitmapPool2 pathCache;
    public final ListBackedIterable maskCache;
    public final ListBackedIterable matteCache;
    public final ListBackedIterable fontCache;
    public final ListBackedIterable textCache;

    public LottieLayerFactory() {
        // Passes null for all nine references, so any code reading these fields from a
        // default-built factory must handle null.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are stored in order. The first BitmapPool2 becomes imageCache and the second
     * becomes pathCache. The five iterables become the layer, mask, matte, font and text caches in
     * turn, so swapping arguments of the same type swaps caches without any error.
     */
    public LottieLayerFactory(GeometryAccumulator geometryAccumulator, MediaSource2 mediaSource2, BitmapPool2 bitmapPool2, ListBackedIterable listBackedIterable, BitmapPool2 bitmapPool22, ListBackedIterable listBackedIterable2, ListBackedIterable listBackedIterable3, ListBackedIterable listBackedIterable4, ListBackedIterable listBackedIterable5) {
        this.composition = geometryAccumulator;
        this.assetManager = mediaSource2;
        this.imageCache = bitmapPool2;
        this.layerCache = listBackedIterable;
        this.pathCache = bitmapPool22;
        this.maskCache = listBackedIterable2;
        this.matteCache = listBackedIterable3;
        this.fontCache = listBackedIterable4;
        this.textCache = listBackedIterable5;
    }

    @Override // unnamed.ContentFactory
    public final Content createLayer(com.airbnb.lottie.b drawable, LottieComposition lottieComposition, ContentContext contentContext) {
        return null;
    }
}
