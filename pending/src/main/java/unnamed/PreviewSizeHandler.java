/*
 * Handles two kinds of camera message for a barcode preview view, stored as a
 * PreviewContainerView. When a preview-size message arrives, it stores the size and, once the
 * container size is known, computes the surface rectangle, a centred framing rectangle and that
 * framing rectangle scaled into preview pixels. It then relayouts the view and tries to start the
 * preview. When a camera-error message arrives, it pauses the camera and reports the exception,
 * but only if a camera instance exists. Only the size message returns true.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeView;

public final class PreviewSizeHandler implements Handler.Callback {
    public final PreviewContainerView barcodeView;

    public PreviewSizeHandler(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        int previewSizeReady = R.id.zxing_prewiew_size_ready;
        boolean hasCamera = true;
        PreviewContainerView view = this.barcodeView;
        if (what == previewSizeReady) {
            Dimensions2 previewSize = (Dimensions2) message.obj;
            view.previewSize = previewSize;
            Dimensions2 containerSize = view.containerSize;
            // Without a container size only the preview size is stored, and the message still
            // counts as handled.
            if (containerSize != null) {
                DisplayConfiguration displayConfiguration = view.displayConfiguration;
                // A missing preview size or display configuration clears all three rectangles
                // before the exception is thrown.
                if (previewSize == null || displayConfiguration == null) {
                    view.previewFramingRect = null;
                    view.framingRect = null;
                    view.surfaceRect = null;
                    throw new IllegalStateException("containerSize or previewSize is not set yet");
                }
                view.surfaceRect = displayConfiguration.listeners.computeRect(previewSize, displayConfiguration.viewfinderSize);
                Rect containerRect = new Rect(0, 0, containerSize.width, containerSize.height);
                Rect framing = new Rect(containerRect);
                // The framing area starts as the part of the container that the camera surface
                // covers.
                framing.intersect(view.surfaceRect);
                if (view.framingRectSize != null) {
                    // This centres a box of the requested size; for example, framing 1000 wide
                    // with a requested width of 600 gives an inset of 200 on each side. The max(0,
                    // …) keeps the framing from growing when it is smaller than requested.
                    framing.inset(Math.max(0, (framing.width() - view.framingRectSize.width) / 2), Math.max(0, (framing.height() - view.framingRectSize.height) / 2));
                } else {
                    // The margin is the fraction of the shorter side; for example, 800x1200 with a
                    // fraction of 0.1 gives a margin of 80 and a result of 640x1040, which the
                    // next step trims by 200 at the top and bottom to a 640x640 square.
                    int margin = (int) Math.min(framing.width() * view.marginFraction, framing.height() * view.marginFraction);
                    framing.inset(margin, margin);
                    if (framing.height() > framing.width()) {
                        framing.inset(0, (framing.height() - framing.width()) / 2);
                    }
                }
                view.framingRect = framing;
                Rect offsetRect = new Rect(view.framingRect);
                Rect surfaceRect = view.surfaceRect;
                // Moves the framing into surface-relative coordinates. For example, a left of 100
                // on a 640-wide surface with a 1280-wide preview then scales to 200, with integer
                // division rounding down.
                offsetRect.offset(-surfaceRect.left, -surfaceRect.top);
                // Scale the framing rect from view coordinates into preview coordinates.
                view.previewFramingRect = new Rect((offsetRect.left * previewSize.width) / view.surfaceRect.width(), (offsetRect.top * previewSize.height) / view.surfaceRect.height(), (offsetRect.right * previewSize.width) / view.surfaceRect.width(), (offsetRect.bottom * previewSize.height) / view.surfaceRect.height());
                // A framing that has collapsed to zero size clears both framing rectangles, and
                // the listener is not told.
                if (view.previewFramingRect.width() > 0 && view.previewFramingRect.height() > 0) {
                    view.stateListener.onPreviewSized();
                } else {
                    view.previewFramingRect = null;
                    view.framingRect = null;
                }
                view.requestLayout();
                view.startPreviewIfReady();
            }
            return true;
        } else if (what == R.id.zxing_camera_error) {
            Exception exception = (Exception) message.obj;
            // An error that arrives when no camera instance exists is ignored and returns false.
            if (view.cameraInstance == null) {
                hasCamera = false;
            }
            if (hasCamera) {
                view.pauseCamera();
                view.stateListener.onCameraError(exception);
            }
        }
        return false;
    }
}
