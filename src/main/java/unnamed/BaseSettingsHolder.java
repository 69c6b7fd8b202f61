package unnamed;

/**
 * Common parent of the BaseSettingsHolder variants (CommonSettingsHolder); it carries no state of its own.
 */
public abstract class BaseSettingsHolder {
}
