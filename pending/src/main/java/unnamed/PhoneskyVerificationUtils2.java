/*
 * Holds one shared CallbackTag named PhoneskyVerificationUtils.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils2 {
    public static final CallbackTag logger = new CallbackTag("PhoneskyVerificationUtils", 2);
}
