/*
 * Wraps an AssetManager and, when asked to convert a registry, builds an AssetLoader over that
 * manager with itself passed in as the second argument. Both branches of the kind switch build the
 * same loader.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetFontProvider implements ValueConverter2, AssetFetcherProvider {
    public final int kind;
    public final AssetManager target;

    @Override
    public final ResourceDecoder2 convert(MultiModelRegistry multiModelRegistry) {
        int kind = this.kind;
        AssetManager assetManager = this.target;
        // The registry argument is not read, so the result depends only on the stored manager and
        // this instance.
        switch (kind) {
            case 0:
                return new AssetLoader(assetManager, this);
            default:
                return new AssetLoader(assetManager, this);
        }
    }

    public AssetFontProvider(AssetManager assetManager, int kind) {
        this.kind = kind;
        this.target = assetManager;
    }
}
