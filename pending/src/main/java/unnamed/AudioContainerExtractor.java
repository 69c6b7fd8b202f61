/*
 * Recognizes which codec an Ogg stream carries by peeking its first page, then pulls pages through
 * a state machine kept in the chosen OggStreamReader. State 0 reads header pages until setup data
 * is complete, state 1 skips a known header length, state 2 reads payload pages and serves seeks,
 * and state 3 ends the stream. read returns 0 to keep going, 1 when a seek position has been
 * written to the holder argument, and -1 at the end. setOutput must be called before read, and
 * seek clears the page reader so the next read starts on a fresh page.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.SeekMap;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.Arrays;

public final class AudioContainerExtractor implements SampleExtractor {
    public TrackOutputProvider output;
    public OggStreamReader reader;
    public boolean tracksInitialized;

    /**
     * Only peeks, so bytes are not consumed; sets reader as a side effect whenever detection
     * succeeds, including when reached from hasMoreData.
     */
    public final boolean detectBitstreamType(DataReader dataReader) throws IOException {
        OggPageHeader oggPageHeader = new OggPageHeader();
        // The first page must parse and have bit value 2 set in its type field.
        if (!oggPageHeader.populate(dataReader, true) || (oggPageHeader.type & 2) != 2) {
            return false;
        }
        // At most 8 body bytes are peeked; a body shorter than 5 bytes cannot pass the first check
        // and falls through to the other two.
        int min = Math.min(oggPageHeader.bodySize, 8);
        ParsableByteArray parsableByteArray = new ParsableByteArray(min);
        dataReader.peekFully(parsableByteArray.data, 0, min);
        parsableByteArray.setPosition(0);
        // Needs at least 5 bytes: one marker byte, then a 4-byte big-endian word.
        if (parsableByteArray.limit - parsableByteArray.position >= 5 && parsableByteArray.readUnsignedByte() == 127 && parsableByteArray.readUnsignedInt() == 1179402563L) {
            this.reader = new FlacFrameReader();
        } else {
            // Each check starts again at position 0 because the previous one moved the read
            // position.
            parsableByteArray.setPosition(0);
            boolean isVorbis = false;
            try {
                isVorbis = VorbisHeaders.verifyHeader(1, parsableByteArray, true);
            } catch (ParserException ignored) {
            }
            if (isVorbis) {
                this.reader = new VorbisStreamReader();
            } else {
                parsableByteArray.setPosition(0);
                if (!OggOpusReader.startsWithBytes(parsableByteArray, OggOpusReader.OPUS_HEAD)) {
                    return false;
                }
                this.reader = new OggOpusReader();
            }
        }
        return true;
    }

    @Override
    public final boolean hasMoreData(DataReader dataReader) throws IOException {
        try {
            return detectBitstreamType(dataReader);
        } catch (ParserException ignored) {
            return false;
        }
    }

    @Override
    public final int read(DataReader dataReader, UdpPortAllocator udpPortAllocator) throws IOException {
        // setOutput must have been called first.
        AppUtils.checkStateNotNull(this.output);
        if (this.reader == null) {
            if (detectBitstreamType(dataReader)) {
                // Detection only peeked, so the peek position is rewound before the real page
                // reads below.
                dataReader.resetPeekPosition();
            } else {
                throw ParserException.a("Failed to determine bitstream type", null);
            }
        }
        // Declares exactly one track and ends track declaration once, wiring the reader to it
        // before its first use.
        if (!this.tracksInitialized) {
            SampleOutput track = this.output.track(0, 1);
            this.output.endTracks();
            OggStreamReader oggStreamReader = this.reader;
            oggStreamReader.extractorOutput = this.output;
            oggStreamReader.trackOutput = track;
            oggStreamReader.reset(true);
            this.tracksInitialized = true;
        }
        OggStreamReader streamReader = this.reader;
        AppUtils.checkStateNotNull(streamReader.trackOutput);
        int sdkInt = Util.SDK_INT;
        int state = streamReader.state;
        OggPageReader oggPageReader = streamReader.pageHeader;
        if (state == 0) {
            boolean setupComplete;
            ParsableByteArray parsableByteArray;
            // read header pages until the stream reader has all of its setup data
            while (true) {
                boolean pageRead = oggPageReader.readPage(dataReader);
                parsableByteArray = oggPageReader.segmentBuffer;
                if (!pageRead) {
                    streamReader.state = 3;
                    setupComplete = false;
                    break;
                }
                long position = dataReader.getPosition();
                long endOffset = streamReader.endOffset;
                // Records how far this page moved past the previous endOffset; a positive value
                // later tells state 2 that a page is already buffered.
                streamReader.totalSamples = position - endOffset;
                if (!streamReader.readSetupData(parsableByteArray, endOffset, streamReader.setupData)) {
                    setupComplete = true;
                    break;
                }
                // The loop continues while readSetupData returns true, advancing endOffset past
                // each consumed header page.
                streamReader.endOffset = dataReader.getPosition();
            }
            if (!setupComplete) {
                return -1;
            }
            Format2 format2 = (Format2) streamReader.setupData.format;
            streamReader.payloadSize = format2.sampleRate;
            // The format is sent to the track only once even if headers are read again after a
            // reset.
            if (!streamReader.isFirstPage) {
                streamReader.trackOutput.setFormat(format2);
                streamReader.isFirstPage = true;
            }
            Extractor3 extractor3 = (Extractor3) streamReader.setupData.oggSeeker;
            if (extractor3 != null) {
                streamReader.seeker = extractor3;
            } else if (dataReader.getLength() == -1) {
                streamReader.seeker = new AppNavigationHelper();
            } else {
                OggPageHeader oggPageHeader = oggPageReader.pageHeader;
                boolean lastPage = (oggPageHeader.type & 4) != 0;
                // DefaultSeeker gets the header end offset, total length, size and granule of the
                // last page read, and whether that page has type bit 4 set.
                streamReader.seeker = new DefaultSeeker(streamReader, streamReader.endOffset, dataReader.getLength(), oggPageHeader.headerSize + oggPageHeader.bodySize, oggPageHeader.granulePosition, lastPage);
            }
            streamReader.state = 2;
            byte[] bArr = parsableByteArray.data;
            // Resizes the array to exactly max(65025, limit) whenever its length differs; an array
            // of 70000 with limit 300 becomes 65025 bytes.
            if (bArr.length != 65025) {
                parsableByteArray.setData(Arrays.copyOf(bArr, Math.max(65025, parsableByteArray.limit)), parsableByteArray.limit);
            }
            return 0;
        } else if (state == 1) {
            // State 1 skips endOffset bytes in one step instead of parsing headers again.
            dataReader.skipFully((int) streamReader.endOffset);
            streamReader.state = 2;
            return 0;
        } else if (state != 2) {
            if (state == 3) {
                return -1;
            }
            throw new IllegalStateException();
        } else {
            long seekPosition = streamReader.seeker.read(dataReader);
            // A non-negative result is a byte position to seek to; it is handed back through
            // timeoutMs with return value 1.
            if (seekPosition >= 0) {
                udpPortAllocator.timeoutMs = seekPosition;
                return 1;
            }
            if (seekPosition < -1) {
                // Values below -1 carry a granule position; -5 decodes to 3, while -1 means
                // continue reading.
                streamReader.setGranulePosition(-(seekPosition + 2));
            }
            // The seek map is published once, after the seeker exists.
            if (!streamReader.hasPayload) {
                SeekMap createSeekMap = streamReader.seeker.createSeekMap();
                AppUtils.checkStateNotNull(createSeekMap);
                streamReader.extractorOutput.setSeekMap(createSeekMap);
                streamReader.hasPayload = true;
            }
            // A page buffered by the setup loop is used first; otherwise a new page is read, and
            // failure ends the stream.
            if (streamReader.totalSamples > 0 || oggPageReader.readPage(dataReader)) {
                streamReader.totalSamples = 0;
                ParsableByteArray payload = oggPageReader.segmentBuffer;
                long readPayloadDuration = streamReader.readPayloadDuration(payload);
                if (readPayloadDuration >= 0) {
                    long granule = streamReader.granulePosition;
                    // Samples are written only once the target granule is reached; resetting the
                    // target to -1 afterwards lets the following pages through.
                    if (granule + readPayloadDuration >= streamReader.targetGranule) {
                        // Converts granules to microseconds using the sample rate kept in
                        // payloadSize; granule 48000 at 48000 gives 1000000.
                        long timeUs = (granule * 1000000) / streamReader.payloadSize;
                        streamReader.trackOutput.appendHeader(payload.limit, payload);
                        streamReader.trackOutput.writeSampleMetadata(timeUs, 1, payload.limit, 0, null);
                        streamReader.targetGranule = -1;
                    }
                }
                // The page's duration is added whether or not a sample was written.
                streamReader.granulePosition += readPayloadDuration;
                return 0;
            }
            streamReader.state = 3;
            return -1;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Nothing happens before a reader has been chosen.
        OggStreamReader oggStreamReader = this.reader;
        if (oggStreamReader != null) {
            OggPageReader oggPageReader = oggStreamReader.pageHeader;
            OggPageHeader oggPageHeader = oggPageReader.pageHeader;
            // Clears the page header and buffers so the next read parses a new page from the new
            // position.
            oggPageHeader.type = 0;
            oggPageHeader.granulePosition = 0;
            oggPageHeader.pageSegmentCount = 0;
            oggPageHeader.headerSize = 0;
            oggPageHeader.bodySize = 0;
            oggPageReader.segmentBuffer.reset(0);
            oggPageReader.payloadLength = -1;
            oggPageReader.packetEnd = false;
            if (position == 0) {
                // Seeking to byte 0 restarts the reader; the argument is true only while no seek
                // map has been published yet.
                oggStreamReader.reset(!oggStreamReader.hasPayload);
            } else if (oggStreamReader.state != 0) {
                // Maps time to a granule at the stream's sample rate; 44100 with 2000000
                // microseconds gives 88200.
                long targetGranule = (oggStreamReader.payloadSize * timeUs) / 1000000;
                oggStreamReader.targetGranule = targetGranule;
                Extractor3 extractor3 = oggStreamReader.seeker;
                int sdkInt = Util.SDK_INT;
                extractor3.startSeek(targetGranule);
                oggStreamReader.state = 2;
            }
        }
    }

    @Override
    public final void setOutput(TrackOutputProvider trackOutputProvider) {
        this.output = trackOutputProvider;
    }
}
