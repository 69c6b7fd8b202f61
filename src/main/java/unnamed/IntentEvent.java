package unnamed;

/**
 * Common parent of the IntentEvent variants (PickStopIntent, SearchStopListIntent); it carries no state of its own.
 */
public abstract class IntentEvent {
}
