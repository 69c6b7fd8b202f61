package unnamed;

/**
 * Common parent of the BaseEta variants (FixedEta, NoneEvent, NoEtaAvailable, ...); it carries no state of its own.
 */
public abstract class BaseEta {
}
