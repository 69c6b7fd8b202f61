/*
 * A search result state with a stop string and a route string. routeInfo is final and set to null
 * at declaration, and the constructor does not set it. So in practice equality and the hash depend
 * only on stopInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopSearchResultState {
    public final String routeInfo = null;
    public final String stopInfo;

    /**
     * stopInfo may be null; nothing here checks it.
     */
    public StopSearchResultState(String stopInfo) {
        this.stopInfo = stopInfo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StopSearchResultState(routeInfo=");
        sb.append(this.routeInfo);
        sb.append(", stopInfo=");
        // The stop text comes last, followed by the closing parenthesis.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.stopInfo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSearchResultState)) {
            return false;
        }
        StopSearchResultState stopSearchResultState = (StopSearchResultState) obj;
        if (!Intrinsics.areEqual(this.routeInfo, stopSearchResultState.routeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopInfo, stopSearchResultState.stopInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.routeInfo;
        int i = 0;
        // Since routeInfo is null, this term is 0*31=0, and the result is just stopInfo's hash, or
        // 0 when stopInfo is null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stopInfo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
