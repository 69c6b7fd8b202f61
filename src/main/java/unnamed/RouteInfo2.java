/*
 * Immutable route description made of three strings, each passed with its name to
 * MiscUtils.checkThreeStringPairs before it is stored. equals, hashCode and toString all use the
 * same three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteInfo2 {
    public final String routeName;
    public final String startStopName;
    public final String dropStopName;

    public RouteInfo2(
            String routeName,
            String startStopName,
            String dropStopName) {
        MiscUtils.checkThreeStringPairs(routeName, "routeName", startStopName, "startStopName", dropStopName, "dropStopName");
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.dropStopName = dropStopName;
    }

    @Override
    public final int hashCode() {
        // routeName's hash is multiplied by 31, startStopName is folded in through
        // HashUtils2.combineHash, and dropStopName's hash is added last. Since equals compares the
        // same three fields, equal routes hash equally.
        int result = routeName.hashCode() * 31;
        int withStart = HashUtils2.combineHash(startStopName, result, 31);
        return dropStopName.hashCode() + withStart;
    }

    @Override
    public final String toString() {
        // The printed label is RouteInfo, without the 2 from the class name.
        // MiscUtils.appendTwoStringsAndBuild is given the builder, dropStopName and the closing
        // parenthesis.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RouteInfo(routeName=").append(routeName)
                .append(", startStopName=").append(startStopName)
                .append(", dropStopName="), dropStopName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteInfo2)) {
            return false;
        }
        RouteInfo2 that = (RouteInfo2) other;
        if (!Intrinsics.areEqual(this.routeName, that.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopName, that.startStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropStopName, that.dropStopName)) {
            return false;
        }
        return true;
    }
}
