/*
 * Turns text into a Codabar module pattern, true for bar and false for space: it checks or adds
 * start/stop guards, validates and sizes the body, then writes each character's seven-element
 * pattern. Patterns come from the ALPHABET and PATTERNS tables in CodabarDecoder, which the writer
 * shares with the decoder.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class CodabarWriter extends OneDimensionalWriter {
    public static final char[] START_STOP_CHARS = {'A', 'B', 'C', 'D'};
    /**
     * Alternate guards; at either end, encode maps T, N, * and E to A, B, C and D.
     */
    public static final char[] START_STOP_CHARS_ALT = {'T', 'N', '*', 'E'};
    public static final char[] EXTRA_SYMBOLS = {'/', ':', '+', '.'};
    public static final char GUARD_CHAR = START_STOP_CHARS[0];

    @Override
    public final boolean[] encode(String str) {
        // Too short to hold both guards, so it is always wrapped: "5" becomes "A5A".
        if (str.length() < 2) {
            str = GUARD_CHAR + str + GUARD_CHAR;
        } else {
            char upperCase2 = Character.toUpperCase(str.charAt(0));
            char upperCase3 = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean contains = CodabarDecoder.contains(START_STOP_CHARS, upperCase2);
            boolean contains2 = CodabarDecoder.contains(START_STOP_CHARS, upperCase3);
            boolean contains3 = CodabarDecoder.contains(START_STOP_CHARS_ALT, upperCase2);
            boolean contains4 = CodabarDecoder.contains(START_STOP_CHARS_ALT, upperCase3);
            // A start guard needs an end guard from the same set: "A12B" passes and "A12N" throws.
            // With no start guard, an end guard is refused; otherwise the text is wrapped in A.
            if (contains) {
                if (!contains2) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
                }
            } else if (contains3) {
                if (!contains4) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
                }
            } else {
                if (contains2 || contains4) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
                }
                str = GUARD_CHAR + str + GUARD_CHAR;
            }
        }
        // The 20 covers the two guard characters. Each body character adds 9 if it is a digit, '-'
        // or '$', and 10 if it is an extra symbol. Anything else throws, including a guard letter
        // inside the body.
        int i = 20;
        for (int i2 = 1; i2 < str.length() - 1; i2++) {
            if (Character.isDigit(str.charAt(i2)) || str.charAt(i2) == '-' || str.charAt(i2) == '$') {
                i += 9;
            } else {
                if (!CodabarDecoder.contains(EXTRA_SYMBOLS, str.charAt(i2))) {
                    throw new IllegalArgumentException("Cannot encode : '" + str.charAt(i2) + "'");
                }
                i += 10;
            }
        }
        // Adds one space module per gap between characters: "A1A" needs 29 plus 2, so 31 modules.
        boolean[] result = new boolean[str.length() - 1 + i];
        int position = 0;
        for (int i4 = 0; i4 < str.length(); i4++) {
            char ch = Character.toUpperCase(str.charAt(i4));
            if (i4 == 0 || i4 == str.length() - 1) {
                // alternate guard characters are encoded like their standard counterparts
                if (ch == '*') {
                    ch = 'C';
                } else if (ch == 'E') {
                    ch = 'D';
                } else if (ch == 'N') {
                    ch = 'B';
                } else if (ch == 'T') {
                    ch = 'A';
                }
            }
            int code = 0;
            int i5 = 0;
            while (true) {
                char[] alphabet = CodabarDecoder.ALPHABET;
                if (i5 >= alphabet.length) {
                    break;
                }
                if (ch == alphabet[i5]) {
                    code = CodabarDecoder.PATTERNS[i5];
                    break;
                }
                i5++;
            }
            boolean color = true;
            int counter = 0;
            int bit = 0;
            // Bits are read from bit 6 down. A 0 writes one module and a 1 writes two before the
            // colour flips, so a pattern with k set bits takes 7 plus k modules, starting with a
            // bar.
            while (bit < 7) {
                result[position] = color;
                position++;
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color;
                    bit++;
                    counter = 0;
                } else {
                    counter++;
                }
            }
            // Writes the gap space, which never follows the last character.
            if (i4 < str.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }

    @Override
    public final Set getSupportedWriterFormats() {
        return Collections.singleton(BarcodeFormat.CODABAR);
    }
}
