/*
 * Two shared BaseSettingsHolder instances, primary and secondary, created once when the class
 * loads.
 */
package unnamed;

public final class CommonSettingsHolder extends BaseSettingsHolder {
    public static final CommonSettingsHolder primary = new CommonSettingsHolder();
    public static final CommonSettingsHolder secondary = new CommonSettingsHolder();
}
