/*
 * Reacts to an animation on behalf of a MainHandlers object, with behaviour chosen by a type code.
 * Every type notifies the handler through onAnimationFinished when the animation ends. On start,
 * type 1 fades views of the handler's SnackbarContentLayout to transparent over the handler's
 * animationDuration. Other types keep the adapter's default behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter
{
    public final int animationType;
    public final MainHandlers snackbarManager;

    public SnackbarAnimationListener(MainHandlers mainHandlers, int i, int animationType)
    {
        super();

        this.animationType = animationType;

        this.snackbarManager = mainHandlers;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        MainHandlers mainHandlers;

        switch (this.animationType)
        {
            case 0:

                mainHandlers = this.snackbarManager;

                mainHandlers.onAnimationFinished();

                break;
            default:

                mainHandlers = this.snackbarManager;

                mainHandlers.onAnimationFinished();
        }

        return;
    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
        switch (this.animationType)
        {
            case 1:

                MainHandlers mainHandlers = this.snackbarManager;

                // The cast throws ClassCastException if contentLayout holds any other type.
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) mainHandlers.contentLayout;

                // Fade the message and, if shown, the action button out
                snackbarContentLayout.a.setAlpha(1.0f);

                // One duration and one interpolator drive both fades, so the two run in step.
                long l = mainHandlers.animationDuration;

                ViewPropertyAnimator duration = snackbarContentLayout.a.animate().alpha(0.0f).setDuration(l);

                TimeInterpolator interpolator = snackbarContentLayout.c;

                duration.setInterpolator(interpolator).setStartDelay(0).start();

                // Visibility 0 is View.VISIBLE, so an invisible or gone b is not animated.
                if (snackbarContentLayout.b.getVisibility() == 0)
                {
                    snackbarContentLayout.b.setAlpha(1.0f);

                    snackbarContentLayout.b.animate().alpha(0.0f).setDuration(l).setInterpolator(interpolator).setStartDelay(0).start();
                }

                break;
            default:
                // The callbacks of AnimatorListenerAdapter are empty, so nothing happens for these
                // types.
                super.onAnimationStart(animator);
        }
    }
}
