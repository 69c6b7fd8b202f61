/*
 * Five shared ResultTypeBase instances, created when the class loads. The class has no state of
 * its own, so they differ only by identity.
 */
package unnamed;

public final class ResultTypeSet extends ResultTypeBase {
    public static final ResultTypeSet typeA = new ResultTypeSet();
    public static final ResultTypeSet typeB = new ResultTypeSet();
    public static final ResultTypeSet typeC = new ResultTypeSet();
    public static final ResultTypeSet typeD = new ResultTypeSet();
    public static final ResultTypeSet typeE = new ResultTypeSet();
}
