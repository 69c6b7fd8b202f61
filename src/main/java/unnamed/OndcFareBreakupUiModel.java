/*
 * Immutable row of a fare breakdown: a description, a fare string and a text colour, with desc and
 * fare checked non-null at construction. Equality and hash cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class OndcFareBreakupUiModel {
    public final String desc;
    public final String fare;
    /**
     * Compose Color packed into a long; compared as a long and printed as the Color it holds.
     */
    public final long textColor;

    /**
     * The constructor takes the colour first, unlike the desc, textColor, fare order that toString
     * and equals follow.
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
        // Mixes desc's hash with textColor's, then adds fare's hash.
        return this.fare.hashCode() + HashUtils2.combineHash(this.textColor, this.desc.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String color = ColorValueCalls.colorToString(this.textColor);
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
        // desc and fare are non-null after construction, so areEqual here amounts to
        // String.equals.
        if (!Intrinsics.areEqual(this.desc, ondcFareBreakupUiModel.desc)) {
            return false;
        }
        if (this.textColor != ondcFareBreakupUiModel.textColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fare, ondcFareBreakupUiModel.fare)) {
            return false;
        }
        return true;
    }
}
