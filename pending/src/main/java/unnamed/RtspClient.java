/*
 * Drives an RTSP session. It keeps a queue of pending track requests, a session id and an integer
 * state, and sends numbered request types through a RequestSender whose owner is this client.
 * sendNextSetupRequest takes one queued entry per call; once the queue is empty, it reports a
 * start position to the media period's listener. seek, sendPlay and close check the state before
 * sending, and close also releases the periodic task and the message channel. Playback errors go
 * to the secondary sink once playbackFailed is set, and to the primary sink otherwise.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;
import android.util.SparseArray;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspPlaybackException;
import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.List;

import javax.net.SocketFactory;

public final class RtspClient implements Closeable {

	public CollectionUtils2 sessionState;
	public boolean released;
	/**
	 * Set when seek sends its request type 5 in state 2; while it is true, later seeks only store
	 * the position.
	 */
	public boolean keepAliveSent;
	public String sessionId;
	public final TrackSink primaryTrackSink, secondaryTrackSink;
	public Uri mediaUri;
	public final RequestSender requestSender;
	public final boolean debugLogging;
	public RtspMessageChannel messageChannel;
	public final String userAgent;
	public PeriodicRequestTask connection;
	public RtspListener sessionDescriptor;
	public final ArrayDeque pendingRequests;
	public final SparseArray activeRequests;
	/**
	 * Starts at -1. sendNextSetupRequest and close reset it to 0, seek sends only in state 2, and
	 * sendPlay requires 1 or 2.
	 */
	public int rtspState;
	public long seekTimeUs;
	public final SocketFactory socketFactory;
	public boolean playbackFailed;

	public RtspClient(TrackSink primaryTrackSink, TrackSink secondaryTrackSink, String userAgent, Uri uri, SocketFactory socketFactory, boolean debugLogging) {
		this.primaryTrackSink = primaryTrackSink;
		this.secondaryTrackSink = secondaryTrackSink;
		this.userAgent = userAgent;
		this.socketFactory = socketFactory;
		this.debugLogging = debugLogging;
		this.pendingRequests = new ArrayDeque();
		this.activeRequests = new SparseArray();
		this.requestSender = new RequestSender(this, 0);
		this.mediaUri = RtspMethods.normalizeUri(uri);
		this.messageChannel = new RtspMessageChannel(new RtspListener(this));
		this.sessionDescriptor = RtspMethods.createListener(uri);
		// -9223372036854775807L marks an unset time
		this.seekTimeUs = -9223372036854775807L;
		this.rtspState = -1;
	}

	public static void dispatchPlaybackException(RtspClient rtspClient, RtspMediaSource$RtspPlaybackException exception) {
		// Throws NullPointerException for a null client before any field is read.
		rtspClient.getClass();
		if (rtspClient.playbackFailed) {
			rtspClient.secondaryTrackSink.onPlaybackException(exception);
			return;
		}
		String message = exception.getMessage();
		int sdkInt = PlatformInfo.sdkInt;
		// A null exception message is passed on as an empty string.
		if (message == null) {
			message = "";
		}
		rtspClient.primaryTrackSink.onSessionError(message, exception);
	}

	public static void logMessages(RtspClient rtspClient, List list) {
		if (rtspClient.debugLogging) {
			new Joiner("\n").join(list);
			ThrowableLogger.acquireLock();
		}
	}

	public final void sendNextSetupRequest() {
		// Removes one queued request per call, so the queue shrinks by one with each call.
		PendingRequest pendingRequest = (PendingRequest) this.pendingRequests.pollFirst();
		if (pendingRequest == null) {
			RtspMediaPeriod rtspMediaPeriod = this.secondaryTrackSink.mediaPeriod;
			long pendingSeekUs = rtspMediaPeriod.pendingSeekPositionUs;
			// Start position in ms is the pending seek if set, else the period's start position if
			// set, else 0. For example, a pending seek of 2500000 µs gives 2500 ms.
			rtspMediaPeriod.listener.onStartPositionResolved(pendingSeekUs != -9223372036854775807L ? Util.usToMs(pendingSeekUs) : rtspMediaPeriod.startPositionUs != -9223372036854775807L ? Util.usToMs(rtspMediaPeriod.startPositionUs) : 0L);
			return;
		}
		Uri uri = pendingRequest.trackInfo.description.uri;
		// A queued request without a transport string fails here, before anything is sent.
		AppUtils.checkStateNotNull(pendingRequest.transport);
		String transport = pendingRequest.transport;
		String currentSessionId = this.sessionId;
		RequestSender requestSender = this.requestSender;
		((RtspClient) requestSender.owner).rtspState = 0;
		requestSender.send(requestSender.buildRequest(10, currentSessionId, ImmutableMap.of("Transport", transport), uri));
	}

	@Override
	public final void close() throws IOException {
		PeriodicRequestTask periodicRequestTask = this.connection;
		if (periodicRequestTask != null) {
			periodicRequestTask.close();
			this.connection = null;
			Uri uri = this.mediaUri;
			String currentSessionId = this.sessionId;
			// A session id is required whenever a periodic task exists. A null id throws
			// NullPointerException, but only after the task has already been closed and cleared.
			currentSessionId.getClass();
			RequestSender requestSender = this.requestSender;
			RtspClient rtspClient = (RtspClient) requestSender.owner;
			int state = rtspClient.rtspState;
			// Request type 12 is sent only from a state other than -1 and 0. In either case, the
			// message channel below is still closed.
			if (state != -1 && state != 0) {
				rtspClient.rtspState = 0;
				requestSender.send(requestSender.buildRequest(12, currentSessionId, ImmutableMap.of(), uri));
			}
		}
		this.messageChannel.close();
	}

	public final Socket createSocket(Uri uri) throws IOException {
		boolean hasHost = false;
		if (uri.getHost() != null) {
			hasHost = true;
		}
		AppUtils.checkArgument(hasHost);
		int port = uri.getPort() > 0 ? uri.getPort() : 554;
		String host = uri.getHost();
		host.getClass();
		return this.socketFactory.createSocket(host, port);
	}

	public final void seek(long positionUs) {
		// The first seek in state 2 needs a non-null session id; in any other state, or once
		// keepAliveSent is set, no request is built.
		if (this.rtspState == 2 && !this.keepAliveSent) {
			Uri uri = this.mediaUri;
			String currentSessionId = this.sessionId;
			currentSessionId.getClass();
			RequestSender requestSender = this.requestSender;
			AppUtils.checkState(((RtspClient) requestSender.owner).rtspState == 2);
			requestSender.send(requestSender.buildRequest(5, currentSessionId, ImmutableMap.of(), uri));
			((RtspClient) requestSender.owner).keepAliveSent = true;
		}
		// The position is stored in every state, even when no request is sent.
		this.seekTimeUs = positionUs;
	}

	public final void sendPlay(long positionMs) {
		Uri uri = this.mediaUri;
		String currentSessionId = this.sessionId;
		currentSessionId.getClass();
		RequestSender requestSender = this.requestSender;
		int state = ((RtspClient) requestSender.owner).rtspState;
		// Fails unless the state is 1 or 2, and a null session id has already thrown above.
		AppUtils.checkState(state == 1 || state == 2);
		PlaybackRange defaultRange = PlaybackRange.DEFAULT;
		// Range is given in npt seconds with three decimals and an open end, so positionMs 1500
		// gives npt=1.500-.
		requestSender.send(requestSender.buildRequest(6, currentSessionId, ImmutableMap.of("Range", Util.formatInvariant("npt=%.3f-", positionMs / 1000.0)), uri));
	}
}
