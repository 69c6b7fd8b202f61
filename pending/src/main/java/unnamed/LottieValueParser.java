/*
 * Stateless singleton that implements qr8 by handing each reader and scale multiplier straight to
 * m63.b and returning its result.
 */
package unnamed;

public final class LottieValueParser implements qr8 {
    public static final LottieValueParser INSTANCE = new LottieValueParser();

    @Override
    public final Object h(com.airbnb.lottie.parser.moshi.a reader, float multiplier) {
        return m63.b(reader, multiplier);
    }
}
