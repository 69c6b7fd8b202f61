package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.webkit.WebView;

import io.socket.engineio.client.Transport$ReadyState;
import io.socket.engineio.parser.Parser;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.selects.OnTimeout;
import kotlinx.coroutines.selects.SelectImplementation;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One Runnable for many jobs, chosen by kind. The types of target and argument depend on kind, and
 * a mismatch fails with ClassCastException in run.
 */
public final class DispatchTask implements Runnable
{
    public final int kind;
    public final Object target;
    public Object argument;

    public DispatchTask(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final UnitObject instance = UnitObject.INSTANCE;
        final int kind = this.kind;
        int count = 0;
        final Object target = this.target;
        // Any kind other than 0 to 10 runs the WebView script.
        switch (kind) {
            default: {
                final WebView webView = (WebView)BooleanState.getInstance().webView;
                final StringBuilder sb = new StringBuilder();
                // The script reports only search objects whose clientFragmentId equals the page
                // hostname and whose element has an id, non-zero size and lies inside the
                // viewport, with 1 pixel of slack at the right and bottom.
                sb.append("javascript:(function() { function isHidden(el) {var rect = el.getBoundingClientRect(); return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || !el.id || rect.top < 0 || rect.left < 0 || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1 || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1)};var url = new URL(window.location.href);var hostname = url.hostname;var elementSearchObjects = ");
                sb.append(((JSONArray)this.argument).toString());
                sb.append(";var elementSearchObjectsPresent = [];for (let i = 0; i < elementSearchObjects.length; i++) {   var searchObj = elementSearchObjects[i];   if (searchObj.clientFragmentId !== hostname) continue;   var element = document.getElementById(searchObj.clientElementId);   if (!element || isHidden(element)) continue;       elementSearchObjectsPresent.push(searchObj);} window.PlotlineNative.areViewsPresentJS(");
                // target is inserted as raw script text, so it must already be a valid JavaScript
                // expression such as a quoted string.
                sb.append((String)target);
                sb.append(", JSON.stringify(elementSearchObjectsPresent));})()");
                webView.loadUrl(sb.toString());
                return;
            }
            case 10: {
                final FragmentResultForwarder pushHandler = PlotlineSdk.getInstance().pushHandler;
                final String key = (String)this.argument;
                final JSONObject object = (JSONObject)target;
                final Function2 callback = pushHandler.fragment;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(key, object);
                return;
            }
            case 9: {
                // If delivery throws, the callback is called again with null; an exception from
                // that second call propagates.
                try {
                    ((FontLoadCallback)target).callback.onResult((Typeface)this.argument);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    ((FontLoadCallback)target).callback.onResult(null);
                }
                return;
            }
            case 8: {
                ((SelectImplementation)this.argument).trySelect((OnTimeout)target, instance);
                return;
            }
            case 7: {
                BoundedDispatcher dispatcher;
                CoroutineDispatcher inner;
                // Runs queued tasks one after another. A task's exception goes to the coroutine
                // exception handler and does not end the loop.
                while (true) {
                    try {
                        ((Runnable)this.argument).run();
                    }
                    catch (Throwable e) {
                        CoroutineErrors.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    dispatcher = (BoundedDispatcher)target;
                    final Runnable next = dispatcher.obtainTask();
                    if (next == null) {
                        return;
                    }
                    // argument holds the next task, so a re-dispatch of this object resumes with
                    // it.
                    this.argument = next;
                    // after 16 tasks in a row, hand the rest back to the underlying dispatcher if it asks for it
                    if (++count < 16) {
                        continue;
                    }
                    inner = dispatcher.dispatcher;
                    // count is never reset, so after 16 tasks every further task checks whether to
                    // yield.
                    if (inner.isDispatchNeeded(dispatcher)) {
                        break;
                    }
                }
                inner.dispatch(dispatcher, this);
                return;
            }
            case 6: {
                ((ContinuationController)this.argument).attachCancelHandler((HandlerContext)target);
                return;
            }
            case 5: {
                ((ContinuationController)target).attachCancelHandler((CoroutineDispatcher)this.argument);
                return;
            }
            case 4: {
                TaskScheduler.schedule(new IndexedTask(this, 23));
                return;
            }
            case 3: {
                final SocketEngineTransport transport = ((TransportSocketListener)target).transport;
                // argument must be an Exception; any other Throwable fails the cast.
                final Exception ex2 = (Exception)(Throwable)this.argument;
                transport.onError("websocket error", ex2);
                return;
            }
            case 2: {
                ((TransportSocketListener)target).transport.emit("packet", Parser.decodePacket(((ByteString)this.argument).k()));
                return;
            }
            case 1: {
                ((TransportSocketListener)target).transport.emit("packet", Parser.decodePacket((String)this.argument, false));
                return;
            }
            case 0: {
                final TransportSocketListener listener = (TransportSocketListener)target;
                listener.transport.emit("responseHeaders", (Map)this.argument);
                final WebSocketTransport transport = listener.transport;
                // Headers are emitted before the transport turns OPEN and writable, and "open"
                // only after, so open listeners see a writable transport.
                transport.readyState = Transport$ReadyState.OPEN;
                transport.writable = true;
                transport.emit("open");
            }
        }
    }

    /**
     * Same as the other constructor with argument and target swapped in the parameter list; marker
     * is not stored.
     */
    public DispatchTask(final Object argument, final Object target, final int kind, final int marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
