package unnamed;

/**
 * Common parent of ProceedButtonClickedIntent2; it carries no state of its own.
 */
public abstract class ProceedButtonClickedIntent2Base {
}
