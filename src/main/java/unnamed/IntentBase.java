package unnamed;

/**
 * Common parent of the IntentBase variants (InitializationIntent10, SeeAllBusesClickedIntent2, SearchStopResultReceivedIntent, ...); it carries no state of its own.
 */
public abstract class IntentBase {
}
