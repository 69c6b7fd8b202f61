/*
 * Owns a socket connection for RTSP messages. open splits the socket into a sender on its output
 * stream and a receive task that the loader runs on its input stream, with load errors reported to
 * an error listener bound to this channel. sendMessage needs open to have run first; it joins the
 * lines with the RTSP separator, encodes them and posts the bytes to the sender's handler.
 */
package unnamed;

import java.util.Collections;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends and receives RTSP messages over a socket. */
public final class RtspMessageChannel implements Closeable {

  public static final Charset CHARSET = CharsetConstants.DEFAULT_CHARSET;

  public final RtspListener listener;
  public final MediaLoader loader;
  /**
   * Wrapped with Collections.synchronizedMap, so each single call on the map is synchronized.
   */
  public final Map pendingRequests;

  public Socket socket;
  public RtspMessageSender sender;
  public volatile boolean closed;

  /** Creates a new instance. */
  public RtspMessageChannel(RtspListener listener) {
    this.listener = listener;
    loader = new MediaLoader("ExoPlayer:RtspMessageChannel:ReceiverLoader");
    pendingRequests =
        Collections.synchronizedMap(new HashMap<>());
  }

  /** Starts sending on the socket's output stream and receiving on its input stream. */
  public final void open(Socket socket) throws IOException {
    this.socket = socket;
    // Sender
    sender = new RtspMessageSender(this,
           socket.getOutputStream());
    // Receiver
    RtspReceiveTask receiveTask = new RtspReceiveTask(this,
        socket.getInputStream());
    MediaLoadErrorListener errorListener = new MediaLoadErrorListener(this);
    loader.startLoading(receiveTask, errorListener, 0);
  }

  public final void sendMessage(List message) {
    AppUtils.checkStateNotNull(this.sender);
    RtspMessageSender sender = this.sender;
    byte[] byteMessage = new LineJoiner(RtspMethods.lineSeparator).join(message).getBytes(CHARSET);
    sender.handler.post(new IndexedRunnable(sender, byteMessage, 15, message));
  }

  @Override
  public final void close() throws IOException {
    if (this.closed) {
      return;
    }
    try {
      RtspMessageSender sender = this.sender;
      if (sender != null) {
        sender.close();
      }
      this.loader.release(null);
      Socket socket = this.socket;
      if (socket != null) {
        socket.close();
      }
    } finally {
      // The flag is set in finally, so even a close that throws marks the channel closed, and
      // later calls return early.
      this.closed = true;
    }
  }
}
