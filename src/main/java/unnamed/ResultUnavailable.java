/*
 * Result state for an unavailable result, carrying an optional message and compared by it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUnavailable extends ResultState {

    public final String msg;

    public ResultUnavailable(final String msg) {
        // The superclass receives null, so only msg distinguishes instances.
        super(null);
        this.msg = msg;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ResultUnavailable && Intrinsics.areEqual(this.msg, ((ResultUnavailable)o).msg));
    }

    @Override
    public final int hashCode() {
        final String msg = this.msg;
        int hashCode;
        // A null msg hashes to 0, consistent with equals treating two null messages as equal.
        if (msg == null) {
            hashCode = 0;
        }
        else {
            hashCode = msg.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ResultUnavailable(msg="), this.msg, ")");
    }
}
