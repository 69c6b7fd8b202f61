/*
 * Holds a payload with a clause function plus optional cancel and default functions; which of
 * those two are null depends on the constructor used.
 */
package unnamed;

public final class SelectClauseHolder implements SelectClauseInfo {
    public final Object payload;
    public final ClauseFunction clause;
    public final ClauseFunction onCancel;
    public final ClauseFunction onDefault;

    /**
     * Payload-only form: no cancel handler, and onDefault is the shared
     * kotlinx.coroutines.selects.c.a value.
     */
    public SelectClauseHolder(Object payload, ClauseFunction clause) {
        this.payload = payload;
        this.clause = clause;
        this.onCancel = null;
        this.onDefault = kotlinx.coroutines.selects.c.a;
    }

    public SelectClauseHolder(ClauseOwner owner, ClauseFunction clause, ClauseFunction onCancel, ClauseFunction onDefault) {
        this.payload = owner;
        this.clause = clause;
        this.onCancel = onCancel;
        this.onDefault = onDefault;
    }

    /**
     * Target form: onDefault is left null.
     */
    public SelectClauseHolder(ClauseTarget target, ClauseFunction clause, ClauseFunction onCancel) {
        this.payload = target;
        this.clause = clause;
        this.onCancel = onCancel;
        this.onDefault = null;
    }
}
