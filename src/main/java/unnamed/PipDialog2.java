/*
 * Shows a step as a small floating picture-in-picture window over an activity. The user can drag
 * it, tap it, expand it to full screen and collapse it again. The constructor reads size, margin,
 * corner-radius and icon settings from the step's layout and copies them into fields, then zeroes
 * them in that layout. It builds the content with minimize, maximize and close icons and places
 * the window through updateLayout. While collapsed, touches on the decor view drag the window;
 * animateResize flips the expanded state, animates size and position, and reports each change to
 * the SelectionCallback.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import so.plotline.insights.R;

/**
 * The dialog is its own touch listener, and onCreate registers it on the decor view.
 */
public final class PipDialog2 extends Dialog implements View.OnTouchListener {

    public final FrameLayout container;
    public final VideoBannerView contentView;
    public GestureDetector gestureDetector;
    public final GradientDrawable background;
    public final OnboardingStepConfig pipData;
    public final View content;
    public final ImageView minimizeIcon;
    public final ImageView maximizeIcon;
    public final ImageView closeIcon;
    public final int minimizeIconSize;
    public final int iconSize;
    public final int maximizeIconSize;
    public final int topMargin;
    public final int leftMargin;
    public final int rightMargin;
    public final int bottomMargin;
    public final int initialMarginTop;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * Window size in pixels. The 300 defaults stay unless applyVideoSize finds a VIDEO element
     * with nonzero initialX and initialY.
     */
    public float dialogWidth = 300;
    public float dialogHeight = 300;
    /**
     * False while floating small. animateResize flips it right after starting the animation, so it
     * reads the pre-toggle state while computing targets.
     */
    public Boolean expanded = false;
    /**
     * Set by applyVideoSize and added to the maximize icon's offset argument when the icons are
     * created.
     */
    public int videoOffset = 0;
    /**
     * Cleared when the first layout element's action has both values non-empty. Then the minimize
     * and maximize icons are neither added nor shown, while the close icon still is.
     */
    public boolean showButtons = true;
    /**
     * Holds 1.05 while a collapsed window is pressed and returns to 1 on release.
     */
    public float touchScale = 1f;
    public PlotlineVideoConfig style = new PlotlineVideoConfig();
    /**
     * Raw screen coordinates of the previous touch, used to compute drag deltas.
     */
    public int lastTouchX;
    public int lastTouchY;
    public final SelectionCallback tracker;
    public ProcessingState primaryAction = null;
    /**
     * Passed to createImageView as a zero margin.
     */
    public static final int NONE = 0;

