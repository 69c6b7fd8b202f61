/*
 * Fans frame and camera-motion callbacks out to up to two receivers each: one pair taken from a
 * SphericalSurfaceView through message 10000, the other set one at a time through messages 7 and
 * 8. handleMessage only replaces fields; the callback methods read each field once into a local
 * and skip null ones, so nothing is forwarded before the matching message arrives. The
 * view-supplied receiver is always called before the directly set one.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoFrameListenerProxy implements VideoFrameListener, uy, MessageHandler {
    /**
     * Set only by message 10000 and cleared when that message carries null.
     */
    public VideoFrameListener frameMetadataListener;
    public VideoFrameListener frameListener;
    /**
     * Set only by message 8; it receives onCameraMotion and onCameraMotionReset after
     * videoFrameMetadataListener.
     */
    public uy motionListener;
    public uy videoFrameMetadataListener;

    @Override
    public final void onVideoFrame(final long timestamp, final long releaseTime, final Format2 format, final MediaFormat mediaFormat) {
        // Reading into a local makes the null check and the call use the same value even if
        // handleMessage replaces the field in between.
        final VideoFrameListener frameMetadataListener =
                this.frameMetadataListener;
        if (frameMetadataListener != null) {
            frameMetadataListener.onVideoFrame(timestamp, releaseTime, format, mediaFormat);
        }
        final VideoFrameListener frameListener =
                this.frameListener;
        if (frameListener != null) {
            frameListener.onVideoFrame(timestamp, releaseTime, format, mediaFormat);
        }
    }

    // 7 sets the frame listener, 8 the motion listener, 10000 a view that supplies both kinds.
    @Override
    public final void handleMessage(final int what, final Object messageObj) {
        // Any what value other than 7, 8 and 10000 leaves every field unchanged.
        if (what != 10000) {
            switch (what) {
                case 7: {
                    // A null object is accepted and stops forwarding to this receiver; an object
                    // of another type throws ClassCastException.
                    this.frameListener = (VideoFrameListener) messageObj;
                    return;
                }
                case 8: {
                    this.motionListener = (uy) messageObj;
                    return;
                }
                default: {}
            }
        } else {
            // A null object clears both view-supplied receivers but leaves the ones set through 7
            // and 8 in place.
            final SphericalSurfaceView view = (SphericalSurfaceView) messageObj;
            if (view == null) {
                this.frameMetadataListener = null;
                this.videoFrameMetadataListener = null;
            } else {
                this.frameMetadataListener = view.getVideoFrameMetadataListener();
                this.videoFrameMetadataListener = view.getCameraMotionListener();
            }
        }
    }

    @Override
    public final void onCameraMotion(final long timestamp, final float[] array) {
        final uy videoFrameMetadataListener =
                this.videoFrameMetadataListener;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onCameraMotion(timestamp, array);
        }
        final uy motionListener = this.motionListener;
        if (motionListener != null) {
            motionListener.onCameraMotion(timestamp, array);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        final uy videoFrameMetadataListener =
                this.videoFrameMetadataListener;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onCameraMotionReset();
        }
        final uy motionListener = this.motionListener;
        if (motionListener != null) {
            motionListener.onCameraMotionReset();
        }
    }
}
