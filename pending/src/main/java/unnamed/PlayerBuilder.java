/*
 * Gathers a player's factories and fixed settings in one constructor call: five xr7 factory fields
 * built from ds1 and lb1, an s42 converter, the playback looper, timing values and feature flags.
 * Every field except released is final, so instances built here differ only in their context and
 * looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public final xr7 renderersFactory;
    public final xr7 mediaSourceFactory;
    public final xr7 trackSelector;
    public final xr7 loadControl;
    public final xr7 bandwidthMeter;
    public final Looper playbackLooper;
    public final o82 analyticsCollector;
    public final hf audioAttributes;
    public final boolean handleAudioFocus;
    public final int priority;
    public final v07 audioAttributesHolder;
    public final rs7 clock;
    public boolean released;
    public final long releaseTimeoutMs;
    public final long detachSurfaceTimeoutMs;
    public final boolean pauseAtEndOfMediaItems;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final xa1 liveConfiguration;

    public PlayerBuilder(Context context) {
        // The four ds1 instances share the context and differ only in the int 0 to 3 given to
        // each.
        ds1 providerFactory = new ds1(context, 0);
        ds1 providerFactory2 = new ds1(context, 1);
        ds1 providerFactory3 = new ds1(context, 2);
        lb1 objectProvider = new lb1(1);
        ds1 providerFactory4 = new ds1(context, 3);
        s42 bundleConverter = new s42(19);
        // getClass on a null context throws NullPointerException before any field is assigned.
        context.getClass();
        this.context = context;
        this.renderersFactory = providerFactory;
        this.mediaSourceFactory = providerFactory2;
        this.trackSelector = providerFactory3;
        this.loadControl = objectProvider;
        this.bandwidthMeter = providerFactory4;
        this.analyticsCollector = bundleConverter;
        int i = rp8.a;
        // Looper.myLooper returns null on a thread without a looper, such as a plain worker
        // thread, so the main looper is used in that case.
        Looper myLooper = Looper.myLooper();
        this.playbackLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.audioAttributes = hf.g;
        this.priority = 1;
        this.handleAudioFocus = true;
        this.audioAttributesHolder = v07.c;
        this.seekBackIncrementMs = 5000L;
        this.seekForwardIncrementMs = 15000L;
        long msToUs = rp8.O(20L);
        long msToUs2 = rp8.O(500L);
        this.liveConfiguration = new xa1(msToUs, msToUs2, 0.999f);
        this.clock = nq0.a;
        this.releaseTimeoutMs = 500L;
        this.detachSurfaceTimeoutMs = 2000L;
        this.pauseAtEndOfMediaItems = true;
    }
}
