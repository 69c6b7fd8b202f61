package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import so.plotline.insights.PlotlineWidget;

/**
 * One-shot layout listener. Each mode unregisters itself on the first layout, then measures a
 * widget view including its margins.
 */
public final class PlotlineLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    public final PlotlineWidget widget;

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            // While f is null the listener stays registered and runs again on the next layout.
            case 0: {
                View view = widget.f;
                if (view != null) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The cast assumes MarginLayoutParams; any other LayoutParams type throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) widget.f.getLayoutParams();
                    // Example: a view 100 px wide with 8 px left and right margins gives 116.
                    int width  = widget.f.getWidth() + params.leftMargin + params.rightMargin;
                    int height = widget.f.getHeight() + params.topMargin + params.bottomMargin;
                    AppUtils.checkNonNegative(width);
                    AppUtils.checkNonNegative(height);
                    DebugTiming.logDebugTiming();
                }
                break;
            }

            // Modes 1 and default read view a with no null check.
            case 1: {
                widget.a.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) widget.a.getLayoutParams();
                int width  = widget.a.getWidth() + params.leftMargin + params.rightMargin;
                int height = widget.a.getHeight() + params.topMargin + params.bottomMargin;
                AppUtils.checkNonNegative(width);
                AppUtils.checkNonNegative(height);
                DebugTiming.logDebugTiming();
                break;
            }

            default: {
                widget.a.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) widget.a.getLayoutParams();
                int width  = widget.a.getWidth() + params.leftMargin + params.rightMargin;
                int height = widget.a.getHeight() + params.topMargin + params.bottomMargin;
                AppUtils.checkNonNegative(width);
                AppUtils.checkNonNegative(height);
                DebugTiming.logDebugTiming();
                break;
            }
        }
    }

    public PlotlineLayoutListener(PlotlineWidget widget, int mode) {
        this.mode = mode;
        this.widget = widget;
    }
}
