/*
 * Decodes one row of a Code 93 barcode. decodeRow slides a six-run window along the row until
 * toBitPattern matches the asterisk start pattern. It then reads one character per six runs,
 * through recordPattern and a lookup in ENCODINGS, until the asterisk appears again. Next it
 * checks the two trailing check characters with verifyChecksum, strips them, and expands the a–d
 * shift pairs into full ASCII. ALPHABET and ENCODINGS are parallel tables sharing one index, and
 * every call reuses the instance fields decodedText and counters, so one instance serves one call
 * at a time.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.Map;

public final class Code93Decoder extends BarcodeLineReader {

    /**
     * Character for each code index, 48 entries in all: indexes 0–46 are the values the modulo-47
     * checksum can produce, and index 47 is the asterisk delimiter.
     */
    public static final char[] ALPHABET;
    /**
     * Nine-module bit pattern for each character, stored at the same index as its character in
     * ALPHABET; decodeRow matches toBitPattern output against this table by linear search.
     */
    public static final int[] ENCODINGS;
    /**
     * Pattern at index 47, the asterisk, used to find the start of a symbol; the stop is
     * recognised when a decoded character comes out as '*' through ALPHABET.
     */
    public static final int ASTERISK_ENCODING;
    static {
        ALPHABET =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
        ENCODINGS = new int[] {
                0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A,
                0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134,
                0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6,
                0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A, 0x12E, 0x1D4, 0x1D2, 0x1CA,
                0x16E, 0x176, 0x1AE, 0x126, 0x1DA, 0x1D6, 0x132, 0x15E
        };
        ASTERISK_ENCODING = ENCODINGS[47];
    }

    /**
     * Reused output buffer; it is cleared when a start pattern is found, so its contents are only
     * meaningful during one decodeRow call.
     */
    public final StringBuilder decodedText = new StringBuilder(20);
    /**
     * Six run widths, starting with a bar and then alternating space and bar, which is the count
     * toBitPattern expects for one character.
     */
    public final int[] counters = new int[6];

    /**
     * Checks the character at checkPosition against a weighted sum of every character before it.
     * Weights start at 1 next to the check character and rise leftward, wrapping back to 1 after
     * weightMax. Example: for "AB" checked at position 2, 'B' (index 11) gets weight 1 and 'A'
     * (index 10) gets weight 2, giving a sum of 31, so position 2 must hold ALPHABET[31], 'V'.
     */
    public static void verifyChecksum(StringBuilder result, int checkPosition, final int weightMax) throws ChecksumException {
        int sum = 0;
        for (int i = checkPosition - 1, weight = 1; i >= 0; i--) {
            sum += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(result.charAt(i)) * weight;
            if (++weight > weightMax) {
                weight = 1;
            }
        }
        // Because of the modulo 47, only indexes 0–46 can be required here, so the asterisk can
        // never be a valid check character; a mismatch throws ChecksumException.
        if (result.charAt(checkPosition) != ALPHABET[sum % 47]) {
            throw ChecksumException.getChecksumInstance();
        }
    }

    /**
     * Turns six run widths into a nine-bit pattern. Each width is scaled so that the six total 9
     * modules and then rounded; bars append that many 1 bits and spaces that many 0 bits. Returns
     * -1 if any scaled width falls outside 1–4. All-zero counters also return -1, because 0/0
     * gives NaN and Math.round(NaN) is 0.
     */
    public static int toBitPattern(final int[] counters) {
        int sum = 0;
        for (int constCounter : counters) {
            sum += constCounter;
        }

        int pattern = 0;
        final int max = counters.length;
        for (int i = 0; i<max; i++) {
            // Example: widths 10,20,10,10,20,20 sum to 90 and scale to 1,2,1,1,2,2, giving the
            // bits 1 00 1 0 11 00, which is 0x12C.
            final int scaledCounter = Math.round(counters[i]*9.0f/sum);
            if (scaledCounter<1 || scaledCounter>4) {
               return -1;
            }
            // Even indexes are bars and produce 1 bits; odd indexes are spaces and produce 0 bits,
            // since every window starts on a bar.
            if ((i & 1) == 0) {
                for (int j = 0; j<scaledCounter; j++) {
                    pattern = (pattern << 1)|1;
                }
            } else {
                pattern <<= scaledCounter;
            }
        }
        return pattern;
    }

    /**
     * Scans the row from its first set bit and returns the decoded text with two result points on
     * rowNumber. It throws NotFoundException in these cases: no start pattern is found, a
     * character doesn't decode, the stop is not followed by a set bit, or fewer than two
     * characters precede the stop. It throws ChecksumException on a bad check character and
     * FormatException on a malformed shift pair.
     */
    @Override
    public final Result5 decodeRow(final int rowNumber, 
    final BitRow row, final Map unusedHints)
            throws ChecksumException, FormatException, NotFoundException {

        final int rowEnd = row.size;
        int nextStart = row.getNextSet(0);

        final int[] constCounters = counters;
        Arrays.fill(constCounters, 0);

        int lastStart = nextStart;

        final int constCounterLen = constCounters.length;
        boolean lastPixel = false;
        int countersIndex = 0;
        for (int i = nextStart; i < rowEnd; i++) {
            // lastPixel is false while a bar is being counted, so a pixel that differs from it
            // extends the current run and a pixel equal to it ends the run.
            if (row.get(i) != lastPixel) {
                constCounters[countersIndex]++;
            } else {
                // All six counters are full, so the window covers exactly one character's worth of
                // runs.
                if (countersIndex == constCounterLen - 1) {

                    if (toBitPattern(constCounters) == ASTERISK_ENCODING) {
                        // The start pattern spans lastStart to i; its midpoint later becomes the
                        // left result point.
                        final int[] resultPointPosition = { lastStart, i };
                        // Skips the gap after the start pattern so the first data character begins
                        // on a bar.
                        int startPos = row.getNextSet(i);
                        final int endPos = row.size;

                        Arrays.fill(constCounters, 0);

                        final StringBuilder result = decodedText;
                        // The shared buffer is emptied here, so text from an earlier call never
                        // carries into this one.
                        result.setLength(0);

                        // One iteration per character; the loop ends only by returning at the stop
                        // asterisk or by throwing.
                        while (true) {
                            recordPattern(startPos, row, constCounters);

                            final int pattern = toBitPattern(constCounters);
                            if (pattern < 0) {
                                throw NotFoundException.getNotFoundInstance();
                            }

                            char decodedChar = 0;
                            int k = 0;
                            // Linear search for the pattern; the index found selects the character
                            // from ALPHABET, and no match means the runs are not a valid
                            // character.
                            for (; k < ENCODINGS.length; k++) {
                                if (ENCODINGS[k] == pattern) {
                                    decodedChar = ALPHABET[k];
                                    break;
                                }
                            }
                            if (k == ENCODINGS.length) {
                                throw NotFoundException.getNotFoundInstance();
                            }

                            result.append(decodedChar);

                            // The next character starts after the six runs just read, moved
                            // forward to the next set bit.
                            int curPos = startPos;
                            final int[] constCountersDecode = constCounters;
                            final int counterLen = constCountersDecode.length;
                            for (int j = 0; j < counterLen; j++) {
                                curPos += constCountersDecode[j];
                            }
                            final int followingStart = row.getNextSet(curPos);

                            // A second asterisk is the stop pattern; it is removed from the text,
                            // but its width is kept for the right result point.
                            if (decodedChar == '*') {
                                result.deleteCharAt(result.length() - 1);

                                int lastPatternSize = 0;
                                for (int counter : constCountersDecode) {
                                    lastPatternSize += counter;
                                }

                                // A set bit must follow the stop pattern; reaching the row end or
                                // finding a clear bit there rejects the read.
                                if (followingStart == endPos || !row.get(followingStart)) {
                                    throw NotFoundException.getNotFoundInstance();
                                }

                                // Both check characters must be present, so fewer than two decoded
                                // characters means there is no usable symbol.
                                if (result.length() < 2) {
                                    throw NotFoundException.getNotFoundInstance();
                                }

                                final int resLen = result.length();
                                // The first check covers the data with weights up to 20. The
                                // second covers the data plus the first check character, with
                                // weights up to 15, because its sum runs over every position
                                // before resLen - 1.
                                verifyChecksum(result, resLen - 2, 20);
                                verifyChecksum(result, resLen - 1, 15);

                                // Drops both check characters, leaving only data for the shift
                                // expansion.
                                result.setLength(result.length() - 2);

                                // Expand the a-d shift characters into the full ASCII set
                                final int len = result.length();
                                StringBuilder resultString = new StringBuilder(len);
                                for (int j = 0; j < len; j++) {
                                    final char c = result.charAt(j);
                                    // Each of a, b, c and d combines with the character after it
                                    // into one output character, so a shift as the last character
                                    // has nothing to combine with and is a format error.
                                    if (c >= 'a' && c <= 'd') {
                                        if (j >= len - 1) {
                                            throw FormatException.getFormatInstance();
                                        }
                                        final char next = result.charAt(++j);
                                        char decodedChar2;
                                        switch (c) {
                                            case 'd':
                                                
                                                // d with A–Z adds 32, giving lowercase a–z.
                                                if (next >= 'A' && next <= 'Z') {
                                                    decodedChar2 = (char) (next + 32);
                                                } else {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                break;
                                            case 'a':
                                                
                                                // a with A–Z subtracts 64, giving the control
                                                // characters 1–26.
                                                if (next >= 'A' && next <= 'Z') {
                                                    decodedChar2 = (char) (next - 64);
                                                } else {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                break;
                                            case 'b':
                                                // b maps five-letter groups by fixed offsets: bA is
                                                // 65-38=27, bF is 70-11=59 (';'), bK is 75+16=91
                                                // ('['), and bP is 80+43=123 ('{'). U, V, W and X–Z
                                                // give 0, '@', '`' and 127.
                                                if (next >= 'A' && next <= 'E') {
                                                    
                                                    decodedChar2 = (char) (next - 38);
                                                } else if (next >= 'F' && next <= 'J') {
                                                    decodedChar2 = (char) (next - 11);
                                                } else if (next >= 'K' && next <= 'O') {
                                                    decodedChar2 = (char) (next + 16);
                                                } else if (next >= 'P' && next <= 'T') {
                                                    decodedChar2 = (char) (next + 43);
                                                } else if (next == 'U') {
                                                    
                                                    decodedChar2 = 0;
                                                } else if (next == 'V') {
                                                    
                                                    decodedChar2 = '@';
                                                } else if (next == 'W') {
                                                    
                                                    decodedChar2 = '`';
                                                } else if (next >= 'X' && next <= 'Z') {
                                                    
                                                    decodedChar2 = 127;
                                                } else {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                break;
                                            case 'c':
                                                
                                                // c with A–O subtracts 32, giving 33–47 ('!' to
                                                // '/'), and cZ gives ':'.
                                                if (next >= 'A' && next <= 'O') {
                                                    decodedChar2 = (char) (next - 32);
                                                } else if (next == 'Z') {
                                                    
                                                    decodedChar2 = ':';
                                                } else {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                break;
                                            default:
                                                decodedChar2 = 0;
                                        }
                                        resultString.append(decodedChar2);
                                    } else {
                                        resultString.append(c);
                                    }
                                }
                                String resultText = resultString.toString();

                                // The left point is the midpoint of the start pattern; the right
                                // point is the stop pattern's startPos plus half its width.
                                final float left = (resultPointPosition[1] + resultPointPosition[0]) / 2.0f;
                                final float right = lastPatternSize / 2.0f + startPos;
                        
                                final Result5 resultObject =
                                        new Result5(
                                                resultText,
                                                null,
                                                new ResultPoint[] {
                                                        new ResultPoint(left, rowNumber),
                                                        new ResultPoint(right, rowNumber),
                                                },
                                                BarcodeFormat.CODE_93);
                                resultObject.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]G0");
                                return resultObject;
                            } else {
                                startPos = followingStart;
                            }
                        }
                    } else {
                        // Not a start pattern: drop the first bar and space, move lastStart past
                        // them and shift the other four widths down, so the window advances by two
                        // runs and still begins on a bar.
                        lastStart += constCounters[0] + constCounters[1];
                        final int countersLen = constCounters.length;
                        System.arraycopy(constCounters, 2, constCounters, 0, countersLen - 2);
                        constCounters[countersLen - 2] = 0;
                        constCounters[countersLen - 1] = 0;
                        countersIndex--;
                    }
                } else {
                    countersIndex++;
                }
                // Begins the new run with the current pixel; after a slide this lands in counter
                // 4, and after a plain advance it lands in the next counter.
                constCounters[countersIndex] = 1;
                lastPixel = !lastPixel;
            }
        }
        // The row ended without a start pattern being found.
        throw NotFoundException.getNotFoundInstance();
    }

}
