/*
 * Intent value holding one BookingType. Its equals, hashCode and toString all derive from that
 * field alone, so two instances with equal booking types compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnDropDownMenuSummaryClickedIntent extends ActionIntent {

  @NonNull
  public final BookingType bookingType;

  public OnDropDownMenuSummaryClickedIntent(@NonNull BookingType bookingType) {
    super();
    // Throws on a null booking type, which lets hashCode call bookingType.hashCode() without a
    // null check.
    Intrinsics.checkNotNullParameter(bookingType, "bookingType");
    this.bookingType = bookingType;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OnDropDownMenuSummaryClickedIntent)) {
      return false;
    } else {
      OnDropDownMenuSummaryClickedIntent that = (OnDropDownMenuSummaryClickedIntent) other;
      if (!Intrinsics.areEqual(this.bookingType, that.bookingType)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.bookingType.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    return "OnDropDownMenuSummaryClickedIntent(bookingType=" + this.bookingType + ")";
  }
}
