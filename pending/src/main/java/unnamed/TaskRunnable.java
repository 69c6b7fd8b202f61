/*
 * Runs one of three deferred jobs on four stored arguments, chosen by flag. Flag 0 forwards the
 * arguments to EventDispatcher.b. Flag 1 looks up a backend by name, decorates the event, runs it
 * through a guarded store and reports the outcome to a callback. Any other flag reports a load
 * start. Each branch casts the arguments to its own types, so callers must pass them in the
 * matching order.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.util.logging.Logger;

/**
 * Runs one of three deferred tasks, chosen by {@code flag}, on the stored arguments.
 */
public final class TaskRunnable implements Runnable
{
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Selects the branch in run: 0, 1, or anything else.
     */
    public final int flag;

    public TaskRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int flag)
    {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
    }

    @Override
    public final void run()
    {
        if (flag == 0) {
            MediaSourceEventListener.EventDispatcher.b(
                    (MediaSourceEventListener.EventDispatcher) arg1,
                    (MediaSourceEventListener) arg2,
                    (MediaSource.MediaPeriodId) arg3,
                    (MediaLoadData) arg4
            );
        } else if (flag == 1) {
            SchedulingDependencies context = (SchedulingDependencies) arg1;
            t68 transportContext = (t68) arg2;
            ScheduleErrorCallback callback = (ScheduleErrorCallback) arg3;
            qh eventInternal = (qh) arg4;
            Logger logger = SchedulingDependencies.LOGGER;

            qh eventInternal1;
            RegisteredBackend backend;
            Exception exception;
            String format;

            // getClass fails with a NullPointerException right away if the context is null.
            context.getClass();
            Logger logger1 = SchedulingDependencies.LOGGER;
            try {
                // The backend is looked up by the transport context's backend name.
                backend = context.dataStore.get(((BackendContext) transportContext).backendName);
                // If no backend is registered, the callback gets an IllegalArgumentException and
                // nothing is thrown to the caller.
                if (backend == null) {
                    format = String.format("Transport backend '%s' is not registered", ((BackendContext) transportContext).backendName);
                    logger1.warning(format);
                    callback.onSchedule(new IllegalArgumentException(format));
                } else {
                    // The event is decorated by the backend before the adapter runs it through the
                    // guarded store; on success the callback gets null.
                    eventInternal1 = ((DecoratingBackend) backend).decorate(eventInternal);
                    GuardedStore storage = context.eventHandler;
                    CallbackAdapter adapter = new CallbackAdapter(context, transportContext, 1, eventInternal1);
                    LogEventStore shared = (LogEventStore) storage;
                    shared.runGuarded(adapter);
                    callback.onSchedule(null);
                }
            } catch (Exception exception1) {
                exception = exception1;
                StringBuilder sb = new StringBuilder();
                sb.append("Error scheduling event ");
                sb.append(exception.getMessage());
                String format2 = sb.toString();

                logger1.warning(format2);
                callback.onSchedule(exception);
            }
        } else {
            c04 analyticsListener = (c04) arg1;
            LoadEventListener eventListener = (LoadEventListener) arg2;
            uz3 mediaPeriodId = (uz3) arg3;
            PlaybackPositionInfo eventTime = (PlaybackPositionInfo) arg4;

            // The track type comes from the first argument and is reported with the stored period
            // id and time.
            eventListener.onLoadStarted(analyticsListener.trackType, mediaPeriodId, eventTime);
        }
        return;
    }
}
