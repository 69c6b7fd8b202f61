package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a video banner as a FrameLayout: a BannerVideoView with optional play and pause images,
 * mute and unmute icons, a looping Lottie loader and a companion view. All of them are configured
 * from model.videoSettings and the step config. The constructor picks which children to add. In
 * background mode it adds the companion view, hidden, and the mute icons. Otherwise it adds play
 * and pause and makes the whole banner clickable. Clicks go to PlaybackControlClickListener,
 * tagged 0 to 4. setState, for PIPVIDEO steps only, shows or hides the companion view and posts
 * icon layout updates.
 */
public final class VideoBannerView extends FrameLayout {

    public final View companionView;
    public final LayoutElement model;
    public final OnboardingStepConfig layoutConfig;
    public final SelectionCallback eventHandler;
    public ImageView primaryImage;
    public ImageView secondaryImage;
    public ImageView startIcon;
    public ImageView endIcon;
    public LottieAnimationView animationView;
    /**
     * Holds a vertical distance: the gap above the centred video, set in the constructor and
     * raised by setState to the companion view's height.
     */
    public int horizontalOffset = 0;
    public BannerVideoView videoPlayer;

    public VideoBannerView(Context context, LayoutElement layoutElement, View view, OnboardingStepConfig onboardingStepConfig, StringCallback apiCoordinator, SelectionCallback eventHandler) {
        super(context);
        LayoutElement model = this.model = layoutElement;
        companionView = view;
        layoutConfig = onboardingStepConfig;
        this.eventHandler = eventHandler;
        FrameLayout.LayoutParams videobtnparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        videobtnparams.gravity = Gravity.CENTER;

        // Size of the play and pause images, 40 dp converted by UiUtils.dpToPx.
        int btnwidth = (int) UiUtils.dpToPx(40);

        PlotlineVideoConfig settings = model.videoSettings;

        // Centre the video vertically once its aspect ratio is known
        if (settings.initialY != 0 && settings.initialX != 0) {
            int x = UiUtils.getScreenWidth();
            int y = UiUtils.getScreenHeight();
            // Checking both sides for nonzero first avoids division by zero. Integer maths: a 1080
            // by 2400 screen and a 1920 by 1080 video give a height of 607 and an offset of (2400
            // - 607) / 2 = 896.
            int videoheight = x * settings.initialY / settings.initialX;
            int offsetY = (y - videoheight) / 2;
            horizontalOffset = offsetY;
        }

        primaryImage = UiUtils.createImageView(
                context, settings.playButtonUrl, btnwidth, Gravity.CENTER, 0, 0, 0, 0);

        // Each control gets PlaybackControlClickListener with its own tag: 0 for play, 1 for
        // pause, 2 and 3 for the unmute and mute icons, and 4 for the whole banner.
        if (primaryImage != null) primaryImage.setOnClickListener(new PlaybackControlClickListener(this, 0));

        secondaryImage = UiUtils.createImageView(
                context, settings.pauseButtonUrl, btnwidth, Gravity.CENTER, 0, 0, 0, 0);

        if (secondaryImage != null) {
            // Pause starts hidden, so only one of play and pause shows at first.
            secondaryImage.setVisibility(GONE);
            secondaryImage.setOnClickListener(new PlaybackControlClickListener(this, 1));
        }

        // Show mute/unmute buttons
        int iconwidth = (int) UiUtils.dpToPx(btnwidth);
        int defwidth = iconwidth;
        // For these four step types, the icon size comes from minPipIconSize in place of the
        // default width.
        List<String> BannerTypes = Arrays.asList("BOTTOMSHEET", "MODAL", "PIPVIDEO", "FULLPAGECONTENT");
        if (BannerTypes.contains(layoutConfig.stepType)) defwidth = (int) UiUtils.dpToPx(settings.minPipIconSize);
        startIcon = UiUtils.createImageView(context,
                settings.unmuteUrl,
                defwidth,
                Gravity.BOTTOM | Gravity.RIGHT,
                0,
                (int) UiUtils.dpToPx(settings.pipIconMargin),
                (int) UiUtils.dpToPx(settings.pipIconMargin),
                0);

        if (startIcon != null) {
            // Both mute icons start invisible but still take part in layout.
            startIcon.setVisibility(INVISIBLE);
            startIcon.setOnClickListener(new PlaybackControlClickListener(this, 2));
        }

        //Video Mute Button Start
        endIcon = UiUtils.createImageView(context,
                settings.muteUrl,
                defwidth,
                Gravity.BOTTOM | Gravity.RIGHT,
                0,
                (int) UiUtils.dpToPx(settings.pipIconMargin),
                (int) UiUtils.dpToPx(settings.pipIconMargin),
                0);

        if (endIcon != null) {
            endIcon.setVisibility(INVISIBLE);
            endIcon.setOnClickListener(new PlaybackControlClickListener(this, 3));
        }

        //Video Mute Button End

        //============== Video View ====================
        boolean isFullScreen = model.width == -1f && model.height == -1f;
        boolean isPipVideo = false;

        if (onboardingStepConfig.stepType.equals("PIPVIDEO")) isPipVideo = true;

        videoPlayer = new BannerVideoView(context, isFullScreen,apiCoordinator
        );
        videoPlayer.setHeightVideo(settings.initialY);
        videoPlayer.setWidthVideo(settings.initialX);
        videoPlayer.setLayoutParams(videobtnparams);
        String url = null;

        // A non-empty HLS URL takes priority; otherwise the element's own value is used as the
        // source.
        if (model.videoSettings != null && !model.videoSettings.hlsUrl.isEmpty()) {
            url = model.videoSettings.hlsUrl;
        } else {
            url = model.value;
        }

        // HLS sources stream directly from their URI. Other sources go through
        // MediaCache.resolveMediaPath and play from the returned local file path.
        if (PlotlineVideoConfig.isHlsUrl(url)) {
            videoPlayer.setVideoURI(Uri.parse(url));
        } else {
            String path = MediaCache.resolveMediaPath(context, url);
            if (url != null) videoPlayer.setVideoURI(Uri.fromFile(new File(path)));
        }

        videoPlayer.setClipToOutline(true);
        // With autoplay, playback starts at once and the play image is hidden; otherwise the play
        // image is shown.
        if (settings.autoplay) {
            videoPlayer.startPlayback();
            if (primaryImage != null) primaryImage.setVisibility(GONE);
        } else {
            if (primaryImage != null) primaryImage.setVisibility(VISIBLE);
        }

        // The video is added before the other children, and FrameLayout draws in order of
        // addition, so the loader and controls appear on top of it.
        addView(videoPlayer);

        //============== Loading effect ====================
        String loadingUrl = settings.loadingLottieUrl;
        if(!loadingUrl.isEmpty()) {
            animationView = new LottieAnimationView(getContext());
            // A repeat count of -1 makes the loader animation loop without end.
            animationView.setRepeatCount(-1);
            animationView.setAnimationFromUrl(loadingUrl);
            int loaderSize = settings.loaderSize;
            FrameLayout.LayoutParams loaderParams = new FrameLayout.LayoutParams((int) UiUtils.dpToPx(loaderSize), (int) UiUtils.dpToPx(loaderSize));
            loaderParams.gravity = Gravity.CENTER;
            animationView.setLayoutParams(loaderParams);
            animationView.playAnimation();
            addView(animationView);
        }

        boolean enablePIPMode = settings.isBackground;
        boolean showMuteBtn = settings.showMuteButton;

        // Background mode adds the companion view, hidden, gives no play and pause controls and no
        // banner-wide click listener. In either mode, mute icons are added only when
        // showMuteButton is set, both icons exist and the step type is in BannerTypes.
        if(enablePIPMode) {
            if (companionView != null) addView(companionView);

            if (companionView != null) companionView.setVisibility(INVISIBLE);

            if( showMuteBtn && startIcon != null && endIcon != null && BannerTypes.contains(layoutConfig.stepType) ) {
                addView(startIcon);
                addView(endIcon);
            }
        } else {
            // Play and pause are added only as a pair; if either image failed to build, neither is
            // added.
            if (primaryImage != null && secondaryImage != null) {
                addView(primaryImage);
                addView(secondaryImage);
            }

            if( showMuteBtn && startIcon != null && endIcon != null && BannerTypes.contains(layoutConfig.stepType) ) {
                addView(startIcon);
                addView(endIcon);
            }

            this.setOnClickListener(new PlaybackControlClickListener(this, 4));
        }

        videoPlayer.setVideoStatusListener(new BannerVideoStatusListener(this));
        videoPlayer.setOnPlayerListener(new PlayerListener(this));
    }

