package unnamed;

import android.view.View;

/**
 * Holds a view, its target alpha and its animator, all fixed at construction.
 */
public final class ViewAnimationParams {
    public final float alpha;
    public final ControllerHost2 animator;
    public final View view;

    // Only the end alpha is kept; the start alpha is ignored.
    public ViewAnimationParams(View view, float startAlpha, float endAlpha, ControllerHost2 animator) {
        this.view = view;
        this.alpha = endAlpha;
        this.animator = animator;
    }
}
