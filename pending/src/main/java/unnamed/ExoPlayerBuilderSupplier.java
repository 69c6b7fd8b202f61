/*
 * Supplies an ExoPlayer builder value on demand. The kind given at construction picks one of four
 * static factories on ExoPlayer.Builder, each passed the same RenderersFactory.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

public final class ExoPlayerBuilderSupplier implements ValueSupplier {
    public final int builderKind;
    public final RenderersFactory renderersFactory;

    public ExoPlayerBuilderSupplier(RenderersFactory renderersFactory, int i) {
        this.builderKind = i;
        this.renderersFactory = renderersFactory;
    }

    public final Object get() {
        // Kinds 0, 1 and 2 map to Builder.i, Builder.f and Builder.j; any other value, negatives
        // included, falls to Builder.s.
        switch (this.builderKind) {
            case 0:
                return ExoPlayer.Builder.i(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.f(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.j(this.renderersFactory);
            default:
                return ExoPlayer.Builder.s(this.renderersFactory);
        }
    }
}
