/*
 * Runs one deferred action, chosen by opcode, over a target, a payload and an int argument that
 * are fixed when the object is built. Opcodes 0 to 6 each cast target and payload to their own
 * types. Any other opcode falls through to a loop over a listener set. Opcode 3 is the longest: it
 * builds and enqueues a Volley request for a time endpoint. The casts fail at run time if the
 * object was built with values that do not match its opcode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.constants.Source;
import app.telnomex.features.TimeFeatureImpl;
import app.telnomex.utils.view.ViewAnimationUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class DispatchRunnable3 implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;
    public final int intArg;

    /**
     * The two constructors differ only in whether the int comes before or after the payload, so
     * callers can pass either order. Both leave the same state.
     */
    public DispatchRunnable3(Object target, int intArg, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.intArg = intArg;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor, with the payload as the second argument and the int as
     * the third.
     */
    public DispatchRunnable3(Object target, Object payload, int intArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        int intArg = this.intArg;
        int opcode = this.opcode;
        Object payload = this.payload;
        Object target = this.target;
        // Every numbered case returns. Only an opcode outside 0 to 6 reaches the listener loop
        // after the switch.
        switch (opcode) {
            case 0: {
                ListenerSet.a((CopyOnWriteArraySet)target, intArg, (ListenerSet.Event)payload);
                return;
            }
            case 1: {
                DrmSessionEventListener.EventDispatcher.b((DrmSessionEventListener.EventDispatcher)target, (DrmSessionEventListener)payload, intArg);
                return;
            }
            case 2: {
                DeviceProfileWriter.a((DeviceProfileWriter)target, intArg, payload);
                return;
            }
            case 3: {
                TimeFeatureImpl timeFeature = (TimeFeatureImpl)target;
                Source source = (Source)payload;
                Intrinsics.checkNotNullParameter(timeFeature, "this$0");
                Intrinsics.checkNotNullParameter(source, "$lRequestingSource");
                // The flag is set before the request is built and queued, so it is already true
                // when either listener later runs.
                timeFeature.requestInProgress = true;
                Uri.Builder builder = new Uri.Builder();
                TelnomexApplication telnomexApplication = TelnomexApplication.instance;
                // The URL is the provider's base URL used as an encoded path, with the feature's
                // endpointPath appended without further encoding.
                builder.encodedPath(((BaseUrlProvider)AppDependenciesKt.getUrlProvider()).getBaseUrl()).appendEncodedPath(timeFeature.endpointPath);
                String url = builder.toString();
                Intrinsics.checkNotNullExpressionValue(url, "builder.toString()");
                RequestQueue requestQueue = AppDependenciesKt.getRequestQueue();
                JSONObject body = new JSONObject();
                // The elapsed-realtime clock is read before the request is queued, and the
                // response listener gets that send time together with intArg.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                TimeRequestErrorListener errorListener = new TimeRequestErrorListener(source, timeFeature, intArg, 2);
                TimeResponseListener responseListener = new TimeResponseListener(timeFeature, source, elapsedRealtime, intArg);
                // Method 0 is Volley's GET. An empty JSON object is still passed as the body
                // string.
                JsonVolleyRequest jsonRequest = new JsonVolleyRequest(0, url, body.toString(), responseListener, errorListener);
                // DefaultRetryPolicy with zero retries and a backoff multiplier of zero makes a
                // single attempt, bounded by the feature's timeoutMs.
                jsonRequest.setRetryPolicy(new DefaultRetryPolicy(timeFeature.timeoutMs, 0, 0.0f));
                // Caching is turned off and the priority is IMMEDIATE, so each run goes to the
                // network and is served ahead of lower-priority requests in the queue.
                jsonRequest.setShouldCache(false);
                jsonRequest.priority = Request.Priority.IMMEDIATE;
                requestQueue.add(jsonRequest);
                return;
            }
            case 4: {
                ViewAnimationUtils.submitListAndScrollToPosition((LifecycleCoroutineScope)target, (RecyclerView)payload, intArg);
                return;
            }
            case 5: {
                // pair.first is unboxed as an Integer and pair.second is cast to uz3. Both are
                // passed on with intArg to the listener reached through sourceList.
                ControllerHost2 controllerHost = (ControllerHost2)target;
                Pair pair = (Pair)payload;
                ((ResultListener2)((m04)controllerHost.sourceList).h).onProgress((Integer)pair.first, (uz3)pair.second, intArg);
                return;
            }
            case 6: {
                MediaLoadData2 loadData = (MediaLoadData2)target;
                DownloadStatusListener downloadStatusListener = (DownloadStatusListener)payload;
                int windowIndex = loadData.windowIndex;
                // onAllCompleted is called before onProgress, and onProgress gets the window index
                // and period id from the load data together with intArg.
                downloadStatusListener.onAllCompleted();
                downloadStatusListener.onProgress(windowIndex, loadData.mediaPeriodId, intArg);
                return;
            }
        }
        // Fallback for opcodes outside 0 to 6: target must be a CopyOnWriteArraySet of ie3 holders
        // and payload a ValueConsumer.
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)target;
        ValueConsumer valueConsumer = (ValueConsumer)payload;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ie3 listenerHolder = (ie3)iterator.next();
            // Holders whose d flag is true are skipped completely: they get no int call, no c
            // update and no consumer call.
            if (listenerHolder.d) continue;
            // An intArg of -1 skips the call to b.a. Any other value, including 0, is passed
            // through.
            if (intArg != -1) {
                listenerHolder.b.a(intArg);
            }
            // c is set to true on each holder the loop reaches, and only then is the consumer
            // invoked with that holder's a.
            listenerHolder.c = true;
            valueConsumer.invoke(listenerHolder.a);
        }
    }
}
