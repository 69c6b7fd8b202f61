package unnamed;

import android.view.View;


public final class ViewVisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final VisibilityHandler owner;
    public final View view;

    public ViewVisibilityLayoutListener(VisibilityHandler visibilityHandler, View view) {
        this.owner = visibilityHandler;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View watchedView = this.view;
        // The check runs on every layout pass, so invisible or gone views never
        // reach onViewVisible.
        if (watchedView.getVisibility() == View.VISIBLE) {
            this.owner.onViewVisible(watchedView);
        }
    }
}
