/*
 * Sets fixed values on the given SwipeDismissBehavior when constructed: g gets 0.1 and h gets 0.6,
 * each clamped to 0..1, and e gets 0.
 */
package unnamed;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissConfigurer
{
    public DismissListener dismissListener;
    
    public SwipeDismissConfigurer(final SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }
}
