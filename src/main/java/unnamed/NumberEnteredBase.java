package unnamed;

/**
 * Common parent of the NumberEnteredBase variants (NumberEnteredIntent, InternetConnectionIntent.2, NextClickIntent); it carries no state of its own.
 */
public abstract class NumberEnteredBase {
}
