/*
 * LinearLayoutManager with the given orientation and no reversed layout, whose smooth scrolling
 * uses a SlowSmoothScroller.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(Context context, int i) {
        super(context, i, false);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A new scroller is created on each call and given its target position before
        // startSmoothScroll runs it.
        SlowSmoothScroller slowSmoothScroller = new SlowSmoothScroller(recyclerView.getContext());
        slowSmoothScroller.setTargetPosition(i);
        startSmoothScroll(slowSmoothScroller);
    }
}
