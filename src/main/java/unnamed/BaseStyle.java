package unnamed;

/**
 * Common parent of OnDirectionClicked, OnImageClicked, SecondaryStyle; it carries no state of its own.
 */
public abstract class BaseStyle {
}
