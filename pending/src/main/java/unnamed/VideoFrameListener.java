/*
 * Single callback taking two longs, a Format2 and a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onVideoFrame(long j, long j2, Format2 format, MediaFormat mediaFormat);
}
