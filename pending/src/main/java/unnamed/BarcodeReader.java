/*
 * Declares a barcode decoder with two decode variants, one taking an extra Map, both able to fail
 * with checksum, format or not-found errors, plus reset.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    Result5 decode(AbstractSolverBase abstractSolverBase) throws ChecksumException, FormatException, NotFoundException;

    Result5 decode(AbstractSolverBase abstractSolverBase, Map map) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
