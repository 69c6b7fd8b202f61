package unnamed;

/**
 * Parent of NoneState2; it carries no state of its own.
 */
public abstract class SealedStateBase {
}
