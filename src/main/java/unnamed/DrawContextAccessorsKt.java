/*
 * DrawContext accessors that ignore the context they are given. The getters return fixed values: a
 * new EmptyCanvas on each call, the default density and left-to-right direction. The setters store
 * nothing, so a value that is set is never read back.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class DrawContextAccessorsKt {
    public static Canvas getCanvas(DrawContext drawContext) {
        return new EmptyCanvas();
    }

    public static Density getDensity(DrawContext drawContext) {
        return DrawContextKt.getDefaultDensity();
    }

    public static LayoutDirection getLayoutDirection(DrawContext drawContext) {
        return LayoutDirection.Ltr;
    }

    public static void setCanvas(DrawContext drawContext, Canvas canvas) {
    }

    public static void setDensity(DrawContext drawContext, Density density) {
    }

    public static void setLayoutDirection(DrawContext drawContext, LayoutDirection layoutDirection) {
    }
}
