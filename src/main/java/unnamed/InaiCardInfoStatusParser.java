package unnamed;

/**
 * Companion object of InaiCardInfoStatus; it holds no members of its own.
 */
public final class InaiCardInfoStatusParser {
}
