/*
 * Full-screen dialog that plays a list of stories, each a run of slides paged in a ViewPager2 with
 * user swiping turned off. showStory picks the starting slide from storyIndices, installs a new
 * adapter and page callback, then rebuilds the progress bars, logs a show event and adds the
 * slide's overlay element. advance moves to the next slide, then to the next story, and dismisses
 * after the last one. The current bar fills over the slide's duration once its media is ready, and
 * shownStoriesMap remembers slides whose fill has started. hideControls and showControls fade the
 * chrome and pause or resume that fill. PlotlineSdk stays disabled from construction until
 * dismiss.
 */
package unnamed;

import android.os.AsyncTask;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import so.plotline.insights.R;

public final class AnimationCallbackState extends Dialog implements StoryViewer, StoryViewerController {
    public final StoryCallback callback;
    public FrameLayout container;
    public ViewPager2 viewPagerStories;
    /**
     * Task posted to progressHandler; kept so a rebuild, hideControls or dismiss can remove it
     * before it runs.
     */
    public DeferredTask pendingProgressRunnable;
    public ObjectAnimator progressAnimator;
    public final Handler progressHandler = new Handler();
    /**
     * Keys are slide ids whose progress animation has started; the only value ever stored is TRUE.
     */
    public final HashMap shownStoriesMap = new HashMap();
    /**
     * Story id to the index of its last seen slide; showStory reads it to choose where a story
     * resumes.
     */
    public Map storyIndices = new HashMap();
    public int currentStoryIndex;
    public View elementView;
    public ImageView iconView;
    public ImageView ivCloseButton;
    public LinearLayout llProgressContainer;
    public final List<StoryModel> stories;
    public final StoryWidgetStyle style;
    public MaterialTextView titleView;
    public final EmptyPageTransformer transformer = new EmptyPageTransformer();
    private ValueAnimator overlayAnimator;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public AnimationCallbackState(Activity context, List<StoryModel> stories, int currentStoryIndex, StoryWidgetStyle style, Map storyIndices, StoryCallback callback) {
        super(context, R.style.plotline_dialog_fullscreen);
        this.stories = stories;
        this.currentStoryIndex = currentStoryIndex;
        this.style = style;
        this.storyIndices = storyIndices;
        this.callback = callback;
        // Stays disabled for the dialog's lifetime; dismiss is where it is set back to FALSE.
        PlotlineSdk.setDisabled(Boolean.TRUE);
    }

