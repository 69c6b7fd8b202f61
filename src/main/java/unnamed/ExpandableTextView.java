/*
 * Draws a dimmed full-view overlay with a highlighted circle and wrapped text, through a short
 * lifecycle: the constructor prepares the paints and starts fully transparent, onLayout wraps the
 * texts to the view's width, onDraw places them around the target, attaching fades the view in,
 * and close fades it out and removes it. The dismissed flag, animationRunning and the single
 * fadeAnimator are shared by these steps, so a close wins over a fade-in still running and later
 * taps are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

/**
 * The coachmark overlay: the screen is dimmed in the outer colour, the target (the step's bounds)
 * sits in a circle of the target colour, and the title and subtitle are written beside it, below
 * the target when there is room, else above. A tap anywhere goes to the dismiss listener. The view
 * fades in when attached and fades out on close.
 */
public final class ExpandableTextView extends View {
    public final Activity activity;
    public final ViewGroup decorView;
    public final ViewGroup contentView;
    public final TextAppearanceConfig config;
    public final OverlayDismissListener dismissListener;
    /**
     * Set to the decor view in the constructor; removeFromParent removes the view through it, and
     * a null value skips removal.
     */
    public ViewManager windowManager;
    /**
     * Set once by close and never reset here; it blocks the fade-in, further tap reports and a
     * second close.
     */
    public boolean dismissed;
    /**
     * Set by the fade-in and cleared by close; together with dismissed and a zero alpha it lets
     * onDraw skip drawing.
     */
    public boolean animationRunning;
    public final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint primaryTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint secondaryTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final int textPadding;
    public final int targetPadding;
    public int maxTextWidth;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public StaticLayout primaryTextLayout;
    public StaticLayout secondaryTextLayout;
    public ValueAnimator fadeAnimator;

    public ExpandableTextView(Activity activity, ViewGroup decorView, ViewGroup contentView, TextAppearanceConfig config, OverlayDismissListener dismissListener) {
        super(activity);
        this.activity = activity;
        this.decorView = decorView;
        this.contentView = contentView;
        this.config = config;
        this.dismissListener = dismissListener;
        this.windowManager = decorView;
        // Sizes are dp scaled by density: with density 2, text padding is 32 px, target padding 16
        // px and text width at most 720 px.
        float density = activity.getResources().getDisplayMetrics().density;
        this.textPadding = (int) (16 * density);
        this.targetPadding = (int) (8 * density);
        this.maxTextWidth = (int) (360 * density);
        this.primaryText = config.title;
        // An empty subtitle counts as none, so no second layout is built or drawn.
        this.secondaryText = config.subtitle != null && config.subtitle.length() > 0 ? config.subtitle : null;
        outerPaint.setColor(config.primaryColor != null ? config.primaryColor : Color.argb(204, 0, 0, 0));
        targetPaint.setColor(config.secondaryColor != null ? config.secondaryColor : Color.WHITE);
        // The text colour keeps the configured RGB but takes its alpha from the config float,
        // clamped by withAlpha.
        primaryTextPaint.setColor(withAlpha(config.accentColor != null ? config.accentColor : Color.WHITE, config.lineSpacingMultiplier));
        primaryTextPaint.setTextSize(config.titleSize * activity.getResources().getDisplayMetrics().scaledDensity);
        if (config.boldTypeface != null) {
            primaryTextPaint.setTypeface(config.boldTypeface);
        }
        secondaryTextPaint.setColor(withAlpha(config.backgroundColor != null ? config.backgroundColor : Color.WHITE, config.lineSpacing));
        secondaryTextPaint.setTextSize(config.subtitleSize * activity.getResources().getDisplayMetrics().scaledDensity);
        if (config.regularTypeface != null) {
            secondaryTextPaint.setTypeface(config.regularTypeface);
        }
        // Starts invisible; only the fade-in on attach raises the alpha, so a view attached after
        // close stays transparent.
        setAlpha(0f);
    }

