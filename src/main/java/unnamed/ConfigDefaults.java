package unnamed;

/**
 * Common parent of the singleton DefaultConfigObject; it carries no state of its own.
 */
public abstract class ConfigDefaults {
}
