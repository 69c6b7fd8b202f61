/*
 * Converts the current JSON value into a PointF scaled by the given factor, accepting an array, an
 * object or a bare number, and rejecting any other token with an IllegalArgumentException that
 * names the token.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

public final class PointFParser implements JsonValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        JsonReader$Token token = reader.r();
        PointF point;
        // Array and object layouts both go through JsonPointReader.readPoint, so the two forms
        // share one decoding path.
        if(token == JsonReader$Token.BEGIN_ARRAY) {
            point = JsonPointReader.readPoint(reader, scale);
        } else if(token == JsonReader$Token.BEGIN_OBJECT) {
            point = JsonPointReader.readPoint(reader, scale);
        } else {
            if(token != JsonReader$Token.NUMBER) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot convert json to point. Next token is ");
                message.append(token);
                throw new IllegalArgumentException(message.toString());
            }

            // Both coordinates come from two successive reader.o() calls, each multiplied by
            // scale.
            point = new PointF((float)reader.o() * scale, (float)reader.o() * scale);

            while(reader.l()) {
                reader.y();
            }
        }

        return point;
    }
}
