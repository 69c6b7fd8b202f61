/*
 * Relays surface callbacks to a ScannerPreview: each size change is stored on the preview and
 * followed by a refresh, and destroying the surface clears the stored size.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {
    public final ScannerPreview preview;

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A null holder leaves the stored size and the preview unchanged.
        if (holder == null) {
            int debugFlag = ScannerPreview.debugFlag;
            return;
        }
        SurfaceSize size = new SurfaceSize(width, height);
        ScannerPreview preview = this.preview;
        preview.surfaceSize = size;
        preview.refreshPreview();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        preview.surfaceSize = null;
    }

    public BarcodeSurfaceCallback(BarcodeView view) {
        preview = view;
    }
}
