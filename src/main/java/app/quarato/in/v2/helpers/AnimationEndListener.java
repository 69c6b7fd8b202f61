package app.quarato.in.v2.helpers;

import android.animation.Animator;

/**
 * Listens for the end of an animation on a {@link Animator}.
 */
public abstract class AnimationEndListener implements Animator.AnimatorListener{

    /**
     * Notifies the end of an animation.
     */
    public abstract void onAnimEnd(Animator animation);

    @Override
    public void onAnimationStart(Animator animation) {
        //do nothing
    }

    /**
     * Animator.cancel() also calls onAnimationEnd after onAnimationCancel, so cancelled animations
     * reach onAnimEnd too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimEnd(animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        //do nothing
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        //do nothing
    }

}
