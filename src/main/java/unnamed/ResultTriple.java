/*
 * Bundles an optional Throwable with two untyped values, all fixed once constructed. None of them
 * is null-checked.
 */
package unnamed;

public final class ResultTriple {
    public final Throwable error;
    public final Object first;
    public final Object second;

    public ResultTriple(Throwable th, Object obj, Object obj2) {
        this.error = th;
        this.first = obj;
        this.second = obj2;
    }
}
