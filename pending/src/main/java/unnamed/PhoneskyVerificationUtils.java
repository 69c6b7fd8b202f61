/*
 * Holds a single shared CallbackTag logger, created once when the class loads.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {
    public static final CallbackTag logger;

    static {
        logger = new CallbackTag("PhoneskyVerificationUtils", 3);
    }
}
