package unnamed;

/**
 * Common parent of the SheetOptionItem variants (SingletonSheetOption); it carries no state of its own.
 */
public abstract class SheetOptionItem {
}
