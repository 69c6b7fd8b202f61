package unnamed;

import android.os.AsyncTask;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.HashSet;

import so.plotline.insights.PlotlineWidget;

/**
 * One runnable serves four unrelated tasks chosen by taskType. target and argument are cast
 * according to that type. Any value other than 0, 1 or 2 runs the widget branch.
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
            case 0:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, argument);
                return;
            case 1:
                {
                    // Reacts to an audio focus change reported by the listener
                    FocusController manager = ((FocusChangeListener) target).audioFocusManager;
                    // -2 always calls updatePlayWhenReady(0) and moves to state 2. -3 does the
                    // same only when params exist and params.left is 1. Otherwise it moves to
                    // state 3 and playback is left untouched.
                    if (argument == -3 || argument == -2) {
                        if (argument != -2) {
                            IntQuintupleBundle params = manager.audioFocusParams;
                            if (params == null || params.left != 1) {
                                manager.applyFocusState(3);
                                return;
                            }
                        }
                        manager.updatePlayWhenReady(0);
                        manager.applyFocusState(2);
                    } else if (argument == -1) {
                        // -1 calls updatePlayWhenReady(-1) before abandoning focus. 1 applies
                        // state 1 before calling updatePlayWhenReady(1).
                        manager.updatePlayWhenReady(-1);
                        manager.abandonFocus();
                    } else if (argument == 1) {
                        manager.applyFocusState(1);
                        manager.updatePlayWhenReady(1);
                    } else {
                        // Any other focus value only calls releaseFlushLock.
                        ThrowableLogger.releaseFlushLock();
                    }
                    return;
                }
            case 2:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior) target;
                    View view = (View) behavior.p.get();
                    // Nothing happens when p.get() returns null.
                    if (view != null) {
                        behavior.i(view, argument, false);
                    }
                    return;
                }
            default:
                {
                    PlotlineWidget widget = (PlotlineWidget) target;
                    HashSet widgets = PlotlineWidget.i;
                    // The widget data load runs on AsyncTask's thread pool, and its result
                    // goes to a callback that holds this argument.
                    DispatchingCallback callback = new DispatchingCallback(widget, argument, 4);
                    new WidgetDataLoadTask(widget.getContext(), widget.b,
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
