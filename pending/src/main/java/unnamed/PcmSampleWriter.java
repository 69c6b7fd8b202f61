/*
 * Turns a WAV format header into an output format and streams raw PCM bytes from an extractor
 * source into a sample output, writing samples only in whole blocks. The constructor checks the
 * header and sizes the buffer; init publishes a seek table and the format; decodeFrom is called
 * repeatedly to fill and flush; reset sets a new base time and clears the pending byte count and
 * sample counter. Bytes left from a partial block stay pending into the next decodeFrom call.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public final class PcmSampleWriter implements StreamDecoder {
    public long baseTimeUs;
    public final TrackOutputProvider extractorOutput;
    public final int maxBufferSize;
    public final Format2 outputFormat;
    public int pendingBytes;
    public long sampleCount;
    public final WavFormatHeader wavHeader;
    public final SampleOutput trackOutput;

    public PcmSampleWriter(TrackOutputProvider trackOutputProvider, SampleOutput sampleOutput, WavFormatHeader wavFormatHeader, String mimeType, int pcmEncoding) throws ParserException {
        this.extractorOutput = trackOutputProvider;
        this.trackOutput = sampleOutput;
        this.wavHeader = wavFormatHeader;
        // For example, 2 channels at 16 bits gives 4 bytes per frame. The header's block size must
        // equal this or a ParserException is thrown.
        int bytesPerFrame = (wavFormatHeader.numChannels * wavFormatHeader.bitsPerSample) / 8;
        int blockSize = wavFormatHeader.blockSize;
        if (blockSize != bytesPerFrame) {
            throw ParserException.a("Expected block size: " + bytesPerFrame + "; got: " + blockSize, null);
        }
        // For 44100 Hz stereo 16-bit audio: 44100 * 4 * 8 = 1411200 bits per second, used as both
        // the average and the peak bitrate.
        int bitrate = wavFormatHeader.frameRateHz * bytesPerFrame * 8;
        // About a tenth of a second of audio, 44100 * 4 / 10 = 17640 bytes, but never less than
        // one frame, so very low rates can still hold one block.
        int bufferSize = Math.max(bytesPerFrame, (bytesPerFrame * wavFormatHeader.frameRateHz) / 10);
        this.maxBufferSize = bufferSize;
        Format2Builder builder = new Format2Builder();
        builder.mimeType = mimeType;
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = bufferSize;
        builder.channelCount = wavFormatHeader.numChannels;
        builder.sampleRate = wavFormatHeader.frameRateHz;
        builder.pcmEncoding = pcmEncoding;
        this.outputFormat = new Format2(builder);
    }

    @Override // unnamed.StreamDecoder
    public boolean decodeFrom(ExtractorSource source, long bytesLeft) throws IOException {
        // Reads until the buffer holds maxBufferSize bytes or the caller's byte budget runs out. A
        // -1 read zeroes the budget so the method reports completion.
        while (bytesLeft > 0) {
            int pending = this.pendingBytes;
            int maxSize = this.maxBufferSize;
            if (pending >= maxSize) {
                break;
            }
            int toRead = (int) Math.min(maxSize - pending, bytesLeft);
            int bytesRead = this.trackOutput.readIntoSampleData(source, toRead, true);
            if (bytesRead == -1) {
                bytesLeft = 0;
            } else {
                this.pendingBytes += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        WavFormatHeader header = this.wavHeader;
        int blockSize = header.blockSize;
        // Only whole blocks are written. For example, 17643 pending bytes with a block size of 4
        // gives 4410 blocks, writes 17640 bytes and keeps 3 pending.
        int blockCount = this.pendingBytes / blockSize;
        if (blockCount > 0) {
            // sampleCount counts blocks, which are frames because the constructor made the block
            // size equal to the bytes per frame. It is scaled by 1000000 over frameRateHz and
            // added to the base time.
            long timeUs = this.baseTimeUs + Util2.scaleLargeValue(this.sampleCount, 1000000L, header.frameRateHz);
            int size = blockCount * blockSize;
            int remaining = this.pendingBytes - size;
            this.trackOutput.writeSampleMetadata(timeUs, 1, size, remaining, null);
            this.sampleCount += blockCount;
            this.pendingBytes = remaining;
        }
        // True once the budget is used up or the input has ended. False means the buffer filled
        // first and the caller should call again.
        return bytesLeft <= 0;
    }

    @Override // unnamed.StreamDecoder
    public void init(int dataStart, long dataEnd) {
        // Must run before decoding, since it publishes the seek table and the format that the
        // samples rely on.
        this.extractorOutput.setSeekMap(new WavSeekTable(this.wavHeader, 1, dataStart, dataEnd));
        this.trackOutput.setFormat(this.outputFormat);
    }

    @Override // unnamed.StreamDecoder
    public void reset(long timeUs) {
        this.baseTimeUs = timeUs;
        this.pendingBytes = 0;
        this.sampleCount = 0L;
    }
}