    public PipDialog2(Activity activity, OnboardingStepConfig pipData, SelectionCallback tracker) {
        super(activity, R.style.plotline_pip_transparent);

        // FLAG_NOT_FOCUSABLE stops the window from taking key input focus, so keyboard input stays
        // with the windows behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        this.tracker = tracker;
        this.pipData = pipData;
        this.screenHeight = UiUtils.getScreenHeight();
        this.screenWidth = UiUtils.getScreenWidth();

        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        List<LayoutElement> elements = pipData.layout.layouts;

        // Only the first element's action is checked. Both of its values are cast to String, so
        // they must be non-null Strings for this test to pass.
        if(elements.size() > 0) {
            LayoutElement mainElement = elements.get(0);
            primaryAction = mainElement.onAction;
            if(!((String) primaryAction.primaryValue).isEmpty() && !((String) primaryAction.secondaryValue).isEmpty()) {
                showButtons = false;
            }
        }

        // The layout's corner radius is kept here and zeroed in the layout, so the content is
        // built without it and updateLayout applies it, converted from dp, to the window
        // background.
        initialMarginTop = pipData.layout.styles.cornerRadius;
        pipData.layout.styles.cornerRadius = 0;

        // Margins are applied to the window position, so the layout itself gets none
        topMargin = (int) UiUtils.dpToPx(pipData.layout.margin[0]);
        rightMargin = (int) UiUtils.dpToPx(pipData.layout.margin[1]);
        bottomMargin = (int) UiUtils.dpToPx(pipData.layout.margin[2]);
        leftMargin = (int) UiUtils.dpToPx(pipData.layout.margin[3]);
        pipData.layout.margin[0] = 0f;
        pipData.layout.margin[1] = 0f;
        pipData.layout.margin[2] = 0f;
        pipData.layout.margin[3] = 0f;

        setOnCancelListener(new DialogCancelListener3(pipData, tracker));

        // Must run before the icons are created, because it sets videoOffset and may replace
        // style, which supplies the icon sizes and image URLs.
        applyVideoSize(pipData.layout);

        container = new FrameLayout(activity);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        getWindow().setLayout((int) this.dialogWidth, (int) this.dialogHeight);

        background = new GradientDrawable();
        // Transparent fill; only the corner radius set later in updateLayout has an effect.
        background.setColor(0);

        minimizeIconSize = (int) UiUtils.dpToPx(style.minPipIconSize);
        maximizeIconSize = (int) UiUtils.dpToPx(style.maxPipIconSize);
        iconSize = (int) UiUtils.dpToPx(style.pipIconMargin);

        minimizeIcon = UiUtils.createImageView(activity, style.expandUrl, minimizeIconSize, Gravity.TOP | Gravity.RIGHT, iconSize, iconSize, NONE, NONE);
        maximizeIcon = UiUtils.createImageView(activity, style.minimizeUrl, maximizeIconSize, Gravity.TOP | Gravity.RIGHT, (iconSize + videoOffset), iconSize, NONE, NONE);
        closeIcon = UiUtils.createImageView(activity, style.closeButtonUrl, minimizeIconSize, Gravity.TOP | Gravity.LEFT, iconSize, NONE, NONE, iconSize);

        content = ElementViewFactory.createModal(activity, pipData, tracker);
        contentView = ElementViewFactory.findOverlayView(content);

        // When no content view is built, construction stops here: no icons or content view are
        // attached and gestureDetector stays unset.
        if(content == null) return;

        container.addView(content);

        if(minimizeIcon != null && showButtons) {
            container.addView(minimizeIcon);
            minimizeIcon.setOnClickListener(new ActionClickListener2(this, 0));
        }

        if(maximizeIcon != null && showButtons) {
            container.addView(maximizeIcon);
            maximizeIcon.setOnClickListener(new ActionClickListener2(this, 1));
        }

        if(closeIcon != null) {
            container.addView(closeIcon);
            closeIcon.setOnClickListener(new PipMainClickListener(tracker, pipData, 1));
        }

        getWindow().setElevation(10);

        setContentView(container);

        // Runs only after content has been added to the container, since it edits content's layout
        // params.
        updateLayout();

        // The enter and exit animation direction follows the horizontal alignment.
        if(pipData.layout.alignX.equals("START")) {
            getWindow().getAttributes().windowAnimations = R.style.plotline_dialog_animation_left_to_right;
        } else {
            getWindow().getAttributes().windowAnimations = R.style.plotline_dialog_animation_right_to_left;
        }

        // Created last; onTouch feeds it every event before its own handling.
        gestureDetector = new GestureDetector(activity, new TapGestureListener(this, tracker, pipData));
    }

    /**
     * Depth-first search that is true if this element is a VIDEO with autoPlayDefault or any
     * descendant is. The || short-circuits, so once a match is found the remaining children are
     * not searched, though the loop still runs. VIDEO elements need non-null videoSettings, and
     * every element needs a non-null layouts list.
     */
    public static Boolean hasVideo(LayoutElement element) {
        if (element.layoutType.equals("VIDEO") && element.videoSettings.autoPlayDefault) return true;

        boolean ans = false;
        for (Object child : element.layouts) {
            ans = ans || hasVideo((LayoutElement) child);
        }
        return ans;
    }

