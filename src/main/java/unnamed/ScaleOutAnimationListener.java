package unnamed;

import android.view.animation.Animation;

/**
 * End of a popup's SCALE exit animation: the popup is dismissed once the content has shrunk away,
 * as AnimationEndListener does for the FADE exit.
 */
public final class ScaleOutAnimationListener implements Animation.AnimationListener {
    public final FlowPopup owner;

    public ScaleOutAnimationListener(FlowPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.dismissPopup();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
