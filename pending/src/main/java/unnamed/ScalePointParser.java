/*
 * Parses a scale from a Lottie JSON reader whose input may or may not open with an array token,
 * and returns Dimensions from the two values obtained.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

public final class ScalePointParser implements ValueParser {
    public static final ScalePointParser INSTANCE = new ScalePointParser();

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a reader, float f) {
        boolean isArray = reader.r() == JsonReader$Token.BEGIN_ARRAY;
        if (isArray) {
            reader.a();
        }
        float x = (float) reader.o();
        float y = (float) reader.o();
        while (reader.l()) {
            reader.y();
        }
        if (isArray) {
            reader.c();
        }
        // Both values are percents of f: with x = 50, y = 200 and f = 2, the result is (1, 4).
        return new Dimensions((x / 100.0f) * f, (y / 100.0f) * f);
    }
}
