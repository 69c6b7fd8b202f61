package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ChaloElevation {
    public final float none;
    public final float small;
    public final float medium;
    public final float medium1;
    public final float medium2;
    public final float medium3;

    /**
     * Bit 1 sets none to 0dp, 2 sets small to 2dp, 4 sets medium to 4dp, 8 sets medium1 to 8dp,
     * 0x10 sets medium2 to 12dp and 0x20 sets medium3 to 16dp. Only none and medium take the
     * caller's value when their bit is clear; the other four become 0. For example, mask 0x3E
     * keeps the given none and sets the rest to 2, 4, 8, 12 and 16dp.
     */
    public ChaloElevation(final float none, final float medium, final int defaultsMask) {
        // Each set bit of defaultsMask selects the default value for one elevation.
        final float noneValue = (defaultsMask & 1) != 0 ? Dp.constructor_impl(0) : none;
        final float smallValue = (defaultsMask & 2) != 0 ? Dp.constructor_impl(2) : 0.0F;
        final float mediumValue = (defaultsMask & 4) != 0 ? Dp.constructor_impl(4) : medium;
        final float medium1Value = (defaultsMask & 8) != 0 ? Dp.constructor_impl(8) : 0.0F;
        final float medium2Value = (defaultsMask & 0x10) != 0 ? Dp.constructor_impl(12) : 0.0F;
        final float medium3Value = (defaultsMask & 0x20) != 0 ? Dp.constructor_impl(16) : 0.0F;
        this.none = noneValue;
        this.small = smallValue;
        this.medium = mediumValue;
        this.medium1 = medium1Value;
        this.medium2 = medium2Value;
        this.medium3 = medium3Value;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal elevations hash alike. The last term is
        // added without a further multiply.
        final int noneHash = Dp.hashCode_impl(this.none) * 31;
        final int smallHash = FloatHashUtils.addHash(this.small, noneHash, 31);
        final int mediumHash = FloatHashUtils.addHash(this.medium, smallHash, 31);
        final int medium1Hash = FloatHashUtils.addHash(this.medium1, mediumHash, 31);
        final int medium2Hash = FloatHashUtils.addHash(this.medium2, medium1Hash, 31);
        return Dp.hashCode_impl(this.medium3) + medium2Hash;
    }

    @Override
    public final String toString() {
        final float none = this.none;
        final float small = this.small;
        final float medium = this.medium;
        final float medium1 = this.medium1;
        final float medium2 = this.medium2;
        final float medium3 = this.medium3;
        final StringBuilder sb = new StringBuilder("ChaloElevation(none=");
        sb.append(Dp.toString_impl(none));
        sb.append(", small=");
        sb.append(Dp.toString_impl(small));
        sb.append(", medium=");
        sb.append(Dp.toString_impl(medium));
        sb.append(", medium1=");
        sb.append(Dp.toString_impl(medium1));
        sb.append(", medium2=");
        sb.append(Dp.toString_impl(medium2));
        sb.append(", medium3=");
        sb.append(Dp.toString_impl(medium3));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChaloElevation)) {
            return false;
        }
        final ChaloElevation chaloElevation = (ChaloElevation)o;
        return Dp.equals_impl0(this.none, chaloElevation.none) && Dp.equals_impl0(this.small, chaloElevation.small) && Dp.equals_impl0(this.medium, chaloElevation.medium) && Dp.equals_impl0(this.medium1, chaloElevation.medium1) && Dp.equals_impl0(this.medium2, chaloElevation.medium2) && Dp.equals_impl0(this.medium3, chaloElevation.medium3);
    }
}
