/*
 * Turns text into a BarcodeMatrix for a ZXing format, size and hint map, and may throw
 * WriterException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.LinkedHashMap;

public interface BarcodeEncoder {
    BarcodeMatrix encode(String text, BarcodeFormat format, int width, int height, LinkedHashMap hints) throws WriterException;
}
