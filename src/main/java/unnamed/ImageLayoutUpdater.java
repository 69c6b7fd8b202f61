/*
 * Runnable that adjusts a VideoBannerView according to mode. Mode 0 lays out the start and end
 * icons at the largest PiP icon size, using the configured margin plus the owner's
 * horizontalOffset. Mode 1 uses the smallest size and the margin alone. Any other mode hides
 * secondaryImage. Sizes and margins come in dp from the model's video settings and are converted
 * to pixels, then cut to int.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageLayoutUpdater implements Runnable {
    public final int mode;
    public final VideoBannerView owner;

    public ImageLayoutUpdater(VideoBannerView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                LayoutElement layoutElement = owner.model;

                PlotlineVideoConfig videoSettings = layoutElement.videoSettings;

                // The (int) cast drops the fraction, so sizes are rounded down.
                int size = (int) UiUtils.dpToPx(videoSettings.maxPipIconSize);

                int margin = (int) UiUtils.dpToPx(videoSettings.pipIconMargin);
                // horizontalOffset is added only in this mode, so running mode 1 afterwards takes
                // it away.
                UiUtils.layoutIcon(owner.startIcon, size, 0, margin, (int) UiUtils.dpToPx(videoSettings.pipIconMargin) + owner.horizontalOffset, 0);
                UiUtils.layoutIcon(owner.endIcon, size, 0, (int) UiUtils.dpToPx(videoSettings.pipIconMargin), (int) UiUtils.dpToPx(videoSettings.pipIconMargin) + owner.horizontalOffset, 0);
                break;
            case 1:
                LayoutElement layoutElement1 = owner.model;

                PlotlineVideoConfig videoSettings2 = layoutElement1.videoSettings;

                // The same steps as mode 0, but at the smallest icon size.
                int size2 = (int) UiUtils.dpToPx(videoSettings2.minPipIconSize);

                int margin2 = (int) UiUtils.dpToPx(videoSettings2.pipIconMargin);
                UiUtils.layoutIcon(owner.startIcon, size2, 0, margin2, (int) UiUtils.dpToPx(videoSettings2.pipIconMargin), 0);
                UiUtils.layoutIcon(owner.endIcon, size2, 0, (int) UiUtils.dpToPx(videoSettings2.pipIconMargin), (int) UiUtils.dpToPx(videoSettings2.pipIconMargin), 0);
                break;
            default:
                // GONE, so the image is hidden and takes no layout space.
                owner.secondaryImage.setVisibility(View.GONE);
                break;
        }
    }
}
