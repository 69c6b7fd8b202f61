/*
 * Raises one grid cell to 0 if it holds a negative value, with the row and column taken from two
 * index lookups.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public final class GridCellClamp extends fm4 {
    public final void clampNegativeCells(c33 raisedPointVector) {
        int i = a.i(0);
        int i2 = a.i(1);
        // A negative index from either lookup skips the clamp; cells already at 0 or above stay as
        // they are.
        if (i >= 0 && i2 >= 0) {
            int[] iArr = raisedPointVector.a[i];
            if (iArr[i2] < 0) {
                iArr[i2] = 0;
            }
        }
    }

    public GridCellClamp(Coordinate coordinate, wl1 wl1) {
        super(coordinate, wl1);
    }
}
