/*
 * Renders camera motion metadata. render reads samples from the source stream, turns each 16-byte
 * sample into three floats, and hands them to a listener with a timestamp shifted by the stream
 * offset. The listener arrives through handleMessage and can be absent, in which case samples are
 * read but not reported. A position reset or disable tells the listener to reset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseMediaRenderer {

    public final DecoderInputBuffer2 sampleBuffer;
    public final ParsableByteArray2 scratch;

    public CameraMotionListener2 cameraMotionListener;
    public long lastSampleTimeUs;

    /**
     * Offset subtracted from sample timestamps before they are reported to the listener.
     */
    public long startOffsetUs;

    public CameraMotionRenderer() {
        super(6);
        sampleBuffer = new DecoderInputBuffer2(1);
        scratch = new ParsableByteArray2();
    }

    @Override
    public final int supportsFormat(Format2 format) {
        // Only the MIME type application/x-camera-motion gets a first argument of 4. Every other
        // format is reported with all zeros.
        return "application/x-camera-motion".equals(format.sampleMimeType)
                ? CallbackComposer.create(4, 0, 0)
                : CallbackComposer.create(0, 0, 0);
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Message type 8 installs the listener and every other type is ignored. A null message
        // clears it, because the cast accepts null.
        if (messageType == 8) {
            cameraMotionListener = (CameraMotionListener2) message;
        }
    }

    @Override
    public final void onStreamChanged(Format2[] formats, long startPositionUs, long offsetUs) {
        this.startOffsetUs = offsetUs;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Long.MIN_VALUE makes the read-ahead test in render pass on the next call, so reading
        // restarts from the new position.
        lastSampleTimeUs = Long.MIN_VALUE;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onDisabled() {
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        // Sources of metadata are always ready to provide it.
        return true;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads ahead until the last sample lies 100000 µs past the position. For example, at
        // positionUs 2000000 it keeps reading while lastSampleTimeUs is below 2100000.
        while (!hasReadStreamToEnd() && lastSampleTimeUs < positionUs + 100000L) {
            sampleBuffer.reset2();
            FormatHolder2 formatHolder = formatHolderBuffer;
            formatHolder.clear();
            int result = readSource(formatHolder, sampleBuffer, 0);
            // Stop when no sample was read or the buffer carries flag 4.
            if (result != -4 || sampleBuffer.getFlag(4)) {
                return;
            }
            lastSampleTimeUs = sampleBuffer.timeUs;
            if (cameraMotionListener != null && !sampleBuffer.isDecodeOnly()) {
                sampleBuffer.flipBuffers();
                float[] rotation = parseMetadata(sampleBuffer.buffer);
                if (rotation != null) {
                    cameraMotionListener.onCameraMotion(lastSampleTimeUs - startOffsetUs, rotation);
                }
            }
        }
    }

    private float[] parseMetadata(ByteBuffer buffer) {
        // Only a payload of exactly 16 bytes is parsed. Any other size yields null, and render
        // then reports nothing for that sample.
        if (buffer.remaining() != 16) {
            return null;
        }
        byte[] bufferData = buffer.array();
        int bufferSize = buffer.limit();
        scratch.reset(bufferData, bufferSize);
        // Skips the first Float.SIZE / Byte.SIZE = 4 bytes after the array offset, so the three
        // floats come from the last 12 of the 16 bytes.
        scratch.setPosition(buffer.arrayOffset() + Float.SIZE / Byte.SIZE);
        float[] result = new float[3];
        for (int i = 0; i < 3; i++) {
            result[i] = Float.intBitsToFloat(scratch.readInt());
        }
        return result;
    }
}
