/*
 * Fragment that shows one story slide, either an image or a video, and reports media readiness or
 * failure to a StoryViewerController. onCreateView reads the story URL, slide type and background
 * colour from its arguments, inflates the matching layout and optionally starts a Lottie loader.
 * It then loads the image with Glide, or it creates a BannerVideoView and starts a VideoLoadTask
 * that is given this fragment as its StatusListener. onStatus depends on mediaContainer, videoView
 * and loaderView being set by onCreateView, and on listener being assigned, since all of them are
 * dereferenced without checks.
 */
package unnamed;

import android.os.AsyncTask;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import java.io.File;

import so.plotline.insights.R;

public class StoryFragment extends Fragment implements StatusListener {
    public FrameLayout mediaContainer;
    public LottieAnimationView loaderView;
    public Boolean isLoaded = Boolean.FALSE;
    public StoryWidgetStyle storyData = new StoryWidgetStyle();
    public StoryViewerController listener;
    public ImageView imageView;
    public BannerVideoView videoView;
    public StringCallback videoStatusHandler;

    @Override // unnamed.StatusListener
    public void onError(Exception e) {
        ((StoryViewerController) this.listener).onMediaFailed();
        e.getMessage();
        AppUtils.logDebugTiming();
    }

    @Override // unnamed.StatusListener
    public void onStatus(int i, int i2, String str) {
        // A null or empty path skips URI setup, but the view is still added and playback started;
        // any exception is printed and reported to the controller as a media failure.
        try {
            if (str != null && !str.isEmpty()) {
                this.loaderView.setVisibility(View.GONE);
                // Argument i becomes the video height and i2 the width.
                this.videoView.setHeightVideo(i);
                this.videoView.setWidthVideo(i2);
                ((StoryViewerController) this.listener).onMediaReady();
                // Strings accepted by PlotlineVideoConfig.isHlsUrl are parsed as URIs; any other
                // string is treated as a local file path.
                if (PlotlineVideoConfig.isHlsUrl(str)) {
                    this.videoView.setVideoURI(Uri.parse(str));
                } else {
                    this.videoView.setVideoURI(Uri.fromFile(new File(str)));
                }
            }
            this.mediaContainer.addView(this.videoView);
            this.videoView.startPlayback();
        } catch (Exception e) {
            e.printStackTrace();
            ((StoryViewerController) this.listener).onMediaFailed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getArguments() must not be null; each of the three values read from it may be null.
        final String string = getArguments().getString("story_url");
        final String string2 = getArguments().getString("slide_type");
        String string3 = getArguments().getString("slide_background_color");
        // Any slide type other than exactly IMAGE, including null, gets the video layout.
        View viewInflate = (string2 == null || !string2.equals("IMAGE")) ? layoutInflater.inflate(R.layout.plotline_story_video_fragment_layout, viewGroup, false) : layoutInflater.inflate(R.layout.plotline_story_fragment_layout, viewGroup, false);
        // Color.parseColor is called only for strings that ViewStyler.isHexColor accepts.
        if (ViewStyler.isHexColor(string3)) {
            viewInflate.setBackgroundColor(Color.parseColor(string3));
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) viewInflate.findViewById(R.id.story_loader);
        this.loaderView = lottieAnimationView;
        // The loader is set up only when a loading Lottie is given: it repeats without end (-1),
        // is loaderSize dp square, and is centred.
        if (!this.storyData.loadingLottie.isEmpty()) {
            lottieAnimationView.setRepeatCount(-1);
            this.loaderView.setAnimationFromUrl(this.storyData.loadingLottie);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) UiUtils.dpToPx(this.storyData.loaderSize), (int) UiUtils.dpToPx(this.storyData.loaderSize));
            layoutParams.gravity = Gravity.CENTER;
            this.loaderView.setLayoutParams(layoutParams);
            this.loaderView.playAnimation();
        }
        // The image starts fully transparent, and ImageLoadCallback is installed as the Glide
        // request listener with this fragment.
        if (string2 != null && string2.equals("IMAGE")) {
            ImageView imageView = (ImageView) viewInflate.findViewById(R.id.story_image);
            this.imageView = imageView;
            imageView.setAlpha(0.0f);
            Glide.with(this).load(string).centerCrop().listener(new ImageLoadCallback(this, 0)).into(this.imageView);
        } else if (string2 != null && string2.equals("VIDEO")) {
            this.mediaContainer = (FrameLayout) viewInflate.findViewById(R.id.media_container);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams2.gravity = Gravity.CENTER;
            // The view is not yet attached to mediaContainer; onStatus adds it and starts
            // playback.
            BannerVideoView storyVideoView = new BannerVideoView(getContext(), Boolean.FALSE, this.videoStatusHandler);
            this.videoView = storyVideoView;
            storyVideoView.setLayoutParams(layoutParams2);
            this.videoView.setVideoStatusListener(new StoryVideoStatusListener(this));
            try {
                // Loading runs on AsyncTask's thread pool; a failure to start is only
                // printed.
                new VideoLoadTask(getContext(), string, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The touch listener is attached for every slide type and receives the type string.
        viewInflate.setOnTouchListener(new VideoTouchListener(this, string2));
        return viewInflate;
    }
}
