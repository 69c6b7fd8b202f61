package unnamed;

/**
 * Common parent of the AutoReclaimState variants (AutoReclaimInProgress); it carries no state of its own.
 */
public abstract class AutoReclaimState {
}
