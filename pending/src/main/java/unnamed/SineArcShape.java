/*
 * Draws a quarter-arc shape. The path is reset at a radius of factor times size, with the start
 * and sweep angles given, and then a line is drawn to the point at angle 0. Since sin 90° is 1 and
 * sin 0° is 0, that point is always (factor·size, 0); for factor 2 and size 10 it is (20, 0).
 */
package unnamed;

public final class SineArcShape extends AppMappers {
   @Override
   public void applyMeasures(float factor, float size, PathShapeBuilder path) {
      path.reset(factor * size, 180.0F, 90.0F);
      double sine = Math.sin(Math.toRadians(90.0F));
      sine *= (double)size;
      double scale = (double)factor;
      float x = (float)(sine * scale);
      sine = Math.sin(Math.toRadians(0.0F));
      sine *= (double)size;
      // The factor parameter is reused to hold the y coordinate; scale keeps the original factor
      // for both products.
      factor = (float)(sine * scale);
      path.lineTo(x, factor);
   }
}
