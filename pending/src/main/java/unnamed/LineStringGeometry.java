/*
 * Holds a coordinate array and renders it as well-known-text: "LINESTRING EMPTY" when there are no
 * points, or else "LINESTRING (p1, p2, ...)", with each point formatted by CoordinateFormatter
 * from its x and y only. The data field is always null through the constructor shown.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.impl.CoordinateArraySequence;

public abstract class LineStringGeometry {
   public final Coordinate[] coordinates;
   public final Object data;

   public LineStringGeometry(Coordinate[] coordinates) {
      this.coordinates = coordinates;
      this.data = null;
   }

   @Override
   public final String toString() {
      CoordinateArraySequence sequence = new CoordinateArraySequence(this.coordinates);
      StringBuilder builder = new StringBuilder("LINESTRING ");
      if (sequence.size() == 0) {
         builder.append("EMPTY");
      } else {
         builder.append("(");

         // Separators are written before every point except the first, so two points give
         // "LINESTRING (a, b)" with no trailing comma.
         for(int index = 0; index < sequence.size(); ++index) {
            if (index > 0) {
               builder.append(", ");
            }

            builder.append(CoordinateFormatter.format(sequence.getX(index), sequence.getY(index)));
         }

         builder.append(")");
      }

      return builder.toString();
   }
}
