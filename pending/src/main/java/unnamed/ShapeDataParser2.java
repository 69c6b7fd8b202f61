/*
 * Parses a JSON shape object, possibly wrapped in an array, into a CurveShape. It gathers a closed
 * flag, vertex points and in and out tangent lists, then joins consecutive vertices with curve
 * segments, adding a closing segment when the shape is closed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser2 implements JsonValueParser {
  public static final ShapeDataParser2 INSTANCE = new ShapeDataParser2();
  public static final ImmutableList2 NAMES = ImmutableList2.of("", "", "", "");

  @Override
  public final Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
    // Sometimes the points data is nested in an array.
    boolean isInArray = reader.r() == JsonReader$Token.BEGIN_ARRAY;
    if (isInArray) {
      reader.a();
    }

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    reader.b();
    while (reader.l()) {
      // The case number is the key's index in NAMES: 0 is the closed flag, 1 the vertices, 2 the
      // in tangents and 3 the out tangents.
      switch (reader.u(NAMES)) {
        case 0:
          closed = reader.n();
          break;
        case 1:
          pointsArray = JsonPointParser.readPoints(reader, scale);
          break;
        case 2:
          inTangents = JsonPointParser.readPoints(reader, scale);
          break;
        case 3:
          outTangents = JsonPointParser.readPoints(reader, scale);
          break;
        default:
          reader.x();
          reader.y();
      }
    }
    reader.d();
    if (reader.r() == JsonReader$Token.END_ARRAY) {
      reader.c();
    }

    // All three lists must be present even if empty; a missing closed flag just stays false.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    CurveShape shapeData;
    if (pointsArray.isEmpty()) {
      // An empty point list yields an unclosed shape at a new PointF with no curves, even when
      // closed was read as true.
      shapeData = new CurveShape(new PointF(), false, Collections.<CurveSegment>emptyList());
    } else {
      // Both tangent lists need at least as many entries as pointsArray, since indices up to
      // length minus 1 are read from them.
      int length = pointsArray.size();
      PointF vertex = pointsArray.get(0);
      List<CurveSegment> curves = new ArrayList<>(length);
      // Segment i runs from vertex i-1 to vertex i, using the out tangent of i-1 and the in
      // tangent of i, each combined with its own vertex by PathUtils.addPoints; 3 points give
      // segments 0 to 1 and 1 to 2.
      for (int i = 1; i < length; i++) {
        PointF point = pointsArray.get(i);
        PointF previousPoint = pointsArray.get(i - 1);
        PointF cp1 = outTangents.get(i - 1);
        PointF cp2 = inTangents.get(i);
        PointF vertex1 = PathUtils.addPoints(previousPoint, cp1);
        PointF vertex2 = PathUtils.addPoints(point, cp2);
        curves.add(new CurveSegment(vertex1, vertex2, point));
      }

      // A closed shape gets one more segment from the last vertex back to vertex 0, so 3 points
      // give 3 segments.
      if (closed) {
        PointF lastPoint = pointsArray.get(0);
        PointF point = pointsArray.get(length - 1);
        PointF cp1 = outTangents.get(length - 1);
        PointF cp2 = inTangents.get(0);
        PointF vertex1 = PathUtils.addPoints(point, cp1);
        PointF vertex2 = PathUtils.addPoints(lastPoint, cp2);
        curves.add(new CurveSegment(vertex1, vertex2, lastPoint));
      }

      shapeData = new CurveShape(vertex, closed, curves);
    }

    return shapeData;
  }
}
