/*
 * Holds a row and a column count, each checked to lie within 0 to 10 inclusive, and passes i with
 * a fixed tag of 2 to TypeTagBase.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class BarcodeDimensions extends TypeTagBase {
    public final int rows;
    public final int columns;

    public BarcodeDimensions(int i, int rows, int columns) throws FormatException {
        super(i, 2);
        // Any value outside 0..10, for example rows 11 or columns -1, throws ZXing's shared
        // FormatException before either field is set.
        if (rows < 0 || rows > 10 || columns < 0 || columns > 10) {
            throw FormatException.getFormatInstance();
        }
        this.rows = rows;
        this.columns = columns;
    }
}
