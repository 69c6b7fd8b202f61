/*
 * Receives frame-rendered notifications from a codec adapter and feeds each rendered timestamp
 * into the owning renderer's output bookkeeping. The constructor creates a handler with itself as
 * callback and registers itself and that handler with the adapter. handleMessage rebuilds a 64-bit
 * timestamp from a what-0 message and passes it to handleTunnelingFrame.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class CodecCallbackHandler implements Handler.Callback {
   public final Handler handler;
   public final CodecVideoRenderer renderer;

   public CodecCallbackHandler(CodecVideoRenderer renderer, CodecAdapter codecAdapter) {
      this.renderer = renderer;
      this.handler = Util2.createHandler(this);
      codecAdapter.setOnFrameRenderedListener(this, this.handler);
   }

   public final void handleTunnelingFrame(long presentationTimeUs) {
      CodecVideoRenderer videoRenderer = this.renderer;
      // The identity check drops notifications after the renderer has switched to another callback
      // or has no codec, so a stale handler cannot touch the current output state.
      if (this == videoRenderer.frameRenderedCallback && videoRenderer.codec != null) {
         // Long.MAX_VALUE marks end of stream: only the flag is set and no frame is counted.
         if (presentationTimeUs == Long.MAX_VALUE) {
            videoRenderer.pendingOutputEndOfStream = true;
         } else {
            // The output format is updated for this timestamp before the size and frame
            // notifications and before the buffer is marked processed.
            try {
               videoRenderer.updateOutputFormatForTime(presentationTimeUs);
               videoRenderer.notifyVideoSize(videoRenderer.decodedVideoSize);
               videoRenderer.decoderCounters.renderedOutputBufferCount++;
               videoRenderer.notifyFrameRendered();
               videoRenderer.onProcessedOutputBuffer(presentationTimeUs);
            } catch (ExoPlaybackException e) {
               // The failure is stored on the renderer instead of escaping the handler callback.
               videoRenderer.pendingPlaybackException = e;
            }
         }

      }
   }

   @Override
   public final boolean handleMessage(Message message) {
      boolean handled;
      // Only what 0 is handled; returning false leaves other messages to the Handler itself.
      if (message.what != 0) {
         handled = false;
      } else {
         int high = message.arg1;
         // Both halves are masked to unsigned 32 bits so a negative low half is not sign-extended
         // over the high half: arg1 = 1, arg2 = -1 gives 4294967296 + 4294967295 = 8589934591.
         int low = message.arg2;
         int sdkInt = Util2.SDK_INT;
         // The frame timestamp is split across arg1 (high bits) and arg2 (low bits).
         this.handleTunnelingFrame((high & 0xffffffffL) << 32 | 0xffffffffL & low);
         handled = true;
      }

      return handled;
   }
}
