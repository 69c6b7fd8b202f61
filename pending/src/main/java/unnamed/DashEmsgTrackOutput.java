/*
 * Buffers a track's sample data and metadata in a SampleBufferQueue, then on each metadata write
 * reads back every ready sample, decodes it into metadata through the host's helper and inspects
 * it as a DASH event message. Messages with scheme urn:mpeg:dash:event:2012 and value 1, 2 or 3
 * have their payload parsed as an xs:dateTime, and a successful parse posts the sample time and
 * event time as a pair to the host's handler. After draining, samples already read are discarded
 * from the queue's data buffer. Format and data calls pass straight through to the queue.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.IOException;

public final class DashEmsgTrackOutput implements SampleOutput {
    public final TimestampHandler host;
    public long lastTimestampUs;
    public final SampleBufferQueue sampleQueue;
    public final ControllerHost2 scratchBuffer = new ControllerHost2(3, 0);
    public final TimestampSampleBuffer decoderInput = new TimestampSampleBuffer();

    public DashEmsgTrackOutput(TimestampHandler target, BufferAllocator allocator) {
        this.host = target;
        this.sampleQueue = new SampleBufferQueue(allocator, null, null);
        // -9223372036854775807 is the same "no time" value that writeSampleMetadata checks after
        // parsing.
        this.lastTimestampUs = -9223372036854775807L;
    }

    @Override
    public void setFormat(Format4 format) {
        this.sampleQueue.setFormat(format);
    }

    @Override
    public int readIntoSampleData(ByteReader samplePositions, int scratchBlockSize, boolean i) throws IOException {
        return readSampleData(samplePositions, scratchBlockSize, i);
    }

    @Override
    public void appendHeader(int readOffset, ParsableBytes scratchBlockSize) {
        appendData(readOffset, scratchBlockSize);
    }

    @Override
    public void writeSampleMetadata(long timesUs, int j, int sampleOffset, int cryptoDatasOffset, PayloadKey cryptoData) {
        this.sampleQueue.writeSampleMetadata(timesUs, j, sampleOffset, cryptoDatasOffset, cryptoData);
        // Loops while the queue reports a sample ready, so one metadata write can decode several
        // queued samples.
        while (this.sampleQueue.isReady(false)) {
            TimestampSampleBuffer buffer = this.decoderInput;
            buffer.clear();
            // Only a read result of -4 is treated as a filled sample; any other result nulls the
            // buffer and the loop checks readiness again.
            if (this.sampleQueue.read(this.scratchBuffer, buffer, 0, false) == -4) {
                buffer.flip();
            } else {
                buffer = null;
            }
            if (buffer == null) {
                continue;
            }
            long sampleTimeUs = buffer.timeUs;
            // A null result means the sample carried no decodable metadata and is skipped.
            Metadata metadata = this.host.helper.decode(buffer);
            if (metadata == null) {
                continue;
            }
            // Only the first metadata entry is used, and it is cast to EventMessage.
            EventMessage eventMessage = (EventMessage) metadata.entries[0];
            String str = eventMessage.schemeIdUri;
            String str2 = eventMessage.value;
            // Example: scheme urn:mpeg:dash:event:2012 with value "2" is handled; value "4" or any
            // other scheme is ignored.
            if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                long eventTimeUs = -9223372036854775807L;
                // A ParserException leaves this sentinel in place, so an unparseable payload is
                // dropped without a message.
                try {
                    eventTimeUs = Util2.parseXsDateTime(Util2.fromUtf8Bytes(eventMessage.messageData));
                } catch (ParserException e) {
                }
                if (eventTimeUs != -9223372036854775807L) {
                    LongPair longPair = new LongPair(sampleTimeUs, eventTimeUs);
                    Handler handler = this.host.handler;
                    // Message what=1 carries the (sample time, event time) pair and is handled on
                    // the handler's looper thread.
                    handler.sendMessage(handler.obtainMessage(1, longPair));
                }
            }
        }
        // Drop the samples that have already been read from the queue.
        SampleBufferQueue queue = this.sampleQueue;
        SampleDataBuffer dataBuffer = queue.dataBuffer;
        long discardPosition;
        // The read position is taken under the queue's lock; zero means nothing has been read yet,
        // which yields a discard position of -1.
        synchronized (queue) {
            int readPosition = queue.readPosition;
            if (readPosition == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.discardSamples(readPosition);
            }
        }
        // Runs after the drain loop so that only samples already consumed are released.
        dataBuffer.discardTo(discardPosition);
    }

    @Override
    public void appendData(int length, ParsableBytes source) {
        this.sampleQueue.appendData(length, source);
    }

    public final int readSampleData(ByteReader warningReason, int playEvent, boolean i) throws IOException {
        return this.sampleQueue.sampleData(warningReason, playEvent, i);
    }
}
