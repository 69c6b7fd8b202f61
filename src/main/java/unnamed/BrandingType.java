package unnamed;

/**
 * Common parent of the BrandingType variants (PendingStartupTask, AgencyBranding); it carries no state of its own.
 */
public abstract class BrandingType {
}