    /**
     * Has an effect only for PIPVIDEO steps that have a companion view. Expanding shows it, and
     * collapsing makes it invisible. Either way a new layout pass is requested.
     */
    public void setState(boolean isExpanded) {
        if (companionView != null && layoutConfig.stepType.equals("PIPVIDEO")) {
            if (isExpanded) {
                companionView.setVisibility(VISIBLE);

                // A companion view as tall as the screen leaves the offset unchanged; otherwise
                // the offset grows to at least the companion view's height. Before the first
                // layout getHeight returns 0, so the earlier offset is kept.
                if (companionView.getHeight() != UiUtils.getScreenHeight()) {
                    horizontalOffset = Math.max(horizontalOffset, companionView.getHeight());
                }

                // The icon update is posted on startIcon, so it runs later on the UI thread and
                // not inside this call; tag 0 is used when expanding and 1 when collapsing.
                if (startIcon != null && endIcon != null)
                    startIcon.post(new ImageLayoutUpdater(this, 0));
            } else {
                companionView.setVisibility(INVISIBLE);
                if (startIcon != null && endIcon != null)
                    startIcon.post(new ImageLayoutUpdater(this, 1));
            }
            // Redraws and remeasures so the changed visibility and offset take effect.
            invalidate();
            requestLayout();
        }
    }
}
