package unnamed;

/**
 * Common parent of InitializationIntent2, OriginDestinationSelectedIntent, OriginDestinationStopDetailsClickedIntent2,
 * ProceedBtnClickIntent, RetryBtnClickIntent, SimpleKind, StopSelectionFieldClickedIntent3; it carries no state of its own.
 */
public abstract class RouteSuggestionIntent {
}
