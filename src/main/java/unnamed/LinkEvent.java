package unnamed;

/**
 * Common parent of the LinkEvent variants (OnCardNumberEntered, InitializationIntent17, LinkCodeEntered); it carries no state of its own.
 */
public abstract class LinkEvent {
}
