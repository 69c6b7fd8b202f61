package unnamed;

import android.view.View;

/**
 * Status listener of a story slide's video: the slide's loader shows while the video buffers and
 * hides once it is ready.
 */
public final class StoryVideoStatusListener implements PlaybackListener {
    public final StoryFragment fragment;

    public StoryVideoStatusListener(StoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBuffering() {
        if (fragment.loaderView != null) {
            fragment.loaderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onReady() {
        if (fragment.loaderView != null) {
            fragment.loaderView.setVisibility(View.GONE);
        }
    }
}
