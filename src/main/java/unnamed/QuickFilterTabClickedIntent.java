/*
 * An ActionIntent carrying the tab type the user picked. Equality and hashing depend only on that
 * tab type, and toString prints it as "QuickFilterTabClickedIntent(tabType=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.TicketsPassesTabType;

public final class QuickFilterTabClickedIntent extends ActionIntent {
    public final TicketsPassesTabType tabType;

    public QuickFilterTabClickedIntent(TicketsPassesTabType tabType) {
        super();
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        this.tabType = tabType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuickFilterTabClickedIntent)) {
            return false;
        } else {
            QuickFilterTabClickedIntent intent = (QuickFilterTabClickedIntent) other;
            // Compares tab types by reference, so equal intents must carry the very same
            // TicketsPassesTabType object.
            return this.tabType == intent.tabType;
        }
    }

    @Override
    public final int hashCode() {
        return this.tabType.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickFilterTabClickedIntent(tabType=" + this.tabType + ")";
    }
}
