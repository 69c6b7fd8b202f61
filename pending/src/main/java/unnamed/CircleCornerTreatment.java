/*
 * Appends a quarter-circle arc, 180 to 270 degrees, to a path builder, sized by size times angle,
 * and leaves the builder's rotation and current point at the arc's end.
 */
package unnamed;

/**
 * A corner treatment that draws a quarter-circle arc from 180 to 270 degrees.
 */
public final class CircleCornerTreatment extends AppMappers {

  public CircleCornerTreatment() {}

  @Override
  public final void applyMeasures(float size, float angle, PathShapeBuilder pathBuilder) {
    final float startAngle = 180.0f;
    final float sweepAngle = 90.0f;

    // size * angle equals the radius derived below, because the bounds side is twice that product.
    pathBuilder.reset(size * angle, startAngle, sweepAngle);

    float boundsSize = size * 2.0f * angle;
    // The arc's bounding square starts at the origin; for size 8 and angle 0.5 it is 8 by 8.
    ArcPath arcPath = new ArcPath(0.0f, 0.0f, boundsSize, boundsSize);
    arcPath.startAngle = startAngle;
    arcPath.sweepAngle = sweepAngle;

    pathBuilder.lineSegments.add(arcPath);

    RadialShadowShader radialShadowShader = new RadialShadowShader(arcPath);

    // End point of the arc
    float centerX = (0.0f + boundsSize) * 0.5f;
    float centerY = (0.0f + boundsSize) * 0.5f;
    float radius = (boundsSize - 0.0f) / 2.0f; // Radius is half of the bounds size

    // At 270 degrees the cosine is about 0 and the sine is -1, so the end is near (centerX, 0);
    // for bounds 8 that is center (4, 4), radius 4, end about (4, 0).
    float endX = centerX + radius * (float) Math.cos(Math.toRadians(startAngle + sweepAngle));
    float endY = centerY + radius * (float) Math.sin(Math.toRadians(startAngle + sweepAngle));

    // rotateTo runs before the shader segment is added, and the rotation is then set directly to
    // 270 below.
    pathBuilder.rotateTo(startAngle);
    pathBuilder.arcSegments.add(radialShadowShader);

    pathBuilder.rotation = startAngle + sweepAngle;
    pathBuilder.currentX = endX;
    pathBuilder.currentY = endY;
  }
}
