package unnamed;

import android.os.AsyncTask;

import java.util.HashSet;

import so.plotline.insights.PlotlineWidget;

/**
 * The widget refresh posted every refresh interval: target is the widget, argument the interval
 * in milliseconds.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int taskType;
    public final Object target;
    public final int argument;

    @Override
    public final void run() {
        int taskType = this.taskType;
        int argument = this.argument;
        Object target = this.target;
        switch (taskType) {
            default:
                {
                    PlotlineWidget widget = (PlotlineWidget) target;
                    HashSet widgets = PlotlineWidget.sharedIds;
                    // The widget data load runs on AsyncTask's thread pool, and its result
                    // goes to a callback that holds this argument.
                    DispatchingCallback callback = new DispatchingCallback(widget, argument, 4);
                    new WidgetDataLoadTask(widget.getContext(), widget.elementId,
                            new ViewTrackingTask(widget, callback, 9)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return;
                }
        }
    }

    public DispatchRunnable4(Object target, int argument, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }
}
