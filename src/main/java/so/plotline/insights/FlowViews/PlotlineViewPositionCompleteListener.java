package so.plotline.insights.FlowViews;

import so.plotline.insights.Models.ViewPosition;

/**
 * Answer of PlotlineViewPositionCallback.getViewPosition: the element's position, or null when it
 * is not on screen.
 */
public interface PlotlineViewPositionCompleteListener {
    void onViewReady(ViewPosition viewPosition);
}
