/*
 * Reads FLAC data carried in Ogg packets. Setup packets build the stream info, an optional seek
 * table replaces it and adds a seeker, and the first audio frame ends the setup phase. For audio
 * packets the payload duration comes from the block-size field of the frame header. reset with
 * clearData drops the parsed info and seeker so the next stream starts over.
 */
package unnamed;

import java.util.Arrays;

public final class FlacFrameReader extends OggStreamReader {

    public FlacStreamInfo streamInfo;
    public SeekTableSeeker seekTable;

    @Override
    public final long readPayloadDuration(my4 packet) {
        byte[] data = packet.a_3;
        // Audio frames start with the 0xFF sync byte.
        boolean isAudioFrame;
        if ((data[0] & 255) == 255) {
            isAudioFrame = true;
        } else {
            isAudioFrame = false;
        }

        if (!isAudioFrame) {
            return -1L;
        } else {
            // The high four bits of the third header byte select the block size; for example 0x69
            // gives 6, which takes the extra read path below.
            int blockSizeKey = (data[2] & 255) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                packet.H(4);
                packet.B();
            }

            int frameSize = ChaloDataUtils.getFrameSize(blockSizeKey, packet);
            packet.G(0);
            return (long) frameSize;
        }
    }

    @Override
    public final boolean readSetupData(my4 packet, long position, u14 setupData) {
        byte[] data = packet.a_3;
        FlacStreamInfo currentInfo = this.streamInfo;
        if (currentInfo == null) {
            // The first setup packet is parsed as the stream info, with its fields read from
            // offset 17.
            FlacStreamInfo newInfo = new FlacStreamInfo(data, 17);

            this.streamInfo = newInfo;

            // Bytes from offset 9 onward are kept as the binary metadata passed to the format
            // builder.
            byte[] binaryMetadata = Arrays.copyOfRange(data, 9, packet.c);

            FlacStreamInfo flacStreamInfo = newInfo;
            Format2 format = flacStreamInfo.buildFormat(binaryMetadata, null);
            setupData.b = format;
            return true;
        } else {
            byte header = data[0];
            // Metadata block of type 3: rebuild the stream info with the parsed table.
            if ((header & 127) == 3) {
                u14 seekTableData = AnalyticsLogger.readSeekTable(packet);
                // Every other field is carried over from the current info, so only the seek table
                // changes.
                currentInfo = new FlacStreamInfo(currentInfo.minBlockSize, currentInfo.maxBlockSize, currentInfo.minFrameSize, currentInfo.maxFrameSize, currentInfo.sampleRate, currentInfo.channels, currentInfo.bitsPerSample, currentInfo.totalSamples, seekTableData, currentInfo.metadata);

                this.streamInfo = currentInfo;
                this.seekTable = new SeekTableSeeker(currentInfo, seekTableData);
                return true;
            } else {
                boolean isAudioFrame;
                // A first byte of -1 is 0xFF, the audio sync byte; the 127 mask above does not
                // match it because 0xFF & 127 is 127.
                if (header == -1) {
                    isAudioFrame = true;
                } else {
                    isAudioFrame = false;
                }

                if (isAudioFrame) {
                    SeekTableSeeker seeker = this.seekTable;
                    if (seeker != null) {
                        seeker.firstPosition = position;
                        setupData.c = seeker;
                    }

                    ((Format2) setupData.b).getClass();

                    // This is the only branch that returns false; other metadata block types
                    // return true without storing anything.
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final void reset(boolean clearData) {
        super.reset(clearData);
        if (clearData) {
            this.streamInfo = null;
            this.seekTable = null;
        }

    }
}
