package unnamed;

/**
 * Common parent of the LanguageScreenEvent variants (LanguageSelectedEvent); it carries no state of its own. An intent
 * of the language screen, so LanguageSelectionViewModel takes it with the other PassStatusBase intents.
 */
public abstract class LanguageScreenEvent extends PassStatusBase {
}
