package unnamed;

/**
 * Common parent of the LanguageScreenEvent variants (LanguageSelectedEvent); it carries no state of its own.
 */
public abstract class LanguageScreenEvent {
}
