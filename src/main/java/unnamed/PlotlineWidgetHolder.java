/*
 * Holds one widget instance in a final field set by the constructor.
 */
package unnamed;

import so.plotline.insights.PlotlineWidget;

public final class PlotlineWidgetHolder {
    public final PlotlineWidget widget;

    public PlotlineWidgetHolder(PlotlineWidget plotlineWidget) {
        this.widget = plotlineWidget;
    }
}
