/*
 * Draws the shadow of an arc given by an ArcPath. A radial gradient built from the ShadowDrawer
 * colors is painted as a filled arc. The canvas is transformed by the given matrix and scaled
 * vertically, so the circular gradient follows oval bounds. The static spotColors and
 * spotPositions arrays are overwritten on each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowShader extends MatrixRenderer {
    public final ArcPath params;

    public RadialShadowShader(ArcPath arcPath) {
        this.params = arcPath;
    }

    @Override
    public final void draw(Matrix matrix, ShadowDrawer shadowDrawer, int i, Canvas canvas) {
        ArcPath arcPath = this.params;
        float f = arcPath.startAngle;
        float f2 = arcPath.sweepAngle;
        float f3 = arcPath.left;
        float f4 = arcPath.top;
        RectF rectF = new RectF(f3, f4, arcPath.right, arcPath.bottom);
        // With a negative sweep, the color ramp runs outward from none through light to medium,
        // and the wedge path and outward inset are skipped.
        boolean z = f2 < 0.0f;
        Path path = shadowDrawer.shadowPath;
        int[] iArr = ShadowDrawer.spotColors;
        if (z) {
            iArr[0] = 0;
            iArr[1] = shadowDrawer.noShadowColor;
            iArr[2] = shadowDrawer.lightShadowColor;
            iArr[3] = shadowDrawer.mediumShadowColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            // For a non-negative sweep the wedge is recorded first, then the bounds grow by the
            // shadow size on every side. A 200-wide rectangle with size 20 becomes 240 wide.
            float f5 = -i;
            rectF.inset(f5, f5);
            iArr[0] = 0;
            iArr[1] = shadowDrawer.mediumShadowColor;
            iArr[2] = shadowDrawer.lightShadowColor;
            iArr[3] = shadowDrawer.noShadowColor;
        }
        float width = rectF.width() / 2.0f;
        // An empty or inverted rectangle returns here, before a gradient with zero radius could be
        // built.
        if (width <= 0.0f) {
            return;
        }
        // With radius 120 and size 20, the second stop is 1 - 20/120 ≈ 0.833. The third stop lies
        // halfway from there to 1, at ≈ 0.917.
        float f6 = 1.0f - (i / width);
        float[] fArr = ShadowDrawer.spotPositions;
        fArr[1] = f6;
        fArr[2] = ((1.0f - f6) / 2.0f) + f6;
        RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP);
        Paint paint = shadowDrawer.cornerPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            // Clipping out the wedge keeps the gradient off the arc's own area, and the outline
            // paint is drawn on the wedge path.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowDrawer.outlinePaint);
        }
        canvas.drawArc(rectF, f, f2, true, paint);
        canvas.restore();
    }
}
