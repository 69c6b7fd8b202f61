/*
 * Parses H.264 (AVC) and H.265 (HEVC) decoder configuration records from a byte reader into codec
 * initialization data, plus the picture format read from the first sequence parameter set. Each
 * NAL unit copied out is prefixed with a four-byte start code. With no sequence parameter set, the
 * dimensions and crops stay at -1, the pixel ratio at 1 and the codec string null. Reads past the
 * end of the buffer surface as ArrayIndexOutOfBoundsException and are rethrown as a
 * ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CodecConfigRecord {
    /**
     * For AVC, one start-code-prefixed array per parameter set, sequence sets first; for HEVC, at
     * most one array holding all units back to back.
     */
    public final List initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public static CodecConfigRecord parseAvc(ByteArrayReader parsableByteArray) throws ParserException {
        try {
            // Skips the version, profile, compatibility and level bytes that precede the
            // length-size byte.
            parsableByteArray.skipBytes(4);
            // The low two bits hold the length minus one, so bit values 0, 1 and 3 give 1, 2 and
            // 4; a bit value of 2 gives 3, which is rejected below.
            int nalUnitLengthFieldLength = (parsableByteArray.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList<>();
            // Only the low five bits carry the SPS count; e.g. a byte 0xE1 yields 1.
            int numSequenceParameterSets = parsableByteArray.readUnsignedByte() & 0x1f;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                int length = parsableByteArray.readUnsignedShort();
                int offset = parsableByteArray.position;
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.data;
                // Each unit becomes start code plus payload, so a 10-byte SPS yields a 14-byte
                // array.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(CodecStrings.nalStartCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            // The PPS count uses the whole byte, unlike the masked SPS count.
            int numPictureParameterSets = parsableByteArray.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                int length = parsableByteArray.readUnsignedShort();
                int offset = parsableByteArray.position;
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.data;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(CodecStrings.nalStartCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            String str;
            int cropLeft;
            int cropRight;
            int cropTop;
            float f;
            int width;
            int height;
            // Format fields come from the first SPS only; later ones are kept as initialization
            // data but not parsed.
            if (numSequenceParameterSets > 0) {
                byte[] sps = (byte[]) arrayList.get(0);
                byte[] spsData = (byte[]) arrayList.get(0);
                AvcSpsData avcSpsData = NalUnitParser.parseAvcSps(nalUnitLengthFieldLength, sps.length, spsData);
                width = avcSpsData.width;
                height = avcSpsData.height;
                cropLeft = avcSpsData.cropLeft;
                cropRight = avcSpsData.cropRight;
                cropTop = avcSpsData.cropTop;
                f = avcSpsData.pixelWidthHeightRatio;
                str = CodecStrings.buildAvcCodecString(avcSpsData.profileIdc, avcSpsData.constraintFlags, avcSpsData.levelIdc);
            } else {
                width = -1;
                height = -1;
                cropLeft = -1;
                cropRight = -1;
                cropTop = -1;
                f = 1.0f;
                str = null;
            }
            return new CodecConfigRecord(arrayList, nalUnitLengthFieldLength, width, height, cropLeft, cropRight, cropTop, f, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.a("Error parsing AVC config", e);
        }
    }

    public static CodecConfigRecord parseHevc(ByteArrayReader parsableByteArray) throws ParserException {
        try {
            // Skips the fixed header fields that precede the length-size byte.
            parsableByteArray.skipBytes(21);
            int lengthSizeMinusOne = parsableByteArray.readUnsignedByte() & 3;
            int readUnsignedByte = parsableByteArray.readUnsignedByte();
            // A first pass sums the size of every unit plus four bytes of start code each, then
            // the reader rewinds here for the copying pass.
            int i13 = parsableByteArray.position;
            int i15 = 0;
            for (int i16 = 0; i16 < readUnsignedByte; i16++) {
                // Skips the array's type byte, which only the second pass reads.
                parsableByteArray.skipBytes(1);
                int readUnsignedShort = parsableByteArray.readUnsignedShort();
                for (int i17 = 0; i17 < readUnsignedShort; i17++) {
                    int readUnsignedShort2 = parsableByteArray.readUnsignedShort();
                    // E.g. two units of 20 and 30 bytes total 58 bytes.
                    i15 += readUnsignedShort2 + 4;
                    parsableByteArray.skipBytes(readUnsignedShort2);
                }
            }
            parsableByteArray.setPosition(i13);
            byte[] bArr2 = new byte[i15];
            int i18 = -1;
            int i19 = -1;
            int i20 = -1;
            int i21 = -1;
            int i22 = -1;
            float f2 = 1.0f;
            String str2 = null;
            int i23 = 0;
            for (int i24 = 0; i24 < readUnsignedByte; i24++) {
                // The low six bits give the NAL unit type shared by every unit in this array.
                int nalUnitType = parsableByteArray.readUnsignedByte() & 0x3f;
                int readUnsignedShort3 = parsableByteArray.readUnsignedShort();
                for (int i25 = 0; i25 < readUnsignedShort3; i25++) {
                    int readUnsignedShort4 = parsableByteArray.readUnsignedShort();
                    System.arraycopy(NalUnitParser.startCode, 0, bArr2, i23, 4);
                    i23 += 4;
                    System.arraycopy(parsableByteArray.data, parsableByteArray.position, bArr2, i23, readUnsignedShort4);
                    // The first SPS unit supplies the picture format and codec string.
                    if (nalUnitType == 33 && i25 == 0) {
                        // Parses the copy already written into the output buffer, between the
                        // start code and the unit's end.
                        HevcSpsData a = NalUnitParser.parseHevcSps(i23, i23 + readUnsignedShort4, bArr2);
                        i18 = a.width;
                        i19 = a.height;
                        i20 = a.cropLeft;
                        i21 = a.cropRight;
                        i22 = a.cropTop;
                        f2 = a.pixelWidthHeightRatio;
                        str2 = CodecStrings.buildHevcCodecString(a.generalProfileSpace, a.generalTierFlag, a.generalProfileIdc, a.generalProfileCompatibilityFlags, a.constraintIndicatorFlags, a.generalLevelIdc);
                    }
                    i23 += readUnsignedShort4;
                    parsableByteArray.skipBytes(readUnsignedShort4);
                }
            }
            // With no units at all, the initialization data is an empty list rather than a
            // zero-length array.
            List list = i15 == 0 ? Collections.emptyList() : Collections.singletonList(bArr2);
            // The length field size is lengthSizeMinusOne plus one, e.g. bits 3 give 4 bytes.
            return new CodecConfigRecord(list, lengthSizeMinusOne + 1, i18, i19, i20, i21, i22, f2, str2);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.a("Error parsing HEVC config", e);
        }
    }

    public CodecConfigRecord(List list, int i, int i2, int i3, int i4, int i5, int i6, float f, String str) {
        this.initializationData = list;
        this.nalUnitLengthFieldLength = i;
        this.width = i2;
        this.height = i3;
        this.cropLeft = i4;
        this.cropRight = i5;
        this.cropTop = i6;
        this.pixelWidthHeightRatio = f;
        this.codecs = str;
    }
}
