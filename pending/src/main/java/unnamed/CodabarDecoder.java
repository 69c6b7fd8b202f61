/*
 * Reads a Codabar barcode from one row of pixels. The row is first turned into run lengths of
 * alternating light and dark pixels. Each dark run is then tried as the start of a start/stop
 * character that has enough light space in front of it. From there, characters are read every
 * eight runs until a second start/stop character, and every element width is checked against
 * narrow and wide bounds averaged over the whole symbol. decodeRow fills widths and widthCount
 * before calling matchCharacter, which reads them. The result is the text, its two end points on
 * the row and the format; any failure throws NotFoundException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.Map;

public final class CodabarDecoder extends BarcodeLineReader {
    /**
     * Indexed the same way as PATTERNS; the last four entries are the start/stop characters also
     * listed in START_STOP.
     */
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * One seven-bit element mask per ALPHABET entry, read as in matchCharacter: the first element
     * is bit 6, and a set bit marks a wide bar or space.
     */
    public static final int[] PATTERNS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    public static final char[] START_STOP = {'A', 'B', 'C', 'D'};
    /**
     * Reused for every call and cleared before each candidate; while reading, it holds ALPHABET
     * indices stored as chars, which are mapped to characters only after validation.
     */
    public final StringBuilder resultBuilder;
    /**
     * Run lengths of the row, alternating light and dark, with a light run at index 0; doubled
     * whenever the slot after the last written one would fall outside the array.
     */
    public int[] widths;
    /**
     * Count of valid entries in widths; matchCharacter never reads past it.
     */
    public int widthCount;

    public CodabarDecoder() {
        this.resultBuilder = new StringBuilder(20);
        this.widths = new int[80];
        this.widthCount = 0;
    }

    @Override
    public final Result2 decodeRow(int rowNumber, BitRow row, Map map) throws NotFoundException {
        int nextSet;
        int size;
        int count;
        // Clearing both lets the same instance read another row with no runs left over from the
        // last one.
        Arrays.fill(widths, 0);
        widthCount = 0;
        // Runs are counted from the first light pixel, so widths[0] holds the light run there and
        // every x position in the result is an offset from that pixel.
        nextSet = row.getNextUnset(0);
        size = row.size;
        if (nextSet < size) {
            count = 0;
            // True while counting light pixels: a pixel of this colour ends the current run,
            // stores it and flips the colour.
            boolean boundaryColor = true;
            while (nextSet < size) {
                if (row.get(nextSet) != boundaryColor) {
                    count++;
                } else {
                    int[] counters = widths;
                    int index = widthCount;
                    counters[index] = count;
                    widthCount = index + 1;
                    // Growing right after each write keeps widths[widthCount] writable for the
                    // next run; for example, the 80th stored run turns the array into 160 slots.
                    if (index + 1 >= counters.length) {
                        int[] grown = new int[(index + 1) * 2];
                        System.arraycopy(counters, 0, grown, 0, index + 1);
                        widths = grown;
                    }
                    boundaryColor = !boundaryColor;
                    count = 1;
                }
                nextSet++;
            }
            // The final run ends at the row edge with no colour change, so it is stored here.
            int[] lastCounters = widths;
            int lastSlot = widthCount;
            lastCounters[lastSlot] = count;
            widthCount = lastSlot + 1;
            if (lastSlot + 1 >= lastCounters.length) {
                int[] lastGrown = new int[(lastSlot + 1) * 2];
                System.arraycopy(lastCounters, 0, lastGrown, 0, lastSlot + 1);
                widths = lastGrown;
            }
            // Odd indices are dark runs because index 0 is light, so every candidate begins with a
            // bar.
            for (int start = 1; start < widthCount; start += 2) {
                int charIndex = matchCharacter(start);
                if (charIndex != -1) {
                    char[] alphabet = ALPHABET;
                    char first = alphabet[charIndex];
                    char[] startStop = START_STOP;
                    if (contains(startStop, first)) {
                        int patternSize = 0;
                        for (int j = start; j < start + 7; j++) {
                            patternSize += widths[j];
                        }
                        // Accepted only at the first bar, or when the light run before it is at
                        // least half the character's seven-element width; for example, a character
                        // 40 pixels wide needs 20 light pixels in front of it.
                        if (start == 1 || widths[start - 1] >= patternSize / 2) {
                            StringBuilder sb = resultBuilder;
                            sb.setLength(0);
                            int position = start;
                            do {
                                charIndex = matchCharacter(position);
                                if (charIndex == -1) {
                                    throw NotFoundException.getNotFoundInstance();
                                }
                                sb.append((char) charIndex);
                                // Eight runs per character: seven elements plus the light gap
                                // before the next character.
                                position += 8;
                                // A second start/stop character ends the symbol; otherwise reading
                                // stops when the runs run out, and any run group that matches no
                                // pattern rejects the row.
                                if (sb.length() > 1 && contains(startStop, alphabet[charIndex])) {
                                    break;
                                }
                            } while (position < widthCount);
                            // position - 1 is the light run after the last character, and the
                            // seven runs before it are that character's elements.
                            int trailingWhitespace = widths[position - 1];
                            int lastPatternSize = 0;
                            for (int offset = -8; offset < -1; offset++) {
                                lastPatternSize += widths[position + offset];
                            }
                            // The trailing space must be at least half the last character's width,
                            // unless the symbol reaches the end of the row.
                            if (position < widthCount && trailingWhitespace < lastPatternSize / 2) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            // Categories are 0 narrow bar, 1 narrow space, 2 wide bar, 3 wide
                            // space, computed as the pattern bit times 2 plus 1 when j is odd (a
                            // space).
                            int[] sizes = {0, 0, 0, 0};
                            int[] counts = {0, 0, 0, 0};
                            int lastIndex = sb.length() - 1;
                            int pos = start;
                            for (int k = 0; k <= lastIndex; k++) {
                                int pattern = PATTERNS[sb.charAt(k)];
                                // j counts down so that pattern bit 0, shifted out first, pairs
                                // with the seventh element, the same order matchCharacter builds.
                                for (int j = 6; j >= 0; j--) {
                                    int category = ((pattern & 1) * 2) + (j & 1);
                                    sizes[category] = widths[pos + j] + sizes[category];
                                    counts[category] = counts[category] + 1;
                                    pattern >>= 1;
                                }
                                pos += 8;
                            }
                            float[] maxes = new float[4];
                            float[] mins = new float[4];
                            // For bars (k=0) and spaces (k=1), the narrow/wide border is the
                            // midpoint of the two averages, and a wide element may reach about
                            // twice the wide average. For example, narrow bars totalling 20 over
                            // 10 and wide bars totalling 24 over 4 give a border of (6+2)/2 = 4
                            // and a wide maximum of (48+1.5)/4 = 12.375.
                            for (int k = 0; k < 2; k++) {
                                mins[k] = 0.0f;
                                int wide = k + 2;
                                float narrowAverage = (float) sizes[k] / counts[k];
                                float wideSize = sizes[wide];
                                float wideCount = counts[wide];
                                maxes[k] = mins[wide] = (wideSize / wideCount + narrowAverage) / 2.0f;
                                maxes[wide] = ((wideSize * 2.0f) + 1.5f) / wideCount;
                            }
                            int cursor = start;
                            for (int k = 0; k <= lastIndex; k++) {
                                int pattern = PATTERNS[sb.charAt(k)];
                                for (int j = 6; j >= 0; j--) {
                                    int category = ((pattern & 1) * 2) + (j & 1);
                                    float width = widths[cursor + j];
                                    // An element outside its category's range rejects the row; no
                                    // later start position is tried.
                                    if (width < mins[category] || width > maxes[category]) {
                                        throw NotFoundException.getNotFoundInstance();
                                    }
                                    pattern >>= 1;
                                }
                                cursor += 8;
                            }
                            for (int k = 0; k < sb.length(); k++) {
                                sb.setCharAt(k, alphabet[sb.charAt(k)]);
                            }
                            // The first character is a start/stop by construction, but the last
                            // may not be if reading stopped at the end of the row.
                            if (!contains(startStop, sb.charAt(0))) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            if (!contains(startStop, sb.charAt(sb.length() - 1))) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            // Needs at least four characters, so at least two lie between the
                            // start and stop characters.
                            if (sb.length() <= 3) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            // Only the presence of the hint key matters; without it, the start and
                            // stop characters are removed from the text.
                            if (map == null || !map.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                                sb.deleteCharAt(sb.length() - 1);
                                sb.deleteCharAt(0);
                            }
                            // left is the offset of the first bar; end extends through the last
                            // character's final bar, leaving out its trailing gap.
                            int end = 0;
                            for (int k = 0; k < start; k++) {
                                end += widths[k];
                            }
                            float left = end;
                            for (int k = start; k < position - 1; k++) {
                                end += widths[k];
                            }
                            Result2 result = new Result2(sb.toString(), null, new PointF2[]{new PointF2(left, rowNumber), new PointF2(end, rowNumber)}, BarcodeFormat.CODABAR);
                            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]F0");
                            return result;
                        }
                    }
                }
            }
            throw NotFoundException.getNotFoundInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Classifies the seven runs from start as narrow or wide and returns the PATTERNS index of the
     * resulting mask. It returns -1 when the gap run at start + 7 would not exist or the mask
     * matches nothing. Bars (even offsets) and spaces (odd offsets) each use the midpoint of their
     * own shortest and longest run as the threshold; for example, bars 2, 6, 2, 2 give 4, so only
     * the 6 is wide. If all runs of one kind are equal, none exceeds the threshold, so all count
     * as narrow.
     */
    public final int matchCharacter(int start) {
        int end = start + 7;
        if (end >= this.widthCount) {
            return -1;
        }
        int[] counters = this.widths;
        int minSpace = Integer.MAX_VALUE;
        int minBar = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int j = start; j < end; j += 2) {
            int width = counters[j];
            if (width < minBar) {
                minBar = width;
            }
            if (width > maxBar) {
                maxBar = width;
            }
        }
        int barThreshold = (minBar + maxBar) / 2;
        int maxSpace = 0;
        for (int j = start + 1; j < end; j += 2) {
            int width = counters[j];
            if (width < minSpace) {
                minSpace = width;
            }
            if (width > maxSpace) {
                maxSpace = width;
            }
        }
        int spaceThreshold = (minSpace + maxSpace) / 2;
        // bit is shifted before its first use, so the first element sets bit 6 and the seventh
        // sets bit 0.
        int bit = 128;
        int pattern = 0;
        for (int j = 0; j < 7; j++) {
            int threshold = (j & 1) == 0 ? barThreshold : spaceThreshold;
            bit >>= 1;
            if (counters[start + j] > threshold) {
                pattern |= bit;
            }
        }
        // Linear search that returns the first matching index.
        int k = 0;
        while (true) {
            int[] patterns = PATTERNS;
            if (k >= patterns.length) {
                return -1;
            }
            if (patterns[k] == pattern) {
                return k;
            }
            k++;
        }
    }

    /**
     * Linear search; a null array yields false.
     */
    public static boolean contains(char[] chars, char key) {
        if (chars != null) {
            for (char candidate : chars) {
                if (candidate == key) {
                    return true;
                }
            }
        }
        return false;
    }
}