    /**
     * Depth-first search that returns the onAction of the first BUTTON element in child order; a
     * BUTTON with no action does not stop its parent, so children [BUTTON without action, BUTTON
     * with action X] give X, and a tree without buttons gives null. Any element that is not a
     * BUTTON must have a non-null layouts list.
     */
    public static ProcessingState findButtonAction(LayoutElement layout) {
        ProcessingState onActionCallback = layout.onAction;
        if (layout.layoutType.equals("BUTTON")) {
            return onActionCallback;
        } else {
            Iterator iterator = layout.layouts.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    onActionCallback = null;
                    break;
                }
                ProcessingState onActionCallback2 = findButtonAction((LayoutElement) iterator.next());
                if (onActionCallback2 != null) {
                    onActionCallback = onActionCallback2;
                    break;
                }
            }
        }
        return onActionCallback;
    }

    /**
     * Null is ignored because elementView stays null when no overlay could be built; the 300 ms
     * fade runs alpha from 0 to 1.
     */
    public static void fadeIn(View view) {
        if (view == null) {
            return;
        }
        ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f}).setDuration(300).start();
    }

    public static void fadeOut(View view) {
        if (view == null) {
            return;
        }
        ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f}).setDuration(300).start();
    }

    /**
     * The animator is paused rather than cancelled, so showControls can resume the bar from where
     * it stopped.
     */
    public final void hideControls() {
        fadeOut(this.titleView);
        fadeOut(this.iconView);
        fadeOut(this.llProgressContainer);
        fadeOut(this.ivCloseButton);
        fadeOut(this.elementView);
        ObjectAnimator objectAnimator = this.progressAnimator;
        if (objectAnimator != null && objectAnimator.isRunning()) {
            this.progressAnimator.pause();
        }
        if (this.pendingProgressRunnable != null) {
            this.progressHandler.removeCallbacks(this.pendingProgressRunnable);
            this.pendingProgressRunnable = null;
        }
    }

    /**
     * Rebuilds one horizontal bar per slide of the current story. Bars before the pager position
     * are drawn full and the rest empty. A slide already marked shown gets its fill restarted
     * here, because onMediaReady skips shown slides.
     */
    public final void setupProgressBars() {
        int totalSlides = this.stories.get(this.currentStoryIndex).slides.size();
        this.llProgressContainer.removeAllViews();
        if (this.pendingProgressRunnable != null) {
            this.progressHandler.removeCallbacks(this.pendingProgressRunnable);
            this.pendingProgressRunnable = null;
        }
        int totalWidth = UiUtils.getScreenWidth(this.getContext());
        double spacing = UiUtils.dpToPx(3.0f);
        // Spacing goes only between bars, so n bars share the width minus n-1 gaps; e.g. 1080 px,
        // 5 slides and a 9 px gap give (1080 - 36) / 5 = 208.8, cast to 208 px.
        double barWidth = (totalWidth - spacing * (totalSlides - 1)) / totalSlides;
        double margin = UiUtils.dpToPx(6.0f);
        for (int i = 0; i < totalSlides; i++) {
            ProgressBar progressBar = new ProgressBar(this.getContext(), null, android.R.attr.progressBarStyleHorizontal);
            int activeColor = Color.parseColor("#ffffff");
            int inactiveColor = Color.parseColor("#898989");
            ViewStyler.setProgressTint(progressBar, activeColor);
            ViewStyler.setProgressBackgroundTint(progressBar, inactiveColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) barWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The last bar gets no right margin, so the gaps stay at n-1 as the width formula
            // assumes.
            if (i < totalSlides - 1) {
                params.setMargins(0, 0, (int) spacing, 0);
            }
            progressBar.setLayoutParams(params);
            this.llProgressContainer.addView(progressBar);
            // The pager position must already be set, as advance and showStory do before calling
            // this.
            if (i < this.viewPagerStories.getCurrentItem()) {
                progressBar.setProgress(100);
            } else {
                progressBar.setProgress(0);
            }
        }
        // Any earlier task was removed above, so only this newly posted one is pending.
        this.pendingProgressRunnable = new DeferredTask(this, 26);
        this.progressHandler.post(this.pendingProgressRunnable);
        if (this.shownStoriesMap.containsKey(this.getCurrentSlide().slideId)) {
            this.startProgressAnimation();
        }
    }

    /**
     * Marks the slide shown first, so a later onMediaReady for the same slide does not start a
     * second fill.
     */
    public final void startProgressAnimation() {
        this.shownStoriesMap.put(this.getCurrentSlide().slideId, Boolean.TRUE);
        int currentPage = this.viewPagerStories.getCurrentItem();
        ProgressBar targetProgressBar = null;
        // The bar is looked up by pager position, so it must run after setupProgressBars has added
        // a bar for that position.
        if (this.llProgressContainer != null && currentPage < this.llProgressContainer.getChildCount()) {
            targetProgressBar = (ProgressBar) this.llProgressContainer.getChildAt(currentPage);
        }
        Slide2 currentSlide = this.getCurrentSlide();
        this.progressAnimator = ObjectAnimator.ofInt(targetProgressBar, "progress", new int[]{0, 100});
        // The slide's duration is used as milliseconds; with the linear interpolator, a 5000 ms
        // slide fills at 20 percent per second.
        this.progressAnimator.setDuration(currentSlide.duration.intValue());
        this.progressAnimator.setInterpolator(new LinearInterpolator());
        this.progressAnimator.start();
    }

    /**
     * Fades the chrome back in, resumes a fill only if hideControls paused it, and posts a new
     * progress task.
     */
    public final void showControls() {
        fadeIn(this.titleView);
        fadeIn(this.iconView);
        fadeIn(this.llProgressContainer);
        fadeIn(this.ivCloseButton);
        fadeIn(this.elementView);
        ObjectAnimator objectAnimator = this.progressAnimator;
        if (objectAnimator != null && objectAnimator.isPaused()) {
            this.progressAnimator.resume();
        }
        this.pendingProgressRunnable = new DeferredTask(this, 26);
        this.progressHandler.post(this.pendingProgressRunnable);
    }

    /**
     * A slide's video is ready: its bar starts filling, unless the slide is already recorded as
     * shown (setupProgressBars restarted it then).
     */
    @Override
    public final void onMediaReady() {
        if (!this.shownStoriesMap.containsKey(this.getCurrentSlide().slideId)) {
            this.startProgressAnimation();
        }
    }

    /**
     * A slide whose media cannot be loaded is skipped.
     */
    @Override
    public final void onMediaFailed() {
        this.advance();
    }

    /**
     * A slide's image is loaded: same as a ready video.
     */
    public final void onLoadComplete() {
        this.onMediaReady();
    }

    /**
     * The press that held the slide is released: controls and progress come back.
     */
    public final void onTouchReleased() {
        this.showControls();
    }

    /**
     * Sends a "show" event for the current slide and starts a PlotlineAsyncTask on the thread pool
     * with the story id and the slide position.
     */
    public final void trackStoryShown() {
        String storyId = this.currentStory().storyId;
        // The last flag is true only on the story's final slide; e.g. with 4 slides, position 3
        // gives 4 == 3 + 1.
        AppUtils.sendStoryEvent(storyId, this.getCurrentSlide().slideId, "show", "", this.currentStory().slides.size() == this.viewPagerStories.getCurrentItem() + 1);
        new PlotlineAsyncTask(storyId, Integer.valueOf(this.viewPagerStories.getCurrentItem()), 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * At the last slide, or with no adapter, it moves to the next story through showStory, or
     * dismisses after the last story. Otherwise it jumps one page without animation and then
     * refreshes tracking, bars and overlay.
     */
    public final void advance() {
        int currentSlidePosition = this.viewPagerStories.getCurrentItem();
        if (this.viewPagerStories.getAdapter() == null || currentSlidePosition >= this.viewPagerStories.getAdapter().getItemCount() - 1) {
            if (this.currentStoryIndex < this.stories.size() - 1) {
                this.currentStoryIndex++;
                this.showStory();
            } else {
                this.dismiss();
            }
        } else {
            // The page is set first because trackStoryShown, setupProgressBars and
            // showOverlayElement all read the new position.
            this.viewPagerStories.setCurrentItem(currentSlidePosition + 1, false);
            this.trackStoryShown();
            this.setupProgressBars();
            this.showOverlayElement();
        }
    }

    /**
     * The whole teardown sits in one try block, so an exception is only printed. Teardown pauses
     * the fill, stops the overlay pulse, notifies callback.dismissAction, re-enables the SDK and
     * removes the pending task.
     */
    @Override
    public final void dismiss() {
        try {
            super.dismiss();
            if (this.progressAnimator != null) {
                this.progressAnimator.pause();
            }
            cancelOverlayAnimator();
            StoryCallback callback = this.callback;
            if (callback != null) {
                callback.dismissAction.onDismiss();
            }
            PlotlineSdk.setDisabled(Boolean.FALSE);
            if (this.pendingProgressRunnable != null) {
                this.progressHandler.removeCallbacks(this.pendingProgressRunnable);
                this.pendingProgressRunnable = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Depends on both currentStoryIndex and the pager position, so it is valid only after
     * showStory has set an adapter and position.
     */
    public final Slide2 getCurrentSlide() {
        return this.currentStory().slides.get(this.viewPagerStories.getCurrentItem());
    }

    public final StoryModel currentStory() {
        return this.stories.get(this.currentStoryIndex);
    }

    /**
     * Runs the first button action found in the slide overlay. Every path except "no button found"
     * ends by sending a "click" event with the button id and dismissing, including unknown or
     * failed actions.
     */
    public final void onButtonClicked() {
        ProcessingState layout = findButtonAction(this.getCurrentSlide().overlayLayout);
        if (layout == null) {
            return;
        }
        // The action's fields are read by position: secondaryValue is the action name,
        // tertiaryValue its payload, primaryValue the button id and holder the platform.
        String buttonAction = (String) layout.secondaryValue;
        String trackingId = (String) layout.tertiaryValue;
        String buttonId = (String) layout.primaryValue;
        String platformType = (String) layout.holder;
        Activity activity = AnalyticsEventDispatcher.findActivity(this.getContext());
        // A null action name skips every branch but still logs the click and dismisses.
        if (buttonAction != null) {
            switch (buttonAction) {
                case "REDIRECT":
                    // The payload is opened as a VIEW intent URI only for the "ANDROID" platform,
                    // and only when an activity was found.
                    if (trackingId != null && "ANDROID".equals(platformType)) {
                        try {
                            PlotlineSdk.getInstance();
                            PlotlineSdk.getInstance();
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(trackingId));
                            if (activity != null) {
                                activity.startActivity(intent);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                // The payload must be JSON with "copyText" and "copyToast" keys.
                case "COPY_TEXT":
                    if (trackingId != null) {
                        try {
                            // A malformed payload, a missing key or a null activity ends in the
                            // catch; the dialog is still dismissed below.
                            JSONObject jsonData = new JSONObject(trackingId);
                            ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Plotline", jsonData.getString("copyText")));
                            Toast.makeText(activity, jsonData.getString("copyToast"), Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case "REQUEST_PUSH_PERMISSION":
                    // These two branches need a non-null payload although they do not read it.
                    if (trackingId != null) {
                        try {
                            so.plotline.insights.PlotlinePushManager.requestPushPermission(AnalyticsEventDispatcher.findActivity(this.getContext()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case "CALLBACK":
                    if (trackingId != null && "ANDROID".equals(platformType)) {
                        try {
                            JSONObject jsonData = new JSONObject(trackingId);
                            PlotlineSdk.getInstance();
                            // Every key of the JSON payload is copied as a string into a map for
                            // handleRedirect; nothing is sent if there is no display manager.
                            if (PlotlineSdk.getDisplayManager() != null) {
                                HashMap callbackData = new HashMap();
                                Iterator<String> keys = jsonData.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    callbackData.put(key, jsonData.getString(key));
                                }
                                PlotlineSdk.getInstance();
                                PlotlineSdk.getDisplayManager().handleRedirect(callbackData);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case "REDIRECT_TO_SETTINGS":
                    if (trackingId != null) {
                        try {
                            so.plotline.insights.PlotlinePushManager.openNotificationSettings(AnalyticsEventDispatcher.findActivity(this.getContext()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        AppUtils.sendStoryEvent(this.currentStory().storyId, this.getCurrentSlide().slideId, "click", buttonId, Boolean.FALSE);
        this.dismiss();
    }

    /**
     * Finds the views, shows the first story and sizes the window to fill the screen. It then
     * plays the bottom slide-in animation and attaches the close button listener.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.plotline_dialog_stories);
        this.container = findViewById(R.id.plotline_fl_story);
        this.viewPagerStories = findViewById(R.id.view_pager_stories);
        this.viewPagerStories.setPageTransformer(this.transformer);
        // Swiping is off, so the page changes only through advance and showStory.
        this.viewPagerStories.setUserInputEnabled(false);
        this.iconView = findViewById(R.id.story_thumbnail);
        this.titleView = findViewById(R.id.tv_story_title);
        this.ivCloseButton = findViewById(R.id.iv_close_button);
        this.llProgressContainer = findViewById(R.id.progress_container);
        try {
            // A failure while building the first story is only printed, so the window setup below
            // still runs.
            this.showStory();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.plotline_story_slide_in_bottom);
        this.getWindow().getDecorView().startAnimation(animation);
        this.ivCloseButton.setOnClickListener(new ClickDispatcher(this, 21));
    }

    /** Stops the pulsing of the overlay shown last, if any. */
    private void cancelOverlayAnimator() {
        if (this.overlayAnimator != null) {
            this.overlayAnimator.cancel();
            this.overlayAnimator = null;
        }
    }

    /**
     * Replaces the overlay element with one built from the current slide's overlay layout. The new
     * element is placed at the bottom centre and given an endless 800 ms animation that reverses.
     * That animation's values go from -20 to 0 and back.
     */
    public final void showOverlayElement() {
        Slide2 step = this.stories.get(this.currentStoryIndex).slides.get(this.viewPagerStories.getCurrentItem());
        OnboardingStepConfig modalConfig = new OnboardingStepConfig();
        modalConfig.stepId = step.slideId;
        modalConfig.layout = step.overlayLayout;
        Activity activity = AnalyticsEventDispatcher.findActivity(this.getContext());
        // Without an activity the method returns early, and the previous overlay and its animation
        // stay as they were.
        if (activity == null) {
            return;
        }
        // The old animation is stopped and the old view removed before building, so only one
        // overlay and one animator are ever live.
        cancelOverlayAnimator();
        this.container.removeView(this.elementView);
        View coachmark = ElementViewFactory.createModal(activity, modalConfig, new StoryOverlayCallback(this));
        this.elementView = coachmark;
        // A null view leaves elementView null, which fadeIn, fadeOut and the next removeView call
        // accept.
        if (coachmark == null) {
            return;
        }
        this.elementView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        this.container.addView(this.elementView);
        View elementView = this.elementView;
        ValueAnimator animator = ValueAnimator.ofFloat(-20.0f, 0.0f);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(800L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ViewAnimatorUpdateListener(elementView, 1));
        animator.start();
        this.overlayAnimator = animator;
    }

    /**
     * Styles the title, loads the close icon and the circle-cropped thumbnail, then resumes the
     * story at the slide after the last one seen. Errors in the styling part are only printed and
     * do not stop the rest.
     */
    public final void showStory() {
        List<StoryModel> allStories = this.stories;
        StoryWidgetStyle config = this.style;
        try {
            StoryModel story = allStories.get(this.currentStoryIndex);
            ElementViewFactory.applyTextStyle(this.titleView.getContext(), new LayoutElement(), config.slideTitleStyle, this.titleView, story.storyTitle, Boolean.TRUE);
            String thumbnailUrl = story.thumbnailImg;
            Glide.with(this.ivCloseButton.getContext().getApplicationContext()).load(config.closeButtonUrl).into(this.ivCloseButton);
            Glide.with(this.iconView.getContext().getApplicationContext()).load(thumbnailUrl).transform(new CircleCrop()).into(this.iconView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        StoryModel currentStory = this.currentStory();
        String storyId = currentStory.storyId;
        // Continue after the last seen slide, or start over once every slide was seen.
        int lastSeenSlideIndex = this.storyIndices.containsKey(storyId) ? (Integer) this.storyIndices.get(storyId) : -1;
        // E.g. for 5 slides: last seen 2 gives slide 3, last seen 4 gives 4 <= 4 and a restart at
        // 0, and no entry gives -1 and slide 0.
        boolean shouldRestartFromBeginning = currentStory.slides.size() - 1 <= lastSeenSlideIndex;
        int targetSlideIndex = shouldRestartFromBeginning ? 0 : lastSeenSlideIndex + 1;
        // The activity found for the context must be a FragmentActivity for this cast to succeed.
        StoryPagerAdapter adapter = new StoryPagerAdapter((FragmentActivity) AnalyticsEventDispatcher.findActivity(this.getContext()), allStories.get(this.currentStoryIndex).slides, this.style, this, currentStory);
        this.viewPagerStories.setAdapter(adapter);
        // The old callback is unregistered so that only the one tied to the new adapter stays
        // registered.
        if (this.pageChangeCallback != null) {
            this.viewPagerStories.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
        this.pageChangeCallback = new PageSelectionNotifier(adapter);
        this.viewPagerStories.registerOnPageChangeCallback(this.pageChangeCallback);
        // The position is set before the bars, tracking and overlay, because all three read it.
        this.viewPagerStories.setCurrentItem(targetSlideIndex);
        this.setupProgressBars();
        this.trackStoryShown();
        this.showOverlayElement();
    }
}
