/*
 * Defers one of eight computations behind get(): kind picks the branch, and target and argument
 * are cast to the types that branch expects. Kinds 0 to 6 pass a SimpleBasePlayer.State and a
 * second value to a static SimpleBasePlayer method. Any other kind builds a
 * ProgressiveMediaSourceFactory. A cast that does not match the kind fails only when get() runs.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

public final class SimpleBasePlayerStateSupplier implements ValueSupplier {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SimpleBasePlayerStateSupplier(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // kind is final, so a given instance always takes the same branch. For example, kind 3
        // needs a MediaMetadata argument.
        switch (i) {
            case 0:
                return SimpleBasePlayer.I((SimpleBasePlayer.State) target, (PlaybackParameters) argument);
            case 1:
                return SimpleBasePlayer.l((SimpleBasePlayer.State) target, (AudioAttributes) argument);
            case 2:
                return SimpleBasePlayer.U((SimpleBasePlayer.State) target, (SurfaceHolder) argument);
            case 3:
                return SimpleBasePlayer.r((SimpleBasePlayer.State) target, (MediaMetadata) argument);
            case 4:
                return SimpleBasePlayer.Q((SimpleBasePlayer.State) target, (Size) argument);
            case 5:
                return SimpleBasePlayer.t((SimpleBasePlayer.State) target, (SurfaceView) argument);
            case 6:
                return SimpleBasePlayer.h((SimpleBasePlayer.State) target, (TrackSelectionParameters) argument);
            default:
                // Default branch: target must be an AppComponentGraph, whose extractorsFactory is
                // combined with the argument as the data source factory.
                AppComponentGraph appComponentGraph = (AppComponentGraph) target;
                DataSourceFactory dataSourceFactory = (DataSourceFactory) argument;
                return new ProgressiveMediaSourceFactory(dataSourceFactory, (ExtractorsFactory2) appComponentGraph.extractorsFactory);
        }
    }
}
