package unnamed;

import com.google.common.base.Preconditions;
import androidx.media3.extractor.SeekMap;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.exoplayer2.util.Util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.plotline.insights.PlotlineWidget;

/**
 * Runs one of several unrelated actions chosen by tag, casting target and argument to the types
 * that action expects; a mismatched pair throws ClassCastException when run. Tag 2, and any tag
 * not listed below, falls through to the default screen-capture branch.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int tag;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.tag) {
            case 0: {
                DrmSessionReleaser reference = (DrmSessionReleaser) this.target;
                Format2 format = (Format2) this.argument;
                com.google.android.exoplayer2.drm.b manager = reference.drmSessionManager;
                // A session is acquired only while manager.o is non-zero and this reference has
                // not been released, so a released reference never gets a new one.
                if (manager.o != 0 && !reference.isReleased) {
                    Looper s = manager.s;
                    // getClass() serves as a null check: a null looper throws NullPointerException
                    // before any session is acquired.
                    s.getClass();
                    reference.session = manager.e(s, reference.eventDispatcher, format, false);
                    manager.m.add(reference);
                }
                return;
            }
            case 1: {
                PeriodHolder nonPlaying = (PeriodHolder) this.target;
                SeekMap seekMap = (SeekMap) this.argument;
                // When streamHeaders is set, an unseekable map with duration Long.MIN_VALUE + 1
                // replaces the incoming one; the duration and seekability reported below still
                // come from the incoming map.
                nonPlaying.seekMap = nonPlaying.streamHeaders == null ? seekMap : new UnseekableMap(-9223372036854775807L);
                nonPlaying.durationUs = seekMap.getDurationUs();
                // A stream of unknown length and unknown duration is treated as live
                boolean isLive = !nonPlaying.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L;
                nonPlaying.isLive = isLive;
                nonPlaying.dataType = isLive ? 7 : 1;
                nonPlaying.listener.onSourceInfoRefreshed(nonPlaying.durationUs, seekMap.isSeekable(), nonPlaying.isLive);
                // Preparation is not advanced after release, though the listener above is still
                // notified.
                if (!nonPlaying.released) {
                    nonPlaying.maybeFinishPrepare();
                }
                return;
            }
            case 3: {
                PlaylistExclusionEntry itName2 = (PlaylistExclusionEntry) this.target;
                Uri loadingChildPlaylists = (Uri) this.argument;
                itName2.pending = false;
                itName2.load(loadingChildPlaylists);
                return;
            }
            // Handles one received RTSP message given as its lines: the start line, header lines,
            // a blank line, then body lines. For example ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"]
            // gives headers ["CSeq: 3"] and body "v=0".
            case 4: {
                RtspListener onDisconnected = (RtspListener) this.target;
                List response = (List) this.argument;
                RtspClient itName3 = (RtspClient) onDisconnected.client;
                RtspClient.logMessages(itName3, response);
                Pattern requestPattern = RtspMethods.requestPattern;
                // A start line matching the response pattern is a reply to one of our requests;
                // anything else is handled as a request from the server.
                if (RtspMethods.responsePattern.matcher((CharSequence) response.get(0)).matches()) {
                    Matcher invoke = RtspMethods.responsePattern.matcher((CharSequence) response.get(0));
                    Preconditions.checkArgument(invoke.matches());
                    String itName4 = invoke.group(1);
                    itName4.getClass();
                    int pingReceived = Integer.parseInt(itName4);
                    // The first empty line ends the headers; it must exist and come after the
                    // start line, or checkArgument throws.
                    int onDisconnected2 = response.indexOf("");
                    Preconditions.checkArgument(onDisconnected2 > 0);
                    List disconnect = response.subList(1, onDisconnected2);
                    RtspHeaders rtspHeaders = new RtspHeaders();
                    rtspHeaders.addHeaderLines(disconnect);
                    ParsedHeaders parsedHeaders = new ParsedHeaders(rtspHeaders);
                    String sdp = new LineJoiner(RtspMethods.lineSeparator).joinToString(response.subList(onDisconnected2 + 1, response.size()));
                    String header = parsedHeaders.getHeader("CSeq");
                    // A missing CSeq header throws NullPointerException here, outside the try
                    // below, so it propagates out of run.
                    header.getClass();
                    int cseq = Integer.parseInt(header);
                    // A response whose CSeq matches no pending request is dropped; a matched
                    // request is removed first, so a repeated response is ignored.
                    PendingRequest session = (PendingRequest) itName3.activeRequests.get(cseq);
                    if (session != null) {
                        itName3.activeRequests.remove(cseq);
                        int method = session.method;
                        // Parse failures and illegal arguments while handling the response are
                        // reported as playback errors instead of escaping run.
                        try {
                            if (pingReceived == 200) {
                                // Methods with a bare break need no follow-up; an unknown method
                                // code throws IllegalStateException, which the catch below does
                                // not cover.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        break;
                                    case 2: {
                                        RemoteRequestConfig info = SessionDescriptionParser.parse(sdp);
                                        onDisconnected.onDescribe(new RtspMessageSender(parsedHeaders, pingReceived, info, 6));
                                        break;
                                    }
                                    case 4: {
                                        // An empty Public list still leads to sending method 2;
                                        // only a non-empty list without it ends in a session
                                        // error.
                                        List build = ImmutableList.j(RtspMethods.parseMethods(parsedHeaders.getHeader("Public")));
                                        // Nothing more is sent once a connection exists.
                                        if (itName3.connection != null) {
                                            break;
                                        }
                                        if (build.isEmpty() || build.contains(Integer.valueOf(2))) {
                                            RtspMessageSender tokenClipboard = itName3.requestSender;
                                            Uri uri = itName3.mediaUri;
                                            String str = itName3.sessionId;
                                            tokenClipboard.send(tokenClipboard.createRequest(2, str, ImmutableMap.f(), uri));
                                        } else {
                                            itName3.primaryTrackSink.onSessionError("DESCRIBE not supported.", null);
                                        }
                                        break;
                                    }
                                    case 5:
                                        onDisconnected.onSkip();
                                        break;
                                    case 6: {
                                        String header2 = parsedHeaders.getHeader("Range");
                                        // No Range header gives RtspRange.UNSET; a malformed
                                        // RTP-Info header becomes an empty list rather than
                                        // failing the play response.
                                        RtspRange rtspRange = header2 == null ? RtspRange.UNSET : RtspRange.parse(header2);
                                        ImmutableList rtp2;
                                        try {
                                            String header3 = parsedHeaders.getHeader("RTP-Info");
                                            rtp2 = header3 == null ? ImmutableList.m() : RtpInfoParser.parse(itName3.mediaUri, header3);
                                        } catch (ParserException ignored) {
                                            rtp2 = ImmutableList.m();
                                        }
                                        onDisconnected.onPlay(new RtspMessageSender(pingReceived, rtspRange, rtp2));
                                        break;
                                    }
                                    case 10: {
                                        String header4 = parsedHeaders.getHeader("Session");
                                        String header5 = parsedHeaders.getHeader("Transport");
                                        // Both headers are required; without either, the
                                        // ParserException is reported through the catch below.
                                        if (header4 == null || header5 == null) {
                                            throw ParserException.b("Missing mandatory session or transport header", null);
                                        }
                                        ChunkIndexSeekMap sessionHeader = RtspMethods.parseSession(header4);
                                        // Fails when rtspState is -1; otherwise records the
                                        // session id and sends the next request.
                                        Preconditions.checkState(itName3.rtspState != -1);
                                        itName3.rtspState = 1;
                                        itName3.sessionId = (String) sessionHeader.chunkIndex;
                                        itName3.sendNextRequest();
                                        break;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            } else {
                                // Non-200 codes follow RTSP status meanings: 301 and 302 redirect,
                                // 401 asks for credentials, 461 rejects the transport.
                                switch (pingReceived) {
                                    case 301:
                                    case 302: {
                                        // A state of -1 is kept; any other state is reset to 0
                                        // before method 2 is sent again to the new location.
                                        if (itName3.rtspState != -1) {
                                            itName3.rtspState = 0;
                                        }
                                        String header6 = parsedHeaders.getHeader("Location");
                                        // A redirect without Location ends in a session error
                                        // rather than a retry.
                                        if (header6 == null) {
                                            itName3.primaryTrackSink.onSessionError("Redirection without new location.", null);
                                            break;
                                        }
                                        Uri parse = Uri.parse(header6);
                                        itName3.mediaUri = RtspMethods.getMediaUri(parse);
                                        itName3.sessionDescriptor = RtspMethods.getDescriptor(parse);
                                        RtspMessageSender zClipOptions = itName3.requestSender;
                                        Uri uri2 = itName3.mediaUri;
                                        String str2 = itName3.sessionId;
                                        zClipOptions.send(zClipOptions.createRequest(2, str2, ImmutableMap.f(), uri2));
                                        break;
                                    }
                                    case 401: {
                                        // Authentication is retried at most once and only when
                                        // sessionDescriptor is set: released is set after the
                                        // resend, so a second 401 falls through to a playback
                                        // error.
                                        if (itName3.sessionDescriptor != null && !itName3.released) {
                                            ImmutableList headers = parsedHeaders.headerMap.get(ParsedHeaders.normalizeHeaderName("WWW-Authenticate"));
                                            // A 401 carrying no challenge header is a parse
                                            // failure.
                                            if (headers.isEmpty()) {
                                                throw ParserException.b("Missing WWW-Authenticate header in a 401 response.", null);
                                            }
                                            // Stops at the first challenge with authScheme 2;
                                            // otherwise the last challenge parsed is kept.
                                            for (int i = 0; i < headers.size(); i++) {
                                                itName3.sessionState = RtspMethods.parseChallenge((String) headers.get(i));
                                                if (itName3.sessionState.authScheme == 2) {
                                                    break;
                                                }
                                            }
                                            itName3.requestSender.resend();
                                            itName3.released = true;
                                            break;
                                        }
                                        // The message is the method name, a space and the status
                                        // code, such as "<method> 401".
                                        String str3 = RtspMethods.methodName(method) + " " + pingReceived;
                                        RtspClient.onPlaybackError(itName3, new RtspMediaSource.RtspPlaybackException(str3));
                                        break;
                                    }
                                    case 461: {
                                        String str4 = RtspMethods.methodName(method) + " " + pingReceived;
                                        // Reads the Transport header of the request we sent, not
                                        // of the response; a missing one throws
                                        // NullPointerException, which the catch below does not
                                        // cover.
                                        String header7 = session.headers.getHeader("Transport");
                                        header7.getClass();
                                        // Method 10 over a transport without "TCP" gets its own
                                        // exception type so it can be told apart from other 461
                                        // failures.
                                        RtspClient.onPlaybackError(itName3,
                                                method == 10 && !header7.contains("TCP")
                                                ? new RtspMediaSource.RtspUdpUnsupportedTransportException(str4)
                                                : new RtspMediaSource.RtspPlaybackException(str4));
                                        break;
                                    }
                                    default: {
                                        String str5 = RtspMethods.methodName(method) + " " + pingReceived;
                                        RtspClient.onPlaybackError(itName3, new RtspMediaSource.RtspPlaybackException(str5));
                                        break;
                                    }
                                }
                            }
                        } catch (ParserException | IllegalArgumentException e) {
                            RtspClient.onPlaybackError(itName3, new RtspMediaSource.RtspPlaybackException(e));
                        }
                    }
                } else {
                    // Requests from the server are answered with 405 Method Not Allowed
                    Matcher requestMatcher = RtspMethods.requestPattern.matcher((CharSequence) response.get(0));
                    Preconditions.checkArgument(requestMatcher.matches());
                    String itName5 = requestMatcher.group(1);
                    itName5.getClass();
                    RtspMethods.validateMethodName(itName5);
                    String group = requestMatcher.group(2);
                    group.getClass();
                    Uri.parse(group);
                    int onDisconnected3 = response.indexOf("");
                    Preconditions.checkArgument(onDisconnected3 > 0);
                    List load = response.subList(1, onDisconnected3);
                    RtspHeaders rtspHeaders2 = new RtspHeaders();
                    rtspHeaders2.addHeaderLines(load);
                    ParsedHeaders parsedHeaders2 = new ParsedHeaders(rtspHeaders2);
                    new LineJoiner(RtspMethods.lineSeparator).joinToString(response.subList(onDisconnected3 + 1, response.size()));
                    String header8 = parsedHeaders2.getHeader("CSeq");
                    header8.getClass();
                    int pingReceived2 = Integer.parseInt(header8);
                    RtspMessageSender requestSender = itName3.requestSender;
                    RtspClient senderClient = (RtspClient) requestSender.client;
                    String str6 = senderClient.userAgent;
                    String str7 = senderClient.sessionId;
                    // The reply carries our user agent and session id and echoes the server's
                    // CSeq, which checkArgument then requires.
                    RtspHeaders rtspHeaders3 = new RtspHeaders(str6, str7, pingReceived2);
                    ParsedHeaders schedulerData = new ParsedHeaders(rtspHeaders3);
                    Preconditions.checkArgument(schedulerData.getHeader("CSeq") != null);
                    ImmutableListBuilder granularDistance = new ImmutableListBuilder();
                    granularDistance.addItem(Util.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    ImmutableListMultimap children = schedulerData.headerMap;
                    Iterator headerNames = children.e.keySet().h_3();
                    while (headerNames.hasNext()) {
                        String name = (String) headerNames.next();
                        ImmutableList values = children.get(name);
                        for (int i2 = 0; i2 < values.size(); i2++) {
                            granularDistance.addItem(Util.formatInvariant("%s: %s", name, values.get(i2)));
                        }
                    }
                    // One empty line ends the header block and the second stands for the empty
                    // body.
                    granularDistance.addItem("");
                    granularDistance.addItem("");
                    ImmutableList build2 = granularDistance.build();
                    RtspClient.logMessages((RtspClient) requestSender.client, build2);
                    ((RtspClient) requestSender.client).messageChannel.send(build2);
                    // Keeps our next CSeq above any the server has used: after a server CSeq of 7,
                    // our next request uses at least 8.
                    requestSender.nextCSeq = Math.max(requestSender.nextCSeq, pingReceived2 + 1);
                }
                return;
            }
            case 5: {
                CommonTreeState id = (CommonTreeState) this.target;
                StateCallback vm = (StateCallback) this.argument;
                vm.accept(id.getState());
                return;
            }
            case 6: {
                RtspListener onInterleavedBinaryDataReceived = (RtspListener) this.target;
                String json = (String) this.argument;
                PlayerListener playerListener = (PlayerListener) onInterleavedBinaryDataReceived.client;
                int sdkInt = Util.SDK_INT;
                ResultListener2 route = (ResultListener2) ((PlayerSurfaceCallbacks) playerListener).player.analyticsListener;
                AnalyticsListener.EventTime eventTime = route.lastPlaybackEventTime();
                route.sendEvent(eventTime, 1019, new SwitchConsumerCompact(eventTime, json, 0));
                return;
            }
            case 7: {
                RtspListener onDisconnected4 = (RtspListener) this.target;
                VideoFrameSize itName6 = (VideoFrameSize) this.argument;
                PlayerListener playerListener = (PlayerListener) onDisconnected4.client;
                int sdkInt = Util.SDK_INT;
                PlayerImpl onClientDisconnected = ((PlayerSurfaceCallbacks) playerListener).player;
                // The size is stored on the player before the event is queued.
                onClientDisconnected.videoFrameSize = itName6;
                DelegatingListener onContentAdded = new DelegatingListener(itName6, 1);
                onClientDisconnected.listenerSet.queueEvent(25, onContentAdded);
                return;
            }
            case 8: {
                RtspListener onInterleavedBinaryDataReceived2 = (RtspListener) this.target;
                Exception itName7 = (Exception) this.argument;
                PlayerListener playerListener = (PlayerListener) onInterleavedBinaryDataReceived2.client;
                int sdkInt = Util.SDK_INT;
                ResultListener2 collector = (ResultListener2) ((PlayerSurfaceCallbacks) playerListener).player.analyticsListener;
                AnalyticsListener.EventTime eventTime = collector.lastPlaybackEventTime();
                collector.sendEvent(eventTime, 1030, new SwitchConsumer(eventTime, itName7, 0));
                return;
            }
            case 9: {
                SurfaceTextureHolder textureHolder = (SurfaceTextureHolder) this.target;
                SurfaceTexture itName8 = (SurfaceTexture) this.argument;
                SurfaceTexture hasApi29MethodsPresent = textureHolder.surfaceTexture;
                Surface surface = textureHolder.surface;
                // The new surface goes to every player before the old texture and surface are
                // released, so no player is left holding a released surface. Iteration runs over a
                // snapshot of the callback list.
                Surface surface2 = new Surface(itName8);
                textureHolder.surfaceTexture = itName8;
                textureHolder.surface = surface2;
                for (PlayerSurfaceCallbacks callbacks : (CopyOnWriteArrayList<PlayerSurfaceCallbacks>) textureHolder.callbacks) {
                    callbacks.player.setVideoSurface(surface2);
                }
                // Either old value may be null on the first call; only non-null ones are released.
                if (hasApi29MethodsPresent != null) {
                    hasApi29MethodsPresent.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            case 10: {
                com.google.android.material.datepicker.g picker = (com.google.android.material.datepicker.g) this.target;
                String dateParser = (String) this.argument;
                TextInputLayout inputLayout = picker.a;
                Context self = inputLayout.getContext();
                String hasPermission = self.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become no-break spaces so the format and the example date don't wrap
                // mid-pattern. The error has three lines: a generic message, the expected format,
                // and today's date rendered as an example.
                String tapController = String.format(self.getString(R.string.mtrl_picker_invalid_format_use), dateParser.replace(' ', '\u00a0'));
                String query = self.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] format = new Object[1];
                format[0] = picker.c.format(new Date(CalendarUtils.getTodayCalendar().getTimeInMillis())).replace(' ', '\u00a0');
                inputLayout.setError(hasPermission + "\n" + tapController + "\n" + String.format(query, format));
                picker.a();
                return;
            }
            case 11: {
                MethodEventSubscriber subscriber = (MethodEventSubscriber) this.target;
                Object event = this.argument;
                subscriber.getClass();
                try {
                    // Failures thrown by the subscriber arrive wrapped in
                    // InvocationTargetException and are unwrapped below.
                    subscriber.dispatch(event);
                } catch (InvocationTargetException e3) {
                    Throwable cause = e3.getCause();
                    Object clientId = subscriber.target;
                    Method sessionId2 = subscriber.method;
                    EventBus2 onBeforeSdkInitialization = subscriber.eventBus;
                    ProcessingState isConfigSpecific = new ProcessingState(onBeforeSdkInitialization, event, clientId, sessionId2);
                    // Throws NullPointerException if the exception carries no cause.
                    cause.getClass();
                    // If the handler itself throws, that failure is logged at SEVERE and
                    // swallowed, so one bad handler cannot stop this dispatch.
                    try {
                        ((SubscriberExceptionHandler) onBeforeSdkInitialization.exceptionHandler).handleSubscriberException(cause, isConfigSpecific);
                    } catch (Throwable th) {
                        String json2 = String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", th, cause);
                        EventBus2.logger.log(Level.SEVERE, json2, th);
                    }
                }
                return;
            }
            case 12: {
                View layoutInfo = (View) this.target;
                ChangeListener change = (ChangeListener) this.argument;
                boolean onAttached = false;
                // Any failure reading node info leaves onAttached false, so the listener gets
                // null, the same as for an invisible view.
                try {
                    AccessibilityNodeInfo s = AccessibilityNodeInfo.obtain();
                    layoutInfo.onInitializeAccessibilityNodeInfo(s);
                    onAttached = s.isVisibleToUser();
                    // The node goes back to the pool here and must not be read afterwards.
                    s.recycle();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                if (onAttached) {
                    change.onUpdate(new ValueHolder(CommonUtils.getGlobalBounds(layoutInfo), CommonUtils.getLocalBounds(layoutInfo), 28));
                } else {
                    change.onUpdate(null);
                }
                return;
            }
            case 13: {
                LinearLayout bDialog = (LinearLayout) this.target;
                bDialog.addView((View) this.argument);
                return;
            }
            case 14: {
                CallbackAdapter interceptor = (CallbackAdapter) this.target;
                String selectedValue = (String) this.argument;
                int hasInternet = PlotlineSingleOptionView.DEFAULT_INDEX;
                MultiChoiceSingleCorrectView questionView = (MultiChoiceSingleCorrectView) interceptor.owner;
                CallbackAdapter cb = (CallbackAdapter) interceptor.payload;
                Integer num = (Integer) interceptor.context;
                questionView.getClass();
                ArrayList arrayList = new ArrayList();
                // The single selected value is passed on as a one-element list.
                arrayList.add(selectedValue);
                String text = questionView.question.text;
                cb.handleQuestionAnswer(num, Boolean.FALSE, arrayList);
                return;
            }
            case 15: {
                PlotlineWidget handler = (PlotlineWidget) this.target;
                OnboardingStepConfig config = (OnboardingStepConfig) this.argument;
                HashSet step = PlotlineWidget.i;
                // A null modal leaves the current children untouched.
                handler.a = ElementViewFactory.createModal(handler.getContext(), config, new PlotlineActionHandler(handler, config, 2));
                if (handler.a == null) {
                    return;
                }
                // All children are removed first; the modal is added back only when
                // config.clientElementId equals handler.b, and otherwise c, d and e are cleared
                // instead.
                handler.removeAllViews();
                String _clientElementId = config.clientElementId;
                if (_clientElementId != null && handler.b != null && _clientElementId.equals(handler.b)) {
                    handler.addView(handler.a);
                    handler.a.getViewTreeObserver().addOnGlobalLayoutListener(new PlotlineLayoutListener(handler, 2));
                    return;
                }
                try {
                    handler.c = null;
                    handler.d = null;
                    handler.e.clear();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return;
            }
            case 16:
                ((CampaignSession) this.target).searchAndHighlight((Context) this.argument);
                return;
            // saveEvent runs under eventQueue.lock; unlock sits in finally so a failing save still
            // releases it.
            case 17: {
                AnalyticsEventQueue eventQueue = (AnalyticsEventQueue) this.target;
                ValueHolder sh = (ValueHolder) this.argument;
                ReentrantLock reentrantLock = eventQueue.lock;
                reentrantLock.lock();
                Object obj = sh.payload;
                AppUtils.logDebugTiming();
                try {
                    eventQueue.saveEvent(sh);
                } finally {
                    reentrantLock.unlock();
                }
                return;
            }
            // Captures the current screen into a bitmap and hands it to a ViewTrackingTask.
            default: {
                Activity activity = (Activity) this.target;
                FloatingButtonDialog found = (FloatingButtonDialog) this.argument;
                AppNavigationHelper preferencesHelper = (AppNavigationHelper) ValueHolder.getHolder().payload;
                ViewTrackingTask bitmapToReturn = new ViewTrackingTask(activity, found, 12);
                preferencesHelper.getClass();
                DialogFragment existingDialog = ValueHolder.getDialogFragment();
                View active = activity.getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
                // PixelCopy from a Window needs API 26; older versions fall back to the drawing
                // cache.
                if (Build.VERSION.SDK_INT >= 26) {
                    // The root view must be laid out: a zero width or height makes createBitmap
                    // throw.
                    Bitmap bitmap = Bitmap.createBitmap(active.getWidth(), active.getHeight(), Bitmap.Config.ARGB_8888);
                    int[] toCheck = new int[2];
                    active.getLocationInWindow(toCheck);
                    Window otherCallbacks = activity.getWindow();
                    Window messenger2 = otherCallbacks;
                    // Capture the dialog's window when a dialog is showing
                    if (existingDialog != null && existingDialog.getDialog() != null && existingDialog.getDialog().getWindow() != null) {
                        // The copied rect still comes from the activity's root view, not from the
                        // dialog.
                        messenger2 = existingDialog.getDialog().getWindow();
                    }
                    // The source rect is the root view in window coordinates: a 1080x2280 view at
                    // (0, 60) copies Rect(0, 60, 1080, 2340). The callback runs on the main
                    // thread.
                    PixelCopy.request(messenger2, new Rect(toCheck[0], toCheck[1], toCheck[0] + active.getWidth(), toCheck[1] + active.getHeight()), bitmap, new PixelCopyCallback(bitmapToReturn, bitmap), new Handler(Looper.getMainLooper()));
                    return;
                }
                active.setDrawingCacheEnabled(true);
                // The cache is copied before being disabled, since disabling it discards the
                // cached bitmap.
                Bitmap hasAccessibilityEnabledInSettings = Bitmap.createBitmap(active.getDrawingCache());
                active.setDrawingCacheEnabled(false);
                bitmapToReturn.collectAndSendViews(hasAccessibilityEnabledInSettings);
                return;
            }
        }
    }

    /**
     * Argument order is target, argument, tag, unlike the field order.
     */
    public DispatchRunnable6(Object obj, Object obj2, int i) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }
}