    /**
     * Replaces the colour's alpha with a fraction clamped to 0–1 and truncated: 0.54 gives 137,
     * 1.5 gives 255, -1 gives 0.
     */
    private static int withAlpha(int color, float alpha) {
        return Color.argb((int) (Math.max(0f, Math.min(1f, alpha)) * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The target's bounds in this view's coordinates. */
    private Rect targetInView() {
        // config.bounds is taken as screen coordinates; subtracting this view's screen origin from
        // a copy gives local coordinates and leaves the config's rect unchanged.
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        Rect target = new Rect(config.bounds);
        target.offset(-origin[0], -origin[1]);
        return target;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Text wraps to the view width capped at maxTextWidth, less padding on both sides: width
        // 1080 at density 2 gives min(1080, 720) - 64 = 656. When this is zero or less the old
        // layouts are kept, and onDraw draws no text while none exists.
        int textWidth = Math.min(getWidth(), maxTextWidth) - textPadding * 2;
        if (textWidth > 0) {
            primaryTextLayout = new StaticLayout(primaryText, primaryTextPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            secondaryTextLayout = secondaryText != null
                    ? new StaticLayout(secondaryText, secondaryTextPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
                    : null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view closed before it was attached skips the fade-in and stays transparent.
        if (dismissed) {
            return;
        }
        animationRunning = true;
        fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator.setDuration(250L);
        fadeAnimator.addUpdateListener(animation -> setAlpha((Float) animation.getAnimatedValue()));
        fadeAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // After close, drawing stops only once the fade-out has brought the alpha to 0; during the
        // fade the whole overlay is still drawn.
        if (dismissed && !animationRunning && getAlpha() == 0f) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), outerPaint);
        Rect target = targetInView();
        // The circle covers the target's larger side plus padding: a 100×60 target with
        // targetPadding 16 gets radius 66.
        float radius = Math.max(target.width(), target.height()) / 2f + targetPadding;
        canvas.drawCircle(target.exactCenterX(), target.exactCenterY(), radius, targetPaint);
        if (primaryTextLayout == null) {
            return;
        }
        int textHeight = primaryTextLayout.getHeight() + (secondaryTextLayout != null ? textPadding / 2 + secondaryTextLayout.getHeight() : 0);
        float below = target.exactCenterY() + radius + textPadding;
        // Text goes below the circle when it fits in the view's height, otherwise above it, ending
        // textPadding above the circle; it is not clamped to the top edge.
        float top = below + textHeight <= getHeight() ? below : target.exactCenterY() - radius - textPadding - textHeight;
        // The left edge follows the target but stays inside the padding: with width 1080, padding
        // 32 and a 656-wide layout, a target at x 900 starts the text at 392, one at x 10 at 32.
        float left = Math.max(textPadding, Math.min(target.left, getWidth() - textPadding - primaryTextLayout.getWidth()));
        canvas.save();
        canvas.translate(left, top);
        primaryTextLayout.draw(canvas);
        if (secondaryTextLayout != null) {
            // The subtitle starts half a padding below the title, the same gap counted in
            // textHeight.
            canvas.translate(0, primaryTextLayout.getHeight() + textPadding / 2f);
            secondaryTextLayout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting reports a tap, so one tap gives one call; after close, taps are
        // not reported.
        if (event.getAction() == MotionEvent.ACTION_UP && !dismissed) {
            dismissListener.onOverlayTapped(this);
        }
        // Every touch is consumed, so nothing beneath the overlay receives it, even after
        // dismissal.
        return true;
    }

    /**
     * Closes the overlay once: it fades out when animated, then leaves its parent.
     */
    public void close(boolean animated) {
        if (dismissed) {
            return;
        }
        // Marking dismissed first makes a repeated close return at once; cancelling a running
        // fade-in keeps it from raising the alpha against the fade-out.
        dismissed = true;
        animationRunning = false;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        if (!animated) {
            removeFromParent();
            return;
        }
        // The fade-out starts from the current alpha, so closing midway through the fade-in does
        // not jump to full opacity; removal waits for the fade's end.
        fadeAnimator = ValueAnimator.ofFloat(getAlpha(), 0f);
        fadeAnimator.setDuration(250L);
        fadeAnimator.addUpdateListener(animation -> setAlpha((Float) animation.getAnimatedValue()));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeFromParent();
            }
        });
        fadeAnimator.start();
    }

    private void removeFromParent() {
        try {
            // Removal happens only while the view has a parent, and any exception from it is
            // printed and ignored rather than passed to the caller.
            if (getParent() != null && windowManager != null) {
                windowManager.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
