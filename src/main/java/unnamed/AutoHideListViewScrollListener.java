package unnamed;

import android.widget.AbsListView;

import app.quarato.in.myapplication.mvp.NewBaseActivity;

/**
 * Scroll watcher behind the toolbar auto-hide of a ListView. A list gives no pixel offset, so
 * the first visible row stands for it: within the first rows the content counts as at the top,
 * and moving to an earlier row counts as a full upward scroll, to a later row as a full downward
 * one.
 */
public class AutoHideListViewScrollListener implements AbsListView.OnScrollListener {
    private static final int ITEMS_THRESHOLD = 3;
    private final NewBaseActivity activity;
    private int lastFirstVisibleItem = 0;

    public AutoHideListViewScrollListener(NewBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int currentY = firstVisibleItem <= ITEMS_THRESHOLD ? 0 : Integer.MAX_VALUE;
        int deltaY = lastFirstVisibleItem - firstVisibleItem > 0 ? Integer.MIN_VALUE
                : lastFirstVisibleItem == firstVisibleItem ? 0 : Integer.MAX_VALUE;
        NewBaseActivity.forwardMainContentScrolled(activity, currentY, deltaY);
        lastFirstVisibleItem = firstVisibleItem;
    }
}
