/*
 * Reads Ogg Opus setup packets: a packet that begins with OPUS_HEAD yields the audio format, and
 * one that begins with OPUS_TAGS adds its comment metadata to that format. Signature checks peek
 * without moving the buffer position. The tagsParsed flag keeps the comments from being merged
 * more than once before a reset with true.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OggOpusReader extends OggStreamReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    // Compares the upcoming bytes with the signature and restores the read position afterwards.
    public static boolean startsWithBytes(ParsableBuffer parsableByteArray, byte[] bArr) {
        int limit = parsableByteArray.limit;
        int position = parsableByteArray.position;
        // With too few bytes between position and limit there can be no match; for example, 5
        // remaining bytes against an 8-byte signature return false without reading.
        if (limit - position < bArr.length) {
            return false;
        }
        byte[] bArr2 = new byte[bArr.length];
        parsableByteArray.readBytes(bArr2, 0, bArr.length);
        // Rewinding lets the caller parse the same packet from its start after the check.
        parsableByteArray.setPosition(position);
        return Arrays.equals(bArr2, bArr);
    }

    @Override
    public final long readPayloadDuration(ParsableBuffer parsableByteArray) {
        byte[] bArr = parsableByteArray.data;
        // The multiplier comes from the first byte of the backing array and, when the array holds
        // more than one byte, the second; otherwise zero is passed for the second.
        long sampleCount = CoreUtils.combineBytes(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0);
        return this.payloadSize * sampleCount / 1000000L;
    }

    @Override
    public final boolean readSetupData(ParsableBuffer parsableByteArray, long j, ControllerHost2 controllerHost2) throws ParserException {
        if (startsWithBytes(parsableByteArray, OPUS_HEAD)) {
            byte[] copyOf = Arrays.copyOf(parsableByteArray.data, parsableByteArray.limit);
            // Byte 9 of the header, taken unsigned, becomes the channel count. The copy stops at
            // limit, so spare buffer space is kept out of the initialization data.
            int i = copyOf[9] & 255;
            ArrayList initDataList = CoreUtils.toInitDataList(copyOf);
            // A format already set by an earlier header packet is kept as it is.
            if (((Format2) controllerHost2.format) != null) {
                return true;
            }
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = "audio/opus";
            formatBuilder.channelCount = i;
            formatBuilder.sampleRate = 48000;
            formatBuilder.initializationData = initDataList;
            controllerHost2.format = new Format2(formatBuilder);
            return true;
        }
        if (!startsWithBytes(parsableByteArray, OPUS_TAGS)) {
            // Any other packet returns false, after checking that a format has already been
            // produced.
            AppUtils.checkStateNotNull((Format2) controllerHost2.format);
            return false;
        }
        AppUtils.checkStateNotNull((Format2) controllerHost2.format);
        if (this.tagsParsed) {
            return true;
        }
        this.tagsParsed = true;
        // Skips the eight signature bytes so the comment reader starts at the comment data.
        parsableByteArray.skipBytes(8);
        Metadata vorbisMetadata = VorbisHelper.buildMetadata(ImmutableList.k((String[]) VorbisHelper.readCommentHeader(parsableByteArray, false, false).comments));
        if (vorbisMetadata == null) {
            return true;
        }
        FormatBuilder formatBuilder2 = new FormatBuilder((Format2) controllerHost2.format);
        Metadata metadata = ((Format2) controllerHost2.format).metadata;
        // The new comment entries come first, and any entries the format already carried are
        // appended after them.
        formatBuilder2.metadata = metadata == null ? vorbisMetadata : vorbisMetadata.copyWithAppendedEntries(metadata.entries);
        controllerHost2.format = new Format2(formatBuilder2);
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.tagsParsed = false;
        }
    }
}
