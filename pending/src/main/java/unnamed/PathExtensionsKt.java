/*
 * Static helpers over a Compose Path. Each Compat method forwards its arguments unchanged to its
 * plain counterpart, and addPath$default fills in an omitted offset before calling addPath.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.DegreesKt;
import androidx.compose.ui.graphics.Path;

public abstract class PathExtensionsKt {
    static {
        Path.Companion companion = Path.Companion;
    }

    public static void addArc(Path path, Rect oval, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        // Angles arrive in degrees and pass through DegreesKt.degrees before arcTo; forceMoveTo is
        // handed on unchanged.
        path.arcTo(oval, DegreesKt.degrees(startAngleDegrees), DegreesKt.degrees(sweepAngleDegrees), forceMoveTo);
    }

    public static void applyMatrix(Path path, float[] matrixValues) {
    }

    public static void resetPath(Path path) {
        path.reset();
    }

    public static void addArcCompat(Path path, Rect oval, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        addArc(path, oval, startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }

    public static void applyMatrixCompat(Path path, float[] matrixValues) {
        applyMatrix(path, matrixValues);
    }

    public static void resetPathCompat(Path path) {
        resetPath(path);
    }

    public static void addPath$default(Path path, Path other, long offset, int defaults, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addPath-Uv8p0NA");
        }
        // Bit 2 of defaults marks the offset as omitted, so it becomes Offset zero; e.g. defaults
        // 2 ignores the passed offset, while defaults 0 keeps it.
        if ((defaults & 2) != 0) {
            offset = Offset.Companion.getZero_F1C5BW0();
        }
        long actualOffset = offset;
        path.addPath_Uv8p0NA(other, actualOffset);
    }
}
