/*
 * Abstract pair of checks: whether a sample holder matches, and which rules apply to it.
 */
package unnamed;

public abstract class RuleEvaluator {

    public abstract boolean isMatch(AbstractSharedFlow sampleHolder);

    public abstract Continuation2[] getRules(AbstractSharedFlow sampleHolder);
}
