/*
 * Measures a text view's outer size once it is laid out: it adds the margins to the measured width
 * and height and converts both to dp.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import so.plotline.insights.PlotlineWidget;

public final class PlotlineWidgetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PlotlineWidget widget;
    public final TextView view;

    public PlotlineWidgetLayoutListener(PlotlineWidget widget, TextView view) {
        this.widget = widget;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first makes this run for one layout pass only.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The cast requires MarginLayoutParams. A view 300 px wide with 16 px side margins counts
        // as 332 px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int width = view.getWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
        int height = view.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
        UiUtils.pxToDp(width);
        UiUtils.pxToDp(height);
        AppUtils.logDebugTiming();
        widget.getClass();
    }
}
