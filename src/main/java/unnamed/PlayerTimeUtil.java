/*
 * Returns a fixed sentinel value and ignores its bandwidth meter argument.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class PlayerTimeUtil {

    public static long getTimeUnset(BandwidthMeter bandwidthMeter) {
        return -9223372036854775807L;
    }
}
