/*
 * Three distinct, stateless upload-result instances that compare by identity.
 */
package unnamed;

public final class PremiumBusSeatType extends UploadResult {
    public static final PremiumBusSeatType first = new PremiumBusSeatType();
    public static final PremiumBusSeatType second = new PremiumBusSeatType();
    public static final PremiumBusSeatType third = new PremiumBusSeatType();
}
