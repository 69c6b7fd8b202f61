/*
 * Shows one onboarding step as a PopupWindow: a content view, optionally paired with an arrow
 * image, placed against an anchor rectangle. The constructor copies settings from a
 * FlowPopupBuilder, picks the root of a showing dialog fragment's window or else the activity's,
 * and wraps the content in a LinearLayout that starts invisible. show() registers layout listeners
 * and opens the window, and computePosition clamps a placement around anchorRect to the screen.
 * dismiss() plays an exit animation, while onDismiss releases the listeners, the overlay and the
 * window, so a dismissed instance cannot be shown again. Selections pass through to the builder's
 * listener.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import so.plotline.insights.R;

public final class FlowPopup implements PopupWindow.OnDismissListener, FlowState {

    public final Context context;
    public final int gravity;
    public final int arrowPosition;
    public final int orientation;
    public final boolean dismissOnOutside;
    public final boolean outsideTouchable;
    public final boolean touchThroughEnabled;
    public final boolean clipToParent;
    public final float dimAmount;
    public final boolean showImage;
    /**
     * Needs at least four values: computePosition uses pad[0] as the gap below the anchor, pad[1]
     * left of it, pad[2] above it and pad[3] right of it, and the same entries as the top, right,
     * bottom and left screen margins.
     */
    public final float[] padding;
    public PopupWindow popupWindow;
    public LinearLayout contentLayout;
    public final float arrowOffset;
    public final int zIndex;
    public final SelectionCallback listener;
    public RectF anchorRect;
    public final RectF bounds;
    public ViewGroup rootView;
    public ImageView arrowImage;
    /**
     * Set by both dismissPopup and onDismiss; once it is true, dismissPopup returns at once.
     */
    public boolean dismissed = false;
    public AnimatorSet animatorSet;
    public View overlayView;
    /**
     * Held weakly so the popup does not keep the anchor view alive; onDismiss reads it only for
     * sticky steps without a backdrop.
     */
    public WeakReference anchorViewRef;
    public final OnboardingStepConfig config;
    public final boolean focusable;
    /**
     * The five layout listeners share one class, told apart by index 0 to 4; show() registers only
     * indices 0 and 4, but onDismiss removes all five from the content view.
     */
    public final PopupGlobalLayoutListener layoutListener = new PopupGlobalLayoutListener(this, 0);
    public final PopupGlobalLayoutListener preDrawListener = new PopupGlobalLayoutListener(this, 1);
    public final PopupGlobalLayoutListener clipListener = new PopupGlobalLayoutListener(this, 2);
    public final PopupGlobalLayoutListener drawListener = new PopupGlobalLayoutListener(this, 3);
    public final PopupGlobalLayoutListener arrowLayoutListener = new PopupGlobalLayoutListener(this, 4);
    public final PopupScrollListener scrollChangedListener = new PopupScrollListener(this, 0);
    public static final int FLOWS_BACKGROUND_COLOR = R.color.plotline_flows_background;
    public static final int ANIMATION_PADDING = R.dimen.plotline_animation_padding;
    public static final int ANIMATION_DURATION = R.integer.plotline_animation_duration;
    public static final int ARROW_WIDTH = R.dimen.plotline_arrow_width;
    public static final int ARROW_HEIGHT = R.dimen.plotline_arrow_height;

    public FlowPopup(FlowPopupBuilder builder) {
        this.context = builder.context;
        this.gravity = builder.gravity;
        this.arrowPosition = builder.arrowPosition;
        this.orientation = builder.orientation;
        this.dismissOnOutside = builder.dismissOnOutside;
        this.outsideTouchable = builder.outsideTouchable;
        this.touchThroughEnabled = builder.touchThroughEnabled;
        View contentView = builder.contentView;
        this.clipToParent = builder.clipToParent;
        this.dimAmount = builder.dimAmount;
        this.showImage = builder.showImage;
        ShapeBackgroundDrawable arrow = builder.arrowDrawable;
        float arrowHeight = builder.arrowHeight;
        float arrowWidth = builder.arrowWidth;
        this.padding = builder.padding;
        this.focusable = builder.focusable;
        // The context must be an Activity, or this cast throws.
        rootView = (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView();

        DialogFragment dialog = PlotlineSdk.getShowingDialogFragment();

        // While a dialog fragment is showing, its window's root replaces the activity root, so the
        // popup is shown over the dialog; that fragment's getDialog() must not be null here.
        if (dialog != null) {
            rootView = (ViewGroup) dialog.getDialog().getWindow().getDecorView().getRootView();
        }

        this.zIndex = builder.zIndex;
        this.anchorRect = builder.anchorRect;
        this.bounds = builder.bounds;
        int contentWidth = builder.contentWidth;
        int contentHeight = builder.contentHeight;
        this.arrowOffset = builder.arrowOffset;
        this.config = builder.config;
        this.listener = builder.listener;

        // A transparent background and disabled clipping let the window sit anywhere, even partly
        // past the screen edges; touches pass through the interceptor first, and this object gets
        // the window's dismiss callback.
        popupWindow = new PopupWindow(context, null, android.R.attr.popupWindowStyle);
        popupWindow.setOnDismissListener(this);
        popupWindow.setWidth(contentWidth);
        popupWindow.setHeight(contentHeight);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new MapOverlayTouchListener(this, 0));
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(focusable);

        LinearLayout layout = new LinearLayout(context);

        // MODAL and BANNER steps fill the parent and every other step type wraps its content;
        // config and its stepType must be non-null.
        if (config.stepType.equals("MODAL") || config.stepType.equals("BANNER")) {
            layout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
        } else {
            layout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        }

        // Orientations 0 and 2 place the arrow beside the content, 1 and 3 above or below it
        layout.setOrientation(
                (orientation == 0 || orientation == 2)
                        ? LinearLayout.HORIZONTAL
                        : LinearLayout.VERTICAL
        );

        int paddingDp = (int) 0f;
        layout.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);

        LinearLayout.LayoutParams contentParams;

        if (showImage) {
            arrowImage = new ImageView(context);
            arrowImage.setImageDrawable(arrow);

            // Side arrows (orientations 0 and 2) get arrowWidth by arrowHeight, and top or bottom
            // arrows get the two swapped; for example, with width 20 and height 10, orientation 1
            // gives an image 10 wide and 20 tall.
            if (orientation != 1 && orientation != 3) {
                contentParams = new LinearLayout.LayoutParams(
                        (int) arrowWidth, (int) arrowHeight, 0f
                );
            } else {
                contentParams = new LinearLayout.LayoutParams(
                        (int) arrowHeight, (int) arrowWidth, 0f
                );
            }
            contentParams.gravity = Gravity.CENTER;
            arrowImage.setLayoutParams(contentParams);

            // Combined with the layout direction, orientation 0 puts the arrow left of the
            // content, 2 right, 1 above and 3 below.
            if (orientation == 3 || orientation == 2) {
                layout.addView(contentView);
                layout.addView(arrowImage);
            } else {
                layout.addView(arrowImage);
                layout.addView(contentView);
            }
        } else {
            layout.addView(contentView);
        }

        // The content view gets the same contentWidth and contentHeight that were set on the
        // window, centered within the layout.
        contentParams = new LinearLayout.LayoutParams(contentWidth, contentHeight, 0f);
        contentParams.gravity = Gravity.CENTER;
        contentView.setLayoutParams(contentParams);

        this.contentLayout = layout;
        layout.setVisibility(View.INVISIBLE);

        // Being focusable in touch mode lets the layout take focus after show(), so
        // DismissOnKeyListener can receive key events.
        if (focusable) {
            contentLayout.setFocusableInTouchMode(true);
            contentLayout.setOnKeyListener(new DismissOnKeyListener(this));
        }

        popupWindow.setContentView(contentLayout);
    }

    /**
     * Returns a top-left point in pixels based on the content view's current size, so the result
     * only means something after layout has measured the view. Example: gravity BOTTOM, anchor
     * 100..300 by 200..260, content 150 by 80, all padding 16, screen 360 by 640 gives x = 200 -
     * 75 = 125 and y = 260 + 16 = 276, and no clamp fires.
     */
    public static PointF computePosition(FlowPopup popup) {
        PointF position = new PointF();
        RectF anchor = popup.anchorRect;
        PointF center = new PointF(anchor.centerX(), anchor.centerY());
        float[] pad = popup.padding;

        switch (popup.gravity) {
            case Gravity.TOP:
                position.x = center.x - popup.popupWindow.getContentView().getWidth() / 2f;
                position.y = anchor.top - popup.popupWindow.getContentView().getHeight() - pad[2];
                break;
            case Gravity.BOTTOM:
                position.x = center.x - popup.popupWindow.getContentView().getWidth() / 2f;
                position.y = anchor.bottom + pad[0];
                break;
            case Gravity.START:
                position.x = anchor.left - popup.popupWindow.getContentView().getWidth() - pad[1];
                position.y = center.y - popup.popupWindow.getContentView().getHeight() / 2f;
                break;
            case Gravity.END:
                position.x = anchor.right + pad[3];
                position.y = center.y - popup.popupWindow.getContentView().getHeight() / 2f;
                break;
            case Gravity.CENTER:
                position.x = center.x - popup.popupWindow.getContentView().getWidth() / 2f;
                position.y = center.y - popup.popupWindow.getContentView().getHeight() / 2f;
                break;
            // Gravity.LEFT and RIGHT differ from START and END, so they land here at (0, 0) and
            // are then pushed to (pad[3], pad[0]).
            default:
                position.x = 0f;
                position.y = 0f;
                break;
        }

        // Ensure popup is not drawn off the screen
        if (position.x < pad[3]) position.x = pad[3];
        if (position.y < pad[0]) position.y = pad[0];

        // Ensure popup is not drawn off the screen
        float rightSpace = UiUtils.getScreenWidth(popup.context)
                - (position.x + popup.popupWindow.getContentView().getWidth() + pad[1]);
        // The right and bottom corrections run after the left and top clamps and can undo them:
        // content 400 wide on a 360-wide screen with padding 16 is first set to x 16, then
        // rightSpace of -72 moves it to -56.
        if (rightSpace < 0f) {
            position.x += rightSpace;
        }

        float bottomSpace = UiUtils.getScreenHeight(popup.context)
                - (position.y + popup.popupWindow.getContentView().getHeight() + pad[2]);
        if (bottomSpace < 0f) {
            position.y += bottomSpace;
        }

        return position;
    }

    @Override
    public final boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    @Override
    public final void show() {
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(arrowLayoutListener);

        // If the root is not on screen, nothing is shown and the step is reported through the
        // listener with the last flag true; listener must be non-null on this path, unlike in
        // onSelection.
        if (rootView.isShown()) {
            popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, rootView.getWidth(), rootView.getHeight());
            if (focusable) {
                contentLayout.requestFocus();
            }
        } else {
            listener.onSelection(config.stepId, null, null, null, null, false, true);
        }
    }

    public final void dismissPopup() {
        // The flag is set before dismissing, so a second call returns early even if the first
        // dismiss threw; exceptions are printed and swallowed.
        if (dismissed) return;
        dismissed = true;

        if (popupWindow != null) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void dismiss() {
        // transitionOut picks the exit: FADE fades over 250 ms, SCALE shrinks to nothing over 250
        // ms, and any other value fades over 10 ms, each ending in a separate listener class;
        // config.transitionOut must be non-null.
        if (config.transitionOut.equals("FADE")) {
            contentLayout.animate()
                    .alpha(0f)
                    .setDuration(250)
                    .setListener(new AnimationEndListener(this, 0));
        } else if (config.transitionOut.equals("SCALE")) {
            float pivotY = 0.5f;
            float pivotX = 0.5f;

            if (arrowImage != null) {
                // Multiplying by 1f makes the division floating-point and gives the arrow's offset
                // as a fraction of the layout; for example, arrow left 90, layout left 0 and width
                // 200 give pivotX 0.45, so the shrink heads toward the arrow.
                pivotY = 1f *
                        (arrowImage.getTop() - contentLayout.getTop()) / contentLayout.getHeight();
                pivotX = 1f *
                        (arrowImage.getLeft() - contentLayout.getLeft()) / contentLayout.getWidth();
            }

            Animation scaleDown = new ScaleAnimation(
                    1f, 0f,
                    1f, 0f,
                    Animation.RELATIVE_TO_SELF,
                    pivotX,
                    Animation.RELATIVE_TO_SELF,
                    pivotY
            );

            scaleDown.setDuration(250);
            scaleDown.setAnimationListener(new ScaleOutAnimationListener(this));
            contentLayout.startAnimation(scaleDown);
        } else {
            contentLayout.animate()
                    .alpha(0f)
                    .setDuration(10)
                    .setListener(new AnimationEndListener(this, 1));
        }
    }

    @Override
    public final void onDismiss() {
        // Runs for every dismissal of the window, outside touches included, because the
        // constructor registered this object as its dismiss listener.
        dismissed = true;

        if (animatorSet != null) {
            // Listeners are removed before end(), so ending the set fires no callbacks into a
            // popup that is being torn down.
            animatorSet.removeAllListeners();
            animatorSet.end();
            animatorSet.cancel();
            animatorSet = null;
        }

        if (rootView != null && overlayView != null) {
            rootView.removeView(overlayView);
        }
        rootView = null;
        overlayView = null;

        // These calls read popupWindow's content view, which is why popupWindow is set to null
        // only at the very end.
        UiUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), layoutListener);
        UiUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), preDrawListener);
        UiUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), drawListener);
        UiUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), clipListener);
        UiUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), arrowLayoutListener);

        // The scroll listener is removed only for sticky steps without a backdrop; any exception
        // here is printed and does not stop the rest of the teardown.
        if (config.isSticky && !config.showBackdrop) {
            if (scrollChangedListener != null) {
                try {
                    View anchorView = (View) anchorViewRef.get();

                    if (anchorView != null) {
                        anchorView.getViewTreeObserver().removeOnScrollChangedListener(
                                scrollChangedListener
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        popupWindow = null;
    }

    @Override
    public final void onSelection(
            String stepId, String elementId, String name, String value, String action,
            boolean isPriorityHigh, boolean failed
    ) {
        if (listener != null) {
            listener.onSelection(
                    stepId, elementId, name, value, action,
                    isPriorityHigh, failed
            );
        }
    }

    /**
     * Depth-first, pre-order search: a node's own onAction wins if its secondaryValue is a
     * non-empty string other than "NONE", and otherwise the children are tried in list order. For
     * example, a root with "NONE" whose children carry "" and "LINK" returns the second child's
     * action. An exception in one node's call is caught there and returns null, so the parent
     * moves on to the next sibling.
     */
    public static ProcessingState findFirstValidAction(LayoutElement content) {
        if (content == null) return null;

        try {
            ProcessingState onAction = content.onAction;
            String actionType = (String) onAction.secondaryValue;

            if (actionType != null &&
                    !actionType.isEmpty() &&
                    !((String) onAction.secondaryValue).equals("NONE")
            ) {
                return onAction;
            }

            for (LayoutElement child : (ArrayList<LayoutElement>) content.layouts) {
                ProcessingState found = findFirstValidAction(child);
                if (found != null) return found;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
