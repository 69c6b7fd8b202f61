package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the floating menu icon's scale-in animation; the icon needs nothing done when the
 * animation starts or ends.
 */
public class IconAnimatorListener extends AnimatorListenerAdapter {
}
