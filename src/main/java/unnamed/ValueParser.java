/*
 * Parses one value from a Lottie JSON reader, with a scale factor passed alongside.
 */
package unnamed;

public interface ValueParser
{
    Object parse(final com.airbnb.lottie.parser.moshi.JsonReader reader, final float scale);
}
