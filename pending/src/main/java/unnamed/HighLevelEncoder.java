/*
 * Encodes parts of an EciInput as codeword values appended to a StringBuilder, each value stored
 * as one char. encodeByteSegments splits a range at ECI positions and hands each run of plain
 * characters to appendByteCompaction, which packs bytes in groups of six. encodeNumeric packs
 * digits in chunks of up to 44. encodeText maps characters to sub-mode values and packs them two
 * to a codeword. ECI markers are written through appendEci, and the static block fills the lookup
 * tables that encodeText reads.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class HighLevelEncoder {
    public static final byte[] MIXED_CHARS = {};
    public static final byte[] PUNCTUATION_CHARS = {};
    /**
     * Indexed by character code; -1 means the character has no value in that sub-mode.
     */
    public static final byte[] MIXED_VALUES = new byte[128];
    public static final byte[] PUNCTUATION_VALUES = new byte[128];
    public static final Charset LATIN1_CHARSET = StandardCharsets.ISO_8859_1;

    /**
     * The first value depends on the length and the third argument: one byte with a third argument
     * of 0 gives 913, a length divisible by six gives 924, and anything else gives 901. For 7
     * bytes this gives 901, five values for the first six bytes, then the seventh byte as a value
     * of its own.
     */
    public static void appendByteCompaction(byte[] bArr, int i, int i2, StringBuilder builder) {
        if (i != 1 || i2 != 0) {
            if (i % 6 == 0) {
                builder.append((char) 924);
            } else {
                builder.append((char) 901);
            }
        } else {
            builder.append((char) 913);
        }
        int i3;
        if (i >= 6) {
            char[] cArr = new char[5];
            // Each group of six bytes becomes five base-900 codewords
            for (i3 = 0; 0 + i - i3 >= 6; i3 += 6) {
                // Six bytes fit in 48 bits, below 900 to the fifth power, so five base-900 digits
                // always suffice; they are made least significant first and appended in reverse.
                long j2 = 0;
                for (int i5 = 0; i5 < 6; i5++) {
                    j2 = (j2 << 8) + (bArr[i3 + i5] & 255);
                }
                for (int i6 = 0; i6 < 5; i6++) {
                    cArr[i6] = (char) (j2 % 900);
                    j2 /= 900;
                }
                for (int i7 = 4; i7 >= 0; i7--) {
                    builder.append(cArr[i7]);
                }
            }
        } else {
            i3 = 0;
        }
        // Bytes after the last full group, or all of them when there are fewer than six, are
        // appended one value per byte.
        for (; i3 < 0 + i; i3++) {
            builder.append((char) (bArr[i3] & 255));
        }
    }

    /**
     * Covers i2 characters from i, capped at the input length. ECI markers are written as they are
     * met, and each run of other characters is cut to its low eight bits and passed to
     * appendByteCompaction. Only the run that starts at i gets i3 as its third argument; later
     * runs get 1, so a later single byte never gets the 913 prefix.
     */
    public static void encodeByteSegments(int i, int i2, int i3, EciInput input, StringBuilder builder) throws WriterException {
        int min = Math.min(i2 + i, input.length());
        int i4 = i;
        while (true) {
            if (i4 < min && input.isEci(i4)) {
                appendEci(builder, input.getEciValue(i4));
                i4++;
            } else {
                int i5 = i4;
                while (i5 < min && !input.isEci(i5)) {
                    i5++;
                }
                int i6 = i5 - i4;
                if (i6 > 0) {
                    byte[] bArr = new byte[i6];
                    int i7 = i4;
                    while (i7 < i5) {
                        bArr[i7 - i4] = (byte) (input.charAt(i7) & 255);
                        i7++;
                    }
                    appendByteCompaction(bArr, i6, i4 == i ? i3 : 1, builder);
                    i4 = i5;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Converts i2 digits from i in chunks of at most 44. A 1 is put before each chunk so leading
     * zeros survive: "007" becomes 1007 = 1 x 900 + 107, giving values 1 and 107.
     */
    public static void encodeNumeric(EciInput input, int i, int i2, StringBuilder builder) {
        StringBuilder sb = new StringBuilder(i2 / 3 + 1);
        BigInteger valueOf = BigInteger.valueOf(900);
        BigInteger valueOf2 = BigInteger.valueOf(0);
        int i3 = 0;
        while (i3 < i2) {
            sb.setLength(0);
            int min = Math.min(44, i2 - i3);
            StringBuilder sb2 = new StringBuilder("1");
            int i4 = i + i3;
            sb2.append(input.subSequence(i4, i4 + min));
            BigInteger bigInteger = new BigInteger(sb2.toString());
            do {
                sb.append((char) bigInteger.mod(valueOf).intValue());
                bigInteger = bigInteger.divide(valueOf);
            } while (!bigInteger.equals(valueOf2));
            for (int length = sb.length() - 1; length >= 0; length--) {
                builder.append(sb.charAt(length));
            }
            i3 += min;
        }
    }

    /**
     * Encodes i2 positions from i, starting in sub-mode i3, and returns the sub-mode in force at
     * the end. Values are gathered in sb and packed into builder only after the last position,
     * while ECI markers go straight to builder. i4 counts positions, ECI ones included.
     */
    public static int encodeText(int i, int i2, int i3, EciInput input, StringBuilder builder) throws WriterException {
        StringBuilder sb = new StringBuilder(i2);
        int i4 = 0;
        while (true) {
            int i5 = i + i4;
            if (input.isEci(i5)) {
                appendEci(builder, input.getEciValue(i5));
                i4++;
            } else {
                char charAt = input.charAt(i5);
                byte[] bArr = PUNCTUATION_VALUES;
                byte[] bArr2 = MIXED_VALUES;
                // After a latch the same character is encoded again in the new sub-mode
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            byte b = bArr[charAt];
                            // A character missing from the punctuation table ends sub-mode 3 with
                            // 29 and is retried in sub-mode 0.
                            if (!(((byte) -1) != b)) {
                                sb.append((char) 29);
                                i3 = 0;
                                continue;
                            } else {
                                sb.append((char) b);
                            }
                        } else {
                            byte b2 = bArr2[charAt];
                            if (!(((byte) -1) != b2)) {
                                if (isUpperOrSpace((char) charAt)) {
                                    sb.append((char) 28);
                                    i3 = 0;
                                    continue;
                                } else if (isLowerOrSpace((char) charAt)) {
                                    sb.append((char) 27);
                                    i3 = 1;
                                    continue;
                                } else {
                                    int i6 = i5 + 1;
                                    // 25 switches to sub-mode 3 only when the next position is in
                                    // range, not an ECI and also punctuation; otherwise 29 sends
                                    // just this one punctuation value.
                                    if (i6 >= i2 || input.isEci(i6) || !(bArr[input.charAt(i6)] != ((byte) -1))) {
                                        sb.append((char) 29);
                                        sb.append((char) bArr[charAt]);
                                    } else {
                                        sb.append((char) 25);
                                        i3 = 3;
                                        continue;
                                    }
                                }
                            } else {
                                sb.append((char) b2);
                            }
                        }
                    } else if (isLowerOrSpace((char) charAt)) {
                        if (charAt == ' ') {
                            sb.append((char) 26);
                        } else {
                            sb.append((char) (charAt - 97));
                        }
                    } else if (isUpperOrSpace((char) charAt)) {
                        // 27 is followed directly by the capital's value and the sub-mode stays 1,
                        // so only this character is affected.
                        sb.append((char) 27);
                        sb.append((char) (charAt - 'A'));
                    } else {
                        if (!(bArr2[charAt] != ((byte) -1))) {
                            sb.append((char) 29);
                            sb.append((char) bArr[charAt]);
                        } else {
                            sb.append((char) 28);
                            i3 = 2;
                            continue;
                        }
                    }
                } else if (isUpperOrSpace((char) charAt)) {
                    if (charAt == ' ') {
                        sb.append((char) 26);
                    } else {
                        sb.append((char) (charAt - 'A'));
                    }
                } else if (isLowerOrSpace((char) charAt)) {
                    sb.append((char) 27);
                    i3 = 1;
                    continue;
                } else {
                    // A character outside the mixed table is sent as 29 plus its punctuation
                    // value, and the sub-mode does not change.
                    if (!(bArr2[charAt] != ((byte) -1))) {
                        sb.append((char) 29);
                        sb.append((char) bArr[charAt]);
                    } else {
                        sb.append((char) 28);
                        i3 = 2;
                        continue;
                    }
                }
                i4++;
                if (i4 >= i2) {
                    // Two sub-mode values form one codeword; an odd last value is padded with 29
                    char c = 0;
                    // Example: values 7 and 4 give 7 x 30 + 4 = 214, and a lone last 7 gives 7 x
                    // 30 + 29 = 239.
                    for (int i7 = 0; i7 < sb.length(); i7++) {
                        if (i7 % 2 != 0) {
                            c = (char) ((c * 30) + sb.charAt(i7));
                            builder.append(c);
                        } else {
                            c = sb.charAt(i7);
                        }
                    }
                    if (sb.length() % 2 != 0) {
                        builder.append((char) ((c * 30) + 29));
                    }
                    return i3;
                }
            }
        }
    }

    /**
     * Picks the form by range: below 900 one value after 927; from 900 to 810899 two values after
     * 926, so 1000 gives 926, 0, 100; from 811800 up a WriterException is thrown.
     */
    public static void appendEci(StringBuilder builder, int eci) throws WriterException {
        if (eci >= 0 && eci < 900) {
            builder.append((char) 927);
            builder.append((char) eci);
        } else if (eci < 810900) {
            builder.append((char) 926);
            builder.append((char) ((eci / 900) - 1));
            builder.append((char) (eci % 900));
        } else if (eci < 811800) {
            builder.append((char) 925);
            builder.append((char) (810900 - eci));
        } else {
            throw new WriterException(MiscUtils.concatStringAndInt("ECI number not in valid range from 0..811799, but was ", eci));
        }
    }

    /**
     * Space counts as both lower and upper, so in sub-modes 0 and 1 it is always 26 and never
     * causes a switch.
     */
    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    static {
        // Every entry starts at -1; only positive bytes in the char lists are entered, each with
        // its index in the list as value.
        Arrays.fill(MIXED_VALUES, (byte) -1);
        int b = 0;
        for (int i = 0; i < MIXED_CHARS.length; i++) {
            byte b2 = MIXED_CHARS[i];
            if (b2 > 0) {
                MIXED_VALUES[b2] = (byte) i;
            }
        }
        Arrays.fill(PUNCTUATION_VALUES, (byte) -1);
        while (true) {
            byte[] bArr = PUNCTUATION_CHARS;
            if (b < bArr.length) {
                byte b3 = bArr[b];
                if (b3 > 0) {
                    PUNCTUATION_VALUES[b3] = (byte) b;
                }
                b++;
            } else {
                break;
            }
        }
    }
}
