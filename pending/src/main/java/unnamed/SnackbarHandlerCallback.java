/*
 * Handles Handler messages in one of two ways, chosen by the constructor's mode. Mode 0 recycles
 * the Resource sent with what 1. Any other mode manages a transient bottom bar through its
 * BottomSheetHost: what 0 attaches the bar to its target parent when it has none and shows it once
 * laid out. What 1 hides it with a fade or slide animation, or at once when animation is ruled
 * out. Messages it does not handle return false, so the Handler processes them itself.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarHandlerCallback implements Handler.Callback {

    /**
     * Set at construction and never changed. 0 selects recycling, and every other value selects
     * the bottom-bar messages.
     */
    public final int mode;

    @Override
    public boolean handleMessage(Message message) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (message.what != 1) {
                    return false;
                }
                ((Resource) message.obj).recycle();
                return true;
            default:
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        return false;
                    }
                    BottomSheetHost bottomSheetHost = (BottomSheetHost) message.obj;
                    // arg1 holds the event code, handed unchanged to SnackbarAnimationListener
                    // when the animation is set up.
                    int event = message.arg1;
                    AccessibilityManager accessibilityManager = bottomSheetHost.accessibilityManager;
                    // Animate only when no accessibility feedback services are enabled.
                    boolean shouldAnimate;
                    if (accessibilityManager != null) {
                        // Type mask 1 is spoken feedback. A null list blocks animation just as a
                        // non-empty one does, while a missing manager allows it.
                        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
                        shouldAnimate = enabledServices != null && enabledServices.isEmpty();
                    } else {
                        shouldAnimate = true;
                    }
                    // Visibility 0 is View.VISIBLE. A bar that is not visible, or blocked
                    // animation, goes straight to hideImmediately.
                    if (shouldAnimate && bottomSheetHost.view.getVisibility() == 0) {
                        // Animation mode 1 fades with a float running from 1 to 0. Any other mode
                        // slides the bar with a translation animation.
                        if (bottomSheetHost.view.getAnimationMode() == 1) {
                            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                            valueAnimatorOfFloat.setInterpolator(bottomSheetHost.fadeInterpolator);
                            valueAnimatorOfFloat.addUpdateListener(new AnimationUpdateListener(bottomSheetHost, 0));
                            valueAnimatorOfFloat.setDuration(bottomSheetHost.fadeDuration);
                            valueAnimatorOfFloat.addListener(new SnackbarAnimationListener(bottomSheetHost, event, 0));
                            valueAnimatorOfFloat.start();
                            return true;
                        }
                        ValueAnimator valueAnimator = new ValueAnimator();
                        // The slide runs from 0 to height plus bottom margin, so the margin is
                        // covered too. For example, height 120 and margin 16 give 136.
                        int[] iArr = new int[2];
                        iArr[0] = 0;
                        int height = bottomSheetHost.view.getHeight();
                        ViewGroup.LayoutParams layoutParams = bottomSheetHost.view.getLayoutParams();
                        iArr[1] = layoutParams instanceof ViewGroup.MarginLayoutParams ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : height;
                        valueAnimator.setIntValues(iArr);
                        valueAnimator.setInterpolator(bottomSheetHost.slideInterpolator);
                        valueAnimator.setDuration(bottomSheetHost.slideDuration);
                        valueAnimator.addListener(new SnackbarAnimationListener(bottomSheetHost, event, 1));
                        valueAnimator.addUpdateListener(new TranslationYAnimatorListener(bottomSheetHost));
                        valueAnimator.start();
                        return true;
                    }
                    bottomSheetHost.hideImmediately();
                    return true;
                }
                BottomSheetHost bottomSheetHost2 = (BottomSheetHost) message.obj;
                TransientBarLayout barLayout = bottomSheetHost2.view;
                // Only a bar with no parent is attached, so repeated show messages do not add it
                // twice.
                if (barLayout.getParent() == null) {
                    ViewGroup.LayoutParams layoutParams2 = barLayout.getLayoutParams();
                    // In a CoordinatorLayout the bar gets a swipe-dismiss behavior tied to the
                    // host's dismiss listener and a click hider. Its insetEdge is set to 80, the
                    // Gravity.BOTTOM value.
                    if (layoutParams2 instanceof CoordinatorLayout.LayoutParams) {
                        CoordinatorLayout.LayoutParams layoutParams3 = (CoordinatorLayout.LayoutParams) layoutParams2;
                        BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                        SwipeDismissConfigurer swipeDismissConfigurer = behavior.j;
                        swipeDismissConfigurer.getClass();
                        swipeDismissConfigurer.dismissListener = bottomSheetHost2.dismissListener;
                        behavior.b = new ViewHideClickListener(bottomSheetHost2);
                        layoutParams3.setBehavior(behavior);
                        layoutParams3.insetEdge = 80;
                    }
                    // The flag is true only while addView runs and is cleared before onViewAdded.
                    barLayout.addingToParent = true;
                    bottomSheetHost2.targetParent.addView(barLayout);
                    barLayout.addingToParent = false;
                    bottomSheetHost2.onViewAdded();
                    // Visibility 4 is View.INVISIBLE: the bar stays attached but hidden until
                    // showView runs.
                    barLayout.setVisibility(4);
                }
                // Before the first layout, showing is deferred by setting showWhenLaidOut instead
                // of calling showView.
                if (ViewCompat.isLaidOut(barLayout)) {
                    bottomSheetHost2.showView();
                } else {
                    bottomSheetHost2.showWhenLaidOut = true;
                }
                return true;
        }
    }

    public SnackbarHandlerCallback(int mode) {
        this.mode = mode;
    }
}
