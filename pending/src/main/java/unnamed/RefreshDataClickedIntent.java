/*
 * An immutable event carrying the source that asked for a card-info refresh. The constructor
 * rejects a null source, and equality, hash and string form depend on that source alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoRefreshRequestSource;

public final class RefreshDataClickedIntent extends CardOperationBase {
    public final ChaloCardInfoRefreshRequestSource source;

    public RefreshDataClickedIntent(ChaloCardInfoRefreshRequestSource chaloCardInfoRefreshRequestSource) {
        Intrinsics.checkNotNullParameter(chaloCardInfoRefreshRequestSource, "source");
        this.source = chaloCardInfoRefreshRequestSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshDataClickedIntent)) {
            return false;
        }
        // Sources are compared by identity with ==, not by equals.
        return this.source == ((RefreshDataClickedIntent) obj).source;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, because the constructor rejects a null source.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshDataClickedIntent(source=" + this.source + ")";
    }
}
