package so.plotline.insights.FlowViews;

import java.util.List;

/**
 * Answer of PlotlineViewPositionCallback.areViewsPresent: those of the asked elements that are on
 * screen.
 */
public interface PlotlineViewsPresenceListener {
    void onViewsPresent(List<ElementSearchObject> presentViews);
}
