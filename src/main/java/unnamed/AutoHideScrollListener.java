package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.mvp.NewBaseActivity;

/**
 * Scroll watcher behind the toolbar auto-hide of a RecyclerView (kind 0) or a ScrollView (kind 1):
 * each scroll change hands the content's vertical offset and its change since the last call to
 * the activity.
 */
public class AutoHideScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    private final NewBaseActivity activity;
    private final View scrollingView;
    private final int kind;
    private int lastScrollY;

    public AutoHideScrollListener(NewBaseActivity activity, View scrollingView, int kind) {
        this.activity = activity;
        this.scrollingView = scrollingView;
        this.kind = kind;
    }

    @Override
    public void onScrollChanged() {
        int scrollY = kind == 0
                ? ((RecyclerView) scrollingView).computeVerticalScrollOffset()
                : scrollingView.getScrollY();
        int deltaY = scrollY - lastScrollY;
        lastScrollY = scrollY;
        NewBaseActivity.forwardMainContentScrolled(activity, scrollY, deltaY);
    }
}