    /**
     * Re-applies the collapsed size, rounding, position and icon visibility to the window.
     */
    public final void updateLayout() {
        getWindow().setLayout((int) this.dialogWidth, (int) this.dialogHeight);

        float radius = UiUtils.dpToPx(initialMarginTop);
        background.setCornerRadius(radius);
        background.setColor(0);
        getWindow().setBackgroundDrawable(background);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // x and y below are computed as offsets from the screen centre.
        params.gravity = 0;

        // Example: screenWidth 1080, dialogWidth 300, START and leftMargin 40 give x = 40 +
        // (int)(-780 / 2) = -350. For any other alignment x = 390 - rightMargin.
        if(pipData.layout.alignX.equals("START")) {
            params.x = leftMargin + ((int) (-(this.screenWidth - this.dialogWidth) / 2));
        } else {
            params.x = (int) ((this.screenWidth - this.dialogWidth) / 2) - rightMargin;
        }

        // Vertical placement follows the same scheme: BOTTOM measures bottomMargin up from the
        // lower edge, and any other value measures topMargin down from the top.
        if(pipData.layout.alignY.equals("BOTTOM")) {
            params.y = (int) ((this.screenHeight - this.dialogHeight) / 2) - bottomMargin;
        } else {
            params.y = topMargin + ((int) (-(this.screenHeight - this.dialogHeight) / 2));
        }

        getWindow().setAttributes(params);

        // Content is sized to match the window exactly.
        ViewGroup.LayoutParams contentParams = content.getLayoutParams();
        contentParams.width = (int) this.dialogWidth;
        contentParams.height = (int) this.dialogHeight;
        content.setLayoutParams(contentParams);

        // Restores the collapsed icon set, with minimizeIcon visible and maximizeIcon gone.
        if(minimizeIcon != null && showButtons) {
            minimizeIcon.setVisibility(View.VISIBLE);
        }

        if(maximizeIcon != null && showButtons) {
            maximizeIcon.setVisibility(View.GONE);
        }

        if(closeIcon != null) {
            UiUtils.layoutIcon(closeIcon, minimizeIconSize, iconSize, 0, 0, iconSize);
        }

        if(contentView != null) {
            contentView.setState(expanded);
        }
    }

    /**
     * Walks the layout tree depth-first and sizes the window from a VIDEO element with nonzero
     * initialX and initialY. A match is not descended into, but the search continues over
     * siblings, so the last match found wins. Example: newWidth 400, initialX 16, initialY 9 gives
     * dialogHeight 9 * 400 / 16 = 225. With screenWidth 1080 the integer actualHeight is 9720 / 16
     * = 607, and with screenHeight 1920 videoOffset is 1313 / 2 = 656.
     */
    public final void applyVideoSize(LayoutElement element) {
        // Also ends the recursion on null children.
        if(element == null) return;

        PlotlineVideoConfig vStyles = element.videoSettings;

        int newWidth = (int) UiUtils.dpToPx(vStyles.pipWidth);

        if(element.layoutType.equals("VIDEO") && vStyles.initialY != 0 && vStyles.initialX != 0) {
            this.dialogWidth = newWidth;
            this.dialogHeight = (vStyles.initialY * newWidth) / vStyles.initialX;

            // Vertical offset of the video when shown at full screen width
            int actualHeight = (vStyles.initialY * this.screenWidth) / vStyles.initialX;
            videoOffset = (this.screenHeight - actualHeight) / 2;

            style = vStyles;
        } else {
            for (Object child : element.layouts) {
                applyVideoSize((LayoutElement) child);
            }
        }
    }

