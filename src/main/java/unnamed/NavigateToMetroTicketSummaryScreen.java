/*
 * Navigation event that asks for the metro ticket summary of one booking id; it is compared and
 * hashed by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMetroTicketSummaryScreen extends NavigationEvent4 {
  public final String bookingId;

  public NavigateToMetroTicketSummaryScreen(String str) {
    // A null id fails here, so later hashCode and toString calls never meet null.
    Intrinsics.checkNotNullParameter(str, "bookingId");
    this.bookingId = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any other type, including other navigation events, is unequal even when it carries the same
    // booking id.
    if (!(obj instanceof NavigateToMetroTicketSummaryScreen)) {
      return false;
    }
    return Intrinsics.areEqual(
        this.bookingId, ((NavigateToMetroTicketSummaryScreen) obj).bookingId);
  }

  @Override
  public final int hashCode() {
    return this.bookingId.hashCode();
  }

  @Override
  public final String toString() {
    return MiscUtils.appendTwoStringsAndBuild(
        new StringBuilder("NavigateToMetroTicketSummaryScreen(bookingId="),
        this.bookingId,
        ")");
  }
}
