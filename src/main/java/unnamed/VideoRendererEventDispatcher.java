/*
 * Static hooks, one per media3 video renderer event. Each takes the listener first and then that
 * event's arguments. Every body is empty, so a call has no effect and the listener is not called.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public abstract class VideoRendererEventDispatcher {
    /**
     * In the listener's own order the arguments are the dropped-frame count and the elapsed
     * milliseconds.
     */
    public static void onDroppedFrames(VideoRendererEventListener videoRendererEventListener, int i, long j) {
    }

    /**
     * The arguments are the output the frame was rendered to and the render time in milliseconds.
     */
    public static void onRenderedFirstFrame(VideoRendererEventListener videoRendererEventListener, Object obj, long j) {
    }

    public static void onVideoCodecError(VideoRendererEventListener videoRendererEventListener, Exception exc) {
    }

    /**
     * The arguments are the decoder name, the initialized timestamp and the initialization
     * duration, both in milliseconds.
     */
    public static void onVideoDecoderInitialized(VideoRendererEventListener videoRendererEventListener, String str, long j, long j2) {
    }

    public static void onVideoDecoderReleased(VideoRendererEventListener videoRendererEventListener, String str) {
    }

    public static void onVideoDisabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onVideoEnabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    /**
     * The arguments are the total processing offset in microseconds and the frame count.
     */
    public static void onVideoFrameProcessingOffset(VideoRendererEventListener videoRendererEventListener, long j, int i) {
    }

    public static void onVideoInputFormatChanged(VideoRendererEventListener videoRendererEventListener, Format format) {
    }

    /**
     * Takes both the new format and the decoder reuse evaluation for it.
     */
    public static void onVideoInputFormatChangedWithReuse(VideoRendererEventListener videoRendererEventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onVideoSizeChanged(VideoRendererEventListener videoRendererEventListener, VideoSize videoSize) {
    }
}
