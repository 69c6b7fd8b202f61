/*
 * Value that pairs a widget's index with its non-null plotlineId. Two instances are equal only
 * when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlotlineWidgetMetaData {

    public final int index;
    public final String plotlineId;

    public PlotlineWidgetMetaData(int index, String plotlineId) {
        Intrinsics.checkNotNullParameter(plotlineId, "plotlineId");
        this.index = index;
        this.plotlineId = plotlineId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlotlineWidgetMetaData)) {
            return false;
        }
        PlotlineWidgetMetaData plotlineWidgetMetaData = (PlotlineWidgetMetaData) obj;
        if (this.index != plotlineWidgetMetaData.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plotlineId, plotlineWidgetMetaData.plotlineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as index*31 plus the id's hash. For example, index 2 with id "a" (hash 97)
        // gives 62 + 97 = 159.
        return this.plotlineId.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        return "PlotlineWidgetMetaData(index=" + this.index + ", plotlineId=" + this.plotlineId + ")";
    }
}
