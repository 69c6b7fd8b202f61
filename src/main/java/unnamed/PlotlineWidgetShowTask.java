/*
 * Listener that drives a widget's display in one of two ways, chosen by which constructor built
 * it. The other path posts a runnable and resets the widget animation on the calling thread. It
 * queues an item-selection message when the step has items. It sends a show event the first time a
 * widget and step pair is seen, tracked in a static set shared by all instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

import so.plotline.insights.PlotlineWidget;

public final class PlotlineWidgetShowTask implements Listener {
    public final PlotlineWidget plotlineWidget;
    public final OnboardingStepConfig story;
    public final HomeWidget event;
    public final int mode;

    /**
     * Taking the event before the story selects mode 0.
     */
    public PlotlineWidgetShowTask(PlotlineWidget widget, HomeWidget event, OnboardingStepConfig story) {
        this.mode = 0;
        this.plotlineWidget = widget;
        this.event = event;
        this.story = story;
    }

    /**
     * Taking the story before the event selects mode 1.
     */
    public PlotlineWidgetShowTask(PlotlineWidget widget, OnboardingStepConfig story, HomeWidget event) {
        this.mode = 1;
        this.plotlineWidget = widget;
        this.story = story;
        this.event = event;
    }

    @Override
    public final void onEvent() {
        // Mode 0 only posts the stories widget (this.story is its header step) to the main thread.
        // Any other mode value runs the default branch.
        switch (this.mode) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new PostedAction(this.plotlineWidget, this.story, 18, this.event));
                return;
            default:
                final HashSet shownIds = PlotlineWidget.sharedIds;
                final PlotlineWidget plotlineWidget = this.plotlineWidget;
                final OnboardingStepConfig obConfig = this.story;
                // The posted runnable runs later on the main thread, so the reset and event logic
                // below can run before it.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(plotlineWidget, obConfig, 15));
                plotlineWidget.resetAnimation();
                // A step with an empty item list queues no message.
                if (obConfig.items.size() > 0) {
                    ItemSelectionMessage itemSelectionMessage = new ItemSelectionMessage(obConfig.items, new PlotlineActionHandler(plotlineWidget, obConfig, 1));
                    PlotlineSdk.getInstance().inAppMessages.add(itemSelectionMessage);
                }
                // The "show" event is sent only once per widget and step.
                if (!shownIds.contains(this.event.id + "_" + this.story.stepId)) {
                    AppUtils.sendFlowShownEvent(this.event.id, this.story.stepId, "show", "", Boolean.FALSE, null, null, null, plotlineWidget.payload);
                    shownIds.add(this.event.id + "_" + this.story.stepId);
                    return;
                }
                return;
        }
    }
}
