/*
 * Base for a playback renderer that reads samples from a stream, shifts their timestamps by a
 * per-stream offset and reports failures as ExoPlaybackException. start stores the stream, its
 * formats and its offset, then calls onStreamChanged. readSource reads through that stream and
 * updates readingPositionUs, which hasReadStreamToEnd compares with Long.MIN_VALUE. Subclasses
 * supply the abstract hooks such as render, supportsFormat and onPositionReset, and
 * createRendererException asks supportsFormat for a support level when it builds an error.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil$DecoderQueryException;

public abstract class BaseMediaRenderer implements fb5 {
    public ei6 configuration;
    public int index;
    public lx6 stream;
    public u42[] streamFormats;
    public final int trackType;

    public db5 formatHolder;
    public boolean isTransformingFormat;
    public di6 mediaClock;
    public long streamOffsetUs;
    public int state;
    public boolean streamIsFinal;
    public final Object lock = new Object();
    /**
     * Largest offset-adjusted sample time read so far. Long.MIN_VALUE marks a stream read to its
     * end, and it is also the value before the first start, so hasReadStreamToEnd reports true
     * until then.
     */
    public long readingPositionUs = Long.MIN_VALUE;
    public final u14 formatHolderBuffer = new u14(3, 0);

    public BaseMediaRenderer(int trackType) {
        this.trackType = trackType;
    }

    public final ExoPlaybackException createRendererException(int i, u42 format2, Exception exc, boolean z) {
        int i2;
        // isTransformingFormat stops re-entry: if supportsFormat leads back here, the nested call
        // skips it and uses 4. Only the low three bits of the result are kept, so a result of 20
        // becomes 4. A thrown ExoPlaybackException also gives 4, and a null format gives 4 in the
        // final call.
        if (format2 != null && !this.isTransformingFormat) {
            this.isTransformingFormat = true;
            try {
                i2 = supportsFormat(format2) & 7;
            } catch (ExoPlaybackException unused) {
                i2 = 4;
            } finally {
                this.isTransformingFormat = false;
            }
        } else {
            i2 = 4;
        }
        return new ExoPlaybackException(1, exc, i, getName(), this.index, format2, format2 == null ? 4 : i2, z);
    }

    public final int readSource(u14 controllerHost2, f61 decoderInputBuffer2, int i) {
        lx6 sampleStream = this.stream;
        sampleStream.getClass();
        int a = sampleStream.e(controllerHost2, decoderInputBuffer2, i);
        int i2 = -4;
        if (a == -4) {
            // When a -4 read has d(4) set, the position is marked as read to its end. The caller
            // gets -4 only once streamIsFinal is set and gets -3 before that.
            if (decoderInputBuffer2.d(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                if (!this.streamIsFinal) {
                    i2 = -3;
                }
                return i2;
            }
            // The sample time is moved into the renderer's timeline and written back to the
            // buffer. For example, 1000 with an offset of 500 becomes 1500, and readingPositionUs
            // keeps the larger of 1500 and its old value.
            long j = decoderInputBuffer2.f + this.streamOffsetUs;
            decoderInputBuffer2.f = j;
            this.readingPositionUs = Math.max(this.readingPositionUs, j);
        } else if (a == -5) {
            u42 format2 = (u42) controllerHost2.c;
            format2.getClass();
            // A format whose p is Long.MAX_VALUE passes through unchanged. Otherwise it is rebuilt
            // with o set to p plus the offset (2000 plus 500 gives 2500) and stored back in
            // controllerHost2.c.
            if (format2.p != Long.MAX_VALUE) {
                t42 a2 = format2.a();
                a2.o = format2.p + this.streamOffsetUs;
                controllerHost2.c = a2.a();
                return a;
            }
        }
        return a;
    }

    public final void enable() {
        i33.W(this.state == 0);
        this.formatHolderBuffer.o();
        onReset();
    }

    public final ExoPlaybackException createDecoderQueryException(MediaCodecUtil$DecoderQueryException exc, u42 format2) {
        return createRendererException(4002, format2, exc, false);
    }

    public cx3 getMediaClock() {
        return null;
    }

    public abstract String getName();

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public abstract boolean isReady();

    public abstract boolean isEnded();

    @Override
    public void handleMessage(int i, Object obj) {
    }

    public abstract void onDisabled();

    public void onEnabled(boolean z, boolean z2) {
    }

    public abstract void onPositionReset(long j, boolean z);

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onStreamEnded() {
    }

    public abstract void onStreamChanged(u42[] formats, long startPositionUs, long offsetUs);

    public abstract void render(long j, long j2);

    public void setPlaybackSpeed(float f, float f2) {
    }

    public abstract int supportsFormat(u42 videoDecoderRenderer) throws ExoPlaybackException;

    public int getAdaptationSupport() {
        return 0;
    }

    public final void start(u42[] formats, lx6 sampleStream, long startPositionUs, long offsetUs) {
        i33.W(!this.streamIsFinal);
        this.stream = sampleStream;
        // The start position replaces readingPositionUs only when the earlier stream was read to
        // its end, so a later position already reached is kept.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        // The fields are set before this call so that onStreamChanged sees the new formats and
        // offset.
        onStreamChanged(formats, startPositionUs, offsetUs);
    }

}
