package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

public final class OndcFareBreakupUiModel {
    public final String desc;
    public final String fare;
    /**
     * Compose Color packed into a long; compare it with Color.equals_impl0 and print it with
     * Color.toString_impl.
     */
    public final long textColor;

    /**
     * Parameter order is color, desc, fare, which differs from the field order used in toString
     * and equals.
     */
    public OndcFareBreakupUiModel(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "desc");
        Intrinsics.checkNotNullParameter(str2, "fare");
        this.desc = str;
        this.textColor = j;
        this.fare = str2;
    }

    @Override
    public final int hashCode() {
        // Mixes desc's hash with textColor through HashOutlines.hashStep, then adds fare's hash.
        return this.fare.hashCode() + HashOutlines.hashStep(this.textColor, this.desc.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String color = Color.toString_impl(this.textColor);
        StringBuilder sb = new StringBuilder("OndcFareBreakupUiModel(desc=");
        sb.append(this.desc);
        sb.append(", textColor=");
        sb.append(color);
        sb.append(", fare=");
        return HashUtils2.appendWithSuffix(sb, this.fare, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OndcFareBreakupUiModel)) {
            return false;
        }
        OndcFareBreakupUiModel ondcFareBreakupUiModel = (OndcFareBreakupUiModel) obj;
        if (!Intrinsics.areEqual(this.desc, ondcFareBreakupUiModel.desc)) {
            return false;
        }
        if (!Color.equals_impl0(this.textColor, ondcFareBreakupUiModel.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fare, ondcFareBreakupUiModel.fare)) {
            return false;
        }
        return true;
    }
}
