package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Reads all supported UPC/EAN formats, locating the start guard once and sharing it
 * across the individual readers.
 */
public final class MultiFormatUpcEanReader extends BarcodeLineReader {

  public static final UpcEanReader[] EMPTY_READERS = new UpcEanReader[0];

  public final UpcEanReader[] readers;

  /**
   * Builds the reader list from POSSIBLE_FORMATS. decodeRow tries the readers in this order.
   */
  public MultiFormatUpcEanReader(Map hints) {
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> formats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    List<UpcEanReader> readers = new ArrayList<>();
    if (formats != null) {
      // When EAN-13 is requested, the UPC-A reader is not added. decodeRow reports EAN-13 results
      // that start with '0' as UPC-A instead.
      if (formats.contains(BarcodeFormat.EAN_13)) {
        readers.add(new Ean13Reader());
      } else if (formats.contains(BarcodeFormat.UPC_A)) {
        readers.add(new Ean8UpcAReader(1));
      }
      if (formats.contains(BarcodeFormat.EAN_8)) {
        readers.add(new Ean8UpcAReader(0));
      }
      if (formats.contains(BarcodeFormat.UPC_E)) {
        readers.add(new UPCEReader());
      }
    }
    // With no hints, or none of the four formats requested, every reader is used.
    if (readers.isEmpty()) {
      readers.add(new Ean13Reader());
      readers.add(new Ean8UpcAReader(0));
      readers.add(new UPCEReader());
    }
    this.readers = readers.toArray(EMPTY_READERS);
  }

  @Override
  public final Result5 decodeRow(int rowNumber,
                          BitRow row,
                          Map hints) throws NotFoundException {
    // Compute this location once and reuse it on multiple implementations
    int[] startGuardPattern = UpcEanReader.findStartGuard(row);
    // The first reader that succeeds wins. A ReaderException only moves on to the next reader.
    for (UpcEanReader reader : readers) {
      try {
        Result5 result = reader.decodeRowWithPattern(rowNumber, row, startGuardPattern, hints);
        // An EAN-13 code starting with "0" is also a valid 12-digit UPC-A code.
        // Report it as UPC-A unless the hints rule UPC-A out.
        BarcodeFormat format = result.format;
        if (format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0') {
          Collection<BarcodeFormat> possibleFormats =
              hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
          if (possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A)) {
            // Dropping the first character turns "0123456789012" into "123456789012". The metadata
            // is copied to the new result.
            Result5 upcAResult = new Result5(result.text.substring(1), result.rawBytes,
                  result.resultPoints, BarcodeFormat.UPC_A);
            upcAResult.putAllMetadata(result.resultMetadata);
            return upcAResult;
          }
        }
        return result;
      } catch (ReaderException re) {
        // try the next reader
      }
    }

    // Reached only when every reader failed on this row.
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public final void reset() {
    // The individual readers keep no state between rows.
  }

}
