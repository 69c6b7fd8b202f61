/*
 * Fixed styling for a vertical dashed line: width 6 and the dashedLineColor token, both set in the
 * no-argument constructor. Every instance therefore equals every other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalDashedLineUIState {
    public final float width;
    public final ColorToken color;

    public VerticalDashedLineUIState() {
        AppHelpers appHelpers = AppHelpers.dashedLineColor;
        float f = 6;
        this.width = f;
        this.color = appHelpers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalDashedLineUIState)) {
            return false;
        }
        VerticalDashedLineUIState verticalDashedLineUIState = (VerticalDashedLineUIState) obj;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.width, verticalDashedLineUIState.width) == 0 && Intrinsics.areEqual(this.color, verticalDashedLineUIState.color);
    }

    @Override
    public final int hashCode() {
        // Combines the color hash with 31 times the width's bit pattern, so width 6 adds 31 ×
        // floatToIntBits(6f).
        return this.color.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalDashedLineUIState(width=" + this.width + ", color=" + this.color + ")";
    }
}
