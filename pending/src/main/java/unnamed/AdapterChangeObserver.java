/*
 * Forwards every RecyclerView adapter change notification to the TabMediator, which rebuilds its
 * tabs through populateTabs. Each of the six callbacks ignores its position and count arguments,
 * so inserting one item triggers the same full rebuild as a whole data-set change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
  /**
   * Fixed at construction; it receives every rebuild call.
   */
  public final TabMediator callback;

  public AdapterChangeObserver(TabMediator callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged() {
    callback.populateTabs();
  }

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount) {
    callback.populateTabs();
  }

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    callback.populateTabs();
  }

  @Override
  public final void onItemRangeInserted(int positionStart, int itemCount) {
    callback.populateTabs();
  }

  @Override
  public final void onItemRangeRemoved(int positionStart, int itemCount) {
    callback.populateTabs();
  }

  @Override
  public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    callback.populateTabs();
  }
}
