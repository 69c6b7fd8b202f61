/*
 * Value object carrying a result id and a stop list, with equals, hashCode and toString derived
 * from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigateToStopPick extends NavigateToStopPickBase
{
    public final String resultId;
    public final List stopList;

    public NavigateToStopPick(String resultId, ArrayList stopList) {
        // Only resultId is null-checked; stopList is stored exactly as passed.
        KotlinUtils.checkNotNullParameter(resultId, "resultId");
        super();
        this.resultId = resultId;
        this.stopList = stopList;
    }

    @Override
    public final String toString() {
        // Builds the text up to the stop list, then HashUtils2.appendList adds the list and the
        // closing parenthesis.
        return HashUtils2.appendList(new StringBuilder("NavigateToStopPickFragment(resultId=").append(this.resultId).append(", stopList="), this.stopList, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToStopPick)) {
            return false;
        }
        NavigateToStopPick navigateToStopPick = (NavigateToStopPick)other;
        // Both fields must match by value, and the list comparison relies on the list's own
        // equals.
        return KotlinUtils.areEqual(this.resultId, navigateToStopPick.resultId) && KotlinUtils.areEqual(this.stopList, navigateToStopPick.stopList);
    }

    @Override
    public final int hashCode() {
        // List hash plus 31 times the resultId hash, so objects that are equal under equals get
        // the same value.
        return this.stopList.hashCode() + this.resultId.hashCode() * 31;
    }
}
