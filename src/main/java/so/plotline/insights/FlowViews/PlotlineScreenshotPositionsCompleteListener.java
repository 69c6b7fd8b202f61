package so.plotline.insights.FlowViews;

import org.json.JSONArray;

/**
 * Answer of PlotlineViewPositionCallback.getAllElements: one JSON object per element on screen
 * (clientElementId, clientFragmentId, isWidget, position {x, y, width, height}).
 */
public interface PlotlineScreenshotPositionsCompleteListener {
    void onPositionsReady(JSONArray screenData);
}
