/*
 * Turns each camera preview frame into a PreviewFrame and posts it to a frame decoder's handler as
 * a decode message. previewSize and listener must both be set before any frame is passed on; until
 * then frames are dropped.
 */
package unnamed;

import android.hardware.Camera;

import com.google.zxing.client.android.R;

public final class CameraPreviewCallback implements Camera.PreviewCallback {

    public final CameraHolder cameraHolder;
    public Dimensions2 previewSize;
    public CameraListener listener;

    public CameraPreviewCallback(CameraHolder cameraHolder) {
        this.cameraHolder = cameraHolder;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Both fields are copied into locals once, so the null check and the later use see the
        // same values even if another thread changes the fields in between.
        final Dimensions2 cameraResolution = previewSize;
        final CameraListener theListener = listener;
        if (cameraResolution == null || theListener == null) {
            int state = CameraHolder.defaultState;
            return;
        }

        final int previewFormat = camera.getParameters().getPreviewFormat();
        final PreviewFrame source = new PreviewFrame(data,
                cameraResolution.width,
                cameraResolution.height,
                previewFormat,
                cameraHolder.previewRotation);
        // The listener must be a CameraController; the cast fails for any other type.
        final CameraController controller = (CameraController) theListener;
        synchronized (controller.decoder.lock) {
            final FrameDecoder decoder = controller.decoder;
            // Frames are handed to the decoder only while it is running
            if (decoder.running) {
                decoder.handler.obtainMessage(R.id.zxing_decode, source).sendToTarget();
            }
        }
    }
}
