/*
 * Decodes a barcode by trying format-specific readers in turn and returning the first result. Each
 * public decode call first rebuilds the reader list from its hints through setHints, then
 * decodeInternal walks that list and swallows each ReaderException. When every reader fails and
 * ALSO_INVERTED is present, it flips the black matrix bits and walks the list again. The hints map
 * and reader array are instance fields replaced on every decode call, and thread interruption ends
 * the search with NotFoundException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader implements BarcodeReader {
    /**
     * Zero-length type template for toArray, which then allocates an array of the right size.
     */
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    /**
     * Hints from the latest setHints call, or null; passed to every reader.
     */
    public Map hints;
    /**
     * Null until setHints first runs; decodeInternal then throws NotFoundException at once.
     */
    public BarcodeReader[] readers;

    @Override
    public final Result decode(BitmapSource bitmapSource) throws NotFoundException {
        // Passing null clears hints from an earlier call, so the reader list falls back to the
        // full default set.
        setHints(null);
        return decodeInternal(bitmapSource);
    }

    @Override
    public final Result decode(BitmapSource bitmapSource, Map map) throws NotFoundException {
        setHints(map);
        return decodeInternal(bitmapSource);
    }

    /**
     * Reuses the readers and hints from the last setHints without rebuilding them.
     */
    public final Result decodeInternal(BitmapSource bitmapSource) throws NotFoundException {
        BarcodeReader[] currentReaders = this.readers;
        if (currentReaders != null) {
            int length = currentReaders.length;
            for (int index = 0; index < length; index++) {
                BarcodeReader barcodeReader = currentReaders[index];
                // Checked before each reader, so interruption stops the search between readers but
                // does not cut short a reader already running.
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                try {
                    // The first reader that returns wins and later readers never run, so the order
                    // built in setHints sets priority.
                    return barcodeReader.decode(bitmapSource, this.hints);
                } catch (ReaderException ignored) {
                }
            }
            Map map = this.hints;
            // Only the presence of ALSO_INVERTED matters; its value is not read.
            if (map != null && map.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // Complementing each word flips every bit it stores, changing each module between
                // black and white in the matrix object returned here.
                BitMatrix blackMatrix = bitmapSource.getBlackMatrix();
                int length2 = blackMatrix.bits.length;
                for (int index = 0; index < length2; index++) {
                    blackMatrix.bits[index] = ~blackMatrix.bits[index];
                }
                // Reads this.readers again rather than the local copy; both are the same array
                // unless setHints ran meanwhile.
                for (BarcodeReader barcodeReader2 : this.readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        return barcodeReader2.decode(bitmapSource, this.hints);
                    } catch (ReaderException ignored) {
                    }
                }
            }
        }
        // Reached when readers is null, when every reader fails without ALSO_INVERTED, or when
        // both passes fail.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Builds a fresh reader array on every call, so readers from the previous call are dropped,
     * not reset.
     */
    public final void setHints(Map map) {
        this.hints = map;
        boolean addOneD = true;
        // Only the presence of TRY_HARDER matters.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection formats;
        if (map == null) {
            formats = null;
        } else {
            // POSSIBLE_FORMATS must map to a Collection, or this cast throws ClassCastException.
            formats = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList list = new ArrayList<>();
        if (formats != null) {
            // addOneD stays true when any of the eleven listed linear formats is requested.
            if (!formats.contains(BarcodeFormat.UPC_A) && !formats.contains(BarcodeFormat.UPC_E)
                    && !formats.contains(BarcodeFormat.EAN_13) && !formats.contains(BarcodeFormat.EAN_8)
                    && !formats.contains(BarcodeFormat.CODABAR) && !formats.contains(BarcodeFormat.CODE_39)
                    && !formats.contains(BarcodeFormat.CODE_93) && !formats.contains(BarcodeFormat.CODE_128)
                    && !formats.contains(BarcodeFormat.ITF) && !formats.contains(BarcodeFormat.RSS_14)
                    && !formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                addOneD = false;
            }
            // The 1D reader goes first unless trying harder, in which case it goes last.
            if (addOneD && !tryHarder) {
                list.add(new OneDimensionalReader(map));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                list.add(new QRCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                list.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                list.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                list.add(new PDF417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                list.add(new MaxiCodeReader());
            }
            if (addOneD && tryHarder) {
                list.add(new OneDimensionalReader(map));
            }
        }
        // Also catches a formats collection naming no supported format, such as an empty one,
        // which gets the full default set instead of no readers.
        if (list.isEmpty()) {
            if (!tryHarder) {
                list.add(new OneDimensionalReader(map));
            }
            list.add(new QRCodeReader());
            list.add(new DataMatrixReader());
            list.add(new AztecReader());
            list.add(new PDF417Reader());
            list.add(new MaxiCodeReader());
            if (tryHarder) {
                list.add(new OneDimensionalReader(map));
            }
        }
        this.readers = (BarcodeReader[]) list.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        BarcodeReader[] currentReaders = this.readers;
        if (currentReaders != null) {
            for (BarcodeReader reader : currentReaders) {
                reader.reset();
            }
        }
    }
}
