/*
 * Turns list scroll callbacks into top, bottom or intermediate position events, posting one to the
 * app event bus only when the position class differs from the last one posted.
 */
package unnamed;

import android.widget.AbsListView;

import app.telnomex.pubsub.eventbus.events.RouteListScrollEvent;

public final class RouteListScrollListener implements AbsListView.OnScrollListener {

  public RouteListScrollEvent.TYPE lastScrollType;

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState) {}

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    RouteListScrollEvent.TYPE currentScrollType;

    // Top wins over bottom: a list whose items all fit, e.g. first 0, visible 5, total 5, reports
    // TOP.
    if(firstVisibleItem == 0) {
        currentScrollType = RouteListScrollEvent.TYPE.TOP;
    } else if((firstVisibleItem + visibleItemCount) == totalItemCount) {
        currentScrollType = RouteListScrollEvent.TYPE.BOTTOM;
    } else {
        currentScrollType = RouteListScrollEvent.TYPE.INTERMEDIATE;
    }

    if (lastScrollType == null || !lastScrollType.equals(currentScrollType) ) {
        lastScrollType = currentScrollType;
        AppEventBus.getDefault().post(new RouteListScrollEvent(lastScrollType));
    }
  }
}
