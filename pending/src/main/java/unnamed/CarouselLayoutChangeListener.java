/*
 * Listens for layout changes on a view and, when its bounds move or resize, posts a LogFlushTask
 * built from the carousel layout manager to the view's message queue. The type value picks a
 * switch branch, and the two branches shown run the same steps.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int type;
    public final CarouselLayoutManager layoutManager;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both variants post the refresh only when the view's bounds actually changed.
        switch (this.type) {
            case 0:
                // getClass() throws NullPointerException when layoutManager is null, so a missing
                // manager fails here before anything is posted.
                layoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new LogFlushTask(this.layoutManager, 28));
                }
                break;
            default:
                layoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new LogFlushTask(this.layoutManager, 28));
                }
                break;
        }
    }

    public CarouselLayoutChangeListener(
        final int type, final CarouselLayoutManager layoutManager) {
        this.type = type;
        this.layoutManager = layoutManager;
    }
}
