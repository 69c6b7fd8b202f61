package unnamed;

/**
 * Common parent of ErrorWithCode, ShowToast9, SingletonVariant3; it carries no state of its own.
 */
public abstract class ResultBase3 {
}
