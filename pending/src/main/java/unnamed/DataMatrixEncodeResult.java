/*
 * Extends the generic encode result with a Data Matrix symbol shape hint and a dimension, passing
 * the encoded text, charset and content byte count to EncodeResult unchanged.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

public final class DataMatrixEncodeResult extends EncodeResult {

  public final SymbolShapeHint shapeHint;
  public final int dimension;

  public DataMatrixEncodeResult(final String encodedData, final Charset charsetUsed,
                                final int contentByteCount, final SymbolShapeHint shapeHint, final int dimension) {
    super(encodedData, charsetUsed, contentByteCount);
    this.shapeHint = shapeHint;
    this.dimension = dimension;
  }

}
