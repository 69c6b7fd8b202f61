/*
 * Immutable value holding a bottom sheet's data, its type and whether it is shown, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetState2 {
    public final CommonBottomSheetData bottomSheetData;

    public final TextValue bottomSheetType;
    public final boolean isVisible;

    public BottomSheetState2(CommonBottomSheetData bottomSheetData, TextValue bottomSheetType, boolean isVisible) {

        // Both references are non-null once construction finishes, which is why hashCode can call
        // hashCode on them directly.
        Intrinsics.checkNotNullParameter(bottomSheetData, "bottomSheetData");
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetData = bottomSheetData;
        this.bottomSheetType = bottomSheetType;
        this.isVisible = isVisible;
    }

    @Override
    public final String toString() {
      // The text starts with BottomSheetState( and lists the fields in declaration order; the
      // helper appends the flag and the closing parenthesis.
      StringBuilder localStringBuilder = new StringBuilder("BottomSheetState(bottomSheetData=").append(this.bottomSheetData).append(", bottomSheetType=");
      localStringBuilder.append(this.bottomSheetType).append(", isVisible=");
      return UtilsKt.appendBooleanString(localStringBuilder, this.isVisible, ")");
    }

    /**
     * Bit 1 supplies the default CommonBottomSheetData and bit 2 supplies NoneState.INSTANCE. A
     * clear bit passes null for that field. For example, mask 3 fills both fields and mask 1
     * passes a null type. isVisible is always false on this path.
     */
    public BottomSheetState2(int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new CommonBottomSheetData(null, null, null, null, null, null, 63) : null, (defaultsMask & 2) != 0 ? NoneState.INSTANCE : null, false);
    }

    @Override
    public final boolean equals(Object paramObject) {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof BottomSheetState2)) {
        return false;
      }
      BottomSheetState2 localBottomSheetState = (BottomSheetState2)paramObject;
      if (!Intrinsics.areEqual(this.bottomSheetData, localBottomSheetState.bottomSheetData)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.bottomSheetType, localBottomSheetState.bottomSheetType)) {
        return false;
      }
      if (this.isVisible != localBottomSheetState.isVisible) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int dataHash = this.bottomSheetData.hashCode();
      int typeHash = this.bottomSheetType.hashCode();
      // For example a data hash of 2, a type hash of 3 and isVisible true give (2 * 31 + 3) * 31 +
      // 1 = 2016; with isVisible false the result is 2015.
      return ((dataHash * 31 + typeHash) * 31 + (this.isVisible ? 1 : 0));
    }
}
