/*
 * Reads two header bytes from a bitstream and builds a codec string from the profile and level
 * found there, or returns null when the profile is not one of the five accepted values.
 */
package unnamed;

public final class CodecInfo {
    public final String codecString;
    public final int levelIdc;
    public final int profileIdc;

    public static CodecInfo parseFromBitstream(ByteArrayReader byteArrayReader) {
        String str;
        byteArrayReader.skipBytes(2);
        int v = byteArrayReader.readUnsignedByte();
        int i = v >> 1;
        // The level spans two bytes: the low bit of the first becomes bit 5 and the top five bits
        // of the next fill bits 0 to 4. For example, bytes 0x0B and 0x30 give profile 5 (11 >> 1)
        // and level 38 (32 | 6), so the result is "dvhe.05.38".
        int v2 = ((byteArrayReader.readUnsignedByte() >> 3) & 0x1f) | ((v & 1) << 5);
        if (i != 4) {
            if (i == 5) {
                str = "dvhe";
            } else if (i == 7) {
                str = "dvhe";
            } else if (i == 8) {
                str = "hev1";
            } else if (i != 9) {
                return null;
            } else {
                str = "avc3";
            }
        } else {
            str = "dvhe";
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(".0");
        sb.append(i);
        // Pads the level to two digits. The profile always follows ".0", which gives two digits
        // only because every accepted profile is a single digit.
        sb.append(v2 >= 10 ? "." : ".0");
        sb.append(v2);
        return new CodecInfo(i, v2, sb.toString());
    }

    public CodecInfo(String str, int i, int i2) {
        this.codecString = str;
        this.profileIdc = i;
        this.levelIdc = i2;
    }

    public CodecInfo(int i, int i2, String str) {
        this.profileIdc = i;
        this.levelIdc = i2;
        this.codecString = str;
    }
}
