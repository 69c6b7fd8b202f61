/*
 * Lazily yields one of four ExoPlayer.Builder static results for the stored media source factory,
 * and id chooses which call runs on each get.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class ExoPlayerBuilderSupplier2 implements ValueSupplier {
    public final int id;

    public final MediaSource.Factory factory;

    public ExoPlayerBuilderSupplier2(MediaSource.Factory factory, int id) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Ids 0, 1 and 2 each select their own call; any other id falls to h.
        switch (this.id) {
            case 0:
                return ExoPlayer.Builder.k(this.factory);
            case 1:
                return ExoPlayer.Builder.b(this.factory);
            case 2:
                return ExoPlayer.Builder.l(this.factory);
            default:
                return ExoPlayer.Builder.h(this.factory);
        }
    }
}
