package unnamed;

/**
 * Common parent of the ValidationAck variants (InvalidData2); it carries no state of its own.
 */
public abstract class ValidationAck {
}
