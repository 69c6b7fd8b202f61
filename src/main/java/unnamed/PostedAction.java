package unnamed;

import android.view.View;

import so.plotline.insights.PlotlineWidget;

/**
 * Shows a stories widget on the main thread: the header step's view, when there is one, above the
 * row of story thumbnails. Replaces what the widget showed before, its loader included.
 */
public final class PostedAction implements Runnable {
    public final PlotlineWidget widget;
    public final OnboardingStepConfig headerStep;
    public final int kind;
    public final HomeWidget homeWidget;

    public PostedAction(PlotlineWidget widget, OnboardingStepConfig headerStep, int kind, HomeWidget homeWidget) {
        this.widget = widget;
        this.headerStep = headerStep;
        this.kind = kind;
        this.homeWidget = homeWidget;
    }

    @Override
    public final void run() {
        try {
            widget.resetAnimation();
            widget.removeAllViews();
            if (headerStep != null) {
                View header = ElementViewFactory.createModal(widget.getContext(), headerStep, new PlotlineActionHandler(widget, headerStep, 2));
                if (header != null) {
                    widget.addView(header);
                }
            }
            widget.addView(new HorizontalRecyclerView(widget.getContext(), homeWidget));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
