/*
 * A route-list state that carries the text to show when no route is available, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoRouteAvailableState extends RouteListState {

    public final String text;

    public NoRouteAvailableState(String text) {
        // text is not null-checked. equals accepts a null text, but hashCode calls text.hashCode()
        // and throws when text is null.
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoRouteAvailableState)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((NoRouteAvailableState) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NoRouteAvailableAvailable(text="), this.text, ")");
    }
}
