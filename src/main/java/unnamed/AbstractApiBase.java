package unnamed;

/**
 * Common base of the alignment singletons (ScreenStyle, VariantSingletons, ButtonAlignment);
 * adds no members of its own.
 */
public abstract class AbstractApiBase {

}
