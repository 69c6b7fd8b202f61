package unnamed;

import android.view.View;

/**
 * Status listener of a VideoBannerView's player: the banner's loader shows while the video
 * buffers and hides once it is ready.
 */
public final class BannerVideoStatusListener implements PlaybackListener {
    public final VideoBannerView banner;

    public BannerVideoStatusListener(VideoBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void onBuffering() {
        if (banner.animationView != null) {
            banner.animationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onReady() {
        if (banner.animationView != null) {
            banner.animationView.setVisibility(View.GONE);
        }
    }
}
