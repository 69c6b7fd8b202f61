/*
 * Immutable state that holds one reason string, which it also passes to its labeled parent.
 * Equality and hashing use only that reason, and toString renders it as
 * ConnectionError(reason=...). An identical instance is equal without any field check.
 */
package unnamed;

public final class ConnectionErrorState extends LabeledBaseItem {
    public final String reason;

    public ConnectionErrorState(String reason) {
        super(reason);
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendTwoStringsAndBuild(new StringBuilder("ConnectionError(reason="), this.reason, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionErrorState)) {
            return false;
        }
        return ParamChecks.areEqual(this.reason, ((ConnectionErrorState) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
}