    /**
     * Starts from the window's current geometry. When collapsed, it targets full screen at offset
     * 0,0. When expanded, it targets the small size with a fixed 40-pixel inset instead of the
     * configured margins. For example, screenWidth 1080, dialogWidth 300, screenHeight 1920 and
     * dialogHeight 225 give targetX -390 + 40 = -350 and targetY (int) 847.5 - 40 = 807.
     */
    public final void animateResize() {
        WindowManager.LayoutParams params = getWindow().getAttributes();

        int currentWidth = params.width;
        int currentHeight = params.height;
        int currentX = params.x;
        int currentY = params.y;

        int targetWidth = expanded ? (int) this.dialogWidth : screenWidth;
        int targetHeight = expanded ? (int) this.dialogHeight : screenHeight;
        int targetX = expanded ? (int) (-(this.screenWidth - this.dialogWidth) / 2) + 40 : 0;
        int targetY = expanded ? (int) ((this.screenHeight - this.dialogHeight) / 2) - 40 : 0;

        String event = expanded ? "COLLAPSE" : "EXPAND";

        // Reported before the animation starts; the event names the state being entered.
        tracker.onSelection(pipData.stepId, event, event, null, "ANDROID", false, false);

        // Each animator drives a named property on this dialog, and DialogResizeListener gets a
        // different index, 0 to 3, for each of them.
        ValueAnimator widthAnimator = ObjectAnimator.ofInt(this, "dialogWidth", currentWidth, targetWidth);
        widthAnimator.addUpdateListener(new DialogResizeListener(this, 0));

        ValueAnimator heightAnimator = ObjectAnimator.ofInt(this, "dialogHeight", currentHeight, targetHeight);
        heightAnimator.addUpdateListener(new DialogResizeListener(this, 1));

        ValueAnimator xAnimator = ObjectAnimator.ofInt(this, "dialogX", currentX, targetX);
        xAnimator.addUpdateListener(new DialogResizeListener(this, 2));

        ValueAnimator yAnimator = ObjectAnimator.ofInt(this, "dialogY", currentY, targetY);
        yAnimator.addUpdateListener(new DialogResizeListener(this, 3));

        AnimatorSet animatorSet = new AnimatorSet();
        // All four animations run together over 50 ms.
        animatorSet.setDuration(50);
        animatorSet.playTogether(widthAnimator, heightAnimator, xAnimator, yAnimator);

        animatorSet.addListener(new DialogAnimatorListener(this, 9));
        animatorSet.start();

        expanded = !expanded;
    }

    @Override
    public final void onBackPressed () {
        super.onBackPressed();
        if(tracker != null) tracker.onSelection(pipData.stepId, null, null, null, null, false, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setOnTouchListener(this);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it, so the
        // activity stays usable while the dialog floats.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume-up clicks the banner's end icon when both exist. The key is still passed to the
        // base class.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            boolean hasBanner = contentView != null;
            boolean hasEndIcon = hasBanner && contentView.endIcon != null;

            if (hasBanner & hasEndIcon) {
                contentView.endIcon.callOnClick();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(expanded) {
                    lastTouchX = 0;
                    lastTouchY = 0;
                } else {
                    view.setScaleX(1.05f);
                    view.setScaleY(touchScale = 1.05f);
                    lastTouchX = (int) event.getRawX();
                    lastTouchY = (int) event.getRawY();

                    // On press, the window is reset to the stored collapsed size.
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.width = (int) this.dialogWidth;
                    params.height = (int) this.dialogHeight;
                    getWindow().setAttributes(params);
                }

                return true;
            case MotionEvent.ACTION_MOVE:
                if(expanded) return true;
                // Moves the window by the raw-screen delta since the last event; for example,
                // moving from x 500 to 520 adds 20 to params.x.
                int dx = (int) event.getRawX() - lastTouchX;
                int dy = (int) event.getRawY() - lastTouchY;
                if (Math.abs(dx) > 0 || Math.abs(dy) > 0) {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.x += dx;
                    params.y += dy;
                    getWindow().setAttributes(params);
                }
                // The last position is updated even when the delta is zero.
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if(expanded) return true;
                touchScale = 1.0f;
                view.setScaleX(1.0f);
                view.setScaleY(touchScale);
                break;
        }
        // Always consumes the event.
        return true;
    }
}
