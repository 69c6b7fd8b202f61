/*
 * Stateless BrandingType variant shared through the static INSTANCE field.
 */
package unnamed;

public final class PendingStartupTask extends BrandingType {
    public static final PendingStartupTask INSTANCE = new PendingStartupTask();
}
