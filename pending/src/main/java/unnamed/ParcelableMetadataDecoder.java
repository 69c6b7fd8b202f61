/*
 * Decodes cue metadata marshalled as a Parcel, using one reusable input buffer and a pool of two
 * outputs. Callers must cycle through dequeueInputBuffer, then configure with that same buffer,
 * then dequeueOutputBuffer, which moves state from 0 to 1 to 2 and back to 0. Any call out of turn
 * returns null or fails a Preconditions check. Decoding reads a Bundle from the input bytes,
 * converts its "c" list into Cue objects and wraps them, with the input time, in a MetadataFrame.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Bundle;
import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class ParcelableMetadataDecoder implements MetadataDecoder {
    /**
     * Output pool, filled with two entries in the constructor and drawn from the front. Nothing in
     * this class adds to it afterwards, so once both are taken dequeueOutputBuffer returns null.
     */
    public final ArrayDeque availableOutputBuffers = new ArrayDeque();
    public final DecoderInputBuffer inputBuffer;
    public final BundleParcelReader metadataReader;
    public boolean released;
    public int state;

    public ParcelableMetadataDecoder() {
        this.metadataReader = new BundleParcelReader(3);
        this.inputBuffer = new DecoderInputBuffer();
        for (int i = 0; i < 2; i++) {
            this.availableOutputBuffers.addFirst(new QueuedTask(this, 0));
        }
        this.state = 0;
    }

    @Override
    public final void configure(DecoderInputBuffer buffer) {
        // configure acts as the queue step: it accepts only the buffer handed out by
        // dequeueInputBuffer, and only once per cycle.
        Preconditions.checkState(!this.released);
        Preconditions.checkState(this.state == 1);
        Preconditions.checkArgument(this.inputBuffer == buffer);
        this.state = 2;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Preconditions.checkState(!this.released);
        // Only one input is outstanding at a time. While a previous one is handed out or waiting
        // to be decoded, callers get null rather than an exception.
        if (this.state != 0) {
            return null;
        }
        this.state = 1;
        return this.inputBuffer;
    }

    @Override
    public final Object dequeueOutputBuffer() {
        Preconditions.checkState(!this.released);
        if (this.state != 2 || this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        OffsetSubtitleDecoderOutput offsetSubtitleDecoderOutput = (OffsetSubtitleDecoderOutput) this.availableOutputBuffers.removeFirst();
        DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
        // If the input carries flag 4, the output gets only that flag and no bytes are parsed.
        if (decoderInputBuffer.hasFlag(4)) {
            offsetSubtitleDecoderOutput.addFlag(4);
        } else {
            long timeUs = decoderInputBuffer.timeUs;
            BundleParcelReader bundleParcelReader = this.metadataReader;
            ByteBuffer data = decoderInputBuffer.data;
            byte[] array = data.array();
            bundleParcelReader.getClass();
            Parcel obtain = Parcel.obtain();
            // Unmarshals the whole backing array from offset 0, then rewinds to position 0 so
            // readBundle starts at the beginning.
            obtain.unmarshall(array, 0, array.length);
            obtain.setDataPosition(0);
            Bundle readBundle = obtain.readBundle(Bundle.class.getClassLoader());
            obtain.recycle();
            ArrayList parcelableArrayList = readBundle.getParcelableArrayList("c");
            // Throws NullPointerException if the Bundle has no list under key c, rather than
            // producing an empty frame.
            parcelableArrayList.getClass();
            ImmutableList fromBundleList = AnalyticsLogger.fromBundleList(Cue.CREATOR, parcelableArrayList);
            MetadataFrame metadataFrame = new MetadataFrame(timeUs, fromBundleList);
            offsetSubtitleDecoderOutput.setTimeline(decoderInputBuffer.timeUs, metadataFrame, 0L);
        }
        // Clearing the input and returning to state 0 lets dequeueInputBuffer hand the same buffer
        // out again for the next sample.
        decoderInputBuffer.clear();
        this.state = 0;
        return offsetSubtitleDecoderOutput;
    }

    @Override
    public final void flush() {
        // Discards any pending input and returns to state 0. Outputs already handed out are not
        // returned to the pool.
        Preconditions.checkState(!this.released);
        this.inputBuffer.clear();
        this.state = 0;
    }

    /**
     * Only sets the flag. After this, every call other than release and setPositionUs throws
     * IllegalStateException.
     */
    @Override
    public final void release() {
        this.released = true;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }
}
