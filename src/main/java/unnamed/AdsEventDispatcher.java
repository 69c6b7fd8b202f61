/*
 * Static notification entry points for ad loading and playback-state events. Every method body is
 * empty, so calls have no effect and their listener and event arguments are ignored, null ones
 * included.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

/**
 * Ad event notification hooks; all of them are no-ops.
 */
public abstract class AdsEventDispatcher {

    public static void notifyAdPlaybackStateUpdated(final AdsLoader.EventListener eventListener, final AdPlaybackState adPlaybackState) {
    }

    public static void notifyAdLoadError(final AdsLoader.EventListener eventListener, final AdsMediaSource.AdLoadException error, final DataSpec dataSpec) {
    }

    public static void notifyAdLoadStarted(final AdsLoader.EventListener eventListener) {
    }

    public static void notifyAdLoaderReleased(final AdsLoader.EventListener eventListener) {
    }

}
