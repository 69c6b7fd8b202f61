package unnamed;

/**
 * Common parent of FeatureFlag, ShowToastEvent4; it carries no state of its own.
 */
public abstract class ChaloEvent {
}
