/*
 * Abstract base that owns one reusable Matrix and leaves the path transformation to subclasses.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathTransform {
  public final Matrix matrix = new Matrix();

  public abstract void transformPath(Matrix matrix, Path path);
}
