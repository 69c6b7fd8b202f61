package unnamed;

/**
 * Common parent of QrUpdate; it carries no state of its own.
 */
public abstract class QrState {
}
