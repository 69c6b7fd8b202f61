/*
 * Builds the Base64 lookup tables once, in a static block, and exposes them as shared arrays; the
 * class defines nothing else.
 */
package unnamed;

public abstract class Base64 {
    // Standard Base64 alphabet and its reverse lookup table (-1 marks an invalid character).
    public static final char[] ENCODE_TABLE = new char[64];
    public static final byte[] DECODE_TABLE;

    static {
        // Fills slots 0–25 with A–Z, 26–51 with a–z and 52–61 with 0–9; i carries over between the
        // loops, so '+' lands at 62 and '/' at 63.
        char upper = 'A';
        int i = 0;
        while (upper <= 'Z') {
            ENCODE_TABLE[i] = (char) upper;
            upper = (char) (upper + 1);
            i++;
        }
        char lower = 'a';
        while (lower <= 'z') {
            ENCODE_TABLE[i] = (char) lower;
            lower = (char) (lower + 1);
            i++;
        }
        char digit = '0';
        while (digit <= '9') {
            ENCODE_TABLE[i] = (char) digit;
            digit = (char) (digit + 1);
            i++;
        }
        char[] encode = ENCODE_TABLE;
        encode[i] = '+';
        encode[i + 1] = '/';
        // The 128 entries cover every 7-bit character code, and all of them start at -1 before the
        // alphabet is written in.
        DECODE_TABLE = new byte[128];
        int index = 0;
        while (true) {
            byte[] decode = DECODE_TABLE;
            if (index >= decode.length) {
                break;
            }
            decode[index] = -1;
            index++;
        }
        // Inverts the encode table, so 'A' (code 65) maps to 0, 'a' (97) to 26 and '/' (47) to 63.
        int value = 0;
        while (value < 64) {
            DECODE_TABLE[ENCODE_TABLE[value]] = (byte) value;
            value++;
        }
    }
}
