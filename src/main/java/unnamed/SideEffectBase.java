package unnamed;

/**
 * Common parent of the SideEffectBase variants (ShowErrorToastEffect); it carries no state of its own.
 */
public abstract class SideEffectBase {
}
