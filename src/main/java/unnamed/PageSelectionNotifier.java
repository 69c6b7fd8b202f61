/*
 * On each page selection, after the base callback runs, tells the adapter that the item at the
 * selected position has changed so it gets bound again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionNotifier extends ViewPager2.OnPageChangeCallback {
    public final RecyclerView.Adapter notifyAdapter;

    @Override
    public final void onPageSelected(int pos) {
        super.onPageSelected(pos);
        this.notifyAdapter.notifyItemChanged(pos);
    }

    public PageSelectionNotifier(RecyclerView.Adapter notifyAdapter) {
        this.notifyAdapter = notifyAdapter;
    }
}
