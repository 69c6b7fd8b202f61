package unnamed;

/**
 * Common parent of the intents the TITO ride details screen sends to its view model
 * (InitializeTitoRideIntent, OnMapStopClickIntent, TapOutMissedFeedbackSubmitButtonClickIntent, ...);
 * it carries no state of its own.
 */
public abstract class MapIntent {
}
