package unnamed;

/**
 * Common parent of the PassStatusBase variants (PassStatusType, LanguageSelectionInitializationIntent, SnackbarRetryClicked); it carries no state of its own.
 */
public abstract class PassStatusBase {
}
