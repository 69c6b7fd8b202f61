/*
 * Serves RTP data carried on an interleaved TCP channel as a byte-reading source. b() records the
 * channel number from the request, and getAddress turns it into a transport string. read() fills
 * the caller's buffer first from bytes left over by the last packet, then from at most one packet
 * taken from packetQueue. It waits up to timeoutMs for that packet and keeps any bytes that did
 * not fit for the next call.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RtpTcpDataSource extends uk implements LocalServerConnection {
   /**
    * Longest wait in milliseconds that read() spends polling packetQueue for one packet.
    */
   public final long timeoutMs;
   public final LinkedBlockingQueue packetQueue;
   /**
    * Bytes of a packet that did not fit into an earlier read(). Starts empty, and read() hands
    * these out before it takes any new packet.
    */
   public byte[] pendingBytes;
   /**
    * -1 means no channel has been set yet. b() sets it, and getAddress requires it.
    */
   public int interleavedChannel;

   public RtpTcpDataSource(long timeoutMs) {
      super(true);
      this.timeoutMs = timeoutMs;
      this.packetQueue = new LinkedBlockingQueue();
      this.pendingBytes = new byte[0];
      this.interleavedChannel = -1;
   }

   @Override
   public final void close() {
   }

   @Override
   public final String getAddress() {
      boolean assigned;
      // getAddress is only valid after b() has stored a channel, so checkState receives false
      // while the channel is still -1.
      if (this.interleavedChannel != -1) {
         assigned = true;
      } else {
         assigned = false;
      }

      AppUtils.checkState(assigned);
      // The channel and the next number form the pair, so channel 2 gives "interleaved=2-3".
      return FormatUtils.format("RTP/AVP/TCP;unicast;interleaved=%d-%d", this.interleavedChannel, this.interleavedChannel + 1);
   }

   @Override
   public final RtpTcpDataSource getChannel() {
      return this;
   }

   @Override
   public final int getLocalPort() {
      return this.interleavedChannel;
   }

   @Override
   public final Uri getUri() {
      return null;
   }

   @Override
   public final boolean isRunning() {
      return false;
   }

   @Override
   public final long b(DataRequest request) {
      // the port of the request uri carries the interleaved channel number
      this.interleavedChannel = request.uri.getPort();
      // Returns -1 whatever the request is. The only effect of this call is storing the channel.
      return -1L;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      if (length == 0) {
         return 0;
      } else {
         // Leftover bytes go out first. With 3 pending bytes and length 10, all 3 are copied, and
         // pendingBytes shrinks to the bytes that were not copied, here none.
         int copied = Math.min(length, this.pendingBytes.length);
         System.arraycopy(this.pendingBytes, 0, buffer, offset, copied);
         int total = copied + 0;
         this.pendingBytes = Arrays.copyOfRange(this.pendingBytes, copied, this.pendingBytes.length);
         if (total == length) {
            return total;
         } else {
            byte[] packet;
            try {
               // Waits at most timeoutMs. A timeout gives null, which is reported as -1 below.
               packet = (byte[])this.packetQueue.poll(this.timeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
               // Sets the interrupt flag again so callers further up can still see the
               // interruption, then ends the read with -1.
               Thread.currentThread().interrupt();
               return -1;
            }

            if (packet == null) {
               return -1;
            } else {
               // Continuing the example, a 20-byte packet supplies the 7 bytes still needed. The
               // other 13 become pendingBytes, and 10 is returned.
               copied = Math.min(length - total, packet.length);
               System.arraycopy(packet, 0, buffer, offset + total, copied);
               if (copied < packet.length) {
                  this.pendingBytes = Arrays.copyOfRange(packet, copied, packet.length);
               }

               return total + copied;
            }
         }
      }
   }
}
