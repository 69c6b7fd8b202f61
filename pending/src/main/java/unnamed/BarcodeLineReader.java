/*
 * Finds one-dimensional barcodes by sampling single pixel rows of a binarized image and handing
 * each row to a subclass's decodeRow. decode walks rows outward from the vertical middle and tries
 * each row first as read and then mirrored. It returns the first result a subclass produces, with
 * end points mapped back to unmirrored coordinates. The static helpers are for subclasses:
 * recordPattern and recordPatternInReverse measure run lengths of alternating bits into a
 * caller-supplied counters array, and patternMatchVariance scores those run lengths against an
 * expected pattern of module widths.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class BarcodeLineReader implements BarcodeReader
{
    /**
     * Scales the pattern to the measured total width and returns the summed absolute deviation
     * divided by that width, so lower is a closer match. It returns infinity if there are fewer
     * pixels than modules, or if any single run strays by more than maxVariance modules. Example:
     * counters {2,4,2} against pattern {1,2,1} gives total 8, patternLength 4 and unitWidth 2,
     * every run matches exactly, and the result is 0. pattern must have at least counters.length
     * entries.
     */
    public static float patternMatchVariance(final int[] counters, final int[] pattern, final float maxVariance) {
        final int length = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Rejecting here keeps unitWidth at one pixel or more for the checks below.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        final float totalWidth = total;
        final float unitWidth = totalWidth / patternLength;
        // maxVariance is given in modules, so it is converted to pixels; for example 0.5 with
        // unitWidth 2 lets each run be off by at most 1 pixel.
        final float maxBarVariance = maxVariance * unitWidth;
        float totalVariance = 0.0f;
        for (int i = 0; i < length; i++) {
            final float scaled = pattern[i] * unitWidth;
            final float counter = counters[i];
            final float variance;
            if (counter > scaled) {
                variance = counter - scaled;
            }
            else {
                variance = scaled - counter;
            }
            if (variance > maxBarVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / totalWidth;
    }

    /**
     * Fills counters with the widths of consecutive runs of equal bits, starting at start, with
     * the first run taking the colour of bit start. Example: row 0011100 from start 0 with three
     * counters gives {2,3,2}. Throws NotFoundException if start is at or past the row end, or if
     * the row ends before enough runs are seen.
     */
    public static void recordPattern(int start, final BitRow bitRow, final int[] counters) throws NotFoundException {
        final int length = counters.length;
        int counterIndex = 0;
        Arrays.fill(counters, 0, length, 0);
        final int end = bitRow.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // expected holds the opposite of the current run's colour, so a bit different from
        // expected extends the run and a bit equal to it opens the next run.
        boolean expected = !bitRow.get(start);
        for (; start < end; start++) {
            if (bitRow.get(start) != expected) {
                counters[counterIndex]++;
            }
            else {
                if (++counterIndex == length) {
                    break;
                }
                counters[counterIndex] = 1;
                expected = !expected;
            }
        }
        // Passes either when every run was closed by a following transition, or when only the last
        // run was cut off by the row's end; any shorter count means the row ran out too soon.
        if (counterIndex != length && (counterIndex != length - 1 || start != end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Walks left from start until it has passed length+1 colour changes, then records forward from
     * just after the last one. The counters therefore hold the length runs that come before the
     * run containing start. Throws NotFoundException if the row's left edge is reached first.
     */
    public static void recordPatternInReverse(final int start, final BitRow bitRow, final int[] counters) throws NotFoundException {
        final int length = counters.length;
        boolean last = bitRow.get(start);
        int position = start;
        int transitionsLeft = length;
        while (position > 0 && transitionsLeft >= 0) {
            if (bitRow.get(--position) != last) {
                --transitionsLeft;
                last = !last;
            }
        }
        if (transitionsLeft < 0) {
            recordPattern(position + 1, bitRow, counters);
            return;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public Result5 decode(final BinaryBitmap binaryBitmap, final Map map) throws FormatException, NotFoundException {
        Map hints = map;
        try {
            final ImageBinarizer binarizer = (ImageBinarizer)binaryBitmap.binarizer;
            final int width = ((ImageSource)binarizer.source).width;
            final int height = ((ImageSource)binarizer.source).height;
            BitRow row = new BitRow(width);
            final boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
            // With TRY_HARDER the step is height/256 and up to every row may be tried; otherwise
            // it is height/32 with at most 15 rows, and never less than 1. Example: height 480
            // without the hint gives a step of 15, so the rows are 240, 225, 255, 210 and so on.
            final int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
            final int maxLines = tryHarder ? height : 15;
            final int middle = height / 2;
            // Scan rows alternately above and below the middle, each row forwards and then reversed.
            for (int line = 0; line < maxLines; line++) {
                int offset = (line + 1) / 2;
                if ((line & 1) != 0) {
                    offset = -offset;
                }
                final int rowNumber = offset * rowStep + middle;
                // The first chosen row that falls outside the image ends the whole scan.
                if (rowNumber < 0 || rowNumber >= height) {
                    break;
                }
                try {
                    // The same BitRow buffer is reused for every row; a row the binarizer cannot
                    // produce is skipped.
                    row = ((ImageBinarizer)binaryBitmap.binarizer).blackRow(rowNumber, row);
                }
                catch (NotFoundException ex) {
                    continue;
                }
                for (int attempt = 0; attempt < 2; ++attempt) {
                    if (attempt == 1) {
                        // Reversing in place means the second attempt sees the row mirrored, so a
                        // barcode running right to left can be read.
                        row.reverse();
                        // A copy without the callback hint is made so the caller's map is not
                        // changed; hints keeps pointing at the copy for all later rows as well.
                        if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                            final EnumMap<DecodeHintType, Object> value = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
                            value.putAll(hints);
                            value.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                            hints = value;
                        }
                    }
                    try {
                        final Result5 decodeRow = this.decodeRow(rowNumber, row, hints);
                        if (attempt == 1) {
                            decodeRow.putMetadata(ResultMetadataType.ORIENTATION, 180);
                            final ResultPoint[] points = decodeRow.resultPoints;
                            if (points != null) {
                                final float rowWidth = (float)width;
                                final ResultPoint resultPoint = points[0];
                                // Maps x back to the unmirrored row: pixel x in a row of width w
                                // was at w - x - 1, so x 10 in width 640 becomes 629. Only the
                                // first two points are converted, and y is unchanged.
                                points[0] = new ResultPoint(rowWidth - resultPoint.x - 1.0f, resultPoint.y);
                                final ResultPoint resultPoint2 = points[1];
                                points[1] = new ResultPoint(rowWidth - resultPoint2.x - 1.0f, resultPoint2.y);
                            }
                        }
                        return decodeRow;
                    }
                    catch (ReaderException ex2) {
                        continue;
                    }
                }
            }
            throw NotFoundException.getNotFoundInstance();
        }
        catch (NotFoundException ex3) {
            if (map != null && map.containsKey(DecodeHintType.TRY_HARDER)) {
                ((ImageSource)((ImageBinarizer)binaryBitmap.binarizer).source).getClass();
            }
            throw ex3;
        }
    }

    @Override
    public Result5 decode(final BinaryBitmap binaryBitmap) throws FormatException, NotFoundException {
        return this.decode(binaryBitmap, null);
    }

    /**
     * Decodes one binarized row; decode treats any ReaderException from it as no match in that row
     * and orientation.
     */
    public abstract Result5 decodeRow(final int rowNumber, final BitRow row, final Map hints) throws ChecksumException, FormatException, NotFoundException;

    @Override
    public void reset() {
    }
}
