/*
 * Side effect that carries a non-null result id and a stop list that may be null, with value-style
 * equality, hash and text over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NavigateToStopPickFragment extends MetroLandingSideEffect {
    public final String resultId;
    public final List stopList;

    /**
     * Only resultId is null-checked. stopList may be null, and equals, hashCode and toString all
     * handle that case.
     */
    public NavigateToStopPickFragment(String resultId, ArrayList stopList) {
        Intrinsics.checkNotNullParameter(resultId, "resultId");
        this.resultId = resultId;
        this.stopList = stopList;
    }


    @Override
    public final String toString() {
        return new StringBuilder("NavigateToStopPickFragment(resultId=").append(this.resultId).append(", stopList=").append(this.stopList).append(")").toString();
    }

    /**
     * Equal when both resultIds match and the stop lists are equal through areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToStopPickFragment)) {
            return false;
        }

        NavigateToStopPickFragment that = (NavigateToStopPickFragment) obj;

        String otherResultId = that.resultId;
        String ownResultId = this.resultId;
        if (!Intrinsics.areEqual(ownResultId, otherResultId)) {
            return false;
        }

        List otherStopList = that.stopList;
        if (!Intrinsics.areEqual(this.stopList, otherStopList)) {
            return false;
        }

        return true;
    }

    /**
     * A null list counts as 0, so resultId "a" with a null list gives 97 * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        return (this.stopList == null ? 0 : this.stopList.hashCode()) + (this.resultId.hashCode() * 0x1F);
    }

}
