/*
 * A replaceable strategy for locating elements: getView returns a view directly, while the other
 * three methods deliver element lists, positions or presence results through callbacks.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.view.View;

import java.util.List;

public interface PlotlineViewPositionCallback {
    View getView(Activity activity, String fragmentId, String elementId);
    void getAllElements(Activity activity, PlotlineScreenshotPositionsCompleteListener callback);

    void getViewPosition(Activity activity, String fragmentId, String elementId, PlotlineViewPositionCompleteListener callback);

    void areViewsPresent(Activity activity, List<ElementSearchObject> elements, PlotlineViewsPresenceListener listener);
}
