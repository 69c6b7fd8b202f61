package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.StrictMode;
import android.webkit.WebView;

import app.telnomex.pubsub.eventbus.events.LiveRouteDetailsEvent;
import app.telnomex.pubsub.eventbus.events.RealTimeSocketDataEvent;
import app.telnomex.ui.activities.MTicketTripInfoActivity;

import com.google.zxing.ResultMetadataType;

import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.client.Transport$ReadyState;
import io.socket.utf8.UTF8Exception;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

/**
 * One Runnable serving many unrelated tasks. kind picks the branch in run(), and target and arg
 * are cast differently in each branch. A kind paired with the wrong objects fails with
 * ClassCastException only when run.
 */
public final class MultiTypeRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object arg;

    /**
     * Stores obj as target and obj2 as arg. The four-argument constructor stores them the other
     * way round.
     */
    public MultiTypeRunnable(
            Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Throwable th = null;
        Object obj = null;
        int i2 = this.kind;
        Object obj2 = this.arg;
        Object obj3 = this.target;
        switch (i2) {
            case 0:
                ServiceConnectionImpl serviceConnectionImpl = (ServiceConnectionImpl) obj3;
                if (!BrowserConstants.enabled) {
                    serviceConnectionImpl.rejectUnsupported();
                    throw null;
                }
                Objects.toString((ComponentName) obj2);
                toString();
                MiscUtils.requireNullObject(serviceConnectionImpl.target);
                throw null;
            case 1:
                // Target is an optional description and arg is the event name. A null description
                // sends the event without that property.
                String description = (String) obj3;
                String str = (String) obj2;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(str, Long.MIN_VALUE);
                if (description != null) {
                    analyticsEvent.putProperty(description, "event description");
                }
                cr1.c().f(analyticsEvent);
                return;
            case 2:
                // Each map entry becomes a property named by its key. A null map sends the event
                // with no properties.
                Map map = (Map) obj3;
                String str2 = (String) obj2;
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(str2, Long.MIN_VALUE);
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        analyticsEvent2.putProperty(entry.getValue(), (String) entry.getKey());
                    }
                }
                cr1.c().f(analyticsEvent2);
                return;
            case 3:
                // Only the first array element is used, through String.valueOf, so a null element
                // becomes "null". An empty array throws ArrayIndexOutOfBoundsException.
                RealTimeSocketDataEvent realTimeSocketDataEvent =
                        new RealTimeSocketDataEvent(String.valueOf(((Object[]) obj2)[0]));
                cr1.c().f(realTimeSocketDataEvent);
                return;
            case 4:
                MTicketTripInfoActivity mTicketTripInfoActivity = (MTicketTripInfoActivity) obj3;
                // Live data is ignored until a current route exists, and it is applied only when
                // the route IDs are equal. The event's route ID must not be null.
                if (mTicketTripInfoActivity.currentRoute != null) {
                    LiveRouteDetailsEvent liveRouteDetailsEvent = (LiveRouteDetailsEvent) obj2;
                    if (liveRouteDetailsEvent
                            .getRouteId()
                            .equals(mTicketTripInfoActivity.currentRoute.getRouteId())) {
                        mTicketTripInfoActivity.onRouteMatched();
                        mTicketTripInfoActivity.updateRoute(liveRouteDetailsEvent.getRoute());
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Uri uri = (Uri) obj2;
                WebView webView = (WebView) obj3;
                // Escape the link so it stays inside the single-quoted JS string literal.
                String escapedUri = uri.toString().replace("\\", "\\\\").replace("'", "\\'");
                // Backslashes are escaped before quotes. In the reverse order, the backslash added
                // for each quote would be doubled again. For example, a'b becomes a\'b.
                String str3 = "javascript:adjust_deeplink('" + escapedUri + "');";
                webView.loadUrl(str3);
                return;
            case 6:
                // 10 is Process.THREAD_PRIORITY_BACKGROUND. It is set on the running thread before
                // the wrapped task, so the task runs at that priority.
                android.os.Process.setThreadPriority(10);
                ((Runnable) obj2).run();
                return;
            case 7:
                GlideThreadFactory glideThreadFactory = (GlideThreadFactory) obj3;
                // For daemon-flagged factories, any network access from this thread kills the
                // process.
                if (glideThreadFactory.daemon) {
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                                    .build());
                }
                // Any Throwable from the task goes to the factory's callback instead of escaping
                // the thread.
                try {
                    ((Runnable) obj2).run();
                    return;
                } catch (Throwable th2) {
                    glideThreadFactory.threadCallback.handleThrowable(th2);
                    return;
                }
            case 8:
                try {
                    SplitCompatMode splitCompatMode = (SplitCompatMode) obj3;
                    Set set = (Set) obj2;
                    AtomicReference atomicReference = SplitCompatMode.instanceReference;
                    splitCompatMode.handleUpdate(set);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 9:
                // Both targets get the same state, primary first. If the primary throws, the
                // secondary is never reached.
                SessionStateForwarder sessionStateForwarder = (SessionStateForwarder) obj2;
                df9 sessionState = (df9) obj3;
                sessionStateForwarder.primaryTarget.deliver(sessionState);
                sessionStateForwarder.secondaryTarget.deliver(sessionState);
                return;
            case 10:
                SplitInstallSimulator splitInstallSimulator = (SplitInstallSimulator) obj3;
                StateUpdateRegistry stateUpdateRegistry = splitInstallSimulator.stateRegistry;
                SplitInstallRequestInfo requestInfo = (SplitInstallRequestInfo) obj2;
                ArrayList arrayList = requestInfo.moduleNames;
                ArrayList arrayList2 = requestInfo.languages;
                ArrayList arrayList3 = SplitInstallSimulator.toLanguages(arrayList2);
                // Fixed bundle: session 0, status 5, error 0, zero bytes. The module and language
                // lists are copied and left out when empty.
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", 0);
                bundle.putInt("status", 5);
                bundle.putInt("error_code", 0);
                if (!arrayList.isEmpty()) {
                    bundle.putStringArrayList("module_names", new ArrayList<>(arrayList));
                }
                if (!arrayList3.isEmpty()) {
                    bundle.putStringArrayList("languages", new ArrayList<>(arrayList3));
                }
                bundle.putLong("total_bytes_to_download", 0);
                bundle.putLong("bytes_downloaded", 0);
                stateUpdateRegistry.notifyUpdate(df9.b(bundle));
                return;
            case 11:
                Future future = (Future) obj2;
                if (future instanceof FastPathFuture) {
                    com.google.common.util.concurrent.b abstractFuture =
                            (com.google.common.util.concurrent.b) ((FastPathFuture) future);
                    abstractFuture.getClass();
                    // If a stored throwable is found here, onFailure gets it and the result is
                    // never read.
                    if (abstractFuture instanceof TrackingMarker) {
                        Object obj4 = abstractFuture.a_3;
                        if (obj4 instanceof com.google.common.util.concurrent.a) {
                            th = ((com.google.common.util.concurrent.a) obj4).a;
                            obj = th;
                        }
                    }
                    if (obj != null) {
                        ((ResultCallback8) obj3).onFailure(th);
                        return;
                    }
                }
                Object b2;
                try {
                    Future future2 = (Future) obj2;
                    com.google.common.base.c.m("Future was expected to be done: %s", future2.isDone(), future2);
                    b2 = com.google.common.util.concurrent.c.b(future2);
                } catch (ExecutionException e) {
                    ((ResultCallback8) obj3).onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e2) {
                    ((ResultCallback8) obj3).onFailure(e2);
                    return;
                }
                ((ResultCallback8) obj3).onSuccess(b2);
                return;
            case 12:
                ConnectionHandler connectionHandler =
                        (ConnectionHandler) ((MultiModeHolder) obj3).target;
                TitledEntry titledEntry = (TitledEntry) obj2;
                // The cropped frame is saved only when this flag is set. The file path is added to
                // the intent further down.
                if (connectionHandler.saveBarcodeImage) {
                    PreviewFrame previewFrame = titledEntry.details;
                    Rect rect = previewFrame.cropRect;
                    // At 90 or 270 degrees the crop rectangle's axes are swapped. For example,
                    // (10, 20, 110, 220) becomes (20, 10, 220, 110).
                    if (previewFrame.rotation % 180 != 0) {
                        rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
                    }
                    YuvImage yuvImage =
                            new YuvImage(
                                    previewFrame.data, previewFrame.imageFormat, previewFrame.width,
                                    previewFrame.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decoding halves each side, so a 640x480 crop becomes 320x240.
                    options.inSampleSize = 2;
                    Bitmap bitmapDecodeByteArray =
                            BitmapFactory.decodeByteArray(
                                    byteArray, 0, byteArray.length, options);
                    int i3 = previewFrame.rotation;
                    // Rotation is applied after downsampling, so the matrix works on the smaller
                    // bitmap.
                    if (i3 != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(i3);
                        bitmapDecodeByteArray =
                                Bitmap.createBitmap(
                                        bitmapDecodeByteArray,
                                        0, 0, bitmapDecodeByteArray.getWidth(),
                                        bitmapDecodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        File fileCreateTempFile = File.createTempFile(
                                "barcodeimage", ".jpg", connectionHandler.activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                        bitmapDecodeByteArray.compress(
                                Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        obj = fileCreateTempFile.getAbsolutePath();
                    } catch (IOException e3) {
                        e3.toString();
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // 524288 is 0x80000, Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", titledEntry.title.text);
                Result5 result5 = titledEntry.title;
                intent.putExtra("SCAN_RESULT_FORMAT", result5.format.toString());
                byte[] bArr = result5.rawBytes;
                // Raw bytes are added only when present and non-empty.
                if (bArr != null && bArr.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", bArr);
                }
                Map map2 = result5.metadata;
                if (map2 != null) {
                    if (map2.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra(
                                "SCAN_RESULT_UPC_EAN_EXTENSION",
                                map2.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number number = (Number) map2.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String str4 = (String) map2.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (str4 != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str4);
                    }
                    // Each segment gets its own numbered extra in iteration order:
                    // SCAN_RESULT_BYTE_SEGMENTS_0, then _1, and so on.
                    Iterable iterable = (Iterable) map2.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int i4 = 0;
                        for (byte[] bArr2 : (Iterable<byte[]>) iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i4, bArr2);
                            i4++;
                        }
                    }
                }
                if (obj != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", (String) obj);
                }
                // -1 is Activity.RESULT_OK. The result is set before capture is finished.
                connectionHandler.activity.setResult(-1, intent);
                connectionHandler.finishCapture();
                return;
            case 13:
                CameraController2 cameraController2 = (CameraController2) obj3;
                CameraHolder cameraHolder = cameraController2.cameraHolder;
                CameraListener cameraListener = (CameraListener) obj2;
                Camera camera = cameraHolder.camera;
                // A frame is requested only while a camera exists and is previewing. Otherwise the
                // listener is dropped without being called. The one-shot callback covers a single
                // frame per run.
                if (camera != null && cameraHolder.previewing) {
                    CameraPreviewCallback cameraPreviewCallback = cameraHolder.previewCallback;
                    cameraPreviewCallback.listener = cameraListener;
                    camera.setOneShotPreviewCallback(cameraPreviewCallback);
                    return;
                }
                return;
            case 14:
                // Kinds 14 to 17 only throw, on whichever thread runs this.
                throw new RuntimeException(
                        "Transformation " + ((com.freshchat.consumer.sdk.util.am) obj2).key()
                                + " crashed with exception.",
                        (RuntimeException) obj3);
            case 15:
                throw new AssertionError(
                        "Unknown handler message received: " + ((Message) obj2).what);
            case 16:
                throw new RuntimeException((Exception) obj2);
            case 17:
                throw new AssertionError(
                        "Unhandled stats message." + ((Message) obj2).what);
            case 18:
                // An empty pending queue is an error here, not a no-op.
                QueuedPost queuedPost = ((AbstractSolverBase) obj2).nextPending();
                if (queuedPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((cr1) obj3).d(queuedPost);
                return;
            case 19:
                ((io.inai.android_sdk.e) obj2).getClass();
                return;
            case 20:
                ((io.socket.engineio.client.d) obj2).f("error", new EngineIOException("No transports available"));
                return;
            case 21:
                io.socket.engineio.client.d engineSocket = (io.socket.engineio.client.d) obj2;
                Logger logger = io.socket.engineio.client.d.C;
                engineSocket.B("forced close", null);
                io.socket.engineio.client.d.C.fine("socket closing - telling transport to close");
                SocketEngineTransport transport = engineSocket.u;
                transport.getClass();
                // The transport close is queued on EventLoop, not run inline.
                EventLoop.execute(new TransportTask(transport, 1));
                return;
            case 22:
                SocketEngineTransport socketEngineTransport =
                        (SocketEngineTransport) obj3;
                // Packets are written only in OPEN state. Any other state, or a UTF-8 failure,
                // throws RuntimeException.
                if (socketEngineTransport.readyState == Transport$ReadyState.OPEN) {
                    try {
                        socketEngineTransport.writePackets((EnginePacket[]) obj2);
                        return;
                    } catch (UTF8Exception e4) {
                        throw new RuntimeException(e4);
                    }
                }
                throw new RuntimeException("Transport not open");
            case 23:
                // Runs once pausing can complete. It marks the transport PAUSED, then runs the
                // Runnable carried as the arg of the target runnable.
                PollingTransport.logger.fine("paused");
                PollingTransport pollingTransport = (PollingTransport) obj2;
                pollingTransport.readyState = Transport$ReadyState.PAUSED;
                ((Runnable) ((MultiTypeRunnable) obj3).arg).run();
                return;
            case 24:
                PollingTransport pollingTransport2 = (PollingTransport) obj3;
                // State becomes PAUSED at once. The pause callback waits until a running poll
                // completes and pending writes drain.
                pollingTransport2.readyState = Transport$ReadyState.PAUSED;
                MultiTypeRunnable multiTypeRunnable = new MultiTypeRunnable(this, pollingTransport2, 23);
                if (pollingTransport2.polling || !pollingTransport2.writable) {
                    // Counts how many waits were registered, from 0 to 2. Both listeners share the
                    // counter.
                    int[] iArr = {0};
                    if (pollingTransport2.polling) {
                        PollingTransport.logger.fine("we are currently polling - waiting to pause");
                        iArr[0] = iArr[0] + 1;
                        pollingTransport2.once("pollComplete", new PendingCountdownListener(iArr, multiTypeRunnable, 0));
                    }
                    if (!pollingTransport2.writable) {
                        PollingTransport.logger.fine("we are currently writing - waiting to pause");
                        iArr[0] = iArr[0] + 1;
                        pollingTransport2.once("drain", new PendingCountdownListener(iArr, multiTypeRunnable, 1));
                        return;
                    }
                    return;
                }
                // Nothing is pending, so pausing finishes right away.
                multiTypeRunnable.run();
                return;
            case 25:
                PollingTransport pollingTransport3 = (PollingTransport) obj2;
                // writable is set before "drain" is emitted, so listeners see the transport as
                // ready.
                pollingTransport3.writable = true;
                pollingTransport3.emit("drain");
                return;
            case 26:
                ((SocketEventListener2) obj3).socket.emit(
                        "responseHeaders", ((Object[]) obj2)[0]);
                return;
            case 27:
                Object[] objArr = (Object[]) obj2;
                Exception exc = null;
                // The first argument is reported only if it is an Exception. Otherwise, and for an
                // empty array, null is reported.
                if (objArr.length > 0) {
                    Object first = objArr[0];
                    if (first instanceof Exception) {
                        exc = (Exception) first;
                    }
                }
                SocketEngineTransport socketEngineTransport2 =
                        ((SocketEventListener2) obj3).socket;
                Logger logger2 = HttpClient.logger;
                socketEngineTransport2.reportError("xhr post error", exc);
                return;
            case 28:
                Object[] objArr2 = (Object[]) obj2;
                // Only String and byte[] payloads are handled. Other types and empty arguments are
                // ignored.
                Object obj6 = objArr2.length > 0 ? objArr2[0] : null;
                if (obj6 instanceof String) {
                    ((SocketEventListener2) obj3).socket.handleData(
                            (String) obj6);
                } else if (obj6 instanceof byte[]) {
                    ((SocketEventListener2) obj3).socket.handleData(
                            (byte[]) obj6);
                }
                return;
            default:
                // Every unlisted kind takes this poll-error path, so arg must be an Object[] and
                // target a SocketEventListener2.
                Object[] objArr3 = (Object[]) obj2;
                Exception exc2 = null;
                if (objArr3.length > 0) {
                    Object first2 = objArr3[0];
                    if (first2 instanceof Exception) {
                        exc2 = (Exception) first2;
                    }
                }
                SocketEngineTransport socketEngineTransport3 =
                        ((SocketEventListener2) obj3).socket;
                Logger logger3 = HttpClient.logger;
                socketEngineTransport3.reportError("xhr poll error", exc2);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.kind;
        // Only kind 11 prints the detailed form that names the callback. Other kinds use
        // Object.toString.
        if (i != 11) {
            return super.toString();
        }
        q74 helper = com.google.common.base.c.y(this);
        Object obj = this.target;
        DataHolder dataHolder = new DataHolder();
        helper.tail.third = dataHolder;
        helper.tail = dataHolder;
        dataHolder.first = (ResultCallback8) obj;
        return helper.toString();
    }

    /**
     * The first argument becomes arg and the second target, the reverse of the three-argument
     * constructor. i2 is unused.
     */
    public MultiTypeRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
    }

    /**
     * Always kind 18, with a new AbstractSolverBase(12, 0) supplying the pending posts.
     */
    public MultiTypeRunnable(cr1 eventBus) {
        this.kind = 18;
        this.target = eventBus;
        this.arg = new AbstractSolverBase(12, 0);
    }
}
