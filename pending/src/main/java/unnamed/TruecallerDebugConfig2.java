/*
 * Supplies a fixed application id in place of the base config's.
 */
package unnamed;

public final class TruecallerDebugConfig2 extends TruecallerAppConfig {
    @Override
    public final String getApplicationId() {
        return "com.truecaller.debug";
    }
}
