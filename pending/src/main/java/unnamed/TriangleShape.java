/*
 * A Compose Shape that outlines a downward-pointing triangle spanning the given size.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TriangleShape implements Shape {
    @Override
    public final Outline createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, Density density) {
        // layoutDirection and density are only null-checked, so the shape is the same in
        // right-to-left layouts.
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Path path = AndroidPath_androidKt.Path();
        // For example, a 100x40 size gives the vertices (100,0), (50,40) and (0,0). The path is
        // never closed explicitly.
        path.moveTo(Size.getWidth_impl(j), 0.0f);
        path.lineTo(Size.getWidth_impl(j) / 2.0f, Size.getHeight_impl(j));
        path.lineTo(0.0f, 0.0f);
        return new Outline.Generic(path);
    }
}
