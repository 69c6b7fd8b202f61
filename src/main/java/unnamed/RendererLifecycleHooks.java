/*
 * Static callbacks for a media3 Renderer being enabled, disabled or having its playback parameters
 * changed. Each method has an empty body.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;

public abstract class RendererLifecycleHooks {

    public static void onEnabled(Renderer renderer) {
    }

    public static void onDisabled(Renderer renderer) {
    }

    public static void onPlaybackParametersChanged(Renderer renderer, float f, float f2) {
    }
}
