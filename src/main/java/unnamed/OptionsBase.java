package unnamed;

/**
 * Common parent of the two constants of DefaultOptionsHolder; it carries no state of its own.
 */
public abstract class OptionsBase {
}
