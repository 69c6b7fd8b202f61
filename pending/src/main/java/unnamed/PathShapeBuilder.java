/*
 * Records a pen-style outline. Each lineTo stores a line segment for drawing, and in a second list
 * it stores a turn record from the old heading plus an arc segment for the line itself. The
 * heading (rotation) and pen position (currentX, currentY) are shared state that lineTo reads
 * before it updates them. toPath replays only the line segments into an Android Path through a
 * Matrix. reset clears both lists and restarts the pen, and the constructor calls it with heading
 * 270.
 */
package unnamed;

import androidx.compose.ui.graphics.PathOperation;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathShapeBuilder {
   public final ArrayList lineSegments = new ArrayList();
   public final ArrayList arcSegments = new ArrayList();
   public float offsetX;
   public float startX;
   public float currentX;
   public float currentY;
   public float rotation;
   public float endAngle;

   public PathShapeBuilder() {
      this.reset(0.0F, 270.0F, 0.0F);
   }

   public final void rotateTo(float angle) {
      float currentRotation = this.rotation;
      if (currentRotation == angle) {
         return;
      } else {
         // E.g. rotation 270 to angle 90 gives (90 - 270 + 360) % 360 = 180, which is recorded; to
         // 100 gives 190, so nothing is recorded and rotation stays 270.
         float sweepAngle = (angle - currentRotation + 360.0F) % 360.0F;
         // Only sweeps of up to 180 degrees are recorded.
         if (sweepAngle > 180.0F) {
            return;
         } else {
            float x;
            float y;
            ArcPath arc = new ArcPath(x = this.currentX, y = this.currentY, x, y);
            arc.startAngle = this.rotation;
            arc.sweepAngle = sweepAngle;
            this.arcSegments.add(new RadialShadowShader(arc));
            this.rotation = angle;

         }
      }
   }

   public final void toPath(Matrix matrix, Path path) {
      // arcSegments are not read here; only the line segments reach the Path, in the order they
      // were added.
      ArrayList segments = this.lineSegments;
      int size = segments.size();
      for (int i = 0; i < size; ++i) {
         ((PathOperation) segments.get(i)).transformPath(matrix, path);
      }
   }

   public final void lineTo(float pointX, float ptY) {
      LineToOperation segment = new LineToOperation();
      segment.pointX = pointX;
      segment.pointY = ptY;
      this.lineSegments.add(segment);

      // Built before currentX and currentY move, so the segment runs from the old pen position to
      // the new point.
      ArcSegment arc = new ArcSegment(segment, this.currentX, this.currentY);
      float newEndAngle = (270.0F + arc.getAngle());
      float newRotation = (270.0F + arc.getAngle());
      // Records the turn before the line's own arc segment, which keeps arcSegments in drawing
      // order.
      this.rotateTo(newEndAngle);

      this.arcSegments.add(arc);
      // Set here as well because rotateTo leaves rotation unchanged when it skips a sweep over 180
      // degrees.
      this.rotation = newRotation;

      this.currentX = pointX;
      this.currentY = ptY;

   }

   public final void reset(float xOffset, float endAngle, float phase) {
      this.offsetX = 0.0F;
      this.startX = xOffset;
      this.currentX = 0.0F;
      // The pen restarts at (0, xOffset) with heading endAngle.
      this.currentY = xOffset;
      this.rotation = endAngle;
      // E.g. endAngle 270 and phase 180 give 450 % 360 = 90.
      this.endAngle = (endAngle + phase) % 360.0F;
      this.lineSegments.clear();
      this.arcSegments.clear();
   }
}
