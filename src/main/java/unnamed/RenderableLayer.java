/*
 * Layer contract: clip to a RectF under a Matrix, and draw onto a Canvas with a Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface RenderableLayer extends NamedListsConsumer {

    void clipToRect(RectF areaRect, Matrix matrix, boolean flipY);

    void drawContent(Canvas canvas, Matrix matrix, int z);
}
