/*
 * Barcode reader whose behaviour is fixed by the mode chosen at construction. In mode 1 it wraps
 * an Ean13Reader and converts each result to UPC-A: the text must start with '0', which is
 * dropped. In mode 0 it uses the inherited decoding with its own decodeMiddle and reports EAN-8.
 * That decodeMiddle reads four digits, a middle guard and four more digits. delegate holds the
 * wrapped reader in mode 1 and a four-slot counter array otherwise.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class UpcAReader extends UpcEanReader {
    public final int mode;

    public final Object delegate;

    /**
     * Mode 1 gets an Ean13Reader delegate; any other mode gets an int array of length 4.
     */
    public UpcAReader(int mode) {
        int emptyArrayLength = 4;
        this.mode = mode;
        if(mode != 1) {
            delegate = new int[emptyArrayLength];
        } else {
            delegate = new Ean13Reader();
        }
    }

    @Override
    public final int decodeMiddle(BitRow row, int[] startRange, StringBuilder resultString) throws NotFoundException {
        int mode = this.mode;
        Object delegate = this.delegate;

        switch(mode){
            case 0:
                int[] counters = (int[]) delegate;
                int end;
                // The counter array is shared across calls, so it is cleared before reading.
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int rowSize = row.size;
                int startRangeVal = startRange[1];
                int CODE_PATTERNS_length = 4;
                int x = 0;
                int MAX_AVG_VARIANCE = 0;

                int[][] CODE_PATTERNS = DIGIT_PATTERNS;
                // Reads up to four digits after the start guard. Each digit's width is the sum of
                // its counters, which moves the position on; for example, counters 3, 2, 1, 1
                // advance it by 7.
                while(MAX_AVG_VARIANCE < CODE_PATTERNS_length && startRangeVal < rowSize) {
                    x = decodeDigit(row, counters, startRangeVal, CODE_PATTERNS);
                    // 48 is the character '0', so digit value 5 appends '5'.
                    resultString.append((char) (48 + x));
                    for(int counter : counters) {
                        startRangeVal += counter;
                    }
                    MAX_AVG_VARIANCE++;

                }
                int[] guardPattern = MIDDLE_PATTERN;
                // The middle guard is searched from the end of the left digits, and its end index,
                // element 1, starts the right half. new int[5] gives the guard search its own
                // counters.
                end = findGuardPattern(row, startRangeVal, true, guardPattern, new int[5])[1];
                x = 0;
                // The loop stops early if end reaches the row size, so fewer than four right
                // digits may be appended.
                while(x < CODE_PATTERNS_length && end < rowSize) {
                    resultString.append((char) (48 + decodeDigit(row, counters, end, CODE_PATTERNS)));
                    for(int counter : counters) {
                        end += counter;
                    }

                    x++;
                }
                // Position just after the last decoded digit.
                return end;
            default:
                return ((UpcEanReader) delegate).decodeMiddle(row, startRange, resultString);
        }
    }

    @Override
    public final Result5 decode(BinaryBitmap image) throws NotFoundException, FormatException {
        switch(mode){
            case 1:
                // Mode 1 hands the whole decode to the wrapped reader; the other modes go through
                // decode(image, null).
                return toUpcA(((UpcEanReader) delegate).decode(image));
            default:
                return decode(image, null);
        }
    }

    @Override
    public final Result5 decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException {
        switch(mode){
            case 1:
                return toUpcA(((UpcEanReader) delegate).decode(image, hints));
            default:
                return super.decode(image, hints);
        }
    }

    @Override
    public final Result5 decodeRow(int rowNumber, BitRow row, Map hints) throws NotFoundException, FormatException, ChecksumException {
        switch(mode){
            case 1:
                return toUpcA(((UpcEanReader) delegate).decodeRow(rowNumber, row, hints));
            default:
                return super.decodeRow(rowNumber, row, hints);
        }
    }

    /**
     * A 13-character text with a leading '0' becomes the 12-character UPC-A text, e.g.
     * "0123456789012" becomes "123456789012". Metadata is copied when present, and any other
     * leading digit throws FormatException.
     */
    public static Result5 toUpcA(Result5 result) throws FormatException {
        String text = result.text;
        if(text.charAt(0) == '0') {
            Result5 upcaResult = new Result5(text.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);
            Map metadata = result.resultMetadata;
            if(metadata != null) {
                upcaResult.putAllMetadata(metadata);
            }

            return upcaResult;
        } else {
            throw FormatException.getFormatInstance();
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        switch (mode){
            case 0:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }

    @Override
    public final Result5 decodeRow(int rowNumber, BitRow row, int[] startGuardRange, Map hints) throws NotFoundException, FormatException, ChecksumException {
        switch (mode){
            case 1:
                return toUpcA(((UpcEanReader) delegate).decodeRow(rowNumber, row, startGuardRange, hints));
            default:
                return super.decodeRow(rowNumber, row, startGuardRange, hints);
        }
    }
}
