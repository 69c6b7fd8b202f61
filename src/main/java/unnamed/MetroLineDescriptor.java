/*
 * Value object holding one line colour string, compared, hashed and printed by that colour alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroLineDescriptor extends RecentAdditionRouteInfoAppModel {

    public final String lineColor;

    public MetroLineDescriptor(String str) {
        // Rejecting null here lets hashCode call lineColor.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "lineColor");
        this.lineColor = str;
    }

    public final String toString() {
        return new StringBuilder("Metro(lineColor=").append(this.lineColor).append(")").toString();
    }

    /**
     * Two descriptors are equal exactly when their colour strings are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroLineDescriptor)) {
            return false;
        }
        return Intrinsics.areEqual(this.lineColor, ((MetroLineDescriptor) obj).lineColor);
    }

    public final int hashCode() {
        return this.lineColor.hashCode();
    }
}
