package app.quarato.in.utility;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height and rotation animations of the shuttle screens: views slide open and shut, chevrons turn.
 */
public final class AnimationUtils {
    private static final int DEFAULT_DURATION = 300;
    private static final long ROTATE_DURATION = 200L;

    private AnimationUtils() {
    }

    public static void expand(View view) {
        expand(view, DEFAULT_DURATION, true);
    }

    public static void expand(View view, int duration) {
        expand(view, duration, true);
    }

    /**
     * Grows the view from no height to its measured height and shows it. Returns null, and does
     * nothing, when the view is already shown; with start false the caller starts the animation.
     */
    public static Animation expand(final View view, int duration, boolean start) {
        if (view.getVisibility() == View.VISIBLE) {
            return null;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        if (start) {
            view.startAnimation(animation);
        }
        return animation;
    }

    public static void collapse(View view) {
        collapse(view, DEFAULT_DURATION, true);
    }

    public static void collapse(View view, int duration) {
        collapse(view, duration, true);
    }

    /**
     * Shrinks the view to no height and then hides it (GONE). Returns null, and does nothing,
     * when the view is already hidden; with start false the caller starts the animation.
     */
    public static Animation collapse(final View view, int duration, boolean start) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1f) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        if (start) {
            view.startAnimation(animation);
        }
        return animation;
    }

    /**
     * Turns a chevron to point up when open is true and back down otherwise.
     */
    public static void rotateArrow(View view, boolean open) {
        view.animate().rotation(open ? 180f : 0f).setDuration(ROTATE_DURATION).start();
    }

    /**
     * Turns the swap button half a circle each time it is pressed.
     */
    public static void rotateSwapButton(View view) {
        view.animate().rotationBy(180f).setDuration(ROTATE_DURATION).start();
    }

    /**
     * Opens the bar when show is true and closes it otherwise; with animate false the change is
     * immediate.
     */
    public static void animateBar(View view, boolean show, boolean animate) {
        if (animate) {
            if (show) {
                expand(view);
            } else {
                collapse(view);
            }
        } else {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * As animateBar, then runs onDone once the bar has its new state: at the end of the animation,
     * or after the next layout when the change is immediate.
     */
    public static void animateBar(View view, boolean show, boolean animate, final Runnable onDone) {
        Animation animation = animate ? (show ? expand(view, DEFAULT_DURATION, false) : collapse(view, DEFAULT_DURATION, false)) : null;
        if (animation == null) {
            if (!animate) {
                view.setVisibility(show ? View.VISIBLE : View.GONE);
            }
            view.post(onDone);
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                onDone.run();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }
}
