/*
 * Adds a straight line to pointX, pointY given in untransformed space: the path is mapped back
 * through the inverse of the matrix, extended, then mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToOperation extends MatrixPathTransform
{
    public float pointX;
    public float pointY;

    @Override
    public final void transformPath(final Matrix matrix, final Path path) {
        final Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
