/*
 * Runnable that holds five untyped arguments and a kind code, and on run casts them and makes one
 * of three calls. Kind 0 passes them to DefaultAudioSink.a and kind 1 passes them to
 * WorkerUpdater.a. Any other kind treats them as triggers, event name, instance ids, event
 * properties and context for AnalyticsEventDispatcher.showTriggers. The caller must supply the
 * arguments in the order and types that the chosen kind casts to.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class DeferredTask2 implements Runnable {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final int kind;

    public DeferredTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
    }

    @Override
    public final void run() {
        // A wrong type in any slot throws ClassCastException before the call is made, and that
        // exception is not caught.
        switch (this.kind) {
            case 0:
                DefaultAudioSink.a((AudioTrack) this.primary, (AudioSink.Listener) this.secondary, (Handler) this.tertiary, (AudioSink.AudioTrackConfig) this.quaternary, (ConditionVariable) this.quinary);
                return;
            case 1:
                WorkerUpdater.a((WorkManagerImpl) this.primary, (String) this.secondary, (OperationImpl) this.tertiary, (EnqueueCallback) this.quaternary, (WorkRequest) this.quinary);
                return;
            default:
                List triggers = (List) this.primary;
                String eventName = (String) this.secondary;
                Set<String> instanceIds = (Set<String>) this.tertiary;
                JSONObject eventProperties = (JSONObject) this.quaternary;
                Context context = (Context) this.quinary;
                // Only the analytics branch catches exceptions; failures there are printed and run
                // returns normally. When the SDK reports itself disabled, pending events are sent
                // first and showTriggers still runs.
                try {
                    if (PlotlineSdk.getInstance().isSdkDisabled()) {
                        PlotlineActivityLifecycleTracker.sendPendingEvent();
                    }
                    AnalyticsEventDispatcher.showTriggers(triggers, eventName, instanceIds, eventProperties, context);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
