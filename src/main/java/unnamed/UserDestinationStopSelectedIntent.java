/*
 * Intent carrying a stop id and a stop search query, both required non-null, with equality,
 * hashing and text form built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserDestinationStopSelectedIntent extends BaseLogger {
    public final String stopId;
    public final String stopSearchQuery;

    public UserDestinationStopSelectedIntent(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "stopId");
        Intrinsics.checkNotNullParameter(str2, "stopSearchQuery");
        this.stopId = str;
        this.stopSearchQuery = str2;
    }

    public final int hashCode() {
        // stopId's hash times 31 plus the query's hash; for hashes 2 and 5 that is 2*31+5 = 67. No
        // null branch is needed because the constructor rejects nulls.
        return this.stopSearchQuery.hashCode() + (this.stopId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDestinationStopSelectedIntent(stopId=");
        sb.append(this.stopId);
        sb.append(", stopSearchQuery=");
        // The query and closing parenthesis are finished by MiscUtils.appendTwoStringsAndBuild,
        // which returns the string.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.stopSearchQuery, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDestinationStopSelectedIntent)) {
            return false;
        }
        UserDestinationStopSelectedIntent userDestinationStopSelectedIntent = (UserDestinationStopSelectedIntent) obj;
        // stopId is compared first, and the query only when the ids match.
        if (!Intrinsics.areEqual(this.stopId, userDestinationStopSelectedIntent.stopId)) {
            return false;
        }
        return Intrinsics.areEqual(this.stopSearchQuery, userDestinationStopSelectedIntent.stopSearchQuery);
    }
}
