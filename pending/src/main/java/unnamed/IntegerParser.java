/*
 * Reads a JSON number, multiplies it by scale and rounds it to the nearest whole value, so 2.4 at
 * scale 2 yields 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class IntegerParser implements ValueParser {
   public static final IntegerParser INSTANCE = new IntegerParser();

   @Override
   public final Object parse(JsonReader reader, float scale) {
      return Math.round(JsonValueUtils.readNumber(reader) * scale);
   }
}
