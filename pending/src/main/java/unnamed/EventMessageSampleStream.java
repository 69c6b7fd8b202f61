/*
 * Serves the event messages of one event track as samples, with sampleTimesUs holding their times
 * and sampleIndex pointing at the next one to read. readData hands out the format once, then
 * returns each event, encoded by eventMessageDecoder, at its time. seekToPosition and skipData
 * move sampleIndex by binary search over the times. updateEventMessageTrack swaps in a new track
 * while keeping the reader's place, and re-applies a seek stored in seekPositionUs when one is
 * pending.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EventMessageSampleStream implements SampleStream {

    public final ControllerHost2 eventMessageDecoder;
    public final Format2 format;
    public boolean isFormatSent;
    public boolean loadingFinished;
    public EventStreamKey eventMessageTrack;
    /**
     * Index into sampleTimesUs and the track's events for the next sample; it equals the array
     * length once everything has been read.
     */
    public int sampleIndex;
    public long[] sampleTimesUs;
    /**
     * Holds a seek that landed at the end of the array while loadingFinished was set, so that
     * updateEventMessageTrack can seek again; otherwise it is -9223372036854775807L.
     */
    public long seekPositionUs;

    public EventMessageSampleStream(final EventStreamKey eventMessageTrack, final Format2 format, final boolean loadingFinished) {
        try {
            this.format = format;
            this.eventMessageTrack = eventMessageTrack;
            this.sampleTimesUs = eventMessageTrack.presentationTimes;
            this.eventMessageDecoder = new ControllerHost2(13);
            this.seekPositionUs = -9223372036854775807L;
            // Runs with sampleIndex 0 and seekPositionUs unset, so the index stays 0.
            this.updateEventMessageTrack(eventMessageTrack, loadingFinished);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isReady() {
        return true;
    }

    public final void maybeThrowError() {
    }

    public final void seekToPosition(final long positionUs) {
        this.sampleIndex = Util2.binarySearch(this.sampleTimesUs, positionUs, true);
        final long timeUnset = -9223372036854775807L;
        long seekPositionUs = timeUnset;
        // The seek position is kept only when loadingFinished is set and the search lands at the
        // end of the array.
        if (this.loadingFinished) {
            if (this.sampleIndex != this.sampleTimesUs.length) {
                seekPositionUs = timeUnset;
            }
            else {
                seekPositionUs = positionUs;
            }
        }
        this.seekPositionUs = seekPositionUs;
    }

    public final int skipData(final long positionUs) {
        final int sampleIndex = this.sampleIndex;
        // Math.max keeps the index from moving backward: with sampleIndex 3 and a search result of
        // 1, the index stays 3 and 0 is returned.
        final int newIndex = Math.max(sampleIndex, Util2.binarySearch(this.sampleTimesUs, positionUs, true));
        final int skipped = newIndex - sampleIndex;
        this.sampleIndex = newIndex;
        return skipped;
    }

    public final void updateEventMessageTrack(final EventStreamKey eventMessageTrack, final boolean loadingFinished) {
        // The time of the last sample read is taken before the arrays are swapped, because
        // afterwards sampleIndex - 1 would index the new array.
        final int sampleIndex = this.sampleIndex;
        long lastReadPositionUs;
        if (sampleIndex == 0) {
            lastReadPositionUs = -9223372036854775807L;
        }
        else {
            lastReadPositionUs = this.sampleTimesUs[sampleIndex - 1];
        }
        this.loadingFinished = loadingFinished;
        this.eventMessageTrack = eventMessageTrack;
        final long[] presentationTimes = eventMessageTrack.presentationTimes;
        this.sampleTimesUs = presentationTimes;
        final long seekPositionUs = this.seekPositionUs;
        update: {
            if (seekPositionUs != -9223372036854775807L) {
                this.seekToPosition(seekPositionUs);
            }
            else {
                if (lastReadPositionUs == -9223372036854775807L) {
                    break update;
                }
                // Places the index by searching the new times for the last-read time; if nothing
                // has been read yet, the index is left alone.
                this.sampleIndex = Util2.binarySearch(presentationTimes, lastReadPositionUs, false);
            }
        }
    }

    public final int readData(final ControllerHost2 controllerHost2, final DecoderInputBuffer2 decoderInputBuffer2, final int readFlags) {
        final int sampleIndex = this.sampleIndex;
        // b marks that every sample has been read.
        final boolean b = sampleIndex == this.sampleTimesUs.length;
        if (b && !this.loadingFinished) {
            decoderInputBuffer2.flags = 4;
            return -4;
        }
        // With bit 0x2 clear and the format already sent, the sample path runs. Otherwise the
        // format is written into controllerHost2 and -5 is returned.
        if ((readFlags & 0x2) == 0 && this.isFormatSent) {
            if (b) {
                return -3;
            }
            // With bit 0x1 set, the index is left unchanged, so the same sample is read again next
            // time.
            if ((readFlags & 0x1) == 0) {
                this.sampleIndex = sampleIndex + 1;
            }
            // With bit 0x4 set, only the time and flags are filled in and no event bytes are
            // written.
            if ((readFlags & 0x4) == 0) {
                final EventMessage event = this.eventMessageTrack.events[sampleIndex];
                final byte[] encode = this.eventMessageDecoder.encode(event);
                // Room is made for the whole encoded event before it is put into the buffer.
                decoderInputBuffer2.ensureSpaceForWrite(encode.length);
                decoderInputBuffer2.buffer.put(encode);
            }
            decoderInputBuffer2.timeUs = this.sampleTimesUs[sampleIndex];
            decoderInputBuffer2.flags = 1;
            return -4;
        }
        controllerHost2.format = this.format;
        this.isFormatSent = true;
        return -5;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
