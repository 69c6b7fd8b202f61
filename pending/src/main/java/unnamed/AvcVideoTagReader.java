/*
 * Reads video tag payloads in two steps: parseHeader consumes the tag's first byte, then
 * parseNalUnits reads the rest of the same tag. The first config packet becomes a "video/avc"
 * format sent to the SampleOutput held in the inherited guid field. Later frame packets are
 * written as one sample in which each NAL unit is preceded by a 4-byte start code. The frame type
 * saved by parseHeader decides keyframe status, so parseHeader must run before parseNalUnits for
 * each tag.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader$UnsupportedFormatException;

public final class AvcVideoTagReader extends RequestBase {
    public int frameType;
    public final ParsableByteArray nalStartCode;
    public boolean hasOutputFormat;
    public boolean hasOutputKeyframe;
    /**
     * Byte width of each NAL length prefix, taken from the config record; it is set before any
     * frame packet is accepted.
     */
    public int nalUnitLengthFieldLength;
    public final ParsableByteArray nalLengthBuffer;

    public AvcVideoTagReader(SampleOutput output) {
        super(output, 3);
        this.nalStartCode = new ParsableByteArray(NalUnitParser.startCode);
        this.nalLengthBuffer = new ParsableByteArray(4);
    }

    public final boolean parseHeader(ParsableByteArray data) throws TagPayloadReader$UnsupportedFormatException {
        // The high nibble is the frame type and the low nibble the codec, so header 0x17 gives
        // frame type 1 and codec 7. Only codec 7 is accepted and any other throws; frame type 5
        // makes this return false.
        int header = data.readUnsignedByte();
        int frameType = header >> 4 & 15;
        int videoCodec = header & 15;
        if (videoCodec == 7) {
            this.frameType = frameType;
            return frameType != 5;
        }
        throw new TagPayloadReader$UnsupportedFormatException(MiscUtils.concatStringAndInt("Video format not supported: ", videoCodec));
    }

    public final boolean parseNalUnits(long timeUs, ParsableByteArray data) throws ParserException {
        int packetType = data.readUnsignedByte();

        // 24-bit signed big-endian composition time offset in milliseconds
        int compositionTimeMs;
        byte[] bitArray = data.getData();
        int offset = data.getPosition();
        int secondByteIndex = offset + 1;
        int thirdByteIndex = secondByteIndex + 1;
        // The first byte is shifted to the top and then arithmetically back by 8 to sign-extend
        // it, so bytes FF FF FE give -2 ms and the sample lands 2000 us before timeUs.
        compositionTimeMs = ((bitArray[offset] & 255) << 24 >> 8) | (bitArray[secondByteIndex] & 255) << 8;
        data.setPosition(thirdByteIndex + 1);
        compositionTimeMs |= bitArray[thirdByteIndex] & 255;
        long sampleTimeUs = compositionTimeMs * 1000L + timeUs;
        Object output = this.guid;

        // A config packet is used only once; once the format is set, later config packets fall
        // through to return false without being read.
        if (packetType == 0 && !this.hasOutputFormat) {
            byte[] videoSequence = new byte[data.limit() - data.getPosition()];
            ParsableByteArray videoSequenceData = new ParsableByteArray(videoSequence);
            data.readBytes(videoSequenceData.getData(), 0, data.limit() - data.getPosition());
            CodecConfigRecord avcConfig = CodecConfigRecord.parseAvcConfig(videoSequenceData);
            this.nalUnitLengthFieldLength = avcConfig.nalUnitLengthFieldLength;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = "video/avc";
            formatBuilder.codecs = avcConfig.codecs;
            formatBuilder.width = avcConfig.width;
            formatBuilder.height = avcConfig.height;
            formatBuilder.pixelWidthHeightRatio = avcConfig.pixelWidthHeightRatio;
            formatBuilder.initializationData = avcConfig.initializationData;
            Format2 format = new Format2(formatBuilder);
            ((SampleOutput) output).setFormat(format);
            this.hasOutputFormat = true;
            return false;
        } else if (packetType == 1 && this.hasOutputFormat) {
            boolean isKeyframe = (this.frameType == 1);
            // Frames before the first keyframe are dropped: with no earlier keyframe and frameType
            // not 1, nothing is written.
            if (this.hasOutputKeyframe || isKeyframe) {
                ParsableByteArray nalLength = this.nalLengthBuffer;
                byte[] nalLengthData = nalLength.getData();
                nalLengthData[0] = 0;
                nalLengthData[1] = 0;
                nalLengthData[2] = 0;
                // The length field is right-aligned in the 4-byte buffer whose first three bytes
                // were just zeroed, so a 2-byte field lands at offsets 2 and 3 and offsets 0 and 1
                // stay zero.
                int nalLengthOffset = 4 - this.nalUnitLengthFieldLength;
                int sampleSize = 0;

                // The loop ends only when data's position reaches its limit. Each NAL adds 4 +
                // frameSize, so units of 10 and 20 bytes give sampleSize 38.
                while (data.limit() - data.getPosition() > 0) {
                    data.readBytes(nalLength.getData(), nalLengthOffset, this.nalUnitLengthFieldLength);
                    nalLength.setPosition(0);
                    int frameSize = nalLength.y();
                    ParsableByteArray startCode = this.nalStartCode;
                    startCode.setPosition(0);
                    SampleOutput sampleOutput = (SampleOutput) output;
                    sampleOutput.appendHeader(4, startCode);
                    sampleSize += 4;
                    sampleOutput.appendHeader(frameSize, data);
                    sampleSize += frameSize;
                }

                ((SampleOutput) output).writeSampleMetadata(sampleTimeUs, isKeyframe ? 1 : 0, sampleSize, 0, null);
                this.hasOutputKeyframe = true;
                return true;
            }
        }

        return false;
    }
}
