package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * The layout passes of a FlowPopup's content, one kind each: 0 places the window beside its anchor
 * once the content has a size and starts the others; 4 points the arrow at the anchor's centre;
 * 1 shows the content (with the step's looping nudge when showAnimation is set); 3 puts the
 * backdrop under the window (a SPOTLIGHT leaves the anchor uncovered); 2 closes the popup once the
 * screen it was shown on is gone. Each one-shot kind removes itself; FlowPopup.onDismiss removes all.
 */
public final class PopupGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FlowPopup popup;
    public final int kind;

    public PopupGlobalLayoutListener(FlowPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        FlowPopup popup = this.popup;
        if (popup.dismissed || popup.popupWindow == null) {
            UiUtils.removeOnGlobalLayoutListener(popup.contentLayout, this);
            return;
        }
        switch (this.kind) {
            case 0: {
                UiUtils.removeOnGlobalLayoutListener(popup.contentLayout, this);
                PointF location = FlowPopup.computePosition(popup);
                popup.popupWindow.update((int) location.x, (int) location.y, popup.popupWindow.getWidth(), popup.popupWindow.getHeight());
                ViewTreeObserver observer = popup.contentLayout.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(popup.drawListener);
                observer.addOnGlobalLayoutListener(popup.preDrawListener);
                observer.addOnGlobalLayoutListener(popup.clipListener);
                return;
            }
            case 1: {
                UiUtils.removeOnGlobalLayoutListener(popup.contentLayout, this);
                popup.contentLayout.setVisibility(View.VISIBLE);
                if (popup.config.transitionIn.equals("FADE")) {
                    popup.contentLayout.setAlpha(0f);
                    popup.contentLayout.animate().alpha(1f).setDuration(250);
                }
                if (popup.config.showAnimation) {
                    startNudge(popup);
                }
                return;
            }
            case 2: {
                // The screen under the popup was left or hidden.
                if (popup.rootView == null || !popup.rootView.isShown()) {
                    popup.dismissPopup();
                }
                return;
            }
            case 3: {
                UiUtils.removeOnGlobalLayoutListener(popup.contentLayout, this);
                if (popup.config.showBackdrop && popup.rootView != null && popup.overlayView == null) {
                    View overlay = new BackdropView(popup.context, popup);
                    overlay.setOnTouchListener(new MapOverlayTouchListener(popup, 1));
                    popup.overlayView = overlay;
                    popup.rootView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                return;
            }
            default: {
                UiUtils.removeOnGlobalLayoutListener(popup.contentLayout, this);
                if (popup.arrowImage == null || popup.anchorRect == null) {
                    return;
                }
                PointF location = FlowPopup.computePosition(popup);
                if (popup.orientation == 1 || popup.orientation == 3) {
                    // Above or below the content: slide along x to the anchor's centre, kept
                    // within the content's width.
                    float x = popup.anchorRect.centerX() - location.x - popup.arrowImage.getWidth() / 2f + popup.arrowOffset;
                    float max = popup.contentLayout.getWidth() - popup.arrowImage.getWidth();
                    popup.arrowImage.setX(Math.max(0f, Math.min(x, max)));
                } else {
                    float y = popup.anchorRect.centerY() - location.y - popup.arrowImage.getHeight() / 2f + popup.arrowOffset;
                    float max = popup.contentLayout.getHeight() - popup.arrowImage.getHeight();
                    popup.arrowImage.setY(Math.max(0f, Math.min(y, max)));
                }
                return;
            }
        }
    }

    /**
     * A back-and-forth move of the content towards its anchor, repeated until the popup closes.
     */
    private static void startNudge(FlowPopup popup) {
        float distance = popup.context.getResources().getDimension(FlowPopup.ANIMATION_PADDING);
        long duration = popup.context.getResources().getInteger(FlowPopup.ANIMATION_DURATION);
        String property = (popup.gravity == Gravity.TOP || popup.gravity == Gravity.BOTTOM) ? "translationY" : "translationX";
        ObjectAnimator out = ObjectAnimator.ofFloat(popup.contentLayout, property, -distance, distance);
        out.setDuration(duration);
        ObjectAnimator back = ObjectAnimator.ofFloat(popup.contentLayout, property, distance, -distance);
        back.setDuration(duration);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(out, back);
        set.addListener(new AnimationEndListener(popup, 2));
        popup.animatorSet = set;
        set.start();
    }

    /**
     * The backdrop: the step's backdrop colour over the screen, at the popup's dim amount when the
     * colour carries no alpha of its own; a SPOTLIGHT step leaves its padded anchor clear, with the
     * step's corner radius.
     */
    private static final class BackdropView extends View {
        private final FlowPopup popup;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackdropView(Context context, FlowPopup popup) {
            super(context);
            this.popup = popup;
            int color = Color.BLACK;
            String backdropColor = popup.config.backdropColor;
            if (ViewStyler.isHexColor(backdropColor)) {
                color = Color.parseColor(backdropColor);
            }
            if (backdropColor == null || backdropColor.length() != 9) {
                color = Color.argb(Math.round(popup.dimAmount * 255), Color.red(color), Color.green(color), Color.blue(color));
            }
            this.paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            this.path.reset();
            this.path.setFillType(Path.FillType.EVEN_ODD);
            this.path.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
            RectF anchor = this.popup.anchorRect;
            if (anchor != null && this.popup.config.stepType.equals("SPOTLIGHT")) {
                float gap = UiUtils.dpToPx(this.popup.config.spotlightPadding);
                float radius = UiUtils.dpToPx(this.popup.config.spotlightRadius);
                int[] origin = new int[2];
                getLocationOnScreen(origin);
                RectF hole = new RectF(anchor.left - gap - origin[0], anchor.top - gap - origin[1], anchor.right + gap - origin[0], anchor.bottom + gap - origin[1]);
                this.path.addRoundRect(hole, radius, radius, Path.Direction.CW);
            }
            canvas.drawPath(this.path, this.paint);
        }
    }
}
